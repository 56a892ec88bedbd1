/*
 * Reads all LoanAccountTemp rows in one unfiltered, unpaged list.
 */
package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.LoanAccountTemp;

import java.util.List;

/**
 * 借据文件汇总临时表数据访问类
 */
public interface LoanAccountTempDao {

	List<LoanAccountTemp> getLoanAccountTempList();
}
