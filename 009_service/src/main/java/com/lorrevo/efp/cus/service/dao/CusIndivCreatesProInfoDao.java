/*
 * Declares the MyBatis mapper for CusIndivCreatesProInfo records: keyed insert, delete, update and
 * lookup, and five paged listings named LevelOne to LevelFive that each take a
 * CusIndivCreatesProInfoVO and apply a different scope. The caller must choose the level matching
 * the user's permission mode, since the interface does not choose it. Two further list queries
 * select by state and by TxnDt.
 */
package com.lorrevo.efp.cus.service.dao;

import com.lorrevo.efp.cus.service.domain.CusIndivCreatesProInfo;
import com.lorrevo.efp.cus.service.vo.CusIndivCreatesProInfoVO;

import java.util.List;

public interface CusIndivCreatesProInfoDao {

    /**
     * 新增记录
     * @param cusIndivCreatesProInfo
     * @return
     */
    int insertCusIndivCreatesProInfo(CusIndivCreatesProInfo cusIndivCreatesProInfo);

    /**
     * 根据主键删除记录
     * @param cusIndivCreatesProInfo
     * @return
     */
    int deleteByPk(CusIndivCreatesProInfo cusIndivCreatesProInfo);

    /**
     * 根据主键更新记录
     * @param cusIndivCreatesProInfo
     * @return
     */
    int updateByPk(CusIndivCreatesProInfo cusIndivCreatesProInfo);

    /**
     * 根据主键查询记录
     * @param cusIndivCreatesProInfo
     * @return
     */
    CusIndivCreatesProInfo queryByPk(CusIndivCreatesProInfo cusIndivCreatesProInfo);

    /**
     * 个人客户建档失败临时表 - 查询用户权限下的所有数据
     *
     */
    List<CusIndivCreatesProInfo> queryAllByLevelOneByPage(CusIndivCreatesProInfoVO cusIndivCreatesProInfoVO);

    /**
     * 个人客户建档失败临时表 - 查询当前机构下的所有数据
     *
     */
    List<CusIndivCreatesProInfo> queryAllByLevelTwoByPage(CusIndivCreatesProInfoVO cusIndivCreatesProInfoVO);

    /**
     * 个人客户建档失败临时表 - 查询当前机构及下级机构的所有数据
     *
     */
    List<CusIndivCreatesProInfo> queryAllByLevelThreeByPage(CusIndivCreatesProInfoVO cusIndivCreatesProInfoVO);

    /**
     * 个人客户建档失败临时表 - 查询当前人、当前机构、法人机构下的所有数据
     *
     */
    List<CusIndivCreatesProInfo> queryAllByLevelFourByPage(CusIndivCreatesProInfoVO cusIndivCreatesProInfoVO);

    /**
     * 个人客户建档失败临时表 - 查询当前机构、法人机构下的所有数据
     *
     */
    List<CusIndivCreatesProInfo> queryAllByLevelFiveByPage(CusIndivCreatesProInfoVO cusIndivCreatesProInfoVO);

    /**
     * Filters by state using the same VO type as the level listings, but its name lacks the ByPage
     * suffix those carry.
     */
    List<CusIndivCreatesProInfo> queryByState(CusIndivCreatesProInfoVO cusIndivCreatesProInfoVO);

    /**
     * Companion to queryByState, with the same VO argument and list result, selecting by TxnDt
     * instead.
     */
    List<CusIndivCreatesProInfo> queryByTxnDt(CusIndivCreatesProInfoVO cusIndivCreatesProInfoVO);
}
