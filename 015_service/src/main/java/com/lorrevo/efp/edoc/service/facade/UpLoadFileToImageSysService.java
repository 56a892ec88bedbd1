package com.lorrevo.efp.edoc.service.facade;

/**
 * 文件上传影像系统服务类
 */
public interface UpLoadFileToImageSysService {
    /**
     * 上传文件至影像系统
     * @return 上传成功：true 失败：false
     */
     boolean uploadFile() throws Exception;

    /**
     * 更新上传文件信息至批次表
     * @return 执行成功：true 失败：false
     */
    boolean updateBatchFile() throws Exception;
}
