/*
 * Declares one parameterless void batch operation that may throw any checked Exception.
 */
package com.lorrevo.efp.loan.service.facade;

public interface BatLoanHisService {

    //插入历史借据信息表
    void insertLoanHisData() throws Exception;

}
