/*
 * Declares one settled-repayment detail batch operation that may throw any checked exception.
 */
package com.lorrevo.efp.batch.service.facade;

public interface LoanSettleRepayDetailHandleService {

    public boolean batchLoanSettleRepayDetailFromMaTxt()throws Exception;

}
