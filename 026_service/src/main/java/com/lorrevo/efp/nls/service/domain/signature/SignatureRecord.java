/*
 * Tracks the signing of one policy file for an apply sequence, product, link type and file type.
 * It records status, retry count, the send and download failure messages, the policy number, a
 * general error text, creation and update times, and fill information. It implements Serializable
 * without declaring serialVersionUID, so the runtime derives the id from the class's shape, and
 * adding or removing a field changes it. Accessors are plain gets and sets.
 */
package com.lorrevo.efp.nls.service.domain.signature;

import java.io.Serializable;
import java.util.Date;

public class SignatureRecord implements Serializable {
    /**
     * Set from outside; nothing here generates or checks the id.
     */
    private String id;

    /**
     * 产品ID
     */
    private String prdId;

    /**
     * 申请流水号
     */
    private String applySeq;

    /**
     * 文件的险种环节
     */
    private Integer linkType;

    /**
     * 文件类型
     */
    private String polFileType;

    /**
     * 签署状态
     */
    private Integer siuSta;

    /**
     * 重新请求次数
     */
    private Integer retryNum;

    /**
     * 发送保单失败结果
     */
    private String siuRetMsg;

    /**
     * 保单号
     */
    private String siuContNo;

    /**
     * 保单下载失败记录
     */
    private String dwnRetMsg;

    /**
     * 错误信息
     */
    private String errMsg;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 修改时间
     */
    private Date lastUpdateTime;

    /**
     * 签署填充信息
     */
    private String siuFillInfo;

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

    public String getApplySeq() {
        return applySeq;
    }

    public void setApplySeq(String applySeq) {
        this.applySeq = applySeq;
    }

    public Integer getLinkType() {
        return linkType;
    }

    public void setLinkType(Integer linkType) {
        this.linkType = linkType;
    }

    public String getPolFileType() {
        return polFileType;
    }

    public void setPolFileType(String polFileType) {
        this.polFileType = polFileType;
    }

    /**
     * The status is a boxed Integer whose codes are not defined in this class, and it is null
     * until set.
     */
    public Integer getSiuSta() {
        return siuSta;
    }

    public void setSiuSta(Integer siuSta) {
        this.siuSta = siuSta;
    }

    /**
     * Null until set, so code such as getRetryNum() + 1 throws NullPointerException on a new
     * record.
     */
    public Integer getRetryNum() {
        return retryNum;
    }

    public void setRetryNum(Integer retryNum) {
        this.retryNum = retryNum;
    }

    public String getSiuRetMsg() {
        return siuRetMsg;
    }

    public void setSiuRetMsg(String siuRetMsg) {
        this.siuRetMsg = siuRetMsg;
    }

    public String getSiuContNo() {
        return siuContNo;
    }

    public void setSiuContNo(String siuContNo) {
        this.siuContNo = siuContNo;
    }

    public String getDwnRetMsg() {
        return dwnRetMsg;
    }

    public void setDwnRetMsg(String dwnRetMsg) {
        this.dwnRetMsg = dwnRetMsg;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    /**
     * Returns the stored Date object itself, so calling setTime on the result changes this
     * record's creation time.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getLastUpdateTime() {
        return lastUpdateTime;
    }

    /**
     * Stores the caller's Date reference, so later changes to that Date show up here.
     */
    public void setLastUpdateTime(Date lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getSiuFillInfo() {
        return siuFillInfo;
    }

    public void setSiuFillInfo(String siuFillInfo) {
        this.siuFillInfo = siuFillInfo;
    }

}
