package com.lorrevo.efp.report.service.domain;

import lombok.Data;

import java.math.BigDecimal;

/**
 * <p>对象名称: 授信到期临时增加对象</p>
 * <p>功能描述: 授信到期临时增加对象</p>
 */
@Data
public class AccLoanStatisticTemp {

    /*
     * 出账总金额
     */
    private BigDecimal totalBalance;

    /*
     * 出账客户总数
     */
    private Integer countCus;

    /*
     * 出账笔数总数
     */
    private Integer countBalance;

    /*
     * 渠道号
     */
    private String channelCode;

}
