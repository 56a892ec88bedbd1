/*
 * Loan transaction response from the core: return code and message, error code, accounting date
 * and serial number, and the Prev date, serial and system fields, plus two further keys, ScpInf
 * and WtofOBSFlowNo. fastjson binds each capitalized field to its JSON key, and the accessors
 * store and return values unchanged.
 */
package com.lorrevo.efp.esb.service.bo.resp.hj;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 
 * @description: 借款交易响应
 */
public class RespBorrowingMoreBean implements Serializable {
	
	/**
	 * Fixed serialization id; changing it breaks reading beans serialized under the current value.
	 */
	private static final long serialVersionUID = -253584390684242155L;

	/**
	 * Explicit JSON names keep each key's capitalized spelling, which fastjson's default naming
	 * from the getters would lower-case.
	 */
	@JSONField(name="TrdtnCoreRtnCd")
	private String TrdtnCoreRtnCd;//交易返回码
	@JSONField(name="TrdtnCoreRtnMsg")
	private String TrdtnCoreRtnMsg;//返回描述信息
	@JSONField(name="ScpInf")
	private String ScpInf;
	@JSONField(name="WrongCd")
	private String WrongCd;//错误代码
	@JSONField(name="AcctDt")
	private String AcctDt;//记账日期
	@JSONField(name="AcctFlowNo")
	private String AcctFlowNo;//交易流水号
	@JSONField(name="PrevDt")
	private String PrevDt;//前置日期
	@JSONField(name="PrevFlowNo")
	private String PrevFlowNo;//前置流水号
	@JSONField(name="PrevSysNo")
	private String PrevSysNo;//前置系统号
	@JSONField(name="WtofOBSFlowNo")
	private String WtofOBSFlowNo;
	

	/**
	 * Accessor order differs from field order; this has no effect on binding, since fastjson goes
	 * by the annotations.
	 */
	public String getScpInf() {
		return ScpInf;
	}

	public void setScpInf(String scpInf) {
		ScpInf = scpInf;
	}

	public String getTrdtnCoreRtnCd() {
		return TrdtnCoreRtnCd;
	}

	public void setTrdtnCoreRtnCd(String trdtnCoreRtnCd) {
		TrdtnCoreRtnCd = trdtnCoreRtnCd;
	}

	public String getTrdtnCoreRtnMsg() {
		return TrdtnCoreRtnMsg;
	}

	public void setTrdtnCoreRtnMsg(String trdtnCoreRtnMsg) {
		TrdtnCoreRtnMsg = trdtnCoreRtnMsg;
	}

	public String getWrongCd() {
		return WrongCd;
	}

	public void setWrongCd(String wrongCd) {
		WrongCd = wrongCd;
	}

	public String getAcctDt() {
		return AcctDt;
	}

	public void setAcctDt(String acctDt) {
		AcctDt = acctDt;
	}

	public String getAcctFlowNo() {
		return AcctFlowNo;
	}

	public void setAcctFlowNo(String acctFlowNo) {
		AcctFlowNo = acctFlowNo;
	}

	public String getPrevDt() {
		return PrevDt;
	}

	public void setPrevDt(String prevDt) {
		PrevDt = prevDt;
	}

	public String getPrevFlowNo() {
		return PrevFlowNo;
	}

	public void setPrevFlowNo(String prevFlowNo) {
		PrevFlowNo = prevFlowNo;
	}

	public String getPrevSysNo() {
		return PrevSysNo;
	}

	public void setPrevSysNo(String prevSysNo) {
		PrevSysNo = prevSysNo;
	}

	public String getWtofOBSFlowNo() {
		return WtofOBSFlowNo;
	}

	public void setWtofOBSFlowNo(String wtofOBSFlowNo) {
		WtofOBSFlowNo = wtofOBSFlowNo;
	}

}
