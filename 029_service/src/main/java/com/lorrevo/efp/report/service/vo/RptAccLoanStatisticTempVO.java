/*
 * Holds one channel's statistics row for a statistics date. For each of eight name stems, from
 * five through threeHundred, it keeps a TotalBalance, a CountBalance and a CountCus value. It
 * implements Serializable directly rather than extending BaseInfo, so it inherits no fields. It
 * has no equals or hashCode, so two rows with the same figures are still distinct objects. Nothing
 * here computes or checks the figures.
 */
package com.lorrevo.efp.report.service.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * RptAccLoanStatisticTemp 值对象
 */
public class RptAccLoanStatisticTempVO implements Serializable {

	/**
	 * Declared because the class is Serializable; keeping it at 1 lets instances written before a
	 * field change still read back.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * channelCode and channelName are independent strings; setting one does not fill the other.
	 */
	private String channelCode;
	private String channelName;
	/**
	 * The eight TotalBalance fields hold BigDecimal sums; getters hand back the stored object,
	 * which cannot be altered through that reference since BigDecimal is immutable.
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
	 * The eight CountBalance fields are Integer wrappers, so an unset stem reads as null, and
	 * adding it to an int unboxes it and throws NullPointerException.
	 */
	private Integer fiveTHSCountBalance;
	private Integer tenTHSCountBalance;
	private Integer fiftyTHSCountBalance;
	private Integer oneHundredTHSCountBalance;
	private Integer oneHundredAndFiftyTHSCountBalance;
	private Integer twoHundredTHSCountBalance;
	private Integer twoHundredAndFiftyTHSCountBalance;
	private Integer threeHundredTHSCountBalance;
	/**
	 * The CountCus fields repeat the same eight stems; a stem added to one group needs a matching
	 * field and accessor pair in the other two so the three groups stay aligned.
	 */
	private Integer fiveTHSCountCus;
	private Integer tenTHSCountCus;
	private Integer fiftyTHSCountCus;
	private Integer oneHundredTHSCountCus;
	private Integer oneHundredAndFiftyTHSCountCus;
	private Integer twoHundredTHSCountCus;
	private Integer twoHundredAndFiftyTHSCountCus;
	private Integer threeHundredTHSCountCus;
	/**
	 * Kept as a String; no date format is parsed or enforced.
	 */
	private String statisticsDate;

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	/**
	 * A null name is stored as null; no lookup from the code fills it.
	 */
	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	/**
	 * Each of the 27 fields has one getter and setter pair below, in declaration order, doing a
	 * plain read or write.
	 */
	public BigDecimal getFiveTHSTotalBalance() {
		return fiveTHSTotalBalance;
	}

	public void setFiveTHSTotalBalance(BigDecimal fiveTHSTotalBalance) {
		this.fiveTHSTotalBalance = fiveTHSTotalBalance;
	}

	public BigDecimal getTenTHSTotalBalance() {
		return tenTHSTotalBalance;
	}

	public void setTenTHSTotalBalance(BigDecimal tenTHSTotalBalance) {
		this.tenTHSTotalBalance = tenTHSTotalBalance;
	}

	public BigDecimal getFiftyTHSTotalBalance() {
		return fiftyTHSTotalBalance;
	}

	public void setFiftyTHSTotalBalance(BigDecimal fiftyTHSTotalBalance) {
		this.fiftyTHSTotalBalance = fiftyTHSTotalBalance;
	}

	public BigDecimal getOneHundredTHSTotalBalance() {
		return oneHundredTHSTotalBalance;
	}

	public void setOneHundredTHSTotalBalance(BigDecimal oneHundredTHSTotalBalance) {
		this.oneHundredTHSTotalBalance = oneHundredTHSTotalBalance;
	}

	public BigDecimal getOneHundredAndFiftyTHSTotalBalance() {
		return oneHundredAndFiftyTHSTotalBalance;
	}

	public void setOneHundredAndFiftyTHSTotalBalance(BigDecimal oneHundredAndFiftyTHSTotalBalance) {
		this.oneHundredAndFiftyTHSTotalBalance = oneHundredAndFiftyTHSTotalBalance;
	}

	public BigDecimal getTwoHundredTHSTotalBalance() {
		return twoHundredTHSTotalBalance;
	}

	public void setTwoHundredTHSTotalBalance(BigDecimal twoHundredTHSTotalBalance) {
		this.twoHundredTHSTotalBalance = twoHundredTHSTotalBalance;
	}

	public BigDecimal getTwoHundredAndFiftyTHSTotalBalance() {
		return twoHundredAndFiftyTHSTotalBalance;
	}

	public void setTwoHundredAndFiftyTHSTotalBalance(BigDecimal twoHundredAndFiftyTHSTotalBalance) {
		this.twoHundredAndFiftyTHSTotalBalance = twoHundredAndFiftyTHSTotalBalance;
	}

	public BigDecimal getThreeHundredTHSTotalBalance() {
		return threeHundredTHSTotalBalance;
	}

	public void setThreeHundredTHSTotalBalance(BigDecimal threeHundredTHSTotalBalance) {
		this.threeHundredTHSTotalBalance = threeHundredTHSTotalBalance;
	}

	/**
	 * Returns the wrapper as stored; a caller summing counts has to treat null as no data before
	 * unboxing.
	 */
	public Integer getFiveTHSCountBalance() {
		return fiveTHSCountBalance;
	}

	public void setFiveTHSCountBalance(Integer fiveTHSCountBalance) {
		this.fiveTHSCountBalance = fiveTHSCountBalance;
	}

	public Integer getTenTHSCountBalance() {
		return tenTHSCountBalance;
	}

	public void setTenTHSCountBalance(Integer tenTHSCountBalance) {
		this.tenTHSCountBalance = tenTHSCountBalance;
	}

	public Integer getFiftyTHSCountBalance() {
		return fiftyTHSCountBalance;
	}

	public void setFiftyTHSCountBalance(Integer fiftyTHSCountBalance) {
		this.fiftyTHSCountBalance = fiftyTHSCountBalance;
	}

	public Integer getOneHundredTHSCountBalance() {
		return oneHundredTHSCountBalance;
	}

	public void setOneHundredTHSCountBalance(Integer oneHundredTHSCountBalance) {
		this.oneHundredTHSCountBalance = oneHundredTHSCountBalance;
	}

	public Integer getOneHundredAndFiftyTHSCountBalance() {
		return oneHundredAndFiftyTHSCountBalance;
	}

	public void setOneHundredAndFiftyTHSCountBalance(Integer oneHundredAndFiftyTHSCountBalance) {
		this.oneHundredAndFiftyTHSCountBalance = oneHundredAndFiftyTHSCountBalance;
	}

	public Integer getTwoHundredTHSCountBalance() {
		return twoHundredTHSCountBalance;
	}

	public void setTwoHundredTHSCountBalance(Integer twoHundredTHSCountBalance) {
		this.twoHundredTHSCountBalance = twoHundredTHSCountBalance;
	}

	public Integer getTwoHundredAndFiftyTHSCountBalance() {
		return twoHundredAndFiftyTHSCountBalance;
	}

	public void setTwoHundredAndFiftyTHSCountBalance(Integer twoHundredAndFiftyTHSCountBalance) {
		this.twoHundredAndFiftyTHSCountBalance = twoHundredAndFiftyTHSCountBalance;
	}

	public Integer getThreeHundredTHSCountBalance() {
		return threeHundredTHSCountBalance;
	}

	/**
	 * Setters accept null and negative values alike; no range check runs here.
	 */
	public void setThreeHundredTHSCountBalance(Integer threeHundredTHSCountBalance) {
		this.threeHundredTHSCountBalance = threeHundredTHSCountBalance;
	}

	/**
	 * Customer counts sit beside balance counts for the same stem; the class does not require one
	 * to be at most the other.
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

	public Integer getThreeHundredTHSCountCus() {
		return threeHundredTHSCountCus;
	}

	public void setThreeHundredTHSCountCus(Integer threeHundredTHSCountCus) {
		this.threeHundredTHSCountCus = threeHundredTHSCountCus;
	}

	/**
	 * statisticsDate is the only date field; no filtering or grouping by it happens here.
	 */
	public String getStatisticsDate() {
		return statisticsDate;
	}

	public void setStatisticsDate(String statisticsDate) {
		this.statisticsDate = statisticsDate;
	}
}
