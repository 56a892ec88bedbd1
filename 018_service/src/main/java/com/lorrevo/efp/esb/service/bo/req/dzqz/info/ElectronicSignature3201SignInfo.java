/*
 * Extends the 3203 signer entry with one more string, SignPosVal, so in JSON it carries every
 * parent field plus this key; 3201 requests list these entries in SignBscInfArry.
 */
package com.lorrevo.efp.esb.service.bo.req.dzqz.info;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * <p>
 * ClassName: ElectronicSignature3201SignInfo
 * </p>
 * 描述: 3201接口请求信息字段SignInfo实体类
 */
public class ElectronicSignature3201SignInfo extends ElectronicSignature3203SignInfo implements Serializable {

	/**
	 * 序列化id
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 签署位置
	 */
	@JSONField(name = "SignPosVal")
	private String SignPosVal;

	public String getSignPosVal() {
		return SignPosVal;
	}

	public void setSignPosVal(String signPosVal) {
		SignPosVal = signPosVal;
	}
}
