/*
 * Holds one coefficient configuration row as a mutable bean whose accessors only store and return
 * values. The coefficient is an exact BigDecimal and the change count a boxed Integer; both start
 * null.
 */
package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import java.math.BigDecimal;

/**
 * 保险科技折扣系数配置表值对象
 */
public class CoeffCfgVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String flag;
	private String typeId;
	/**
	 * BigDecimal avoids binary rounding, so a value like 0.95 is stored exactly; use compareTo
	 * rather than equals when the scale may differ.
	 */
	private BigDecimal coefficient;
	private String legalOrgCode;
	/**
	 * Boxed Integer, so it can be null; unboxing it, as in changeNum + 1, throws
	 * NullPointerException before it has been set.
	 */
	private Integer changeNum;
	private String lastUpdateTime;

	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	public String getTypeId() {
		return typeId;
	}

	public void setTypeId(String typeId) {
		this.typeId = typeId;
	}

	public BigDecimal getCoefficient() {
		return coefficient;
	}

	public void setCoefficient(BigDecimal coefficient) {
		this.coefficient = coefficient;
	}

	public String getLegalOrgCode() {
		return legalOrgCode;
	}

	public void setLegalOrgCode(String legalOrgCode) {
		this.legalOrgCode = legalOrgCode;
	}

	public Integer getChangeNum() {
		return changeNum;
	}

	public void setChangeNum(Integer changeNum) {
		this.changeNum = changeNum;
	}

	public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	/**
	 * Type name sits beside typeId, and nothing here keeps the two in step when either one
	 * changes.
	 */
	private String typeName;
	private String createUser;
	private String createTime;
	private String lastUpdateUser;

	public String getTypeName() {
		return typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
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
}
