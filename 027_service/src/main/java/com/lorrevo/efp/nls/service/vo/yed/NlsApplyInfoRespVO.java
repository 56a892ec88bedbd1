/*
 * Holds one loan-application record: customer and loan application serials, creation and
 * last-modified times, approval state and refusal reason, loan amount, term, rate, purpose, a
 * card-status code and a channel. Fields are Strings with plain accessors, and only the loan
 * amount has a default.
 */
package com.lorrevo.efp.nls.service.vo.yed;

import java.io.Serializable;

public class NlsApplyInfoRespVO implements Serializable {


    private String tableName;//表名
    private String lmtApplySeq;//客户申请流水
    private String applySeq;//借款申请流水
    private String createTime;//申请时间
    /**
     * Kept independent of createTime; no ordering between the two times is enforced.
     */
    private String lastModifyTime;//最后一次修改时间
    /**
     * Free text; nothing here restricts it to known states or ties a refusal state to refuseCause
     * being set.
     */
    private String nlsApplyState;//审批状态

    private String refuseCause;//拒绝原因
    /**
     * Starts as "0", so a record whose amount was never set still reports zero rather than null;
     * calling the setter with null overwrites this default, so callers needing a non-null amount
     * must not pass null.
     */
    private String amountOfLoan = "0";//贷款金额
    private String loanTerm;//贷款期限
    private String loanRate;//贷款利率
    private String loanPurpose;//借款用途:01 自由支配
    /**
     * Only codes 0 and 9 are noted; other values are stored unchanged, so consumers mapping this
     * status should handle unknown codes.
     */
    private String dnSts;//专用卡状态:0 密码已下载 9 已注销;
    private String channelNo;//渠道编号
    private String deliverTime;
    public String getDeliverTime() {return deliverTime;}
    public void setDeliverTime(String deliverTime) {this.deliverTime = deliverTime;}
    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getLmtApplySeq() {
        return lmtApplySeq;
    }

    public void setLmtApplySeq(String lmtApplySeq) {
        this.lmtApplySeq = lmtApplySeq;
    }

    public String getApplySeq() {
        return applySeq;
    }

    public void setApplySeq(String applySeq) {
        this.applySeq = applySeq;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getLastModifyTime() {
        return lastModifyTime;
    }

    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public String getNlsApplyState() {
        return nlsApplyState;
    }

    public void setNlsApplyState(String nlsApplyState) {
        this.nlsApplyState = nlsApplyState;
    }

    public String getRefuseCause() {
        return refuseCause;
    }

    public void setRefuseCause(String refuseCause) {
        this.refuseCause = refuseCause;
    }

    public String getAmountOfLoan() {
        return amountOfLoan;
    }

    public void setAmountOfLoan(String amountOfLoan) {
        this.amountOfLoan = amountOfLoan;
    }

    public String getLoanTerm() {
        return loanTerm;
    }

    public void setLoanTerm(String loanTerm) {
        this.loanTerm = loanTerm;
    }

    public String getLoanRate() {
        return loanRate;
    }

    public void setLoanRate(String loanRate) {
        this.loanRate = loanRate;
    }

    public String getLoanPurpose() {
        return loanPurpose;
    }

    public void setLoanPurpose(String loanPurpose) {
        this.loanPurpose = loanPurpose;
    }

    public String getDnSts() {
        return dnSts;
    }

    public void setDnSts(String dnSts) {
        this.dnSts = dnSts;
    }

    public String getChannelNo() {
        return channelNo;
    }

    public void setChannelNo(String channelNo) {
        this.channelNo = channelNo;
    }
}
