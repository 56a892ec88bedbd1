package com.lorrevo.efp.edoc.service.facade.bd;

/**
 * 影像文件解析服务类
 */
public interface BdImageFileAnalysisService {
    /**
     * 压缩包文件解析
     * @return 处理成功：true 失败：false
     */
     boolean analysisImageFile() throws Exception;
}
