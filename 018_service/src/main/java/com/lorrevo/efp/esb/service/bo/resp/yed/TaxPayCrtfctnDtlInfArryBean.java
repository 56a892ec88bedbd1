package com.lorrevo.efp.esb.service.bo.resp.yed;

import lombok.Data;

import java.io.Serializable;

/**
 *
 *  完税信息
 *
 */
@Data
public class TaxPayCrtfctnDtlInfArryBean implements Serializable {
    /**
     * Fixed serialVersionUID; changing it breaks deserialization of stored instances.
     */
    private static final long serialVersionUID = -6489583519499847092L;

    private String TaxPayPrj; // 税款缴纳项目              string（32）
    private String TaxBlngDt; // 缴款所属时间                string（6）   yyyyMM
    /**
     * Boxed Double, so an absent amount reads as null, not 0.
     */
    private Double ActlTax; // 税款金额（元）                  decimal
    private Double Incm; // 收入                               decimal
    private String DdcIncmTaxCorp; // 缴纳个人所得税的单位      string（64）
}
