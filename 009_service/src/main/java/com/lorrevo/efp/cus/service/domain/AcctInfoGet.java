/*
 * Holds one withdrawal record as fifteen fields on top of BaseInfo, each read and replaced through
 * its own getter and setter. No method computes or checks anything, so relations among the three
 * amounts and the format of the time strings are left to the code that fills and reads the bean.
 */
package com.lorrevo.efp.cus.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 第三方公积金提取信息表
 *
 */
public class AcctInfoGet extends BaseInfo {

    //主键
    private Integer id;

    //个人公积金账号
    private String prvdntAcctNo2;

    //提取原因
    private String extrctRsn;

    //提取时间
    private String extrctTm;

    //提取方式
    private String extrctMd;

    //上次提取总额
    private BigDecimal prmsyExtrctTotAmt;

    //本次提取金额
    private BigDecimal extrctAmt;

    //累计提取金额
    private BigDecimal acmlnExtrctAmt;

    //代扣款人姓名
    private String comExtrctPrsnNm;

    //代扣款人身份证号
    private String comExtrctPrsnidCardNo;

    //自然人证件号码
    private String certCode;

    //自然人证件类型
    private String certType;

    //备注
    private String remark;

    //创建时间
    private String createTime;

    //接入方机构代码
    private String prdId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * The trailing 2 keeps this name apart from prvdntAcctNo1 in AcctInfoDetail and prvdntAcctNo3
     * in AcctInfoLoan, so copying by property name between these classes skips it.
     */
    public String getPrvdntAcctNo2() {
        return prvdntAcctNo2;
    }

    public void setPrvdntAcctNo2(String prvdntAcctNo2) {
        this.prvdntAcctNo2 = prvdntAcctNo2;
    }

    public String getExtrctRsn() {
        return extrctRsn;
    }

    public void setExtrctRsn(String extrctRsn) {
        this.extrctRsn = extrctRsn;
    }

    public String getExtrctTm() {
        return extrctTm;
    }

    public void setExtrctTm(String extrctTm) {
        this.extrctTm = extrctTm;
    }

    public String getExtrctMd() {
        return extrctMd;
    }

    public void setExtrctMd(String extrctMd) {
        this.extrctMd = extrctMd;
    }

    public BigDecimal getPrmsyExtrctTotAmt() {
        return prmsyExtrctTotAmt;
    }

    /**
     * Stores the reference; since BigDecimal is immutable, the caller cannot alter the stored
     * amount afterwards.
     */
    public void setPrmsyExtrctTotAmt(BigDecimal prmsyExtrctTotAmt) {
        this.prmsyExtrctTotAmt = prmsyExtrctTotAmt;
    }

    public BigDecimal getExtrctAmt() {
        return extrctAmt;
    }

    public void setExtrctAmt(BigDecimal extrctAmt) {
        this.extrctAmt = extrctAmt;
    }

    /**
     * Nothing derives this total from the other two amounts: with 500 in prmsyExtrctTotAmt and 200
     * in extrctAmt, this field still holds whatever the caller last set, for example 700 or any
     * other value.
     */
    public BigDecimal getAcmlnExtrctAmt() {
        return acmlnExtrctAmt;
    }

    public void setAcmlnExtrctAmt(BigDecimal acmlnExtrctAmt) {
        this.acmlnExtrctAmt = acmlnExtrctAmt;
    }

    public String getComExtrctPrsnNm() {
        return comExtrctPrsnNm;
    }

    public void setComExtrctPrsnNm(String comExtrctPrsnNm) {
        this.comExtrctPrsnNm = comExtrctPrsnNm;
    }

    /**
     * This certificate number is stored separately from certCode; the class neither compares nor
     * links the two.
     */
    public String getComExtrctPrsnidCardNo() {
        return comExtrctPrsnidCardNo;
    }

    public void setComExtrctPrsnidCardNo(String comExtrctPrsnidCardNo) {
        this.comExtrctPrsnidCardNo = comExtrctPrsnidCardNo;
    }

    public String getCertCode() {
        return certCode;
    }

    public void setCertCode(String certCode) {
        this.certCode = certCode;
    }

    public String getCertType() {
        return certType;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPrdId() {
        return prdId;
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
    }
}
