/*
 * Carries eight String query values (PdNo, PdBlngSysIndr, WrkOrdrId, IdentNo, StrtDt, EndDt,
 * PerPgRcrdNum, PgNo) plus globaNo. Each of the eight has the same fastjson name on both its
 * getter and its setter, so the key is the same when the bean is written to JSON and when it is
 * parsed back. StrtDt, EndDt, PerPgRcrdNum and PgNo stay Strings, so no date or number parsing
 * happens here. A value that is never set stays null.
 */
package com.lorrevo.efp.esb.service.bo.req.ydxxzf;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class GainOrderReqBean implements Serializable {
    private String PdNo;
    private String PdBlngSysIndr;
    private String WrkOrdrId;
    private String IdentNo;
    private String StrtDt;
    private String EndDt;
    private String PerPgRcrdNum;
    private String PgNo;

    /**
     * Unlike the fields above, globaNo has no JSONField name, so fastjson derives its key from the
     * accessor name, which gives globaNo.
     */
    private String globaNo;

    /**
     * Without this annotation fastjson would lower-case the first letter of the getter's property
     * and write pdNo. The annotation keeps the capitalised PdNo key.
     */
    @JSONField(name = "PdNo")
    public String getPdNo() {
        return PdNo;
    }
    @JSONField(name = "PdNo")
    public void setPdNo(String pdNo) {
        PdNo = pdNo;
    }
    @JSONField(name = "PdBlngSysIndr")
    public String getPdBlngSysIndr() {
        return PdBlngSysIndr;
    }
    @JSONField(name = "PdBlngSysIndr")
    public void setPdBlngSysIndr(String pdBlngSysIndr) {
        PdBlngSysIndr = pdBlngSysIndr;
    }
    @JSONField(name = "WrkOrdrId")
    public String getWrkOrdrId() {
        return WrkOrdrId;
    }
    @JSONField(name = "WrkOrdrId")
    public void setWrkOrdrId(String wrkOrdrId) {
        WrkOrdrId = wrkOrdrId;
    }
    @JSONField(name = "IdentNo")
    public String getIdentNo() {
        return IdentNo;
    }
    @JSONField(name = "IdentNo")
    public void setIdentNo(String identNo) {
        IdentNo = identNo;
    }
    @JSONField(name = "StrtDt")
    public String getStrtDt() {
        return StrtDt;
    }
    @JSONField(name = "StrtDt")
    public void setStrtDt(String strtDt) {
        StrtDt = strtDt;
    }
    @JSONField(name = "EndDt")
    public String getEndDt() {
        return EndDt;
    }
    @JSONField(name = "EndDt")
    public void setEndDt(String endDt) {
        EndDt = endDt;
    }
    @JSONField(name = "PerPgRcrdNum")
    public String getPerPgRcrdNum() {
        return PerPgRcrdNum;
    }
    @JSONField(name = "PerPgRcrdNum")
    public void setPerPgRcrdNum(String perPgRcrdNum) {
        PerPgRcrdNum = perPgRcrdNum;
    }
    @JSONField(name = "PgNo")
    public String getPgNo() {
        return PgNo;
    }
    @JSONField(name = "PgNo")
    public void setPgNo(String pgNo) {
        PgNo = pgNo;
    }

    public String getGlobaNo()
    {
        return globaNo;
    }

    public void setGlobaNo(String globaNo)
    {
        this.globaNo = globaNo;
    }
}
