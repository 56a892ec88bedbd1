/*
 * Single query method: a LoanAccNoVo goes in and a list of LoanAccNoVo comes out.
 */
package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.LoanAccNoVo;

import java.util.List;

public interface LoanAccNoService {

    List<LoanAccNoVo> queryLoanAccNo(LoanAccNoVo vo);
}
