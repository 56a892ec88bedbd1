/*
 * Holds one credit application's data as plain string fields with public getters and setters, so
 * it can be filled by one caller and read by another. The fields hold the request's identifiers
 * and the applicant's identity fields. They also hold the decision outcome (amount, validity,
 * reason, risk, return and blacklist codes), a large block of credit-report figures, model scores,
 * and interest, penalty and fee figures for four periods. No accessor holds any logic, and no call
 * order is required. A field never set reads back as null. Numbers, rates and dates all stay
 * strings, so parsing, formatting and any checks belong to the code that fills or reads the
 * object.
 */
package com.lorrevo.efp.nls.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * Extends BaseInfo, so it carries whatever that base type adds on top of the fields below. No
 * constructor is declared, so the implicit no-argument constructor creates an instance with every
 * field null. Each field must then be filled through its setter.
 */
public class BdSxapplyTempVO extends BaseInfo {

    /**
     * A fixed serialVersionUID means Java serialization does not compute one from the class's
     * shape. Under serialization, adding or removing fields therefore does not by itself change
     * the stream identifier. Data written before such a change can still be read back: fields
     * missing from the class are dropped, and newly added fields come back null.
     */
    private static final long serialVersionUID = 1L;

    /**请求流水号*/
    private String reqsn;

    /**会话号*/
    private String sessionid;

    /**产品申请：01对私预授信申请 对私授信申请：02 对公预授信申请:04 对公预授信申请：05*/
    private String transactiontype;

    /**渠道号：MXYDH*/
    private String transactionid;

    /**发起请求时间：yyyy-MM-dd HH:mm:ss*/
    private String trantime;

    /**身份证号*/
    private String prcid;

    /**银行卡号*/
    private String bankcard;

    /**姓名*/
    private String name;

    /**手机号*/
    private String phonenumber;

    /**授信额度*/
    private String initailamount;

    /**授信有效日*/
    private String creditvaliditydays;

    /**原因代码*/
    private String reasoncode;

    /**原因说明*/
    private String reasonmsg;

    /**风险等级*/
    private String riscode;

    /**响应代码 * 0000-受理成功 E001-平台异常 E002-机构号异常 E003-重复请求 E004-响应超时 E005-进件为空 E006-代销产品错误 E010-业务类型参数错误 E011-身份证必须传 E012-身份证不能为空 E013-手机号必须传 E014-手机号不能为空 E021-银行卡号必须传 E022-银行卡号不能为空 E024-姓名不能为空 E031-客户已存在黑名单 E032-授信失败，未满足准入规则*/
    private String retcode;

    /**黑名单类型: 空-未命中 ID-主借人身份证相似黑名单 MB-借with贷友华通手机号黑名单 MC-华通2.0手机号黑名单 OU-农金基础黑名单  OV-农金贷项黑名单   OC-法院黑名单*/
    private String isblack;

    /**错误码*/
    private String retcode1;

    /**信息码*/
    private String icode;

    /**查询日期最近一次贷记卡5%逾期信息*/
    private String zxcreditcardaccudelqcnt;

    /**查询日期最近一次贷记卡透支首次逾期日期*/
    private String zxcreditcardrcydelqdate;

    /**查询日期最近一次贷记卡透支逾期未超过30天笔数*/
    private String zxcreditcarddelqs30dayyues;

    /**查询日期最近一次贷记卡透支逾期已超过30天但未超过60天笔数*/
    private String zxcreditcarddelqs30to60days;

    /**查询日期最近一次贷记卡透支逾期已超过60天但未超过90天笔数*/
    private String zxcreditcarddelqs60to90days;

    /**查询日期最近一次贷记卡透支逾期已超过90天但未超过180天笔数*/
    private String zxcreditcarddelqs90to180days;

    /**查询日期最近一次贷记卡透支逾期已超过半年度但未超过1年笔数*/
    private String zxcreditcarddelqs6to12months;

    /**查询日期最近一次贷记卡透支逾期已超过1年笔数*/
    private String zxcreditcarddelqs24months;

    /**查询日期最近一次贷记卡透支最近一次数据更新年月*/
    private String zxcreditcardrcyupdatedate;

    /**查询日期后第1个月公积金个人月缴存金额*/
    private String zxhousefundmonthshouldpayamt;

    /**查询日期最近一次贷款逾期首次逾期日期*/
    private String zxloanrcydelqdate;

    /**查询日期最近一次贷款逾期逾期未超过30天笔数*/
    private String zxloandelqstatus30dayyues;

    /**查询日期最近一次贷款逾期已超过30天但未超过60天笔数*/
    private String zxloandelqstatus30to60days;

    /**查询日期最近一次贷款逾期已超过60天但未超过90天笔数*/
    private String zxloandelqstatus60to90days;

    /**查询日期最近一次贷款逾期已超过90天但未超过180天笔数*/
    private String zxloandelqstatus90to180days;

    /**查询日期最近一次贷款逾期已超过半年度但未超过1年笔数*/
    private String zxloandelqstatus6to12months;

    /**查询日期最近一次贷款数据更新年月*/
    private String zxloanrcyupdatedate;

    /**查询日期征信报告查询信息记录天数*/
    private String zxrcyquerydate;

    /**关注类贷款笔数*/
    private String zxwarrantloantypeunnormal;

    /**查询日期最早一笔贷款发放日期*/
    private String zxfirstloandate;

    /**查询日期最早一笔贷记卡发放日期*/
    private String zxfirstcrecarddate;

    /**最近6个月贷款审批查询次数*/
    private String zxrcy6mloanquerycnt;

    /**最近6个月贷款审批机构数*/
    private String zxrcy6mloanquerycompanycnt;

    /**最近6个月信用卡审批机构数*/
    private String zxrcy6mcrecardquerycompanycnt;

    /**最近6个月信用卡审批查询次数*/
    private String zxrcy6mcrecardquerycnt;

    /**最近1个月贷款审批查询次数*/
    private String zxrcy1mloanquerycnt;

    /**最近1个月贷款审批机构数*/
    private String zxrcy1mloanquerycompanycnt;

    /**最近1个月信用卡审批机构数*/
    private String zxrcy1mcrecardquerycompanycnt;

    /**最近1个月信用卡审批查询次数*/
    private String zxrcy1mcrecardquerycnt;

    /**最近3个月贷款审批机构数*/
    private String zxrcy3mloanquerycompanycnt;

    /**最近3个月贷款审批查询次数*/
    private String zxrcy3mloanquerycnt;

    /**最近3个月信用卡审批机构数*/
    private String zxrcy3mcrecardquerycompanycnt;

    /**最近3个月信用卡审批查询次数*/
    private String zxrcy3mcrecardquerycnt;

    /**征信账户数量*/
    private String zxaccountcnt;

    /**总授信额度*/
    private String zxtotalcreditamt;

    /**单月最大欠款额*/
    private String zx1mthdelqmaxamt;

    /**最大逾期期数*/
    private String zxmaxmonths;

    /**呆账余额*/
    private String zxbadbebtsbalance;

    /**呆账笔数*/
    private String zxbadbebtscnt;

    /**征信返回码*/
    private String zxcreditretcode;

    /**发行银行数量*/
    private String zxissubankcnt;

    /**已用信贷额度总额*/
    private String zxusecreditamt;

    /**信贷余额总额*/
    private String zxcreditbal;

    /**最近6个月平均信贷使用额*/
    private String zxrcy6mavgusecreditamt;

    /**未销户贷记卡平均信用额度*/
    private String zxcreditavglimit;

    /**未销户贷记卡信用额度使用率*/
    private String zxcrecardusecreditrate;

    /**最高授信总额*/
    private String zxmaxcreditamt;

    /**最低授信总额*/
    private String zxmincreditamt;

    /**逾期超过180个月账户数*/
    private String zxcrecardstatus1;

    /**查询日期逾期总额*/
    private String zxcrecardacctnowtotaldelqamt;

    /**贷记卡单月最大欠款额*/
    private String zxcrecarddelqmaxamt;

    /**贷记卡当前连续逾期最大期数，无逾期为0*/
    private String zxcrecardmaxmonthscnt;

    /**最近24个月贷记卡逾期账户数*/
    private String zxcrecarddelqaccoutcnt;

    /**最近12个月贷记卡最大逾期期数*/
    private String zxrcy12mcrecardmaxdelqperiod;

    /**最近24个月贷记卡最大逾期期数*/
    private String zxrcy24mcrecardmaxdelqperiod;

    /**最近6个月贷记卡最大逾期期数*/
    private String zxrcy6mcrecardmaxdelqperiod;

    /**贷款余额账户数*/
    private String zxloanbalcnt;

    /**商业性住房贷款未清帐户贷款余额*/
    private String zxcommerhouseloanblance;

    /**贷款账户余额数（非商业性住房贷款）*/
    private String zxpersonalloancnt;

    /**贷款账户余额数（消金）*/
    private String zxloancompanybalcnt;

    /**贷款账户余额（消金）*/
    private String zxloanbalanceamt;

    /**逾期6-12月账户数*/
    private String zxcrecardstatus3;

    /**贷款余额*/
    private String zxblanceshouldpayamt;

    /**逾期12-24月账户数*/
    private String zxcrecardstatus4;

    /**账户按月还款额*/
    private String zxcrecardnowshouldpayamt;

    /**最近1个月商业性住房贷款平均还款额*/
    private String zxhouseloan1mavgpayamt;

    /**返回数据最新月份逾期总额*/
    private String zxaccountnowtotaldelqamt;

    /**账户未清分期贷款当前连续逾期最大期数*/
    private String zxdelqcnt;

    /**关注的保证贷款未清帐户数*/
    private String zxwarrantloancnt;

    /**关注的贷款笔数*/
    private String zxwarrantloantype;

    /**最近6个月个人贷款平均月还款额*/
    private String zxrcy6mavgpayamt;

    /**首笔贷款发放月份*/
    private String zxfirstloanmonth;

    /**返回数据最新月份*/
    private String zxmaxupdated;

    /**处置账户数*/
    private String zxrestdisposalcnt;

    /**逾期超过24个月账户数*/
    private String zxcrecardstatus5;

    /**月缴存金额*/
    private String zxhousefundmonthpayamt;

    /**最近一期缴至年月*/
    private String zxhousefundpaylastmonth;

    /**缴存状态*/
    private String zxhousefundpaystatus;

    /**个人缴存比例(%)*/
    private String zxhousefundselfrate;

    /**支交缴存比例(%)*/
    private String zxhousefundcompanyrate;

    /**记录最后更新日期*/
    private String zxhousefundrecordupdate;

    /**逾期3-6月账户数*/
    private String zxcrecardstatus2;

    /**微众客户分层*/
    private String preacustseg;

    /**Fico的V4*/
    private String preaficoscorev4;

    /**Prob的V4*/
    private String preaprobscorev4;

    /**Fico的V5*/
    private String preaficoscorev5;

    /**JXJAV5回溯表现期间的坏样本数*/
    private String jxja3fico;

    /**福卡评分*/
    private String holmesblackscore;

    /**福卡代理人评分*/
    private String holmesagentscore;

    /**黑名单类型*/
    private String blacklisttype;

    /**正常+逾期样本 身份证归一化分 - 新*/
    private String prcidnormalscoreexp3;

    /**正常+逾期样本 银行卡号归一化分 - 新*/
    private String bidnormalscoreexp3;

    /**正常+逾期用户 手机号归一化分 - 新*/
    private String phonenormalscoreexp3;

    /**主借人月收入档次*/
    private String taxmonthlyincomesection;

    /**利息 月*/
    private String r21p1finallyinterest;

    /**滞纳金 月*/
    private String r21p1finallypenalty;

    /**提前还款手续费 月*/
    private String r21p1finallymanagement;

    /**利息  季*/
    private String r21p3finallyinterest;

    /**滞纳金 季*/
    private String r21p3finallypenalty;

    /**提前还款手续费 季*/
    private String r21p3finallymanagement;

    /**利息 半年度*/
    private String r21p6finallyinterest;

    /**滞纳金 半年度*/
    private String r21p6finallypenalty;

    /**提前还款手续费 半年度*/
    private String r21p6finallymanagement;

    /**利息 年*/
    private String r21p12finallyinterest;

    /**滞纳金 年*/
    private String r21p12finallypenalty;

    /**提前还款手续费 年*/
    private String r21p12finallymanagement;

    /**创建日期*/
    private String inputdate;

    /**版本号*/
    private String version;


    /**
     * Stores the request serial number exactly as given. There is no trimming, format check or
     * null check, so a null or empty value is kept and later returned unchanged by the getter.
     */
    public void setReqsn(String reqsn){
        this.reqsn = reqsn;
    }

    /**
     * Returns the stored reference itself. Because String is immutable, a caller cannot change the
     * value held here through the returned object, only by calling the setter again.
     */
    public String getReqsn(){
        return this.reqsn;
    }

    /**
     * Stores the session number as given. It is independent of the request serial number, and
     * nothing here ties the two together or checks that both are present.
     */
    public void setSessionid(String sessionid){
        this.sessionid = sessionid;
    }

    public String getSessionid(){
        return this.sessionid;
    }

    /**
     * Accepts any string. The codes listed on the field are not checked against this value, so an
     * unlisted code, an empty string or null is stored as is. Any branching on the type happens in
     * the code that reads it.
     */
    public void setTransactiontype(String transactiontype){
        this.transactiontype = transactiontype;
    }

    public String getTransactiontype(){
        return this.transactiontype;
    }

    /**
     * Stores the channel identifier with no comparison against the value named on the field.
     * Whatever the caller passes, including null, is what the getter returns.
     */
    public void setTransactionid(String transactionid){
        this.transactionid = transactionid;
    }

    public String getTransactionid(){
        return this.transactionid;
    }

    /**
     * The field's documented layout puts the date before the time with a space between them. This
     * setter does not parse or validate the text, so a string in any other layout is stored
     * silently, and only fails later if a reader parses it.
     */
    public void setTrantime(String trantime){
        this.trantime = trantime;
    }

    public String getTrantime(){
        return this.trantime;
    }

    /**
     * Stores the identity-card number as an unmasked string, with no length or checksum
     * validation. Values with leading zeros or a trailing letter survive intact, because nothing
     * converts them to a number.
     */
    public void setPrcid(String prcid){
        this.prcid = prcid;
    }

    public String getPrcid(){
        return this.prcid;
    }

    /**
     * Stores the bank card number as text, so leading zeros are kept. No Luhn or length check is
     * applied at this point.
     */
    public void setBankcard(String bankcard){
        this.bankcard = bankcard;
    }

    public String getBankcard(){
        return this.bankcard;
    }

    /**
     * Stores the applicant's name without trimming. Surrounding spaces are kept, and two names
     * that differ only in whitespace stay different values.
     */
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
     * The credit amount is kept as a string, so callers must parse it before any arithmetic or
     * comparison. Compared as strings, "9000" sorts after "50000", because character order decides
     * before length does.
     */
    public void setInitailamount(String initailamount){
        this.initailamount = initailamount;
    }

    public String getInitailamount(){
        return this.initailamount;
    }

    /**
     * Stores the credit validity value as given. Whether it is a day count or a date is not
     * enforced here, and any conversion is up to the reader.
     */
    public void setCreditvaliditydays(String creditvaliditydays){
        this.creditvaliditydays = creditvaliditydays;
    }

    public String getCreditvaliditydays(){
        return this.creditvaliditydays;
    }

    /**
     * The reason code and the reason message are separate fields with separate setters. Setting
     * one leaves the other untouched, so a code can be present with no message, or the other way
     * round.
     */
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

    /**
     * Stores the risk level as a plain string. No range or enumeration is applied, so a consumer
     * comparing levels must parse them first.
     */
    public void setRiscode(String riscode){
        this.riscode = riscode;
    }

    public String getRiscode(){
        return this.riscode;
    }

    /**
     * The field lists the documented response codes, but this setter checks none of them. A value
     * outside that list, or null, is stored and returned as is. A caller that tests for success
     * has to compare the exact text.
     */
    public void setRetcode(String retcode){
        this.retcode = retcode;
    }

    /**
     * Returns whatever was last set, or null if the setter was never called. A null check should
     * come before any equals call made on the result.
     */
    public String getRetcode(){
        return this.retcode;
    }

    /**
     * Stores the blacklist-hit flag. The field's comment says an empty value means no hit, so an
     * empty string and null are different values here. A reader that treats only one of them as a
     * miss will see the other as a hit type.
     */
    public void setIsblack(String isblack){
        this.isblack = isblack;
    }

    public String getIsblack(){
        return this.isblack;
    }

    /**
     * Stores a second error code that is fully separate from retcode. Setting either one has no
     * effect on the other, and nothing here keeps the two consistent.
     */
    public void setRetcode1(String retcode1){
        this.retcode1 = retcode1;
    }

    public String getRetcode1(){
        return this.retcode1;
    }

    /**
     * Stores the information code as given, with no link to either return code field.
     */
    public void setIcode(String icode){
        this.icode = icode;
    }

    public String getIcode(){
        return this.icode;
    }

    /**
     * Begins the credit-report block. Every field in it is a string copied in from outside and is
     * never computed here. Counts, amounts and dates arrive as text and need parsing before use,
     * and a field that was never filled stays null rather than zero.
     */
    public void setZxcreditcardaccudelqcnt(String zxcreditcardaccudelqcnt){
        this.zxcreditcardaccudelqcnt = zxcreditcardaccudelqcnt;
    }

    public String getZxcreditcardaccudelqcnt(){
        return this.zxcreditcardaccudelqcnt;
    }

    public void setZxcreditcardrcydelqdate(String zxcreditcardrcydelqdate){
        this.zxcreditcardrcydelqdate = zxcreditcardrcydelqdate;
    }

    public String getZxcreditcardrcydelqdate(){
        return this.zxcreditcardrcydelqdate;
    }

    /**
     * Starts the credit-card overdue buckets, one field per day range. Each bucket is stored
     * independently. Nothing sums them or checks them against the accumulated overdue field, so
     * totals have to be derived by the reader after parsing each one.
     */
    public void setZxcreditcarddelqs30dayyues(String zxcreditcarddelqs30dayyues){
        this.zxcreditcarddelqs30dayyues = zxcreditcarddelqs30dayyues;
    }

    public String getZxcreditcarddelqs30dayyues(){
        return this.zxcreditcarddelqs30dayyues;
    }

    public void setZxcreditcarddelqs30to60days(String zxcreditcarddelqs30to60days){
        this.zxcreditcarddelqs30to60days = zxcreditcarddelqs30to60days;
    }

    public String getZxcreditcarddelqs30to60days(){
        return this.zxcreditcarddelqs30to60days;
    }

    public void setZxcreditcarddelqs60to90days(String zxcreditcarddelqs60to90days){
        this.zxcreditcarddelqs60to90days = zxcreditcarddelqs60to90days;
    }

    public String getZxcreditcarddelqs60to90days(){
        return this.zxcreditcarddelqs60to90days;
    }

    public void setZxcreditcarddelqs90to180days(String zxcreditcarddelqs90to180days){
        this.zxcreditcarddelqs90to180days = zxcreditcarddelqs90to180days;
    }

    public String getZxcreditcarddelqs90to180days(){
        return this.zxcreditcarddelqs90to180days;
    }

    public void setZxcreditcarddelqs6to12months(String zxcreditcarddelqs6to12months){
        this.zxcreditcarddelqs6to12months = zxcreditcarddelqs6to12months;
    }

    public String getZxcreditcarddelqs6to12months(){
        return this.zxcreditcarddelqs6to12months;
    }

    /**
     * This bucket's setter and getter work exactly like the shorter-range ones: the value is
     * stored and returned as given, with no relation enforced to the buckets before it.
     */
    public void setZxcreditcarddelqs24months(String zxcreditcarddelqs24months){
        this.zxcreditcarddelqs24months = zxcreditcarddelqs24months;
    }

    public String getZxcreditcarddelqs24months(){
        return this.zxcreditcarddelqs24months;
    }

    public void setZxcreditcardrcyupdatedate(String zxcreditcardrcyupdatedate){
        this.zxcreditcardrcyupdatedate = zxcreditcardrcyupdatedate;
    }

    public String getZxcreditcardrcyupdatedate(){
        return this.zxcreditcardrcyupdatedate;
    }

    /**
     * Stores the monthly housing-fund amount for the first month after the query date. It is
     * separate from the later housing-fund monthly deposit field, and the two are not reconciled
     * here.
     */
    public void setZxhousefundmonthshouldpayamt(String zxhousefundmonthshouldpayamt){
        this.zxhousefundmonthshouldpayamt = zxhousefundmonthshouldpayamt;
    }

    public String getZxhousefundmonthshouldpayamt(){
        return this.zxhousefundmonthshouldpayamt;
    }

    public void setZxloanrcydelqdate(String zxloanrcydelqdate){
        this.zxloanrcydelqdate = zxloanrcydelqdate;
    }

    public String getZxloanrcydelqdate(){
        return this.zxloanrcydelqdate;
    }

    /**
     * Starts the loan overdue buckets, which parallel the credit-card buckets above. Each range
     * has its own field, and setting one does not affect any other, either here or in the card
     * group.
     */
    public void setZxloandelqstatus30dayyues(String zxloandelqstatus30dayyues){
        this.zxloandelqstatus30dayyues = zxloandelqstatus30dayyues;
    }

    public String getZxloandelqstatus30dayyues(){
        return this.zxloandelqstatus30dayyues;
    }

    public void setZxloandelqstatus30to60days(String zxloandelqstatus30to60days){
        this.zxloandelqstatus30to60days = zxloandelqstatus30to60days;
    }

    public String getZxloandelqstatus30to60days(){
        return this.zxloandelqstatus30to60days;
    }

    public void setZxloandelqstatus60to90days(String zxloandelqstatus60to90days){
        this.zxloandelqstatus60to90days = zxloandelqstatus60to90days;
    }

    public String getZxloandelqstatus60to90days(){
        return this.zxloandelqstatus60to90days;
    }

    public void setZxloandelqstatus90to180days(String zxloandelqstatus90to180days){
        this.zxloandelqstatus90to180days = zxloandelqstatus90to180days;
    }

    public String getZxloandelqstatus90to180days(){
        return this.zxloandelqstatus90to180days;
    }

    public void setZxloandelqstatus6to12months(String zxloandelqstatus6to12months){
        this.zxloandelqstatus6to12months = zxloandelqstatus6to12months;
    }

    public String getZxloandelqstatus6to12months(){
        return this.zxloandelqstatus6to12months;
    }

    public void setZxloanrcyupdatedate(String zxloanrcyupdatedate){
        this.zxloanrcyupdatedate = zxloanrcyupdatedate;
    }

    public String getZxloanrcyupdatedate(){
        return this.zxloanrcyupdatedate;
    }

    /**
     * Stores the record-day count for credit-report queries as text. A reader must parse it to an
     * integer before doing any date arithmetic.
     */
    public void setZxrcyquerydate(String zxrcyquerydate){
        this.zxrcyquerydate = zxrcyquerydate;
    }

    public String getZxrcyquerydate(){
        return this.zxrcyquerydate;
    }

    public void setZxwarrantloantypeunnormal(String zxwarrantloantypeunnormal){
        this.zxwarrantloantypeunnormal = zxwarrantloantypeunnormal;
    }

    public String getZxwarrantloantypeunnormal(){
        return this.zxwarrantloantypeunnormal;
    }

    public void setZxfirstloandate(String zxfirstloandate){
        this.zxfirstloandate = zxfirstloandate;
    }

    public String getZxfirstloandate(){
        return this.zxfirstloandate;
    }

    public void setZxfirstcrecarddate(String zxfirstcrecarddate){
        this.zxfirstcrecarddate = zxfirstcrecarddate;
    }

    public String getZxfirstcrecarddate(){
        return this.zxfirstcrecarddate;
    }

    /**
     * Starts the six-month query counters for loans and cards, split into query counts and
     * institution counts. The four values are stored independently, so any expected relation, such
     * as institutions never exceeding queries, is not checked here.
     */
    public void setZxrcy6mloanquerycnt(String zxrcy6mloanquerycnt){
        this.zxrcy6mloanquerycnt = zxrcy6mloanquerycnt;
    }

    public String getZxrcy6mloanquerycnt(){
        return this.zxrcy6mloanquerycnt;
    }

    public void setZxrcy6mloanquerycompanycnt(String zxrcy6mloanquerycompanycnt){
        this.zxrcy6mloanquerycompanycnt = zxrcy6mloanquerycompanycnt;
    }

    public String getZxrcy6mloanquerycompanycnt(){
        return this.zxrcy6mloanquerycompanycnt;
    }

    public void setZxrcy6mcrecardquerycompanycnt(String zxrcy6mcrecardquerycompanycnt){
        this.zxrcy6mcrecardquerycompanycnt = zxrcy6mcrecardquerycompanycnt;
    }

    public String getZxrcy6mcrecardquerycompanycnt(){
        return this.zxrcy6mcrecardquerycompanycnt;
    }

    public void setZxrcy6mcrecardquerycnt(String zxrcy6mcrecardquerycnt){
        this.zxrcy6mcrecardquerycnt = zxrcy6mcrecardquerycnt;
    }

    public String getZxrcy6mcrecardquerycnt(){
        return this.zxrcy6mcrecardquerycnt;
    }

    /**
     * The one-month counters mirror the six-month ones. Nothing here requires a one-month count to
     * be no larger than the matching six-month count, so any such ordering comes only from whoever
     * fills the object.
     */
    public void setZxrcy1mloanquerycnt(String zxrcy1mloanquerycnt){
        this.zxrcy1mloanquerycnt = zxrcy1mloanquerycnt;
    }

    public String getZxrcy1mloanquerycnt(){
        return this.zxrcy1mloanquerycnt;
    }

    public void setZxrcy1mloanquerycompanycnt(String zxrcy1mloanquerycompanycnt){
        this.zxrcy1mloanquerycompanycnt = zxrcy1mloanquerycompanycnt;
    }

    public String getZxrcy1mloanquerycompanycnt(){
        return this.zxrcy1mloanquerycompanycnt;
    }

    public void setZxrcy1mcrecardquerycompanycnt(String zxrcy1mcrecardquerycompanycnt){
        this.zxrcy1mcrecardquerycompanycnt = zxrcy1mcrecardquerycompanycnt;
    }

    public String getZxrcy1mcrecardquerycompanycnt(){
        return this.zxrcy1mcrecardquerycompanycnt;
    }

    public void setZxrcy1mcrecardquerycnt(String zxrcy1mcrecardquerycnt){
        this.zxrcy1mcrecardquerycnt = zxrcy1mcrecardquerycnt;
    }

    public String getZxrcy1mcrecardquerycnt(){
        return this.zxrcy1mcrecardquerycnt;
    }

    /**
     * The three-month counters fill the window between the one-month and six-month groups. Like
     * those groups, each value is stored as passed, with no cross-check between windows.
     */
    public void setZxrcy3mloanquerycompanycnt(String zxrcy3mloanquerycompanycnt){
        this.zxrcy3mloanquerycompanycnt = zxrcy3mloanquerycompanycnt;
    }

    public String getZxrcy3mloanquerycompanycnt(){
        return this.zxrcy3mloanquerycompanycnt;
    }

    public void setZxrcy3mloanquerycnt(String zxrcy3mloanquerycnt){
        this.zxrcy3mloanquerycnt = zxrcy3mloanquerycnt;
    }

    public String getZxrcy3mloanquerycnt(){
        return this.zxrcy3mloanquerycnt;
    }

    public void setZxrcy3mcrecardquerycompanycnt(String zxrcy3mcrecardquerycompanycnt){
        this.zxrcy3mcrecardquerycompanycnt = zxrcy3mcrecardquerycompanycnt;
    }

    public String getZxrcy3mcrecardquerycompanycnt(){
        return this.zxrcy3mcrecardquerycompanycnt;
    }

    public void setZxrcy3mcrecardquerycnt(String zxrcy3mcrecardquerycnt){
        this.zxrcy3mcrecardquerycnt = zxrcy3mcrecardquerycnt;
    }

    public String getZxrcy3mcrecardquerycnt(){
        return this.zxrcy3mcrecardquerycnt;
    }

    public void setZxaccountcnt(String zxaccountcnt){
        this.zxaccountcnt = zxaccountcnt;
    }

    public String getZxaccountcnt(){
        return this.zxaccountcnt;
    }

    /**
     * Total credit amount, used amount, balance and average usage are separate strings. None is
     * derived from another in this class, so a usage ratio, for example, must be computed by the
     * reader after parsing.
     */
    public void setZxtotalcreditamt(String zxtotalcreditamt){
        this.zxtotalcreditamt = zxtotalcreditamt;
    }

    public String getZxtotalcreditamt(){
        return this.zxtotalcreditamt;
    }

    public void setZx1mthdelqmaxamt(String zx1mthdelqmaxamt){
        this.zx1mthdelqmaxamt = zx1mthdelqmaxamt;
    }

    public String getZx1mthdelqmaxamt(){
        return this.zx1mthdelqmaxamt;
    }

    public void setZxmaxmonths(String zxmaxmonths){
        this.zxmaxmonths = zxmaxmonths;
    }

    public String getZxmaxmonths(){
        return this.zxmaxmonths;
    }

    public void setZxbadbebtsbalance(String zxbadbebtsbalance){
        this.zxbadbebtsbalance = zxbadbebtsbalance;
    }

    public String getZxbadbebtsbalance(){
        return this.zxbadbebtsbalance;
    }

    public void setZxbadbebtscnt(String zxbadbebtscnt){
        this.zxbadbebtscnt = zxbadbebtscnt;
    }

    public String getZxbadbebtscnt(){
        return this.zxbadbebtscnt;
    }

    public void setZxcreditretcode(String zxcreditretcode){
        this.zxcreditretcode = zxcreditretcode;
    }

    public String getZxcreditretcode(){
        return this.zxcreditretcode;
    }

    public void setZxissubankcnt(String zxissubankcnt){
        this.zxissubankcnt = zxissubankcnt;
    }

    public String getZxissubankcnt(){
        return this.zxissubankcnt;
    }

    public void setZxusecreditamt(String zxusecreditamt){
        this.zxusecreditamt = zxusecreditamt;
    }

    public String getZxusecreditamt(){
        return this.zxusecreditamt;
    }

    public void setZxcreditbal(String zxcreditbal){
        this.zxcreditbal = zxcreditbal;
    }

    public String getZxcreditbal(){
        return this.zxcreditbal;
    }

    public void setZxrcy6mavgusecreditamt(String zxrcy6mavgusecreditamt){
        this.zxrcy6mavgusecreditamt = zxrcy6mavgusecreditamt;
    }

    public String getZxrcy6mavgusecreditamt(){
        return this.zxrcy6mavgusecreditamt;
    }

    public void setZxcreditavglimit(String zxcreditavglimit){
        this.zxcreditavglimit = zxcreditavglimit;
    }

    public String getZxcreditavglimit(){
        return this.zxcreditavglimit;
    }

    /**
     * The card usage rate is stored as text, not as a number. Whether it arrives as a fraction or
     * a percentage is not fixed here, so the reader has to know the producer's convention before
     * comparing it to a threshold.
     */
    public void setZxcrecardusecreditrate(String zxcrecardusecreditrate){
        this.zxcrecardusecreditrate = zxcrecardusecreditrate;
    }

    public String getZxcrecardusecreditrate(){
        return this.zxcrecardusecreditrate;
    }

    /**
     * Stores the highest credit total. Its partner, the lowest credit total, is set separately,
     * and nothing checks that the highest value is at least the lowest.
     */
    public void setZxmaxcreditamt(String zxmaxcreditamt){
        this.zxmaxcreditamt = zxmaxcreditamt;
    }

    public String getZxmaxcreditamt(){
        return this.zxmaxcreditamt;
    }

    public void setZxmincreditamt(String zxmincreditamt){
        this.zxmincreditamt = zxmincreditamt;
    }

    public String getZxmincreditamt(){
        return this.zxmincreditamt;
    }

    /**
     * The card status fields carry numeric suffixes one to five, but they are declared in the
     * order 1, 3, 4, 5, 2. Their accessors follow that same order. When changing one, find it by
     * its name rather than by its position next to neighbouring suffixes.
     */
    public void setZxcrecardstatus1(String zxcrecardstatus1){
        this.zxcrecardstatus1 = zxcrecardstatus1;
    }

    public String getZxcrecardstatus1(){
        return this.zxcrecardstatus1;
    }

    public void setZxcrecardacctnowtotaldelqamt(String zxcrecardacctnowtotaldelqamt){
        this.zxcrecardacctnowtotaldelqamt = zxcrecardacctnowtotaldelqamt;
    }

    public String getZxcrecardacctnowtotaldelqamt(){
        return this.zxcrecardacctnowtotaldelqamt;
    }

    public void setZxcrecarddelqmaxamt(String zxcrecarddelqmaxamt){
        this.zxcrecarddelqmaxamt = zxcrecarddelqmaxamt;
    }

    public String getZxcrecarddelqmaxamt(){
        return this.zxcrecarddelqmaxamt;
    }

    /**
     * The field's comment gives zero for no overdue. This setter does not substitute zero for null
     * or empty, so a missing value stays null and must be handled separately from "0".
     */
    public void setZxcrecardmaxmonthscnt(String zxcrecardmaxmonthscnt){
        this.zxcrecardmaxmonthscnt = zxcrecardmaxmonthscnt;
    }

    public String getZxcrecardmaxmonthscnt(){
        return this.zxcrecardmaxmonthscnt;
    }

    public void setZxcrecarddelqaccoutcnt(String zxcrecarddelqaccoutcnt){
        this.zxcrecarddelqaccoutcnt = zxcrecarddelqaccoutcnt;
    }

    public String getZxcrecarddelqaccoutcnt(){
        return this.zxcrecarddelqaccoutcnt;
    }

    /**
     * Stores the twelve-month maximum overdue period. The six-month and twenty-four-month values
     * come after it in the code and are independent fields, so any expected ordering between the
     * three windows is not checked.
     */
    public void setZxrcy12mcrecardmaxdelqperiod(String zxrcy12mcrecardmaxdelqperiod){
        this.zxrcy12mcrecardmaxdelqperiod = zxrcy12mcrecardmaxdelqperiod;
    }

    public String getZxrcy12mcrecardmaxdelqperiod(){
        return this.zxrcy12mcrecardmaxdelqperiod;
    }

    public void setZxrcy24mcrecardmaxdelqperiod(String zxrcy24mcrecardmaxdelqperiod){
        this.zxrcy24mcrecardmaxdelqperiod = zxrcy24mcrecardmaxdelqperiod;
    }

    public String getZxrcy24mcrecardmaxdelqperiod(){
        return this.zxrcy24mcrecardmaxdelqperiod;
    }

    public void setZxrcy6mcrecardmaxdelqperiod(String zxrcy6mcrecardmaxdelqperiod){
        this.zxrcy6mcrecardmaxdelqperiod = zxrcy6mcrecardmaxdelqperiod;
    }

    public String getZxrcy6mcrecardmaxdelqperiod(){
        return this.zxrcy6mcrecardmaxdelqperiod;
    }

    public void setZxloanbalcnt(String zxloanbalcnt){
        this.zxloanbalcnt = zxloanbalcnt;
    }

    public String getZxloanbalcnt(){
        return this.zxloanbalcnt;
    }

    public void setZxcommerhouseloanblance(String zxcommerhouseloanblance){
        this.zxcommerhouseloanblance = zxcommerhouseloanblance;
    }

    public String getZxcommerhouseloanblance(){
        return this.zxcommerhouseloanblance;
    }

    public void setZxpersonalloancnt(String zxpersonalloancnt){
        this.zxpersonalloancnt = zxpersonalloancnt;
    }

    public String getZxpersonalloancnt(){
        return this.zxpersonalloancnt;
    }

    public void setZxloancompanybalcnt(String zxloancompanybalcnt){
        this.zxloancompanybalcnt = zxloancompanybalcnt;
    }

    public String getZxloancompanybalcnt(){
        return this.zxloancompanybalcnt;
    }

    public void setZxloanbalanceamt(String zxloanbalanceamt){
        this.zxloanbalanceamt = zxloanbalanceamt;
    }

    public String getZxloanbalanceamt(){
        return this.zxloanbalanceamt;
    }

    public void setZxcrecardstatus3(String zxcrecardstatus3){
        this.zxcrecardstatus3 = zxcrecardstatus3;
    }

    public String getZxcrecardstatus3(){
        return this.zxcrecardstatus3;
    }

    /**
     * Stores the loan balance as given. It is separate from the consumer-finance balance and the
     * commercial housing-loan balance fields, and the three are never summed or compared here.
     */
    public void setZxblanceshouldpayamt(String zxblanceshouldpayamt){
        this.zxblanceshouldpayamt = zxblanceshouldpayamt;
    }

    public String getZxblanceshouldpayamt(){
        return this.zxblanceshouldpayamt;
    }

    public void setZxcrecardstatus4(String zxcrecardstatus4){
        this.zxcrecardstatus4 = zxcrecardstatus4;
    }

    public String getZxcrecardstatus4(){
        return this.zxcrecardstatus4;
    }

    public void setZxcrecardnowshouldpayamt(String zxcrecardnowshouldpayamt){
        this.zxcrecardnowshouldpayamt = zxcrecardnowshouldpayamt;
    }

    public String getZxcrecardnowshouldpayamt(){
        return this.zxcrecardnowshouldpayamt;
    }

    public void setZxhouseloan1mavgpayamt(String zxhouseloan1mavgpayamt){
        this.zxhouseloan1mavgpayamt = zxhouseloan1mavgpayamt;
    }

    public String getZxhouseloan1mavgpayamt(){
        return this.zxhouseloan1mavgpayamt;
    }

    public void setZxaccountnowtotaldelqamt(String zxaccountnowtotaldelqamt){
        this.zxaccountnowtotaldelqamt = zxaccountnowtotaldelqamt;
    }

    public String getZxaccountnowtotaldelqamt(){
        return this.zxaccountnowtotaldelqamt;
    }

    public void setZxdelqcnt(String zxdelqcnt){
        this.zxdelqcnt = zxdelqcnt;
    }

    public String getZxdelqcnt(){
        return this.zxdelqcnt;
    }

    public void setZxwarrantloancnt(String zxwarrantloancnt){
        this.zxwarrantloancnt = zxwarrantloancnt;
    }

    public String getZxwarrantloancnt(){
        return this.zxwarrantloancnt;
    }

    public void setZxwarrantloantype(String zxwarrantloantype){
        this.zxwarrantloantype = zxwarrantloantype;
    }

    public String getZxwarrantloantype(){
        return this.zxwarrantloantype;
    }

    public void setZxrcy6mavgpayamt(String zxrcy6mavgpayamt){
        this.zxrcy6mavgpayamt = zxrcy6mavgpayamt;
    }

    public String getZxrcy6mavgpayamt(){
        return this.zxrcy6mavgpayamt;
    }

    public void setZxfirstloanmonth(String zxfirstloanmonth){
        this.zxfirstloanmonth = zxfirstloanmonth;
    }

    public String getZxfirstloanmonth(){
        return this.zxfirstloanmonth;
    }

    public void setZxmaxupdated(String zxmaxupdated){
        this.zxmaxupdated = zxmaxupdated;
    }

    public String getZxmaxupdated(){
        return this.zxmaxupdated;
    }

    public void setZxrestdisposalcnt(String zxrestdisposalcnt){
        this.zxrestdisposalcnt = zxrestdisposalcnt;
    }

    public String getZxrestdisposalcnt(){
        return this.zxrestdisposalcnt;
    }

    public void setZxcrecardstatus5(String zxcrecardstatus5){
        this.zxcrecardstatus5 = zxcrecardstatus5;
    }

    public String getZxcrecardstatus5(){
        return this.zxcrecardstatus5;
    }

    /**
     * Starts the housing-fund record fields: monthly deposit, last paid month, status, two rates
     * and the record update date. Each is a raw string, and dates and months are not parsed or
     * validated.
     */
    public void setZxhousefundmonthpayamt(String zxhousefundmonthpayamt){
        this.zxhousefundmonthpayamt = zxhousefundmonthpayamt;
    }

    public String getZxhousefundmonthpayamt(){
        return this.zxhousefundmonthpayamt;
    }

    public void setZxhousefundpaylastmonth(String zxhousefundpaylastmonth){
        this.zxhousefundpaylastmonth = zxhousefundpaylastmonth;
    }

    public String getZxhousefundpaylastmonth(){
        return this.zxhousefundpaylastmonth;
    }

    public void setZxhousefundpaystatus(String zxhousefundpaystatus){
        this.zxhousefundpaystatus = zxhousefundpaystatus;
    }

    public String getZxhousefundpaystatus(){
        return this.zxhousefundpaystatus;
    }

    /**
     * Stores the personal deposit rate as text. The employer-side rate is a separate field, and
     * nothing combines the two or checks that either lies in a percentage range.
     */
    public void setZxhousefundselfrate(String zxhousefundselfrate){
        this.zxhousefundselfrate = zxhousefundselfrate;
    }

    public String getZxhousefundselfrate(){
        return this.zxhousefundselfrate;
    }

    public void setZxhousefundcompanyrate(String zxhousefundcompanyrate){
        this.zxhousefundcompanyrate = zxhousefundcompanyrate;
    }

    public String getZxhousefundcompanyrate(){
        return this.zxhousefundcompanyrate;
    }

    public void setZxhousefundrecordupdate(String zxhousefundrecordupdate){
        this.zxhousefundrecordupdate = zxhousefundrecordupdate;
    }

    public String getZxhousefundrecordupdate(){
        return this.zxhousefundrecordupdate;
    }

    /**
     * Stores the card status for the three-to-six-month overdue range. Although its suffix is 2,
     * it sits last in the status group because of the declaration order described for status 1.
     */
    public void setZxcrecardstatus2(String zxcrecardstatus2){
        this.zxcrecardstatus2 = zxcrecardstatus2;
    }

    public String getZxcrecardstatus2(){
        return this.zxcrecardstatus2;
    }

    /**
     * Starts the model-score block: customer segment, two scores for one model version and one for
     * the next, a back-test sample count and two agent-related scores. All of them are strings, so
     * numeric comparison needs parsing first.
     */
    public void setPreacustseg(String preacustseg){
        this.preacustseg = preacustseg;
    }

    public String getPreacustseg(){
        return this.preacustseg;
    }

    /**
     * Stores one model version's score. The other version's score is a separate field, and setting
     * one leaves the other unchanged.
     */
    public void setPreaficoscorev4(String preaficoscorev4){
        this.preaficoscorev4 = preaficoscorev4;
    }

    public String getPreaficoscorev4(){
        return this.preaficoscorev4;
    }

    public void setPreaprobscorev4(String preaprobscorev4){
        this.preaprobscorev4 = preaprobscorev4;
    }

    public String getPreaprobscorev4(){
        return this.preaprobscorev4;
    }

    public void setPreaficoscorev5(String preaficoscorev5){
        this.preaficoscorev5 = preaficoscorev5;
    }

    public String getPreaficoscorev5(){
        return this.preaficoscorev5;
    }

    public void setJxja3fico(String jxja3fico){
        this.jxja3fico = jxja3fico;
    }

    public String getJxja3fico(){
        return this.jxja3fico;
    }

    public void setHolmesblackscore(String holmesblackscore){
        this.holmesblackscore = holmesblackscore;
    }

    public String getHolmesblackscore(){
        return this.holmesblackscore;
    }

    public void setHolmesagentscore(String holmesagentscore){
        this.holmesagentscore = holmesagentscore;
    }

    public String getHolmesagentscore(){
        return this.holmesagentscore;
    }

    /**
     * Stores the blacklist type. This is a separate field from isblack, and neither setter updates
     * the other, so the two can disagree if their producers differ.
     */
    public void setBlacklisttype(String blacklisttype){
        this.blacklisttype = blacklisttype;
    }

    public String getBlacklisttype(){
        return this.blacklisttype;
    }

    /**
     * Starts the three normalised scores keyed on identity number, bank card and phone number.
     * Each is set on its own, and none is computed from the identity fields held earlier in the
     * object.
     */
    public void setPrcidnormalscoreexp3(String prcidnormalscoreexp3){
        this.prcidnormalscoreexp3 = prcidnormalscoreexp3;
    }

    public String getPrcidnormalscoreexp3(){
        return this.prcidnormalscoreexp3;
    }

    public void setBidnormalscoreexp3(String bidnormalscoreexp3){
        this.bidnormalscoreexp3 = bidnormalscoreexp3;
    }

    public String getBidnormalscoreexp3(){
        return this.bidnormalscoreexp3;
    }

    public void setPhonenormalscoreexp3(String phonenormalscoreexp3){
        this.phonenormalscoreexp3 = phonenormalscoreexp3;
    }

    public String getPhonenormalscoreexp3(){
        return this.phonenormalscoreexp3;
    }

    /**
     * Stores the applicant's monthly income band as given. No mapping from band to amount exists
     * in this class.
     */
    public void setTaxmonthlyincomesection(String taxmonthlyincomesection){
        this.taxmonthlyincomesection = taxmonthlyincomesection;
    }

    public String getTaxmonthlyincomesection(){
        return this.taxmonthlyincomesection;
    }

    /**
     * Starts the period charge block. The digit after "p" matches the period's length in months: 1
     * for a month, 3 for a quarter, 6 for a half-year, 12 for a year. Each period has interest,
     * penalty and early-repayment fee fields.
     */
    public void setR21p1finallyinterest(String r21p1finallyinterest){
        this.r21p1finallyinterest = r21p1finallyinterest;
    }

    public String getR21p1finallyinterest(){
        return this.r21p1finallyinterest;
    }

    public void setR21p1finallypenalty(String r21p1finallypenalty){
        this.r21p1finallypenalty = r21p1finallypenalty;
    }

    public String getR21p1finallypenalty(){
        return this.r21p1finallypenalty;
    }

    public void setR21p1finallymanagement(String r21p1finallymanagement){
        this.r21p1finallymanagement = r21p1finallymanagement;
    }

    public String getR21p1finallymanagement(){
        return this.r21p1finallymanagement;
    }

    /**
     * The quarterly fields are stored independently of the monthly ones. Setting a three-month
     * interest of "30" does not imply, check or change any monthly value such as "10".
     */
    public void setR21p3finallyinterest(String r21p3finallyinterest){
        this.r21p3finallyinterest = r21p3finallyinterest;
    }

    public String getR21p3finallyinterest(){
        return this.r21p3finallyinterest;
    }

    public void setR21p3finallypenalty(String r21p3finallypenalty){
        this.r21p3finallypenalty = r21p3finallypenalty;
    }

    public String getR21p3finallypenalty(){
        return this.r21p3finallypenalty;
    }

    public void setR21p3finallymanagement(String r21p3finallymanagement){
        this.r21p3finallymanagement = r21p3finallymanagement;
    }

    public String getR21p3finallymanagement(){
        return this.r21p3finallymanagement;
    }

    /**
     * The half-year figures follow the same three-field pattern. None is computed from the
     * quarterly or monthly fields.
     */
    public void setR21p6finallyinterest(String r21p6finallyinterest){
        this.r21p6finallyinterest = r21p6finallyinterest;
    }

    public String getR21p6finallyinterest(){
        return this.r21p6finallyinterest;
    }

    public void setR21p6finallypenalty(String r21p6finallypenalty){
        this.r21p6finallypenalty = r21p6finallypenalty;
    }

    public String getR21p6finallypenalty(){
        return this.r21p6finallypenalty;
    }

    public void setR21p6finallymanagement(String r21p6finallymanagement){
        this.r21p6finallymanagement = r21p6finallymanagement;
    }

    public String getR21p6finallymanagement(){
        return this.r21p6finallymanagement;
    }

    /**
     * The yearly figures complete the period block. As with the other periods, nothing here sums
     * the shorter periods into these values.
     */
    public void setR21p12finallyinterest(String r21p12finallyinterest){
        this.r21p12finallyinterest = r21p12finallyinterest;
    }

    public String getR21p12finallyinterest(){
        return this.r21p12finallyinterest;
    }

    public void setR21p12finallypenalty(String r21p12finallypenalty){
        this.r21p12finallypenalty = r21p12finallypenalty;
    }

    public String getR21p12finallypenalty(){
        return this.r21p12finallypenalty;
    }

    public void setR21p12finallymanagement(String r21p12finallymanagement){
        this.r21p12finallymanagement = r21p12finallymanagement;
    }

    public String getR21p12finallymanagement(){
        return this.r21p12finallymanagement;
    }

    /**
     * Stores the creation date as text. It is never filled automatically, so it stays null unless
     * the caller sets it.
     */
    public void setInputdate(String inputdate){
        this.inputdate = inputdate;
    }

    public String getInputdate(){
        return this.inputdate;
    }

    /**
     * Stores the version string exactly as given. Nothing in this class increments it or compares
     * it against an earlier value.
     */
    public void setVersion(String version){
        this.version = version;
    }

    /**
     * Returns the version last set, or null if the setter was never called.
     */
    public String getVersion(){
        return this.version;
    }


}


/**
 * A lone semicolon after the class body is an empty top-level declaration, which the Java grammar
 * accepts and which declares nothing.
 */
;
