/*
 * Holds one applicant's request, risk-check outcome and image references as a flat bean, with
 * every value, even the amount and the times, stored as a String. Each field starts null and is
 * read and written through a plain getter and setter pair with no checks, conversion or copying,
 * so callers own all formatting and parsing. The fields fall into request data, a first-pass
 * result, a second-pass result whose names end in 1, and picture or photo references.
 */
package com.lorrevo.efp.nls.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

public class BdYxapplyTempVO extends BaseInfo {

    /**
     * Kept constant so that instances serialized before a compatible field change can still be
     * read back.
     */
    private static final long serialVersionUID = 1L;

    private String reqsn;//请求流水号
    private String sessionid;//交易号
    private String transactiontype;//请求类型
    private String transactionid;//交易卡号
    /**
     * Time is plain text; this class enforces no format, so ordering or comparing times needs the
     * caller to parse them.
     */
    private String trantime;//交易时间
    private String prcid;//客户身份证号
    private String bankcard;//客户账号
    private String name;//客户姓名
    private String phonenumber;//客户手机号
    /**
     * The amount is text, so no scale or rounding applies here; a value such as "12a" is accepted
     * unchanged, and any arithmetic needs an explicit parse by the caller.
     */
    private String cashamount;//贷款金额
    private String reasoncode;//拒绝码
    private String reasonmsg;//拒绝结果描述
    private String riscode;//风控等级
    private String orderid;//凭证流水号
    private String retcode;//返回编码
    /**
     * Fields ending in 1 mirror reasoncode, reasonmsg, riscode and retcode for the second
     * account-opening pass, so both passes can be held side by side without overwriting each
     * other.
     */
    private String reasoncode1;//二次开户拒绝码
    private String reasonmsg1;//二次开户拒绝描述
    private String riscode1;//二次开户风控等级
    /**
     * Stored as free text; no set of allowed values is checked here.
     */
    private String isblack;//命中账号黑名单
    private String retcode1;//二次返回码
    /**
     * Picture and photo fields hold only a string; no image is loaded, decoded or checked by this
     * class.
     */
    private String idpicture0;//身份证头像面
    private String idpicture1;//身份证国徽面
    private String unionloanused;//联合贷款用途
    private String icode;//国家地址编码
    private String picture0;//房屋产证正面
    private String picture1;//住宅外力
    private String photo;//个人用户数据照片
    private String livingphoto;//活体照片
    /**
     * Also plain text, independent of trantime; setting one never changes the other.
     */
    private String inputdate;//时间

    /**
     * Setters assign directly, so the last call wins and a null argument clears the field.
     */
    public void setReqsn(String reqsn) {
        this.reqsn = reqsn;
    }

    /**
     * Getters return the stored reference, or null if the setter was never called.
     */
    public String getReqsn() {
        return this.reqsn;
    }

    public void setSessionid(String sessionid) {
        this.sessionid = sessionid;
    }

    public String getSessionid() {
        return this.sessionid;
    }

    public void setTransactiontype(String transactiontype) {
        this.transactiontype = transactiontype;
    }

    public String getTransactiontype() {
        return this.transactiontype;
    }

    public void setTransactionid(String transactionid) {
        this.transactionid = transactionid;
    }

    public String getTransactionid() {
        return this.transactionid;
    }

    public void setTrantime(String trantime) {
        this.trantime = trantime;
    }

    public String getTrantime() {
        return this.trantime;
    }

    public void setPrcid(String prcid) {
        this.prcid = prcid;
    }

    public String getPrcid() {
        return this.prcid;
    }

    public void setBankcard(String bankcard) {
        this.bankcard = bankcard;
    }

    public String getBankcard() {
        return this.bankcard;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public String getPhonenumber() {
        return this.phonenumber;
    }

    /**
     * No validation happens on the amount, so an empty or malformed value passes through to
     * whoever reads it.
     */
    public void setCashamount(String cashamount) {
        this.cashamount = cashamount;
    }

    public String getCashamount() {
        return this.cashamount;
    }

    public void setReasoncode(String reasoncode) {
        this.reasoncode = reasoncode;
    }

    public String getReasoncode() {
        return this.reasoncode;
    }

    public void setReasonmsg(String reasonmsg) {
        this.reasonmsg = reasonmsg;
    }

    public String getReasonmsg() {
        return this.reasonmsg;
    }

    public void setRiscode(String riscode) {
        this.riscode = riscode;
    }

    public String getRiscode() {
        return this.riscode;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getOrderid() {
        return this.orderid;
    }

    public void setRetcode(String retcode) {
        this.retcode = retcode;
    }

    public String getRetcode() {
        return this.retcode;
    }

    /**
     * Second-pass setters touch only their own field; the first-pass reasoncode stays as it was.
     */
    public void setReasoncode1(String reasoncode1) {
        this.reasoncode1 = reasoncode1;
    }

    public String getReasoncode1() {
        return this.reasoncode1;
    }

    public void setReasonmsg1(String reasonmsg1) {
        this.reasonmsg1 = reasonmsg1;
    }

    public String getReasonmsg1() {
        return this.reasonmsg1;
    }

    public void setRiscode1(String riscode1) {
        this.riscode1 = riscode1;
    }

    public String getRiscode1() {
        return this.riscode1;
    }

    /**
     * Any string is accepted as the blacklist flag, including null.
     */
    public void setIsblack(String isblack) {
        this.isblack = isblack;
    }

    public String getIsblack() {
        return this.isblack;
    }

    public void setRetcode1(String retcode1) {
        this.retcode1 = retcode1;
    }

    public String getRetcode1() {
        return this.retcode1;
    }

    /**
     * The two identity-card image fields are separate, so setting one side leaves the other
     * unchanged.
     */
    public void setIdpicture0(String idpicture0) {
        this.idpicture0 = idpicture0;
    }

    public String getIdpicture0() {
        return this.idpicture0;
    }

    public void setIdpicture1(String idpicture1) {
        this.idpicture1 = idpicture1;
    }

    public String getIdpicture1() {
        return this.idpicture1;
    }

    public void setUnionloanused(String unionloanused) {
        this.unionloanused = unionloanused;
    }

    public String getUnionloanused() {
        return this.unionloanused;
    }

    public void setIcode(String icode) {
        this.icode = icode;
    }

    public String getIcode() {
        return this.icode;
    }

    public void setPicture0(String picture0) {
        this.picture0 = picture0;
    }

    public String getPicture0() {
        return this.picture0;
    }

    public void setPicture1(String picture1) {
        this.picture1 = picture1;
    }

    public String getPicture1() {
        return this.picture1;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getPhoto() {
        return this.photo;
    }

    /**
     * Live photo is kept apart from photo; each needs its own setter call.
     */
    public void setLivingphoto(String livingphoto) {
        this.livingphoto = livingphoto;
    }

    public String getLivingphoto() {
        return this.livingphoto;
    }
    /**
     * Input time is kept as given, with no default filled in when it is never set.
     */
    public void setInputdate(String inputdate) {
        this.inputdate = inputdate;
    }

    public String getInputdate() {
        return this.inputdate;
    }
}
