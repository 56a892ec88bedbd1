/*
 * Holds one personal income tax record as a mutable bean on top of BaseInfo, each private field
 * reached through a getter and setter that store and return values unchanged. The amount fields
 * are BigDecimal, while codes, names, dates, timestamps and entrprsDclrCorcTms are Strings. No
 * value is derived from another: callers fill each field separately, and nothing checks that the
 * amounts agree with each other or that the period dates are ordered.
 */
package com.lorrevo.efp.rule.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 个人所得税信息表实体
 *
 */
public class TaxIncomeTaxInfo extends BaseInfo {

    /**
     * Java serialization checks this fixed value when reading objects back, so keeping it at 1L
     * lets compatible older serialized instances load.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * 个人所得税编号
     **/
    private String incomeTaxNo;
    
    /**
     * 扣缴义务人编号
     **/
    private String wthldngAgntNo;
    
    /**
     * 扣缴义务人编号名称
     **/
    private String wthldngAgntNm;
    
    /**
     * 收款项目代码
     **/
    private String collPrjCd;
    
    /**
     * 收款项目名称
     **/
    private String collPrjNm;
    
    /**
     * 收入项目代码
     **/
    private String collGdsPrjCd;
    
    /**
     * 收入项目名称
     **/
    private String collGdsPrjNm;
    
    /**
     * 开始日期
     **/
    private String taxStrtDt;
    
    /**
     * 结束日期
     **/
    private String taxEndDt;
    
    /**
     * 收入额
     **/
    private BigDecimal incmLmt;
    
    /**
     * 纳税月收入
     **/
    private BigDecimal taxIncm;
    
    /**
     * 纳税月工资
     **/
    private BigDecimal payLmt;
    
    /**
     * 已纳税额
     **/
    private BigDecimal taxRfnd;
    
    /**
     * 税款储存时间戳
     **/
    private String taxPayStrgTmstmp;
    
    /**
     * 最后申报时间戳
     **/
    private String lstDclrTmstmp;
    
    /**
     * 企业申报更正次数
     **/
    private String entrprsDclrCorcTms;
    
    /**
     * 申报应纳税
     **/
    private BigDecimal actlTax;
    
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
     * getCertNo and setCertNo come before the others and, unlike the final pair in some sibling
     * entities, can be overridden by a subclass.
     */
    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public void setIncomeTaxNo(String incomeTaxNo) {
        this.incomeTaxNo = incomeTaxNo;
    }
    
    public String getIncomeTaxNo() {
        return this.incomeTaxNo;
    }
    
    /**
     * wthldngAgntNo and wthldngAgntNm are separate Strings, so changing the number never updates
     * the name.
     */
    public void setWthldngAgntNo(String wthldngAgntNo) {
        this.wthldngAgntNo = wthldngAgntNo;
    }
    
    public String getWthldngAgntNo() {
        return this.wthldngAgntNo;
    }
    
    public void setWthldngAgntNm(String wthldngAgntNm) {
        this.wthldngAgntNm = wthldngAgntNm;
    }
    
    public String getWthldngAgntNm() {
        return this.wthldngAgntNm;
    }
    
    /**
     * Each code and name pair, collPrjCd with collPrjNm and collGdsPrjCd with collGdsPrjNm, is
     * stored independently; no lookup keeps a name matching its code.
     */
    public void setCollPrjCd(String collPrjCd) {
        this.collPrjCd = collPrjCd;
    }
    
    public String getCollPrjCd() {
        return this.collPrjCd;
    }
    
    public void setCollPrjNm(String collPrjNm) {
        this.collPrjNm = collPrjNm;
    }
    
    public String getCollPrjNm() {
        return this.collPrjNm;
    }
    
    public void setCollGdsPrjCd(String collGdsPrjCd) {
        this.collGdsPrjCd = collGdsPrjCd;
    }
    
    public String getCollGdsPrjCd() {
        return this.collGdsPrjCd;
    }
    
    public void setCollGdsPrjNm(String collGdsPrjNm) {
        this.collGdsPrjNm = collGdsPrjNm;
    }
    
    public String getCollGdsPrjNm() {
        return this.collGdsPrjNm;
    }
    
    /**
     * taxStrtDt and taxEndDt are unparsed Strings, so an end before the start, or text that is not
     * a date, is stored without error.
     */
    public void setTaxStrtDt(String taxStrtDt) {
        this.taxStrtDt = taxStrtDt;
    }
    
    public String getTaxStrtDt() {
        return this.taxStrtDt;
    }
    
    public void setTaxEndDt(String taxEndDt) {
        this.taxEndDt = taxEndDt;
    }
    
    public String getTaxEndDt() {
        return this.taxEndDt;
    }
    
    /**
     * Each amount keeps the given BigDecimal with its scale intact, so 8000 and 8000.00 stay
     * different in scale though numerically equal; BigDecimal.equals treats them as unequal, while
     * compareTo returns 0.
     */
    public void setIncmLmt(BigDecimal incmLmt) {
        this.incmLmt = incmLmt;
    }
    
    public BigDecimal getIncmLmt() {
        return this.incmLmt;
    }
    
    public void setTaxIncm(BigDecimal taxIncm) {
        this.taxIncm = taxIncm;
    }
    
    public BigDecimal getTaxIncm() {
        return this.taxIncm;
    }
    
    public void setPayLmt(BigDecimal payLmt) {
        this.payLmt = payLmt;
    }
    
    public BigDecimal getPayLmt() {
        return this.payLmt;
    }
    
    /**
     * taxRfnd and actlTax are not reconciled here; a record where taxRfnd exceeds actlTax, e.g.
     * 500 against 300, is accepted as is.
     */
    public void setTaxRfnd(BigDecimal taxRfnd) {
        this.taxRfnd = taxRfnd;
    }
    
    public BigDecimal getTaxRfnd() {
        return this.taxRfnd;
    }
    
    /**
     * Both timestamps are Strings with no format check, and nothing orders taxPayStrgTmstmp
     * against lstDclrTmstmp.
     */
    public void setTaxPayStrgTmstmp(String taxPayStrgTmstmp) {
        this.taxPayStrgTmstmp = taxPayStrgTmstmp;
    }
    
    public String getTaxPayStrgTmstmp() {
        return this.taxPayStrgTmstmp;
    }
    
    public void setLstDclrTmstmp(String lstDclrTmstmp) {
        this.lstDclrTmstmp = lstDclrTmstmp;
    }
    
    public String getLstDclrTmstmp() {
        return this.lstDclrTmstmp;
    }
    
    /**
     * entrprsDclrCorcTms is a String, so a value like "2" is text; callers needing a number must
     * parse it and handle a blank or non-numeric value.
     */
    public void setEntrprsDclrCorcTms(String entrprsDclrCorcTms) {
        this.entrprsDclrCorcTms = entrprsDclrCorcTms;
    }
    
    public String getEntrprsDclrCorcTms() {
        return this.entrprsDclrCorcTms;
    }
    
    public void setActlTax(BigDecimal actlTax) {
        this.actlTax = actlTax;
    }
    
    public BigDecimal getActlTax() {
        return this.actlTax;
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

	/**
	 * certTp is independent of certNo; setting one never changes the other.
	 */
	public void setCertTp(String certTp) {
		this.certTp = certTp;
	}

	public String getCertTp() {
		return this.certTp;
	}
    
    
}
