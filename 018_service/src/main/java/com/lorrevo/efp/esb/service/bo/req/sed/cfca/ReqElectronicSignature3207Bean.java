/*
 * Wraps the keyword-signing request body for message 3207, so its single struct is serialized
 * under the JSON key ContrSgnKwdInfStruct.
 */
package com.lorrevo.efp.esb.service.bo.req.sed.cfca;

import com.alibaba.fastjson.annotation.JSONField;
import com.lorrevo.efp.esb.service.bo.req.sed.other.ReqElectronicSignature3207Struct;

import java.io.Serializable;

/**
 * CFCA关键字签署请求（3207）
 */
public class ReqElectronicSignature3207Bean implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The wire key differs from the Java field name, so renaming the field is harmless but
	 * changing this key breaks the message.
	 */
	@JSONField(name = "ContrSgnKwdInfStruct")
	private ReqElectronicSignature3207Struct signContractByKeyword;

	public ReqElectronicSignature3207Struct getSignContractByKeyword() {
		return signContractByKeyword;
	}

	public void setSignContractByKeyword(ReqElectronicSignature3207Struct signContractByKeyword) {
		this.signContractByKeyword = signContractByKeyword;
	}
}
