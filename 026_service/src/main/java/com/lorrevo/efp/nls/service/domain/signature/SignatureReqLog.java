/*
 * Logs one signing request: it has the same identifying fields as SignatureRecord (product, apply
 * sequence, link type, file type) plus the returned message and the request time. Each field is a
 * plain get or set. The id and the request time are supplied by the caller and are not generated
 * here.
 */
package com.lorrevo.efp.nls.service.domain.signature;

import java.io.Serializable;
import java.util.Date;

public class SignatureReqLog implements Serializable {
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
     * 险种环节
     */
    private Integer linkType;

    /**
     * 文件类型
     */
    private String polFileType;

    /**
     * 请求结果
     */
    private String retMsg;

    /**
     * 请求时间
     */
    private Date reqTime;

    /**
     * Fixed id for Java serialization, so a field change alone does not alter it.
     */
    private static final long serialVersionUID = 1L;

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
     * Holds the result text exactly as given; it may be null if no response was recorded.
     */
    public String getRetMsg() {
        return retMsg;
    }

    public void setRetMsg(String retMsg) {
        this.retMsg = retMsg;
    }

    /**
     * Returns the stored Date instance itself rather than a copy, so changes made through it alter
     * this log entry.
     */
    public Date getReqTime() {
        return reqTime;
    }

    public void setReqTime(Date reqTime) {
        this.reqTime = reqTime;
    }

}
