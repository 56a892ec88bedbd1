/*
 * Manages HedLoandetailTemp rows: keyed single-row operations, a truncate, a batch insert, and
 * VO-driven pages with an argument-free count. It also declares two status updates, one table-wide
 * and one per listed row.
 */
package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.HedLoandetailTemp;
import com.lorrevo.efp.loan.service.vo.HedLoandetailTempVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 惠e贷贷款明细文件临时表数据访问类
 */
public interface HedLoandetailTempDao {

	int insert(HedLoandetailTemp hedLoandetailTemp);

	int deleteByPk(HedLoandetailTemp hedLoandetailTemp);

	int updateByPk(HedLoandetailTemp hedLoandetailTemp);

	HedLoandetailTemp queryByPk(HedLoandetailTemp hedLoandetailTemp);

	int truncateTable();

	/**
	 * Bound under list; batchUpdateStatus binds its argument the same way.
	 */
	int batchInsert(@Param("list") List<HedLoandetailTemp> list);

	List<HedLoandetailTemp> queryByPage(HedLoandetailTempVO hedLoandetailTempVO);

	int queryCount();

	/** 全部记录的处理状态置为已处理 */
	int updateStatus();

	/** 逐条按主键更新处理状态 */
	int batchUpdateStatus(@Param("list") List<HedLoandetailTemp> list);
}
