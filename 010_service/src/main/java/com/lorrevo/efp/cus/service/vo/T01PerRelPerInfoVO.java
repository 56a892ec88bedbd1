/*
 * Holds one person related to a personal customer as 23 String fields. These cover the pair custNo
 * and relCustNo, the related person's type, name, identity document, contact details and status,
 * and audit columns. Unlike the other customer records, the field names here use camelCase, so
 * getters such as getIdentNo differ from the lowercase getIdentno in T00PerCustCertRefVO.
 * Accessors store and return values unchanged.
 */
package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 个人客户关联人信息
 **/
public class T01PerRelPerInfoVO extends BaseInfo {

    /**
     * custNo and relCustNo are two separate customer numbers. Nothing here requires them to differ
     * or to be non-null, so a record that points at itself, or at no one, can be built.
     */
    private String custNo;// 客户编号
    /**
     * rltdPrsnTp and trstrTp are independent codes, and setting one does not constrain the other.
     */
    private String rltdPrsnTp;// 关联人类型
    private String trstrTp;// 委托人类型
    private String relCustNo;//关联客户号
    private String rltdPrsnNm;// 关联人名称
    private String identTp;// 证件类型
    private String identNo;// 证件号码
    /**
     * The document dates are text, with no check that the expiry date follows the effective date.
     */
    private String identEfftvDt;// 证件生效日期
    private String identInvalDt;// 证件失效日期
    private String ctcAddr;// 联系地址
    /**
     * ctcTelNo and mblNo are separate fields, so a record may carry either one, both or neither.
     */
    private String ctcTelNo;// 联系电话
    private String lnkStatus;// 冻结状态
    private String revCtznIdnt;// 是否有改变国籍后拥有中国国籍
    private String nationCd;// 国籍
    private String mblNo;// 手机号码
    /**
     * lastUpdatedTe and lastUpdatedTs differ only in their last letter but are distinct fields, a
     * date and a timestamp according to their notes, so mixing up their accessors writes to the
     * wrong field.
     */
    private String lastUpdatedTe;// 上次修改日期
    private String lastUpdatedOrg;// 上次修改机构
    private String createdTs;// 创建时间
    private String updatedTs;// 修改时间
    private String initSystemId;// 源系统ID
    private String initCreatedTs;// 源系统创建时间
    private String lastSystemId;// 上次修改系统ID
    private String lastUpdatedTs;// 上次修改时间

    /**
     * The constructor calls the superclass constructor and nothing else, leaving every field null
     * until it is set.
     */
    public T01PerRelPerInfoVO() {
        super();
    }

    /**
     * Getter and setter pairs copy references straight in and out, accepting and returning null
     * without substituting anything.
     */
    public String getCustNo() {
        return custNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getRltdPrsnTp() {
        return rltdPrsnTp;
    }

    public void setRltdPrsnTp(String rltdPrsnTp) {
        this.rltdPrsnTp = rltdPrsnTp;
    }


    public String getTrstrTp() {
        return trstrTp;
    }

    public void setTrstrTp(String trstrTp) {
        this.trstrTp = trstrTp;
    }

    public String getRelCustNo() {
        return relCustNo;
    }

    public void setRelCustNo(String relCustNo) {
        this.relCustNo = relCustNo;
    }

    public String getRltdPrsnNm() {
        return rltdPrsnNm;
    }

    public void setRltdPrsnNm(String rltdPrsnNm) {
        this.rltdPrsnNm = rltdPrsnNm;
    }

    public String getIdentTp() {
        return identTp;
    }

    public void setIdentTp(String identTp) {
        this.identTp = identTp;
    }

    public String getIdentNo() {
        return identNo;
    }

    public void setIdentNo(String identNo) {
        this.identNo = identNo;
    }

    public String getIdentEfftvDt() {
        return identEfftvDt;
    }

    public void setIdentEfftvDt(String identEfftvDt) {
        this.identEfftvDt = identEfftvDt;
    }

    public String getIdentInvalDt() {
        return identInvalDt;
    }

    public void setIdentInvalDt(String identInvalDt) {
        this.identInvalDt = identInvalDt;
    }

    public String getCtcAddr() {
        return ctcAddr;
    }

    public void setCtcAddr(String ctcAddr) {
        this.ctcAddr = ctcAddr;
    }

    public String getCtcTelNo() {
        return ctcTelNo;
    }

    public void setCtcTelNo(String ctcTelNo) {
        this.ctcTelNo = ctcTelNo;
    }

    public String getLnkStatus() {
        return lnkStatus;
    }

    public void setLnkStatus(String lnkStatus) {
        this.lnkStatus = lnkStatus;
    }

    public String getRevCtznIdnt() {
        return revCtznIdnt;
    }

    public void setRevCtznIdnt(String revCtznIdnt) {
        this.revCtznIdnt = revCtznIdnt;
    }

    public String getNationCd() {
        return nationCd;
    }

    public void setNationCd(String nationCd) {
        this.nationCd = nationCd;
    }

    public String getMblNo() {
        return mblNo;
    }

    public void setMblNo(String mblNo) {
        this.mblNo = mblNo;
    }

    public String getLastUpdatedTe() {
        return lastUpdatedTe;
    }

    public void setLastUpdatedTe(String lastUpdatedTe) {
        this.lastUpdatedTe = lastUpdatedTe;
    }

    public String getLastUpdatedOrg() {
        return lastUpdatedOrg;
    }

    public void setLastUpdatedOrg(String lastUpdatedOrg) {
        this.lastUpdatedOrg = lastUpdatedOrg;
    }

    public String getCreatedTs() {
        return createdTs;
    }

    public void setCreatedTs(String createdTs) {
        this.createdTs = createdTs;
    }

    public String getUpdatedTs() {
        return updatedTs;
    }

    public void setUpdatedTs(String updatedTs) {
        this.updatedTs = updatedTs;
    }

    public String getInitSystemId() {
        return initSystemId;
    }

    public void setInitSystemId(String initSystemId) {
        this.initSystemId = initSystemId;
    }

    public String getInitCreatedTs() {
        return initCreatedTs;
    }

    public void setInitCreatedTs(String initCreatedTs) {
        this.initCreatedTs = initCreatedTs;
    }

    public String getLastSystemId() {
        return lastSystemId;
    }

    public void setLastSystemId(String lastSystemId) {
        this.lastSystemId = lastSystemId;
    }

    public String getLastUpdatedTs() {
        return lastUpdatedTs;
    }

    public void setLastUpdatedTs(String lastUpdatedTs) {
        this.lastUpdatedTs = lastUpdatedTs;
    }

}
