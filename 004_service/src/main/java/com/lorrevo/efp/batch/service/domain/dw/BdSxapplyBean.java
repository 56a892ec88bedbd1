/*
 * Holds one record as a flat set of String values, each reached through a matching getter and
 * setter, on top of whatever TxtFileLoadBean supplies. Values come in only through the setters and
 * go out only through the getters. No method reads one field to compute another, checks input,
 * parses numbers or dates, or needs calls in any order. Every field declared here starts null and
 * stays null until its setter runs. The clone override hands back a new, empty instance without
 * copying the receiver's values.
 */
package com.lorrevo.efp.batch.service.domain.dw;

import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;

/**
 * No constructor is declared, so the compiler supplies a public no-argument one. That constructor
 * leaves every field below null, and clone depends on it. Whatever else a new instance carries
 * comes from TxtFileLoadBean's own constructor, not from code in this class.
 */
public class BdSxapplyBean extends TxtFileLoadBean {
    /**
     * 申请流水号
     **/
    private String reqsn;

    /**
     * SESSIONID
     **/
    private String sessionid;

    /**
     * 交易类别
     **/
    private String transactiontype;

    /**
     * 交易ID
     **/
    private String transactionid;

    /**
     * 交易时间
     **/
    private String trantime;

    /**
     * From here down the fields have no doc comment. Each is an independent String slot with its
     * own getter and setter, so writing one never changes another. A maintainer can add, remove or
     * reorder fields without touching the others, as long as the accessor pair goes with the
     * field.
     */
    private String prcid;

    /**
     * The setter stores whatever text arrives, with no masking, trimming or formatting. A value
     * with spaces or separators is returned exactly as it was set, and this class enforces no
     * length or pattern.
     */
    private String bankcard;

    private String name;

    /**
     * Kept as text, so leading zeros or a leading plus sign survive. Turning it into a number type
     * would drop them, for example Long.parseLong("0123") gives 123.
     */
    private String phonenumber;

    /**
     * The field name is spelled as it stands, and its getter and setter use the same spelling.
     * Under JavaBeans naming the property is therefore initailamount, and renaming the field alone
     * would leave the accessors unchanged. The amount is held as text. If arithmetic is needed,
     * new BigDecimal("5000.00") keeps the two decimal places exactly, while a double would not
     * represent values such as 0.1 exactly.
     */
    private String initailamount;

    /**
     * Stored as text, so comparing two values with String.compareTo is lexicographic, not numeric.
     * For example "100".compareTo("30") is negative because '1' sorts before '3', although 100 is
     * greater than 30. Parse the values first if their order matters.
     */
    private String creditvaliditydays;

    /**
     * reasoncode and reasonmsg are separate fields. Nothing keeps them consistent with each other,
     * so setting one leaves the other as it was, possibly null.
     */
    private String reasoncode;

    private String reasonmsg;

    private String riscode;

    /**
     * retcode and retcode1 (two fields further down) are distinct fields with distinct accessors.
     * setRetcode1 never touches retcode, and setRetcode never touches retcode1.
     */
    private String retcode;

    /**
     * Declared as String rather than boolean, so whatever text the caller passes is kept
     * unchanged. If a caller turns it into a boolean with Boolean.parseBoolean, only "true" in any
     * letter case gives true, and null gives false.
     */
    private String isblack;

    private String retcode1;

    private String icode;

    /**
     * This field opens the long run of zx-prefixed fields, which ends at zxcrecardstatus2. Counts,
     * amounts, rates and date-like values in that run are all plain Strings. Any arithmetic or
     * comparison needs parsing by the caller: Integer.parseInt("3") gives 3, while
     * Integer.parseInt("") or null throws NumberFormatException.
     */
    private String zxcreditcardaccudelqcnt;

    /**
     * Date-like fields are held as raw text, and no parsing or format check is done. Two such
     * values only sort correctly as strings when both use the same fixed-width layout.
     */
    private String zxcreditcardrcydelqdate;

    /**
     * This field and the five after it form a set of separate bucket fields. The class never
     * totals them or checks them against zxcreditcardaccudelqcnt, so any sum or consistency rule
     * has to be applied by the caller.
     */
    private String zxcreditcarddelqs30dayyues;

    private String zxcreditcarddelqs30to60days;

    private String zxcreditcarddelqs60to90days;

    private String zxcreditcarddelqs90to180days;

    private String zxcreditcarddelqs6to12months;

    private String zxcreditcarddelqs24months;

    private String zxcreditcardrcyupdatedate;

    private String zxhousefundmonthshouldpayamt;

    private String zxloanrcydelqdate;

    /**
     * This loan set of fields mirrors the credit card set above in naming. The two sets share no
     * storage, and writing one leaves the other unchanged.
     */
    private String zxloandelqstatus30dayyues;

    private String zxloandelqstatus30to60days;

    private String zxloandelqstatus60to90days;

    private String zxloandelqstatus90to180days;

    private String zxloandelqstatus6to12months;

    private String zxloanrcyupdatedate;

    private String zxrcyquerydate;

    private String zxwarrantloantypeunnormal;

    private String zxfirstloandate;

    private String zxfirstcrecarddate;

    /**
     * Twelve query-count fields follow, declared in the order 6m, 1m, 3m. Declaration order has no
     * effect on behavior. Nothing here checks any ordering between the 1m, 3m and 6m variants of
     * the same count, so a value set for one window does not limit the others.
     */
    private String zxrcy6mloanquerycnt;

    private String zxrcy6mloanquerycompanycnt;

    private String zxrcy6mcrecardquerycompanycnt;

    private String zxrcy6mcrecardquerycnt;

    private String zxrcy1mloanquerycnt;

    private String zxrcy1mloanquerycompanycnt;

    private String zxrcy1mcrecardquerycompanycnt;

    private String zxrcy1mcrecardquerycnt;

    private String zxrcy3mloanquerycompanycnt;

    private String zxrcy3mloanquerycnt;

    private String zxrcy3mcrecardquerycompanycnt;

    private String zxrcy3mcrecardquerycnt;

    private String zxaccountcnt;

    private String zxtotalcreditamt;

    /**
     * The leading digit in the name is kept as is. The accessors become setZx1mthdelqmaxamt and
     * getZx1mthdelqmaxamt, and the property name derived from them is zx1mthdelqmaxamt.
     */
    private String zx1mthdelqmaxamt;

    private String zxmaxmonths;

    /**
     * The field spelling, badbebts, is kept as it stands in both the field and its accessors.
     * Name-based mapping therefore has to use exactly this spelling.
     */
    private String zxbadbebtsbalance;

    private String zxbadbebtscnt;

    private String zxcreditretcode;

    private String zxissubankcnt;

    private String zxusecreditamt;

    private String zxcreditbal;

    private String zxrcy6mavgusecreditamt;

    private String zxcreditavglimit;

    /**
     * Held as text with no scaling or normalizing. Whatever scale the incoming value uses, a
     * fraction or a whole number, is returned unchanged.
     */
    private String zxcrecardusecreditrate;

    /**
     * No check ties zxmaxcreditamt to zxmincreditamt. A max smaller than the min, or only one of
     * the two being set, is stored as given.
     */
    private String zxmaxcreditamt;

    private String zxmincreditamt;

    /**
     * The five numbered status fields are declared out of order (1, 3, 4, 5, 2). Each is an
     * independent slot, and the number in a name only tells its accessors apart.
     */
    private String zxcrecardstatus1;

    private String zxcrecardacctnowtotaldelqamt;

    private String zxcrecarddelqmaxamt;

    private String zxcrecardmaxmonthscnt;

    private String zxcrecarddelqaccoutcnt;

    /**
     * The 12m, 24m and 6m period fields are independent. A larger window is not derived from a
     * smaller one or checked against it.
     */
    private String zxrcy12mcrecardmaxdelqperiod;

    private String zxrcy24mcrecardmaxdelqperiod;

    private String zxrcy6mcrecardmaxdelqperiod;

    private String zxloanbalcnt;

    /**
     * The field spelling, blance, is kept as it stands, here and in zxblanceshouldpayamt. Each
     * accessor pair uses the same spelling as its field.
     */
    private String zxcommerhouseloanblance;

    private String zxpersonalloancnt;

    private String zxloancompanybalcnt;

    private String zxloanbalanceamt;

    private String zxcrecardstatus3;

    private String zxblanceshouldpayamt;

    private String zxcrecardstatus4;

    private String zxcrecardnowshouldpayamt;

    private String zxhouseloan1mavgpayamt;

    private String zxaccountnowtotaldelqamt;

    private String zxdelqcnt;

    private String zxwarrantloancnt;

    private String zxwarrantloantype;

    private String zxrcy6mavgpayamt;

    private String zxfirstloanmonth;

    private String zxmaxupdated;

    private String zxrestdisposalcnt;

    private String zxcrecardstatus5;

    private String zxhousefundmonthpayamt;

    private String zxhousefundpaylastmonth;

    private String zxhousefundpaystatus;

    private String zxhousefundselfrate;

    private String zxhousefundcompanyrate;

    private String zxhousefundrecordupdate;

    private String zxcrecardstatus2;

    /**
     * The score fields from here through phonenormalscoreexp3 are stored as text. The v4 and v5
     * fields exist side by side, and setting one does not clear or replace the other.
     */
    private String preacustseg;

    private String preaficoscorev4;

    private String preaprobscorev4;

    private String preaficoscorev5;

    private String jxja3fico;

    private String holmesblackscore;

    private String holmesagentscore;

    private String blacklisttype;

    private String prcidnormalscoreexp3;

    private String bidnormalscoreexp3;

    private String phonenormalscoreexp3;

    /**
     * Held as text in whatever form it arrives. The class does not split it into lower and upper
     * bounds or check it.
     */
    private String taxmonthlyincomesection;

    /**
     * Four groups of three fields follow: p1, p3, p6 and p12, each with interest, penalty and
     * management, twelve fields in all. No group is computed from another, and no total across
     * them is kept.
     */
    private String r21p1finallyinterest;

    private String r21p1finallypenalty;

    private String r21p1finallymanagement;

    private String r21p3finallyinterest;

    private String r21p3finallypenalty;

    private String r21p3finallymanagement;

    private String r21p6finallyinterest;

    private String r21p6finallypenalty;

    private String r21p6finallymanagement;

    private String r21p12finallyinterest;

    private String r21p12finallypenalty;

    private String r21p12finallymanagement;

    /**
     * 提取日期
     **/
    private String inputdate;

    /**
     * 数据版本号
     **/
    private String version;


    /**
     * Like every setter below, it assigns the argument directly, with no null check, trimming or
     * validation. Passing null clears the value, and an empty string is stored and returned as an
     * empty string.
     */
    public void setReqsn(String reqsn){
        this.reqsn=reqsn;
    }

    /**
     * Like every getter below, it returns the stored reference itself. Since String is immutable,
     * a caller cannot change the bean through the returned value, and a field never set gives
     * null.
     */
    public String getReqsn(){
        return this.reqsn;
    }
    public void setSessionid(String sessionid){
        this.sessionid=sessionid;
    }

    public String getSessionid(){
        return this.sessionid;
    }
    public void setTransactiontype(String transactiontype){
        this.transactiontype=transactiontype;
    }

    public String getTransactiontype(){
        return this.transactiontype;
    }
    public void setTransactionid(String transactionid){
        this.transactionid=transactionid;
    }

    public String getTransactionid(){
        return this.transactionid;
    }
    public void setTrantime(String trantime){
        this.trantime=trantime;
    }

    public String getTrantime(){
        return this.trantime;
    }
    public void setPrcid(String prcid){
        this.prcid=prcid;
    }

    public String getPrcid(){
        return this.prcid;
    }
    public void setBankcard(String bankcard){
        this.bankcard=bankcard;
    }

    public String getBankcard(){
        return this.bankcard;
    }
    public void setName(String name){
        this.name=name;
    }

    public String getName(){
        return this.name;
    }
    public void setPhonenumber(String phonenumber){
        this.phonenumber=phonenumber;
    }

    public String getPhonenumber(){
        return this.phonenumber;
    }
    /**
     * Under JavaBeans naming this setter defines the property initailamount. Any binding by
     * property name has to use that exact spelling.
     */
    public void setInitailamount(String initailamount){
        this.initailamount=initailamount;
    }

    public String getInitailamount(){
        return this.initailamount;
    }
    public void setCreditvaliditydays(String creditvaliditydays){
        this.creditvaliditydays=creditvaliditydays;
    }

    public String getCreditvaliditydays(){
        return this.creditvaliditydays;
    }
    public void setReasoncode(String reasoncode){
        this.reasoncode=reasoncode;
    }

    public String getReasoncode(){
        return this.reasoncode;
    }
    public void setReasonmsg(String reasonmsg){
        this.reasonmsg=reasonmsg;
    }

    public String getReasonmsg(){
        return this.reasonmsg;
    }
    public void setRiscode(String riscode){
        this.riscode=riscode;
    }

    public String getRiscode(){
        return this.riscode;
    }
    public void setRetcode(String retcode){
        this.retcode=retcode;
    }

    public String getRetcode(){
        return this.retcode;
    }
    public void setIsblack(String isblack){
        this.isblack=isblack;
    }

    public String getIsblack(){
        return this.isblack;
    }
    /**
     * Writes only retcode1, so the value reached through getRetcode is left unchanged.
     */
    public void setRetcode1(String retcode1){
        this.retcode1=retcode1;
    }

    public String getRetcode1(){
        return this.retcode1;
    }
    public void setIcode(String icode){
        this.icode=icode;
    }

    public String getIcode(){
        return this.icode;
    }
    /**
     * The first accessor pair of the zx run. Each pair below behaves the same way: a straight
     * assignment, then a direct return of the stored value.
     */
    public void setZxcreditcardaccudelqcnt(String zxcreditcardaccudelqcnt){
        this.zxcreditcardaccudelqcnt=zxcreditcardaccudelqcnt;
    }

    public String getZxcreditcardaccudelqcnt(){
        return this.zxcreditcardaccudelqcnt;
    }
    public void setZxcreditcardrcydelqdate(String zxcreditcardrcydelqdate){
        this.zxcreditcardrcydelqdate=zxcreditcardrcydelqdate;
    }

    public String getZxcreditcardrcydelqdate(){
        return this.zxcreditcardrcydelqdate;
    }
    public void setZxcreditcarddelqs30dayyues(String zxcreditcarddelqs30dayyues){
        this.zxcreditcarddelqs30dayyues=zxcreditcarddelqs30dayyues;
    }

    public String getZxcreditcarddelqs30dayyues(){
        return this.zxcreditcarddelqs30dayyues;
    }
    public void setZxcreditcarddelqs30to60days(String zxcreditcarddelqs30to60days){
        this.zxcreditcarddelqs30to60days=zxcreditcarddelqs30to60days;
    }

    public String getZxcreditcarddelqs30to60days(){
        return this.zxcreditcarddelqs30to60days;
    }
    public void setZxcreditcarddelqs60to90days(String zxcreditcarddelqs60to90days){
        this.zxcreditcarddelqs60to90days=zxcreditcarddelqs60to90days;
    }

    public String getZxcreditcarddelqs60to90days(){
        return this.zxcreditcarddelqs60to90days;
    }
    public void setZxcreditcarddelqs90to180days(String zxcreditcarddelqs90to180days){
        this.zxcreditcarddelqs90to180days=zxcreditcarddelqs90to180days;
    }

    public String getZxcreditcarddelqs90to180days(){
        return this.zxcreditcarddelqs90to180days;
    }
    public void setZxcreditcarddelqs6to12months(String zxcreditcarddelqs6to12months){
        this.zxcreditcarddelqs6to12months=zxcreditcarddelqs6to12months;
    }

    public String getZxcreditcarddelqs6to12months(){
        return this.zxcreditcarddelqs6to12months;
    }
    public void setZxcreditcarddelqs24months(String zxcreditcarddelqs24months){
        this.zxcreditcarddelqs24months=zxcreditcarddelqs24months;
    }

    public String getZxcreditcarddelqs24months(){
        return this.zxcreditcarddelqs24months;
    }
    public void setZxcreditcardrcyupdatedate(String zxcreditcardrcyupdatedate){
        this.zxcreditcardrcyupdatedate=zxcreditcardrcyupdatedate;
    }

    public String getZxcreditcardrcyupdatedate(){
        return this.zxcreditcardrcyupdatedate;
    }
    public void setZxhousefundmonthshouldpayamt(String zxhousefundmonthshouldpayamt){
        this.zxhousefundmonthshouldpayamt=zxhousefundmonthshouldpayamt;
    }

    public String getZxhousefundmonthshouldpayamt(){
        return this.zxhousefundmonthshouldpayamt;
    }
    public void setZxloanrcydelqdate(String zxloanrcydelqdate){
        this.zxloanrcydelqdate=zxloanrcydelqdate;
    }

    public String getZxloanrcydelqdate(){
        return this.zxloanrcydelqdate;
    }
    public void setZxloandelqstatus30dayyues(String zxloandelqstatus30dayyues){
        this.zxloandelqstatus30dayyues=zxloandelqstatus30dayyues;
    }

    public String getZxloandelqstatus30dayyues(){
        return this.zxloandelqstatus30dayyues;
    }
    public void setZxloandelqstatus30to60days(String zxloandelqstatus30to60days){
        this.zxloandelqstatus30to60days=zxloandelqstatus30to60days;
    }

    public String getZxloandelqstatus30to60days(){
        return this.zxloandelqstatus30to60days;
    }
    public void setZxloandelqstatus60to90days(String zxloandelqstatus60to90days){
        this.zxloandelqstatus60to90days=zxloandelqstatus60to90days;
    }

    public String getZxloandelqstatus60to90days(){
        return this.zxloandelqstatus60to90days;
    }
    public void setZxloandelqstatus90to180days(String zxloandelqstatus90to180days){
        this.zxloandelqstatus90to180days=zxloandelqstatus90to180days;
    }

    public String getZxloandelqstatus90to180days(){
        return this.zxloandelqstatus90to180days;
    }
    public void setZxloandelqstatus6to12months(String zxloandelqstatus6to12months){
        this.zxloandelqstatus6to12months=zxloandelqstatus6to12months;
    }

    public String getZxloandelqstatus6to12months(){
        return this.zxloandelqstatus6to12months;
    }
    public void setZxloanrcyupdatedate(String zxloanrcyupdatedate){
        this.zxloanrcyupdatedate=zxloanrcyupdatedate;
    }

    public String getZxloanrcyupdatedate(){
        return this.zxloanrcyupdatedate;
    }
    public void setZxrcyquerydate(String zxrcyquerydate){
        this.zxrcyquerydate=zxrcyquerydate;
    }

    public String getZxrcyquerydate(){
        return this.zxrcyquerydate;
    }
    public void setZxwarrantloantypeunnormal(String zxwarrantloantypeunnormal){
        this.zxwarrantloantypeunnormal=zxwarrantloantypeunnormal;
    }

    public String getZxwarrantloantypeunnormal(){
        return this.zxwarrantloantypeunnormal;
    }
    public void setZxfirstloandate(String zxfirstloandate){
        this.zxfirstloandate=zxfirstloandate;
    }

    public String getZxfirstloandate(){
        return this.zxfirstloandate;
    }
    public void setZxfirstcrecarddate(String zxfirstcrecarddate){
        this.zxfirstcrecarddate=zxfirstcrecarddate;
    }

    public String getZxfirstcrecarddate(){
        return this.zxfirstcrecarddate;
    }
    public void setZxrcy6mloanquerycnt(String zxrcy6mloanquerycnt){
        this.zxrcy6mloanquerycnt=zxrcy6mloanquerycnt;
    }

    public String getZxrcy6mloanquerycnt(){
        return this.zxrcy6mloanquerycnt;
    }
    public void setZxrcy6mloanquerycompanycnt(String zxrcy6mloanquerycompanycnt){
        this.zxrcy6mloanquerycompanycnt=zxrcy6mloanquerycompanycnt;
    }

    public String getZxrcy6mloanquerycompanycnt(){
        return this.zxrcy6mloanquerycompanycnt;
    }
    public void setZxrcy6mcrecardquerycompanycnt(String zxrcy6mcrecardquerycompanycnt){
        this.zxrcy6mcrecardquerycompanycnt=zxrcy6mcrecardquerycompanycnt;
    }

    public String getZxrcy6mcrecardquerycompanycnt(){
        return this.zxrcy6mcrecardquerycompanycnt;
    }
    public void setZxrcy6mcrecardquerycnt(String zxrcy6mcrecardquerycnt){
        this.zxrcy6mcrecardquerycnt=zxrcy6mcrecardquerycnt;
    }

    public String getZxrcy6mcrecardquerycnt(){
        return this.zxrcy6mcrecardquerycnt;
    }
    public void setZxrcy1mloanquerycnt(String zxrcy1mloanquerycnt){
        this.zxrcy1mloanquerycnt=zxrcy1mloanquerycnt;
    }

    public String getZxrcy1mloanquerycnt(){
        return this.zxrcy1mloanquerycnt;
    }
    public void setZxrcy1mloanquerycompanycnt(String zxrcy1mloanquerycompanycnt){
        this.zxrcy1mloanquerycompanycnt=zxrcy1mloanquerycompanycnt;
    }

    public String getZxrcy1mloanquerycompanycnt(){
        return this.zxrcy1mloanquerycompanycnt;
    }
    public void setZxrcy1mcrecardquerycompanycnt(String zxrcy1mcrecardquerycompanycnt){
        this.zxrcy1mcrecardquerycompanycnt=zxrcy1mcrecardquerycompanycnt;
    }

    public String getZxrcy1mcrecardquerycompanycnt(){
        return this.zxrcy1mcrecardquerycompanycnt;
    }
    public void setZxrcy1mcrecardquerycnt(String zxrcy1mcrecardquerycnt){
        this.zxrcy1mcrecardquerycnt=zxrcy1mcrecardquerycnt;
    }

    public String getZxrcy1mcrecardquerycnt(){
        return this.zxrcy1mcrecardquerycnt;
    }
    public void setZxrcy3mloanquerycompanycnt(String zxrcy3mloanquerycompanycnt){
        this.zxrcy3mloanquerycompanycnt=zxrcy3mloanquerycompanycnt;
    }

    public String getZxrcy3mloanquerycompanycnt(){
        return this.zxrcy3mloanquerycompanycnt;
    }
    public void setZxrcy3mloanquerycnt(String zxrcy3mloanquerycnt){
        this.zxrcy3mloanquerycnt=zxrcy3mloanquerycnt;
    }

    public String getZxrcy3mloanquerycnt(){
        return this.zxrcy3mloanquerycnt;
    }
    public void setZxrcy3mcrecardquerycompanycnt(String zxrcy3mcrecardquerycompanycnt){
        this.zxrcy3mcrecardquerycompanycnt=zxrcy3mcrecardquerycompanycnt;
    }

    public String getZxrcy3mcrecardquerycompanycnt(){
        return this.zxrcy3mcrecardquerycompanycnt;
    }
    public void setZxrcy3mcrecardquerycnt(String zxrcy3mcrecardquerycnt){
        this.zxrcy3mcrecardquerycnt=zxrcy3mcrecardquerycnt;
    }

    public String getZxrcy3mcrecardquerycnt(){
        return this.zxrcy3mcrecardquerycnt;
    }
    public void setZxaccountcnt(String zxaccountcnt){
        this.zxaccountcnt=zxaccountcnt;
    }

    public String getZxaccountcnt(){
        return this.zxaccountcnt;
    }
    public void setZxtotalcreditamt(String zxtotalcreditamt){
        this.zxtotalcreditamt=zxtotalcreditamt;
    }

    public String getZxtotalcreditamt(){
        return this.zxtotalcreditamt;
    }
    /**
     * The leading digit after the prefix still gives a valid JavaBeans accessor name. The capital
     * applies only to the first letter, Z, and "1mth" stays unchanged.
     */
    public void setZx1mthdelqmaxamt(String zx1mthdelqmaxamt){
        this.zx1mthdelqmaxamt=zx1mthdelqmaxamt;
    }

    public String getZx1mthdelqmaxamt(){
        return this.zx1mthdelqmaxamt;
    }
    public void setZxmaxmonths(String zxmaxmonths){
        this.zxmaxmonths=zxmaxmonths;
    }

    public String getZxmaxmonths(){
        return this.zxmaxmonths;
    }
    public void setZxbadbebtsbalance(String zxbadbebtsbalance){
        this.zxbadbebtsbalance=zxbadbebtsbalance;
    }

    public String getZxbadbebtsbalance(){
        return this.zxbadbebtsbalance;
    }
    public void setZxbadbebtscnt(String zxbadbebtscnt){
        this.zxbadbebtscnt=zxbadbebtscnt;
    }

    public String getZxbadbebtscnt(){
        return this.zxbadbebtscnt;
    }
    public void setZxcreditretcode(String zxcreditretcode){
        this.zxcreditretcode=zxcreditretcode;
    }

    public String getZxcreditretcode(){
        return this.zxcreditretcode;
    }
    public void setZxissubankcnt(String zxissubankcnt){
        this.zxissubankcnt=zxissubankcnt;
    }

    public String getZxissubankcnt(){
        return this.zxissubankcnt;
    }
    public void setZxusecreditamt(String zxusecreditamt){
        this.zxusecreditamt=zxusecreditamt;
    }

    public String getZxusecreditamt(){
        return this.zxusecreditamt;
    }
    public void setZxcreditbal(String zxcreditbal){
        this.zxcreditbal=zxcreditbal;
    }

    public String getZxcreditbal(){
        return this.zxcreditbal;
    }
    public void setZxrcy6mavgusecreditamt(String zxrcy6mavgusecreditamt){
        this.zxrcy6mavgusecreditamt=zxrcy6mavgusecreditamt;
    }

    public String getZxrcy6mavgusecreditamt(){
        return this.zxrcy6mavgusecreditamt;
    }
    public void setZxcreditavglimit(String zxcreditavglimit){
        this.zxcreditavglimit=zxcreditavglimit;
    }

    public String getZxcreditavglimit(){
        return this.zxcreditavglimit;
    }
    public void setZxcrecardusecreditrate(String zxcrecardusecreditrate){
        this.zxcrecardusecreditrate=zxcrecardusecreditrate;
    }

    public String getZxcrecardusecreditrate(){
        return this.zxcrecardusecreditrate;
    }
    public void setZxmaxcreditamt(String zxmaxcreditamt){
        this.zxmaxcreditamt=zxmaxcreditamt;
    }

    public String getZxmaxcreditamt(){
        return this.zxmaxcreditamt;
    }
    public void setZxmincreditamt(String zxmincreditamt){
        this.zxmincreditamt=zxmincreditamt;
    }

    public String getZxmincreditamt(){
        return this.zxmincreditamt;
    }
    /**
     * Sets only status 1. Status fields 2 through 5 keep their own values, whatever order they
     * were set in.
     */
    public void setZxcrecardstatus1(String zxcrecardstatus1){
        this.zxcrecardstatus1=zxcrecardstatus1;
    }

    public String getZxcrecardstatus1(){
        return this.zxcrecardstatus1;
    }
    public void setZxcrecardacctnowtotaldelqamt(String zxcrecardacctnowtotaldelqamt){
        this.zxcrecardacctnowtotaldelqamt=zxcrecardacctnowtotaldelqamt;
    }

    public String getZxcrecardacctnowtotaldelqamt(){
        return this.zxcrecardacctnowtotaldelqamt;
    }
    public void setZxcrecarddelqmaxamt(String zxcrecarddelqmaxamt){
        this.zxcrecarddelqmaxamt=zxcrecarddelqmaxamt;
    }

    public String getZxcrecarddelqmaxamt(){
        return this.zxcrecarddelqmaxamt;
    }
    public void setZxcrecardmaxmonthscnt(String zxcrecardmaxmonthscnt){
        this.zxcrecardmaxmonthscnt=zxcrecardmaxmonthscnt;
    }

    public String getZxcrecardmaxmonthscnt(){
        return this.zxcrecardmaxmonthscnt;
    }
    public void setZxcrecarddelqaccoutcnt(String zxcrecarddelqaccoutcnt){
        this.zxcrecarddelqaccoutcnt=zxcrecarddelqaccoutcnt;
    }

    public String getZxcrecarddelqaccoutcnt(){
        return this.zxcrecarddelqaccoutcnt;
    }
    public void setZxrcy12mcrecardmaxdelqperiod(String zxrcy12mcrecardmaxdelqperiod){
        this.zxrcy12mcrecardmaxdelqperiod=zxrcy12mcrecardmaxdelqperiod;
    }

    public String getZxrcy12mcrecardmaxdelqperiod(){
        return this.zxrcy12mcrecardmaxdelqperiod;
    }
    public void setZxrcy24mcrecardmaxdelqperiod(String zxrcy24mcrecardmaxdelqperiod){
        this.zxrcy24mcrecardmaxdelqperiod=zxrcy24mcrecardmaxdelqperiod;
    }

    public String getZxrcy24mcrecardmaxdelqperiod(){
        return this.zxrcy24mcrecardmaxdelqperiod;
    }
    public void setZxrcy6mcrecardmaxdelqperiod(String zxrcy6mcrecardmaxdelqperiod){
        this.zxrcy6mcrecardmaxdelqperiod=zxrcy6mcrecardmaxdelqperiod;
    }

    public String getZxrcy6mcrecardmaxdelqperiod(){
        return this.zxrcy6mcrecardmaxdelqperiod;
    }
    public void setZxloanbalcnt(String zxloanbalcnt){
        this.zxloanbalcnt=zxloanbalcnt;
    }

    public String getZxloanbalcnt(){
        return this.zxloanbalcnt;
    }
    public void setZxcommerhouseloanblance(String zxcommerhouseloanblance){
        this.zxcommerhouseloanblance=zxcommerhouseloanblance;
    }

    public String getZxcommerhouseloanblance(){
        return this.zxcommerhouseloanblance;
    }
    public void setZxpersonalloancnt(String zxpersonalloancnt){
        this.zxpersonalloancnt=zxpersonalloancnt;
    }

    public String getZxpersonalloancnt(){
        return this.zxpersonalloancnt;
    }
    public void setZxloancompanybalcnt(String zxloancompanybalcnt){
        this.zxloancompanybalcnt=zxloancompanybalcnt;
    }

    public String getZxloancompanybalcnt(){
        return this.zxloancompanybalcnt;
    }
    public void setZxloanbalanceamt(String zxloanbalanceamt){
        this.zxloanbalanceamt=zxloanbalanceamt;
    }

    public String getZxloanbalanceamt(){
        return this.zxloanbalanceamt;
    }
    public void setZxcrecardstatus3(String zxcrecardstatus3){
        this.zxcrecardstatus3=zxcrecardstatus3;
    }

    public String getZxcrecardstatus3(){
        return this.zxcrecardstatus3;
    }
    public void setZxblanceshouldpayamt(String zxblanceshouldpayamt){
        this.zxblanceshouldpayamt=zxblanceshouldpayamt;
    }

    public String getZxblanceshouldpayamt(){
        return this.zxblanceshouldpayamt;
    }
    public void setZxcrecardstatus4(String zxcrecardstatus4){
        this.zxcrecardstatus4=zxcrecardstatus4;
    }

    public String getZxcrecardstatus4(){
        return this.zxcrecardstatus4;
    }
    public void setZxcrecardnowshouldpayamt(String zxcrecardnowshouldpayamt){
        this.zxcrecardnowshouldpayamt=zxcrecardnowshouldpayamt;
    }

    public String getZxcrecardnowshouldpayamt(){
        return this.zxcrecardnowshouldpayamt;
    }
    public void setZxhouseloan1mavgpayamt(String zxhouseloan1mavgpayamt){
        this.zxhouseloan1mavgpayamt=zxhouseloan1mavgpayamt;
    }

    public String getZxhouseloan1mavgpayamt(){
        return this.zxhouseloan1mavgpayamt;
    }
    public void setZxaccountnowtotaldelqamt(String zxaccountnowtotaldelqamt){
        this.zxaccountnowtotaldelqamt=zxaccountnowtotaldelqamt;
    }

    public String getZxaccountnowtotaldelqamt(){
        return this.zxaccountnowtotaldelqamt;
    }
    public void setZxdelqcnt(String zxdelqcnt){
        this.zxdelqcnt=zxdelqcnt;
    }

    public String getZxdelqcnt(){
        return this.zxdelqcnt;
    }
    public void setZxwarrantloancnt(String zxwarrantloancnt){
        this.zxwarrantloancnt=zxwarrantloancnt;
    }

    public String getZxwarrantloancnt(){
        return this.zxwarrantloancnt;
    }
    public void setZxwarrantloantype(String zxwarrantloantype){
        this.zxwarrantloantype=zxwarrantloantype;
    }

    public String getZxwarrantloantype(){
        return this.zxwarrantloantype;
    }
    public void setZxrcy6mavgpayamt(String zxrcy6mavgpayamt){
        this.zxrcy6mavgpayamt=zxrcy6mavgpayamt;
    }

    public String getZxrcy6mavgpayamt(){
        return this.zxrcy6mavgpayamt;
    }
    public void setZxfirstloanmonth(String zxfirstloanmonth){
        this.zxfirstloanmonth=zxfirstloanmonth;
    }

    public String getZxfirstloanmonth(){
        return this.zxfirstloanmonth;
    }
    public void setZxmaxupdated(String zxmaxupdated){
        this.zxmaxupdated=zxmaxupdated;
    }

    public String getZxmaxupdated(){
        return this.zxmaxupdated;
    }
    public void setZxrestdisposalcnt(String zxrestdisposalcnt){
        this.zxrestdisposalcnt=zxrestdisposalcnt;
    }

    public String getZxrestdisposalcnt(){
        return this.zxrestdisposalcnt;
    }
    public void setZxcrecardstatus5(String zxcrecardstatus5){
        this.zxcrecardstatus5=zxcrecardstatus5;
    }

    public String getZxcrecardstatus5(){
        return this.zxcrecardstatus5;
    }
    public void setZxhousefundmonthpayamt(String zxhousefundmonthpayamt){
        this.zxhousefundmonthpayamt=zxhousefundmonthpayamt;
    }

    public String getZxhousefundmonthpayamt(){
        return this.zxhousefundmonthpayamt;
    }
    public void setZxhousefundpaylastmonth(String zxhousefundpaylastmonth){
        this.zxhousefundpaylastmonth=zxhousefundpaylastmonth;
    }

    public String getZxhousefundpaylastmonth(){
        return this.zxhousefundpaylastmonth;
    }
    public void setZxhousefundpaystatus(String zxhousefundpaystatus){
        this.zxhousefundpaystatus=zxhousefundpaystatus;
    }

    public String getZxhousefundpaystatus(){
        return this.zxhousefundpaystatus;
    }
    public void setZxhousefundselfrate(String zxhousefundselfrate){
        this.zxhousefundselfrate=zxhousefundselfrate;
    }

    public String getZxhousefundselfrate(){
        return this.zxhousefundselfrate;
    }
    public void setZxhousefundcompanyrate(String zxhousefundcompanyrate){
        this.zxhousefundcompanyrate=zxhousefundcompanyrate;
    }

    public String getZxhousefundcompanyrate(){
        return this.zxhousefundcompanyrate;
    }
    public void setZxhousefundrecordupdate(String zxhousefundrecordupdate){
        this.zxhousefundrecordupdate=zxhousefundrecordupdate;
    }

    public String getZxhousefundrecordupdate(){
        return this.zxhousefundrecordupdate;
    }
    public void setZxcrecardstatus2(String zxcrecardstatus2){
        this.zxcrecardstatus2=zxcrecardstatus2;
    }

    public String getZxcrecardstatus2(){
        return this.zxcrecardstatus2;
    }
    public void setPreacustseg(String preacustseg){
        this.preacustseg=preacustseg;
    }

    public String getPreacustseg(){
        return this.preacustseg;
    }
    /**
     * The v4 and v5 accessors are separate. Calling setPreaficoscorev5 later does not affect what
     * getPreaficoscorev4 returns.
     */
    public void setPreaficoscorev4(String preaficoscorev4){
        this.preaficoscorev4=preaficoscorev4;
    }

    public String getPreaficoscorev4(){
        return this.preaficoscorev4;
    }
    public void setPreaprobscorev4(String preaprobscorev4){
        this.preaprobscorev4=preaprobscorev4;
    }

    public String getPreaprobscorev4(){
        return this.preaprobscorev4;
    }
    public void setPreaficoscorev5(String preaficoscorev5){
        this.preaficoscorev5=preaficoscorev5;
    }

    public String getPreaficoscorev5(){
        return this.preaficoscorev5;
    }
    public void setJxja3fico(String jxja3fico){
        this.jxja3fico=jxja3fico;
    }

    public String getJxja3fico(){
        return this.jxja3fico;
    }
    public void setHolmesblackscore(String holmesblackscore){
        this.holmesblackscore=holmesblackscore;
    }

    public String getHolmesblackscore(){
        return this.holmesblackscore;
    }
    public void setHolmesagentscore(String holmesagentscore){
        this.holmesagentscore=holmesagentscore;
    }

    public String getHolmesagentscore(){
        return this.holmesagentscore;
    }
    public void setBlacklisttype(String blacklisttype){
        this.blacklisttype=blacklisttype;
    }

    public String getBlacklisttype(){
        return this.blacklisttype;
    }
    public void setPrcidnormalscoreexp3(String prcidnormalscoreexp3){
        this.prcidnormalscoreexp3=prcidnormalscoreexp3;
    }

    public String getPrcidnormalscoreexp3(){
        return this.prcidnormalscoreexp3;
    }
    public void setBidnormalscoreexp3(String bidnormalscoreexp3){
        this.bidnormalscoreexp3=bidnormalscoreexp3;
    }

    public String getBidnormalscoreexp3(){
        return this.bidnormalscoreexp3;
    }
    public void setPhonenormalscoreexp3(String phonenormalscoreexp3){
        this.phonenormalscoreexp3=phonenormalscoreexp3;
    }

    public String getPhonenormalscoreexp3(){
        return this.phonenormalscoreexp3;
    }
    public void setTaxmonthlyincomesection(String taxmonthlyincomesection){
        this.taxmonthlyincomesection=taxmonthlyincomesection;
    }

    public String getTaxmonthlyincomesection(){
        return this.taxmonthlyincomesection;
    }
    /**
     * The first setter of the twelve r21 fields. Each stores its own value and does not fill in
     * the matching p3, p6 or p12 fields.
     */
    public void setR21p1finallyinterest(String r21p1finallyinterest){
        this.r21p1finallyinterest=r21p1finallyinterest;
    }

    public String getR21p1finallyinterest(){
        return this.r21p1finallyinterest;
    }
    public void setR21p1finallypenalty(String r21p1finallypenalty){
        this.r21p1finallypenalty=r21p1finallypenalty;
    }

    public String getR21p1finallypenalty(){
        return this.r21p1finallypenalty;
    }
    public void setR21p1finallymanagement(String r21p1finallymanagement){
        this.r21p1finallymanagement=r21p1finallymanagement;
    }

    public String getR21p1finallymanagement(){
        return this.r21p1finallymanagement;
    }
    public void setR21p3finallyinterest(String r21p3finallyinterest){
        this.r21p3finallyinterest=r21p3finallyinterest;
    }

    public String getR21p3finallyinterest(){
        return this.r21p3finallyinterest;
    }
    public void setR21p3finallypenalty(String r21p3finallypenalty){
        this.r21p3finallypenalty=r21p3finallypenalty;
    }

    public String getR21p3finallypenalty(){
        return this.r21p3finallypenalty;
    }
    public void setR21p3finallymanagement(String r21p3finallymanagement){
        this.r21p3finallymanagement=r21p3finallymanagement;
    }

    public String getR21p3finallymanagement(){
        return this.r21p3finallymanagement;
    }
    public void setR21p6finallyinterest(String r21p6finallyinterest){
        this.r21p6finallyinterest=r21p6finallyinterest;
    }

    public String getR21p6finallyinterest(){
        return this.r21p6finallyinterest;
    }
    public void setR21p6finallypenalty(String r21p6finallypenalty){
        this.r21p6finallypenalty=r21p6finallypenalty;
    }

    public String getR21p6finallypenalty(){
        return this.r21p6finallypenalty;
    }
    public void setR21p6finallymanagement(String r21p6finallymanagement){
        this.r21p6finallymanagement=r21p6finallymanagement;
    }

    public String getR21p6finallymanagement(){
        return this.r21p6finallymanagement;
    }
    public void setR21p12finallyinterest(String r21p12finallyinterest){
        this.r21p12finallyinterest=r21p12finallyinterest;
    }

    public String getR21p12finallyinterest(){
        return this.r21p12finallyinterest;
    }
    public void setR21p12finallypenalty(String r21p12finallypenalty){
        this.r21p12finallypenalty=r21p12finallypenalty;
    }

    public String getR21p12finallypenalty(){
        return this.r21p12finallypenalty;
    }
    public void setR21p12finallymanagement(String r21p12finallymanagement){
        this.r21p12finallymanagement=r21p12finallymanagement;
    }

    public String getR21p12finallymanagement(){
        return this.r21p12finallymanagement;
    }
    /**
     * Stored as raw text with no date parsing. The class neither sets nor defaults it, so it stays
     * null until this setter runs.
     */
    public void setInputdate(String inputdate){
        this.inputdate=inputdate;
    }

    public String getInputdate(){
        return this.inputdate;
    }
    /**
     * A plain String with no comparison logic. If versions are ever ordered as strings,
     * "10".compareTo("9") is negative, so "10" would sort before "9".
     */
    public void setVersion(String version){
        this.version=version;
    }

    public String getVersion(){
        return this.version;
    }
    /**
     * Returns a brand-new instance built with the no-argument constructor, so every field declared
     * in this class is null in the result. No value from the receiver is carried over, and
     * super.clone() is not called, so the body itself never throws CloneNotSupportedException. The
     * return type is narrowed to BdSxapplyBean, so callers need no cast.
     */
    @Override
    public BdSxapplyBean clone() throws CloneNotSupportedException {
        return new BdSxapplyBean();
    }
}
