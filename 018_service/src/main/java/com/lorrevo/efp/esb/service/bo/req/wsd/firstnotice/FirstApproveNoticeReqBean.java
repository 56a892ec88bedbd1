/*
 * Request body for a first review result notice. It holds an idempotency id, a credit application
 * number, a network merchant data type value, a certificate name and number, and an extension
 * field, each under a JSONField key that matches its field name. All fields start null, and the
 * bean only stores values, with no validation or defaults.
 */
package com.lorrevo.efp.esb.service.bo.req.wsd.firstnotice;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 03-初审结果通知——非中心Bean
 */
public class FirstApproveNoticeReqBean implements Serializable {

    /*请求幂等ID*/
    private String RqsIdmptntID;

    /*承接信贷申请单号*/
    private String AdptCrdtAplNo;

    /*网络商户数据类型值*/
    private String NtwrkMrchDataTpVal;

    /*证件名称*/
    private String CertNm;

    /*证件号*/
    private String CertNo;

    /*扩展字段*/
    private String ExnFld;

    /*外围调用流水*/
    private String globalSerno;




    @JSONField(name = "RqsIdmptntID")
    public String getRqsIdmptntID() {
        return RqsIdmptntID;
    }

    @JSONField(name = "RqsIdmptntID")
    public void setRqsIdmptntID(String rqsIdmptntID) {
        RqsIdmptntID = rqsIdmptntID;
    }

    @JSONField(name = "AdptCrdtAplNo")
    public String getAdptCrdtAplNo() {
        return AdptCrdtAplNo;
    }

    @JSONField(name = "AdptCrdtAplNo")
    public void setAdptCrdtAplNo(String adptCrdtAplNo) {
        AdptCrdtAplNo = adptCrdtAplNo;
    }

    /**
     * The merchant data type value is a free string, and no set of allowed values is checked here.
     */
    @JSONField(name = "NtwrkMrchDataTpVal")
    public String getNtwrkMrchDataTpVal() {
        return NtwrkMrchDataTpVal;
    }

    @JSONField(name = "NtwrkMrchDataTpVal")
    public void setNtwrkMrchDataTpVal(String ntwrkMrchDataTpVal) {
        NtwrkMrchDataTpVal = ntwrkMrchDataTpVal;
    }

    @JSONField(name = "CertNm")
    public String getCertNm() {
        return CertNm;
    }

    @JSONField(name = "CertNm")
    public void setCertNm(String certNm) {
        CertNm = certNm;
    }

    @JSONField(name = "CertNo")
    public String getCertNo() {
        return CertNo;
    }

    @JSONField(name = "CertNo")
    public void setCertNo(String certNo) {
        CertNo = certNo;
    }

    @JSONField(name = "ExnFld")
    public String getExnFld() {
        return ExnFld;
    }

    @JSONField(name = "ExnFld")
    public void setExnFld(String exnFld) {
        ExnFld = exnFld;
    }

    /**
     * With no JSONField name, fastjson maps this pair under the key globalSerno derived from the
     * getter, so it appears in lower-camel form beside the capitalised keys.
     */
    public String getGlobalSerno() {
        return globalSerno;
    }

    public void setGlobalSerno(String globalSerno) {
        this.globalSerno = globalSerno;
    }

}
