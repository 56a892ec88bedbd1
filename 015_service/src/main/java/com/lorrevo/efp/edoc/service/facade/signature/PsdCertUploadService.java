package com.lorrevo.efp.edoc.service.facade.signature;

/**
 * @description: 认证结果文件上传相关服务
 */
public interface PsdCertUploadService {

    /**
    * 解压压缩文件
    * @param zipPath 压缩文件路径
    * @param destDir 解压后的存放目录
    */
    Boolean decompression(String zipPath, String destDir);

    /**
     * 认证结果文件上传
     * @return 上传成功/失败
     */
    Boolean upLoad();

    /**
     * 记录上传文件信息
     * @return 上传成功/失败
     */
    Integer insert(String fileUrl);
}
