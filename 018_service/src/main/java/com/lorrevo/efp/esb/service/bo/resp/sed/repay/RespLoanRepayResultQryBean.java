/*
 * Holds one repayment result query exchange as flat strings that fastjson reads and writes, with
 * the request values first and the response values after them. Each field's annotation binds it to
 * a capitalised JSON key, and the getters and setters only read and write those fields. The
 * response value TxnRsltInf arrives as nested JSON text. parseTxnRsltInf turns that text into the
 * nested TxnRsltInfBean on demand, so callers must set or deserialize the string before they parse
 * it.
 */
package com.lorrevo.efp.esb.service.bo.resp.sed.repay;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class RespLoanRepayResultQryBean implements Serializable{
    private static final long serialVersionUID = 1L;
    
    /**
    * 还款结果查询请求
    */

    @JSONField(name = "QrySt")
    private String QrySt;
    /**
     * Every field in this class carries a JSONField name. The wire key therefore stays fixed even
     * if a Java field is renamed, and the key must be edited here when the counterpart changes it.
     */
    @JSONField(name = "TxnFlowNo")
    private String TxnFlowNo;
    @JSONField(name = "TxnBrId")
    private String TxnBrId;
    @JSONField(name = "TlrAtchOrgNo")
    private String TlrAtchOrgNo;
    @JSONField(name = "RetOrigTxnDt")
    private String RetOrigTxnDt;
    @JSONField(name = "RetOrigTxnTm")
    private String RetOrigTxnTm;
    @JSONField(name = "ChanFlg")
    private String ChanFlg;
    @JSONField(name = "GlblSrlNo")
    private String GlblSrlNo;
    @JSONField(name = "PvdrSysID")
    private String PvdrSysID;
    @JSONField(name = "BizSrlNo")
    private String BizSrlNo;
    @JSONField(name = "ClntNo")
    private String ClntNo;
    @JSONField(name = "PlafmID")
    private String PlafmID;
    @JSONField(name = "PlafmUsrID")
    private String PlafmUsrID;

    /**
    * 还款结果查询响应
    */
    @JSONField(name = "TransDt")
    private String TransDt;
    @JSONField(name = "Company")
    private String Company;
    @JSONField(name = "TxnStCd")
    private String TxnStCd;
    /**
     * This value is kept as a String, so its nested values can be read only through
     * parseTxnRsltInf.
     */
    @JSONField(name = "TxnRsltInf")
    private String TxnRsltInf;  // JSON text holding acctSeqNo, baseAcctNo and reference




    /**
     * The class is static so fastjson can create it without an enclosing
     * RespLoanRepayResultQryBean. Its fields carry no JSONField, so they bind under their own
     * names. For example, the text {"acctSeqNo":"1"} fills acctSeqNo and leaves baseAcctNo and
     * reference null.
     */
    public static class TxnRsltInfBean{
        private String acctSeqNo;
        private String baseAcctNo;
        private String reference;

        public String getAcctSeqNo() {
            return acctSeqNo;
        }

        public void setAcctSeqNo(String acctSeqNo) {
            this.acctSeqNo = acctSeqNo;
        }

        public String getBaseAcctNo() {
            return baseAcctNo;
        }

        public void setBaseAcctNo(String baseAcctNo) {
            this.baseAcctNo = baseAcctNo;
        }

        public String getReference() {
            return reference;
        }

        public void setReference(String reference) {
            this.reference = reference;
        }
    }

    public String getQrySt() {
        return QrySt;
    }

    public void setQrySt(String qrySt) {
        QrySt = qrySt;
    }

    public String getTxnFlowNo() {
        return TxnFlowNo;
    }

    public void setTxnFlowNo(String txnFlowNo) {
        TxnFlowNo = txnFlowNo;
    }

    public String getTxnBrId() {
        return TxnBrId;
    }

    public void setTxnBrId(String txnBrId) {
        TxnBrId = txnBrId;
    }

    public String getTlrAtchOrgNo() {
        return TlrAtchOrgNo;
    }

    public void setTlrAtchOrgNo(String tlrAtchOrgNo) {
        TlrAtchOrgNo = tlrAtchOrgNo;
    }

    public String getRetOrigTxnDt() {
        return RetOrigTxnDt;
    }

    public void setRetOrigTxnDt(String retOrigTxnDt) {
        RetOrigTxnDt = retOrigTxnDt;
    }

    public String getRetOrigTxnTm() {
        return RetOrigTxnTm;
    }

    public void setRetOrigTxnTm(String retOrigTxnTm) {
        RetOrigTxnTm = retOrigTxnTm;
    }

    public String getChanFlg() {
        return ChanFlg;
    }

    public void setChanFlg(String chanFlg) {
        ChanFlg = chanFlg;
    }

    public String getGlblSrlNo() {
        return GlblSrlNo;
    }

    public void setGlblSrlNo(String glblSrlNo) {
        GlblSrlNo = glblSrlNo;
    }

    public String getPvdrSysID() {
        return PvdrSysID;
    }

    public void setPvdrSysID(String pvdrSysID) {
        PvdrSysID = pvdrSysID;
    }

    public String getBizSrlNo() {
        return BizSrlNo;
    }

    public void setBizSrlNo(String bizSrlNo) {
        BizSrlNo = bizSrlNo;
    }

    public String getClntNo() {
        return ClntNo;
    }

    public void setClntNo(String clntNo) {
        ClntNo = clntNo;
    }

    public String getPlafmID() {
        return PlafmID;
    }

    public void setPlafmID(String plafmID) {
        PlafmID = plafmID;
    }

    public String getPlafmUsrID() {
        return PlafmUsrID;
    }

    public void setPlafmUsrID(String plafmUsrID) {
        PlafmUsrID = plafmUsrID;
    }

    public String getTransDt() {
        return TransDt;
    }

    public void setTransDt(String transDt) {
        TransDt = transDt;
    }

    public String getCompany() {
        return Company;
    }

    public void setCompany(String company) {
        Company = company;
    }

    public String getTxnStCd() {
        return TxnStCd;
    }

    public void setTxnStCd(String txnStCd) {
        TxnStCd = txnStCd;
    }

    public String getTxnRsltInf() {
        return TxnRsltInf;
    }

    public void setTxnRsltInf(String txnRsltInf) {
        TxnRsltInf = txnRsltInf;
    }

    /**
     * Parses the current TxnRsltInf text again on every call and returns a new TxnRsltInfBean, so
     * edits to that bean are never written back into TxnRsltInf. Malformed text makes fastjson
     * throw. The method is named parse rather than get, so fastjson's getter-based serialization
     * does not emit it as an extra property.
     */
    public TxnRsltInfBean parseTxnRsltInf(){
            return JSONObject.parseObject(TxnRsltInf, TxnRsltInfBean.class);
    }
}
