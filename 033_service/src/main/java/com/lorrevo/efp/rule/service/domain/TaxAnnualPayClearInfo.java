/*
 * Holds one annual settlement record as a mutable bean on top of BaseInfo, exposing each private
 * field through a getter and setter that store and return values unchanged. There is no validation
 * or derived state: null goes in and comes back out, anulFnlSetlAmt is the only BigDecimal, and
 * the dates and the timestamp are kept as String.
 */
package com.lorrevo.efp.rule.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 年终奖金结算信息表实体
 *
 */
public class TaxAnnualPayClearInfo extends BaseInfo {

    /**
     * Java serialization compares this fixed value on deserialization, so leaving it at 1L keeps
     * compatible older serialized instances readable.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * 年终奖金结算编号
     **/
    private String annualPayClearNo;
    
    /**
     * 开始日期 4
     **/
    private String taxStrtDt4;
    
    /**
     * 结束日期 4
     **/
    private String taxEndDt4;
    
    /**
     * 年度最终结算金额
     **/
    private BigDecimal anulFnlSetlAmt;
    
    /**
     * 年度最终结算时间戳
     **/
    private String anulFnlSetlTmstmp;
    
    /**
     * 信贷申请流水号
     **/
    private String crdtAppFlowNo;
    
    /**
     * 认证用户号
     **/
    private String certNo;
    
    /**
     * 认证类型
     **/
    private String certTp;
    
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
     * Marked final, so a subclass cannot override how certNo is read or written, unlike the other
     * accessors in this class.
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
     * The amount is stored as the given BigDecimal with no scale or rounding change, so 1200.5 and
     * 1200.50 keep their different scales, and a null passes through unchanged.
     */
    public void setAnulFnlSetlAmt(BigDecimal anulFnlSetlAmt) {
        this.anulFnlSetlAmt = anulFnlSetlAmt;
    }
    
    public BigDecimal getAnulFnlSetlAmt() {
        return this.anulFnlSetlAmt;
    }
    
    /**
     * The timestamp is a String with no parsing here, so its format is whatever the caller
     * supplies and nothing checks it against taxStrtDt4 or taxEndDt4.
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
    
    /**
     * status accepts any String; no allowed set of values is enforced in this class.
     */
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
