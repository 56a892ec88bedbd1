/*
 * Declares one lookup of PsdRscWarnLoanTempHis records, taking a filled entity and returning a
 * list.
 */
package com.lorrevo.efp.riskm.service.dao;

import com.lorrevo.efp.riskm.service.domain.PsdRscWarnLoanTempHis;

import java.util.List;

public interface PsdRscWarnLoanTempHisDao {
    List<PsdRscWarnLoanTempHis> queryByCertCodeAndRiskLevel(PsdRscWarnLoanTempHis psdRscWarnLoanTempHis);
}
