/*
 * Holds one customer's loan balance and next-repayment snapshot as a mutable bean of nineteen
 * fields, each reached through a plain get/set pair. Nothing is computed: totals, balances and
 * dates are stored exactly as set, and dates and times are strings with no format check. The
 * batchDate, queryOrg and create/update fields are filled only by callers and are never stamped by
 * this code.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 *
 * 业务实体信息实体类
 */
public class PlsCusLoanBalanceDataVO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * A primitive id defaults to 0, so an object that was never given an id cannot be told apart
     * from one with id 0.
     */
    private int id;
    private String cusName;
    private String billNo;
    private String loanType;
    private String nextRepayDate;
    private BigDecimal nextRepayAmt;
    private BigDecimal nextRepayBonus;
    private BigDecimal currOverdueAmt;
    private BigDecimal currFinePenal;
    /**
     * totalAmt is not derived here: with nextRepayAmt 100 and currOverdueAmt 20 it stays null
     * until a caller sets it, and changing one part leaves it unchanged.
     */
    private BigDecimal totalAmt;
    private String repayAccount;
    /**
     * BigDecimal keeps scale, so 5.0 and 5.00 differ under equals; compare balances with
     * compareTo.
     */
    private BigDecimal currentAccBal;
    /**
     * Because it is kept as a string, leading zeros or a plus sign survive exactly as entered.
     */
    private String mobileNo;
    private String batchDate;
    /**
     * queryOrg accepts any string, and nothing here restricts it to a known organization.
     */
    private String queryOrg;
    private String createTime;
    private String createUser;
    /**
     * Audit text is stored unchanged, and setting updateTime does not touch createTime.
     */
    private String updateTime;
    private String updateUser;

    /**
     * Setters only assign, so any order of calls gives the same final state.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    public String getCusName() {
        return this.cusName;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getBillNo() {
        return this.billNo;
    }

    public void setLoanType(String loanType) {
        this.loanType = loanType;
    }

    public String getLoanType() {
        return this.loanType;
    }

    public void setNextRepayDate(String nextRepayDate) {
        this.nextRepayDate = nextRepayDate;
    }

    public String getNextRepayDate() {
        return this.nextRepayDate;
    }

    public void setNextRepayAmt(BigDecimal nextRepayAmt) {
        this.nextRepayAmt = nextRepayAmt;
    }

    public BigDecimal getNextRepayAmt() {
        return this.nextRepayAmt;
    }

    public void setNextRepayBonus(BigDecimal nextRepayBonus) {
        this.nextRepayBonus = nextRepayBonus;
    }

    public BigDecimal getNextRepayBonus() {
        return this.nextRepayBonus;
    }

    public void setCurrOverdueAmt(BigDecimal currOverdueAmt) {
        this.currOverdueAmt = currOverdueAmt;
    }

    public BigDecimal getCurrOverdueAmt() {
        return this.currOverdueAmt;
    }

    public void setCurrFinePenal(BigDecimal currFinePenal) {
        this.currFinePenal = currFinePenal;
    }

    public BigDecimal getCurrFinePenal() {
        return this.currFinePenal;
    }

    public void setTotalAmt(BigDecimal totalAmt) {
        this.totalAmt = totalAmt;
    }

    public BigDecimal getTotalAmt() {
        return this.totalAmt;
    }

    public void setRepayAccount(String repayAccount) {
        this.repayAccount = repayAccount;
    }

    public String getRepayAccount() {
        return this.repayAccount;
    }

    public void setCurrentAccBal(BigDecimal currentAccBal) {
        this.currentAccBal = currentAccBal;
    }

    public BigDecimal getCurrentAccBal() {
        return this.currentAccBal;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getMobileNo() {
        return this.mobileNo;
    }

    public void setBatchDate(String batchDate) {
        this.batchDate = batchDate;
    }

    public String getBatchDate() {
        return this.batchDate;
    }

    public void setQueryOrg(String queryOrg) {
        this.queryOrg = queryOrg;
    }

    public String getQueryOrg() {
        return this.queryOrg;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    /**
     * Returns null until setUpdateUser is called.
     */
    public String getUpdateUser() {
        return this.updateUser;
    }


}
