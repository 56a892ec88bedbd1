/*
 * Loan account records are persisted and read through primary-key CRUD, a batch insert-or-update,
 * and batch lookups by lists of bill numbers or apply sequences.
 */
package com.lorrevo.efp.report.service.dao;

import com.lorrevo.efp.report.service.domain.AccLoan;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface AccLoanDao {

    int insert(AccLoan accLoan);

    int deleteByPk(AccLoan accLoan);

    int updateByPk(AccLoan accLoan);

    AccLoan queryByPk(AccLoan accLoan);

    int insertOrUpdatePsd(List<AccLoan> accLoanList);

    /**
     * The list is exposed to the mapped statement under the name billNos.
     */
    List<AccLoan> queryByBillNos(@Param("billNos") List<String> billNos);

    List<AccLoan> queryByApplySqes(@Param("ids") List<String> ids);

}
