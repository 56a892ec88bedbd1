/*
 * Loan repayment detail rows get primary-key CRUD, a batch insert-or-update, and a lookup by a
 * list of repayment numbers.
 */
package com.lorrevo.efp.report.service.dao;

import com.lorrevo.efp.report.service.domain.LoanRepayDetail;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface LoanRepayDetailDao {

    int insert(LoanRepayDetail loanRepayDetail);

    int deleteByPk(LoanRepayDetail loanRepayDetail);

    int updateByPk(LoanRepayDetail loanRepayDetail);

    LoanRepayDetail queryByPk(LoanRepayDetail loanRepayDetail);

    int insertOrUpdatePsd(List<LoanRepayDetail> loanRepayDetailList);

    /**
     * The repayment numbers reach the mapped statement under the name list.
     */
    List<LoanRepayDetail> queryByRpyNo(@Param("list")List<String> rpyNos);

}
