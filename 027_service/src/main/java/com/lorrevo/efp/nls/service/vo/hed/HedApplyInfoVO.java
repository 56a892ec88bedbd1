/*
 * Holds a flat set of String values for customer, account and loan details through plain getters
 * and setters that store and return the reference given. It implements Serializable without
 * declaring serialVersionUID, so Java derives the version from the class shape and any field
 * change alters it.
 */
package com.lorrevo.efp.nls.service.vo.hed;

import java.io.Serializable;

public class HedApplyInfoVO implements Serializable {
    /**
     * Field names start with a capital letter, but JavaBeans introspection names properties from
     * the accessors, so tools that use them see custNo, crAppSrlNo and so on.
     */
    private String CustNo; //	客户编号
    private String CrAppSrlNo; //	授信流水
    private String IdentNo; //	证件号码
    private String CustNm; //	客户名称
    private String IdentTp; //	证件类型
    private String PdTp; //	金额类型/产品类型
    private String Ccy; //	币种
    /**
     * LoanAmt is a String like the other fields, so callers must parse it into an amount, and no
     * numeric range is enforced here.
     */
    private String LoanAmt; //	贷款金额
    private String Brch; //	机构号
    private String AcctNm; //	结算账号户名
    private String SetlmnAcctNo; //	结算账号账号
    private String OwnBnkOthrBnkFlg; //	本行/他行标志
    private String AcctClsf; //	账户分类
    public String getCustNo() {
        return CustNo;
    }
    public void setCustNo(String custNo) {
        // The parameter differs from the field only in the case of its first letter, which is why
        // the assignment needs no this; giving the parameter the field's exact name would turn
        // this line into a self-assignment.
        CustNo = custNo;
    }
    public String getCrAppSrlNo() {
        return CrAppSrlNo;
    }
    public void setCrAppSrlNo(String crAppSrlNo) {
        CrAppSrlNo = crAppSrlNo;
    }
    public String getIdentNo() {
        return IdentNo;
    }
    public void setIdentNo(String identNo) {
        IdentNo = identNo;
    }
    public String getCustNm() {
        return CustNm;
    }
    public void setCustNm(String custNm) {
        CustNm = custNm;
    }
    public String getIdentTp() {
        return IdentTp;
    }
    public void setIdentTp(String identTp) {
        IdentTp = identTp;
    }
    public String getPdTp() {
        return PdTp;
    }
    public void setPdTp(String pdTp) {
        PdTp = pdTp;
    }
    public String getCcy() {
        return Ccy;
    }
    public void setCcy(String ccy) {
        Ccy = ccy;
    }
    public String getLoanAmt() {
        return LoanAmt;
    }
    public void setLoanAmt(String loanAmt) {
        LoanAmt = loanAmt;
    }
    public String getBrch() {
        return Brch;
    }
    public void setBrch(String brch) {
        Brch = brch;
    }
    public String getAcctNm() {
        return AcctNm;
    }
    public void setAcctNm(String acctNm) {
        AcctNm = acctNm;
    }
    public String getSetlmnAcctNo() {
        return SetlmnAcctNo;
    }
    public void setSetlmnAcctNo(String setlmnAcctNo) {
        SetlmnAcctNo = setlmnAcctNo;
    }
    public String getOwnBnkOthrBnkFlg() {
        return OwnBnkOthrBnkFlg;
    }
    public void setOwnBnkOthrBnkFlg(String ownBnkOthrBnkFlg) {
        OwnBnkOthrBnkFlg = ownBnkOthrBnkFlg;
    }
    public String getAcctClsf() {
        return AcctClsf;
    }
    public void setAcctClsf(String acctClsf) {
        AcctClsf = acctClsf;
    }
}
