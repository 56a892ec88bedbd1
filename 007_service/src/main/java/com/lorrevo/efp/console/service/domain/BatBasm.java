/*
 * Holds one rate entry keyed by ids and a base date, with plain getters and setters.
 */
package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

public class BatBasm extends BaseInfo{
	
	private static final long serialVersionUID = 1L;
	
	private String batBaseId;
	
	private String batRateId;
	
	private String batBaseDate;
	
	/**
	 * The only non-text field. The BigDecimal is stored and returned as given, with no scale or
	 * rounding applied, so 0.0435 and 0.04350 keep their different scales.
	 */
	private BigDecimal batRate;

	
	public void setBatBaseId(String batBaseId){
		this.batBaseId = batBaseId;
	}
	
	public String getBatBaseId(){
		return this.batBaseId;
	}
	
	public void setBatRateId(String batRateId){
		this.batRateId = batRateId;
	}
	
	public String getBatRateId(){
		return this.batRateId;
	}
	
	public void setBatBaseDate(String batBaseDate){
		this.batBaseDate = batBaseDate;
	}
	
	public String getBatBaseDate(){
		return this.batBaseDate;
	}
	
	public void setBatRate(BigDecimal batRate){
		this.batRate = batRate;
	}
	
	public BigDecimal getBatRate(){
		return this.batRate;
	}
	

}
