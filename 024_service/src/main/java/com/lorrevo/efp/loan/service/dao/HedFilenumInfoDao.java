/*
 * Maintains HedFilenumInfo rows: a file-date upsert, keyed delete, update and lookup, a truncate,
 * a list batch insert, and paged reads.
 */
package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.HedFilenumInfo;
import com.lorrevo.efp.loan.service.vo.HedFilenumInfoVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 惠e贷当日各文件数据总数量表数据访问类
 */
public interface HedFilenumInfoDao {

	/** 按文件日期新增，已有则更新 */
	int insertOrUpdate(HedFilenumInfo hedFilenumInfo);

	int deleteByPk(HedFilenumInfo hedFilenumInfo);

	int updateByPk(HedFilenumInfo hedFilenumInfo);

	HedFilenumInfo queryByPk(HedFilenumInfo hedFilenumInfo);

	int truncateTable();

	/**
	 * The list is bound under the name list; the mapper statement must use that name to reach the
	 * elements.
	 */
	int batchInsert(@Param("list") List<HedFilenumInfo> list);

	List<HedFilenumInfo> queryByPage(HedFilenumInfoVO hedFilenumInfoVO);

	int queryCount();
}
