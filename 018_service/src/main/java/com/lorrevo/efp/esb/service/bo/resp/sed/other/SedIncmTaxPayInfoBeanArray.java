/*
 * Wraps the array of income tax payment entries read from the JSON key "IncmTaxPayArry", which
 * differs from the field name incmTaxPayInfoArry.
 */
package com.lorrevo.efp.esb.service.bo.resp.sed.other;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 查询收入相关税款缴款信息
 *
 *
 */
public class SedIncmTaxPayInfoBeanArray implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * 收入相关税款缴款信息数组
     */
    @JSONField(name = "IncmTaxPayArry")
    private  SedIncmTaxPayInfoBean[] incmTaxPayInfoArry;



    public SedIncmTaxPayInfoBean[] getIncmTaxPayInfoArry() {
        // Returns the stored array itself; the value is null when the key was absent.
        return incmTaxPayInfoArry;
    }

    public void setIncmTaxPayInfoArry(SedIncmTaxPayInfoBean[] incmTaxPayInfoArry) {
        this.incmTaxPayInfoArry = incmTaxPayInfoArry;
    }
}
