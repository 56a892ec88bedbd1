/*
 * Inserts RepayDetailAcountTemp rows one per call and reads all of them back in one unfiltered
 * list.
 */
package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.RepayDetailAcountTemp;

import java.util.List;

/**
 * 还款明细文件汇总临时表数据访问类
 */
public interface RepayDetailAcountTempDao {

	int insert(RepayDetailAcountTemp repayDetailAcountTemp);

	List<RepayDetailAcountTemp> getRepayDetailAcountTempList();
}
