/*
 * Holds one loan entry of a tax information reply as two strings, which fastjson binds to the keys
 * AprvBankNoWthnFrtyDy and WhthrHvLoanBal. RespTaxIssMsgQryBean receives these entries as an
 * array.
 */
package com.lorrevo.efp.esb.service.bo.resp.sed.tax;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class RespLoanInfoBean implements Serializable {
    private static final long serialVersionUID = -7857897009553787456L;

    @JSONField(name="AprvBankNoWthnFrtyDy")
    private String AprvBankNoWthnFrtyDy;
    @JSONField(name="WhthrHvLoanBal")
    private String WhthrHvLoanBal;

    public String getAprvBankNoWthnFrtyDy() {
        return AprvBankNoWthnFrtyDy;
    }

    public void setAprvBankNoWthnFrtyDy(String aprvBankNoWthnFrtyDy) {
        AprvBankNoWthnFrtyDy = aprvBankNoWthnFrtyDy;
    }

    public String getWhthrHvLoanBal() {
        return WhthrHvLoanBal;
    }

    public void setWhthrHvLoanBal(String whthrHvLoanBal) {
        WhthrHvLoanBal = whthrHvLoanBal;
    }
}
