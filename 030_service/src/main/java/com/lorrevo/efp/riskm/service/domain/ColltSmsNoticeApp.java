/*
 * Holds one collection SMS notice application: its serial, the collection task, customer and phone
 * number, the message text, the approval status, approver, comment and time, and creation and
 * update audit fields. It is a plain bean whose getters return the fields and whose setters store
 * arguments unchanged. There is no validation, so unset fields are null.
 */
package com.lorrevo.efp.riskm.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * <p>文件名称: 催收短信通知申请表</p>
 * <p>文件描述: 催收短信通知申请表实体定义,对应字段定义类</p>
 */
public class ColltSmsNoticeApp extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /** 短信通知申请流水号 **/
    private String smsNoticeApp;

    /** 催收任务编号 **/
    private String colltTaskNo;

    /** 客户号 **/
    private String cusId;

    /** 客户名称 **/
    private String cusName;

    /** 手机号码 **/
    private String phoneNum;

    /** 短信内容 **/
    private String sendMsg;

    /** 审批状态 **/
    private String approveStatus;

    /** 审批人 **/
    private String aprvUserCode;

    /** 审批意见 **/
    private String aprvComment;

    /** 审批时间 **/
    private String aprvTime;

    /** 申请机构 **/
    private String createUserOrg;

    /** 创建人 **/
    private String createUser;

    /** 创建时间 **/
    private String createTime;

    /** 最近修改人 **/
    private String lastUpdateUser;

    /** 最近修改时间 **/
    private String lastUpdateTime;

    /**
     * Returns the application serial number stored in smsNoticeApp.
     */
    public String getSmsNoticeApp() {
        return smsNoticeApp;
    }

    public void setSmsNoticeApp(String smsNoticeApp) {
        this.smsNoticeApp = smsNoticeApp;
    }

    public String getColltTaskNo() {
        return colltTaskNo;
    }

    public void setColltTaskNo(String colltTaskNo) {
        this.colltTaskNo = colltTaskNo;
    }

    public String getCusId() {
        return cusId;
    }

    public void setCusId(String cusId) {
        this.cusId = cusId;
    }

    public String getCusName() {
        return cusName;
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    /**
     * Stores the phone number as a raw string, and no length or digit check is made, so any string
     * passes through.
     */
    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getSendMsg() {
        return sendMsg;
    }

    /**
     * The message text is kept as given, with no length limit or encoding applied here.
     */
    public void setSendMsg(String sendMsg) {
        this.sendMsg = sendMsg;
    }

    public String getApproveStatus() {
        return approveStatus;
    }

    /**
     * Approval status is a raw code string, and nothing here moves it through states or checks
     * that the approver and time fields agree with it.
     */
    public void setApproveStatus(String approveStatus) {
        this.approveStatus = approveStatus;
    }

    public String getAprvUserCode() {
        return aprvUserCode;
    }

    public void setAprvUserCode(String aprvUserCode) {
        this.aprvUserCode = aprvUserCode;
    }

    public String getAprvComment() {
        return aprvComment;
    }

    public void setAprvComment(String aprvComment) {
        this.aprvComment = aprvComment;
    }

    public String getAprvTime() {
        return aprvTime;
    }

    /**
     * Approval time is a plain string and is not set automatically when approveStatus changes.
     */
    public void setAprvTime(String aprvTime) {
        this.aprvTime = aprvTime;
    }

    public String getCreateUserOrg() {
        return createUserOrg;
    }

    /**
     * The applying organization code is stored separately from createUser, with no consistency
     * check between the two.
     */
    public void setCreateUserOrg(String createUserOrg) {
        this.createUserOrg = createUserOrg;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getLastUpdateUser() {
        return lastUpdateUser;
    }

    public void setLastUpdateUser(String lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    /**
     * Stores the value as passed; the update user and time are independent, so setting one leaves
     * the other as it was.
     */
    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }
}
