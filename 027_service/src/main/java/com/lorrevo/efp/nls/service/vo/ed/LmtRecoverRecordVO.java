/*
 * Carries one record's values as Strings between layers, with a getter and setter for each field
 * and no logic or validation of its own. It extends BaseInfo, whose members come along with it.
 * Every field starts as null and stays null until its setter runs.
 */
package com.lorrevo.efp.nls.service.vo.ed;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

public class LmtRecoverRecordVO  extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * Every field here is a String, including dates, times and amounts, so callers must parse and
     * format them; the class accepts any text, including empty or null.
     */
    private String lmtRecoverSeq;
    private String lmtApplySeq;
    private String accDate;
    private String recoverType;
    private String tranTime;
    /**
     * recoverAmt, recoverBefAmt and recoverLatAmt are stored independently, and nothing here
     * checks any arithmetic link between them, so a caller that changes one must keep the others
     * consistent itself.
     */
    private String recoverAmt;
    private String channelNo;
    private String recoverBefAmt;
    private String recoverLatAmt;
    private String createUser;
    private String createTime;
    /**
     * scene's accessors sit apart from the rest at the end of the class but store and return the
     * value the same way.
     */
    private String scene;

    public void setLmtRecoverSeq(String lmtRecoverSeq) {
        this.lmtRecoverSeq = lmtRecoverSeq;
    } public String getLmtRecoverSeq() {
        return this.lmtRecoverSeq;
    } public void setLmtApplySeq(String lmtApplySeq) {
        this.lmtApplySeq = lmtApplySeq;
    } public String getLmtApplySeq() {
        return this.lmtApplySeq;
    } public void setAccDate(String accDate) {
        this.accDate = accDate;
    } public String getAccDate() {
        return this.accDate;
    } public void setRecoverType(String recoverType) {
        this.recoverType = recoverType;
    } public String getRecoverType() {
        return this.recoverType;
    } public void setTranTime(String tranTime) {
        this.tranTime = tranTime;
    } public String getTranTime() {
        return this.tranTime;
    } public void setRecoverAmt(String recoverAmt) {
        this.recoverAmt = recoverAmt;
    } public String getRecoverAmt() {
        return this.recoverAmt;
    } public void setChannelNo(String channelNo) {
        this.channelNo = channelNo;
    } public String getChannelNo() {
        return this.channelNo;
    } public void setRecoverBefAmt(String recoverBefAmt) {
        this.recoverBefAmt = recoverBefAmt;
    } public String getRecoverBefAmt() {
        return this.recoverBefAmt;
    } public void setRecoverLatAmt(String recoverLatAmt) {
        this.recoverLatAmt = recoverLatAmt;
    } public String getRecoverLatAmt() {
        return this.recoverLatAmt;
    } public void setCreateUser(String createUser) {
        this.createUser = createUser;
    } public String getCreateUser() {
        return this.createUser;
    } public void setCreateTime(String createTime) {
        this.createTime = createTime;
    } public String getCreateTime() {
        return this.createTime;
    }

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }
}
