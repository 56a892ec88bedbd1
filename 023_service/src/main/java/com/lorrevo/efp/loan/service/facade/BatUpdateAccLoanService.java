/*
 * Declares two parameterless void batch updates, each of which may throw any checked Exception, so
 * outcomes surface only through exceptions.
 */
package com.lorrevo.efp.loan.service.facade;

public interface BatUpdateAccLoanService {


    /**
     * @description 更新借据信息表
     *
     */
    public void updateAccLoan() throws Exception;

    /**
     * @description 更新借据担保信息表
     *
     */
    public void updateAccLoanCollInfo() throws Exception;

}
