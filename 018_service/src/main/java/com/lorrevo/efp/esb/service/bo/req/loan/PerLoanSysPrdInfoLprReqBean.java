/*
 * Holds four string fields. fastjson annotations on each getter and setter keep keys such as
 * IntRtCd in their capitalized form.
 */
package com.lorrevo.efp.esb.service.bo.req.loan;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class PerLoanSysPrdInfoLprReqBean implements Serializable{
	private String IntRtCd;
	private String Trm;
	private String EfftvStrtDt;
	private String EfftvEndDt;

	@JSONField(name="IntRtCd")
	public String getIntRtCd() {
		return IntRtCd;
	}

	@JSONField(name="IntRtCd")
	public void setIntRtCd(String IntRtCd) {
		this.IntRtCd = IntRtCd;
	}

	@JSONField(name="Trm")
	public String getTrm() {
		return Trm;
	}

	@JSONField(name="Trm")
	public void setTrm(String trm) {
		Trm = trm;
	}

	@JSONField(name="EfftvStrtDt")
	public String getEfftvStrtDt() {
		return EfftvStrtDt;
	}

	@JSONField(name="EfftvStrtDt")
	public void setEfftvStrtDt(String effStDt) {
		EfftvStrtDt = effStDt;
	}

	@JSONField(name="EfftvEndDt")
	public String getEfftvEndDt() {
		return EfftvEndDt;
	}

	@JSONField(name="EfftvEndDt")
	public void setEfftvEndDt(String effDt) {
		this.EfftvEndDt = effDt;
	}

}
