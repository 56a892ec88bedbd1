/*
 * A plain data holder for one withholding-and-remitting company record. It keeps the withholding
 * agent's taxpayer number, name, address, location, phone, industry and registration type, the
 * credit-application flow number that links the record to an application, audit fields and the
 * certificate type and number. Every field is a String with a getter and setter that store and
 * return the value unchanged, with no validation, defaulting or conversion. The class extends
 * BaseInfo, so whatever BaseInfo carries comes along with each instance.
 */
package com.lorrevo.efp.rule.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 代扣代缴单位信息表实体
 *
 */
public class TaxWithholdRemitCorp extends BaseInfo {

    /**
     * Pinned at 1, so the serialization identity stays the same when fields are added or
     * reordered, as long as the class is serialized through BaseInfo.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 代扣代缴编号
     **/
    private String withholdRemitNo;

    /**
     * 扣缴义务人纳税人识别号
     **/
    private String wthldngTaxpyNo;

    /**
     * 扣缴单位名称
     **/
    private String wthldngCorpNm;

    /**
     * 扣缴单位地址
     **/
    private String wthldngCorpAddr;

    /**
     * 扣缴单位所在地代码
     **/
    private String wthldngCorpCityCd;

    /**
     * 扣缴单位所在地名称
     **/
    private String wthldngCorpCityNm;

    /**
     * 扣缴序号
     **/
    private String wthldngSrlNo2;

    /**
     * 扣缴单位电话
     **/
    private String wthldngCorpTel;

    /**
     * 扣缴单位行业代码
     **/
    private String wthldngCorpIndusCd;

    /**
     * 扣缴单位行业名称
     **/
    private String wthldngCorpIndusNm;

    /**
     * 扣缴单位登记注册类型代码
     **/
    private String wthldngCorpRgstTpCd;

    /**
     * 扣缴单位登记注册类型名称
     **/
    private String wthldngCorpRgstTpNm;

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
     * 证件类型
     **/
    private String certTp;

    /**
     * 证件号码
     **/
    private String certNo;

    /**
     * Every setter in this class assigns as given. Null, empty or untrimmed text is stored as it
     * is, so any check on required fields has to happen before the setter is called.
     */
    public void setWithholdRemitNo(String withholdRemitNo) {
        this.withholdRemitNo = withholdRemitNo;
    }

    public String getWithholdRemitNo() {
        return this.withholdRemitNo;
    }

    public void setWthldngTaxpyNo(String wthldngTaxpyNo) {
        this.wthldngTaxpyNo = wthldngTaxpyNo;
    }

    public String getWthldngTaxpyNo() {
        return this.wthldngTaxpyNo;
    }

    public void setWthldngCorpNm(String wthldngCorpNm) {
        this.wthldngCorpNm = wthldngCorpNm;
    }

    public String getWthldngCorpNm() {
        return this.wthldngCorpNm;
    }

    public void setWthldngCorpAddr(String wthldngCorpAddr) {
        this.wthldngCorpAddr = wthldngCorpAddr;
    }

    public String getWthldngCorpAddr() {
        return this.wthldngCorpAddr;
    }

    /**
     * The code and the name of the location are two independent fields. Setting one never updates
     * the other, so callers must keep them consistent.
     */
    public void setWthldngCorpCityCd(String wthldngCorpCityCd) {
        this.wthldngCorpCityCd = wthldngCorpCityCd;
    }

    public String getWthldngCorpCityCd() {
        return this.wthldngCorpCityCd;
    }

    public void setWthldngCorpCityNm(String wthldngCorpCityNm) {
        this.wthldngCorpCityNm = wthldngCorpCityNm;
    }

    public String getWthldngCorpCityNm() {
        return this.wthldngCorpCityNm;
    }

    /**
     * wthldngSrlNo2 is a free-text field like the rest. This class gives it no format or numbering
     * rule.
     */
    public void setWthldngSrlNo2(String wthldngSrlNo2) {
        this.wthldngSrlNo2 = wthldngSrlNo2;
    }

    public String getWthldngSrlNo2() {
        return this.wthldngSrlNo2;
    }

    public void setWthldngCorpTel(String wthldngCorpTel) {
        this.wthldngCorpTel = wthldngCorpTel;
    }

    public String getWthldngCorpTel() {
        return this.wthldngCorpTel;
    }

    public void setWthldngCorpIndusCd(String wthldngCorpIndusCd) {
        this.wthldngCorpIndusCd = wthldngCorpIndusCd;
    }

    public String getWthldngCorpIndusCd() {
        return this.wthldngCorpIndusCd;
    }

    public void setWthldngCorpIndusNm(String wthldngCorpIndusNm) {
        this.wthldngCorpIndusNm = wthldngCorpIndusNm;
    }

    public String getWthldngCorpIndusNm() {
        return this.wthldngCorpIndusNm;
    }

    public void setWthldngCorpRgstTpCd(String wthldngCorpRgstTpCd) {
        this.wthldngCorpRgstTpCd = wthldngCorpRgstTpCd;
    }

    public String getWthldngCorpRgstTpCd() {
        return this.wthldngCorpRgstTpCd;
    }

    public void setWthldngCorpRgstTpNm(String wthldngCorpRgstTpNm) {
        this.wthldngCorpRgstTpNm = wthldngCorpRgstTpNm;
    }

    public String getWthldngCorpRgstTpNm() {
        return this.wthldngCorpRgstTpNm;
    }

    /**
     * crdtAppFlowNo is the only field here that ties a withholding record to a credit application.
     * Lookups that start from an application use this value to reach the record.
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

    /**
     * Create and modify times are Strings, so no date format is enforced here. Any sorting or
     * comparison on them works on whatever text the caller stored.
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

    /**
     * Status is unchecked text. Which values are meaningful is decided outside this class.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return this.status;
    }

    /**
     * The certificate type and number are set separately and never cross-checked, so a number can
     * be stored under the wrong type.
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

}
