package com.lorrevo.efp.edoc.service.facade.dw;

import com.lorrevo.efp.edoc.service.bo.UpLoadFileVO;

import java.util.List;

/**
 * 文件上传影像系统服务类
 */
public interface DwUpLoadFileToImageSysService {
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

    /**
     * 解析申请目录下的影像文件，得到待上传记录
     */
    List<UpLoadFileVO> handleImageFile(String analysisPath, String fileName);

    /**
     * 处理单个追加文件：已有批次则追加，否则新建批次
     */
    boolean handleBatchFile(String applySeq, String policFilePath, String imageType) throws Exception;
}
