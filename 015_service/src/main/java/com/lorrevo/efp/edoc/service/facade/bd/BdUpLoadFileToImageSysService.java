package com.lorrevo.efp.edoc.service.facade.bd;

import com.lorrevo.efp.edoc.service.bo.UpLoadFileVO;

import java.util.List;

/**
 * 文件上传影像系统服务类
 */
public interface BdUpLoadFileToImageSysService {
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

    /**
     * 将归档目录下的明细文件追加至影像批次
     */
    boolean updateDetailBatchFile(String archPath, String imageType) throws Exception;

    /**
     * 将申请目录下的文件新建批次上传至影像系统，并登记上传记录
     */
    boolean uploadFileToImageSys(String applySeq, String filePath, List<UpLoadFileVO> upLoadFilelList) throws Exception;

    /**
     * 将文件追加至该申请已有的影像批次
     */
    boolean updateBatchFileToImageSys(String filePath, String applySeq, String imageType) throws Exception;
}
