/*
 * Holds one statistics row: a BigDecimal amount total and an Integer customer count for each of
 * eight bands, labelled from five thousand to three hundred thousand yuan, plus a channel code,
 * channel name and date kept as plain strings.
 */
package com.lorrevo.efp.report.service.domain;

import java.math.BigDecimal;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode, toString and a no-argument constructor.
 * Every field is a boxed type, so an unset amount or count stays null rather than zero, and
 * callers that add totals must check for null first.
 */
@Data
public class RptAccLoanYearTotalTemp {

    /**
     * 5千元金额总计
     */
    private BigDecimal fiveTHSTotalAmount;

    /**
     * 1万元金额总计
     */
    private BigDecimal tenTHSTotalAmount;

    /**
     * 5万元金额总计
     */
    private BigDecimal fiftyTHSTotalAmount;

    /**
     * 10万元金额总计
     */
    private BigDecimal oneHundredTHSTotalAmount;

    /**
     * 15万元金额总计
     */
    private BigDecimal oneHundredAndFiftyTHSTotalAmount;

    /**
     * 20万元金额总计
     */
    private BigDecimal twoHundredTHSTotalAmount;

    /**
     * 25万元金额总计
     */
    private BigDecimal twoHundredAndFiftyTHSTotalAmount;

    /**
     * 30万元金额总计
     */
    private BigDecimal threeHundredTHSTotalAmount;

    /**
     * 5千元户数总计
     */
    private Integer fiveTHSCountCus;

    /**
     * 1万元户数总计
     */
    private Integer tenTHSCountCus;

    /**
     * 5万元户数总计
     */
    private Integer fiftyTHSCountCus;

    /**
     * 10万元户数总计
     */
    private Integer oneHundredTHSCountCus;

    /**
     * 15万元户数总计
     */
    private Integer oneHundredAndFiftyTHSCountCus;

    /**
     * 20万元户数总计
     */
    private Integer twoHundredTHSCountCus;

    /**
     * 25万元户数总计
     */
    private Integer twoHundredAndFiftyTHSCountCus;

    /**
     * 30万元户数总计
     */
    private Integer threeHundredTHSCountCus;

    /**
     * 渠道划分
     */
    private String channelCode;

    /**
     * 日期
     */
    private String statisticsDate;

    /**
     * 渠道名称
     */
    private String channelName;

}
