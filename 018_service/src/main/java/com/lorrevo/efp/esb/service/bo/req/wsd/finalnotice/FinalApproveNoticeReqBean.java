/*
 * Request body for a final approval result notice. It carries an idempotency request id, an
 * application number, the subject's name and number, a consent flag, a rejection code, a result
 * explanation and an extension field, each mapped by JSONField to its capitalised key. All fields
 * start null and are filled through setters before fastjson serialises the object.
 */
package com.lorrevo.efp.esb.service.bo.req.wsd.finalnotice;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 04-终审结果通知——非中心Bean
 */
public class FinalApproveNoticeReqBean implements Serializable {

    /*请求幂等ID*/
    private String RqsIdmptntID;

    /*申请流水号*/
    private String AplNo;

    /*信息主体中文名称*/
    private String AdptCertNm;

    /*信息主体编号*/
    private String AdptCertNo;

    /*同意标志*/
    private String CnsntFlg;

    /*拒绝代码*/
    private String RjctnCd;

    /*审批结果说明*/
    private String AprvlRsltRsn;

    /*扩展字段*/
    private String ExnFld;


    /**
     * The caller's serial number has no JSONField annotation, so fastjson reads and writes it
     * through getGlobalSerno and setGlobalSerno under the derived key globalSerno.
     */
    private String globalSerno; // 外围调用流水

    /**
     * The idempotency id is only stored and returned; this bean enforces no uniqueness.
     */
    @JSONField(name = "RqsIdmptntID")
    public String getRqsIdmptntID() {
        return RqsIdmptntID;
    }

    @JSONField(name = "RqsIdmptntID")
    public void setRqsIdmptntID(String rqsIdmptntID) {
        RqsIdmptntID = rqsIdmptntID;
    }

    @JSONField(name = "AplNo")
    public String getAplNo() {
        return AplNo;
    }

    @JSONField(name = "AplNo")
    public void setAplNo(String aplNo) {
        AplNo = aplNo;
    }

    @JSONField(name = "AdptCertNm")
    public String getAdptCertNm() {
        return AdptCertNm;
    }

    @JSONField(name = "AdptCertNm")
    public void setAdptCertNm(String adptCertNm) {
        AdptCertNm = adptCertNm;
    }

    @JSONField(name = "AdptCertNo")
    public String getAdptCertNo() {
        return AdptCertNo;
    }

    @JSONField(name = "AdptCertNo")
    public void setAdptCertNo(String adptCertNo) {
        AdptCertNo = adptCertNo;
    }

    @JSONField(name = "CnsntFlg")
    public String getCnsntFlg() {
        return CnsntFlg;
    }

    /**
     * The consent flag and the rejection code are independent strings. Nothing here ties a
     * rejection code to a particular consent flag value, so the caller must keep the two
     * consistent.
     */
    @JSONField(name = "CnsntFlg")
    public void setCnsntFlg(String cnsntFlg) {
        CnsntFlg = cnsntFlg;
    }

    @JSONField(name = "RjctnCd")
    public String getRjctnCd() {
        return RjctnCd;
    }

    @JSONField(name = "RjctnCd")
    public void setRjctnCd(String rjctnCd) {
        RjctnCd = rjctnCd;
    }

    @JSONField(name = "AprvlRsltRsn")
    public String getAprvlRsltRsn() {
        return AprvlRsltRsn;
    }

    @JSONField(name = "AprvlRsltRsn")
    public void setAprvlRsltRsn(String aprvlRsltRsn) {
        AprvlRsltRsn = aprvlRsltRsn;
    }

    @JSONField(name = "ExnFld")
    public String getExnFld() {
        return ExnFld;
    }

    @JSONField(name = "ExnFld")
    public void setExnFld(String exnFld) {
        ExnFld = exnFld;
    }

    public String getGlobalSerno() {
        return globalSerno;
    }

    public void setGlobalSerno(String globalSerno) {
        this.globalSerno = globalSerno;
    }
}
