/*
 * One tax-related illegal or violation record, holding the withholding agent's taxpayer number and
 * name, a serial number, the violation type code and name, the handling time and status, a fine, a
 * real-name verification number and a tax period. Every field is a String except the fine, which
 * is a BigDecimal, and each maps to its JSON key through the field annotation. The accessors are
 * final and only read or write their field.
 */
package com.lorrevo.efp.esb.service.bo.resp.sed.other;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 查询个人综合所得年度税务非法违规信息响应域
 *
 *
 */
public class SedIlglVltnInfoBean implements Serializable {

    /**
     * Fixed at 1; changing it makes instances already stored with Java serialization fail to read
     * back.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 扣缴义务人纳税人识别号
     */
    @JSONField(name = "WthldngTaxpyNo4")
    private String wthldngTaxpyNo4 ;
    /**
     * 纳税人名称
     */
    @JSONField(name = "TaxpyNm4")
    private String taxpyNm4 ;
    /**
     * 明御标识
     */
    @JSONField(name = "PnyMd")
    private String pnyMd ;
    /**
     * 扣缴流水号
     */
    @JSONField(name = "WthldngSrlNo4")
    private String wthldngSrlNo4 ;
    /**
     * 非法违规行为类型代码
     */
    @JSONField(name = "TaxrltIlglTpCd")
    private String taxrltIlglTpCd ;
    /**
     * 非法违规行为类型名称
     */
    @JSONField(name = "TaxrltIlglTpNm")
    private String taxrltIlglTpNm ;
    /**
     * 处理时间
     */
    @JSONField(name = "CsTm")
    private String csTm ;
    /**
     * 罚款
     */
    @JSONField(name = "Fine")
    private BigDecimal fine ;
    /**
     * 实名认证编号
     */
    @JSONField(name = "ImtNo")
    private String imtNo ;
    /**
     * 税款所属期起日3
     */
    @JSONField(name = "TaxStrtDt3")
    private String taxStrtDt3 ;
    /**
     * 税款所属期止日3
     */
    @JSONField(name = "TaxEndDt3")
    private String taxEndDt3 ;
    /**
     * 处理状态
     */
    @JSONField(name = "CsSt")
    private String csSt ;


    /**
     *
     * @return 扣缴义务人纳税人识别号
     */
    public final String getWthldngTaxpyNo4() {
        // This getter carries no annotation; the key "WthldngTaxpyNo4" comes from the field
        // instead.
        return wthldngTaxpyNo4;
    }

    
    /**
     *
     * @param wthldngTaxpyNo4 扣缴义务人纳税人识别号
     */
    public final void setWthldngTaxpyNo4(String wthldngTaxpyNo4) {
        this.wthldngTaxpyNo4 = wthldngTaxpyNo4;
    }

    
    /**
     * 纳税人名称
     */
    public final String getTaxpyNm4() {
        return taxpyNm4;
    }

    
    /**
     *
     * @param taxpyNm4 纳税人名称
     */
    public final void setTaxpyNm4(String taxpyNm4) {
        this.taxpyNm4 = taxpyNm4;
    }

    
    /**
     * 明御标识
     */
    public final String getPnyMd() {
        return pnyMd;
    }

    
    /**
     *
     * @param pnyMd 明御标识
     */
    public final void setPnyMd(String pnyMd) {
        // Stored exactly as given, including null or empty values.
        this.pnyMd = pnyMd;
    }

    
    /**
     * 扣缴流水号
     */
    public final String getWthldngSrlNo4() {
        return wthldngSrlNo4;
    }

    
    /**
     *
     * @param wthldngSrlNo4 扣缴流水号
     */
    public final void setWthldngSrlNo4(String wthldngSrlNo4) {
        this.wthldngSrlNo4 = wthldngSrlNo4;
    }

    
    /**
     * 非法违规行为类型代码
     */
    public final String getTaxrltIlglTpCd() {
        // The type code and the type name arrive as separate keys, and nothing here checks that
        // they agree.
        return taxrltIlglTpCd;
    }

    
    /**
     *
     * @param taxrltIlglTpCd 非法违规行为类型代码
     */
    public final void setTaxrltIlglTpCd(String taxrltIlglTpCd) {
        this.taxrltIlglTpCd = taxrltIlglTpCd;
    }

    
    /**
     * 非法违规行为类型名称
     */
    public final String getTaxrltIlglTpNm() {
        return taxrltIlglTpNm;
    }

    
    /**
     *
     * @param taxrltIlglTpNm 非法违规行为类型名称
     */
    public final void setTaxrltIlglTpNm(String taxrltIlglTpNm) {
        this.taxrltIlglTpNm = taxrltIlglTpNm;
    }

    
    /**
     * 处理时间
     */
    public final String getCsTm() {
        // The handling time is a plain string with no parsing, so its format is whatever the
        // response sends.
        return csTm;
    }

    
    /**
     *
     * @param csTm 处理时间
     */
    public final void setCsTm(String csTm) {
        this.csTm = csTm;
    }

    
    /**
     * 罚款
     */
    public final BigDecimal getFine() {
        // Null when the response has no "Fine" key, so check for null before doing arithmetic.
        // Compare with compareTo, because equals also weighs scale.
        return fine;
    }

    
    /**
     *
     * @param fine 罚款
     */
    public final void setFine(BigDecimal fine) {
        this.fine = fine;
    }

    
    /**
     * 实名认证编号
     */
    public final String getImtNo() {
        return imtNo;
    }

    
    /**
     *
     * @param imtNo 实名认证编号
     */
    public final void setImtNo(String imtNo) {
        // The verification number is an opaque string; it is not validated here.
        this.imtNo = imtNo;
    }

    
    /**
     * 税款所属期起日3
     */
    public final String getTaxStrtDt3() {
        // The start and end dates are independent strings, and nothing enforces that the start
        // comes before the end.
        return taxStrtDt3;
    }

    
    /**
     *
     * @param taxStrtDt3 税款所属期起日3
     */
    public final void setTaxStrtDt3(String taxStrtDt3) {
        this.taxStrtDt3 = taxStrtDt3;
    }

    
    /**
     * 税款所属期止日3
     */
    public final String getTaxEndDt3() {
        return taxEndDt3;
    }

    
    /**
     *
     * @param taxEndDt3 税款所属期止日3
     */
    public final void setTaxEndDt3(String taxEndDt3) {
        this.taxEndDt3 = taxEndDt3;
    }

    
    /**
     * 处理状态
     */
    public final String getCsSt() {
        // The status is stored as received; no set of allowed codes is checked here.
        return csSt;
    }

    
    /**
     *
     * @param csSt 处理状态
     */
    public final void setCsSt(String csSt) {
        this.csSt = csSt;
    }
}
