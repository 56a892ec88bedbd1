/*
 * Declares the MyBatis mapper for individual income and asset records: an insert and a keyed
 * delete, update and lookup that each take a CusIndivCashIncome, plus three paged listings that
 * take a CusIndivCashIncomeVO and differ only in the scope their names give.
 */
package com.lorrevo.efp.cus.service.dao;

import com.lorrevo.efp.cus.service.domain.CusIndivCashIncome;
import com.lorrevo.efp.cus.service.vo.CusIndivCashIncomeVO;

import java.util.List;

/**
 * The int results of insert, delete and update are the affected-row counts MyBatis returns, so a
 * zero from a keyed call means no row matched.
 */
public interface CusIndivCashIncomeDao {

    /**
     * 新增记录
     * @param cusIndivCashIncome
     * @return
     */
    int insertCusIndivCashIncome(CusIndivCashIncome cusIndivCashIncome);

    /**
     * 根据主键删除记录
     * @param cusIndivCashIncome
     * @return
     */
    int deleteByPk(CusIndivCashIncome cusIndivCashIncome);

    /**
     * 根据主键更新记录
     * @param cusIndivCashIncome
     * @return
     */
    int updateByPk(CusIndivCashIncome cusIndivCashIncome);

    /**
     * 根据主键查询记录
     * @param cusIndivCashIncome
     * @return
     */
    CusIndivCashIncome queryByPk(CusIndivCashIncome cusIndivCashIncome);

    /**
     * 个人客户年收入及资产信息 - 查询用户权限下的所有数据
     *
     */
    List<CusIndivCashIncome> queryAllOwnerByPage(CusIndivCashIncomeVO cusIndivCashIncomeVO);

    /**
     * 个人客户年收入及资产信息 - 查询当前机构下的所有数据
     *
     */
    List<CusIndivCashIncome> queryAllCurrOrgByPage(CusIndivCashIncomeVO cusIndivCashIncomeVO);

    /**
     * 个人客户年收入及资产信息 - 查询当前机构及下级机构的所有数据
     *
     */
    List<CusIndivCashIncome> queryAllCurrDownOrgByPage(CusIndivCashIncomeVO cusIndivCashIncomeVO);

}
