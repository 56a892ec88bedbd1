/*
 * Holds one amount-change entry for a sub-ledger account. Lombok's @Data generates accessors,
 * equals, hashCode and toString, and the JSON keys follow the field names.
 */
package com.lorrevo.efp.esb.service.bo.req.hj;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 后台分户帐金额变动信息 BkkpDtlInfArry对象
 *
 */
@Data
public class BkkpDtlInfArry implements Serializable {
    private String pdTp; // 产品类别
    private String txnTp; // 交易类型
    private String evTp; // 事件类型
    private String accgClsf; // 会计分录的标识
    private String amtTp; // 交易金额类型
    private BigDecimal amt; // 交易金额
}
