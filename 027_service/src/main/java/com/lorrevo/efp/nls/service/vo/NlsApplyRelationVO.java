/*
 * Holds one related-party entry for a loan application as a plain bean: the first group of fields
 * identifies the customer and certificate, and the rel-prefixed fields describe the related
 * person. Each property is a private String with a setter that stores the value and a getter that
 * returns it; there is no constructor, validation or cross-field check, so every field starts
 * null.
 */
package com.lorrevo.efp.nls.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * <p>功能描述: 借款申请关联人信息</p>
 */
public class NlsApplyRelationVO extends BaseInfo {

    /**
     * Fixed by hand at 1L; keep it unchanged for as long as instances written with Java
     * serialization must stay readable.
     */
    private static final long serialVersionUID =1L;

    public void setApplySeq(String applySeq) {
        this.applySeq = applySeq;
    }

    public String getApplySeq() {
        return applySeq;
    }

    public void setCusId(String cusId) {
        this.cusId = cusId;
    }

    public String getCusId() {
        return cusId;
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    public String getCusName() {
        return cusName;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    public String getCertType() {
        return certType;
    }

    public void setCertCode(String certCode) {
        this.certCode = certCode;
    }

    public String getCertCode() {
        return certCode;
    }

    public void setRelName(String relName) {
        this.relName = relName;
    }

    public String getRelName() {
        return relName;
    }

    public void setRelRelation(String relRelation) {
        this.relRelation = relRelation;
    }

    public String getRelRelation() {
        return relRelation;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setLastChgTime(String lastChgTime) {
        this.lastChgTime = lastChgTime;
    }

    public String getLastChgTime() {
        return lastChgTime;
    }

    /**
     * relApptSeq is declared first among the fields but its accessors come after the timestamps;
     * declaration order has no effect on behaviour.
     */
    public String getRelApptSeq() {
        return relApptSeq;
    }

    public void setRelApptSeq(String relApptSeq) {
        this.relApptSeq = relApptSeq;
    }

    public String getRelCertType() {
        return relCertType;
    }

    public void setRelCertType(String relCertType) {
        this.relCertType = relCertType;
    }

    public String getRelCertNo() {
        return relCertNo;
    }

    public void setRelCertNo(String relCertNo) {
        this.relCertNo = relCertNo;
    }

    public String getRelMobile() {
        return relMobile;
    }

    public void setRelMobile(String relMobile) {
        this.relMobile = relMobile;
    }

    /**
     * No field is final, so any holder of an instance can change any property at any time.
     */
    private String relApptSeq;
    private String applySeq;
    private String cusId;
    private String cusName;
    private String certType;
    private String certCode;
    private String relName;
    private String relRelation;
    private String createTime;
    private String lastChgTime;
    private String relCertType;
    private String relCertNo;
    private String relMobile;

}
