/*
 * Carries one temporary application record as a mutable bean whose fields are all Strings. Each
 * getter returns the stored reference, and each setter replaces it without validation. Amounts,
 * times, flags and image fields are all Strings, so callers apply any numeric or date meaning, not
 * this class. Fields with a trailing 1 are independent of their unsuffixed namesakes: setting
 * retcode leaves retcode1 untouched, and the reverse.
 */
package com.lorrevo.efp.nls.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 百度用信申请临时信息（表t_bd_yxapply_temp）
 */
public class BdYxapplyTemp extends BaseInfo {

	/**
	 * Fixed serialization id; if instances are serialized, changing it makes previously written
	 * objects unreadable.
	 */
	private static final long serialVersionUID = 1L;

	private String reqsn;
	private String sessionid;
	private String transactiontype;
	private String transactionid;
	private String trantime;
	private String prcid;
	private String bankcard;
	private String name;
	private String phonenumber;
	/**
	 * Stored as text, so "100.5" and "100.50" are different values here. Any comparison or sum
	 * must parse it first, for example into a BigDecimal.
	 */
	private String cashamount;
	private String reasoncode;
	private String reasonmsg;
	private String riscode;
	private String orderid;
	private String retcode;
	private String reasoncode1;
	private String reasonmsg1;
	private String riscode1;
	/**
	 * A String, not a boolean: any text is accepted. Callers must agree on the values they write
	 * and compare them with equals rather than ==.
	 */
	private String isblack;
	private String retcode1;
	/**
	 * The numbered picture fields are separate from each other. Nothing here limits their length,
	 * so whatever text is set is held whole in memory as one String.
	 */
	private String idpicture0;
	private String idpicture1;
	private String unionloanused;
	private String icode;
	private String picture0;
	private String picture1;
	private String photo;
	private String livingphoto;
	/**
	 * Like the other dates and times here, this is free-form text. Lexical compareTo orders it
	 * correctly only when all writers use one fixed-width layout.
	 */
	private String inputdate;

	public String getReqsn() {
		return reqsn;
	}

	/**
	 * Setters accept null and replace any earlier value. Getters hand back exactly the stored
	 * String, which is immutable, so callers cannot change it through the reference.
	 */
	public void setReqsn(String reqsn) {
		this.reqsn = reqsn;
	}

	public String getSessionid() {
		return sessionid;
	}

	public void setSessionid(String sessionid) {
		this.sessionid = sessionid;
	}

	public String getTransactiontype() {
		return transactiontype;
	}

	public void setTransactiontype(String transactiontype) {
		this.transactiontype = transactiontype;
	}

	public String getTransactionid() {
		return transactionid;
	}

	public void setTransactionid(String transactionid) {
		this.transactionid = transactionid;
	}

	public String getTrantime() {
		return trantime;
	}

	public void setTrantime(String trantime) {
		this.trantime = trantime;
	}

	public String getPrcid() {
		return prcid;
	}

	public void setPrcid(String prcid) {
		this.prcid = prcid;
	}

	public String getBankcard() {
		return bankcard;
	}

	public void setBankcard(String bankcard) {
		this.bankcard = bankcard;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPhonenumber() {
		return phonenumber;
	}

	public void setPhonenumber(String phonenumber) {
		this.phonenumber = phonenumber;
	}

	public String getCashamount() {
		return cashamount;
	}

	public void setCashamount(String cashamount) {
		this.cashamount = cashamount;
	}

	public String getReasoncode() {
		return reasoncode;
	}

	public void setReasoncode(String reasoncode) {
		this.reasoncode = reasoncode;
	}

	public String getReasonmsg() {
		return reasonmsg;
	}

	public void setReasonmsg(String reasonmsg) {
		this.reasonmsg = reasonmsg;
	}

	public String getRiscode() {
		return riscode;
	}

	public void setRiscode(String riscode) {
		this.riscode = riscode;
	}

	public String getOrderid() {
		return orderid;
	}

	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}

	public String getRetcode() {
		return retcode;
	}

	public void setRetcode(String retcode) {
		this.retcode = retcode;
	}

	public String getReasoncode1() {
		return reasoncode1;
	}

	public void setReasoncode1(String reasoncode1) {
		this.reasoncode1 = reasoncode1;
	}

	public String getReasonmsg1() {
		return reasonmsg1;
	}

	public void setReasonmsg1(String reasonmsg1) {
		this.reasonmsg1 = reasonmsg1;
	}

	public String getRiscode1() {
		return riscode1;
	}

	public void setRiscode1(String riscode1) {
		this.riscode1 = riscode1;
	}

	public String getIsblack() {
		return isblack;
	}

	public void setIsblack(String isblack) {
		this.isblack = isblack;
	}

	public String getRetcode1() {
		return retcode1;
	}

	public void setRetcode1(String retcode1) {
		this.retcode1 = retcode1;
	}

	public String getIdpicture0() {
		return idpicture0;
	}

	public void setIdpicture0(String idpicture0) {
		this.idpicture0 = idpicture0;
	}

	public String getIdpicture1() {
		return idpicture1;
	}

	public void setIdpicture1(String idpicture1) {
		this.idpicture1 = idpicture1;
	}

	public String getUnionloanused() {
		return unionloanused;
	}

	public void setUnionloanused(String unionloanused) {
		this.unionloanused = unionloanused;
	}

	public String getIcode() {
		return icode;
	}

	public void setIcode(String icode) {
		this.icode = icode;
	}

	public String getPicture0() {
		return picture0;
	}

	public void setPicture0(String picture0) {
		this.picture0 = picture0;
	}

	public String getPicture1() {
		return picture1;
	}

	public void setPicture1(String picture1) {
		this.picture1 = picture1;
	}

	public String getPhoto() {
		return photo;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}

	public String getLivingphoto() {
		return livingphoto;
	}

	public void setLivingphoto(String livingphoto) {
		this.livingphoto = livingphoto;
	}

	public String getInputdate() {
		return inputdate;
	}

	public void setInputdate(String inputdate) {
		// The last setter. The class defines no equals or hashCode of its own, so any such
		// behaviour comes from BaseInfo or Object.
		this.inputdate = inputdate;
	}

}
