/*
 * Declares one blacklist download batch operation that returns a boolean and may throw.
 */
package com.lorrevo.efp.batch.service.facade;

public interface SedAntiMoneyLaunderBlackListService {
    /**
     * 反洗钱黑名单信息下载
     * @return
     * @throws Exception
     */
    boolean batchAntiMoneyLaunderBlackList() throws Exception;
}
