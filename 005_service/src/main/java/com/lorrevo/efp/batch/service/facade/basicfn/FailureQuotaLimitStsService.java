/*
 * Declares one parameterless batch step that returns a boxed Boolean rather than a primitive
 * boolean.
 */
package com.lorrevo.efp.batch.service.facade.basicfn;

public interface FailureQuotaLimitStsService {
    /**
     * 筛选当前日期超过额度结束日期为未过期的行数据进行产品额度失效
     */
    Boolean inValidQuotaLimitOverEndDt();
}
