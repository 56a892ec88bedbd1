/*
 * Plain record of one bill detail row. Lombok @Data generates accessors, equals, hashCode and
 * toString over the fields declared here, not those inherited from BaseInfo.
 */
package com.lorrevo.efp.loan.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 流水表
 */
@Data
public class AccBillDetails extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String serno;
	private String sernoCore;
	private String tellerNo;
	private String contNo;
	private String billNo;
	private String loanAccount;
	private String cusId;
	private String cusName;
	private String detailType;
	private String returnType;
	private String curType;
	/**
	 * BigDecimal keeps the amount in exact decimal form.
	 */
	private BigDecimal tradeAmount;
	private String tradeDate;
	private String tradeType;
	private String tradeBrief;
	private String accflag;
	private String loanaspect;
	private String trnCode;
	private String stat;
	private String dataFlag;
}
