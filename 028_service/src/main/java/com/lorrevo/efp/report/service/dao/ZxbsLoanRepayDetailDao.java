/*
 * Repayment detail rows get primary-key CRUD, batch insert-or-update, and a lookup by a list of
 * repayment numbers.
 */
package com.lorrevo.efp.report.service.dao;

import com.lorrevo.efp.report.service.domain.ZxbsLoanRepayDetail;

import java.util.List;

public interface ZxbsLoanRepayDetailDao {

    int insert(ZxbsLoanRepayDetail zxbsLoanRepayDetail);

    int deleteByPk(ZxbsLoanRepayDetail zxbsLoanRepayDetail);

    int updateByPk(ZxbsLoanRepayDetail zxbsLoanRepayDetail);

    ZxbsLoanRepayDetail queryByPk(ZxbsLoanRepayDetail zxbsLoanRepayDetail);

    int insertOrUpdate(List<ZxbsLoanRepayDetail> zxbsLoanRepayDetailList);

    List<ZxbsLoanRepayDetail> queryByRpyNo(List<String> rpyNos) throws Exception;
}
