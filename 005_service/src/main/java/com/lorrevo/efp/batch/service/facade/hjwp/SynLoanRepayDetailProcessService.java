/*
 * Declares one sync step taking a date string and returning a boxed, possibly null Boolean.
 */
package com.lorrevo.efp.batch.service.facade.hjwp;

public interface SynLoanRepayDetailProcessService {

    /*进程同步资产端还款明细数据*/
    public Boolean synLoanRepayDetail(String date) throws Exception;
}
