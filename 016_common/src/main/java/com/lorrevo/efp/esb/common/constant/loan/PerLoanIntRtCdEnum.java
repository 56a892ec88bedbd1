/*
 * Personal loan interest rate codes for ordinary, housing provident fund and LPR rates, each
 * returned by getValue as a four-digit string.
 */
package com.lorrevo.efp.esb.common.constant.loan;

/**
 * 个贷利率代码
 */
public enum PerLoanIntRtCdEnum {

    COMMON("0001"),         //普通利率
    FUND("0002"),           //公积金利率
    LPR("0003");            //LPR利率

    String value;

    PerLoanIntRtCdEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
