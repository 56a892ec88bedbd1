/*
 * Models one shareholder entry: name, contribution amount in ten-thousand yuan, contribution ratio
 * in percent, currency and date. Each field is bound by @JSONField to its JSON key.
 */
package com.lorrevo.efp.esb.service.bo.resp.yed;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 *
 *  股东及出资信息数组
 *
 */
public class YedCompanyInnerResult2RespBean implements Serializable {

    // 股东名称	CHAR	股东名称
    @JSONField(name = "ShrhlrNm")
    private String ShrhlrNm;

    // 出资额（万元）	INTEGER
    @JSONField(name = "SbcbFndLmt")
    private Double SbcbFndLmt;

    // 出资比例（%）	INTEGER
    @JSONField(name = "FndRto")
    private Double FndRto;

    // 币种1	CHAR	中文
    @JSONField(name = "Ccy_1")
    private String Ccy_1;

    // 出资日期	CHAR	"格式：MM/dd/yyyy"
    @JSONField(name = "FndDt")
    private String FndDt;

    public String getShrhlrNm() {
        return ShrhlrNm;
    }

    public void setShrhlrNm(String shrhlrNm) {
        ShrhlrNm = shrhlrNm;
    }

    public Double getSbcbFndLmt() {
        return SbcbFndLmt;
    }

    /**
     * Amount and ratio are Double even though the source type is INTEGER, so 50 arrives as 50.0. A
     * missing key stays null, and unboxing it to double would throw.
     */
    public void setSbcbFndLmt(Double sbcbFndLmt) {
        SbcbFndLmt = sbcbFndLmt;
    }

    public Double getFndRto() {
        return FndRto;
    }

    public void setFndRto(Double fndRto) {
        FndRto = fndRto;
    }

    public String getCcy_1() {
        return Ccy_1;
    }

    public void setCcy_1(String ccy_1) {
        Ccy_1 = ccy_1;
    }

    public String getFndDt() {
        return FndDt;
    }

    /**
     * The date is text in MM/dd/yyyy form, so string order is not date order: "12/01/2019" sorts
     * after "01/05/2020".
     */
    public void setFndDt(String fndDt) {
        FndDt = fndDt;
    }
}
