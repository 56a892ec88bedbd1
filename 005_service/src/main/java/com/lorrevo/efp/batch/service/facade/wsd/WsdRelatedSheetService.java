package com.lorrevo.efp.batch.service.facade.wsd;

/**
 * 微审贷智能预警服务接口
 */
public interface WsdRelatedSheetService {
    /**
     * 智能预警执行逻辑
     */
    boolean formData(String runDate) throws Exception;
}
