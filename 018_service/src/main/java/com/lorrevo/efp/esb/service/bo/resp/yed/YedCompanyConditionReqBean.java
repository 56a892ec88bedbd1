/*
 * Holds one query condition as a name/value triple: an English item name, its Chinese display name
 * and the value. Each is a String that fastjson reads and writes under the exact key given in its
 * @JSONField annotation.
 */
package com.lorrevo.efp.esb.service.bo.resp.yed;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 *
 *  查询条件参数
 *
 */
public class YedCompanyConditionReqBean implements Serializable {

    // 信息项英文名称	CHAR
    @JSONField(name = "QryCdtnENGNm")
    private String QryCdtnENGNm;
    // 信息项中文名称	CHAR
    @JSONField(name = "QryCdtnCNNm")
    private String QryCdtnCNNm;
    // 信息项值	CHAR
    @JSONField(name = "QryCdtnVal")
    private String QryCdtnVal;

    public String getQryCdtnENGNm() {
        return QryCdtnENGNm;
    }

    public void setQryCdtnENGNm(String qryCdtnENGNm) {
        QryCdtnENGNm = qryCdtnENGNm;
    }

    public String getQryCdtnCNNm() {
        return QryCdtnCNNm;
    }

    public void setQryCdtnCNNm(String qryCdtnCNNm) {
        QryCdtnCNNm = qryCdtnCNNm;
    }

    public String getQryCdtnVal() {
        return QryCdtnVal;
    }

    /**
     * Stores the value exactly as given, with no trimming or check, so null or an empty string
     * passes straight into the serialized condition.
     */
    public void setQryCdtnVal(String qryCdtnVal) {
        QryCdtnVal = qryCdtnVal;
    }
}
