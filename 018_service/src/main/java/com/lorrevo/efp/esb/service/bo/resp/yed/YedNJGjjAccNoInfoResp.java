/*
 * Holds one service response: a return code and message, lists of loan, property, social security,
 * provident fund and tax records, two-year month totals, and three nested info structures. Lombok
 * generates accessors, equals, hashCode and toString.
 */
package com.lorrevo.efp.esb.service.bo.resp.yed;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class YedNJGjjAccNoInfoResp implements Serializable {

    /**
     * Fixed so that serialized instances keep matching this class while its fields stay the same.
     */
    private static final long serialVersionUID = -87813416586964691L;

    /**
     * Lombok keeps the capitalised name, so the accessors are getRetCd and setRetCd.
     */
    private String RetCd;//交易响应码

    private String RetMsg;//交易响应信息

    private List<LoanInfArryBean> LoanInfArry;//贷款信息

    private List<EsttInfArryBean> EsttInfArry;//房产信息

    /**
     * Boxed Double, so an absent total stays null instead of zero.
     */
    private Double TwoYrSclScrtPayMnthAcmln;//最近两年社保缴存月数累计

    private List<SclScrtPayInfArryBean> SclScrtPayInfArry;//社保缴存信息

    private Double TwoYrCityPrvdntPayMnthAcmln;//最近两年市级公积金缴存月数累计

    private List<CityPrvdntPayDtlInfArryBean> CityPrvdntPayDtlInfArry;//市级公积金缴存明细

    private Double TwoYrProvnPrvdntPayMnthAcmln;//最近两年省级公积金缴存月数累计

    private List<ProvnPrvdntPayDtlInfArryBean> ProvnPrvdntPayDtlInfArry;//省级公积金缴存明细

    private Double TwoYrTaxPayPayMnthAcmln;//最近两年纳税月数累计

    private List<TaxPayCrtfctnDtlInfArryBean> TaxPayCrtfctnDtlInfArry;//纳税证明明细

    private ResdntInfStructBean ResdntInfStruct;

    private CityPrvdntAcctInfStructBean CityPrvdntAcctInfStruct;

    private ProvnPrvdntAcctInfStructBean ProvnPrvdntAcctInfStruct;
}
