/*
 * Four methods, each taking one String and returning a boxed Boolean that can be null.
 */
package com.lorrevo.efp.loan.service.facade;

public interface LoanCreditReportingService {
    Boolean loancino(String dataDt) ;

    Boolean tlaLnplanmr(String sDayBeg);


    Boolean tlaLnrtnlog(String dayBeg);

    Boolean tlaLncinoBase(String dayBeg);
}
