/*
 * Carries a tax query with institution code, certificate type, certificate number and taxpayer
 * name, each a String with a fastjson key equal to its field name. Its keys match four of those in
 * ReqSedTaxInfoQueryBean, but here no field has a default and there is no TxnCd, so FinInst is
 * null until set.
 */
package com.lorrevo.efp.esb.service.bo.req.sed.tax;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class ReqTaxIssMsgQryBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The field starts with a capital, so the explicit name keeps the key as FinInst rather than a
     * lowercase form taken from the getter.
     */
    @JSONField(name = "FinInst")
    private String FinInst;//机构代码

    @JSONField(name = "CertTp")
    private String CertTp;//证件类型

    @JSONField(name = "CertNo")
    private String CertNo;//证件号码

    @JSONField(name = "TaxpyNm")
    private String TaxpyNm;//纳税人名称

    public String getFinInst() {
        return FinInst;
    }

    public void setFinInst(String finInst) {
        FinInst = finInst;
    }

    public String getCertTp() {
        return CertTp;
    }

    public void setCertTp(String certTp) {
        CertTp = certTp;
    }

    public String getCertNo() {
        return CertNo;
    }

    public void setCertNo(String certNo) {
        CertNo = certNo;
    }

    public String getTaxpyNm() {
        return TaxpyNm;
    }

    /**
     * Setters store whatever is passed, null included, with no length or format check.
     */
    public void setTaxpyNm(String taxpyNm) {
        TaxpyNm = taxpyNm;
    }
}
