/*
 * Holds one record of tax-related violation data as a mutable bean on top of BaseInfo; each
 * private field is read and written only through its own getter and setter pair, with no
 * validation, defaults or derived values. Callers fill it field by field and read it back, and
 * setters store the given reference as is, so null is accepted and stays null until set again.
 * Dates, codes and csTm are held as String, and only fine uses BigDecimal. As in the other tax
 * entities here, crdtAppFlowNo, certNo and certTp sit beside the record's own fields.
 */
package com.lorrevo.efp.rule.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 违法违规信息表实体
 *
 */
public class TaxAgainstLawInfo extends BaseInfo {

    /**
     * Java serialization checks this fixed value when reading an object back, so keeping it at 1L
     * lets compatible earlier serialized instances still load; changing it makes them fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * 违法违规编号
     **/
    private String againstLawNo;
    
    /**
     * 扣缴义务人编号4
     **/
    private String wthldngTaxpyNo4;
    
    /**
     * 纳税人名称4
     **/
    private String taxpyNm4;
    
    /**
     * 处罚主题
     **/
    private String pnyMd;
    
    /**
     * 扣缴义务人识别号4
     **/
    private String wthldngSrlNo4;
    
    /**
     * 税收相关违法统计类型代码
     **/
    private String taxrltIlglTpCd;
    
    /**
     * 税收相关违法统计类型名称
     **/
    private String taxrltIlglTpNm;
    
    /**
     * 处罚次数
     **/
    private String csTm;

    /**
     * Declared above the certNo field, which Java allows because a method may read a field
     * declared later in the class, so this ordering has no effect on behaviour.
     */
    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    /**
     * 罚款
     **/
    private BigDecimal fine;
    
    /**
     * 文号
     **/
    private String imtNo;
    
    /**
     * 开始日期 3
     **/
    private String taxStrtDt3;
    
    /**
     * 结束日期 3
     **/
    private String taxEndDt3;
    
    /**
     * 处罚状态
     **/
    private String csSt;
    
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
     * csTm is kept as a String, so a value like "3" is stored as text with no numeric check;
     * callers that need a number must parse it and handle a blank or non-numeric value themselves.
     */
    public void setCsTm(String csTm) {
        this.csTm = csTm;
    }
    
    public String getCsTm() {
        return this.csTm;
    }
    
    /**
     * BigDecimal keeps the exact decimal amount, e.g. 1500.50 stays 1500.50 with no binary
     * rounding, and since BigDecimal is immutable, sharing the same instance with the caller
     * cannot let either side alter the other's value.
     */
    public void setFine(BigDecimal fine) {
        this.fine = fine;
    }
    
    public BigDecimal getFine() {
        return this.fine;
    }
    
    public void setImtNo(String imtNo) {
        this.imtNo = imtNo;
    }
    
    public String getImtNo() {
        return this.imtNo;
    }
    
    /**
     * The start and end dates are plain Strings with no parsing or ordering check, so nothing here
     * stops an end date earlier than the start; the caller owns the format.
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

	/**
	 * certTp and certNo are set independently and nothing here links the pair, so each has to be
	 * set explicitly.
	 */
	public void setCertTp(String certTp) {
		this.certTp = certTp;
	}

	public String getCertTp() {
		return this.certTp;
	}
    
    
}
