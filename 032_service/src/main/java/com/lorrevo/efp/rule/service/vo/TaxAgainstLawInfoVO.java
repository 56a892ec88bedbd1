/*
 * Holds one tax-law violation penalty record on top of BaseInfo. The record covers the record
 * number, taxpayer identifiers and name, violation type code and name, decision date, fine and
 * back-tax amounts, the tax period, case status, the credit application serial, audit fields, and
 * the certificate type and number. Every field has a plain getter and setter with no checks or
 * conversion, so a value stays null until set. Only the fine is numeric; dates, times and the
 * back-tax amount are kept as Strings and are not parsed here.
 */
package com.lorrevo.efp.rule.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 违反税收法律、行政法规处罚事项查询输出本级信息
 **/
public class TaxAgainstLawInfoVO extends BaseInfo {

    /**
     * Fixed serial id for Java serialization; changing it stops data written under the old id from
     * deserializing.
     */
    private static final long serialVersionUID = 1L;

    //违法记录编号
    private String againstLawNo;

    //扣缴税款登记证件或代码
    private String wthldngTaxpyNo4;

    //纳税人名称
    private String taxpyNm4;

    //自然人
    private String pnyMd;

    //统一代码
    private String wthldngSrlNo4;

    //违法行为类型代码
    private String taxrltIlglTpCd;

    //违法行为类型名称
    private String taxrltIlglTpNm;

    //处理处罚信息决定书签发日期
    private String csTm;

    //罚款数额
    private BigDecimal fine;

    //补缴税款数额
    private String imtNo;

    //税款所属期起
    private String taxStrtDt3;

    //税款所属期止
    private String taxEndDt3;

    //状态
    private String csSt;

    //征信申请流水号
    private String crdtAppFlowNo;

    //创建人
    private String creater;

    //创建时间
    private String createTime;

    //修改人
    private String modifier;

    //修改时间
    private String modifyTime;

    //状态
    private String status;

    //证件类型
    private String certTp;

    /**
     * certNo is declared below its accessors. Member order does not matter in Java, so these work
     * like every other pair.
     */
    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    //证件号码
    private String certNo;

    public void setAgainstLawNo(String againstLawNo) {
        this.againstLawNo = againstLawNo;
    }

    public String getAgainstLawNo() {
        return this.againstLawNo;
    }

    public void setWthldngTaxpyNo4(String wthldngTaxpyNo4) {
        this.wthldngTaxpyNo4 = wthldngTaxpyNo4;
    }

    public String getWthldngTaxpyNo4() {
        return this.wthldngTaxpyNo4;
    }

    public void setTaxpyNm4(String taxpyNm4) {
        this.taxpyNm4 = taxpyNm4;
    }

    public String getTaxpyNm4() {
        return this.taxpyNm4;
    }

    public void setPnyMd(String pnyMd) {
        this.pnyMd = pnyMd;
    }

    public String getPnyMd() {
        return this.pnyMd;
    }

    public void setWthldngSrlNo4(String wthldngSrlNo4) {
        this.wthldngSrlNo4 = wthldngSrlNo4;
    }

    public String getWthldngSrlNo4() {
        return this.wthldngSrlNo4;
    }

    public void setTaxrltIlglTpCd(String taxrltIlglTpCd) {
        this.taxrltIlglTpCd = taxrltIlglTpCd;
    }

    public String getTaxrltIlglTpCd() {
        return this.taxrltIlglTpCd;
    }

    public void setTaxrltIlglTpNm(String taxrltIlglTpNm) {
        this.taxrltIlglTpNm = taxrltIlglTpNm;
    }

    public String getTaxrltIlglTpNm() {
        return this.taxrltIlglTpNm;
    }

    /**
     * The decision date is stored exactly as given, in whatever format the source uses; nothing
     * here validates or parses it.
     */
    public void setCsTm(String csTm) {
        this.csTm = csTm;
    }

    public String getCsTm() {
        return this.csTm;
    }

    /**
     * Kept as BigDecimal, so the amount keeps its exact decimal scale; null means no value was
     * set, not zero.
     */
    public void setFine(BigDecimal fine) {
        this.fine = fine;
    }

    public BigDecimal getFine() {
        return this.fine;
    }

    /**
     * Unlike fine, the back-tax amount is a String, so a caller must parse it before doing any
     * arithmetic.
     */
    public void setImtNo(String imtNo) {
        this.imtNo = imtNo;
    }

    public String getImtNo() {
        return this.imtNo;
    }

    /**
     * The start and end of the tax period are separate Strings, and nothing checks that the start
     * comes before the end.
     */
    public void setTaxStrtDt3(String taxStrtDt3) {
        this.taxStrtDt3 = taxStrtDt3;
    }

    public String getTaxStrtDt3() {
        return this.taxStrtDt3;
    }

    public void setTaxEndDt3(String taxEndDt3) {
        this.taxEndDt3 = taxEndDt3;
    }

    public String getTaxEndDt3() {
        return this.taxEndDt3;
    }

    /**
     * csSt and status are independent fields; setting one leaves the other unchanged.
     */
    public void setCsSt(String csSt) {
        this.csSt = csSt;
    }

    public String getCsSt() {
        return this.csSt;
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
