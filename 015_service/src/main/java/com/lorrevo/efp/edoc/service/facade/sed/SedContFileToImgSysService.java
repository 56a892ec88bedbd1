package com.lorrevo.efp.edoc.service.facade.sed;

/**
 * 文件上传影像系统服务类
 */
public interface SedContFileToImgSysService {

    /**
     * 上传文件至影像系统
     * @return 上传成功：true 失败：false
     */
    public boolean uploadContFileToImgSys() throws Exception;
}
