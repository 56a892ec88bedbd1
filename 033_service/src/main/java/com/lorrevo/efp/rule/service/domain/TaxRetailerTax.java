/*
 * Domain entity for one retailer tax row. It holds a row identifier, withholding and taxpayer
 * fields, collection project and goods codes, a tax period, three BigDecimal amounts, collection
 * mode, crdtAppFlowNo, audit fields and a certificate pair. Every property has a plain setter and
 * getter with no checks. Several names end in 2 or 3, and the accessor names keep those suffixes,
 * so code that maps properties by name must use them exactly.
 */
package com.lorrevo.efp.rule.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 零售电商商户纳税信息表实体
 *
 */
public class TaxRetailerTax extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 纳税信息编号
     **/
    private String retailerTaxNo;

    /**
     * 扣缴义务人纳税人识别号
     **/
    private String wthldngTaxpyNo3;

    /**
     * 纳税人名称
     **/
    private String taxpyNm3;

    /**
     * 征收项目代码
     **/
    private String collPrjCd2;

    /**
     * 征收项目名称
     **/
    private String collPrjNm2;

    /**
     * 征收品目代码
     **/
    private String collGdsPrjCd2;

    /**
     * 征收品目名称
     **/
    private String collGdsPrjNm2;

    /**
     * 税款所属期起
     **/
    private String taxStrtDt2;

    /**
     * 税款所属期止
     **/
    private String taxEndDt2;

    /**
     * 计税收入
     **/
    private BigDecimal taxIncm2;

    /**
     * 应纳税额
     **/
    private BigDecimal payLmt2;

    /**
     * 减免退税额
     **/
    private BigDecimal taxRfnd2;

    /**
     * 征收方式代码
     **/
    private String collMdCd;

    /**
     * 征收方式名称
     **/
    private String collMdNm;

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
     * retailerTaxNo is stored as given, and nothing here generates it or checks its uniqueness.
     */
    public void setRetailerTaxNo(String retailerTaxNo) {
        this.retailerTaxNo = retailerTaxNo;
    }

    public String getRetailerTaxNo() {
        return this.retailerTaxNo;
    }

    /**
     * The suffix is part of the property name, so the getter is getWthldngTaxpyNo3. Likewise
     * taxpyNm3 differs from TaxRetailerInfo's taxpyNm, so a copy by name between the two does not
     * carry the name across.
     */
    public void setWthldngTaxpyNo3(String wthldngTaxpyNo3) {
        this.wthldngTaxpyNo3 = wthldngTaxpyNo3;
    }

    public String getWthldngTaxpyNo3() {
        return this.wthldngTaxpyNo3;
    }

    public void setTaxpyNm3(String taxpyNm3) {
        this.taxpyNm3 = taxpyNm3;
    }

    public String getTaxpyNm3() {
        return this.taxpyNm3;
    }

    /**
     * collPrjCd2 through collGdsPrjNm2 match TaxIncomeTaxInfoVO's collPrjCd through collGdsPrjNm
     * apart from the suffix, so those values must be moved field by field.
     */
    public void setCollPrjCd2(String collPrjCd2) {
        this.collPrjCd2 = collPrjCd2;
    }

    public String getCollPrjCd2() {
        return this.collPrjCd2;
    }

    public void setCollPrjNm2(String collPrjNm2) {
        this.collPrjNm2 = collPrjNm2;
    }

    public String getCollPrjNm2() {
        return this.collPrjNm2;
    }

    public void setCollGdsPrjCd2(String collGdsPrjCd2) {
        this.collGdsPrjCd2 = collGdsPrjCd2;
    }

    public String getCollGdsPrjCd2() {
        return this.collGdsPrjCd2;
    }

    public void setCollGdsPrjNm2(String collGdsPrjNm2) {
        this.collGdsPrjNm2 = collGdsPrjNm2;
    }

    public String getCollGdsPrjNm2() {
        return this.collGdsPrjNm2;
    }

    /**
     * The tax period bounds are Strings with no ordering check. Comparing them as text orders
     * correctly only when both use the same fixed-width date format.
     */
    public void setTaxStrtDt2(String taxStrtDt2) {
        this.taxStrtDt2 = taxStrtDt2;
    }

    public String getTaxStrtDt2() {
        return this.taxStrtDt2;
    }

    public void setTaxEndDt2(String taxEndDt2) {
        this.taxEndDt2 = taxEndDt2;
    }

    public String getTaxEndDt2() {
        return this.taxEndDt2;
    }

    /**
     * taxIncm2, payLmt2 and taxRfnd2 are separate BigDecimal fields with no rule linking them. For
     * equality use compareTo, because equals treats 10.0 and 10.00 as different.
     */
    public void setTaxIncm2(BigDecimal taxIncm2) {
        this.taxIncm2 = taxIncm2;
    }

    public BigDecimal getTaxIncm2() {
        return this.taxIncm2;
    }

    public void setPayLmt2(BigDecimal payLmt2) {
        this.payLmt2 = payLmt2;
    }

    public BigDecimal getPayLmt2() {
        return this.payLmt2;
    }

    public void setTaxRfnd2(BigDecimal taxRfnd2) {
        this.taxRfnd2 = taxRfnd2;
    }

    public BigDecimal getTaxRfnd2() {
        return this.taxRfnd2;
    }

    /**
     * collMdCd and collMdNm are set independently, so a code and name that disagree are kept as
     * given.
     */
    public void setCollMdCd(String collMdCd) {
        this.collMdCd = collMdCd;
    }

    public String getCollMdCd() {
        return this.collMdCd;
    }

    public void setCollMdNm(String collMdNm) {
        this.collMdNm = collMdNm;
    }

    public String getCollMdNm() {
        return this.collMdNm;
    }

    /**
     * Unlike the fields above, crdtAppFlowNo carries no suffix and matches the property in
     * TaxRetailerInfo by name.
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

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return this.status;
    }

    /**
     * certTp and certNo are declared after the audit fields but are ordinary properties with the
     * same names as in TaxRetailerInfo.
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
