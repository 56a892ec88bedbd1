/*
 * Decision-report reply that implements ZXResponseReport directly instead of extending the shared
 * base, so it declares its own IntfInd alongside a return code and report URL. Both getters and
 * setters carry @JSONField, fixing the same capitalized key for writing and reading.
 */
package com.lorrevo.efp.esb.service.bo.resp.zx;

import com.alibaba.fastjson.annotation.JSONField;

public class ShieldRiskDecisionQueryResponseReports  implements ZXResponseReport {

	   /*
		接口标识
		返回代码
		报告URL
	   */
	   private String IntfInd;
	   private String RetCd  ;
	   private String RptUrl ;
    @JSONField(name = "IntfInd")
	public String getIntfInd() {
		return IntfInd;
	}
	@JSONField(name = "IntfInd")
	public void setIntfInd(String intfInd) {
		IntfInd = intfInd;
	}
	   @JSONField(name = "RetCd")
	public String getRetCd() {
		return RetCd;
	}
	   @JSONField(name = "RetCd")
	public void setRetCd(String retCd) {
		RetCd = retCd;
	}
	   @JSONField(name = "RptUrl")
	public String getRptUrl() {
		return RptUrl;
	}
	   @JSONField(name = "RptUrl")
	public void setRptUrl(String rptUrl) {
		RptUrl = rptUrl;
	}
}
