/*
 * Carries file-related request fields (a file name, a product type, a partner code) plus routing
 * and transfer values, all as plain strings with getters and setters. Unlike the annotated beans
 * beside it, none of its fields has @JSONField, so a JSON mapper such as fastjson names the keys
 * from the getters, giving lowercase names like svcFld.
 */
package com.lorrevo.efp.esb.service.bo.req.hj;

import java.io.Serializable;

public class ReqDownLoadFileBean implements Serializable {

    private static final long serialVersionUID = -2989469116439661226L;
    /**
     * Every field starts as "", so no getter returns null unless a caller sets null, and default
     * fastjson output sends each key empty instead of omitting it.
     */
    private String fileNm = "";//文件名称
    private String prodType = "";        //产品类别
    private String prtnrCd = "";   //合作方代码
    /**
     * Three preset routing values; a caller replaces them through the setters only when targeting
     * another service.
     */
    private String svcFld = "MBSD_BP_LM";
    private String svcTp = "1220";
    private String serviceCd = "0102";
    private String txnId = "";
    private String srcNodeId = "";
    private String trgtNodeId = "";
    private String fileAbsRte = "";

    public String getSvcFld() {
        return svcFld;
    }

    public void setSvcFld(String svcFld) {
        this.svcFld = svcFld;
    }

    public String getSvcTp() {
        return svcTp;
    }

    public void setSvcTp(String svcTp) {
        this.svcTp = svcTp;
    }

    public String getServiceCd() {
        return serviceCd;
    }

    public void setServiceCd(String serviceCd) {
        this.serviceCd = serviceCd;
    }

    public String getTxnId() {
        return txnId;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }

    public String getSrcNodeId() {
        return srcNodeId;
    }

    public void setSrcNodeId(String srcNodeId) {
        this.srcNodeId = srcNodeId;
    }

    public String getTrgtNodeId() {
        return trgtNodeId;
    }

    public void setTrgtNodeId(String trgtNodeId) {
        this.trgtNodeId = trgtNodeId;
    }

    public String getFileAbsRte() {
        return fileAbsRte;
    }

    public void setFileAbsRte(String fileAbsRte) {
        this.fileAbsRte = fileAbsRte;
    }

    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    public String getFileNm() {
        return fileNm;
    }

    public void setFileNm(String fileNm) {
        this.fileNm = fileNm;
    }

    public String getProdType() {
        return prodType;
    }

    public void setProdType(String prodType) {
        this.prodType = prodType;
    }

    public String getPrtnrCd() {
        return prtnrCd;
    }

    public void setPrtnrCd(String prtnrCd) {
        this.prtnrCd = prtnrCd;
    }
}
