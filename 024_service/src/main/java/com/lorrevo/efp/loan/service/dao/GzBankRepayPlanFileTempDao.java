/*
 * Loads GzBankRepayPlanFileTemp rows through full or non-null-only inserts. Reads return them
 * whole, per refNbr via an example entity, or in VO pages, and the table can be emptied.
 */
package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.GzBankRepayPlanFileTemp;
import com.lorrevo.efp.loan.service.vo.GzBankRepayPlanFileTempVO;

import java.util.List;

/**
 * 还款计划文件临时表数据访问类
 */
public interface GzBankRepayPlanFileTempDao {

	int insert(GzBankRepayPlanFileTemp gzBankRepayPlanFileTemp);

	/** 只写入非空字段 */
	int insertSelective(GzBankRepayPlanFileTemp gzBankRepayPlanFileTemp);

	/**
	 * Takes no argument, so no key can limit which rows it removes.
	 */
	int deleteAll();

	/** 去重后的借据号 */
	List<GzBankRepayPlanFileTemp> getRefNbrList();

	List<GzBankRepayPlanFileTemp> getBankRepayPlanList();

	List<GzBankRepayPlanFileTemp> getListByRefNbr(GzBankRepayPlanFileTemp gzBankRepayPlanFileTemp);

	List<GzBankRepayPlanFileTemp> getGzBankRepayPlanFileTempList();

	List<GzBankRepayPlanFileTemp> queryByPage(GzBankRepayPlanFileTempVO gzBankRepayPlanFileTempVO);

	int queryCount();
}
