/*
 * Maps one loan request VO to one loan response VO through a single method.
 */
package com.lorrevo.efp.nls.service.facade.ms;

import com.lorrevo.efp.nls.service.vo.ms.MaShangLoanReqVO;
import com.lorrevo.efp.nls.service.vo.ms.MaShangLoanRespVO;

public interface MsLoanPolyService {

    MaShangLoanRespVO msLoan(MaShangLoanReqVO maShangLoanReqVO);
}
