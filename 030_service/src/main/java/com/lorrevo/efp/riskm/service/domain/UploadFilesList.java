/*
 * Mutable data holder for one uploaded-file record. It links a file id to a business serial number
 * and type, and stores the file name, path, type and size, plus the uploading user, organisation
 * and time. Every field is read and written through a plain getter and setter with no validation,
 * so each stays null until set.
 */
package com.lorrevo.efp.riskm.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * <p>文件名称: 上传文件清单表</p>
 * <p>文件描述: 上传文件清单表实体定义,对应字段定义类</p>
 */
public class UploadFilesList extends BaseInfo {

    /**
     * Serialization version id compared by Java serialization when instances are deserialized.
     */
    private static final long serialVersionUID = 1L;

    /** 文件编号 **/
    private String fileId;

    /** 业务流水号 **/
    private String bizSerno;

    /** 业务类型 **/
    private String bizType;

    /** 文件名称 **/
    private String fileName;

    /** 文件路径 **/
    private String filePath;

    /** 文件类型 **/
    private String fileType;

    /** 文件大小 **/
    private BigDecimal fileSize;

    /** 上传人 **/
    private String uploadUser;

    /** 上传机构 **/
    private String uploadOrg;

    /** 上传时间 **/
    private String uploadTime;

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getBizSerno() {
        return bizSerno;
    }

    public void setBizSerno(String bizSerno) {
        this.bizSerno = bizSerno;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * The name and the path are kept separately. Nothing derives one from the other or checks that
     * the path ends with the name.
     */
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    /**
     * The path is only text. Nothing here checks that a file exists at it or that it is well
     * formed.
     */
    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public BigDecimal getFileSize() {
        return fileSize;
    }

    /**
     * The size is a BigDecimal with no unit fixed here, and any sign or scale passes through
     * unchanged.
     */
    public void setFileSize(BigDecimal fileSize) {
        this.fileSize = fileSize;
    }

    public String getUploadUser() {
        return uploadUser;
    }

    public void setUploadUser(String uploadUser) {
        this.uploadUser = uploadUser;
    }

    public String getUploadOrg() {
        return uploadOrg;
    }

    public void setUploadOrg(String uploadOrg) {
        this.uploadOrg = uploadOrg;
    }

    public String getUploadTime() {
        return uploadTime;
    }

    /**
     * The upload time is a plain string set by the caller, not a timestamp taken when the object
     * is created.
     */
    public void setUploadTime(String uploadTime) {
        this.uploadTime = uploadTime;
    }
}
