/*
 * Carries one uploaded image-file record between the service layer and its callers as a mutable
 * bean. It holds the customer's identity and product, the upload state, batch and path, several
 * time fields, the settings for connecting to the image platform, and the session user and
 * organization. Every field is a String with a plain getter and setter, so nothing here validates,
 * parses or defaults a value, and each field stays null until a caller sets it. Times and dates
 * are stored as text, so their format is whatever the writer supplied.
 */
package com.lorrevo.efp.edoc.service.bo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * Adds the upload fields to the members inherited from BaseInfo; no constructor is declared, so
 * instances start empty and are filled through the setters.
 */
public class UpLoadFileVO extends BaseInfo {
    /**
     * The fixed version number keeps serialized instances readable after fields are added, as long
     * as the change stays compatible; without it, the JVM computes a version from the class shape.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 证件号/身份证号
     */
    private String certCode;

    /**
     * 用户姓名
     */
    private String cusName;

    /**
     * 产品名称
     */
    private String prdName;

    /**
     * 状态
     */
    private String state;

    /**
     * 状态码
     */
    private String stateNum;

    /**
     * 批次号
     */
    private String batch;

    /**
     * 文件路径
     */
    private String filePath;

    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 申请流水号
     */
    private String applySeq;
    /**
     * 起始日期
     */
    private String startDate;

    /**
     * 影像类型
     */
    private String imageType;
    /**
     * 附件状态标记
     */
    private String addFileState;
    /**
     * 最新修改时间
     */
    private String lastModifyTime;

    /**平台地址*/
    private String imagePlatfromUrl;

    /**产品代码*/
    private String prdCode;

    /**平台用户名*/
    private String imagePlatfromUserName;
    /**平台密码*/
    private String imagePlatfromPassWord;
    /**平台文件级别*/
    private String imagePlatfromFileLevel;
    /**平台权限*/
    private String imagePlatfromRight;
    /**平台模型代码*/
    private String imagePlatfromModelCode;
    /**平台应用ID*/
    private String imagePlatfromAppId;
    
    /**
     * The session fields only hold whatever user and organization the caller copies in; nothing in
     * this class reads them from a live session.
     */
    private String sessionUserId;

    private String sessionUserName;

    private String sessionOrgCode;

    private String sessionOrgName;

    /**
     * rightCode and imagePlatfromRight are separate fields, and setting one leaves the other
     * unchanged.
     */
    private String rightCode;

    /**
     * The getter returns the stored reference as-is: null when the value was never set, and no
     * trimming or format check.
     */
    public String getCertCode() {
        return certCode;
    }

    public void setCertCode(String certCode) {
        this.certCode = certCode;
    }

    public String getCusName() {
        return cusName;
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    public String getPrdName() {
        return prdName;
    }

    public void setPrdName(String prdName) {
        this.prdName = prdName;
    }

    /**
     * state and stateNum are independent, and neither setter updates the other, so a caller that
     * changes one must set the matching value on the other itself.
     */
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStateNum() {
        return stateNum;
    }

    public void setStateNum(String stateNum) {
        this.stateNum = stateNum;
    }

    public String getBatch() {
        return batch;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    /**
     * createTime, startDate and lastModifyTime are plain strings, so comparing or sorting them
     * only works if every writer uses the same text layout.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getApplySeq() {
        return applySeq;
    }

    public void setApplySeq(String applySeq) {
        this.applySeq = applySeq;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getImageType() {
        return imageType;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }

    public String getAddFileState() {
        return addFileState;
    }

    public void setAddFileState(String addFileState) {
        this.addFileState = addFileState;
    }

    public String getLastModifyTime() {
        return lastModifyTime;
    }

    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public String getImagePlatfromUrl() {
        return imagePlatfromUrl;
    }

    public void setImagePlatfromUrl(String imagePlatfromUrl) {
        this.imagePlatfromUrl = imagePlatfromUrl;
    }

    /**
     * prdCode and prdName are also independent fields; setting the code does not look up or fill
     * the name.
     */
    public String getPrdCode() {
        return prdCode;
    }

    public void setPrdCode(String prdCode) {
        this.prdCode = prdCode;
    }

    public String getImagePlatfromUserName() {
        return imagePlatfromUserName;
    }

    public void setImagePlatfromUserName(String imagePlatfromUserName) {
        this.imagePlatfromUserName = imagePlatfromUserName;
    }

    /**
     * Returns the stored platform password text unchanged, the same as every other getter here.
     */
    public String getImagePlatfromPassWord() {
        return imagePlatfromPassWord;
    }

    public void setImagePlatfromPassWord(String imagePlatfromPassWord) {
        this.imagePlatfromPassWord = imagePlatfromPassWord;
    }

    public String getImagePlatfromFileLevel() {
        return imagePlatfromFileLevel;
    }

    public void setImagePlatfromFileLevel(String imagePlatfromFileLevel) {
        this.imagePlatfromFileLevel = imagePlatfromFileLevel;
    }

    public String getImagePlatfromRight() {
        return imagePlatfromRight;
    }

    public void setImagePlatfromRight(String imagePlatfromRight) {
        this.imagePlatfromRight = imagePlatfromRight;
    }

    public String getImagePlatfromModelCode() {
        return imagePlatfromModelCode;
    }

    public void setImagePlatfromModelCode(String imagePlatfromModelCode) {
        this.imagePlatfromModelCode = imagePlatfromModelCode;
    }

    public String getImagePlatfromAppId() {
        return imagePlatfromAppId;
    }

    public void setImagePlatfromAppId(String imagePlatfromAppId) {
        this.imagePlatfromAppId = imagePlatfromAppId;
    }

    public String getSessionUserId() {
        return sessionUserId;
    }

    public void setSessionUserId(String sessionUserId) {
        this.sessionUserId = sessionUserId;
    }

    public String getSessionUserName() {
        return sessionUserName;
    }

    public void setSessionUserName(String sessionUserName) {
        this.sessionUserName = sessionUserName;
    }

    public String getSessionOrgCode() {
        return sessionOrgCode;
    }

    public void setSessionOrgCode(String sessionOrgCode) {
        this.sessionOrgCode = sessionOrgCode;
    }

    public String getSessionOrgName() {
        return sessionOrgName;
    }

    public void setSessionOrgName(String sessionOrgName) {
        this.sessionOrgName = sessionOrgName;
    }

    public String getRightCode() {
        return rightCode;
    }

    public void setRightCode(String rightCode) {
        this.rightCode = rightCode;
    }
}
