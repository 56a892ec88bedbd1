/*
 * Holds one career entry as string fields and orders entries by InfUdtDt2, latest string first.
 * Accessors read and write the fields directly with no checks, so any field may be null.
 */
package com.lorrevo.efp.batch.service.domain;

import java.io.Serializable;

public class CrrInfJsonArry implements Serializable,Comparable<CrrInfJsonArry>{

    private String WrkCorp;

    private String EntryYr;

    private String CrrCd;

    private String ProfTtlCd;

    private String CorpTe;

    private String CorpChrctrstc;

    private String EmpSt1;

    private String IdyCd;

    private String InfUdtDt2;

    private String PosCd;

    private String CorpAddr;

    public String getWrkCorp() {
        return WrkCorp;
    }

    public void setWrkCorp(String wrkCorp) {
        WrkCorp = wrkCorp;
    }

    public String getEntryYr() {
        return EntryYr;
    }

    public void setEntryYr(String entryYr) {
        EntryYr = entryYr;
    }

    public String getCrrCd() {
        return CrrCd;
    }

    public void setCrrCd(String crrCd) {
        CrrCd = crrCd;
    }

    public String getProfTtlCd() {
        return ProfTtlCd;
    }

    public void setProfTtlCd(String profTtlCd) {
        ProfTtlCd = profTtlCd;
    }

    public String getCorpTe() {
        return CorpTe;
    }

    public void setCorpTe(String corpTe) {
        CorpTe = corpTe;
    }

    public String getCorpChrctrstc() {
        return CorpChrctrstc;
    }

    public void setCorpChrctrstc(String corpChrctrstc) {
        CorpChrctrstc = corpChrctrstc;
    }

    public String getEmpSt1() {
        return EmpSt1;
    }

    public void setEmpSt1(String empSt1) {
        EmpSt1 = empSt1;
    }

    public String getIdyCd() {
        return IdyCd;
    }

    public void setIdyCd(String idyCd) {
        IdyCd = idyCd;
    }

    public String getInfUdtDt2() {
        return InfUdtDt2;
    }

    public void setInfUdtDt2(String infUdtDt2) {
        InfUdtDt2 = infUdtDt2;
    }

    public String getPosCd() {
        return PosCd;
    }

    public void setPosCd(String posCd) {
        PosCd = posCd;
    }

    public String getCorpAddr() {
        return CorpAddr;
    }

    public void setCorpAddr(String corpAddr) {
        CorpAddr = corpAddr;
    }

    /**
     * Compares the argument's InfUdtDt2 against this one's, which reverses natural String order:
     * given values "1" and "2", "2" sorts first. Strings compare character by character, so values
     * must share a format and length to order correctly, and a null InfUdtDt2 on either side
     * throws NullPointerException.
     */
    @Override
    public int compareTo(CrrInfJsonArry o) {
        return o.getInfUdtDt2().compareTo(InfUdtDt2);
    }
}
