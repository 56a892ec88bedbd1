/*
 * Domain entity for one retailer record: an identifier, taxpayer name, crdtAppFlowNo, the
 * certificate pair, and audit and status fields, all Strings. Setters assign unchecked and getters
 * return the value. Its property names and types equal those of TaxRetailerInfoVO.
 */
package com.lorrevo.efp.rule.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 零售电商商户信息表实体
 *
 */
public class TaxRetailerInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 商户信息编号
     **/
    private String retailerNo;

    /**
     * 纳税人名称
     **/
    private String taxpyNm;

    /**
     * 信贷申请流水号
     **/
    private String crdtAppFlowNo;

    /**
     * 证件类型
     **/
    private String certTp;

    /**
     * 证件号码
     **/
    private String certNo;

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
     * retailerNo is not generated or checked here, and it stays null until set.
     */
    public void setRetailerNo(String retailerNo) {
        this.retailerNo = retailerNo;
    }

    public String getRetailerNo() {
        return this.retailerNo;
    }

    public void setTaxpyNm(String taxpyNm) {
        this.taxpyNm = taxpyNm;
    }

    public String getTaxpyNm() {
        return this.taxpyNm;
    }

    /**
     * crdtAppFlowNo is also a property of TaxRetailerTax, so a retailer and its tax rows can be
     * related through equal values. Nothing here enforces that they match.
     */
    public void setCrdtAppFlowNo(String crdtAppFlowNo) {
        this.crdtAppFlowNo = crdtAppFlowNo;
    }

    public String getCrdtAppFlowNo() {
        return this.crdtAppFlowNo;
    }

    /**
     * The certificate pair is stored unchecked, so a mismatched type and number are kept as given.
     */
    public void setCertTp(String certTp) {
        this.certTp = certTp;
    }

    public String getCertTp() {
        return this.certTp;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public String getCertNo() {
        return this.certNo;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    public String getCreater() {
        return this.creater;
    }

    /**
     * createTime and modifyTime are plain Strings that no code here fills in.
     */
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

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return this.status;
    }

}
