package com.lorrevo.efp.limit.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;
import java.util.List;

/**
 * PreListApp 值对象
 */
public class PreListAppVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private BigDecimal actCdt;
	private String creditType;
	private String isAllowMent;
	private String isExistCont;
	private List<PreListAppListVO> list;
	private String orgShortName;
	private String preCreStatus;
	private BigDecimal realityIrY;

	public BigDecimal getActCdt() {
		return actCdt;
	}

	public void setActCdt(BigDecimal actCdt) {
		this.actCdt = actCdt;
	}

	public String getCreditType() {
		return creditType;
	}

	public void setCreditType(String creditType) {
		this.creditType = creditType;
	}

	public String getIsAllowMent() {
		return isAllowMent;
	}

	public void setIsAllowMent(String isAllowMent) {
		this.isAllowMent = isAllowMent;
	}

	public String getIsExistCont() {
		return isExistCont;
	}

	public void setIsExistCont(String isExistCont) {
		this.isExistCont = isExistCont;
	}

	public List<PreListAppListVO> getList() {
		return list;
	}

	public void setList(List<PreListAppListVO> list) {
		this.list = list;
	}

	public String getOrgShortName() {
		return orgShortName;
	}

	public void setOrgShortName(String orgShortName) {
		this.orgShortName = orgShortName;
	}

	public String getPreCreStatus() {
		return preCreStatus;
	}

	public void setPreCreStatus(String preCreStatus) {
		this.preCreStatus = preCreStatus;
	}

	public BigDecimal getRealityIrY() {
		return realityIrY;
	}

	public void setRealityIrY(BigDecimal realityIrY) {
		this.realityIrY = realityIrY;
	}
}
