package com.lorrevo.efp.edoc.service.facade;

/**
 * Description:保单影像文件解析接口类
 */
public interface PolicyFileAnalysisService {
    /**
     * 保险影像文件解析逻辑处理
     * @return
     * @throws Exception
     */
    boolean analysisPolicyFile() throws Exception;
}
