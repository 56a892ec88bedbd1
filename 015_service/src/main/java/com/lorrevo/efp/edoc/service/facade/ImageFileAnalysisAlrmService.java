package com.lorrevo.efp.edoc.service.facade;

/**
 * Description:影像文件解析告警接口类
 */
public interface ImageFileAnalysisAlrmService {
    /**
     * 告警信息通知
     */
    void noticeAlrmInf() throws Exception;

    /**
     * 告警信息汇总通知
     */
    void noticeAlrmInfTotal() throws Exception;
}
