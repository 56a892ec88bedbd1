/*
 * Holds the reply of an online identity check. It carries the original transaction time, the check
 * result, the account name, the certificate number and ten photo code strings. fastjson fills each
 * annotated field from the JSON key of the same name. The reply adds one extra field, result, that
 * is not tied to a key by annotation. toString prints every annotated field but leaves out result.
 */
package com.lorrevo.efp.esb.service.bo.resp.dxmszd;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class OnlineVerificationResp implements Serializable {
	private static final long serialVersionUID = 1L;

	@JSONField(name = "RetOrigTxnTm")
	private String RetOrigTxnTm;
	@JSONField(name = "ExmnRslt")
	private String ExmnRslt;
	@JSONField(name = "AcctNm")
	private String AcctNm;
	@JSONField(name = "CertNo")
	private String CertNo;
	/**
	 * The ten photo codes are separate scalar fields rather than a list. A reply can fill any
	 * subset of them; a key that is absent leaves its field null.
	 */
	@JSONField(name = "PhtBaseCd1")
	private String PhtBaseCd1;
	@JSONField(name = "PhtBaseCd2")
	private String PhtBaseCd2;
	@JSONField(name = "PhtBaseCd3")
	private String PhtBaseCd3;
	@JSONField(name = "PhtBaseCd4")
	private String PhtBaseCd4;
	@JSONField(name = "PhtBaseCd5")
	private String PhtBaseCd5;
	@JSONField(name = "PhtBaseCd6")
	private String PhtBaseCd6;
	@JSONField(name = "PhtBaseCd7")
	private String PhtBaseCd7;
	@JSONField(name = "PhtBaseCd8")
	private String PhtBaseCd8;
	@JSONField(name = "PhtBaseCd9")
	private String PhtBaseCd9;
	@JSONField(name = "PhtBaseCd10")
	private String PhtBaseCd10;

	private String result;

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public String getRetOrigTxnTm() {
		return RetOrigTxnTm;
	}

	/**
	 * Each setter takes a lower-case parameter and writes the upper-case field directly, so this
	 * is not needed to tell them apart.
	 */
	public void setRetOrigTxnTm(String retOrigTxnTm) {
		RetOrigTxnTm = retOrigTxnTm;
	}

	public String getExmnRslt() {
		return ExmnRslt;
	}

	public void setExmnRslt(String exmnRslt) {
		ExmnRslt = exmnRslt;
	}

	public String getAcctNm() {
		return AcctNm;
	}

	public void setAcctNm(String acctNm) {
		AcctNm = acctNm;
	}

	public String getCertNo() {
		return CertNo;
	}

	public void setCertNo(String certNo) {
		CertNo = certNo;
	}

	public String getPhtBaseCd1() {
		return PhtBaseCd1;
	}

	public void setPhtBaseCd1(String phtBaseCd1) {
		PhtBaseCd1 = phtBaseCd1;
	}

	public String getPhtBaseCd2() {
		return PhtBaseCd2;
	}

	public void setPhtBaseCd2(String phtBaseCd2) {
		PhtBaseCd2 = phtBaseCd2;
	}

	public String getPhtBaseCd3() {
		return PhtBaseCd3;
	}

	public void setPhtBaseCd3(String phtBaseCd3) {
		PhtBaseCd3 = phtBaseCd3;
	}

	public String getPhtBaseCd4() {
		return PhtBaseCd4;
	}

	public void setPhtBaseCd4(String phtBaseCd4) {
		PhtBaseCd4 = phtBaseCd4;
	}

	public String getPhtBaseCd5() {
		return PhtBaseCd5;
	}

	public void setPhtBaseCd5(String phtBaseCd5) {
		PhtBaseCd5 = phtBaseCd5;
	}

	public String getPhtBaseCd6() {
		return PhtBaseCd6;
	}

	public void setPhtBaseCd6(String phtBaseCd6) {
		PhtBaseCd6 = phtBaseCd6;
	}

	public String getPhtBaseCd7() {
		return PhtBaseCd7;
	}

	public void setPhtBaseCd7(String phtBaseCd7) {
		PhtBaseCd7 = phtBaseCd7;
	}

	public String getPhtBaseCd8() {
		return PhtBaseCd8;
	}

	public void setPhtBaseCd8(String phtBaseCd8) {
		PhtBaseCd8 = phtBaseCd8;
	}

	public String getPhtBaseCd9() {
		return PhtBaseCd9;
	}

	public void setPhtBaseCd9(String phtBaseCd9) {
		PhtBaseCd9 = phtBaseCd9;
	}

	public String getPhtBaseCd10() {
		return PhtBaseCd10;
	}

	public void setPhtBaseCd10(String phtBaseCd10) {
		PhtBaseCd10 = phtBaseCd10;
	}

	/**
	 * Builds the text by string concatenation; a null field prints as null inside the quotes
	 * rather than as an empty string.
	 */
	@Override
	public String toString() {
		return "OnlineVerificationResp{" +
				"RetOrigTxnTm='" + RetOrigTxnTm + '\'' +
				", ExmnRslt='" + ExmnRslt + '\'' +
				", AcctNm='" + AcctNm + '\'' +
				", CertNo='" + CertNo + '\'' +
				", PhtBaseCd1='" + PhtBaseCd1 + '\'' +
				", PhtBaseCd2='" + PhtBaseCd2 + '\'' +
				", PhtBaseCd3='" + PhtBaseCd3 + '\'' +
				", PhtBaseCd4='" + PhtBaseCd4 + '\'' +
				", PhtBaseCd5='" + PhtBaseCd5 + '\'' +
				", PhtBaseCd6='" + PhtBaseCd6 + '\'' +
				", PhtBaseCd7='" + PhtBaseCd7 + '\'' +
				", PhtBaseCd8='" + PhtBaseCd8 + '\'' +
				", PhtBaseCd9='" + PhtBaseCd9 + '\'' +
				", PhtBaseCd10='" + PhtBaseCd10 + '\'' +
				'}';
	}
}
