package com.lorrevo.efp.edoc.service.facade;

/**
 * Description:代偿文件解析接口类
 */
public interface SubrogationFileAnalysisService {
    /**
     * 代偿文件解析逻辑处理
     *
     * @return
     * @throws Exception
     */
    boolean analysisSubrogationFile() throws Exception;


}
