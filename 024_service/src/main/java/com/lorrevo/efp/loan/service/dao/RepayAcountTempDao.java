/*
 * Inserts RepayAcountTemp rows one per call and reads them all back unfiltered.
 */
package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.RepayAcountTemp;

import java.util.List;

/**
 * 还款计划文件汇总临时表数据访问类
 */
public interface RepayAcountTempDao {

	int insert(RepayAcountTemp repayAcountTemp);

	List<RepayAcountTemp> getRepayAcountTempList();
}
