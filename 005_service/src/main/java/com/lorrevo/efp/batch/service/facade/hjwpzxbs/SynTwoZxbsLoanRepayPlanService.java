/*
 * Declares one sync step taking a batch date and returning a boxed, possibly null Boolean.
 */
package com.lorrevo.efp.batch.service.facade.hjwpzxbs;

public interface SynTwoZxbsLoanRepayPlanService {

    /*进程:还款计划表数据拉入*/
    public Boolean synRepayPlan(String batchDate) throws Exception;
}
