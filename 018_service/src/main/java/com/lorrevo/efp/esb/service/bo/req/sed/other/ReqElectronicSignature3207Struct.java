/*
 * Groups a contract number with a nested signing-keyword object and a nested sign/seal info
 * object. fastjson writes each nested bean as a JSON object under the key in its @JSONField, and
 * applies the inner bean's own key names inside it.
 */
package com.lorrevo.efp.esb.service.bo.req.sed.other;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class ReqElectronicSignature3207Struct implements Serializable {
	private static final long serialVersionUID = 1L;

	@JSONField(name = "ContrNo")
	private String contractNo;

	@JSONField(name = "SignKeyword")
	private ReqElecTronicSignature3207SignKeyWordInfo signKeyword;
	
	/**
	 * The Java name signSealInfo maps to the key SgnInfStruct; if left null, nothing is sent for
	 * the seal details.
	 */
	@JSONField(name = "SgnInfStruct")
	private ReqElecTronicSignature3207SignSealInfo signSealInfo;
	
	public String getContractNo() {
		return contractNo;
	}

	public void setContractNo(String contractNo) {
		this.contractNo = contractNo;
	}

	public ReqElecTronicSignature3207SignKeyWordInfo getSignKeyword() {
		return signKeyword;
	}

	public void setSignKeyword(ReqElecTronicSignature3207SignKeyWordInfo signKeyword) {
		this.signKeyword = signKeyword;
	}

	public ReqElecTronicSignature3207SignSealInfo getSignSealInfo() {
		return signSealInfo;
	}

	public void setSignSealInfo(ReqElecTronicSignature3207SignSealInfo signSealInfo) {
		this.signSealInfo = signSealInfo;
	}
}
