/*
 * Records one file, such as an ID card or contract, sent to the image platform: its path, product,
 * upload status and count, the platform's reply or error text, and the upload and creation times.
 * Unlike the other domain beans it implements Serializable directly instead of extending BaseInfo.
 */
package com.lorrevo.efp.edoc.service.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * 文件上传影像平台记录（身份证、合同等文件）
 */
public class CertUploadRecord implements Serializable {

    /**
     * Java compares this value on deserialization, so changing it makes forms written under the
     * old value unreadable.
     */
    private static final long serialVersionUID = 1L;
    /** 记录编号 */
    private String id;
    /** 产品编号 */
    private String prdId;
    /** 文件路径 */
    private String fileUrl;
    /** 上传状态：0待上传，1成功，2失败 */
    private Integer upSta;
    /** 上传次数 */
    private Integer upNum;
    /** 上传返回信息 */
    private String upRetMsg;
    /** 上传异常信息 */
    private String upErrMsg;
    /** 上传时间 */
    private Date upTime;
    /** 创建时间 */
    private Date createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPrdId() {
        return prdId;
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    /**
     * The field comment gives 0, 1 and 2; the setter stores any Integer, null included, without
     * checking.
     */
    public Integer getUpSta() {
        return upSta;
    }

    public void setUpSta(Integer upSta) {
        this.upSta = upSta;
    }

    public Integer getUpNum() {
        return upNum;
    }

    /**
     * The count is stored as given; nothing here increments it, so a caller must set the next
     * value itself.
     */
    public void setUpNum(Integer upNum) {
        this.upNum = upNum;
    }

    public String getUpRetMsg() {
        return upRetMsg;
    }

    public void setUpRetMsg(String upRetMsg) {
        this.upRetMsg = upRetMsg;
    }

    public String getUpErrMsg() {
        return upErrMsg;
    }

    public void setUpErrMsg(String upErrMsg) {
        this.upErrMsg = upErrMsg;
    }

    public Date getUpTime() {
        return upTime;
    }

    /**
     * upTime and createTime are Date objects, unlike the String times of the other beans.
     */
    public void setUpTime(Date upTime) {
        this.upTime = upTime;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
