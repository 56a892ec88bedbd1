/*
 * Holds one check-opinion record as a mutable bean with the following values: pkId, a business
 * serial number, the customer's identity, two amounts, several text fields for the check content
 * and findings, and branch codes. Each property is a private field behind a plain getter and
 * setter pair with no validation, defaulting or cross-field logic. A caller therefore reads back
 * exactly what was last set, and null for anything never set. Each branch code has an "Old" field
 * beside it, and the class never copies between the two, so both must be set explicitly when both
 * values matter.
 */
package com.lorrevo.efp.riskm.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 检查意见域对象
 */
public class PspCheckRpt extends BaseInfo { 

    /**
     * Used by Java serialization if the inherited type makes this class serializable. Changing it
     * makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    // 检查报告主键
    private String pkId;
    // 业务流水号
    private String bizSerno;
    // 检查人
    private String chkName;
    // 检查意见
    private String chkCont;
    // 创建人
    private String createUser;
    // 创建时间
    private String createTime;
    //客户名称
    private String cusName;
    // 担保部分金额
    private BigDecimal ownCdt;
    // 授信总金额
    private BigDecimal loanTotalBln;
    // 不可控因素
    private String othUnFactor;
    // 专业意见
    private String expSugg;
    //检查状态
    private String chkState;
    //证件类型
    private String certType;
    //证件号
    private String certCode;
    //客户号
    private String cusId;
    //客户经理
    private String cusManager;
    //主管机构编号
    private String mainBrId;
    /**
     * Entry branch code. It is independent of mainBrId, and nothing here keeps the two equal.
     */
    private String inputBrId;

    /**
     * Only the two accessor pairs below touch these fields. Setting mainBrId or inputBrId leaves
     * them unchanged, and the reverse also holds.
     */
    private String mainBrIdOld;
    private String inputBrIdOld;

    public String getMainBrIdOld() {
        return mainBrIdOld;
    }

    public void setMainBrIdOld(String mainBrIdOld) {
        this.mainBrIdOld = mainBrIdOld;
    }

    public String getInputBrIdOld() {
        return inputBrIdOld;
    }

    public void setInputBrIdOld(String inputBrIdOld) {
        this.inputBrIdOld = inputBrIdOld;
    }

    /**
     * 构造函数
     */
    public PspCheckRpt() {
    }


    public String getPkId() { return pkId; }

    public void setPkId(String pkId) { this.pkId = pkId; }

    public String getBizSerno() {
        return bizSerno;
    }

    public void setBizSerno(String bizSerno) {
        this.bizSerno = bizSerno;
    }

    public String getChkName() {
        return chkName;
    }

    public void setChkName(String chkName) {
        this.chkName = chkName;
    }

    public String getChkCont() {
        return chkCont;
    }

    public void setChkCont(String chkCont) {
        this.chkCont = chkCont;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    /**
     * The creation time is a String stored without parsing, so its format is whatever the caller
     * supplies.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCusName() {
        return cusName;
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    /**
     * The amount is held with whatever scale it was given. BigDecimal.equals treats 5.0 and 5.00
     * as different, while compareTo returns 0 for that pair.
     */
    public BigDecimal getOwnCdt() {
        return ownCdt;
    }

    public void setOwnCdt(BigDecimal ownCdt) {
        this.ownCdt = ownCdt;
    }

    /**
     * The class does not compare this total with ownCdt, so any pair of amounts is stored as
     * given.
     */
    public BigDecimal getLoanTotalBln() {
        return loanTotalBln;
    }

    public void setLoanTotalBln(BigDecimal loanTotalBln) {
        this.loanTotalBln = loanTotalBln;
    }

    public String getOthUnFactor() {
        return othUnFactor;
    }

    public void setOthUnFactor(String othUnFactor) {
        this.othUnFactor = othUnFactor;
    }

    public String getExpSugg() {
        return expSugg;
    }

    public void setExpSugg(String expSugg) {
        this.expSugg = expSugg;
    }

    public String getChkState() {
        return chkState;
    }

    public void setChkState(String chkState) {
        this.chkState = chkState;
    }

    public String getCertType() {
        return certType;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    public String getCertCode() {
        return certCode;
    }

    public void setCertCode(String certCode) {
        this.certCode = certCode;
    }

    public String getCusId() {
        return cusId;
    }

    public void setCusId(String cusId) {
        this.cusId = cusId;
    }

    public String getCusManager() {
        return cusManager;
    }

    public void setCusManager(String cusManager) {
        this.cusManager = cusManager;
    }

    public String getMainBrId() {
        return mainBrId;
    }

    public void setMainBrId(String mainBrId) {
        this.mainBrId = mainBrId;
    }

    public String getInputBrId() {
        return inputBrId;
    }

    public void setInputBrId(String inputBrId) {
        this.inputBrId = inputBrId;
    }
}
