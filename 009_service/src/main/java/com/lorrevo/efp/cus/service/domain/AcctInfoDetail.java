/*
 * Bean of seventeen fields on top of BaseInfo, each with a getter that returns the stored value
 * and a setter that replaces it. No field is checked or derived, so the class only carries values
 * between callers. Amounts, ratios and the contribution count are BigDecimal, while dates,
 * statuses and codes are Strings, so callers must convert and validate both kinds themselves.
 */
package com.lorrevo.efp.cus.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 第三方公积金贷款信息表冗余表
 *
 */
public class AcctInfoDetail extends BaseInfo {
    //主键
    private Integer id;

    //个人公积金账号
    private String prvdntAcctNo1;

    //开户日期
    private String opnAcctDt;

    //缴存截至时间
    private String payStopDt;

    //当月缴存单位名称
    private String crnMnthPayUnitNm;

    //当月月单位缴存额
    private BigDecimal crnMnthUnitPayLmt;

    //当月月单位比例
    private BigDecimal crnMnthUnitPayRto;

    //当月公积金缴存状态
    private String crnMnthPaySt;

    //当前余额
    private BigDecimal crnBal;

    //近12月人均缴存额
    private BigDecimal rctly12MosindvPayLmt;

    //近12月人均缴存比例
    private BigDecimal rctly12MosindvPayRto;

    //累计缴存次数
    private BigDecimal acmlnPayTms;

    //自然人证件号码
    private String certCode;

    //自然人证件类型
    private String certType;

    //接入方机构代码
    private String prdId;

    //备注
    private String remark;

    //创建时间
    private String createTime;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Named with a trailing 1, unlike prvdntAcctNo in AcctInfo, so code that copies between the
     * two classes by property name will not match these fields.
     */
    public String getPrvdntAcctNo1() {
        return prvdntAcctNo1;
    }

    public void setPrvdntAcctNo1(String prvdntAcctNo1) {
        this.prvdntAcctNo1 = prvdntAcctNo1;
    }

    public String getOpnAcctDt() {
        return opnAcctDt;
    }

    public void setOpnAcctDt(String opnAcctDt) {
        this.opnAcctDt = opnAcctDt;
    }

    /**
     * Both dates are plain strings; the class does not check that the stop date falls on or after
     * the opening date.
     */
    public String getPayStopDt() {
        return payStopDt;
    }

    public void setPayStopDt(String payStopDt) {
        this.payStopDt = payStopDt;
    }

    public String getCrnMnthPayUnitNm() {
        return crnMnthPayUnitNm;
    }

    public void setCrnMnthPayUnitNm(String crnMnthPayUnitNm) {
        this.crnMnthPayUnitNm = crnMnthPayUnitNm;
    }

    public BigDecimal getCrnMnthUnitPayLmt() {
        return crnMnthUnitPayLmt;
    }

    public void setCrnMnthUnitPayLmt(BigDecimal crnMnthUnitPayLmt) {
        this.crnMnthUnitPayLmt = crnMnthUnitPayLmt;
    }

    /**
     * The ratio is stored as given: nothing here fixes whether it is a fraction such as 0.12 or a
     * percentage such as 12, so the producer and every reader must agree.
     */
    public BigDecimal getCrnMnthUnitPayRto() {
        return crnMnthUnitPayRto;
    }

    public void setCrnMnthUnitPayRto(BigDecimal crnMnthUnitPayRto) {
        this.crnMnthUnitPayRto = crnMnthUnitPayRto;
    }

    public String getCrnMnthPaySt() {
        return crnMnthPaySt;
    }

    public void setCrnMnthPaySt(String crnMnthPaySt) {
        this.crnMnthPaySt = crnMnthPaySt;
    }

    public BigDecimal getCrnBal() {
        return crnBal;
    }

    public void setCrnBal(BigDecimal crnBal) {
        this.crnBal = crnBal;
    }

    public BigDecimal getRctly12MosindvPayLmt() {
        return rctly12MosindvPayLmt;
    }

    public void setRctly12MosindvPayLmt(BigDecimal rctly12MosindvPayLmt) {
        this.rctly12MosindvPayLmt = rctly12MosindvPayLmt;
    }

    public BigDecimal getRctly12MosindvPayRto() {
        return rctly12MosindvPayRto;
    }

    public void setRctly12MosindvPayRto(BigDecimal rctly12MosindvPayRto) {
        this.rctly12MosindvPayRto = rctly12MosindvPayRto;
    }

    /**
     * A count held as BigDecimal; intValueExact turns it into an int and throws
     * ArithmeticException if it has a fractional part or exceeds int range, while intValue would
     * silently truncate.
     */
    public BigDecimal getAcmlnPayTms() {
        return acmlnPayTms;
    }

    public void setAcmlnPayTms(BigDecimal acmlnPayTms) {
        this.acmlnPayTms = acmlnPayTms;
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

    public String getPrdId() {
        return prdId;
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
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
}
