/*
 * Describes one introduced customer: who they are, which product and application they belong to,
 * who introduced them, and which branches and managers are responsible. The class implements
 * Serializable itself, not through a framework base class, and pairs every field with a plain
 * getter and setter. Every date and time is a string, so range or ordering checks on the start and
 * expiry dates depend on the format the caller uses. No method validates or derives anything, and
 * all fields start null.
 */
package com.lorrevo.efp.cus.service.domain;

import java.io.Serializable;

/**
 * 引入行的属性
 */
public class CusReferrerInfo implements Serializable {

    /**
     * Explicit serialVersionUID. Changing it makes previously serialized instances fail with
     * InvalidClassException. Adding fields while it stays unchanged keeps old data readable, with
     * the new fields coming back null.
     */
    private static final long serialVersionUID = -3032464733000812043L;

    // 申请流水号
    private String lmtApplySeq;

    // 客户姓名
    private String cusName;

    // 证件类型
    private String certType;

    // 证件编号
    private String certCode;

    // 产品编号
    private String prdId;

    // 企业名称
    private String wrkCorpNm;

    // 引入人工号
    private String referrerId;

    // 引入人部门
    private String referrerOrgid;

    // 主办区域
    private String mainBrId;

    // 主管行所
    private String chargeOffBrId;

    // 开始日期
    private String startDate;

    // 到期日期
    private String expireDate;

    // 最后修改时间
    private String lastModifyTime;

    // 创建时间
    private String createTime;

    // 标记客户经理
    private String markManager;

    // 标记机构
    private String markOrg;

    // 是否农户
    private String agriFlg;


    // 户籍所在地的管户人
    private String householdManager;
    /**
     *
     * @return 获取申请流水号
     */
    public String getLmtApplySeq() {
        // Returned exactly as stored; the class never fills it itself, so it is null until
        // setLmtApplySeq runs.
        return lmtApplySeq;
    }

    /**
     *
     * @param lmtApplySeq 申请流水号
     */
    public void setLmtApplySeq(String lmtApplySeq) {
        this.lmtApplySeq = lmtApplySeq;
    }

    /**
     *
     * @return 获取客户姓名
     */
    public String getCusName() {
        return cusName;
    }

    /**
     *
     * @param cusName 客户姓名
     */
    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    /**
     *
     * @return 获取证件类型
     */
    public String getCertType() {
        // certType and certCode are separate strings. Nothing checks that a code fits its type, so
        // a mismatched pair is stored unchanged.
        return certType;
    }

    /**
     *
     * @param certType 证件类型
     */
    public void setCertType(String certType) {
        this.certType = certType;
    }

    /**
     *
     * @return 获取证件编号
     */
    public String getCertCode() {
        return certCode;
    }

    /**
     *
     * @param certCode 证件编号
     */
    public void setCertCode(String certCode) {
        this.certCode = certCode;
    }

    /**
     *
     * @return 获取产品编号
     */
    public String getPrdId() {
        return prdId;
    }

    /**
     *
     * @param prdId 产品编号
     */
    public void setPrdId(String prdId) {
        this.prdId = prdId;
    }

    /**
     *
     * @return 获取企业名称
     */
    public String getWrkCorpNm() {
        return wrkCorpNm;
    }

    /**
     *
     * @param wrkCorpNm 企业名称
     */
    public void setWrkCorpNm(String wrkCorpNm) {
        this.wrkCorpNm = wrkCorpNm;
    }

    /**
     *
     * @return  获取引入人工号
     */
    public String getReferrerId() {
        // referrerId and referrerOrgid are independent. Setting one neither clears nor checks the
        // other.
        return referrerId;
    }

    /**
     *
     * @param referrerId 引入人工号
     */
    public void setReferrerId(String referrerId) {
        this.referrerId = referrerId;
    }

    /**
     *
     * @return 获取引入人部门
     */
    public String getReferrerOrgid() {
        return referrerOrgid;
    }

    /**
     *
     * @param referrerOrgid  引入人部门
     */
    public void setReferrerOrgid(String referrerOrgid) {
        this.referrerOrgid = referrerOrgid;
    }

    /**
     *
     * @return 获取主办区域
     */
    public String getMainBrId() {
        // mainBrId and chargeOffBrId are stored separately and may hold the same or different
        // branch codes; no rule ties them.
        return mainBrId;
    }

    /**
     *
     * @param mainBrId  主办区域
     */
    public void setMainBrId(String mainBrId) {
        this.mainBrId = mainBrId;
    }

    /**
     *
     * @return 获取主管行所
     */
    public String getChargeOffBrId() {
        return chargeOffBrId;
    }

    /**
     *
     * @param chargeOffBrId 主管行所
     */
    public void setChargeOffBrId(String chargeOffBrId) {
        this.chargeOffBrId = chargeOffBrId;
    }

    /**
     *
     * @return 获取开始日期
     */
    public String getStartDate() {
        // startDate and expireDate are free strings. No setter checks that the start comes before
        // the expiry, so an inverted window is stored as given.
        return startDate;
    }

    /**
     *
     * @param startDate 开始日期
     */
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    /**
     *
     * @return 获取到期日期
     */
    public String getExpireDate() {
        return expireDate;
    }

    /**
     *
     * @param expireDate 到期日期
     */
    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    /**
     *
     * @return  获取最后修改时间
     */
    public String getLastModifyTime() {
        return lastModifyTime;
    }

    /**
     *
     * @param lastModifyTime 最后修改时间
     */
    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    /**
     *
     * @return 创建时间
     */
    public String getCreateTime() {
        // createTime and lastModifyTime change only through their setters. Neither setter updates
        // the other, and nothing stamps the current time.
        return createTime;
    }

    /**
     *
     * @param createTime 创建时间
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * markManager and markOrg, like the other fields, accept null or any text, and the getters
     * return exactly what was set.
     */
    public String getMarkManager() {
        return markManager;
    }

    public void setMarkManager(String markManager) {
        this.markManager = markManager;
    }

    public String getMarkOrg() {
        return markOrg;
    }

    public void setMarkOrg(String markOrg) {
        this.markOrg = markOrg;
    }

    /**
     * agriFlg is a string, not a boolean, so its encoding is whatever the writer uses. A null here
     * means unset, which differs from any stored flag value.
     */
    public String getAgriFlg() {
        return agriFlg;
    }

    public void setAgriFlg(String agriFlg) {
        this.agriFlg = agriFlg;
    }

    /**
     * householdManager is independent of markManager and referrerId; the class does not derive one
     * from another.
     */
    public String getHouseholdManager() {
        return householdManager;
    }

    public void setHouseholdManager(String householdManager) {
        this.householdManager = householdManager;
    }
}
