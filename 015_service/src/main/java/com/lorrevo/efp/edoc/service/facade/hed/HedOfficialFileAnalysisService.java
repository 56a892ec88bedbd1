/*
 * Declares date-keyed download and analysis steps, each returning a boolean.
 */
package com.lorrevo.efp.edoc.service.facade.hed;

/**
 * 合格认证文件分析处理服务
 */
public interface HedOfficialFileAnalysisService {
    
    boolean downLoadOfficialFile(String date);
    
    boolean analysisOfficialFile(String date);
}
