package com.lorrevo.efp.nls.service.facade.psd;

/**
 * 增享贷startRepaySoltService
 * */
public interface PsdRepayPlanService {
    /**
     * 拉取事件并进行还款计划的生成
     */
    void startRepaySoltService();

}
