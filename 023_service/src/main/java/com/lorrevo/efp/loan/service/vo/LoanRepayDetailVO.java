/*
 * Holds one loan repayment or settlement record as a mutable bean. It groups loan, contract and
 * customer identifiers; current-term and cumulative overdue amounts; fee amounts with their coupon
 * reductions; settlement account and approval data; and processing results such as response codes
 * and exception text. Every instance field starts null except executeTime, which starts at 0. Each
 * accessor pair only reads or overwrites its own field, with no validation, defaulting or derived
 * values. No amount is computed from another, so totals and their parts agree only if callers set
 * them that way, and calls may come in any order.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 贷款还款明细:存储还款相关明细信息
 */
public class LoanRepayDetailVO extends BaseInfo {

    /**
     * Java serialization compares this value with the one recorded in a serialized form when the
     * class is serialized, so changing it makes previously written instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    /** 还款详细号 **/
    private String rpyNo;

    /** 交易参考号 **/
    private String txnRefrNo;

    /** 期数 **/
    private String repayTerm;

    /** 结清流水号 **/
    private String setlSeq;
    
    /** 借据号 **/
	private String loanNo;
	
	/** 合同号 **/
	private String contNo;
	
	/** 客户名称 **/
	private String custName;
	
	/** 证件类型 **/
	private String idType;
	
	/** 证件号 **/
	private String idNo;
	
	/** 原始本金金额 **/
	private BigDecimal dnAmt;
	
	/** 当期应还本金 **/
	private BigDecimal psRemPrcp;
	
	/** 执行利率 **/
	private BigDecimal intRat;
	
	/** 结清方式 **/
	private String setlMode;
	
	/** 结清类型 **/
	private String setlTyp;
	
	/** 本金余额 **/
	private BigDecimal setlRemPrcpPaym;
	
	/** 总违约金金额 **/
	private BigDecimal allOdCommIntAmt;
	
	/** 总逾期罚息 **/
	private BigDecimal allOdIntAmt;
	
	/** 总逾期正常利息 **/
	private BigDecimal allOdNormIntAmt;
	
	/** 总逾期本金金额 **/
	private BigDecimal allOdPrcpAmt;
	
	/** 总费用 **/
	private BigDecimal totalFee;
	
	/** 总金额 **/
	private BigDecimal totalAmt;
	
	/** 应收总逾期金额 **/
	private BigDecimal allTotalOdAmt;
	
	/** 当期应还罚息 **/
	private BigDecimal setlPsIncTaken;
	
	/** 当期违约金 **/
	private BigDecimal setlOdCommInt;
	
	/** 当期逾期罚息 **/
	private BigDecimal setlOdIntAmt;
	
	/** 当期逾期利息 **/
	private BigDecimal setlOdNormInt;
	
	/** 当期逾期本金 **/
	private BigDecimal setlOdPrcpAmt;
	
	/** 当期手续费 **/
	private BigDecimal setlTotalFee;
	
	/** 支付方标志 **/
	private String paymInd;
	
	/** 支付账户行别 **/
	private String paymAcctBankCde;
	
	/** 账户类型 **/
	private String acctTyp;
	
	/** 账号 **/
	private String disbAcNo;
	
	/** 结清来源 **/
	private String setlOrigin;
	
	/** 结清申请日期 **/
	private String setlApplyDt;
	
	/** 结清申请人 **/
	private String setlCreateUsr;
	
	/** 结清创建日期 **/
	private String setlCreateDt;
	
	/** 审批状态 **/
	private String wfApprSts;
	
	/** 结清日期 **/
	private String paymDt;
	
	/** 结清生效日期 **/
	private String setlValDt;
	
	/** 最后变更人 **/
	private String lastChgUsr;
	
	/** 最后变更日期 **/
	private String lastChgDt;
	
	/** 未归还费用 **/
	private BigDecimal allOdFeeAmt;

    /** 产品名称 **/
    private String prdName;

    /** 出账日期 **/
    private String stmtDate;

    /** 应计服务费 **/
    private BigDecimal incomeAmt;

    /** 应计利息-优惠金额 **/
    private BigDecimal intReducedAmtCoupon;

    /** 应计罚息-优惠金额 **/
    private BigDecimal pnltReducedAmtCoupon;

    /** 应收资金使用费-优惠金额 **/
    private BigDecimal fundFeeReducedAmtCoupon;

    /** 应收资金使用费 **/
    private BigDecimal fundFeeAmt;

    /** 收费项目-优惠金额 **/
    private BigDecimal chargesReducedAmtCoupon;

    /** 逾期收费-优惠金额 **/
    private BigDecimal overdueReducedAmtCoupon;

    /** 还款违约金-优惠金额 **/
    private BigDecimal repayViolateReducedAmtCoupon;

    /** 提前还款违约金-优惠金额 **/
    private BigDecimal refundViolateReducedAmtCoupon;

    /** 账户管理服务费-优惠金额 **/
    private BigDecimal serviceReducedAmtCoupon;

    /** 收费项目 **/
    private BigDecimal chargesAmt;

    /** 逾期收费 **/
    private BigDecimal overdueAmt;

    /** 还款违约金 **/
    private BigDecimal repayViolateAmt;

    /** 提前还款违约金 **/
    private BigDecimal refundViolateAmt;

    /** 账户管理服务费 **/
    private BigDecimal serviceAmt;

    /** 还款原因 **/
    private String repayReason;

    /** 全局流水号 **/
    private String globalSerno;

    /** 解决方案代码 **/
    private String soltCode;

    /** 解决方案名称 **/
    private String soltName;

    /** 解决方案结果详情 **/
    private String soltResultDetails;

    /** 规则结果详情 **/
    private String ruleResultDetails;

    /** 响应码 **/
    private String rspCode;

    /** 响应信息 **/
    private String rspMsg;

    /** 拒绝原因 **/
    private String refuseCause;

    /** 平台Id **/
    private String platfmId;

    /** 平台用户Id **/
    private String platfmUsrId;

    /** 结清账户分类 **/
    private String setlAcctClassify;

    /** 客户号 **/
    private String cusNo;

    /** 结清账户产品类型 **/
    private String setlAcctPrdType;

    /** 结清币种 **/
    private String setlCurr;

    /** 结清序号 **/
    private String setlAcctSeq;

    /** ATM锁定标志 **/
    private String atmLockMark;

    /** 贷款优先级 **/
    private String loanPrtyLvl;

    /** 账户权重 **/
    private String setlWeight;

    /** 跨行标志 **/
    private String bankInOut;

    /** 金额类型 **/
    private String amtType;

    /** 修改方式 **/
    private String modifyMode;

    /** 解决方案状态 **/
    private String soltStage;

    /** 异常位置 **/
    private String exceptionLocation;

    /** 异常信息 **/
    private String exceptionMsg;

    /** 执行次数 **/
    private int executeTime;

    /** 流水状态 **/
    private String flowStatus;

    /** 还款流水状态 **/
    private String rpSts;

    /** 渠道类型 **/
    private String cnlTp;


    /**
     * Returns the stored reference, or null when the field was never set. The get/set names follow
     * JavaBeans naming, so renaming either method changes the property name that any bean-based
     * mapper sees.
     */
    public String getRpyNo() {
        return rpyNo;
    }

    /**
     * Overwrites without checking for null, blank or duplicate numbers, so uniqueness of the
     * repayment detail number is not enforced by this object.
     */
    public void setRpyNo(String rpyNo) {
        this.rpyNo = rpyNo;
    }


    /**
     * Like every String field here, the value is returned exactly as stored, with no trimming or
     * case change.
     */
    public String getTxnRefrNo() {
        return txnRefrNo;
    }

    public void setTxnRefrNo(String txnRefrNo) {
        this.txnRefrNo = txnRefrNo;
    }


    /**
     * The term is text, not a number, so sorting terms as strings puts "10" before "9"; parse them
     * before comparing numerically.
     */
    public String getRepayTerm() {
        return repayTerm;
    }

    public void setRepayTerm(String repayTerm) {
        this.repayTerm = repayTerm;
    }

    /**
     * 设置 结清流水号
     */
    public void setSetlSeq(String setlSeq) {
        // Accepts null, which clears any earlier value; nothing ties this serial number to rpyNo
        // or txnRefrNo.
        this.setlSeq = setlSeq;
    }

    /**
     * 获取 结清流水号
     */
    public String getSetlSeq() {
        return this.setlSeq;
    }

    /**
     * 设置 借据号
     */
    public void setLoanNo(String loanNo) {
        // loanNo and contNo are set independently, and the object does not check that the loan
        // number belongs to the contract.
        this.loanNo = loanNo;
    }

    /**
     * 获取 借据号
     */
    public String getLoanNo() {
        return this.loanNo;
    }

    /**
     * 设置 合同号
     */
    public void setContNo(String contNo) {
        this.contNo = contNo;
    }

    /**
     * 获取 合同号
     */
    public String getContNo() {
        return this.contNo;
    }

    /**
     * 设置 客户名称
     */
    public void setCustName(String custName) {
        this.custName = custName;
    }

    /**
     * 获取 客户名称
     */
    public String getCustName() {
        return this.custName;
    }

    /**
     * 设置 证件类型
     */
    public void setIdType(String idType) {
        this.idType = idType;
    }

    /**
     * 获取 证件类型
     */
    public String getIdType() {
        return this.idType;
    }

    /**
     * 设置 证件号
     */
    public void setIdNo(String idNo) {
        // Stored exactly as passed, with no format check against idType.
        this.idNo = idNo;
    }

    /**
     * 获取 证件号
     */
    public String getIdNo() {
        return this.idNo;
    }

    /**
     * 设置 原始本金金额
     */
    public void setDnAmt(BigDecimal dnAmt) {
        // Amounts are BigDecimal references that stay null until set, so arithmetic on an unset
        // field throws NullPointerException; treat null as missing, not as zero.
        this.dnAmt = dnAmt;
    }

    /**
     * 获取 原始本金金额
     */
    public BigDecimal getDnAmt() {
        // BigDecimal is immutable, so handing out the stored reference does not let a caller
        // change this object's amount.
        return this.dnAmt;
    }

    /**
     * 设置 当期应还本金
     */
    public void setPsRemPrcp(BigDecimal psRemPrcp) {
        this.psRemPrcp = psRemPrcp;
    }

    /**
     * 获取 当期应还本金
     */
    public BigDecimal getPsRemPrcp() {
        // Compare amounts with compareTo rather than equals: equals also compares scale, so 1.0
        // and 1.00 differ under equals but are equal under compareTo.
        return this.psRemPrcp;
    }

    /**
     * 设置 执行利率
     */
    public void setIntRat(BigDecimal intRat) {
        // The rate is kept with whatever scale and unit the caller supplies; nothing here converts
        // between a percent such as 4.35 and a fraction such as 0.0435.
        this.intRat = intRat;
    }

    /**
     * 获取 执行利率
     */
    public BigDecimal getIntRat() {
        return this.intRat;
    }

    /**
     * 设置 结清方式
     */
    public void setSetlMode(String setlMode) {
        this.setlMode = setlMode;
    }

    /**
     * 获取 结清方式
     */
    public String getSetlMode() {
        return this.setlMode;
    }

    /**
     * 设置 结清类型
     */
    public void setSetlTyp(String setlTyp) {
        this.setlTyp = setlTyp;
    }

    /**
     * 获取 结清类型
     */
    public String getSetlTyp() {
        return this.setlTyp;
    }

    /**
     * 设置 本金余额
     */
    public void setSetlRemPrcpPaym(BigDecimal setlRemPrcpPaym) {
        // Setting this balance does not update any overdue or total amount.
        this.setlRemPrcpPaym = setlRemPrcpPaym;
    }

    /**
     * 获取 本金余额
     */
    public BigDecimal getSetlRemPrcpPaym() {
        return this.setlRemPrcpPaym;
    }

    /**
     * 设置 总违约金金额
     */
    public void setAllOdCommIntAmt(BigDecimal allOdCommIntAmt) {
        this.allOdCommIntAmt = allOdCommIntAmt;
    }

    /**
     * 获取 总违约金金额
     */
    public BigDecimal getAllOdCommIntAmt() {
        return this.allOdCommIntAmt;
    }

    /**
     * 设置 总逾期罚息
     */
    public void setAllOdIntAmt(BigDecimal allOdIntAmt) {
        this.allOdIntAmt = allOdIntAmt;
    }

    /**
     * 获取 总逾期罚息
     */
    public BigDecimal getAllOdIntAmt() {
        return this.allOdIntAmt;
    }

    /**
     * 设置 总逾期正常利息
     */
    public void setAllOdNormIntAmt(BigDecimal allOdNormIntAmt) {
        this.allOdNormIntAmt = allOdNormIntAmt;
    }

    /**
     * 获取 总逾期正常利息
     */
    public BigDecimal getAllOdNormIntAmt() {
        return this.allOdNormIntAmt;
    }

    /**
     * 设置 总逾期本金金额
     */
    public void setAllOdPrcpAmt(BigDecimal allOdPrcpAmt) {
        this.allOdPrcpAmt = allOdPrcpAmt;
    }

    /**
     * 获取 总逾期本金金额
     */
    public BigDecimal getAllOdPrcpAmt() {
        return this.allOdPrcpAmt;
    }

    /**
     * 设置 总费用
     */
    public void setTotalFee(BigDecimal totalFee) {
        this.totalFee = totalFee;
    }

    /**
     * 获取 总费用
     */
    public BigDecimal getTotalFee() {
        return this.totalFee;
    }

    /**
     * 设置 总金额
     */
    public void setTotalAmt(BigDecimal totalAmt) {
        // No relation is kept between totalAmt and the component amounts: on a fresh object,
        // setting allOdPrcpAmt to 1000.00 and totalFee to 50.00 leaves totalAmt null until this
        // setter is called.
        this.totalAmt = totalAmt;
    }

    /**
     * 获取 总金额
     */
    public BigDecimal getTotalAmt() {
        return this.totalAmt;
    }

    /**
     * 设置 应收总逾期金额
     */
    public void setAllTotalOdAmt(BigDecimal allTotalOdAmt) {
        // Independent of the allOd* component amounts; nothing recomputes it when they change.
        this.allTotalOdAmt = allTotalOdAmt;
    }

    /**
     * 获取 应收总逾期金额
     */
    public BigDecimal getAllTotalOdAmt() {
        return this.allTotalOdAmt;
    }

    /**
     * 设置 当期应还罚息
     */
    public void setSetlPsIncTaken(BigDecimal setlPsIncTaken) {
        // The current-term amounts and the cumulative overdue amounts are separate fields, and
        // setting one group never changes the other.
        this.setlPsIncTaken = setlPsIncTaken;
    }

    /**
     * 获取 当期应还罚息
     */
    public BigDecimal getSetlPsIncTaken() {
        return this.setlPsIncTaken;
    }

    /**
     * 设置 当期违约金
     */
    public void setSetlOdCommInt(BigDecimal setlOdCommInt) {
        this.setlOdCommInt = setlOdCommInt;
    }

    /**
     * 获取 当期违约金
     */
    public BigDecimal getSetlOdCommInt() {
        return this.setlOdCommInt;
    }

    /**
     * 设置 当期逾期罚息
     */
    public void setSetlOdIntAmt(BigDecimal setlOdIntAmt) {
        this.setlOdIntAmt = setlOdIntAmt;
    }

    /**
     * 获取 当期逾期罚息
     */
    public BigDecimal getSetlOdIntAmt() {
        return this.setlOdIntAmt;
    }

    /**
     * 设置 当期逾期利息
     */
    public void setSetlOdNormInt(BigDecimal setlOdNormInt) {
        this.setlOdNormInt = setlOdNormInt;
    }

    /**
     * 获取 当期逾期利息
     */
    public BigDecimal getSetlOdNormInt() {
        return this.setlOdNormInt;
    }

    /**
     * 设置 当期逾期本金
     */
    public void setSetlOdPrcpAmt(BigDecimal setlOdPrcpAmt) {
        this.setlOdPrcpAmt = setlOdPrcpAmt;
    }

    /**
     * 获取 当期逾期本金
     */
    public BigDecimal getSetlOdPrcpAmt() {
        return this.setlOdPrcpAmt;
    }

    /**
     * 设置 当期手续费
     */
    public void setSetlTotalFee(BigDecimal setlTotalFee) {
        // Kept apart from totalFee; the two are not reconciled by this class.
        this.setlTotalFee = setlTotalFee;
    }

    /**
     * 获取 当期手续费
     */
    public BigDecimal getSetlTotalFee() {
        return this.setlTotalFee;
    }

    /**
     * 设置 支付方标志
     */
    public void setPaymInd(String paymInd) {
        // Flag values are free text, and no set of allowed codes is checked here.
        this.paymInd = paymInd;
    }

    /**
     * 获取 支付方标志
     */
    public String getPaymInd() {
        return this.paymInd;
    }

    /**
     * 设置 支付账户行别
     */
    public void setPaymAcctBankCde(String paymAcctBankCde) {
        this.paymAcctBankCde = paymAcctBankCde;
    }

    /**
     * 获取 支付账户行别
     */
    public String getPaymAcctBankCde() {
        return this.paymAcctBankCde;
    }

    /**
     * 设置 账户类型
     */
    public void setAcctTyp(String acctTyp) {
        this.acctTyp = acctTyp;
    }

    /**
     * 获取 账户类型
     */
    public String getAcctTyp() {
        return this.acctTyp;
    }

    /**
     * 设置 账号
     */
    public void setDisbAcNo(String disbAcNo) {
        // The account number is held as text, so leading zeros survive; it is not checked against
        // acctTyp or paymAcctBankCde.
        this.disbAcNo = disbAcNo;
    }

    /**
     * 获取 账号
     */
    public String getDisbAcNo() {
        return this.disbAcNo;
    }

    /**
     * 设置 结清来源
     */
    public void setSetlOrigin(String setlOrigin) {
        this.setlOrigin = setlOrigin;
    }

    /**
     * 获取 结清来源
     */
    public String getSetlOrigin() {
        return this.setlOrigin;
    }

    /**
     * 设置 结清申请日期
     */
    public void setSetlApplyDt(String setlApplyDt) {
        // Dates are strings with no parsing or format check. Comparing them as strings orders them
        // by date only when every value uses the same fixed-width, year-first layout.
        this.setlApplyDt = setlApplyDt;
    }

    /**
     * 获取 结清申请日期
     */
    public String getSetlApplyDt() {
        return this.setlApplyDt;
    }

    /**
     * 设置 结清申请人
     */
    public void setSetlCreateUsr(String setlCreateUsr) {
        this.setlCreateUsr = setlCreateUsr;
    }

    /**
     * 获取 结清申请人
     */
    public String getSetlCreateUsr() {
        return this.setlCreateUsr;
    }

    /**
     * 设置 结清创建日期
     */
    public void setSetlCreateDt(String setlCreateDt) {
        this.setlCreateDt = setlCreateDt;
    }

    /**
     * 获取 结清创建日期
     */
    public String getSetlCreateDt() {
        return this.setlCreateDt;
    }

    /**
     * 设置 审批状态
     */
    public void setWfApprSts(String wfApprSts) {
        // Any status string is accepted, and no order of transitions between approval states is
        // enforced, so a caller can set an earlier state after a later one.
        this.wfApprSts = wfApprSts;
    }

    /**
     * 获取 审批状态
     */
    public String getWfApprSts() {
        return this.wfApprSts;
    }

    /**
     * 设置 结清日期
     */
    public void setPaymDt(String paymDt) {
        // No ordering is checked among setlApplyDt, setlCreateDt, paymDt and setlValDt, so a
        // payment date earlier than the application date is stored unchanged.
        this.paymDt = paymDt;
    }

    /**
     * 获取 结清日期
     */
    public String getPaymDt() {
        return this.paymDt;
    }

    /**
     * 设置 结清生效日期
     */
    public void setSetlValDt(String setlValDt) {
        this.setlValDt = setlValDt;
    }

    /**
     * 获取 结清生效日期
     */
    public String getSetlValDt() {
        return this.setlValDt;
    }

    /**
     * 设置 最后变更人
     */
    public void setLastChgUsr(String lastChgUsr) {
        this.lastChgUsr = lastChgUsr;
    }

    /**
     * 获取 最后变更人
     */
    public String getLastChgUsr() {
        return this.lastChgUsr;
    }

    /**
     * 设置 最后变更日期
     */
    public void setLastChgDt(String lastChgDt) {
        // Not updated automatically when other setters run; a caller that changes fields must set
        // lastChgUsr and lastChgDt itself to keep them current.
        this.lastChgDt = lastChgDt;
    }

    /**
     * 获取 最后变更日期
     */
    public String getLastChgDt() {
        return this.lastChgDt;
    }

    /**
     * 设置 未归还费用
     */
    public void setAllOdFeeAmt(BigDecimal allOdFeeAmt) {
        // Separate from totalFee and from the individual fee amounts such as chargesAmt; no sum
        // links them.
        this.allOdFeeAmt = allOdFeeAmt;
    }

    /**
     * 获取 未归还费用
     */
    public BigDecimal getAllOdFeeAmt() {
        return this.allOdFeeAmt;
    }

    /**
     * Product name is descriptive text only; nothing here derives it from another field.
     */
    public String getPrdName() {
        return prdName;
    }

    public void setPrdName(String prdName) {
        this.prdName = prdName;
    }

    public String getStmtDate() {
        return stmtDate;
    }

    /**
     * Statement date is a plain string like the other dates, with the same caveat on ordering.
     */
    public void setStmtDate(String stmtDate) {
        this.stmtDate = stmtDate;
    }

    public BigDecimal getIncomeAmt() {
        return incomeAmt;
    }

    /**
     * Accrued service fee is held on its own, not added to any total.
     */
    public void setIncomeAmt(BigDecimal incomeAmt) {
        this.incomeAmt = incomeAmt;
    }

    public BigDecimal getIntReducedAmtCoupon() {
        return intReducedAmtCoupon;
    }

    /**
     * Each coupon reduction sits beside its gross amount, and none is subtracted here.
     */
    public void setIntReducedAmtCoupon(BigDecimal intReducedAmtCoupon) {
        this.intReducedAmtCoupon = intReducedAmtCoupon;
    }

    public BigDecimal getPnltReducedAmtCoupon() {
        return pnltReducedAmtCoupon;
    }

    public void setPnltReducedAmtCoupon(BigDecimal pnltReducedAmtCoupon) {
        this.pnltReducedAmtCoupon = pnltReducedAmtCoupon;
    }

    public BigDecimal getFundFeeReducedAmtCoupon() {
        return fundFeeReducedAmtCoupon;
    }

    public void setFundFeeReducedAmtCoupon(BigDecimal fundFeeReducedAmtCoupon) {
        this.fundFeeReducedAmtCoupon = fundFeeReducedAmtCoupon;
    }

    public BigDecimal getFundFeeAmt() {
        return fundFeeAmt;
    }

    public void setFundFeeAmt(BigDecimal fundFeeAmt) {
        this.fundFeeAmt = fundFeeAmt;
    }

    public BigDecimal getChargesReducedAmtCoupon() {
        return chargesReducedAmtCoupon;
    }

    /**
     * With chargesAmt at 100.00 and this field at 20.00, getChargesAmt still returns 100.00; a
     * caller needing the 80.00 net must subtract it. A reduction larger than the gross amount is
     * not rejected.
     */
    public void setChargesReducedAmtCoupon(BigDecimal chargesReducedAmtCoupon) {
        this.chargesReducedAmtCoupon = chargesReducedAmtCoupon;
    }

    public BigDecimal getOverdueReducedAmtCoupon() {
        return overdueReducedAmtCoupon;
    }

    public void setOverdueReducedAmtCoupon(BigDecimal overdueReducedAmtCoupon) {
        this.overdueReducedAmtCoupon = overdueReducedAmtCoupon;
    }

    public BigDecimal getRepayViolateReducedAmtCoupon() {
        return repayViolateReducedAmtCoupon;
    }

    /**
     * Repayment-penalty and early-repayment-penalty reductions are separate fields with separate
     * accessors; setting one leaves the other unchanged.
     */
    public void setRepayViolateReducedAmtCoupon(BigDecimal repayViolateReducedAmtCoupon) {
        this.repayViolateReducedAmtCoupon = repayViolateReducedAmtCoupon;
    }

    public BigDecimal getRefundViolateReducedAmtCoupon() {
        return refundViolateReducedAmtCoupon;
    }

    public void setRefundViolateReducedAmtCoupon(BigDecimal refundViolateReducedAmtCoupon) {
        this.refundViolateReducedAmtCoupon = refundViolateReducedAmtCoupon;
    }

    public BigDecimal getServiceReducedAmtCoupon() {
        return serviceReducedAmtCoupon;
    }

    public void setServiceReducedAmtCoupon(BigDecimal serviceReducedAmtCoupon) {
        this.serviceReducedAmtCoupon = serviceReducedAmtCoupon;
    }

    public BigDecimal getChargesAmt() {
        return chargesAmt;
    }

    public void setChargesAmt(BigDecimal chargesAmt) {
        this.chargesAmt = chargesAmt;
    }

    public BigDecimal getOverdueAmt() {
        return overdueAmt;
    }

    public void setOverdueAmt(BigDecimal overdueAmt) {
        this.overdueAmt = overdueAmt;
    }

    public BigDecimal getRepayViolateAmt() {
        return repayViolateAmt;
    }

    public void setRepayViolateAmt(BigDecimal repayViolateAmt) {
        this.repayViolateAmt = repayViolateAmt;
    }

    public BigDecimal getRefundViolateAmt() {
        return refundViolateAmt;
    }

    public void setRefundViolateAmt(BigDecimal refundViolateAmt) {
        this.refundViolateAmt = refundViolateAmt;
    }

    public BigDecimal getServiceAmt() {
        return serviceAmt;
    }

    public void setServiceAmt(BigDecimal serviceAmt) {
        this.serviceAmt = serviceAmt;
    }

    public String getRepayReason() {
        return repayReason;
    }

    public void setRepayReason(String repayReason) {
        this.repayReason = repayReason;
    }

    /**
     * Stored independently of rpyNo, setlSeq and txnRefrNo; the object does not require any of
     * them to be present.
     */
    public String getGlobalSerno() {
        return globalSerno;
    }

    public void setGlobalSerno(String globalSerno) {
        this.globalSerno = globalSerno;
    }

    public String getSoltCode() {
        return soltCode;
    }

    public void setSoltCode(String soltCode) {
        this.soltCode = soltCode;
    }

    public String getSoltName() {
        return soltName;
    }

    public void setSoltName(String soltName) {
        this.soltName = soltName;
    }

    public String getSoltResultDetails() {
        return soltResultDetails;
    }

    public void setSoltResultDetails(String soltResultDetails) {
        this.soltResultDetails = soltResultDetails;
    }

    public String getRuleResultDetails() {
        return ruleResultDetails;
    }

    public void setRuleResultDetails(String ruleResultDetails) {
        this.ruleResultDetails = ruleResultDetails;
    }

    public String getRspCode() {
        return rspCode;
    }

    /**
     * rspCode and rspMsg are set separately, so one can be updated while the other still holds an
     * earlier response.
     */
    public void setRspCode(String rspCode) {
        this.rspCode = rspCode;
    }

    public String getRspMsg() {
        return rspMsg;
    }

    public void setRspMsg(String rspMsg) {
        this.rspMsg = rspMsg;
    }

    public String getRefuseCause() {
        return refuseCause;
    }

    /**
     * Not cleared when rspCode changes; a reused object keeps an old refusal cause until it is
     * overwritten.
     */
    public void setRefuseCause(String refuseCause) {
        this.refuseCause = refuseCause;
    }

    public String getPlatfmId() {
        return platfmId;
    }

    /**
     * platfmId and platfmUsrId are independent strings; no check ties the user id to the platform.
     */
    public void setPlatfmId(String platfmId) {
        this.platfmId = platfmId;
    }

    public String getPlatfmUsrId() {
        return platfmUsrId;
    }

    public void setPlatfmUsrId(String platfmUsrId) {
        this.platfmUsrId = platfmUsrId;
    }

    public String getSetlAcctClassify() {
        return setlAcctClassify;
    }

    public void setSetlAcctClassify(String setlAcctClassify) {
        this.setlAcctClassify = setlAcctClassify;
    }

    public String getCusNo() {
        return cusNo;
    }

    public void setCusNo(String cusNo) {
        this.cusNo = cusNo;
    }

    public String getSetlAcctPrdType() {
        return setlAcctPrdType;
    }

    public void setSetlAcctPrdType(String setlAcctPrdType) {
        this.setlAcctPrdType = setlAcctPrdType;
    }

    public String getSetlCurr() {
        return setlCurr;
    }

    /**
     * BigDecimal amounts carry no currency of their own, so summing amounts from records with
     * different setlCurr values is not prevented here.
     */
    public void setSetlCurr(String setlCurr) {
        this.setlCurr = setlCurr;
    }

    public String getSetlAcctSeq() {
        return setlAcctSeq;
    }

    public void setSetlAcctSeq(String setlAcctSeq) {
        this.setlAcctSeq = setlAcctSeq;
    }

    public String getAtmLockMark() {
        return atmLockMark;
    }

    /**
     * Lock mark, like the other indicator fields, accepts any string, including null.
     */
    public void setAtmLockMark(String atmLockMark) {
        this.atmLockMark = atmLockMark;
    }

    public String getLoanPrtyLvl() {
        return loanPrtyLvl;
    }

    /**
     * Priority level and weight are strings, so a caller ranking accounts must parse them; a
     * non-numeric value fails only at that parse, not here.
     */
    public void setLoanPrtyLvl(String loanPrtyLvl) {
        this.loanPrtyLvl = loanPrtyLvl;
    }

    public String getSetlWeight() {
        return setlWeight;
    }

    public void setSetlWeight(String setlWeight) {
        this.setlWeight = setlWeight;
    }

    public String getBankInOut() {
        return bankInOut;
    }

    /**
     * The cross-bank indicator is stored as given, without a check against paymAcctBankCde.
     */
    public void setBankInOut(String bankInOut) {
        this.bankInOut = bankInOut;
    }

    public String getAmtType() {
        return amtType;
    }

    public void setAmtType(String amtType) {
        this.amtType = amtType;
    }

    public String getModifyMode() {
        return modifyMode;
    }

    /**
     * Modify mode and amount type are free text whose allowed values are not checked by this
     * class.
     */
    public void setModifyMode(String modifyMode) {
        this.modifyMode = modifyMode;
    }

    public String getSoltStage() {
        return soltStage;
    }

    public void setSoltStage(String soltStage) {
        this.soltStage = soltStage;
    }

    public String getExceptionLocation() {
        return exceptionLocation;
    }

    /**
     * exceptionLocation and exceptionMsg are not cleared by any other setter; a reused object
     * keeps the last exception text until null is set explicitly.
     */
    public void setExceptionLocation(String exceptionLocation) {
        this.exceptionLocation = exceptionLocation;
    }

    public String getExceptionMsg() {
        return exceptionMsg;
    }

    public void setExceptionMsg(String exceptionMsg) {
        this.exceptionMsg = exceptionMsg;
    }

    /**
     * A primitive int reads 0 when never set, so 0 cannot be told apart from an unset count.
     */
    public int getExecuteTime() {
        return executeTime;
    }

    /**
     * Accepts any int, including negatives. A caller that increments with getExecuteTime() + 1
     * wraps at Integer.MAX_VALUE to -2147483648.
     */
    public void setExecuteTime(int executeTime) {
        this.executeTime = executeTime;
    }

    public String getFlowStatus() {
        return flowStatus;
    }

    /**
     * flowStatus and rpSts are separate fields, and setting one does not change the other.
     */
    public void setFlowStatus(String flowStatus) {
        this.flowStatus = flowStatus;
    }

    public String getRpSts() {
        return rpSts;
    }

    public void setRpSts(String rpSts) {
        this.rpSts = rpSts;
    }

    public String getCnlTp() {
        return cnlTp;
    }

    /**
     * Like the other setters, stores the value as given, so passing null erases a previously set
     * channel type.
     */
    public void setCnlTp(String cnlTp) {
        this.cnlTp = cnlTp;
    }


}
