/*
 * Describes one signer entry for a 3203 request and is also the base of the 3201 signer entry. It
 * holds user ID, authorization time and address, project number, proxy and copy flags and a seal
 * image ID as strings, plus a second keyword block and a second list of positions. fastjson uses
 * the field annotation names as keys, and accessors only store and return values.
 */
package com.lorrevo.efp.esb.service.bo.req.dzqz.info;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 * ClassName: ElectronicSignature3203SignInfo
 * </p>
 * 描述: 3203接口请求信息字段SignInfo实体类
 */
public class ElectronicSignature3203SignInfo implements Serializable {

	/**
	 * 序列化id
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 用户ID
	 */
	@JSONField(name = "UsrID")
	private String UsrID;

	/**
	 * 授权时长
	 */
	@JSONField(name = "AuthTm")
	private String AuthTm;

	/**
	 * 授权地址
	 */
	@JSONField(name = "AuthAddr")
	private String AuthAddr;

	/**
	 * 签署关键词2
	 */
	@JSONField(name = "SignKeyword2")
	private ElectronicSignature3203SignKeyWord2 SignKeyword2;

	/**
	 * 签署位置信息数组2
	 */
	@JSONField(name = "SignPosnInfArry2")
	private List<ElectronicSignature3203SignPosnInfArry> SignPosnInfArry2;

	/**
	 * 项目编号
	 */
	@JSONField(name = "PrjNo")
	private String PrjNo;

	/**
	 * 甲方代理签署标志
	 */
	@JSONField(name = "AgncSignFlg")
	private String AgncSignFlg;

	/**
	 * 合同印章盖章标志
	 */
	@JSONField(name = "CopyFlg")
	private String CopyFlg;

	/**
	 * 签章图片编号
	 */
	@JSONField(name = "SealId")
	private String SealId;

	public String getUsrID() {
		return UsrID;
	}

	public void setUsrID(String usrID) {
		UsrID = usrID;
	}

	public String getAuthTm() {
		return AuthTm;
	}

	public void setAuthTm(String authTm) {
		AuthTm = authTm;
	}

	public String getAuthAddr() {
		return AuthAddr;
	}

	public void setAuthAddr(String authAddr) {
		AuthAddr = authAddr;
	}

	/**
	 * The keyword object maps its properties to keys ending in 2, such as SignKwd2, so it is
	 * written with those names inside SignKeyword2.
	 */
	public ElectronicSignature3203SignKeyWord2 getSignKeyword2() {
		return SignKeyword2;
	}

	public void setSignKeyword2(ElectronicSignature3203SignKeyWord2 signKeyword2) {
		SignKeyword2 = signKeyword2;
	}

	/**
	 * Elements are ElectronicSignature3203SignPosnInfArry, whose keys have no 2 suffix, so each
	 * position inside SignPosnInfArry2 is written as SignOnPgCnt, SignPosnLBX and so on.
	 */
	public List<ElectronicSignature3203SignPosnInfArry> getSignPosnInfArry2() {
		return SignPosnInfArry2;
	}

	public void setSignPosnInfArry2(List<ElectronicSignature3203SignPosnInfArry> signPosnInfArry2) {
		SignPosnInfArry2 = signPosnInfArry2;
	}

	public String getPrjNo() {
		return PrjNo;
	}

	public void setPrjNo(String prjNo) {
		PrjNo = prjNo;
	}

	public String getAgncSignFlg() {
		return AgncSignFlg;
	}

	public void setAgncSignFlg(String agncSignFlg) {
		AgncSignFlg = agncSignFlg;
	}

	public String getCopyFlg() {
		return CopyFlg;
	}

	public void setCopyFlg(String copyFlg) {
		CopyFlg = copyFlg;
	}

	/**
	 * This SealId sits on the signer entry; the base info objects keep their own SealId at
	 * contract level.
	 */
	public String getSealId() {
		return SealId;
	}

	public void setSealId(String sealId) {
		SealId = sealId;
	}
}
