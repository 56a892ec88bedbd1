package com.lorrevo.efp.riskm.service.facade;

/**
 * 贷后检查 定时任务相关服务接口
 */
public interface BatPspCheckTaskService {

    /**
     *  定时任务生成贷后检查 计划书
     *
     * @return
     */
    boolean batPspCheckTaskIntime();

    /**
     *  定时任务生成贷后检查 任务书
     *
     * @return
     */
    boolean batPspCheckRpt();

    /**
     *  定时任务生成贷后预警任务
     *
     * @return
     */
    boolean batPspWarnTask();


}
