/*
 * Holds one entry of a real-time name-list screening result as a plain mutable bean: a link
 * address, a blacklist flag, a similarity value, hit details, a suggestion and a case number. Each
 * field is set and read through the hand-written accessors below, with no checking or conversion.
 */
package com.lorrevo.efp.esb.service.bo.resp.ecif;

import lombok.Data;

import java.io.Serializable;

/**
 * Lombok adds equals, hashCode and toString over all six fields; the getters and setters written
 * here already have the names Lombok would use, so it does not generate duplicates.
 */
@Data
public class RealTimeNameListTagBean implements Serializable {

    private static final long serialVersionUID = 4121458712297066189L;
    private String HyprlnksAddr; // 链接地址
    private String BlklistCustFlg; // 黑名单客户标志
    /**
     * Boxed Double, so a similarity missing from the response stays null rather than 0.0; unboxing
     * it without a null check throws NullPointerException.
     */
    private Double Prcnt; // 相似度
    private String HitInf; // 命中信息
    private String SugstMsg; // 建议信息
    private String CaseNo; // 案件编号

    public String getHyprlnksAddr() {
        return HyprlnksAddr;
    }

    public String getBlklistCustFlg() {
        return BlklistCustFlg;
    }

    public Double getPrcnt() {
        return Prcnt;
    }

    public String getHitInf() {
        return HitInf;
    }

    public String getSugstMsg() {
        return SugstMsg;
    }

    public String getCaseNo() {
        return CaseNo;
    }

    public void setHyprlnksAddr(String hyprlnksAddr) {
        HyprlnksAddr = hyprlnksAddr;
    }

    public void setBlklistCustFlg(String blklistCustFlg) {
        BlklistCustFlg = blklistCustFlg;
    }

    public void setPrcnt(Double prcnt) {
        Prcnt = prcnt;
    }

    public void setHitInf(String hitInf) {
        HitInf = hitInf;
    }

    public void setSugstMsg(String sugstMsg) {
        SugstMsg = sugstMsg;
    }

    public void setCaseNo(String caseNo) {
        CaseNo = caseNo;
    }
}
