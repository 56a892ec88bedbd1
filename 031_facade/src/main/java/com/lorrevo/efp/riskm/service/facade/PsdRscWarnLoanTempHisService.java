/*
 * Declares a single lookup that takes a PsdRscWarnLoanTempHisVo and returns a list. Callers must
 * handle or declare Exception.
 */
package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.efp.riskm.service.vo.PsdRscWarnLoanTempHisVo;

import java.util.List;

public interface PsdRscWarnLoanTempHisService {
    List<PsdRscWarnLoanTempHisVo> queryByCertCodeAndRiskLevel(PsdRscWarnLoanTempHisVo vo) throws Exception;
}
