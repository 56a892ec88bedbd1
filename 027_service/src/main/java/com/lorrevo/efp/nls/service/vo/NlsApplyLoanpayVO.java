/*
 * Holds one loan disbursement record as a plain mutable bean: each property is a private field
 * with a public setter that stores the given value and a getter that returns it, and no method
 * reads or changes any other property. No constructor is declared, so the implicit no-argument
 * constructor leaves every field null until a setter runs. Amounts, rates and settleWeight are
 * BigDecimal, while dates, times, terms, codes and flags are all kept as String with no parsing,
 * validation or defaulting. Nothing in the class calls into BaseInfo, so inherited members are
 * never touched here.
 */
package com.lorrevo.efp.nls.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * <p>功能描述: 放款信息表</p>
 */
public class NlsApplyLoanpayVO extends BaseInfo {

    /**
     * When instances go through Java serialization, the reader compares this value with the one in
     * the stream; changing it makes previously written instances fail to load with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -6873575042317992006L;

    /**
     * Identifier setters such as this one store exactly what the caller passes, including null or
     * an empty string; nothing trims the value, checks its format or enforces uniqueness.
     */
    public void setApplySeq(String applySeq) {
        this.applySeq = applySeq;
    }

    public String getApplySeq() {
        return this.applySeq;
    }

    public void setCusId(String cusId) {
        this.cusId = cusId;
    }

    public String getCusId() {
        return this.cusId;
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    public String getCusName() {
        return this.cusName;
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
    }

    public String getPrdId() {
        return this.prdId;
    }

    public void setPrdCode(String prdCode) {
        this.prdCode = prdCode;
    }

    public String getPrdCode() {
        return this.prdCode;
    }

    public void setPrdName(String prdName) {
        this.prdName = prdName;
    }

    public String getPrdName() {
        return this.prdName;
    }

    public void setLoanCcy(String loanCcy) {
        this.loanCcy = loanCcy;
    }

    public String getLoanCcy() {
        return this.loanCcy;
    }

    /**
     * The setter keeps the caller's BigDecimal as is, and its scale is not normalised: 100 and
     * 100.00 stay distinct under equals, although compareTo reports them as equal, so compare
     * amounts with compareTo.
     */
    public void setLoanAmt(java.math.BigDecimal loanAmt) {
        this.loanAmt = loanAmt;
    }

    public java.math.BigDecimal getLoanAmt() {
        return this.loanAmt;
    }

    public void setLoanOrg(String loanOrg) {
        this.loanOrg = loanOrg;
    }

    public String getLoanOrg() {
        return this.loanOrg;
    }

    /**
     * loanTerm is text, not a number, so no conversion happens here; "12" and "012" are different
     * values to String.equals, and callers doing arithmetic must parse it themselves.
     */
    public void setLoanTerm(String loanTerm) {
        this.loanTerm = loanTerm;
    }

    public String getLoanTerm() {
        return this.loanTerm;
    }

    public void setLoanTermType(String loanTermType) {
        this.loanTermType = loanTermType;
    }

    public String getLoanTermType() {
        return this.loanTermType;
    }

    /**
     * contStartDate and contEndDate are free-form strings and their order is not checked, so an
     * end before the start is accepted; comparing them as text matches date order only when both
     * use the same fixed-width form such as yyyyMMdd.
     */
    public void setContStartDate(String contStartDate) {
        this.contStartDate = contStartDate;
    }

    public String getContStartDate() {
        return this.contStartDate;
    }

    public void setContEndDate(String contEndDate) {
        this.contEndDate = contEndDate;
    }

    public String getContEndDate() {
        return this.contEndDate;
    }

    public void setRepayMethod(String repayMethod) {
        this.repayMethod = repayMethod;
    }

    public String getRepayMethod() {
        return this.repayMethod;
    }

    public void setDdEndDate(String ddEndDate) {
        this.ddEndDate = ddEndDate;
    }

    public String getDdEndDate() {
        return this.ddEndDate;
    }

    public void setLoanPurpose(String loanPurpose) {
        this.loanPurpose = loanPurpose;
    }

    public String getLoanPurpose() {
        return this.loanPurpose;
    }

    public void setLoanReasonCode(String loanReasonCode) {
        this.loanReasonCode = loanReasonCode;
    }

    public String getLoanReasonCode() {
        return this.loanReasonCode;
    }

    public void setGuarantyStyle(String guarantyStyle) {
        this.guarantyStyle = guarantyStyle;
    }

    public String getGuarantyStyle() {
        return this.guarantyStyle;
    }

    /**
     * analysis1 to analysis3 are three independent string slots; setting one has no effect on the
     * others.
     */
    public void setAnalysis1(String analysis1) {
        this.analysis1 = analysis1;
    }

    public String getAnalysis1() {
        return this.analysis1;
    }

    public void setAnalysis2(String analysis2) {
        this.analysis2 = analysis2;
    }

    public String getAnalysis2() {
        return this.analysis2;
    }

    public void setAnalysis3(String analysis3) {
        this.analysis3 = analysis3;
    }

    public String getAnalysis3() {
        return this.analysis3;
    }

    public void setContNo(String contNo) {
        this.contNo = contNo;
    }

    public String getContNo() {
        return this.contNo;
    }

    public void setRiskClassfy(String riskClassfy) {
        this.riskClassfy = riskClassfy;
    }

    public String getRiskClassfy() {
        return this.riskClassfy;
    }

    public void setProjectNo(String projectNo) {
        this.projectNo = projectNo;
    }

    public String getProjectNo() {
        return this.projectNo;
    }

    public void setCycleFreq(String cycleFreq) {
        this.cycleFreq = cycleFreq;
    }

    public String getCycleFreq() {
        return this.cycleFreq;
    }

    /**
     * loanIntRate through loanOdodiRate are five independent BigDecimal properties: no rate is
     * derived from another here, and an unset rate stays null rather than being treated as zero,
     * so callers must guard against null before arithmetic.
     */
    public void setLoanIntRate(java.math.BigDecimal loanIntRate) {
        this.loanIntRate = loanIntRate;
    }

    public java.math.BigDecimal getLoanIntRate() {
        return this.loanIntRate;
    }

    public void setLoanOdpRate(java.math.BigDecimal loanOdpRate) {
        this.loanOdpRate = loanOdpRate;
    }

    public java.math.BigDecimal getLoanOdpRate() {
        return this.loanOdpRate;
    }

    public void setLoanOdiRate(java.math.BigDecimal loanOdiRate) {
        this.loanOdiRate = loanOdiRate;
    }

    public java.math.BigDecimal getLoanOdiRate() {
        return this.loanOdiRate;
    }

    public void setLoanOdodpRate(java.math.BigDecimal loanOdodpRate) {
        this.loanOdodpRate = loanOdodpRate;
    }

    public java.math.BigDecimal getLoanOdodpRate() {
        return this.loanOdodpRate;
    }

    public void setLoanOdodiRate(java.math.BigDecimal loanOdodiRate) {
        this.loanOdodiRate = loanOdodiRate;
    }

    public java.math.BigDecimal getLoanOdodiRate() {
        return this.loanOdodiRate;
    }

    /**
     * nextIntDate and inteDay are plain strings, and no day counting or date arithmetic is done on
     * them in this class.
     */
    public void setNextIntDate(String nextIntDate) {
        this.nextIntDate = nextIntDate;
    }

    public String getNextIntDate() {
        return this.nextIntDate;
    }

    public void setInteDay(String inteDay) {
        this.inteDay = inteDay;
    }

    public String getInteDay() {
        return this.inteDay;
    }

    /**
     * The settlement properties from settleAcctClass to settleAcctNoSeq, plus acctClass, are
     * stored independently; nothing checks that settleAcctCcy agrees with loanCcy or that
     * settleAcctNo and settleAcctNoSeq belong together.
     */
    public void setSettleAcctClass(String settleAcctClass) {
        this.settleAcctClass = settleAcctClass;
    }

    public String getSettleAcctClass() {
        return this.settleAcctClass;
    }

    public void setSettleMethod(String settleMethod) {
        this.settleMethod = settleMethod;
    }

    public String getSettleMethod() {
        return this.settleMethod;
    }

    public void setAcctClass(String acctClass) {
        this.acctClass = acctClass;
    }

    public String getAcctClass() {
        return this.acctClass;
    }

    public void setSettleAmtType(String settleAmtType) {
        this.settleAmtType = settleAmtType;
    }

    public String getSettleAmtType() {
        return this.settleAmtType;
    }

    public void setSettleCusId(String settleCusId) {
        this.settleCusId = settleCusId;
    }

    public String getSettleCusId() {
        return this.settleCusId;
    }

    public void setSettleAcctNo(String settleAcctNo) {
        this.settleAcctNo = settleAcctNo;
    }

    public String getSettleAcctNo() {
        return this.settleAcctNo;
    }

    public void setSettleProdType(String settleProdType) {
        this.settleProdType = settleProdType;
    }

    public String getSettleProdType() {
        return this.settleProdType;
    }

    public void setSettleAcctCcy(String settleAcctCcy) {
        this.settleAcctCcy = settleAcctCcy;
    }

    public String getSettleAcctCcy() {
        return this.settleAcctCcy;
    }

    public void setSettleAcctNoSeq(String settleAcctNoSeq) {
        this.settleAcctNoSeq = settleAcctNoSeq;
    }

    public String getSettleAcctNoSeq() {
        return this.settleAcctNoSeq;
    }

    public void setAutoBlocking(String autoBlocking) {
        this.autoBlocking = autoBlocking;
    }

    public String getAutoBlocking() {
        return this.autoBlocking;
    }

    public void setLoanPriority(String loanPriority) {
        this.loanPriority = loanPriority;
    }

    public String getLoanPriority() {
        return this.loanPriority;
    }

    /**
     * settleWeight accepts any BigDecimal, including negatives and null, since no range is
     * enforced here.
     */
    public void setSettleWeight(java.math.BigDecimal settleWeight) {
        this.settleWeight = settleWeight;
    }

    public java.math.BigDecimal getSettleWeight() {
        return this.settleWeight;
    }

    public void setBankInOut(String bankInOut) {
        this.bankInOut = bankInOut;
    }

    public String getBankInOut() {
        return this.bankInOut;
    }

    public void setTradeReference(String tradeReference) {
        this.tradeReference = tradeReference;
    }

    public String getTradeReference() {
        return this.tradeReference;
    }

    public void setAcctSeqNo(String acctSeqNo) {
        this.acctSeqNo = acctSeqNo;
    }

    public String getAcctSeqNo() {
        return this.acctSeqNo;
    }

    public void setBaseAcctNo(String baseAcctNo) {
        this.baseAcctNo = baseAcctNo;
    }

    public String getBaseAcctNo() {
        return this.baseAcctNo;
    }
    
    /**
     * dnSts accepts any string, including null; this class keeps no list of allowed codes.
     */
    public String getDnSts() {
		return dnSts;
	}

	public void setDnSts(String dnSts) {
		this.dnSts = dnSts;
	}

    /**
     * createTime and lastModifyTime are filled only by callers; nothing stamps them automatically,
     * so both remain null on a freshly built instance until set.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public String getLastModifyTime() {
        return this.lastModifyTime;
    }

	/**
	 * inputId, inputBrId, createUser and lastModifyUser are plain strings that are never filled
	 * automatically; whoever creates or updates a record must set them.
	 */
	public String getInputId() {
		return inputId;
	}

	public void setInputId(String inputId) {
		this.inputId = inputId;
	}

	public String getInputBrId() {
		return inputBrId;
	}

	public void setInputBrId(String inputBrId) {
		this.inputBrId = inputBrId;
	}

	public String getCreateUser() {
		return createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}
	
	public String getLastModifyUser() {
		return lastModifyUser;
	}

	public void setLastModifyUser(String lastModifyUser) {
		this.lastModifyUser = lastModifyUser;
	}
    /**
     * Declaring the fields after the accessors is legal Java because methods may refer to fields
     * declared later in the class; moving this block does not change behaviour. Each field
     * defaults to null.
     */
    private String applySeq;
    private String cusId;
    private String cusName;
    private String prdId;
    private String prdCode;
    private String prdName;
    private String loanCcy;
    /**
     * This is the only money amount in the record, and it is held as BigDecimal so decimal values
     * such as 0.10 are stored exactly instead of being approximated as a double.
     */
    private java.math.BigDecimal loanAmt;
    private String loanOrg;
    private String loanTerm;
    private String loanTermType;
    private String contStartDate;
    private String contEndDate;
    private String repayMethod;
    private String ddEndDate;
    private String loanPurpose;
    private String loanReasonCode;
    private String guarantyStyle;
    private String analysis1;
    private String analysis2;
    private String analysis3;
    private String contNo;
    private String riskClassfy;
    private String projectNo;
    private String cycleFreq;
    private java.math.BigDecimal loanIntRate;
    private java.math.BigDecimal loanOdpRate;
    private java.math.BigDecimal loanOdiRate;
    private java.math.BigDecimal loanOdodpRate;
    private java.math.BigDecimal loanOdodiRate;
    private String nextIntDate;
    private String inteDay;
    private String settleAcctClass;
    private String settleMethod;
    private String acctClass;
    private String settleAmtType;
    private String settleCusId;
    private String settleAcctNo;
    private String settleProdType;
    private String settleAcctCcy;
    private String settleAcctNoSeq;
    private String autoBlocking;
    private String loanPriority;
    private java.math.BigDecimal settleWeight;
    private String bankInOut;
    private String tradeReference;
    private String acctSeqNo;
    private String baseAcctNo;
    private String dnSts;
    private String inputId;
    private String inputBrId;
    private String createUser;
    private String createTime;
    private String lastModifyUser;
    private String lastModifyTime;

}
