/*
 * One parameterless method returning a list of LoanAccountTempVO, so callers cannot narrow the
 * result.
 */
package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.LoanAccountTempVO;

import java.util.List;

public interface LoanAccountTempService {

    List<LoanAccountTempVO> getLoanAccountTempList();

}
