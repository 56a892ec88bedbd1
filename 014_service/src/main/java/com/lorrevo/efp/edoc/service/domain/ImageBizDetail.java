/*
 * Holds one image file of a business application: the application serial, image id and type, file
 * name, description and path, the business stage, and create and modify times. All fields are
 * Strings read and written as given, with no checks; it extends BaseInfo.
 */
package com.lorrevo.efp.edoc.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 影像业务文件明细
 */
public class ImageBizDetail extends BaseInfo {

    private static final long serialVersionUID = 1L;
    /** 申请流水 */
    private String applySeq;
    /** 影像编号 */
    private String imageId;
    /** 影像类型 */
    private String imageType;
    /** 文件描述 */
    private String fileDesc;
    /** 文件名称 */
    private String fileName;
    /** 文件路径 */
    private String filePath;
    /** 业务阶段 */
    private String bizStage;
    /** 创建时间 */
    private String createTime;
    /** 最后修改时间 */
    private String lastModifyTime;

    public String getApplySeq() {
        return applySeq;
    }

    public void setApplySeq(String applySeq) {
        this.applySeq = applySeq;
    }

    /**
     * imageId is separate from applySeq, so one application can hold several image entries told
     * apart by it.
     */
    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public String getImageType() {
        return imageType;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }

    public String getFileDesc() {
        return fileDesc;
    }

    public void setFileDesc(String fileDesc) {
        this.fileDesc = fileDesc;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    /**
     * bizStage is free text; no stage values are checked here.
     */
    public String getBizStage() {
        return bizStage;
    }

    public void setBizStage(String bizStage) {
        this.bizStage = bizStage;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Both times are Strings, so their format is whatever the caller stores.
     */
    public String getLastModifyTime() {
        return lastModifyTime;
    }

    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }
}
