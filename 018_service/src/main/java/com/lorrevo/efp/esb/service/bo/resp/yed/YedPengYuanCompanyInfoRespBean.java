/*
 * Holds the basic company information from a 鹏元 company query as a plain serializable bean.
 * fastjson binds each JSON key, such as EntpNm or RgstrnTm, onto the matching field through the
 * @JSONField annotation on that field. The getters and setters only read and write the fields,
 * with no parsing, trimming or validation.
 */
package com.lorrevo.efp.esb.service.bo.resp.yed;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 鹏元企业查询结果中的企业基本信息（EntpBscInfStrct）。
 */
public class YedPengYuanCompanyInfoRespBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 企业名称 */
    @JSONField(name = "EntpNm")
    private String EntpNm;

    /** 经营状态 */
    @JSONField(name = "EntpSt")
    private String EntpSt;

    /** 企业类型 */
    @JSONField(name = "EntpTp")
    private String EntpTp;

    /** 注册日期 yyyyMMdd */
    @JSONField(name = "RgstrnTm")
    private String RgstrnTm;

    /** 营业期限起 */
    @JSONField(name = "StrtDt")
    private String StrtDt;

    /** 营业期限止 */
    @JSONField(name = "EndDt")
    private String EndDt;

    /** 注册地址 */
    @JSONField(name = "RegisterAddr")
    private String RegisterAddr;

    public String getEntpNm() {
        return EntpNm;
    }

    public void setEntpNm(String entpNm) {
        EntpNm = entpNm;
    }

    public String getEntpSt() {
        return EntpSt;
    }

    public void setEntpSt(String entpSt) {
        EntpSt = entpSt;
    }

    public String getEntpTp() {
        return EntpTp;
    }

    public void setEntpTp(String entpTp) {
        EntpTp = entpTp;
    }

    /**
     * Returns the raw string exactly as received, so callers must parse the yyyyMMdd form
     * themselves and handle null when the key was absent.
     */
    public String getRgstrnTm() {
        return RgstrnTm;
    }

    public void setRgstrnTm(String rgstrnTm) {
        RgstrnTm = rgstrnTm;
    }

    public String getStrtDt() {
        return StrtDt;
    }

    public void setStrtDt(String strtDt) {
        StrtDt = strtDt;
    }

    /**
     * Like StrtDt, the end of the business term is kept unparsed; callers must handle both a null
     * value and any format the source sends.
     */
    public String getEndDt() {
        return EndDt;
    }

    public void setEndDt(String endDt) {
        EndDt = endDt;
    }

    public String getRegisterAddr() {
        return RegisterAddr;
    }

    public void setRegisterAddr(String registerAddr) {
        RegisterAddr = registerAddr;
    }
}
