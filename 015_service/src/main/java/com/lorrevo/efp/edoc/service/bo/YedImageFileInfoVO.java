/*
 * Holds the identity number, customer name, batch id, upload time and application sequence of one
 * image file as a mutable bean extending BaseInfo, with a plain getter and setter per field and no
 * validation.
 */
package com.lorrevo.efp.edoc.service.bo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

public class YedImageFileInfoVO extends BaseInfo {

    private String identNo;
    private String custNm;
    private String batchId;
    /**
     * The upload time is stored as a String, so its format comes from whoever sets it, and it is
     * not parsed here.
     */
    private String upLoadTime;
    private String applySeq;

    public String getIdentNo() {
        return identNo;
    }

    public void setIdentNo(String identNo) {
        this.identNo = identNo;
    }

    public String getCustNm() {
        return custNm;
    }

    public void setCustNm(String custNm) {
        this.custNm = custNm;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getUpLoadTime() {
        return upLoadTime;
    }

    public void setUpLoadTime(String upLoadTime) {
        this.upLoadTime = upLoadTime;
    }

    public String getApplySeq() {
        return applySeq;
    }

    public void setApplySeq(String applySeq) {
        this.applySeq = applySeq;
    }
}
