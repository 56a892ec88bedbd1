package com.lorrevo.efp.cus.service.dao;

import com.lorrevo.efp.cus.service.domain.AcctInfoLoan;

/**
 * Key-based CRUD mapper. Write methods return affected-row counts, and queryByPk yields null when
 * no row matches.
 */
public interface AcctInfoLoanDao {

    /**
     * 新增记录
     * @param acctInfoLoan
     * @return
     */
    int insert(AcctInfoLoan acctInfoLoan);

    /**
     * 根据主键删除记录
     * @param acctInfoLoan
     * @return
     */
    int deleteByPk(AcctInfoLoan acctInfoLoan);

    /**
     * 根据主键更新记录
     * @param acctInfoLoan
     * @return
     */
    int updateByPk(AcctInfoLoan acctInfoLoan);

    /**
     * 根据主键查询记录
     * @param acctInfoLoan
     * @return
     */
    AcctInfoLoan queryByPk(AcctInfoLoan acctInfoLoan);

}
