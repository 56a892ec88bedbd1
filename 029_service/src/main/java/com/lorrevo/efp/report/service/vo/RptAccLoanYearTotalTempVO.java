/*
 * Holds one row of a loan balance distribution for a channel and a statistics date. Eight
 * BigDecimal fields and eight Integer fields cover the same eight balance bands, matched pair by
 * pair in declaration order, and three String fields identify the channel and the date. Callers
 * fill it through the setters and read it back through the getters. No method computes, sums or
 * checks any value, so every field stays null until it is set. The class is Serializable, so a
 * whole instance can be written and read back.
 */
package com.lorrevo.efp.report.service.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <p>
 * <b>贷款账户数/用信客户数/余额分布</b>
 * </p>
 */
public class RptAccLoanYearTotalTempVO implements Serializable {
    /**
     * A fixed serial version. If it changes, streams written with the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID =  1L;

    /**
     * 余额频度分布，贷款余额五千元以下（含）笔数
     */
    private BigDecimal fiveTHSTotalAmount;
    /**
     * 余额频度分布，贷款余额五千元以上至一万元（含）之间的笔数
     */
    private BigDecimal tenTHSTotalAmount;
    /**
     * 余额频度分布，贷款余额一万元以上至五万元（含）之间的笔数
     */
    private BigDecimal fiftyTHSTotalAmount;
    /**
     * 余额频度分布，贷款余额五万元以上至十万元（含）之间的笔数
     */
    private BigDecimal oneHundredTHSTotalAmount;
    /**
     * 余额频度分布，贷款余额十万元以上至三十万元（含）之间的笔数
     */
    private BigDecimal oneHundredAndFiftyTHSTotalAmount;
    /**
     * 余额频度分布，贷款余额三十万元以上至五十万元（含）之间的笔数
     */
    private BigDecimal twoHundredTHSTotalAmount;
    /**
     * 余额频度分布，贷款余额五十万元以上至一百万元（含）之间的笔数
     */
    private BigDecimal twoHundredAndFiftyTHSTotalAmount;
    /**
     * 余额频度分布，贷款余额一百万元以上的笔数
     */
    private BigDecimal threeHundredTHSTotalAmount;
    /**
     * 贷款账户数分布，五千元以下（含）的账户数
     */
    private Integer fiveTHSCountCus;
    /**
     * 贷款账户数分布，五千元以上至一万元（含）之间的账户数
     */
    private Integer tenTHSCountCus;
    /**
     * 贷款账户数分布，一万元以上至五万元（含）的账户数
     */
    private Integer fiftyTHSCountCus;
    /**
     * 贷款账户数分布，五万元以上至十万元（含）的账户数
     */
    private Integer oneHundredTHSCountCus;
    /**
     * 贷款账户数分布，十万元以上至三十万元（含）的账户数
     */
    private Integer oneHundredAndFiftyTHSCountCus;
    /**
     * 贷款账户数分布，三十万元以上至五十万元（含）的账户数
     */
    private Integer twoHundredTHSCountCus;
    /**
     * 贷款账户数分布，五十万元以上至一百万元（含）的账户数
     */
    private Integer twoHundredAndFiftyTHSCountCus;
    /**
     * 贷款账户数分布，一百万元以上的账户数
     */
    private Integer threeHundredTHSCountCus;

    private String channelCode;

    /**
     * Kept as a String, so no date format is parsed or checked here, and any comparison between
     * rows is a comparison of text.
     */
    private String statisticsDate;

    /**
     * Set independently of channelCode, and nothing here keeps the name matching the code.
     */
    private String channelName;

    /**
     * Per the field Javadoc, each band is exclusive at its lower limit and inclusive at its upper
     * limit. A balance of exactly 5,000 belongs to this band, while 5,000.01 belongs to the tenTHS
     * band. Returns null if the value was never set.
     */
    public BigDecimal getFiveTHSTotalAmount() {
        return fiveTHSTotalAmount;
    }

    /**
     * Stores the reference passed in. BigDecimal is immutable, so the stored amount cannot change
     * after it is set.
     */
    public void setFiveTHSTotalAmount(BigDecimal fiveTHSTotalAmount) {
        this.fiveTHSTotalAmount = fiveTHSTotalAmount;
    }

    public BigDecimal getTenTHSTotalAmount() {
        return tenTHSTotalAmount;
    }

    public void setTenTHSTotalAmount(BigDecimal tenTHSTotalAmount) {
        this.tenTHSTotalAmount = tenTHSTotalAmount;
    }

    public BigDecimal getFiftyTHSTotalAmount() {
        return fiftyTHSTotalAmount;
    }

    public void setFiftyTHSTotalAmount(BigDecimal fiftyTHSTotalAmount) {
        this.fiftyTHSTotalAmount = fiftyTHSTotalAmount;
    }

    public BigDecimal getOneHundredTHSTotalAmount() {
        return oneHundredTHSTotalAmount;
    }

    public void setOneHundredTHSTotalAmount(BigDecimal oneHundredTHSTotalAmount) {
        this.oneHundredTHSTotalAmount = oneHundredTHSTotalAmount;
    }

    public BigDecimal getOneHundredAndFiftyTHSTotalAmount() {
        return oneHundredAndFiftyTHSTotalAmount;
    }

    public void setOneHundredAndFiftyTHSTotalAmount(BigDecimal oneHundredAndFiftyTHSTotalAmount) {
        this.oneHundredAndFiftyTHSTotalAmount = oneHundredAndFiftyTHSTotalAmount;
    }

    public BigDecimal getTwoHundredTHSTotalAmount() {
        return twoHundredTHSTotalAmount;
    }

    public void setTwoHundredTHSTotalAmount(BigDecimal twoHundredTHSTotalAmount) {
        this.twoHundredTHSTotalAmount = twoHundredTHSTotalAmount;
    }

    public BigDecimal getTwoHundredAndFiftyTHSTotalAmount() {
        return twoHundredAndFiftyTHSTotalAmount;
    }

    public void setTwoHundredAndFiftyTHSTotalAmount(BigDecimal twoHundredAndFiftyTHSTotalAmount) {
        this.twoHundredAndFiftyTHSTotalAmount = twoHundredAndFiftyTHSTotalAmount;
    }

    /**
     * The last band is open-ended and, per its Javadoc, covers every balance above 1,000,000, so
     * it has no upper limit.
     */
    public BigDecimal getThreeHundredTHSTotalAmount() {
        return threeHundredTHSTotalAmount;
    }

    public void setThreeHundredTHSTotalAmount(BigDecimal threeHundredTHSTotalAmount) {
        this.threeHundredTHSTotalAmount = threeHundredTHSTotalAmount;
    }

    /**
     * Returns a boxed Integer, so it gives null when never set, and unboxing that null into an int
     * throws NullPointerException.
     */
    public Integer getFiveTHSCountCus() {
        return fiveTHSCountCus;
    }

    public void setFiveTHSCountCus(Integer fiveTHSCountCus) {
        this.fiveTHSCountCus = fiveTHSCountCus;
    }

    public Integer getTenTHSCountCus() {
        return tenTHSCountCus;
    }

    public void setTenTHSCountCus(Integer tenTHSCountCus) {
        this.tenTHSCountCus = tenTHSCountCus;
    }

    public Integer getFiftyTHSCountCus() {
        return fiftyTHSCountCus;
    }

    public void setFiftyTHSCountCus(Integer fiftyTHSCountCus) {
        this.fiftyTHSCountCus = fiftyTHSCountCus;
    }

    public Integer getOneHundredTHSCountCus() {
        return oneHundredTHSCountCus;
    }

    public void setOneHundredTHSCountCus(Integer oneHundredTHSCountCus) {
        this.oneHundredTHSCountCus = oneHundredTHSCountCus;
    }

    /**
     * The numeric part of these names does not give the band limit. The Javadoc sets this band to
     * balances above 100,000 up to and including 300,000.
     */
    public Integer getOneHundredAndFiftyTHSCountCus() {
        return oneHundredAndFiftyTHSCountCus;
    }

    public void setOneHundredAndFiftyTHSCountCus(Integer oneHundredAndFiftyTHSCountCus) {
        this.oneHundredAndFiftyTHSCountCus = oneHundredAndFiftyTHSCountCus;
    }

    public Integer getTwoHundredTHSCountCus() {
        return twoHundredTHSCountCus;
    }

    public void setTwoHundredTHSCountCus(Integer twoHundredTHSCountCus) {
        this.twoHundredTHSCountCus = twoHundredTHSCountCus;
    }

    public Integer getTwoHundredAndFiftyTHSCountCus() {
        return twoHundredAndFiftyTHSCountCus;
    }

    public void setTwoHundredAndFiftyTHSCountCus(Integer twoHundredAndFiftyTHSCountCus) {
        this.twoHundredAndFiftyTHSCountCus = twoHundredAndFiftyTHSCountCus;
    }

    /**
     * Pairs with getThreeHundredTHSTotalAmount, since both describe the band above 1,000,000.
     */
    public Integer getThreeHundredTHSCountCus() {
        return threeHundredTHSCountCus;
    }

    public void setThreeHundredTHSCountCus(Integer threeHundredTHSCountCus) {
        this.threeHundredTHSCountCus = threeHundredTHSCountCus;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getStatisticsDate() {
        return statisticsDate;
    }

    public void setStatisticsDate(String statisticsDate) {
        this.statisticsDate = statisticsDate;
    }

    public String getChannelName() {
        return channelName;
    }

    /**
     * Nothing here ties the three identifying Strings to the sixteen band fields. A caller can set
     * the channel and date on a row whose band figures come from elsewhere.
     */
    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }
}
