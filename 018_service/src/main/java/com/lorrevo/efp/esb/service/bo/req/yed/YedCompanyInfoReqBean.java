/*
 * Holds a status flag, a code and message, several Strings, a timestamp string and a list of
 * YedCompanyResultReqBean rows. The fastjson names sit on the private fields here rather than on
 * the accessors, which carry no annotations. The accessors store and return references directly,
 * so the list passed to setQryRsltArry is the same object that getQryRsltArry later returns.
 */
package com.lorrevo.efp.esb.service.bo.req.yed;

import com.alibaba.fastjson.annotation.JSONField;
import com.lorrevo.efp.esb.service.bo.resp.yed.YedCompanyResultReqBean;

import java.io.Serializable;
import java.util.List;

public class YedCompanyInfoReqBean implements Serializable {

    /**
     * Each annotated field pins its JSON key to the capitalised field name, so the key does not
     * depend on how the accessor name would be decapitalised by default.
     */
    @JSONField(name = "UntfCallScssFlg")
    private String UntfCallScssFlg;
    @JSONField(name = "UetCd")
    private String UetCd;
    @JSONField(name = "UetMsg")
    private String UetMsg;
    @JSONField(name = "UryBtchNo")
    private String UryBtchNo;
    @JSONField(name = "UryUnitNm")
    private String UryUnitNm;
    @JSONField(name = "UrncNm")
    private String UrncNm;
    @JSONField(name = "UryOprLgnNm")
    private String UryOprLgnNm;
    @JSONField(name = "NoQryRqs")
    private String NoQryRqs;
    @JSONField(name = "RqsQryTmstmp")
    private String RqsQryTmstmp;
    /**
     * The list has no JSONField name, so its key follows fastjson's default naming. It is null
     * until set, and neither accessor copies it, so changes made through either reference are seen
     * by both.
     */
    private List<YedCompanyResultReqBean> QryRsltArry;

    public String getUntfCallScssFlg() {
        return UntfCallScssFlg;
    }

    public void setUntfCallScssFlg(String untfCallScssFlg) {
        UntfCallScssFlg = untfCallScssFlg;
    }

    public String getUetCd() {
        return UetCd;
    }

    public void setUetCd(String uetCd) {
        UetCd = uetCd;
    }

    public String getUetMsg() {
        return UetMsg;
    }

    public void setUetMsg(String uetMsg) {
        UetMsg = uetMsg;
    }

    public String getUryBtchNo() {
        return UryBtchNo;
    }

    public void setUryBtchNo(String uryBtchNo) {
        UryBtchNo = uryBtchNo;
    }

    public String getUryUnitNm() {
        return UryUnitNm;
    }

    public void setUryUnitNm(String uryUnitNm) {
        UryUnitNm = uryUnitNm;
    }

    public String getUrncNm() {
        return UrncNm;
    }

    public void setUrncNm(String urncNm) {
        UrncNm = urncNm;
    }

    public String getUryOprLgnNm() {
        return UryOprLgnNm;
    }

    public void setUryOprLgnNm(String uryOprLgnNm) {
        UryOprLgnNm = uryOprLgnNm;
    }

    public String getNoQryRqs() {
        return NoQryRqs;
    }

    public void setNoQryRqs(String noQryRqs) {
        NoQryRqs = noQryRqs;
    }

    public String getRqsQryTmstmp() {
        return RqsQryTmstmp;
    }

    public void setRqsQryTmstmp(String rqsQryTmstmp) {
        RqsQryTmstmp = rqsQryTmstmp;
    }

    public List<YedCompanyResultReqBean> getQryRsltArry() {
        return QryRsltArry;
    }

    public void setQryRsltArry(List<YedCompanyResultReqBean> qryRsltArry) {
        QryRsltArry = qryRsltArry;
    }
}
