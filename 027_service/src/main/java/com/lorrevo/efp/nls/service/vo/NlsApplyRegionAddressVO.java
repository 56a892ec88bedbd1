/*
 * Carries one address split into province, city and area plus a free-text address line, linked by
 * applySeq, as plain String fields with unchecked getters and setters.
 */
package com.lorrevo.efp.nls.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

public class NlsApplyRegionAddressVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * applySeq is the only link back to an application; nothing requires it to be set before the
	 * other fields.
	 */
	private String applySeq;
	private String province;
	private String city;
	private String area;
	private String address;
	private String createTime;

	public String getApplySeq() {
		return applySeq;
	}

	public void setApplySeq(String applySeq) {
		this.applySeq = applySeq;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getArea() {
		return area;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

}
