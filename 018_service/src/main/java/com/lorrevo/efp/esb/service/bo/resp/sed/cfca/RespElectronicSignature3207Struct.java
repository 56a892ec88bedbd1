/*
 * Groups a contract number with its keyword signing information and its seal information. This is
 * the structure nested inside RespElectronicSignature3207Bean. Every Java name differs from its
 * JSON key through the field annotations. Keep those key names exact when renaming fields.
 */
package com.lorrevo.efp.esb.service.bo.resp.sed.cfca;

import com.alibaba.fastjson.annotation.JSONField;
import com.lorrevo.efp.esb.service.bo.resp.sed.other.RespElecTronicSignature3207SignKeyWordInfo;
import com.lorrevo.efp.esb.service.bo.resp.sed.other.RespElecTronicSignature3207SignSealInfo;

import java.io.Serializable;

/**
 * 
 * 3207接口结构体
 * 
 *
 */
public class RespElectronicSignature3207Struct implements Serializable {

	/**
	 * Fixed so that serialised forms stay compatible when fields are added.
	 */
	private static final long serialVersionUID = 1L;

	/** 合同编号 **/
	@JSONField(name = "ContrNo")
	private String contractNo;

	/** 关键字签章信息 **/
	@JSONField(name = "SignKeyword")
	private RespElecTronicSignature3207SignKeyWordInfo signKeyword;

	/** 盖章信息 **/
	@JSONField(name = "SgnInfStruct")
	private RespElecTronicSignature3207SignSealInfo signSealInfo;

	/**
	 * Like every accessor in this class, this getter is final, so subclasses cannot change how the
	 * mapped fields are read or written.
	 */
	public final String getContractNo() {
		return contractNo;
	}

	public final void setContractNo(String contractNo) {
		this.contractNo = contractNo;
	}

	public final RespElecTronicSignature3207SignKeyWordInfo getSignKeyword() {
		return signKeyword;
	}

	public final void setSignKeyword(RespElecTronicSignature3207SignKeyWordInfo signKeyword) {
		this.signKeyword = signKeyword;
	}

	public final RespElecTronicSignature3207SignSealInfo getSignSealInfo() {
		return signSealInfo;
	}

	public final void setSignSealInfo(RespElecTronicSignature3207SignSealInfo signSealInfo) {
		this.signSealInfo = signSealInfo;
	}


}
