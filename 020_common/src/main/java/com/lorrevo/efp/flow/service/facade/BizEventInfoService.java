package com.lorrevo.efp.flow.service.facade;

/**
 * Facade of the flow service.
 */
public interface BizEventInfoService {

	boolean isFirstNode(String str);
}
