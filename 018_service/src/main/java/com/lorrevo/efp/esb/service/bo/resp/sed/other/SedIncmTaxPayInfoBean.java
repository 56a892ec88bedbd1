/*
 * One income-related tax payment entry. It holds the withholding agent, the collection project and
 * item codes with their names, and a tax period. It also holds amounts for the income limit,
 * taxable income, payable limit, refund and actual tax, plus storage and last-update timestamps
 * and a payment code. Amounts are BigDecimal and every other value is a String, and fastjson binds
 * each to its key through the field annotation. The accessors are final and only read or write
 * their field, so no amount is derived or checked here.
 */
package com.lorrevo.efp.esb.service.bo.resp.sed.other;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 查询收入相关税款缴款信息
 *
 *
 */
public class SedIncmTaxPayInfoBean implements Serializable {

    /**
     * Fixed at 1; changing it breaks reading back instances already stored with Java
     * serialization.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 扣缴义务人代码
     */
    @JSONField(name = "WthldngAgntNo")
    private String wthldngAgntNo ;
    /**
     * 扣缴义务人名称
     */
    @JSONField(name = "WthldngAgntNm")
    private String wthldngAgntNm ;
    /**
     * 征收项目代码
     */
    @JSONField(name = "CollPrjCd")
    private String collPrjCd ;
    /**
     * 征收项目名称
     */
    @JSONField(name = "CollPrjNm")
    private String collPrjNm ;
    /**
     * 征收品目代码
     */
    @JSONField(name = "CollGdsPrjCd")
    private String collGdsPrjCd ;
    /**
     * 征收品目名称
     */
    @JSONField(name = "CollGdsPrjNm")
    private String collGdsPrjNm ;
    /**
     * 税款所属期起日
     */
    @JSONField(name = "TaxStrtDt")
    private String taxStrtDt ;
    /**
     * 税款所属期止日
     */
    @JSONField(name = "TaxEndDt")
    private String  taxEndDt ;
    /**
     * 收入额限额
     */
    @JSONField(name = "IncmLmt")
    private BigDecimal incmLmt ;
    /**
     * 计税收入额
     */
    @JSONField(name = "TaxIncm")
    private BigDecimal taxIncm ;
    /**
     * 应纳税额限额
     */
    @JSONField(name = "PayLmt")
    private BigDecimal payLmt ;
    /**
     * 退（免）税额
     */
    @JSONField(name = "TaxRfnd")
    private BigDecimal taxRfnd ;
    /**
     * 入库时间
     */
    @JSONField(name = "TaxPayStrgTmstmp")
    private String taxPayStrgTmstmp ;
    /**
     * 最后更新时间
     */
    @JSONField(name = "LstDclrTmstmp")
    private String lstDclrTmstmp ;
    /**
     * 缴款码
     */
    @JSONField(name = "EntrprsDclrCorcTms")
    private String entrprsDclrCorcTms ;
    /**
     * 实际税值
     */
    @JSONField(name = "ActlTax")
    private BigDecimal actlTax ;


    /**
     *
     * @return 扣缴义务人代码
     */
    public final String getWthldngAgntNo() {
        // Codes and names for the agent, the project and the item arrive as separate keys, and
        // nothing here checks that a name matches its code.
        return wthldngAgntNo;
    }

    
    /**
     *
     * @param wthldngAgntNo 扣缴义务人代码
     */
    public final void setWthldngAgntNo(String wthldngAgntNo) {
        this.wthldngAgntNo = wthldngAgntNo;
    }

    
    /**
     * 扣缴义务人名称
     */
    public final String getWthldngAgntNm() {
        return wthldngAgntNm;
    }

    
    /**
     *
     * @param wthldngAgntNm 扣缴义务人名称
     */
    public final void setWthldngAgntNm(String wthldngAgntNm) {
        this.wthldngAgntNm = wthldngAgntNm;
    }

    
    /**
     * 征收项目代码
     */
    public final String getCollPrjCd() {
        return collPrjCd;
    }

    
    /**
     *
     * @param collPrjCd 征收项目代码
     */
    public final void setCollPrjCd(String collPrjCd) {
        this.collPrjCd = collPrjCd;
    }

    
    /**
     * 征收项目名称
     */
    public final String getCollPrjNm() {
        return collPrjNm;
    }

    
    /**
     *
     * @param collPrjNm 征收项目名称
     */
    public final void setCollPrjNm(String collPrjNm) {
        this.collPrjNm = collPrjNm;
    }

    
    /**
     * 征收品目代码
     */
    public final String getCollGdsPrjCd() {
        // The item code sits under the key "CollGdsPrjCd", while the project code uses
        // "CollPrjCd"; keep the two distinct when mapping.
        return collGdsPrjCd;
    }

    
    /**
     *
     * @param collGdsPrjCd 征收品目代码
     */
    public final void setCollGdsPrjCd(String collGdsPrjCd) {
        this.collGdsPrjCd = collGdsPrjCd;
    }

    
    /**
     * 征收品目名称
     */
    public final String getCollGdsPrjNm() {
        return collGdsPrjNm;
    }

    
    /**
     *
     * @param collGdsPrjNm 征收品目名称
     */
    public final void setCollGdsPrjNm(String collGdsPrjNm) {
        this.collGdsPrjNm = collGdsPrjNm;
    }

    
    /**
     * 税款所属期起日
     */
    public final String getTaxStrtDt() {
        // Period dates are plain strings that are never parsed, and the order of start and end is
        // not enforced.
        return taxStrtDt;
    }

    
    /**
     *
     * @param taxStrtDt 税款所属期起日
     */
    public final void setTaxStrtDt(String taxStrtDt) {
        this.taxStrtDt = taxStrtDt;
    }

    
    /**
     * 税款所属期止日
     */
    public final String getTaxEndDt() {
        return taxEndDt;
    }

    
    /**
     *
     * @param taxEndDt 税款所属期止日
     */
    public final void setTaxEndDt(String taxEndDt) {
        this.taxEndDt = taxEndDt;
    }

    
    /**
     * 收入额限额
     */
    public final BigDecimal getIncmLmt() {
        // Null when "IncmLmt" is missing from the response, so check for null before doing
        // arithmetic.
        return incmLmt;
    }

    
    /**
     *
     * @param incmLmt 收入额限额
     */
    public final void setIncmLmt(BigDecimal incmLmt) {
        this.incmLmt = incmLmt;
    }

    
    /**
     * 计税收入额
     */
    public final BigDecimal getTaxIncm() {
        // The taxable income is not computed from the limits here; it is whatever the response
        // supplies.
        return taxIncm;
    }

    
    /**
     *
     * @param taxIncm 计税收入额
     */
    public final void setTaxIncm(BigDecimal taxIncm) {
        this.taxIncm = taxIncm;
    }

    
    /**
     * 应纳税额限额
     */
    public final BigDecimal getPayLmt() {
        // The payable limit is independent of actlTax here, and no comparison between the two is
        // made.
        return payLmt;
    }

    
    /**
     *
     * @param payLmt 应纳税额限额
     */
    public final void setPayLmt(BigDecimal payLmt) {
        this.payLmt = payLmt;
    }

    
    /**
     * 退（免）税额
     */
    public final BigDecimal getTaxRfnd() {
        // No sign or range check is made; any value, including null, is stored as given.
        return taxRfnd;
    }

    
    /**
     *
     * @param taxRfnd 退（免）税额
     */
    public final void setTaxRfnd(BigDecimal taxRfnd) {
        this.taxRfnd = taxRfnd;
    }

    
    /**
     * 入库时间
     */
    public final String getTaxPayStrgTmstmp() {
        // Timestamps stay as strings, so comparing them as text gives the right order only when
        // both use one fixed-width format.
        return taxPayStrgTmstmp;
    }

    
    /**
     *
     * @param taxPayStrgTmstmp 入库时间
     */
    public final void setTaxPayStrgTmstmp(String taxPayStrgTmstmp) {
        this.taxPayStrgTmstmp = taxPayStrgTmstmp;
    }

    
    /**
     * 最后更新时间
     */
    public final String getLstDclrTmstmp() {
        return lstDclrTmstmp;
    }

    
    /**
     *
     * @param lstDclrTmstmp 最后更新时间
     */
    public final void setLstDclrTmstmp(String lstDclrTmstmp) {
        this.lstDclrTmstmp = lstDclrTmstmp;
    }

    
    /**
     * 缴款码
     */
    public final String getEntrprsDclrCorcTms() {
        // fastjson matches this value by the key in the field annotation, so renaming the field
        // does not change the JSON mapping.
        return entrprsDclrCorcTms;
    }

    
    /**
     *
     * @param entrprsDclrCorcTms 缴款码
     */
    public final void setEntrprsDclrCorcTms(String entrprsDclrCorcTms) {
        this.entrprsDclrCorcTms = entrprsDclrCorcTms;
    }

    
    /**
     * 实际税值
     */
    public final BigDecimal getActlTax() {
        // BigDecimal equals also compares scale, so 100.0 and 100.00 are unequal; use compareTo
        // when checking the actual tax against another amount.
        return actlTax;
    }

    
    /**
     *
     * @param actlTax 实际税值
     */
    public final void setActlTax(BigDecimal actlTax) {
        // Stored by reference. BigDecimal is immutable, so sharing it with the caller cannot
        // change this bean's value.
        this.actlTax = actlTax;
    }
}
