package com.lorrevo.efp.riskm.service.facade;

/**
 * 风险预警 定时任务相关服务接口
 */
public interface BatRiskWarningService {

    /**
     *  定时任务生成资金流向预警
     *
     * @throws Exception
     */
    boolean downloadAcctDetailFromOds() throws Exception;

    /**
     * 定时任务生成不良资产转让预警
     *
     * @throws Exception
     */
    boolean downloadAccLoanFromOds() throws Exception;

}
