/*
 * Declares the insert and query calls for ReconciliationDocumentsEnjoyTempVo records: a full
 * insert, a selective insert, and a VO-filtered list query that declares a checked Exception.
 */
package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.ReconciliationDocumentsEnjoyTempVo;

import java.util.List;

/**
 * 乐享吧数据抽取接口
 */
public interface ReconciliationDocumentsEnjoyTempService {

    /**
     * 插入一个VO
     *
     * @param vo
     */
    int insert(ReconciliationDocumentsEnjoyTempVo vo);

    int insertSelective(ReconciliationDocumentsEnjoyTempVo reconciliationDocumentsEnjoyTempVo);

    List<ReconciliationDocumentsEnjoyTempVo> queryReconciliationDocumentsEnjoyTemp(ReconciliationDocumentsEnjoyTempVo reconciliationDocumentsEnjoyTemp)  throws Exception;



}
