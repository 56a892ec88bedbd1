/*
 * Declares one customer-relation transfer that returns a boxed Boolean, which unlike a boolean can
 * be null.
 */
package com.lorrevo.efp.batch.service.facade;

public interface BusCusRelCheckService {

    /**
     * 将中小平台客户关联关系发送到零售，用于关联查重
     * @throws Exception
     */
    public Boolean transToCusRelCheck() throws Exception;

}
