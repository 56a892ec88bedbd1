package com.lorrevo.efp.batch.service.facade.hjwp;

/**
 * @Description:还款计划表
 */
public interface SynLoanRepayPlanProcessService {

    /*进程:还款计划表数据拉入*/
    public Boolean synRepayPlan(String batchDate) throws Exception;
}
