/*
 * Carries the result of an enterprise information query. It holds a call status flag with an error
 * code and message, echo fields that tie the answer back to the request batch and data unit, and a
 * result list. Every field except the list is a String, and fastjson maps each one to the JSON key
 * named in its @JSONField.
 */
package com.lorrevo.efp.esb.service.bo.resp.yed;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 *
 *  企业信息查询结果
 *
 */
public class YedCompanyInfoReqBean implements Serializable {
    // 接口调用结果标识	CHAR	true表成功，false表失败
    @JSONField(name = "IntfCallScssFlg")
    private String IntfCallScssFlg;

    // uet异常代码信息	CHAR
    @JSONField(name = "UetCd")
    private String UetCd;

    // uet异常信息	CHAR
    @JSONField(name = "UetMsg")
    private String UetMsg;

    // 查询批次号	INTEGER	本次查询的批次号，用于在返回业务数据时与入参中对应
    @JSONField(name = "QryBtchNo")
    private String QryBtchNo;

    // 查询业务数据单元名称	CHAR	单个单元的业务数据或数据包名称，用于在返回业务数据时与入参中对应
    @JSONField(name = "QryUnitNm")
    private String QryUnitNm;

    // 机构名称	CHAR	本次查询的机构名称
    @JSONField(name = "BrncNm")
    private String BrncNm;

    // 操作人员登录名	CHAR	 操作人员登录名
    @JSONField(name = "QryOprLgnNm")
    private String QryOprLgnNm;

    // 本次请求的返回的查询记录数	INTEGER
    @JSONField(name = "NoQryRqs")
    private String NoQryRqs;

    // 请求发起时间戳	CHAR	格式：yyyy-MM-dd HH:mm:ss.SSS
    @JSONField(name = "RqsQryTmstmp")
    private String RqsQryTmstmp;

    // 查询结果数组	ARRAY
    @JSONField(name = "QryRsltArry")
    private List<Map> QryRsltArry;


    public String getIntfCallScssFlg() {
        return IntfCallScssFlg;
    }

    /**
     * The flag is kept as text, with "true" meaning success and "false" failure, so test it with a
     * string comparison; if the key is absent it stays null.
     */
    public void setIntfCallScssFlg(String intfCallScssFlg) {
        IntfCallScssFlg = intfCallScssFlg;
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

    public String getQryBtchNo() {
        return QryBtchNo;
    }

    /**
     * The batch number is described as an integer but stored as a String, so parse it before any
     * numeric comparison with the request.
     */
    public void setQryBtchNo(String qryBtchNo) {
        QryBtchNo = qryBtchNo;
    }

    public String getQryUnitNm() {
        return QryUnitNm;
    }

    public void setQryUnitNm(String qryUnitNm) {
        QryUnitNm = qryUnitNm;
    }

    public String getBrncNm() {
        return BrncNm;
    }

    public void setBrncNm(String brncNm) {
        BrncNm = brncNm;
    }

    public String getQryOprLgnNm() {
        return QryOprLgnNm;
    }

    public void setQryOprLgnNm(String qryOprLgnNm) {
        QryOprLgnNm = qryOprLgnNm;
    }

    public String getNoQryRqs() {
        return NoQryRqs;
    }

    /**
     * The record count is also text: for example, "3" must be parsed to 3 before it is checked
     * against the size of the result list.
     */
    public void setNoQryRqs(String noQryRqs) {
        NoQryRqs = noQryRqs;
    }

    public String getRqsQryTmstmp() {
        return RqsQryTmstmp;
    }

    public void setRqsQryTmstmp(String rqsQryTmstmp) {
        RqsQryTmstmp = rqsQryTmstmp;
    }

    public List<Map> getQryRsltArry() {
        return QryRsltArry;
    }

    /**
     * Each element is a raw Map with no typed fields, so readers fetch values by key and cast
     * them. The list is kept by reference, not copied.
     */
    public void setQryRsltArry(List<Map> qryRsltArry) {
        QryRsltArry = qryRsltArry;
    }
}
