/*
 * Declares one loan statistics run that takes no arguments and returns a boolean without checked
 * exceptions.
 */
package com.lorrevo.efp.batch.service.facade;

public interface AccLoanStatisticService {

    /**
     * 信贷汇总台账统计
     *
     * @return
     */
    public boolean accLoanStatistics();
}
