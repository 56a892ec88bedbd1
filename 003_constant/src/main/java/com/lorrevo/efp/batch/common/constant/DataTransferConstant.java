/*
 * Holds the column names of nine tables as ordered string arrays, plus a lookup from each s048
 * table name to a Chinese description. The arrays and the map are linked only by naming: the BD_
 * and DW_BAIDU_ prefixes echo the keys in TABLES, but no code here pairs them. Each array's order
 * is its content, so an element's index is that column's position. Reordering or inserting an
 * entry shifts every later column.
 */
package com.lorrevo.efp.batch.common.constant;

import java.util.HashMap;
import java.util.Map;

public class DataTransferConstant {

    /**
     * Columns for the s048_bd_sxapply key. The first nine match BD_YXAPPLY_COLS up to Phonenumber.
     * After that, this list has Initailamount where that one has Cashamount, and only this list
     * ends with Version after Inputdate.
     */
    public static final String[] BD_SXAPPLY_COLS = {"Reqsn", "Sessionid", "Transactiontype", "Transactionid",
            "Trantime", "Prcid", "Bankcard", "Name", "Phonenumber", "Initailamount", "Creditvaliditydays", "Reasoncode",
            "Reasonmsg", "Riscode", "Retcode", "Isblack", "Retcode1", "Icode", "Zxcreditcardaccudelqcnt",
            "Zxcreditcardrcydelqdate", "Zxcreditcarddelqs30dayyues", "Zxcreditcarddelqs30to60days",
            "Zxcreditcarddelqs60to90days", "Zxcreditcarddelqs90to180days", "Zxcreditcarddelqs6to12months",
            "Zxcreditcarddelqs24months", "Zxcreditcardrcyupdatedate", "Zxhousefundmonthshouldpayamt",
            "Zxloanrcydelqdate", "Zxloandelqstatus30dayyues", "Zxloandelqstatus30to60days",
            "Zxloandelqstatus60to90days", "Zxloandelqstatus90to180days", "Zxloandelqstatus6to12months",
            "Zxloanrcyupdatedate", "Zxrcyquerydate", "Zxwarrantloantypeunnormal", "Zxfirstloandate",
            "Zxfirstcrecarddate", "Zxrcy6mloanquerycnt", "Zxrcy6mloanquerycompanycnt", "Zxrcy6mcrecardquerycompanycnt",
            "Zxrcy6mcrecardquerycnt", "Zxrcy1mloanquerycnt", "Zxrcy1mloanquerycompanycnt",
            "Zxrcy1mcrecardquerycompanycnt", "Zxrcy1mcrecardquerycnt", "Zxrcy3mloanquerycompanycnt",
            "Zxrcy3mloanquerycnt", "Zxrcy3mcrecardquerycompanycnt", "Zxrcy3mcrecardquerycnt", "Zxaccountcnt",
            "Zxtotalcreditamt", "Zx1mthdelqmaxamt", "Zxmaxmonths", "Zxbadbebtsbalance", "Zxbadbebtscnt",
            "Zxcreditretcode", "Zxissubankcnt", "Zxusecreditamt", "Zxcreditbal", "Zxrcy6mavgusecreditamt",
            "Zxcreditavglimit", "Zxcrecardusecreditrate", "Zxmaxcreditamt", "Zxmincreditamt", "Zxcrecardstatus1",
            "Zxcrecardacctnowtotaldelqamt", "Zxcrecarddelqmaxamt", "Zxcrecardmaxmonthscnt", "Zxcrecarddelqaccoutcnt",
            "Zxrcy12mcrecardmaxdelqperiod", "Zxrcy24mcrecardmaxdelqperiod", "Zxrcy6mcrecardmaxdelqperiod",
            "Zxloanbalcnt", "Zxcommerhouseloanblance", "Zxpersonalloancnt", "Zxloancompanybalcnt", "Zxloanbalanceamt",
            "Zxcrecardstatus3", "Zxblanceshouldpayamt", "Zxcrecardstatus4", "Zxcrecardnowshouldpayamt",
            "Zxhouseloan1mavgpayamt", "Zxaccountnowtotaldelqamt", "Zxdelqcnt", "Zxwarrantloancnt", "Zxwarrantloantype",
            "Zxrcy6mavgpayamt", "Zxfirstloanmonth", "Zxmaxupdated", "Zxrestdisposalcnt", "Zxcrecardstatus5",
            "Zxhousefundmonthpayamt", "Zxhousefundpaylastmonth", "Zxhousefundpaystatus", "Zxhousefundselfrate",
            "Zxhousefundcompanyrate", "Zxhousefundrecordupdate", "Zxcrecardstatus2", "Preacustseg", "Preaficoscorev4",
            "Preaprobscorev4", "Preaficoscorev5", "Jxja3fico", "Holmesblackscore", "Holmesagentscore", "Blacklisttype",
            "Prcidnormalscoreexp3", "Bidnormalscoreexp3", "Phonenormalscoreexp3", "Taxmonthlyincomesection",
            "R21p1finallyinterest", "R21p1finallypenalty", "R21p1finallymanagement", "R21p3finallyinterest",
            "R21p3finallypenalty", "R21p3finallymanagement", "R21p6finallyinterest", "R21p6finallypenalty",
            "R21p6finallymanagement", "R21p12finallyinterest", "R21p12finallypenalty", "R21p12finallymanagement",
            "Inputdate", "Version"};

    /**
     * Twenty-six columns, so Reqsn sits at index 0 and Inputdate, the last, at index 25.
     * Reasoncode1, Reasonmsg1, Riscode1 and Retcode1 are separate columns from their unsuffixed
     * namesakes, not repeats.
     */
    public static final String[] BD_YXAPPLY_COLS = {"Reqsn", "Sessionid", "Transactiontype", "Transactionid",
            "Trantime", "Prcid", "Bankcard", "Name", "Phonenumber", "Cashamount", "Reasoncode", "Reasonmsg", "Riscode",
            "Orderid", "Retcode", "Reasoncode1", "Reasonmsg1", "Riscode1", "Isblack",
            "Retcode1", "Idpicture0", "Idpicture1", "Unionloanused", "Icode", "Livingphoto", "Inputdate"};

    /**
     * Twenty-four columns. LoanId is at index 8 here, after the party and certificate fields,
     * while the LOAN, REPAY_PLAN, REPAY, REPAY_ITEM and LOAN_RATE arrays have it at index 3.
     */
    public static final String[] DW_BAIDU_OPEN_COLS = {"EtlDate","Prodtp","CurDate","Leader","Parter","CustName","CertType","CertNo","LoanId","ApplyDate","StartDate","EndDate","SeqNo","EncashAmt","Currency","RepayMode","RepayCycle","TotalTerms","GraceDay","FundStatus","FailType","PartnerLoanId","OrderId","CardNo"};
    /**
     * Six of the seven DW_BAIDU arrays, this one included, begin with EtlDate, Prodtp, CurDate.
     * Here LoanId follows at index 3, and amounts come as Total, Repay and Bal groups, e.g.
     * PrinTotal, PrinRepay, PrinBal.
     */
    public static final String[] DW_BAIDU_LOAN_COLS = {"EtlDate","Prodtp","CurDate","LoanId","ApplyDate","StartDate","EndDate","ClearDate","EncashAmt","Currency","RepayMode","RepayCycle","TotalTerms","CurTerm","RepayDay","GraceDay","PrinTotal","PrinRepay","PrinBal","OvdPrinBal","IntTotal","IntRepay","IntBal","OvdIntBal","PnltIntTotal","PnltIntRepay","PnltIntBal","FundFeeTotal","FundFeeRepay","LoanStatus","LoanForm","PartnerLoanId","ChargesTotal","ChargesRepay","OverdueTotal","OverdueRepay","RepayViolateTotal","RepayViolateRepay","RefundViolateTotal","RefundViolateRepay","ServiceTotal","ServiceRepay","IntReducedAmCoupon","PnltReducedAmtCoupon","FundFeeReducedAmtCoupon","ChargesReducedAmtCoupon","OverdueReducedAmtCoupon","RepayViolateReduAmtCoupon","RefundViolateReduAmtCoupon","ServiceReducedAmtCoupon","PrinReducedAmtManual","IntReducedAmtManual","PnltReducedAmtManual","FundFeeReducedAmtManual","ChargesReducedAmtManual","OverdueReducedAmtManual","RepayViolateReduAmtManual","RefundViolateReduAmtManual","ServiceReducedAmtManual","AccruedInt","TotalOvdTerms","CurOvdTerms","CurOvdDays","LastRepayDate"};
    /**
     * TermNo sits at index 4, right after LoanId. The Total and Repay pairs follow
     * DW_BAIDU_LOAN_COLS, but IntBal is the only Bal column kept.
     */
    public static final String[] DW_BAIDU_REPAY_PLAN_COLS = {"EtlDate","Prodtp","CurDate","LoanId","TermNo","StartDate","EndDate","ClearDate","PrinTotal","PrinRepay","IntTotal","IntRepay","IntBal","PnltIntTotal","PnltIntRepay","FundFeeTotal","FundFeeRepay","IntReducedAmt","PnltReducedAmt","FundFeeReducedAmt","TermStatus","PartnerLoanId","ChargesTotal","ChargesRepay","OverdueTotal","OverdueRepay","RepayViolateTotal","RepayViolateRepay","RefundViolateTotal","RefundViolateRepay","ServiceTotal","ServiceRepay","ChargesReducedAmtCoupon","OverdueReducedAmtCoupon","RepayViolateReduAmtCoupon","RefundViolateReduAmtCoupon","ServiceReducedAmtCoupon","PrinReducedAmtManual","IntReducedAmtManual","PnltReducedAmtManual","FundFeeReducedAmtManual","ChargesReducedAmtManual","OverdueReducedAmtManual","RepayViolateReduAmtManual","RefundViolateReduAmtManual","ServiceReducedAmtManual"};
    /**
     * Twenty-seven columns. DW_BAIDU_REPAY_ITEM_COLS is this same list with TermNo and Event
     * inserted after SeqNo, so from TotalAmt on every index there is two higher: TotalAmt is 7
     * here and 9 there.
     */
    public static final String[] DW_BAIDU_REPAY_COLS = {"EtlDate","Prodtp","CurDate","LoanId","TranDate","TranTime","SeqNo","TotalAmt","IntReducedAmt","PnltReducedAmt","FundFeeReducedAmt","IncomeAmt","PrinAmt","IntAmt","PnltIntAmt","FundFeeAmt","PartnerLoanId","ChargesReducedAmt","OverdueReducedAmt","RepayViolateReducedAmt","RefundViolateReducedAmt","ServiceReducedAmt","ChargesAmt","OverdueAmt","RepayViolateAmt","RefundViolateAmt","ServiceAmt"};
    /**
     * Twenty-nine columns. Its tail from TotalAmt onward must be changed together with
     * DW_BAIDU_REPAY_COLS, since nothing here ties the two lists.
     */
    public static final String[] DW_BAIDU_REPAY_ITEM_COLS = {"EtlDate","Prodtp","CurDate","LoanId","TranDate","TranTime","SeqNo","TermNo","Event","TotalAmt","IntReducedAmt","PnltReducedAmt","FundFeeReducedAmt","IncomeAmt","PrinAmt","IntAmt","PnltIntAmt","FundFeeAmt","PartnerLoanId","ChargesReducedAmt","OverdueReducedAmt","RepayViolateReducedAmt","RefundViolateReducedAmt","ServiceReducedAmt","ChargesAmt","OverdueAmt","RepayViolateAmt","RefundViolateAmt","ServiceAmt"};
    /**
     * Nineteen columns. IntRate and OvdRate are each followed by a separate unit column,
     * IntRateUnit and OvdRateUnit.
     */
    public static final String[] DW_BAIDU_LOAN_RATE_COLS = {"EtlDate","Prodtp","CurDate","LoanId","StartTerm","EndTerm","IntRate","IntRateUnit","OvdRate","OvdRateUnit","FundFeeRatio","FundFeeMax","FundFeeMin","PartnerLoanId","ChargesRate","OverdueRate","RepayViolateRate","RefundViolateRate","ServiceRate"};
    /**
     * The only DW_BAIDU array without Prodtp, CurDate, LoanId or PartnerLoanId: five columns,
     * EtlDate then four others.
     */
    public static final String[] DW_BAIDU_LEDGER_COLS = {"EtlDate","Acttyp","Actamt","Filenm","Mgtype"};

    /**
     * Filled once by the static block below when the class initialises. As a HashMap it keeps no
     * insertion order, and get on a name not put below returns null.
     */
    public static Map<String,String> TABLES = new HashMap<String,String>();
    static {
        // Each key is a lower-case table name with an s048_ prefix, mapped to a Chinese
        // description.
        TABLES.put("s048_bd_sxapply", "授信申请信息");
        TABLES.put("s048_bd_yxapply", "用信申请信息");
        TABLES.put("s048_dw_baidu_open", "贷款放款明细信息");
        TABLES.put("s048_dw_baidu_loan", "借据信息");
        TABLES.put("s048_dw_baidu_repay_plan", "借据分期计划信息");
        TABLES.put("s048_dw_baidu_repay", "借据还款信息");
        TABLES.put("s048_dw_baidu_repay_item", "借据还款信息明细信息");
        TABLES.put("s048_dw_baidu_loan_rate", "贷款利息费率信息");
        // Nine puts with distinct keys, so TABLES ends with nine entries, matching the nine column
        // arrays in count.
        TABLES.put("s048_dw_baidu_ledger", "并账信息");
    }
}
