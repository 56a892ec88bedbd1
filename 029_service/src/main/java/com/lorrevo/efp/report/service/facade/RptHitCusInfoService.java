/*
 * Declares a list-based batch upsert and a parameterless queryAll that returns a list. Both
 * declare a checked Exception.
 */
package com.lorrevo.efp.report.service.facade;

import com.lorrevo.efp.report.service.vo.RptHitCusInfoVO;

import java.util.List;

public interface RptHitCusInfoService {

    int insertOrUpdateBatch(List<RptHitCusInfoVO> rptHitCusInfoVOList) throws Exception;

    List<RptHitCusInfoVO> queryAll() throws Exception ;
}
