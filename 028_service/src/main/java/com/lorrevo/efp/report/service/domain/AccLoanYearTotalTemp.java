package com.lorrevo.efp.report.service.domain;

import lombok.Data;

import java.math.BigDecimal;

/**
 * <p>对象名称: 汇总日末客户数及金额统计临时对象</p>
 * <p>功能描述: 汇总日末客户数及金额统计临时对象</p>
 */
@Data
public class AccLoanYearTotalTemp {

    /*
     * 总余额
     */
    private BigDecimal totalAmount;

    /*
     * 客户总数
     */
    private Integer countCus;

    /*
     * 渠道号
     */
    private String channelCode;

}
