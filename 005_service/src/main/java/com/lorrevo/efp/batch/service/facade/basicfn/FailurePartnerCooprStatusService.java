/*
 * Declares one parameterless batch step; its boxed Boolean result can be null, so unboxing it
 * needs a check.
 */
package com.lorrevo.efp.batch.service.facade.basicfn;

public interface FailurePartnerCooprStatusService {
    /**
     * 根据合作协议过期日期比对当前日期，如果合作协议已过期，则失效合作方状态为正常 ，机构下所有合作方状态为正常的数据
     */
    Boolean inValidPartnerOverCooprEndDt();
}
