/*
 * Models one key person entry: a name together with a position code and a position name. All three
 * are Strings bound by @JSONField to their JSON keys.
 */
package com.lorrevo.efp.esb.service.bo.resp.yed;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 *
 *  主要人员信息数组
 *
 */
public class YedCompanyInnerResult3RespBean implements Serializable {

    // 姓名	CHAR	职务代表人的姓名
    @JSONField(name = "CustNm")
    private String CustNm;

    // 职位代码	CHAR
    @JSONField(name = "PosCd")
    private String PosCd;

    // 职务名称	CHAR
    @JSONField(name = "PosNm")
    private String PosNm;

    public String getCustNm() {
        return CustNm;
    }

    public void setCustNm(String custNm) {
        CustNm = custNm;
    }

    public String getPosCd() {
        return PosCd;
    }

    /**
     * Code and name are stored independently, so nothing here keeps a position code consistent
     * with its position name.
     */
    public void setPosCd(String posCd) {
        PosCd = posCd;
    }

    public String getPosNm() {
        return PosNm;
    }

    public void setPosNm(String posNm) {
        PosNm = posNm;
    }
}
