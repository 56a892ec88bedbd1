/*
 * Holds one annual corporate income tax final-settlement result on top of BaseInfo. The result
 * covers the settlement number, period start and end, final settlement amount and date, the credit
 * application serial, audit fields, and the certificate type and number. Every field has a plain
 * getter and setter with no checks, so unset values read as null. Only the settlement amount is
 * numeric; dates and times stay Strings.
 */
package com.lorrevo.efp.rule.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 企业所得税年度汇算清缴结果输出
 **/
public class TaxAnnualPayClearInfoVO extends BaseInfo {

    /**
     * Serialization id, held constant so serialized instances stay readable across builds of this
     * class.
     */
    private static final long serialVersionUID = 1L;

    //汇算清缴编号
    private String annualPayClearNo;

    //所属时期起
    private String taxStrtDt4;

    //所属时期止
    private String taxEndDt4;

    //汇算清缴最终结算金额
    private BigDecimal anulFnlSetlAmt;

    //汇算清缴结算日期
    private String anulFnlSetlTmstmp;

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

    //证件号码
    private String certNo;

    /**
     * Unlike the other accessors, the certificate-number getter and setter are final, so a
     * subclass cannot override them.
     */
    public final String getCertNo() {
        return certNo;
    }

    public final void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public void setAnnualPayClearNo(String annualPayClearNo) {
        this.annualPayClearNo = annualPayClearNo;
    }

    public String getAnnualPayClearNo() {
        return this.annualPayClearNo;
    }

    /**
     * The period start and end are stored independently, and no ordering between them is checked.
     */
    public void setTaxStrtDt4(String taxStrtDt4) {
        this.taxStrtDt4 = taxStrtDt4;
    }

    public String getTaxStrtDt4() {
        return this.taxStrtDt4;
    }

    public void setTaxEndDt4(String taxEndDt4) {
        this.taxEndDt4 = taxEndDt4;
    }

    public String getTaxEndDt4() {
        return this.taxEndDt4;
    }

    /**
     * A BigDecimal keeps the exact amount; null means no amount was set, which is not the same as
     * zero.
     */
    public void setAnulFnlSetlAmt(BigDecimal anulFnlSetlAmt) {
        this.anulFnlSetlAmt = anulFnlSetlAmt;
    }

    public BigDecimal getAnulFnlSetlAmt() {
        return this.anulFnlSetlAmt;
    }

    /**
     * Despite its name, the settlement timestamp is a plain String and is neither parsed nor
     * validated here.
     */
    public void setAnulFnlSetlTmstmp(String anulFnlSetlTmstmp) {
        this.anulFnlSetlTmstmp = anulFnlSetlTmstmp;
    }

    public String getAnulFnlSetlTmstmp() {
        return this.anulFnlSetlTmstmp;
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
