/*
 * Holds one application record as plain text, with a getter and a setter for each field and a
 * clone override. Values enter only through the setters and leave only through the getters.
 * Nothing is parsed, validated or derived in between, so the bean carries exactly the text it was
 * given. It extends TxtFileLoadBean and overrides clone to hand back a blank instance of its own
 * type rather than a copy.
 */
package com.lorrevo.efp.batch.service.domain.dw;

import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;

/**
 * Every field is a String and starts as null. A field whose setter was never called reads back as
 * null, not as an empty string, and amounts, dates and flags all stay in text form.
 */
public class BdYxapplyBean extends TxtFileLoadBean{

    /**
     * 申请流水号
     */
    private String reqsn;

    /**
     * sessionid
     */
    private String sessionid;

    /**
     * 交易类型
     */
    private String transactiontype;

    /**
     * 交易号
     */
    private String transactionid;

    /**
     * 交易时间
     */
    private String trantime;

    /**
     * 产品作业索引号
     */
    private String prcid;

    /**
     * 银行卡号
     */
    private String bankcard;

    /**
     * 姓名
     */
    private String name;

    /**
     * 手机号码
     */
    private String phonenumber;

    /**
     * 现金金额
     */
    private String cashamount;

    /**
     * 反欺诈原因代码－－组合应用
     */
    private String reasoncode;

    /**
     * 反欺诈原因明细－－组合应用
     */
    private String reasonmsg;

    /**
     * 反欺诈风险结果分数－－组合应用
     */
    private String riscode;

    /**
     * 流水号
     */
    private String orderid;

    /**
     * 本节点返回码－－组合应用
     */
    private String retcode;

    /**
     * 反欺诈原因代码
     */
    private String reasoncode1;

    /**
     * 反欺诈原因明细
     */
    private String reasonmsg1;

    /**
     * 反欺诈风险结果分数
     */
    private String riscode1;

    /**
     * 是否黑名单
     */
    private String isblack;

    /**
     * 本节点返回码
     */
    private String retcode1;

    /**
     * 身份证正面像片识别码
     */
    private String idpicture0;

    /**
     * 身份证反面像片识别码
     */
    private String idpicture1;

    /**
     * 联合贷用途
     */
    private String unionloanused;

    /**
     * icode
     */
    private String icode;

    /**
     * 活体
     */
    private String livingphoto;

    /**
     * 日期
     */
    private String inputdate;

    /**
     * Each setter stores the argument reference unchanged, with no trimming and no length or
     * format check, and null is accepted. A second call replaces the earlier value, so the last
     * write wins.
     */
    public void setReqsn(String reqsn){
        this.reqsn = reqsn;
    }

    /**
     * Each getter returns the stored reference as is; String is immutable, so a caller cannot
     * change the bean's value through it.
     */
    public String getReqsn(){
        return this.reqsn;
    }

    public void setSessionid(String sessionid){
        this.sessionid = sessionid;
    }

    public String getSessionid(){
        return this.sessionid;
    }

    public void setTransactiontype(String transactiontype){
        this.transactiontype = transactiontype;
    }

    public String getTransactiontype(){
        return this.transactiontype;
    }

    public void setTransactionid(String transactionid){
        this.transactionid = transactionid;
    }

    public String getTransactionid(){
        return this.transactionid;
    }

    /**
     * The transaction time is kept as whatever text was supplied and no date pattern is enforced,
     * so comparing or sorting these values works on characters, not on time.
     */
    public void setTrantime(String trantime){
        this.trantime = trantime;
    }

    public String getTrantime(){
        return this.trantime;
    }

    public void setPrcid(String prcid){
        this.prcid = prcid;
    }

    public String getPrcid(){
        return this.prcid;
    }

    /**
     * Card number, name and phone number are held as the exact strings passed in; the bean does
     * not reformat them, so spaces or separators in the input are kept.
     */
    public void setBankcard(String bankcard){
        this.bankcard = bankcard;
    }

    public String getBankcard(){
        return this.bankcard;
    }

    public void setName(String name){
        this.name = name;
    }

    public String getName(){
        return this.name;
    }

    public void setPhonenumber(String phonenumber){
        this.phonenumber = phonenumber;
    }

    public String getPhonenumber(){
        return this.phonenumber;
    }

    /**
     * The cash amount is text, not a number: "12.50" and "12.5" are both stored as given and are
     * unequal as strings, so any arithmetic or comparison needs the caller to parse the value
     * first.
     */
    public void setCashamount(String cashamount){
        this.cashamount = cashamount;
    }

    public String getCashamount(){
        return this.cashamount;
    }

    public void setReasoncode(String reasoncode){
        this.reasoncode = reasoncode;
    }

    public String getReasoncode(){
        return this.reasoncode;
    }

    public void setReasonmsg(String reasonmsg){
        this.reasonmsg = reasonmsg;
    }

    public String getReasonmsg(){
        return this.reasonmsg;
    }

    public void setRiscode(String riscode){
        this.riscode = riscode;
    }

    public String getRiscode(){
        return this.riscode;
    }

    public void setOrderid(String orderid){
        this.orderid = orderid;
    }

    public String getOrderid(){
        return this.orderid;
    }

    public void setRetcode(String retcode){
        this.retcode = retcode;
    }

    public String getRetcode(){
        return this.retcode;
    }

    /**
     * The fields ending in 1 are separate from their unsuffixed counterparts: setting reasoncode1
     * leaves reasoncode untouched, and the bean never copies one into the other.
     */
    public void setReasoncode1(String reasoncode1){
        this.reasoncode1 = reasoncode1;
    }

    public String getReasoncode1(){
        return this.reasoncode1;
    }

    public void setReasonmsg1(String reasonmsg1){
        this.reasonmsg1 = reasonmsg1;
    }

    public String getReasonmsg1(){
        return this.reasonmsg1;
    }

    public void setRiscode1(String riscode1){
        this.riscode1 = riscode1;
    }

    public String getRiscode1(){
        return this.riscode1;
    }

    public void setIsblack(String isblack){
        this.isblack = isblack;
    }

    public String getIsblack(){
        return this.isblack;
    }

    public void setRetcode1(String retcode1){
        this.retcode1 = retcode1;
    }

    public String getRetcode1(){
        return this.retcode1;
    }

    public void setIdpicture0(String idpicture0){
        this.idpicture0 = idpicture0;
    }

    public String getIdpicture0(){
        return this.idpicture0;
    }

    public void setIdpicture1(String idpicture1){
        this.idpicture1 = idpicture1;
    }

    public String getIdpicture1(){
        return this.idpicture1;
    }

    public void setUnionloanused(String unionloanused){
        this.unionloanused = unionloanused;
    }

    public String getUnionloanused(){
        return this.unionloanused;
    }

    public void setIcode(String icode){
        this.icode = icode;
    }

    public String getIcode(){
        return this.icode;
    }

    public void setLivingphoto(String livingphoto){
        this.livingphoto = livingphoto;
    }

    public String getLivingphoto(){
        return this.livingphoto;
    }

    public void setInputdate(String inputdate){
        this.inputdate = inputdate;
    }

    public String getInputdate(){
        return this.inputdate;
    }

    /**
     * Widens clone to public and narrows its return type to this class, which Java allows for an
     * override, so callers get a BdYxapplyBean without a cast.
     */
    @Override
    public BdYxapplyBean clone() throws CloneNotSupportedException {
        // Builds a fresh instance instead of calling super.clone, so every field of the result is
        // null whatever this object holds. For example, cloning a bean with reqsn set returns one
        // whose getReqsn() is null, and this body itself never throws CloneNotSupportedException.
        return new BdYxapplyBean();
    }
}
