/*
 * Holds one row of loan disbursement data for synchronisation, as a mutable bean extending
 * TxtFileLoadBean so it can be filled from a text file. Amounts and rates are BigDecimal, while
 * dates, status codes, the issue margin and the overdue day count are kept as String, so no date
 * or number parsing happens here. Every field starts as null and changes only through its setter,
 * and no setter checks or converts its argument.
 */
package com.lorrevo.efp.batch.service.impl.hjwp;

import com.lorrevo.basic.framework.core.bean.TxtFileLoadBean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 出账信息同步实体类
 *
 */
public class SynAccLoanVO extends TxtFileLoadBean implements Serializable {

	/**
	 * Fixed version id for Java serialisation; changing it stops older serialised instances from
	 * being read back.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Identifier with no description; nothing in this class fills or checks it.
	 */
	private String id;

    /**
     * 合同编号
     */
    private String contNo;

    /**
     * 贷款编号
     */
    private String loanSeq;

    /**
     * 分配编号
     */
    private String distrNo;

    /**
     * 产品类型
     */
    private String prdType;

    /**
     * 客户编号
     */
    private String cusId;

    /**
     * 贷款余额
     */
    private BigDecimal loanBalance;

    /**
     * 本金未逾期部分
     */
    private BigDecimal outstandingPrincipal;

    /**
     * 本金逾期部分
     */
    private BigDecimal overduePrincipal;

    /**
     * 贷款金额
     */
    private BigDecimal amount;

    /**
     * 表内利息逾期
     */
    private BigDecimal overdueInterest;

    /**
     * 表外利息逾期
     */
    private BigDecimal overdueCharge;

    /**
     * compIntRateInc has no description; like the other BigDecimal fields it is stored exactly as
     * given, null included.
     */
    private BigDecimal compIntRateInc;

    /**
     * 贷款开始日期
     */
    private String loanStartDate;

    /**
     * 贷款结束日期
     */
    private String loanEndDate;

    /**
     * 结息日
     */
    private String settlementDate;

    /**
     * 账户状态
     */
    private String accountStatus;

    /**
     * 还款日期
     */
    private String repayDate;

    /**
     * 还款方式
     */
    private String repaymentMode;

    /**
     * 利率调整方式
     */
    private String irAdjustMode;

    /**
     * 发行利差
     */
    private String issueMargin;

    /**
     * 执行利率
     */
    private BigDecimal rulingIr;

    /**
     * 合同利率（年）
     */
    private BigDecimal realityIrY;

    /**
     * 固定利率(y)
     */
    private BigDecimal fixedRateIrY;

    /**
     * 应收表内累计利息
     */
    private BigDecimal raceIntCumu;

    /**
     * 应还未还本金
     */
    private BigDecimal unpdArrsPrnBa1;

    /**
     * 应表外累计利息
     */
    private BigDecimal raceReIntCumu;

    /**
     * 质量等级
     */
    private String cla;

    /**
     * 逾期天数
     */
    private String oveerdueDay;

    /**
     * 账户状态
     */
    private String acctStatus;
	
	/**
	 * 已推送税务局标志
	 */
	private String sendTaxFlag;


    /**
     * Each getter returns the stored reference and each setter stores the argument itself; String
     * and BigDecimal are immutable, so a value shared with another bean cannot be changed through
     * it.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getContNo() {
        return contNo;
    }

    public void setContNo(String contNo) {
        this.contNo = contNo;
    }

    public String getLoanSeq() {
        return loanSeq;
    }

    public void setLoanSeq(String loanSeq) {
        this.loanSeq = loanSeq;
    }

    public String getDistrNo() {
        return distrNo;
    }

    public void setDistrNo(String distrNo) {
        this.distrNo = distrNo;
    }

    public String getPrdType() {
        return prdType;
    }

    public void setPrdType(String prdType) {
        this.prdType = prdType;
    }

    public String getCusId() {
        return cusId;
    }

    public void setCusId(String cusId) {
        this.cusId = cusId;
    }

    /**
     * loanBalance is not worked out from the principal fields; for example, setting
     * outstandingPrincipal to 100 and overduePrincipal to 20 leaves loanBalance null until its own
     * setter is called.
     */
    public BigDecimal getLoanBalance() {
        return loanBalance;
    }

    public void setLoanBalance(BigDecimal loanBalance) {
        this.loanBalance = loanBalance;
    }

    public BigDecimal getOutstandingPrincipal() {
        return outstandingPrincipal;
    }

    public void setOutstandingPrincipal(BigDecimal outstandingPrincipal) {
        this.outstandingPrincipal = outstandingPrincipal;
    }

    public BigDecimal getOverduePrincipal() {
        return overduePrincipal;
    }

    public void setOverduePrincipal(BigDecimal overduePrincipal) {
        this.overduePrincipal = overduePrincipal;
    }

    /**
     * amount is independent of loanBalance; neither setter touches the other field.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getOverdueInterest() {
        return overdueInterest;
    }

    public void setOverdueInterest(BigDecimal overdueInterest) {
        this.overdueInterest = overdueInterest;
    }

    public BigDecimal getOverdueCharge() {
        return overdueCharge;
    }

    public void setOverdueCharge(BigDecimal overdueCharge) {
        this.overdueCharge = overdueCharge;
    }

    public BigDecimal getCompIntRateInc() {
        return compIntRateInc;
    }

    public void setCompIntRateInc(BigDecimal compIntRateInc) {
        this.compIntRateInc = compIntRateInc;
    }

    public String getLoanStartDate() {
        return loanStartDate;
    }

    public void setLoanStartDate(String loanStartDate) {
        this.loanStartDate = loanStartDate;
    }

    public String getLoanEndDate() {
        return loanEndDate;
    }

    public void setLoanEndDate(String loanEndDate) {
        this.loanEndDate = loanEndDate;
    }

    public String getSettlementDate() {
        return settlementDate;
    }

    public void setSettlementDate(String settlementDate) {
        this.settlementDate = settlementDate;
    }

    /**
     * accountStatus and acctStatus are two separate fields, so setting one leaves the other as it
     * was.
     */
    public String getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public String getRepayDate() {
        return repayDate;
    }

    public void setRepayDate(String repayDate) {
        this.repayDate = repayDate;
    }

    public String getRepaymentMode() {
        return repaymentMode;
    }

    public void setRepaymentMode(String repaymentMode) {
        this.repaymentMode = repaymentMode;
    }

    public String getIrAdjustMode() {
        return irAdjustMode;
    }

    public void setIrAdjustMode(String irAdjustMode) {
        this.irAdjustMode = irAdjustMode;
    }

    /**
     * issueMargin is kept as a String, unlike the BigDecimal rates, so any numeric use needs
     * parsing by the caller.
     */
    public String getIssueMargin() {
        return issueMargin;
    }

    public void setIssueMargin(String issueMargin) {
        this.issueMargin = issueMargin;
    }

    /**
     * rulingIr, realityIrY and fixedRateIrY are stored separately, and none of them is derived
     * from another.
     */
    public BigDecimal getRulingIr() {
        return rulingIr;
    }

    public void setRulingIr(BigDecimal rulingIr) {
        this.rulingIr = rulingIr;
    }

    public BigDecimal getRealityIrY() {
        return realityIrY;
    }

    public void setRealityIrY(BigDecimal realityIrY) {
        this.realityIrY = realityIrY;
    }

    public BigDecimal getFixedRateIrY() {
        return fixedRateIrY;
    }

    public void setFixedRateIrY(BigDecimal fixedRateIrY) {
        this.fixedRateIrY = fixedRateIrY;
    }

    public BigDecimal getRaceIntCumu() {
        return raceIntCumu;
    }

    public void setRaceIntCumu(BigDecimal raceIntCumu) {
        this.raceIntCumu = raceIntCumu;
    }

    /**
     * unpdArrsPrnBa1 is kept as given; it is not checked against the principal fields.
     */
    public BigDecimal getUnpdArrsPrnBa1() {
        return unpdArrsPrnBa1;
    }

    public void setUnpdArrsPrnBa1(BigDecimal unpdArrsPrnBa1) {
        this.unpdArrsPrnBa1 = unpdArrsPrnBa1;
    }

    public BigDecimal getRaceReIntCumu() {
        return raceReIntCumu;
    }

    public void setRaceReIntCumu(BigDecimal raceReIntCumu) {
        this.raceReIntCumu = raceReIntCumu;
    }

    /**
     * cla is a free String with no set of allowed values enforced here.
     */
    public String getCla() {
        return cla;
    }

    public void setCla(String cla) {
        this.cla = cla;
    }

    /**
     * The overdue day count is a String, so callers must parse it before comparing numbers; as
     * text, "10" sorts before "9".
     */
    public String getOveerdueDay() {
        return oveerdueDay;
    }

    public void setOveerdueDay(String oveerdueDay) {
        this.oveerdueDay = oveerdueDay;
    }

    /**
     * acctStatus is read through its own accessor and has no link to getAccountStatus.
     */
    public String getAcctStatus() {
        return acctStatus;
    }

    public void setAcctStatus(String acctStatus) {
        this.acctStatus = acctStatus;
    }

    /**
     * Static access to the serialisation constant; it always returns 1.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

	/**
	 * sendTaxFlag is a plain String; this class allows any value, null included.
	 */
	public String getSendTaxFlag() {
		return sendTaxFlag;
	}

	public void setSendTaxFlag(String sendTaxFlag) {
		this.sendTaxFlag = sendTaxFlag;
	}

    /**
     * Returns a new, empty SynAccLoanVO instead of a copy: no field of this instance is carried
     * over, and because super.clone is never called, no CloneNotSupportedException is raised here.
     */
    @Override
    public SynAccLoanVO clone() throws CloneNotSupportedException {
        return new SynAccLoanVO();
    }
}
