/*
 * Models a first-approval-result notice message as plain string fields plus a nested return-info
 * block, for fastjson binding. Each accessor pair is annotated with the field's exact capitalized
 * name, so a getter like getSysId still maps to the key "SysId" rather than "sysId". The header
 * fields use different key names from the final notice (SysId, BsnId, InttTm, MsgCd,
 * NtwrkMrchRsrvdFld), and this bean adds the application number AdptCrdtAplNo, so the two beans
 * cannot be swapped in either direction. Values are stored as given, without checks or defaults.
 */
package com.lorrevo.efp.esb.service.bo.resp.wsd.firstnotice;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * @ClassName FirstApproveNoticeRespBean
 * @Description 初审审批结果通知请求参数
 */

public class FirstApproveNoticeRespBean implements Serializable {

    private String SysId;//系统标识  CHAR(3) M 渠道系统标识，类型为0-9的3位长度字符串
    private String BsnId;//业务标识 CHAR(4) M 业务标识
    /**
     * No parsing happens here; a value that does not follow YYYYMMDDHHMMSS is carried through
     * unchanged.
     */
    private String InttTm;//发起时间 CHAR(14) M 商户上送报文的时间，格式YYYYMMDDHHMMSS
    private String TmRng;//时间范围 CHAR(1) M 0-立即处理
    /**
     * Marked mandatory, yet its length may be zero, so an empty string is a valid value while null
     * is not.
     */
    private String DealRsltRmk;//处理结果说明 STRING(0,500,0) M 对请求的结果进行说明，表示请求的处理状态。	
    private String SgnInfTp;//签约信息类型 CHAR(1) M 默认为固定值1
    private String MsgCd;//报文编码 CHAR(3) M 固定值UTF-8。
    private String VerNo;//版本号 CHAR(V01) M 默认为1
    private String NtwrkMrchRsrvdFld;//网络商户保留字段 String(0,400,0) N 网络商户保留字段
    private String RqsIdmptntID;// 请求幂等标识   R  商户唯一标识本次请求。
    private String AdptCrdtAplNo;//融担申请编号	String(1,30,0)   融担申请编号
    /**
     * Lower-case field; the annotations on its accessors still emit and read it under the key
     * "RetInf".
     */
    private RetInf retInf;
    /**
     * Both accessors of a field must keep the same annotation name, or serialized output could not
     * be parsed back into this bean.
     */
    @JSONField(name="SysId")
    public String getSysId() {
        return SysId;
    }
    @JSONField(name="SysId")
    public void setSysId(String sysId) {
        SysId = sysId;
    }
    @JSONField(name="BsnId")
    public String getBsnId() {
        return BsnId;
    }
    @JSONField(name="BsnId")
    public void setBsnId(String bsnId) {
        BsnId = bsnId;
    }
    @JSONField(name="InttTm")
    public String getInttTm() {
        return InttTm;
    }
    @JSONField(name="InttTm")
    public void setInttTm(String inttTm) {
        InttTm = inttTm;
    }
    @JSONField(name="TmRng")
    public String getTmRng() {
        return TmRng;
    }
    @JSONField(name="TmRng")
    public void setTmRng(String tmRng) {
        TmRng = tmRng;
    }
    @JSONField(name="DealRsltRmk")
    public String getDealRsltRmk() {
        return DealRsltRmk;
    }
    @JSONField(name="DealRsltRmk")
    public void setDealRsltRmk(String dealRsltRmk) {
        DealRsltRmk = dealRsltRmk;
    }
    @JSONField(name="SgnInfTp")
    public String getSgnInfTp() {
        return SgnInfTp;
    }
    @JSONField(name="SgnInfTp")
    public void setSgnInfTp(String sgnInfTp) {
        SgnInfTp = sgnInfTp;
    }
    @JSONField(name="MsgCd")
    public String getMsgCd() {
        return MsgCd;
    }
    @JSONField(name="MsgCd")
    public void setMsgCd(String msgCd) {
        MsgCd = msgCd;
    }
    @JSONField(name="VerNo")
    public String getVerNo() {
        return VerNo;
    }
    @JSONField(name="VerNo")
    public void setVerNo(String verNo) {
        VerNo = verNo;
    }
    @JSONField(name="NtwrkMrchRsrvdFld")
    public String getNtwrkMrchRsrvdFld() {
        return NtwrkMrchRsrvdFld;
    }
    @JSONField(name="NtwrkMrchRsrvdFld")
    public void setNtwrkMrchRsrvdFld(String ntwrkMrchRsrvdFld) {
        NtwrkMrchRsrvdFld = ntwrkMrchRsrvdFld;
    }
    @JSONField(name="RqsIdmptntID")
    public String getRqsIdmptntID() {
        return RqsIdmptntID;
    }
    @JSONField(name="RqsIdmptntID")
    public void setRqsIdmptntID(String rqsIdmptntID) {
        RqsIdmptntID = rqsIdmptntID;
    }
    @JSONField(name="AdptCrdtAplNo")
    public String getAdptCrdtAplNo() {
        return AdptCrdtAplNo;
    }
    @JSONField(name="AdptCrdtAplNo")
    public void setAdptCrdtAplNo(String adptCrdtAplNo) {
        AdptCrdtAplNo = adptCrdtAplNo;
    }
    @JSONField(name="RetInf")
    public RetInf getRetInf() {
        return retInf;
    }
    @JSONField(name="RetInf")
    public void setRetInf(RetInf retInf) {
        this.retInf = retInf;
    }
    /**
     * Return block read from and written under "RetInf"; it stays null when the message lacks that
     * key.
     */
    static class RetInf implements Serializable {
        /**
         * Held as a string so leading zeros in codes like "000000" survive parsing and
         * serialization.
         */
        private String RtnCd;//有效值 “000000”，“999999”
        private String RtnMsgDsc;//描述
        /**
         * Only "0" and "1" are documented, but any string is accepted and stored.
         */
        private String RtryFlg;//标识报文发送失败是否可重发，0-不可重发 1-可重发
        @JSONField(name="RtnCd")
        public String getRtnCd() {
            return RtnCd;
        }
        @JSONField(name="RtnCd")
        public void setRtnCd(String rtnCd) {
            RtnCd = rtnCd;
        }
        @JSONField(name="RtnMsgDsc")
        public String getRtnMsgDsc() {
            return RtnMsgDsc;
        }
        @JSONField(name="RtnMsgDsc")
        public void setRtnMsgDsc(String rtnMsgDsc) {
            RtnMsgDsc = rtnMsgDsc;
        }
        @JSONField(name="RtryFlg")
        public String getRtryFlg() {
            return RtryFlg;
        }
        @JSONField(name="RtryFlg")
        public void setRtryFlg(String rtryFlg) {
            RtryFlg = rtryFlg;
        }


    }
}
