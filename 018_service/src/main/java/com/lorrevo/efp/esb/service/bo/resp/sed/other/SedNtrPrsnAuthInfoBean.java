/*
 * One natural-person taxpayer authorization: the authorizing party's certificate number, the
 * authorizing branch, an authorization number, and the start and end dates of the authorization.
 * All five values are strings bound to their JSON keys by the field annotations, and the final
 * accessors only read or write them.
 */
package com.lorrevo.efp.esb.service.bo.resp.sed.other;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 查询自然人纳税人授权信息
 *
 */
public class SedNtrPrsnAuthInfoBean implements Serializable {

    /**
     * Fixed at 1; changing it breaks reading back instances already stored with Java
     * serialization.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 授权方证件号码
     */
    @JSONField(name = "AuthrCertNo")
    private String authrCertNo;
    /**
     * 授权支行
     */
    @JSONField(name = "AuthBank")
    private String authBank;
    /**
     * 授权编号
     */
    @JSONField(name = "AuthFlowNo")
    private String authFlowNo;
    /**
     * 授权日期
     */
    @JSONField(name = "AuthDt")
    private String authDt;
    /**
     * 授权到期日
     */
    @JSONField(name = "AuthEndDt")
    private String authEndDt;


    /**
     *
     * @return 授权方证件号码
     */
    public final String getAuthrCertNo() {
        return authrCertNo;
    }

    
    /**
     *
     * @param authrCertNo 授权方证件号码
     */
    public final void setAuthrCertNo(String authrCertNo) {
        this.authrCertNo = authrCertNo;
    }

    
    /**
     * 授权支行
     */
    public final String getAuthBank() {
        return authBank;
    }

    
    /**
     *
     * @param authBank 授权支行
     */
    public final void setAuthBank(String authBank) {
        this.authBank = authBank;
    }

    
    /**
     * 授权编号
     */
    public final String getAuthFlowNo() {
        return authFlowNo;
    }

    
    /**
     *
     * @param authFlowNo 授权编号
     */
    public final void setAuthFlowNo(String authFlowNo) {
        this.authFlowNo = authFlowNo;
    }

    
    /**
     * 授权日期
     */
    public final String getAuthDt() {
        // Dates are kept as strings. Nothing checks that the end date falls after the start or
        // that the authorization is still current.
        return authDt;
    }

    
    /**
     *
     * @param authDt 授权日期
     */
    public final void setAuthDt(String authDt) {
        this.authDt = authDt;
    }

    
    /**
     * 授权到期日
     */
    public final String getAuthEndDt() {
        return authEndDt;
    }

    
    /**
     *
     * @param authEndDt 授权到期日
     */
    public final void setAuthEndDt(String authEndDt) {
        // A null or empty end date is stored as given.
        this.authEndDt = authEndDt;
    }
}
