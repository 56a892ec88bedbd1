/*
 * Declares writes and summary queries on ReconciliationDocumentsVo records: single and selective
 * inserts, a batch insert, updates, a list query by product and date, and two sums that return
 * BigDecimal balances keyed by String. Most calls declare a checked Exception, which callers must
 * handle.
 */
package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.ReconciliationDocumentsVo;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * 对账单新增
 */
public interface ReconciliationDocumentsService {

    /**
     * 插入一个VO
     *
     * @param reconciliationDocumentsVo
     */
    int insert(ReconciliationDocumentsVo reconciliationDocumentsVo);

    int insertSelective(ReconciliationDocumentsVo reconciliationDocumentsVo);

    int batchInsert(List<ReconciliationDocumentsVo> reconciliationDocumentsVoList) throws Exception;

    Map<String,BigDecimal> queryRecDocSumBal(ReconciliationDocumentsVo record) throws Exception;

    int updateReconciliationDocuments(ReconciliationDocumentsVo reconciliationDocumentsVo) throws Exception;

	Map<String, BigDecimal> querySumBalByPrdIdAndDate(ReconciliationDocumentsVo reconciliationDocumentsVo) throws Exception;

    List<ReconciliationDocumentsVo> queryByPrdIdAndDate(ReconciliationDocumentsVo vo) throws Exception;

    /**
     * Takes a list and, unlike the other batch call, declares no checked Exception.
     */
    int updateByCreateTimeAndBusinessVariety(List<ReconciliationDocumentsVo> voList);
}
