/*
 * Holds one alarm report as nine String fields, each bound to a fixed fastjson JSON key, with a
 * getter and setter per field. Only AlrmCd starts with a preset value. Every other field stays
 * null until it is set, and no setter checks its input.
 */
package com.lorrevo.efp.esb.service.bo.req.hlw;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * @Description:告警信息上送
 */
public class ReqAlarmJudgementBean implements Serializable {

    /**
     * A fixed serialVersionUID keeps Java serialization compatible when the class is recompiled.
     */
    private static final long serialVersionUID = -1706285191890935468L;
    @JSONField(name="MonObjNm")
    private  String MonObjNm;// 监控对象名称

    @JSONField(name="MonObjSpfTpVal")
    private  String MonObjSpfTpVal;// 监控对象属性值

    @JSONField(name="MonObjLctr")
    private  String MonObjLctr;// 监控对象位置

    @JSONField(name="AlrmInf")
    private  String AlrmInf;// 告警信息

    /**
     * The timestamp is plain text; its format is whatever the caller sets, and nothing here builds
     * or checks it.
     */
    @JSONField(name="AlrmTmstmp")
    private  String AlrmTmstmp;// 告警时间戳

    @JSONField(name="MonAlrmLvl")
    private  String MonAlrmLvl;// 监控告警等级

    /**
     * Each new instance starts with this preset code, so callers need not set it. setAlrmCd
     * replaces it, and passing null clears it.
     */
    @JSONField(name="AlrmCd")
    private  String AlrmCd = "网贷OCM";// 告警编号

    /**
     * The address is stored as given, with no format check.
     */
    @JSONField(name="AlrmIpAddr")
    private  String AlrmIpAddr;// 告警IP地址

    @JSONField(name="AlrmHstNm")
    private  String AlrmHstNm;// 告警主机名称

    public String getMonObjNm() {
        return MonObjNm;
    }

    public void setMonObjNm(String monObjNm) {
        MonObjNm = monObjNm;
    }

    public String getMonObjSpfTpVal() {
        return MonObjSpfTpVal;
    }

    public void setMonObjSpfTpVal(String monObjSpfTpVal) {
        MonObjSpfTpVal = monObjSpfTpVal;
    }

    public String getMonObjLctr() {
        return MonObjLctr;
    }

    public void setMonObjLctr(String monObjLctr) {
        MonObjLctr = monObjLctr;
    }

    public String getAlrmInf() {
        return AlrmInf;
    }

    public void setAlrmInf(String alrmInf) {
        AlrmInf = alrmInf;
    }

    public String getAlrmTmstmp() {
        return AlrmTmstmp;
    }

    public void setAlrmTmstmp(String alrmTmstmp) {
        AlrmTmstmp = alrmTmstmp;
    }

    public String getMonAlrmLvl() {
        return MonAlrmLvl;
    }

    public void setMonAlrmLvl(String monAlrmLvl) {
        MonAlrmLvl = monAlrmLvl;
    }

    public String getAlrmCd() {
        return AlrmCd;
    }

    public void setAlrmCd(String alrmCd) {
        AlrmCd = alrmCd;
    }

    public String getAlrmIpAddr() {
        return AlrmIpAddr;
    }

    public void setAlrmIpAddr(String alrmIpAddr) {
        AlrmIpAddr = alrmIpAddr;
    }

    public String getAlrmHstNm() {
        return AlrmHstNm;
    }

    public void setAlrmHstNm(String alrmHstNm) {
        AlrmHstNm = alrmHstNm;
    }
}
