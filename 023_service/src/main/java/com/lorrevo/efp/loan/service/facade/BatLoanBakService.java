/*
 * Declares two parameterless void batch operations, each allowed to throw any checked Exception.
 */
package com.lorrevo.efp.loan.service.facade;

public interface BatLoanBakService {

    void bakAccLoan() throws Exception;

    void bakAccLoanRevSub() throws Exception;
}
