/*
 * Declares two upload operations; one reports success as a boolean, and the other returns void and
 * may throw Exception.
 */
package com.lorrevo.efp.loan.service.facade;

public interface BatUpLoadAccLoanService {

    boolean accLoanBatchFileUpload();

    /**
     *@Description 正常类借据的上报uat端
     *@Param
     *@Return
     */
    public void accLoanFileUpLoadCd() throws Exception;
}
