package com.lorrevo.efp.edoc.service.facade.sed;

/**
 * @description: 签章后的影像文件上传
 */
public interface SedImageFileUploadWithStampService  {

    /**
     * 上传文件至影像系统
     * @return 上传成功：true 失败：false
     */
    public Boolean upload();
}
