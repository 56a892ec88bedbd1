/*
 * Holds one authorization record as a mutable bean on top of BaseInfo, with every private field
 * reached only through a plain getter and setter pair. Values are stored and returned exactly as
 * given, including null, and every field, the dates included, is a String, so no parsing or
 * checking happens in this class.
 */
package com.lorrevo.efp.rule.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 授权信息表实体
 *
 */
public class TaxAuthInfo extends BaseInfo {

    /**
     * Java serialization matches this fixed value when reading objects back; keep it at 1L unless
     * older serialized instances should be rejected.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * 授权编号
     **/
    private String authNo;
    
    /**
     * 授权人认证号
     **/
    private String authrCertNo;
    
    /**
     * 授权银行
     **/
    private String authBank;
    
    /**
     * 授权流水客户号
     **/
    private String authFlowNo;
    
    /**
     * 授权日期
     **/
    private String authDt;
    
    /**
     * 授权结束日期
     **/
    private String authEndDt;
    
    /**
     * 信贷申请流水号
     **/
    private String crdtAppFlowNo;
    
    /**
     * 认证用户号
     **/
    private String certNo;
    
    /**
     * 认证类型
     **/
    private String certTp;
    
    /**
     * 创建者
     **/
    private String creater;
    
    /**
     * 创建时间
     **/
    private String createTime;
    
    /**
     * 更新者
     **/
    private String modifier;
    
    /**
     * 更新时间
     **/
    private String modifyTime;
    
    /**
     * 状态
     **/
    private String status;
    
    /**
     * final stops subclasses from overriding access to certNo, while the other accessors here stay
     * overridable.
     */
    public final String getCertNo() {
        return certNo;
    }

    public final void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public void setAuthNo(String authNo) {
        this.authNo = authNo;
    }
    
    public String getAuthNo() {
        return this.authNo;
    }
    
    /**
     * authrCertNo is a separate field from certNo; setting one never changes the other, so both
     * must be set when both are needed.
     */
    public void setAuthrCertNo(String authrCertNo) {
        this.authrCertNo = authrCertNo;
    }
    
    public String getAuthrCertNo() {
        return this.authrCertNo;
    }
    
    public void setAuthBank(String authBank) {
        this.authBank = authBank;
    }
    
    public String getAuthBank() {
        return this.authBank;
    }
    
    public void setAuthFlowNo(String authFlowNo) {
        this.authFlowNo = authFlowNo;
    }
    
    public String getAuthFlowNo() {
        return this.authFlowNo;
    }
    
    /**
     * authDt and authEndDt are independent Strings; nothing here checks that the end comes after
     * the start or that either parses as a date.
     */
    public void setAuthDt(String authDt) {
        this.authDt = authDt;
    }
    
    public String getAuthDt() {
        return this.authDt;
    }
    
    public void setAuthEndDt(String authEndDt) {
        this.authEndDt = authEndDt;
    }
    
    public String getAuthEndDt() {
        return this.authEndDt;
    }
    
    /**
     * Shares the field name crdtAppFlowNo with the other tax entities shown, but nothing in this
     * class links records by it.
     */
    public void setCrdtAppFlowNo(String crdtAppFlowNo) {
        this.crdtAppFlowNo = crdtAppFlowNo;
    }
    
    public String getCrdtAppFlowNo() {
        return this.crdtAppFlowNo;
    }
    
    public void setCreater(String creater) {
        this.creater = creater;
    }
    
    public String getCreater() {
        return this.creater;
    }
    
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
    
    public String getCreateTime() {
        return this.createTime;
    }
    
    public void setModifier(String modifier) {
        this.modifier = modifier;
    }
    
    public String getModifier() {
        return this.modifier;
    }
    
    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }
    
    public String getModifyTime() {
        return this.modifyTime;
    }
    
    /**
     * status accepts any String, and a newly built object holds null here until this setter runs.
     */
    public void setStatus(String status) {
        this.status = status;
    }
    
    public String getStatus() {
        return this.status;
    }

	public void setCertTp(String certTp) {
		this.certTp = certTp;
	}

	public String getCertTp() {
		return this.certTp;
	}
    
    
}
