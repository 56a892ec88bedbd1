/*
 * Loan account rows are covered by primary-key CRUD, batch insert-or-update, and lookups by lists
 * of bill numbers or apply sequences.
 */
package com.lorrevo.efp.report.service.dao;

import com.lorrevo.efp.report.service.domain.ZxbsAccLoan;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZxbsAccLoanDao {
    /**
     * 根据主键查询单个对象
     *
     * @param zxbsAccLoan
     * @return 返回查询结果
     */
    ZxbsAccLoan queryByPk(ZxbsAccLoan zxbsAccLoan);

    /**
     * 插入数据
     *
     * @param zxbsAccLoan
     */
    int insert(ZxbsAccLoan zxbsAccLoan);

    /**
     * 根据主键更新数据
     *
     * @param zxbsAccLoan
     */
    int updateByPk(ZxbsAccLoan zxbsAccLoan);

    /**
     * 根据主键删除数据
     *
     * @param zxbsAccLoan
     */
    int deleteByPk(ZxbsAccLoan zxbsAccLoan);

    /**
     * The list is bound under the default name for the mapped statement. The int result is the
     * count the statement reports.
     */
    int insertOrUpdate(List<ZxbsAccLoan> zxbsAccLoanList);

    /**
     * The bill number list is exposed to the statement as billNos.
     */
    List<ZxbsAccLoan> queryByBillNos(@Param("billNos") List<String> billNos);

    /**
     * The apply sequence list is exposed to the statement as ids.
     */
    List<ZxbsAccLoan> queryByApplySqes(@Param("ids") List<String> ids);
}
