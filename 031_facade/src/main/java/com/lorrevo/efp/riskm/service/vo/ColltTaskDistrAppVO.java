/*
 * Carries one ColltTaskDistrApp record as a plain bean: approval fields, a batch number, an
 * outsOrg code and name, and two BigDecimal figures. Fields start null and pass through their
 * getters and setters without checks.
 */
package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * ColltTaskDistrApp 值对象
 */
public class ColltTaskDistrAppVO extends BaseInfo {

	/**
	 * Kept fixed at 1 so that serialized instances stay readable when fields are added; changing
	 * it breaks reading older serialized forms.
	 */
	private static final long serialVersionUID = 1L;

	private String approveStatus;
	private String aprvComment;
	private String aprvTime;
	private String aprvUserCode;
	private String aprvUserOrg;
	private String colltBatchNo;
	private String createTime;
	private String createUser;
	private String distrAppNo;
	/**
	 * distrLmt and distrNum are both BigDecimal, so distrNum can hold a fraction; nothing here
	 * restricts it to whole numbers.
	 */
	private BigDecimal distrLmt;
	private BigDecimal distrNum;
	private String lastUpdateTime;
	private String lastUpdateUser;
	/**
	 * outsOrgCode and outsOrgName are set separately, and nothing keeps the name matched to the
	 * code.
	 */
	private String outsOrgCode;
	private String outsOrgName;

	public String getApproveStatus() {
		return approveStatus;
	}

	public void setApproveStatus(String approveStatus) {
		this.approveStatus = approveStatus;
	}

	public String getAprvComment() {
		return aprvComment;
	}

	public void setAprvComment(String aprvComment) {
		this.aprvComment = aprvComment;
	}

	public String getAprvTime() {
		return aprvTime;
	}

	public void setAprvTime(String aprvTime) {
		this.aprvTime = aprvTime;
	}

	public String getAprvUserCode() {
		return aprvUserCode;
	}

	public void setAprvUserCode(String aprvUserCode) {
		this.aprvUserCode = aprvUserCode;
	}

	public String getAprvUserOrg() {
		return aprvUserOrg;
	}

	public void setAprvUserOrg(String aprvUserOrg) {
		this.aprvUserOrg = aprvUserOrg;
	}

	public String getColltBatchNo() {
		return colltBatchNo;
	}

	public void setColltBatchNo(String colltBatchNo) {
		this.colltBatchNo = colltBatchNo;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getCreateUser() {
		return createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public String getDistrAppNo() {
		return distrAppNo;
	}

	public void setDistrAppNo(String distrAppNo) {
		this.distrAppNo = distrAppNo;
	}

	public BigDecimal getDistrLmt() {
		return distrLmt;
	}

	public void setDistrLmt(BigDecimal distrLmt) {
		this.distrLmt = distrLmt;
	}

	public BigDecimal getDistrNum() {
		return distrNum;
	}

	public void setDistrNum(BigDecimal distrNum) {
		this.distrNum = distrNum;
	}

	public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	public String getLastUpdateUser() {
		return lastUpdateUser;
	}

	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}

	public String getOutsOrgCode() {
		return outsOrgCode;
	}

	public void setOutsOrgCode(String outsOrgCode) {
		this.outsOrgCode = outsOrgCode;
	}

	public String getOutsOrgName() {
		return outsOrgName;
	}

	public void setOutsOrgName(String outsOrgName) {
		this.outsOrgName = outsOrgName;
	}
}
