/*
 * Inserts SettleDetailAccountTemp rows in full or non-null-only form, one per call, and returns
 * every row in one unfiltered list.
 */
package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.SettleDetailAccountTemp;

import java.util.List;

/**
 * 结清明细文件汇总临时表数据访问类
 */
public interface SettleDetailAccountTempDao {

	int insert(SettleDetailAccountTemp settleDetailAccountTemp);

	/** 只写入非空字段 */
	int insertSelective(SettleDetailAccountTemp settleDetailAccountTemp);

	List<SettleDetailAccountTemp> getSettleDetailAccountTempList();
}
