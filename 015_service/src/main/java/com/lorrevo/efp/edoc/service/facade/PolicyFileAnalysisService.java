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

    /**
     * 将保单文件复制到归档目录并追加至该申请已有的影像批次
     */
    boolean updateBatchFileToImageSys(String policFilePath, String savePolicFilePath, String applySeq) throws Exception;
}
