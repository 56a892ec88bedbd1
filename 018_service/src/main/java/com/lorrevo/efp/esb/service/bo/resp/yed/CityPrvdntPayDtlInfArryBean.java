/*
 * Carries one provident fund payment detail: amount, balance, date, description and business type.
 */
package com.lorrevo.efp.esb.service.bo.resp.yed;

import java.io.Serializable;

import lombok.Data;

/**
 * Amounts are nullable Double wrappers, and dates stay unparsed strings.
 */
@Data
public class CityPrvdntPayDtlInfArryBean implements Serializable{

    private static final long serialVersionUID = -5568224075679109230L;
    //缴存金额
    private Double PayAmt;
    //缴存余额
    private Double PayBal;
    //缴存日期
    private String PayDt;
    //缴存说明
    private String PayCmnt;
    //业务类型
    private String BsnTp;

}
