/*
 * One row of the hit-customer report: identity and product strings plus balance, amount and term
 * as BigDecimal. Lombok @Data supplies the accessors, equals and hashCode.
 */
package com.lorrevo.efp.report.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 回溯命中客户信息明细报表（rpt_hit_cus_info）
 */
@Data
public class RptHitCusInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    private String cusName;
    private String certType;
    private String certCode;
    private String applyDate;
    private String applyNo;
    private String hitType;
    private BigDecimal loanBalance;
    private BigDecimal loanMoney;
    /**
     * Nothing here restricts the term to whole numbers.
     */
    private BigDecimal loanTerm;
    private String prdCode;
    private String prdName;
    private String fileTime;
    private String status;
}
