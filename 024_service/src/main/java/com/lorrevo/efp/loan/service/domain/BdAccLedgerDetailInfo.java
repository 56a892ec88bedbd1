package com.lorrevo.efp.loan.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.Data;

/**
 * 不良贷款台账辅助信息表
 */
@Data
public class BdAccLedgerDetailInfo extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String createTime;
	private String curDate;
	private String lastModifyTime;
	private String prdCode;
	private String seqNo;
	private String type;
}
