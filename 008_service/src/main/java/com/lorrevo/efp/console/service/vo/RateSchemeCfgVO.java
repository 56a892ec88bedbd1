/*
 * Holds one rate scheme: its header fields, the list of detail items that belong to it, and fields
 * for querying by creation time. The getters and setters pass values through unchanged and
 * validate nothing. The detail list and the create-time range are stored as the same references
 * the caller passes in, so later changes to those lists show through this object, and the reverse.
 */
package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import java.util.List;

/**
 * 利率参数表值对象
 */
public class RateSchemeCfgVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String status;
	/**
	 * Each element is a RateSchemeDetailVO, and nothing here ties an element's schemeNo to this
	 * object's schemeNo. The two are set independently.
	 */
	private List<RateSchemeDetailVO> rateSchemeDetailVOLIst;
	private String schemeNo;
	/**
	 * This list is kept alongside createTimeStart and createTimeEnd, but no code here derives one
	 * from the other. Setting the list leaves the start and end fields untouched.
	 */
	private List<String> createTimeRange;
	private String createTimeStart;
	private String createTimeEnd;
	/**
	 * These dates are plain strings, and effictiveDate is never compared with expiryDate. An
	 * expiry earlier than the effective date is stored as given.
	 */
	private String effictiveDate;
	private String expiryDate;

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public List<RateSchemeDetailVO> getRateSchemeDetailVOLIst() {
		return rateSchemeDetailVOLIst;
	}

	public void setRateSchemeDetailVOLIst(List<RateSchemeDetailVO> rateSchemeDetailVOLIst) {
		this.rateSchemeDetailVOLIst = rateSchemeDetailVOLIst;
	}

	public String getSchemeNo() {
		return schemeNo;
	}

	public void setSchemeNo(String schemeNo) {
		this.schemeNo = schemeNo;
	}

	public List<String> getCreateTimeRange() {
		return createTimeRange;
	}

	public void setCreateTimeRange(List<String> createTimeRange) {
		this.createTimeRange = createTimeRange;
	}

	public String getCreateTimeStart() {
		return createTimeStart;
	}

	public void setCreateTimeStart(String createTimeStart) {
		this.createTimeStart = createTimeStart;
	}

	public String getCreateTimeEnd() {
		return createTimeEnd;
	}

	public void setCreateTimeEnd(String createTimeEnd) {
		this.createTimeEnd = createTimeEnd;
	}

	public String getEffictiveDate() {
		return effictiveDate;
	}

	public void setEffictiveDate(String effictiveDate) {
		this.effictiveDate = effictiveDate;
	}

	public String getExpiryDate() {
		return expiryDate;
	}

	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}

	private String schemeName;
	private String legalOrgCode;
	private String createUser;
	private String createTime;
	private String lastUpdateUser;
	private String lastUpdateTime;

	public String getSchemeName() {
		return schemeName;
	}

	public void setSchemeName(String schemeName) {
		this.schemeName = schemeName;
	}

	public String getLegalOrgCode() {
		return legalOrgCode;
	}

	public void setLegalOrgCode(String legalOrgCode) {
		this.legalOrgCode = legalOrgCode;
	}

	public String getCreateUser() {
		return createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getLastUpdateUser() {
		return lastUpdateUser;
	}

	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}

	public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}
}
