/*
 * Declares a single no-argument entry point that starts repayment scheduling.
 */
package com.lorrevo.efp.nls.service.facade.yed;

public interface YedRepayPlanService {
    /**
     * 排程开启入口
     */
    void startRepaySoltService();
}
