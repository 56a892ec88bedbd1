/*
 * Holds the CFCA signing data of one application: application and credit-application serials, two
 * contract numbers, signing state and time, customer and product identity, operator and org, and
 * audit fields. Every field is a String, times included, and each accessor stores or returns the
 * value as given, with no parsing or checks. It extends the framework's BaseInfo.
 */
package com.lorrevo.efp.edoc.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * CFCA签章信息
 */
public class CfcaSignInfo extends BaseInfo {

    /**
     * Java compares this value on deserialization, so changing it breaks reading forms written
     * under the old value.
     */
    private static final long serialVersionUID = 1L;
    /** 申请流水号 */
    private String applySeq;
    /** 签章状态 */
    private String cfcaSignState;
    /** CFCA合同编号 */
    private String cfcaContNo;
    /** 合同编号 */
    private String contNo;
    /** 签章时间 */
    private String cfcaSignTime;
    /** 客户名称 */
    private String cusName;
    /** 产品编号 */
    private String prdId;
    /** 产品代码 */
    private String prdCode;
    /** 产品名称 */
    private String prdName;
    /** 客户编号 */
    private String cusId;
    /** 经办人 */
    private String nlsOperUserid;
    /** 经办机构 */
    private String nlsOperOrgid;
    /** 创建人 */
    private String createUser;
    /** 最后修改人 */
    private String lastUpdateUser;
    /** 账务机构 */
    private String finaBrId;
    /** 产品类型 */
    private String prdType;
    /** 创建时间 */
    private String createTime;
    /** 授信申请流水号 */
    private String lmtApplySeq;
    /** 最后修改时间 */
    private String lastUpdateTime;

    public String getApplySeq() {
        return applySeq;
    }

    public void setApplySeq(String applySeq) {
        this.applySeq = applySeq;
    }

    public String getCfcaSignState() {
        return cfcaSignState;
    }

    public void setCfcaSignState(String cfcaSignState) {
        this.cfcaSignState = cfcaSignState;
    }

    /**
     * cfcaContNo is kept apart from contNo; setting one never changes the other.
     */
    public String getCfcaContNo() {
        return cfcaContNo;
    }

    public void setCfcaContNo(String cfcaContNo) {
        this.cfcaContNo = cfcaContNo;
    }

    public String getContNo() {
        return contNo;
    }

    public void setContNo(String contNo) {
        this.contNo = contNo;
    }

    /**
     * The signing time is plain text, so its format rests on whoever sets it.
     */
    public String getCfcaSignTime() {
        return cfcaSignTime;
    }

    public void setCfcaSignTime(String cfcaSignTime) {
        this.cfcaSignTime = cfcaSignTime;
    }

    public String getCusName() {
        return cusName;
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    public String getPrdId() {
        return prdId;
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
    }

    /**
     * prdId and prdCode are separate fields and neither is derived from the other.
     */
    public String getPrdCode() {
        return prdCode;
    }

    public void setPrdCode(String prdCode) {
        this.prdCode = prdCode;
    }

    public String getPrdName() {
        return prdName;
    }

    public void setPrdName(String prdName) {
        this.prdName = prdName;
    }

    public String getCusId() {
        return cusId;
    }

    public void setCusId(String cusId) {
        this.cusId = cusId;
    }

    /**
     * nlsOperUserid and nlsOperOrgid form the operator pair; finaBrId is a third, separate org
     * field.
     */
    public String getNlsOperUserid() {
        return nlsOperUserid;
    }

    public void setNlsOperUserid(String nlsOperUserid) {
        this.nlsOperUserid = nlsOperUserid;
    }

    public String getNlsOperOrgid() {
        return nlsOperOrgid;
    }

    public void setNlsOperOrgid(String nlsOperOrgid) {
        this.nlsOperOrgid = nlsOperOrgid;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getLastUpdateUser() {
        return lastUpdateUser;
    }

    public void setLastUpdateUser(String lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }

    public String getFinaBrId() {
        return finaBrId;
    }

    public void setFinaBrId(String finaBrId) {
        this.finaBrId = finaBrId;
    }

    public String getPrdType() {
        return prdType;
    }

    public void setPrdType(String prdType) {
        this.prdType = prdType;
    }

    /**
     * createTime and lastUpdateTime are Strings, so ordering them compares text, not dates.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * lmtApplySeq is the credit application serial, held apart from applySeq.
     */
    public String getLmtApplySeq() {
        return lmtApplySeq;
    }

    public void setLmtApplySeq(String lmtApplySeq) {
        this.lmtApplySeq = lmtApplySeq;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }
}
