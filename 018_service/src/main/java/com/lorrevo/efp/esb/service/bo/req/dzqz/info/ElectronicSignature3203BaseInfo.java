/*
 * Forms the top-level body of a 3203 request: sign flag, seal, contract type and name as strings,
 * one keyword block for placing the seal by text, a list of explicit page-and-coordinate
 * positions, and a list of per-signer entries. fastjson writes each under the key in its field
 * annotation. The lists and keyword object are stored and returned by reference with no checks.
 */
package com.lorrevo.efp.esb.service.bo.req.dzqz.info;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 * ClassName: ElectronicSignature3203BaseInfo
 * </p>
 * 描述: 3203接口请求信息节点BaseInfo实体类
 */
public class ElectronicSignature3203BaseInfo implements Serializable {

	/**
	 * 序列化id
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 签署非签署标志
	 */
	@JSONField(name = "SignFlg")
	private String SignFlg;

	/**
	 * 印章编号
	 */
	@JSONField(name = "SealId")
	private String SealId;

	/**
	 * 合同类型
	 */
	@JSONField(name = "ContrTp")
	private String ContrTp;

	/**
	 * 合同名称
	 */
	@JSONField(name = "ContrNm")
	private String ContrNm;

	/**
	 * 签署关键字
	 */
	@JSONField(name = "SignKeyword")
	private ElectronicSignature3203SignKeyWord SignKeyword;

	/**
	 * 签署位置信息数组
	 */
	@JSONField(name = "SignPosnInfArry")
	private List<ElectronicSignature3203SignPosnInfArry> SignPosnInfArry;

	/**
	 * 签名信息数组
	 */
	@JSONField(name = "SignBscInfArry")
	private List<ElectronicSignature3203SignInfo> SignBscInfArry;

	public String getSignFlg() {
		return SignFlg;
	}

	public void setSignFlg(String signFlg) {
		SignFlg = signFlg;
	}

	public String getSealId() {
		return SealId;
	}

	public void setSealId(String sealId) {
		SealId = sealId;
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

	/**
	 * Each element gives a page and the two corners of the seal image, keyed without a 2 suffix.
	 */
	public List<ElectronicSignature3203SignPosnInfArry> getSignPosnInfArry() {
		return SignPosnInfArry;
	}

	public void setSignPosnInfArry(List<ElectronicSignature3203SignPosnInfArry> signPosnInfArry) {
		SignPosnInfArry = signPosnInfArry;
	}

	public ElectronicSignature3203SignKeyWord getSignKeyword() {
		return SignKeyword;
	}

	public void setSignKeyword(ElectronicSignature3203SignKeyWord signKeyword) {
		SignKeyword = signKeyword;
	}

	/**
	 * Entries are ElectronicSignature3203SignInfo objects, each with its own second keyword block
	 * and position list.
	 */
	public List<ElectronicSignature3203SignInfo> getSignBscInfArry() {
		return SignBscInfArry;
	}

	public void setSignBscInfArry(List<ElectronicSignature3203SignInfo> signBscInfArry) {
		SignBscInfArry = signBscInfArry;
	}
}
