package com.lorrevo.efp.esb.service.bo.resp.yed;

import lombok.Data;

import java.io.Serializable;

/**
 *
 *  社勤社保缴费情况
 *
 */
@Data
public class SclScrtPayInfArryBean implements Serializable {
    /**
     * Fixed serialVersionUID; changing it stops previously serialized instances from
     * deserializing.
     */
    private static final long serialVersionUID = -7381785409175708522L;

    private String InsunTpCd; // 险种类型代码      string（16）
    private String PayMnth; // 缴费月份                     string（6）   YYYYMM
    /**
     * Amounts are boxed Doubles, so a missing value stays null instead of becoming 0.
     */
    private Double PnsnInsunPayAmt; // 养老保险缴费金额（元）    decimal
    private Double PnsnInsunPayBaseCnt; // 养老保险缴费基数             decimal
    private String InsunTpCd1; // 险种类型代码                 string
    private Double MdclInsunCorpPayAmt; // 医疗保险缴费金额（元）       decimal
    private Double MdclInsunPayBaseCnt; // 医疗保险缴费基数             decimal
    private String PayCorpNm; // 缴费单位名称  string
}
