/*
 * One element of the company query result array, wrapping the company basic-information object
 * under the key EntpBscInfStrct.
 */
package com.lorrevo.efp.esb.service.bo.resp.yed;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 鹏元企业查询结果数组 QryRsltArry 的一条。
 */
public class YedCompanyResultReqBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 企业基本信息 */
    @JSONField(name = "EntpBscInfStrct")
    private YedPengYuanCompanyInfoRespBean EntpBscInfStrct;

    /**
     * Returns null when the element omits that key.
     */
    public YedPengYuanCompanyInfoRespBean getEntpBscInfStrct() {
        return EntpBscInfStrct;
    }

    public void setEntpBscInfStrct(YedPengYuanCompanyInfoRespBean entpBscInfStrct) {
        EntpBscInfStrct = entpBscInfStrct;
    }
}
