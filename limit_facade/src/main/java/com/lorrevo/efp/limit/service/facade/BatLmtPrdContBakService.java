package com.lorrevo.efp.limit.service.facade;

/**
 * Facade of the limit service.
 */
public interface BatLmtPrdContBakService {

	void batchInsertLmtPrdContBak() throws Exception;
}
