/*
 * Declares one argument-free batch call that returns nothing and may throw any Exception.
 */
package com.lorrevo.efp.limit.service.facade;

/**
 * BatLmtPrdContBak 服务接口
 */
public interface BatLmtPrdContBakService {

	void batchInsertLmtPrdContBak() throws Exception;
}
