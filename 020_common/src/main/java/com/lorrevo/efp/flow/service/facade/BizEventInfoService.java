/*
 * Declares a yes-or-no check, isFirstNode, keyed by a business serial number.
 */
package com.lorrevo.efp.flow.service.facade;

/**
 * BizEventInfo 服务接口
 */
public interface BizEventInfoService {

	boolean isFirstNode(String bizSerno);
}
