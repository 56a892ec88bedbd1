/*
 * Carries a tax information query with institution code, certificate type and number, taxpayer
 * name and transaction code. Two fields start from constant defaults, so a new instance already
 * holds FinInst 31303 and TxnCd WD80, and callers only fill the certificate and name fields. The
 * setters can still replace those defaults, null included.
 */
package com.lorrevo.efp.esb.service.bo.req.sed.tax;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 国家税务局(国税局)-四川e税系统
 * 征税信息查询请求对象
 */
public class ReqSedTaxInfoQueryBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final String SED_TAX_CD = "WD80"; //四川税务局交易代码

    private static final String FIN_INST = "31303"; //机构代码

    /**
     * The field initializer assigns the default when the object is created, so it is present even
     * though the class declares no constructor.
     */
    @JSONField(name = "FinInst")
    private String finInst = FIN_INST;

    /**
     * Fields without a default stay null until set.
     */
    @JSONField(name = "CertTp")
    private String certTp;

	@JSONField(name = "CertNo")
	private String certNo;

	@JSONField(name = "TaxpyNm")
	private String taxpyNm;

	/**
	 * Holds WD80 unless a caller sets another value.
	 */
	@JSONField(name = "TxnCd")
	private String txnCd = SED_TAX_CD;

    /**
     * Final accessors keep a subclass from overriding what these getters and setters do.
     */
    public final String getFinInst() {
        return finInst;
    }

    public final void setFinInst(String finInst) {
        this.finInst = finInst;
    }

    public final String getCertTp() {
        return certTp;
    }

    public final void setCertTp(String certTp) {
        this.certTp = certTp;
    }

    public final String getCertNo() {
        return certNo;
    }

    public final void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public final String getTaxpyNm() {
        return taxpyNm;
    }

    public final void setTaxpyNm(String taxpyNm) {
        this.taxpyNm = taxpyNm;
    }

    public final String getTxnCd() {
        return txnCd;
    }

    public final void setTxnCd(String txnCd) {
        this.txnCd = txnCd;
    }
}
