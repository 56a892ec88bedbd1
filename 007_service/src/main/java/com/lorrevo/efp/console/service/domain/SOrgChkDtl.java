/*
 * Holds one check record tied to an applySeq, with a checker, result, short and full detail texts
 * and a time, all as unvalidated strings.
 */
package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 表 s_org_chk_dtl 的实体
 */
public class SOrgChkDtl extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String chkSeq;
	/**
	 * applySeq is stored as text only; several instances may share it, since nothing here enforces
	 * uniqueness.
	 */
	private String applySeq;
	private String checker;
	private String chkResult;
	private String chkDetail;
	/**
	 * chkDetail and chkFullDetail are separate fields; setting one never fills or trims the other.
	 */
	private String chkFullDetail;
	/**
	 * chkTime is plain text with no format check.
	 */
	private String chkTime;

	public String getChkSeq() {
		return chkSeq;
	}

	public void setChkSeq(String chkSeq) {
		this.chkSeq = chkSeq;
	}

	public String getApplySeq() {
		return applySeq;
	}

	public void setApplySeq(String applySeq) {
		this.applySeq = applySeq;
	}

	public String getChecker() {
		return checker;
	}

	public void setChecker(String checker) {
		this.checker = checker;
	}

	public String getChkResult() {
		return chkResult;
	}

	public void setChkResult(String chkResult) {
		this.chkResult = chkResult;
	}

	public String getChkDetail() {
		return chkDetail;
	}

	public void setChkDetail(String chkDetail) {
		this.chkDetail = chkDetail;
	}

	public String getChkFullDetail() {
		return chkFullDetail;
	}

	public void setChkFullDetail(String chkFullDetail) {
		this.chkFullDetail = chkFullDetail;
	}

	public String getChkTime() {
		return chkTime;
	}

	public void setChkTime(String chkTime) {
		this.chkTime = chkTime;
	}
}
