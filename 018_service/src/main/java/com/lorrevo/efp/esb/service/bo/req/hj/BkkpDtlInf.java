/*
 * Describes one bookkeeping detail line: account number and name, debit/credit flag, amount,
 * summary code and account-set number. The JSON key names are declared on the fields rather than
 * on the accessors, and the getters and setters are plain.
 */
package com.lorrevo.efp.esb.service.bo.req.hj;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.math.BigDecimal;

public class BkkpDtlInf  implements Serializable {
    /**
     * A fixed serialization id keeps serialized instances compatible across builds as long as the
     * field layout is kept.
     */
    private static final long serialVersionUID = 488682962775665099L;
    /**
     * 交易账号
     */
    @JSONField(name ="AcctNo")
    private String AcctNo;

    /**
     * 账户名称
     */
    @JSONField(name ="AcctNm")
    private String AcctNm;

    /**
     * 借贷标志
     */
    @JSONField(name ="DbLndFlg")
    private String DbLndFlg;

    /**
     * 交易金额
     */
    @JSONField(name ="TransAmt")
    private BigDecimal TransAmt;


    /**
     * 摘要代码
     */
    @JSONField(name ="SmyCd")
    private String SmyCd;


    /**
     * 账套号
     */
    @JSONField(name ="AcctSetNo")
    private String AcctSetNo;



    public String getAcctNo() {
        return AcctNo;
    }

    public void setAcctNo(String acctNo) {
        AcctNo = acctNo;
    }

    public String getDbLndFlg() {
        return DbLndFlg;
    }

    public void setDbLndFlg(String dbLndFlg) {
        DbLndFlg = dbLndFlg;
    }

    public String getSmyCd() {
        return SmyCd;
    }

    public void setSmyCd(String smyCd) {
        SmyCd = smyCd;
    }

    public String getAcctNm() {
        return AcctNm;
    }

    public void setAcctNm(String acctNm) {
        AcctNm = acctNm;
    }

    /**
     * The amount is a BigDecimal so decimal values stay exact; the setter accepts null and stores
     * it unchanged.
     */
    public BigDecimal getTransAmt() {
        return TransAmt;
    }

    public void setTransAmt(BigDecimal transAmt) {
        TransAmt = transAmt;
    }

    public String getAcctSetNo() {
        return AcctSetNo;
    }

    public void setAcctSetNo(String acctSetNo) {
        AcctSetNo = acctSetNo;
    }
}
