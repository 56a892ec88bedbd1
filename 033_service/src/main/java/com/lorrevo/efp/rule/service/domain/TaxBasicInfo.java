/*
 * Holds one taxpayer's basic identity record as a mutable bean on top of BaseInfo; each private
 * field has a getter and setter that store and return the value unchanged. The class has no
 * BigDecimal fields: dates, codes, flags and names are all Strings. Nothing is validated or
 * derived, so null and empty values pass through exactly as given, and related fields such as a
 * code and its name are set separately.
 */
package com.lorrevo.efp.rule.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 基本信息表实体
 *
 */
public class TaxBasicInfo extends BaseInfo {

    /**
     * Java serialization checks this fixed value when deserializing, so keeping it at 1L lets
     * compatible older serialized instances load.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * 纳税人编号
     **/
    private String taxNo;
    
    /**
     * 证件类型
     **/
    private String certTp;
    
    /**
     * 证件类型名称
     **/
    private String certNm;
    
    /**
     * 证件号码
     **/
    private String certNo;
    
    /**
     * 纳税人名称
     **/
    private String taxpyNm;
    
    /**
     * 中文名称
     **/
    private String chinNm;
    
    /**
     * 性别代码
     **/
    private String clnGndCd;
    
    /**
     * 生日
     **/
    private String brthDt;
    
    /**
     * 国籍
     **/
    private String nation;
    
    /**
     * 国籍名称
     **/
    private String nationNm;
    
    /**
     * 农民工标志
     **/
    private String wthldngFlg;
    
    /**
     * 事假自雇标志
     **/
    private String slfemplyOwnFlg;
    
    /**
     * 扣缴义务人识别号
     **/
    private String wthldngSrlNo;
    
    /**
     * 信贷申请流水号
     **/
    private String crdtAppFlowNo;
    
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
     * The status accessors sit above the others but behave the same way; their position in the
     * class changes nothing.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }
    
    public String getTaxNo() {
        return this.taxNo;
    }
    
    /**
     * certTp and certNm are separate fields, so setting the code never updates the name; any
     * pairing between them is the caller's to maintain.
     */
    public void setCertTp(String certTp) {
        this.certTp = certTp;
    }
    
    public String getCertTp() {
        return this.certTp;
    }
    
    public void setCertNm(String certNm) {
        this.certNm = certNm;
    }
    
    public String getCertNm() {
        return this.certNm;
    }
    
    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }
    
    public String getCertNo() {
        return this.certNo;
    }
    
    public void setTaxpyNm(String taxpyNm) {
        this.taxpyNm = taxpyNm;
    }
    
    public String getTaxpyNm() {
        return this.taxpyNm;
    }
    
    public void setChinNm(String chinNm) {
        this.chinNm = chinNm;
    }
    
    public String getChinNm() {
        return this.chinNm;
    }
    
    /**
     * clnGndCd is stored as given, with no check against any allowed set of codes.
     */
    public void setClnGndCd(String clnGndCd) {
        this.clnGndCd = clnGndCd;
    }
    
    public String getClnGndCd() {
        return this.clnGndCd;
    }
    
    /**
     * brthDt is a String, not a date type, so no parsing, format or range check happens and an
     * unparseable value is stored without error.
     */
    public void setBrthDt(String brthDt) {
        this.brthDt = brthDt;
    }
    
    public String getBrthDt() {
        return this.brthDt;
    }
    
    /**
     * nation and nationNm, like certTp and certNm, are independent fields that no setter keeps in
     * step.
     */
    public void setNation(String nation) {
        this.nation = nation;
    }
    
    public String getNation() {
        return this.nation;
    }
    
    public void setNationNm(String nationNm) {
        this.nationNm = nationNm;
    }
    
    public String getNationNm() {
        return this.nationNm;
    }
    
    /**
     * wthldngFlg and slfemplyOwnFlg are plain Strings rather than booleans, so any text, including
     * null, is accepted.
     */
    public void setWthldngFlg(String wthldngFlg) {
        this.wthldngFlg = wthldngFlg;
    }
    
    public String getWthldngFlg() {
        return this.wthldngFlg;
    }
    
    public void setSlfemplyOwnFlg(String slfemplyOwnFlg) {
        this.slfemplyOwnFlg = slfemplyOwnFlg;
    }
    
    public String getSlfemplyOwnFlg() {
        return this.slfemplyOwnFlg;
    }
    
    public void setWthldngSrlNo(String wthldngSrlNo) {
        this.wthldngSrlNo = wthldngSrlNo;
    }
    
    public String getWthldngSrlNo() {
        return this.wthldngSrlNo;
    }
    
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
    
    
}
