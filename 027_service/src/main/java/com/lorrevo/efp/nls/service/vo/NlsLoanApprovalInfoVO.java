/*
 * Carries one loan application's search criteria and result columns as a mutable bean on top of
 * BaseInfo: callers fill it through setters and read it back through getters, with no checks,
 * defaults or links between fields. Every field starts as null and every setter accepts null.
 * Apart from the date-range list and the BigDecimal rate, each value is held as a String, so
 * parsing dates, amounts and terms is left to whoever reads them. No call order is required, and
 * any subset of fields may be set.
 */
package com.lorrevo.efp.nls.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;
import java.util.List;

/**
 * 贷款申请信息表
 */
public class NlsLoanApprovalInfoVO extends BaseInfo {
    /**
     * Only Java serialization reads this id; changing it makes instances written with the old
     * value fail to load.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Held apart from applyDate_b and applyDate_e: setting the list does not fill those two
     * strings, nor the reverse, so a caller that fills one form must not expect the other to
     * follow.
     */
    private List<String> applyDate_b2e;//日期区间范围
    private String applyDate_b;//起始日期
    private String applyDate_e;//结束日期
    private String applyDate1;//申请日期
    private String applySeq;//申请流水号
    private String contNo;//合同编号
    private String billNo;//借据编号
    private String cusName;//客户名称
    private String certType;//证件类型
    private String certCode;//证件号码
    private String mobile;//手机号码
    /**
     * applyAmt1 and applyAmt2 are kept as text and are never compared with each other here, so a
     * pair set with the first above the second is accepted as given.
     */
    private String applyAmt1;
    private String applyAmt2;
    /**
     * The only decimal-typed value; a BigDecimal keeps its scale, so 0.05 and 0.050 are each
     * stored exactly as set.
     */
    private BigDecimal realityIrY;//执行利率
    private String loanTerm;//贷款期限
    private String channelNo;//渠道编码
    private String prdId;//产品编码
    private String prdName;//产品名称
    /**
     * loanPurpose and repaymentMode are plain strings, with no list of allowed values enforced
     * here.
     */
    private String loanPurpose;
    private String repaymentMode;
    private String recvAcctNo;//收款账号
    /**
     * Separate from applyDate1, with no link between them; each is set and read on its own.
     */
    private String applyDate2;
    private String nlsApplyState;//申请状态
    private String dnSts;//否认状态
    private String refuseCause;//拒绝原因
    private String nlsOperUserid;//最新操作用户
    private String nlsOperOrgid;//最新操作机构
    /**
     * Stored apart from prdId; setting one leaves the other unchanged.
     */
    private String prdCode;
    /**
     * Free text with no allowed-value check; whatever values callers test for must be set by them.
     */
    private String exportFlag;
    private String applyDateType;//申请日期类型

    public String getExportFlag() {
        return exportFlag;
    }

    public void setExportFlag(String exportFlag) {
        this.exportFlag = exportFlag;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it are seen by this
     * object too.
     */
    public List<String> getApplyDate_b2e() {
        return applyDate_b2e;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show through
     * getApplyDate_b2e.
     */
    public void setApplyDate_b2e(List<String> applyDate_b2e) {
        this.applyDate_b2e = applyDate_b2e;
    }

    public String getApplyDate_b() {
        return applyDate_b;
    }

    public void setApplyDate_b(String applyDate_b) {
        this.applyDate_b = applyDate_b;
    }

    public String getApplyDate_e() {
        return applyDate_e;
    }

    public void setApplyDate_e(String applyDate_e) {
        this.applyDate_e = applyDate_e;
    }

    public String getApplyDate1() {
        return applyDate1;
    }

    public void setApplyDate1(String applyDate1) {
        this.applyDate1 = applyDate1;
    }

    public String getApplySeq() {
        return applySeq;
    }

    public void setApplySeq(String applySeq) {
        this.applySeq = applySeq;
    }

    public String getContNo() {
        return contNo;
    }

    public void setContNo(String contNo) {
        this.contNo = contNo;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getCusName() {
        return cusName;
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getApplyAmt1() {
        return applyAmt1;
    }

    public void setApplyAmt1(String applyAmt1) {
        this.applyAmt1 = applyAmt1;
    }

    public String getApplyAmt2() {
        return applyAmt2;
    }

    public void setApplyAmt2(String applyAmt2) {
        this.applyAmt2 = applyAmt2;
    }

    public BigDecimal getRealityIrY() {
        return realityIrY;
    }

    public void setRealityIrY(BigDecimal realityIrY) {
        this.realityIrY = realityIrY;
    }

    public String getLoanTerm() {
        return loanTerm;
    }

    public void setLoanTerm(String loanTerm) {
        this.loanTerm = loanTerm;
    }

    public String getChannelNo() {
        return channelNo;
    }

    public void setChannelNo(String channelNo) {
        this.channelNo = channelNo;
    }

    public String getPrdId() {
        return prdId;
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
    }

    public String getPrdName() {
        return prdName;
    }

    public void setPrdName(String prdName) {
        this.prdName = prdName;
    }

    public String getLoanPurpose() {
        return loanPurpose;
    }

    public void setLoanPurpose(String loanPurpose) {
        this.loanPurpose = loanPurpose;
    }

    public String getRepaymentMode() {
        return repaymentMode;
    }

    public void setRepaymentMode(String repaymentMode) {
        this.repaymentMode = repaymentMode;
    }

    public String getRecvAcctNo() {
        return recvAcctNo;
    }

    public void setRecvAcctNo(String recvAcctNo) {
        this.recvAcctNo = recvAcctNo;
    }

    public String getApplyDate2() {
        return applyDate2;
    }

    public void setApplyDate2(String applyDate2) {
        this.applyDate2 = applyDate2;
    }

    public String getNlsApplyState() {
        return nlsApplyState;
    }

    public void setNlsApplyState(String nlsApplyState) {
        this.nlsApplyState = nlsApplyState;
    }

    public String getDnSts() {
        return dnSts;
    }

    public void setDnSts(String dnSts) {
        this.dnSts = dnSts;
    }

    public String getRefuseCause() {
        return refuseCause;
    }

    public void setRefuseCause(String refuseCause) {
        this.refuseCause = refuseCause;
    }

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

    public String getPrdCode() {
        return prdCode;
    }

    public void setPrdCode(String prdCode) {
        this.prdCode = prdCode;
    }

    public String getApplyDateType() {
        return applyDateType;
    }

    public void setApplyDateType(String applyDateType) {
        this.applyDateType = applyDateType;
    }
}
