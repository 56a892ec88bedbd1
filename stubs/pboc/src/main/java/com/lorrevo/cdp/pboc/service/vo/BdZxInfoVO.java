/*
 * Stand-in for the outside credit-report service (com.lorrevo.cdp.pboc): the credit-report
 * figures of one application from the partner channel.
 */
package com.lorrevo.cdp.pboc.service.vo;

import java.io.Serializable;

public class BdZxInfoVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 授信申请流水号 */
    private String lmtApplySeq;
    /** 贷记卡状态1 */
    private String zxCreCardStatus1;
    /** 贷记卡状态3 */
    private String zxCreCardStatus3;
    /** 贷记卡状态4 */
    private String zxCreCardStatus4;
    /** 贷记卡状态5 */
    private String zxCreCardStatus5;
    /** 贷记卡逾期状态 */
    private String zxCreditCardDelqStatus30Dayyues;
    /** 贷记卡逾期状态 */
    private String zxCreditCardDelqStatus30to60days;
    /** 贷记卡逾期状态 */
    private String zxCreditCardDelqStatus60to90days;
    /** 贷记卡逾期状态 */
    private String zxCreditCardDelqStatus90to180days;
    /** 贷记卡逾期状态 */
    private String zxCreditCardDelqStatus6to12months;
    /** 贷款逾期状态 */
    private String zxLoanDelqStatus30dayyues;
    /** 贷款逾期状态 */
    private String zxLoanDelqStatus30to60days;
    /** 贷款逾期状态 */
    private String zxLoanDelqStatus60to90days;
    /** 贷款逾期状态 */
    private String zxLoanDelqStatus90to180days;
    /** 贷款逾期状态 */
    private String zxLoanDelqStatus6to12months;
    /** 近1个月贷款查询次数 */
    private String zxRcy1MLoanQueryCnt;
    /** 近1个月信用卡查询次数 */
    private String zxRcy1MCreCardQueryCnt;

    public String getLmtApplySeq() {
        return lmtApplySeq;
    }

    public void setLmtApplySeq(String lmtApplySeq) {
        this.lmtApplySeq = lmtApplySeq;
    }

    public String getZxCreCardStatus1() {
        return zxCreCardStatus1;
    }

    public void setZxCreCardStatus1(String zxCreCardStatus1) {
        this.zxCreCardStatus1 = zxCreCardStatus1;
    }

    public String getZxCreCardStatus3() {
        return zxCreCardStatus3;
    }

    public void setZxCreCardStatus3(String zxCreCardStatus3) {
        this.zxCreCardStatus3 = zxCreCardStatus3;
    }

    public String getZxCreCardStatus4() {
        return zxCreCardStatus4;
    }

    public void setZxCreCardStatus4(String zxCreCardStatus4) {
        this.zxCreCardStatus4 = zxCreCardStatus4;
    }

    public String getZxCreCardStatus5() {
        return zxCreCardStatus5;
    }

    public void setZxCreCardStatus5(String zxCreCardStatus5) {
        this.zxCreCardStatus5 = zxCreCardStatus5;
    }

    public String getZxCreditCardDelqStatus30Dayyues() {
        return zxCreditCardDelqStatus30Dayyues;
    }

    public void setZxCreditCardDelqStatus30Dayyues(String zxCreditCardDelqStatus30Dayyues) {
        this.zxCreditCardDelqStatus30Dayyues = zxCreditCardDelqStatus30Dayyues;
    }

    public String getZxCreditCardDelqStatus30to60days() {
        return zxCreditCardDelqStatus30to60days;
    }

    public void setZxCreditCardDelqStatus30to60days(String zxCreditCardDelqStatus30to60days) {
        this.zxCreditCardDelqStatus30to60days = zxCreditCardDelqStatus30to60days;
    }

    public String getZxCreditCardDelqStatus60to90days() {
        return zxCreditCardDelqStatus60to90days;
    }

    public void setZxCreditCardDelqStatus60to90days(String zxCreditCardDelqStatus60to90days) {
        this.zxCreditCardDelqStatus60to90days = zxCreditCardDelqStatus60to90days;
    }

    public String getZxCreditCardDelqStatus90to180days() {
        return zxCreditCardDelqStatus90to180days;
    }

    public void setZxCreditCardDelqStatus90to180days(String zxCreditCardDelqStatus90to180days) {
        this.zxCreditCardDelqStatus90to180days = zxCreditCardDelqStatus90to180days;
    }

    public String getZxCreditCardDelqStatus6to12months() {
        return zxCreditCardDelqStatus6to12months;
    }

    public void setZxCreditCardDelqStatus6to12months(String zxCreditCardDelqStatus6to12months) {
        this.zxCreditCardDelqStatus6to12months = zxCreditCardDelqStatus6to12months;
    }

    public String getZxLoanDelqStatus30dayyues() {
        return zxLoanDelqStatus30dayyues;
    }

    public void setZxLoanDelqStatus30dayyues(String zxLoanDelqStatus30dayyues) {
        this.zxLoanDelqStatus30dayyues = zxLoanDelqStatus30dayyues;
    }

    public String getZxLoanDelqStatus30to60days() {
        return zxLoanDelqStatus30to60days;
    }

    public void setZxLoanDelqStatus30to60days(String zxLoanDelqStatus30to60days) {
        this.zxLoanDelqStatus30to60days = zxLoanDelqStatus30to60days;
    }

    public String getZxLoanDelqStatus60to90days() {
        return zxLoanDelqStatus60to90days;
    }

    public void setZxLoanDelqStatus60to90days(String zxLoanDelqStatus60to90days) {
        this.zxLoanDelqStatus60to90days = zxLoanDelqStatus60to90days;
    }

    public String getZxLoanDelqStatus90to180days() {
        return zxLoanDelqStatus90to180days;
    }

    public void setZxLoanDelqStatus90to180days(String zxLoanDelqStatus90to180days) {
        this.zxLoanDelqStatus90to180days = zxLoanDelqStatus90to180days;
    }

    public String getZxLoanDelqStatus6to12months() {
        return zxLoanDelqStatus6to12months;
    }

    public void setZxLoanDelqStatus6to12months(String zxLoanDelqStatus6to12months) {
        this.zxLoanDelqStatus6to12months = zxLoanDelqStatus6to12months;
    }

    public String getZxRcy1MLoanQueryCnt() {
        return zxRcy1MLoanQueryCnt;
    }

    public void setZxRcy1MLoanQueryCnt(String zxRcy1MLoanQueryCnt) {
        this.zxRcy1MLoanQueryCnt = zxRcy1MLoanQueryCnt;
    }

    public String getZxRcy1MCreCardQueryCnt() {
        return zxRcy1MCreCardQueryCnt;
    }

    public void setZxRcy1MCreCardQueryCnt(String zxRcy1MCreCardQueryCnt) {
        this.zxRcy1MCreCardQueryCnt = zxRcy1MCreCardQueryCnt;
    }
}
