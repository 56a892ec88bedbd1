/*
 * Forms the top-level body of a 3201 request: contract template, sign flag, seal, contract name
 * and sign position as strings, plus a nested attachment, a list of per-signer entries and a
 * string-to-string map of extra file positions. fastjson serializes the whole tree, taking each
 * key from the field annotations, so the nested objects appear under attachment, SignBscInfArry
 * and FlPosInf. Setters keep the given references and nothing is checked, so a null list or map
 * stays null.
 */
package com.lorrevo.efp.esb.service.bo.req.dzqz.info;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * ClassName: ElectronicSignature3201BaseInfo
 * </p>
 * 描述: 3201接口请求信息字段BaseInfo实体类
 */
public class ElectronicSignature3201BaseInfo implements Serializable {

	/**
	 * 序列化id
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 合同模板编号
	 */
	@JSONField(name = "ContrTplId")
	private String ContrTplId;

	/**
	 * 合同签署非签署标志
	 */
	@JSONField(name = "SignFlg")
	private String SignFlg;

	/**
	 * 印章编号
	 */
	@JSONField(name = "SealId")
	private String SealId;

	/**
	 * 合同名称
	 */
	@JSONField(name = "ContrNm")
	private String ContrNm;

	/**
	 * 签署位置
	 */
	@JSONField(name = "SignPosVal")
	private String SignPosVal;

	/**
	 * attachment
	 */
	@JSONField(name = "attachment")
	private ElectronicSignature3201Attachment attachment;

	/**
	 * 签名信息数组
	 */
	@JSONField(name = "SignBscInfArry")
	private List<ElectronicSignature3201SignInfo> SignBscInfArry;

	/**
	 * 补充签名文件位置信息
	 */
	@JSONField(name = "FlPosInf")
	private Map<String, String> FlPosInf;

	/**
	 * 保存文件位置信息标志
	 */
	@JSONField(name = "SaveFlPosInfFlg")
	private String SaveFlPosInfFlg;

	/**
	 * @return ContrTplId
	 */
	public String getContrTplId() {
		return ContrTplId;
	}

	/**
	 * @param contrTplId
	 */
	public void setContrTplId(String contrTplId) {
		ContrTplId = contrTplId;
	}

	/**
	 * @return SignFlg
	 */
	public String getSignFlg() {
		return SignFlg;
	}

	/**
	 * @param signFlg
	 */
	public void setSignFlg(String signFlg) {
		SignFlg = signFlg;
	}

	/**
	 * @return SealId
	 */
	public String getSealId() {
		return SealId;
	}

	/**
	 * @param sealId
	 */
	public void setSealId(String sealId) {
		SealId = sealId;
	}

	/**
	 * @return ContrNm
	 */
	public String getContrNm() {
		return ContrNm;
	}

	/**
	 * @param contrNm
	 */
	public void setContrNm(String contrNm) {
		ContrNm = contrNm;
	}

	/**
	 * @return SignPosVal
	 */
	public String getSignPosVal() {
		// This contract-level SignPosVal is separate from the SignPosVal on each signer entry;
		// both use the same key name but sit at different levels of the JSON.
		return SignPosVal;
	}

	/**
	 * @param signPosVal
	 */
	public void setSignPosVal(String signPosVal) {
		SignPosVal = signPosVal;
	}

	/**
	 * @return attachment
	 */
	public ElectronicSignature3201Attachment getAttachment() {
		return attachment;
	}

	/**
	 * @param attachment
	 */
	public void setAttachment(ElectronicSignature3201Attachment attachment) {
		this.attachment = attachment;
	}

	/**
	 * @return FlPosInf
	 */
	public Map<String, String> getFlPosInf() {
		// Returns the stored map itself, so a caller that adds entries changes this request
		// directly.
		return FlPosInf;
	}

	/**
	 * @param flPosInf
	 */
	public void setFlPosInf(Map<String, String> flPosInf) {
		// Keeps the caller's map reference, so later changes to that map also show up when this
		// object is serialized.
		FlPosInf = flPosInf;
	}

	/**
	 * @return SaveFlPosInfFlg
	 */
	public String getSaveFlPosInfFlg() {
		return SaveFlPosInfFlg;
	}

	/**
	 * @param saveFlPosInfFlg
	 */
	public void setSaveFlPosInfFlg(String saveFlPosInfFlg) {
		SaveFlPosInfFlg = saveFlPosInfFlg;
	}

	/**
	 * @return SignBscInfArry
	 */
	public List<ElectronicSignature3201SignInfo> getSignBscInfArry() {
		// Each entry is an ElectronicSignature3201SignInfo, which carries the 3203 signer fields
		// plus its own SignPosVal; the list is returned as is, not copied.
		return SignBscInfArry;
	}

	/**
	 * @param signBscInfArry
	 */
	public void setSignBscInfArry(List<ElectronicSignature3201SignInfo> signBscInfArry) {
		SignBscInfArry = signBscInfArry;
	}
}
