/*
 * Holds the contract block of a 3203 reply: number, type, name, status, creation time and due time
 * as strings. It also holds a list of signer entries. fastjson fills each field from its own JSON
 * key and builds each list element as an ElectronicSignature3203Signatory. All times and codes
 * stay as raw strings.
 */
package com.lorrevo.efp.esb.service.bo.resp.dzqz.info;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class RspElectronicSignature3203BaseBean implements Serializable {

	private static final long serialVersionUID = 1L;
	@JSONField(name = "ContrNo")
	private String ContrNo;
	@JSONField(name = "ContrTp")
	private String ContrTp;
	@JSONField(name = "ContrNm")
	private String ContrNm;
	@JSONField(name = "ContrSt")
	private String ContrSt;
	@JSONField(name = "CrtContrTm")
	private String CrtContrTm;
	@JSONField(name = "ContrOvrdtTm")
	private String ContrOvrdtTm;
	/**
	 * Null when the reply has no ContractSignInfArry key; an empty JSON array gives an empty list
	 * instead. Callers must handle both cases.
	 */
	@JSONField(name = "ContractSignInfArry")
	private List<ElectronicSignature3203Signatory> ContractSignInfArry;

	public String getContrNo() {
		return ContrNo;
	}

	public void setContrNo(String contrNo) {
		ContrNo = contrNo;
	}

	public String getContrTp() {
		return ContrTp;
	}

	public void setContrTp(String contrTp) {
		ContrTp = contrTp;
	}

	public String getContrNm() {
		return ContrNm;
	}

	public void setContrNm(String contrNm) {
		ContrNm = contrNm;
	}

	public String getContrSt() {
		return ContrSt;
	}

	public void setContrSt(String contrSt) {
		ContrSt = contrSt;
	}

	public String getCrtContrTm() {
		return CrtContrTm;
	}

	public void setCrtContrTm(String crtContrTm) {
		CrtContrTm = crtContrTm;
	}

	public String getContrOvrdtTm() {
		return ContrOvrdtTm;
	}

	public void setContrOvrdtTm(String contrOvrdtTm) {
		ContrOvrdtTm = contrOvrdtTm;
	}

	/**
	 * Returns the stored list itself, not a copy, so changes made through the returned list change
	 * this bean.
	 */
	public List<ElectronicSignature3203Signatory> getContractSignInfArry() {
		return ContractSignInfArry;
	}

	public void setContractSignInfArry(List<ElectronicSignature3203Signatory> contractSignInfArry) {
		ContractSignInfArry = contractSignInfArry;
	}

}
