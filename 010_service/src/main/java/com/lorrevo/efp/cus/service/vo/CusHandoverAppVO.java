package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.util.List;

/**
 * CusHandoverApp 值对象
 */
public class CusHandoverAppVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String handoverScope;
	private String inputDate;
	private List<String> needStatus;
	private String status;
	private String superviseDate;

	public String getHandoverScope() {
		return handoverScope;
	}

	public void setHandoverScope(String handoverScope) {
		this.handoverScope = handoverScope;
	}

	public String getInputDate() {
		return inputDate;
	}

	public void setInputDate(String inputDate) {
		this.inputDate = inputDate;
	}

	public List<String> getNeedStatus() {
		return needStatus;
	}

	public void setNeedStatus(List<String> needStatus) {
		this.needStatus = needStatus;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getSuperviseDate() {
		return superviseDate;
	}

	public void setSuperviseDate(String superviseDate) {
		this.superviseDate = superviseDate;
	}
}
