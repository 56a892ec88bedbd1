/*
 * Persists ReconciliationDocuments rows by full, selective or list batch insert. Updates run
 * singly, by file date and business variety, or as a list. It lists rows by product and date and
 * sums amounts into column-keyed BigDecimal maps.
 */
package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.ReconciliationDocuments;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 对账单数据访问类
 */
public interface ReconciliationDocumentsDao {

	/** 文件生成日期下各金额的合计 */
	Map<String, BigDecimal> queryRecDocSumBal(ReconciliationDocuments reconciliationDocuments);

	int insert(ReconciliationDocuments reconciliationDocuments);

	/** 只写入非空字段 */
	int insertSelective(ReconciliationDocuments reconciliationDocuments);

	/** 按文件生成日期和业务种类更新对账状态及金额 */
	int updateReconciliationDocuments(ReconciliationDocuments reconciliationDocuments);

	/**
	 * Bound as list, as is the argument of updateByCreateTimeAndBusinessVariety.
	 */
	int batchInsert(@Param("list") List<ReconciliationDocuments> list);

	/** 业务种类和文件生成日期下各金额的合计 */
	Map<String, BigDecimal> querySumBalByPrdIdAndDate(ReconciliationDocuments reconciliationDocuments);

	List<ReconciliationDocuments> queryByPrdIdAndDate(ReconciliationDocuments reconciliationDocuments);

	int updateByCreateTimeAndBusinessVariety(@Param("list") List<ReconciliationDocuments> list);
}
