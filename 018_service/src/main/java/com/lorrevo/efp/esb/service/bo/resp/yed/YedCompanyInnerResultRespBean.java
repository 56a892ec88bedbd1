/*
 * Models a company's registration contact block: administrative area code and name, registered
 * address, combined phone and fax text, and postal code. Each is a String mapped by @JSONField to
 * its JSON key.
 */
package com.lorrevo.efp.esb.service.bo.resp.yed;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/***
 *
 * 控制信息
 *
 */
public class YedCompanyInnerResultRespBean implements Serializable {

    // 行政区域代码	CHAR
    @JSONField(name = "AdmntvAreaCd")
    private String AdmntvAreaCd;

    // 行政区域名称	CHAR
    @JSONField(name = "AdmntvAreaNm")
    private String AdmntvAreaNm;

    // 住所	CHAR
    @JSONField(name = "RgstdAddr")
    private String RgstdAddr;

    // 固定电话和传真组合	CHAR
    @JSONField(name = "RgstrnTelNoGrp")
    private String RgstrnTelNoGrp;

    // 邮编	CHAR	邮政编码
    @JSONField(name = "Pstcd")
    private String Pstcd;

    public String getAdmntvAreaCd() {
        return AdmntvAreaCd;
    }

    /**
     * Area code and area name are set separately and are never checked against each other.
     */
    public void setAdmntvAreaCd(String admntvAreaCd) {
        AdmntvAreaCd = admntvAreaCd;
    }

    public String getAdmntvAreaNm() {
        return AdmntvAreaNm;
    }

    public void setAdmntvAreaNm(String admntvAreaNm) {
        AdmntvAreaNm = admntvAreaNm;
    }

    public String getRgstdAddr() {
        return RgstdAddr;
    }

    public void setRgstdAddr(String rgstdAddr) {
        RgstdAddr = rgstdAddr;
    }

    public String getRgstrnTelNoGrp() {
        return RgstrnTelNoGrp;
    }

    /**
     * Phone and fax arrive as one combined string and are kept whole; splitting them into separate
     * numbers is left to the reader.
     */
    public void setRgstrnTelNoGrp(String rgstrnTelNoGrp) {
        RgstrnTelNoGrp = rgstrnTelNoGrp;
    }

    public String getPstcd() {
        return Pstcd;
    }

    /**
     * The postcode is kept as text, so a code such as 010000 keeps its leading zero.
     */
    public void setPstcd(String pstcd) {
        Pstcd = pstcd;
    }
}
