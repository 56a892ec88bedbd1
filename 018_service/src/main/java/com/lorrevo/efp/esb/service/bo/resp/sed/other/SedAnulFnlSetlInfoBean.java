/*
 * One entry of annual final settlement data: a tax period given by start and end dates, the
 * settlement amount and its timestamp, each mapped to its JSON key by the field annotation. The
 * dates and the timestamp are kept as strings, so no parsing or format check happens here.
 */
package com.lorrevo.efp.esb.service.bo.resp.sed.other;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 年度终了汇算清缴信息响应域
 *
 *
 */
public class SedAnulFnlSetlInfoBean implements Serializable{

    /**
     * Fixed at 1; changing it makes instances already stored with Java serialization fail to read
     * back.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 税款所属期起日4
     */
    @JSONField(name = "TaxStrtDt4")
    private String taxStrtDt4 ;
    /**
     * 税款所属期止日4
     */
    @JSONField(name = "TaxEndDt4")
    private String taxEndDt4 ;
    /**
     * 年度终了汇算清缴金额
     */
    @JSONField(name = "AnulFnlSetlAmt")
    private  BigDecimal anulFnlSetlAmt ;

    /**
     * 年度终了汇算清缴时间戳
     */
    @JSONField(name = "AnulFnlSetlTmstmp")
    private String anulFnlSetlTmstmp;


    /**
     *
     * @return 税款所属期起日4
     */
    public final String getTaxStrtDt4() {
        return taxStrtDt4;
    }

    
    /**
     *
     * @param taxStrtDt4 税款所属期起日4
     */
    public final void setTaxStrtDt4(String taxStrtDt4) {
        this.taxStrtDt4 = taxStrtDt4;
    }

    
    /**
     * 税款所属期止日4
     */
    public final String getTaxEndDt4() {
        return taxEndDt4;
    }

    
    /**
     *
     * @param taxEndDt4 税款所属期止日4
     */
    public final void setTaxEndDt4(String taxEndDt4) {
        this.taxEndDt4 = taxEndDt4;
    }

    
    /**
     * 年度终了汇算清缴金额
     */
    public final BigDecimal getAnulFnlSetlAmt() {
        // BigDecimal equals also compares scale, so 1.0 and 1.00 count as different; use compareTo
        // to compare amounts.
        return anulFnlSetlAmt;
    }

    
    /**
     *
     * @param anulFnlSetlAmt 年度终了汇算清缴金额
     */
    public final void setAnulFnlSetlAmt(BigDecimal anulFnlSetlAmt) {
        // No range check is made: negative or null amounts are stored as given.
        this.anulFnlSetlAmt = anulFnlSetlAmt;
    }

    
    /**
     * 年度终了汇算清缴时间戳
     */
    public final String getAnulFnlSetlTmstmp() {
        return anulFnlSetlTmstmp;
    }

    
    /**
     *
     * @param anulFnlSetlTmstmp 年度终了汇算清缴时间戳
     */
    public final void setAnulFnlSetlTmstmp(String anulFnlSetlTmstmp) {
        this.anulFnlSetlTmstmp = anulFnlSetlTmstmp;
    }
}
