package com.lorrevo.efp.edoc.service.facade;

/**
 * Description:影像文件解析接口类
 */
public interface ImageFileAnalysisService {
    /**
     * 影像文件解析逻辑处理
     */
    boolean analysisImageFile() throws Exception;



}
