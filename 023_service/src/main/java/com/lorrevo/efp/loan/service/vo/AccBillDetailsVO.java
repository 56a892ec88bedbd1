/*
 * Holds one transaction-detail record as a mutable bean whose only state is its own fields: string
 * identifiers, codes and a date, one BigDecimal amount, and a list of strings kept beside that
 * date. Every setter stores its argument as given and every getter returns the stored value. No
 * call order is required, and nulls pass through untouched. It extends BaseInfo and fixes
 * serialVersionUID, so a Java-serialized copy keeps the same version number across recompiles as
 * long as that constant is left alone.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;
import java.util.List;

public class AccBillDetailsVO extends BaseInfo {

    private static final long serialVersionUID = 1L;
    
	/*交易流水号:*/
	private String serno;
	
	/*核心流水号:*/
	private String sernoCore;
	
	/*交易员号:*/
	private String tellerNo;
	
	/*合同号:*/
	private String contNo;
	
	/*借据号:*/
	private String billNo;
	
	/*账号:*/
	private String loanAccount;

	/*客户编号:*/
	private String cusId;

	/**
	 * Customer name, kept next to cusId; nothing in this class checks that the two belong
	 * together.
	 */
	private String cusName;
	
	/*明细类别:*/
	private String detailType;
	
	/*还款类型:*/
	private String returnType;
	
	/*币种:*/
	private String curType;
	
	/*交易金额:*/
	private BigDecimal tradeAmount;
	
	/*交易日期:*/
	private String tradeDate;

	/**
	 * A list of strings held apart from tradeDate; the class neither fills it from tradeDate nor
	 * checks its length, order or format.
	 */
	private List<String> tradeDateDateRange;
	
	/*交易类型:*/
	private String tradeType;
	
	/*交易摘要:*/
	private String tradeBrief;
	
	/*入账标志:*/
	private String accflag;
	
	/*贷款方面:*/
	private String loanaspect;
	
	/*交易码:*/
	private String trnCode;

	/*状态:*/
	private String stat;
	
	/*数据标识:*/
	private String dataFlag;

	public List<String> getTradeDateDateRange() {
		return tradeDateDateRange;
	}

	/**
	 * Stores the caller's list reference itself rather than a copy, so later changes the caller
	 * makes to that list show through getTradeDateDateRange.
	 */
	public void setTradeDateDateRange(List<String> tradeDateDateRange) {
		this.tradeDateDateRange = tradeDateDateRange;
	}

	public void setSerno(String serno) {
		this.serno = serno;
	}
	public String getSerno() {
		return this.serno;
	}
	public void setSernoCore(String sernoCore) {
		this.sernoCore = sernoCore;
	}
	public String getSernoCore() {
		return this.sernoCore;
	}
	public void setTellerNo(String tellerNo) {
		this.tellerNo = tellerNo;
	}
	public String getTellerNo() {
		return this.tellerNo;
	}
	public void setContNo(String contNo) {
		this.contNo = contNo;
	}
	public String getContNo() {
		return this.contNo;
	}
	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}
	public String getBillNo() {
		return this.billNo;
	}
	public void setLoanAccount(String loanAccount) {
		this.loanAccount = loanAccount;
	}
	public String getLoanAccount() {
		return this.loanAccount;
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

	public void setDetailType(String detailType) {
		this.detailType = detailType;
	}
	public String getDetailType() {
		return this.detailType;
	}
	public void setReturnType(String returnType) {
		this.returnType = returnType;
	}
	public String getReturnType() {
		return this.returnType;
	}
	public void setCurType(String curType) {
		this.curType = curType;
	}
	public String getCurType() {
		return this.curType;
	}
	/**
	 * The amount stays a BigDecimal end to end, so no binary floating-point rounding is added
	 * here; scale and sign are whatever the caller supplies.
	 */
	public void setTradeAmount(BigDecimal tradeAmount) {
		this.tradeAmount = tradeAmount;
	}
	public BigDecimal getTradeAmount() {
		return this.tradeAmount;
	}
	/**
	 * Dates are plain strings with no parsing, so any text is accepted, including an empty or
	 * malformed one.
	 */
	public void setTradeDate(String tradeDate) {
		this.tradeDate = tradeDate;
	}
	public String getTradeDate() {
		return this.tradeDate;
	}
	public void setTradeType(String tradeType) {
		this.tradeType = tradeType;
	}
	public String getTradeType() {
		return this.tradeType;
	}
	public void setTradeBrief(String tradeBrief) {
		this.tradeBrief = tradeBrief;
	}
	public String getTradeBrief() {
		return this.tradeBrief;
	}
	public void setAccflag(String accflag) {
		this.accflag = accflag;
	}
	public String getAccflag() {
		return this.accflag;
	}
	public void setLoanaspect(String loanaspect) {
		this.loanaspect = loanaspect;
	}
	public String getLoanaspect() {
		return this.loanaspect;
	}
	public void setTrnCode(String trnCode) {
		this.trnCode = trnCode;
	}
	public String getTrnCode() {
		return this.trnCode;
	}
	public void setStat(String stat) {
		this.stat = stat;
	}
	public String getStat() {
		return this.stat;
	}
	public void setDataFlag(String dataFlag) {
		this.dataFlag = dataFlag;
	}
	public String getDataFlag() {
		return this.dataFlag;
	}
}
