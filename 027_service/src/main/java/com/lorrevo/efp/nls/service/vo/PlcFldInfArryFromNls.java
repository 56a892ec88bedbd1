/*
 * Holds one set of district, province and city codes with their descriptions, bound to JSON
 * through fastjson and limited in length by Bean Validation annotations.
 */
package com.lorrevo.efp.nls.service.vo;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

import org.hibernate.validator.constraints.Length;

public class PlcFldInfArryFromNls implements Serializable {
    private static final long serialVersionUID = 1L;

    @JSONField(name = "DstcTpEncd")
    @Length(max = 10)
    private String DstcTpEncd;

    @JSONField(name = "DstcTpDesc")
    @Length(max = 100)
    private String DstcTpDesc;

    @JSONField(name = "ProvnCd")
    @Length(max = 10)
    private String ProvnCd;

    @JSONField(name = "Provn")
    @Length(max = 50)
    private String Provn;

    @JSONField(name = "CityCd")
    @Length(max = 10)
    private String CityCd;

    @JSONField(name = "City")
    @Length(max = 50)
    private String City;

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public String getDstcTpEncd() {
        return DstcTpEncd;
    }

    /**
     * Setter parameters start in lower case, so the unqualified assignment reaches the capitalized
     * field and no this prefix is needed.
     */
    public void setDstcTpEncd(String dstcTpEncd) {
        DstcTpEncd = dstcTpEncd;
    }

    public String getDstcTpDesc() {
        return DstcTpDesc;
    }

    public void setDstcTpDesc(String dstcTpDesc) {
        DstcTpDesc = dstcTpDesc;
    }

    public String getProvnCd() {
        return ProvnCd;
    }

    public void setProvnCd(String provnCd) {
        ProvnCd = provnCd;
    }

    public String getProvn() {
        return Provn;
    }

    public void setProvn(String provn) {
        Provn = provn;
    }

    public String getCityCd() {
        return CityCd;
    }

    public void setCityCd(String cityCd) {
        CityCd = cityCd;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }
}
