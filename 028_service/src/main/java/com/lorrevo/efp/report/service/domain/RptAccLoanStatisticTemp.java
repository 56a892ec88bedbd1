/*
 * Holds one row of loan statistics split into eight amount brackets, each with a balance total, a
 * customer count and a balance count, tagged with a channel and a statistics date.
 */
package com.lorrevo.efp.report.service.domain;

import java.math.BigDecimal;

import lombok.Data;

/**
 * Lombok generates the getters, setters, equals, hashCode and toString, with no null checks, so
 * every field starts as null.
 */
@Data
public class RptAccLoanStatisticTemp {
    /**
     *  各金额区间贷款余额合计
     */
    private BigDecimal fiveTHSTotalBalance;
    private BigDecimal tenTHSTotalBalance;
    private BigDecimal fiftyTHSTotalBalance;
    private BigDecimal oneHundredTHSTotalBalance;
    private BigDecimal oneHundredAndFiftyTHSTotalBalance;
    private BigDecimal twoHundredTHSTotalBalance;
    private BigDecimal twoHundredAndFiftyTHSTotalBalance;
    private BigDecimal threeHundredTHSTotalBalance;

    /**
     *  各金额区间客户数
     */
    private BigDecimal fiveTHSCountCus;
    /**
     * Counts are boxed Integers, so an unset bracket stays null instead of defaulting to zero.
     */
    private Integer tenTHSCountCus;
    private Integer fiftyTHSCountCus;
    private Integer oneHundredTHSCountCus;
    private Integer oneHundredAndFiftyTHSCountCus;
    private Integer twoHundredTHSCountCus;
    private Integer twoHundredAndFiftyTHSCountCus;
    private Integer threeHundredTHSCountCus ;

    /**
     *  各金额区间余额笔数
     */

    private Integer fiveTHSCountBalance;
    private Integer tenTHSCountBalance;
    private Integer fiftyTHSCountBalance;
    private Integer oneHundredTHSCountBalance ;
    private Integer oneHundredAndFiftyTHSCountBalance;
    private Integer twoHundredTHSCountBalance;
    private Integer twoHundredAndFiftyTHSCountBalance;
    private Integer threeHundredTHSCountBalance;

    private String channelCode;//渠道码
    /**
     * Kept as a String, so no date format is enforced here.
     */
    private String statisticsDate;
    private String channelName;//渠道名称

}
