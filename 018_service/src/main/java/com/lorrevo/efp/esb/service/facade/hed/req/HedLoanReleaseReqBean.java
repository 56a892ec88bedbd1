/*
 * Request bean for a loan release message. The constructor passes three fixed service codes to the
 * inherited setters, and fastjson reads and writes the nine business fields under capitalized
 * keys. Callers create an instance, fill the business fields through the setters and send it on,
 * and they do not set the codes themselves.
 */
package com.lorrevo.efp.esb.service.facade.hed.req;

import com.alibaba.fastjson.annotation.JSONField;
import com.lorrevo.efp.esb.common.constant.hj.HjBaseBean;

import java.io.Serializable;
import java.math.BigDecimal;

public class HedLoanReleaseReqBean extends HjBaseBean implements Serializable {

    public static final String SVCFLD = "MBSD_BP_EA";
    public static final String SVCTP = "1000";
    public static final String SERVICECD = "0220";

    /**
     * Because the codes are set here, every instance starts with them, including one that fastjson
     * builds through this no-arg constructor when it deserializes.
     */
    public HedLoanReleaseReqBean() {
        this.setSvcFld(SVCFLD);
        this.setSvcTp(SVCTP);
        this.setServiceCd(SERVICECD);
    }

    /**
     * These static accessors only return the constants above.
     */
    public static String getSVCFLD() {
        return SVCFLD;
    }
    public static String getSVCTP() {
        return SVCTP;
    }
    public static String getSERVICECD() {
        return SERVICECD;
    }

    private String CustNo;//券商核心客户号
    private String PdTp;//产品类型
    private String Ccy;//币种
    /**
     * BigDecimal keeps the amount exact, so 1000.10 is stored without binary rounding. Nothing
     * here rejects null.
     */
    private BigDecimal LoanAmt;//借款金额
    private String TxnBrch;//交易网点
    private String AcctNm;//账户名称
    private String SetlmnAcctNo;//结算账号
    private String OwnBnkOthrBnkFlg;//本行他行标志
    private String AcctClsf;//账户分类

    /**
     * The getter and the setter carry the same name, so the key is the same when writing and
     * reading JSON.
     */
    @JSONField(name = "CustNo")
    public String getCustNo() {
        return CustNo;
    }
    @JSONField(name = "CustNo")
    public void setCustNo(String custNo) {
        CustNo = custNo;
    }

    @JSONField(name = "PdTp")
    public String getPdTp() {
        return PdTp;
    }
    @JSONField(name = "PdTp")
    public void setPdTp(String pdTp) {
        PdTp = pdTp;
    }

    @JSONField(name = "Ccy")
    public String getCcy() {
        return Ccy;
    }
    @JSONField(name = "Ccy")
    public void setCcy(String ccy) {
        Ccy = ccy;
    }

    @JSONField(name = "LoanAmt")
    public BigDecimal getLoanAmt() {
        return LoanAmt;
    }
    @JSONField(name = "LoanAmt")
    public void setLoanAmt(BigDecimal loanAmt) {
        LoanAmt = loanAmt;
    }

    @JSONField(name = "TxnBrch")
    public String getTxnBrch() {
        return TxnBrch;
    }
    @JSONField(name = "TxnBrch")
    public void setTxnBrch(String txnBrch) {
        TxnBrch = txnBrch;
    }

    @JSONField(name = "AcctNm")
    public String getAcctNm() {
        return AcctNm;
    }
    @JSONField(name = "AcctNm")
    public void setAcctNm(String acctNm) {
        AcctNm = acctNm;
    }

    @JSONField(name = "SetlmnAcctNo")
    public String getSetlmnAcctNo() {
        return SetlmnAcctNo;
    }
    @JSONField(name = "SetlmnAcctNo")
    public void setSetlmnAcctNo(String setlmnAcctNo) {
        SetlmnAcctNo = setlmnAcctNo;
    }

    @JSONField(name = "OwnBnkOthrBnkFlg")
    public String getOwnBnkOthrBnkFlg() {
        return OwnBnkOthrBnkFlg;
    }
    @JSONField(name = "OwnBnkOthrBnkFlg")
    public void setOwnBnkOthrBnkFlg(String ownBnkOthrBnkFlg) {
        OwnBnkOthrBnkFlg = ownBnkOthrBnkFlg;
    }

    @JSONField(name = "AcctClsf")
    public String getAcctClsf() {
        return AcctClsf;
    }
    @JSONField(name = "AcctClsf")
    public void setAcctClsf(String acctClsf) {
        AcctClsf = acctClsf;
    }
}
