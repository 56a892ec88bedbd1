/*
 * Stand-in for the outside credit-report service (com.lorrevo.cdp.pboc): a failed credit-report
 * query kept for a later retry.
 */
package com.lorrevo.cdp.pboc.service.vo;

import java.io.Serializable;

public class QueryZxFailRecordVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 授信申请流水号 */
    private String lmtApplySeq;
    /** 客户名称 */
    private String cusName;
    /** 证件类型 */
    private String certType;
    /** 证件号码 */
    private String certCode;
    /** 产品编号 */
    private String prdCode;
    /** 产品名称 */
    private String prdName;
    /** 授权时间 */
    private String authDate;
    /** 是否查询成功 */
    private String isQuerySuccess;
    /** 是否写入成功 */
    private String isUpdateSuccess;
    /** 创建人 */
    private String createUser;
    /** 创建时间 */
    private String createTime;
    /** 最后修改人 */
    private String lastUpdateUser;
    /** 最后修改时间 */
    private String lastUpdateTime;

    public String getLmtApplySeq() {
        return lmtApplySeq;
    }

    public void setLmtApplySeq(String lmtApplySeq) {
        this.lmtApplySeq = lmtApplySeq;
    }

    public String getCusName() {
        return cusName;
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    public String getCertType() {
        return certType;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    public String getCertCode() {
        return certCode;
    }

    public void setCertCode(String certCode) {
        this.certCode = certCode;
    }

    public String getPrdCode() {
        return prdCode;
    }

    public void setPrdCode(String prdCode) {
        this.prdCode = prdCode;
    }

    public String getPrdName() {
        return prdName;
    }

    public void setPrdName(String prdName) {
        this.prdName = prdName;
    }

    public String getAuthDate() {
        return authDate;
    }

    public void setAuthDate(String authDate) {
        this.authDate = authDate;
    }

    public String getIsQuerySuccess() {
        return isQuerySuccess;
    }

    public void setIsQuerySuccess(String isQuerySuccess) {
        this.isQuerySuccess = isQuerySuccess;
    }

    public String getIsUpdateSuccess() {
        return isUpdateSuccess;
    }

    public void setIsUpdateSuccess(String isUpdateSuccess) {
        this.isUpdateSuccess = isUpdateSuccess;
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

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }
}
