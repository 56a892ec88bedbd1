/*
 * Declares one batch upsert over a list of compensation-statement VOs that returns a boxed
 * Integer.
 */
package com.lorrevo.efp.report.service.facade;

import com.lorrevo.efp.report.service.vo.RptCompensationStatementVO;

import java.util.List;

public interface RptCompensationStatementService {
    Integer insertOrUpdateBatch(List<RptCompensationStatementVO> rptCompensationStatementVOList);
}
