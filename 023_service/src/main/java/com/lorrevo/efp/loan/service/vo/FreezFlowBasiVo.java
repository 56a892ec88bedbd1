/*
 * Holds the identifying details of an earlier freeze flow record as a serializable bean. Three of
 * the four setters trim their input and keep null as null, while setOriSts stores its value
 * unchanged.
 */
package com.lorrevo.efp.loan.service.vo;

import java.io.Serializable;

public class FreezFlowBasiVo implements Serializable{
	private static final long serialVersionUID = 8715149220705244430L;

	private String advBookNo;

	/**
	 * 冻结时间
	 */
	private String oriFrzDt;

	private String oriFrzFlowNo;

	/**
	 * 记录状态
	 */
	private String oriSts;

	public String getOriSts() {
		return oriSts;
	}

	/**
	 * Unlike the other setters, this one does not trim, so " A " is stored with its spaces.
	 */
	public void setOriSts(String oriSts) {
		this.oriSts = oriSts;
	}

	/**
	 * @return adv_book_no
	 */
	public String getAdvBookNo() {
		return advBookNo;
	}

	/**
	 * @param advBookNo
	 */
	public void setAdvBookNo(String advBookNo) {
		// Trims surrounding whitespace, so " AB1 " becomes "AB1", and an all-blank string becomes
		// empty rather than null.
		this.advBookNo = advBookNo == null ? null : advBookNo.trim();
	}

	/**
	 * @return ori_frz_dt
	 */
	public String getOriFrzDt() {
		return oriFrzDt;
	}

	/**
	 * @param oriFrzDt
	 */
	public void setOriFrzDt(String oriFrzDt) {
		this.oriFrzDt = oriFrzDt == null ? null : oriFrzDt.trim();
	}

	/**
	 * @return ori_frz_flow_no
	 */
	public String getOriFrzFlowNo() {
		return oriFrzFlowNo;
	}

	/**
	 * @param oriFrzFlowNo
	 */
	public void setOriFrzFlowNo(String oriFrzFlowNo) {
		this.oriFrzFlowNo = oriFrzFlowNo == null ? null : oriFrzFlowNo.trim();
	}

}
