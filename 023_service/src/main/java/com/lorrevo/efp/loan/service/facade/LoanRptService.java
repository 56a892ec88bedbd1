/*
 * One method taking a String and returning a boxed Boolean.
 */
package com.lorrevo.efp.loan.service.facade;

public interface LoanRptService {

    Boolean qualityDaily(String dataDt);

}
