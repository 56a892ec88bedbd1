/*
 * Declares the same three calls as the Enjoy temp service for ReconciliationDocumentsManyiTempVo:
 * full insert, selective insert, and a filtered list query that may throw Exception.
 */
package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.ReconciliationDocumentsManyiTempVo;

import java.util.List;

/**
 * 满易贷抽取接口
 */
public interface ReconciliationDocumentsManyiTempService {
    int insert(ReconciliationDocumentsManyiTempVo reconciliationDocumentsManyiTempVo);

    int insertSelective(ReconciliationDocumentsManyiTempVo reconciliationDocumentsManyiTempVo);

   List<ReconciliationDocumentsManyiTempVo> queryReconciliationDocumentsManyiTemp(ReconciliationDocumentsManyiTempVo reconciliationDocumentsManyiTempVo)  throws Exception;
}
