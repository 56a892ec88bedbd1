/*
 * Declares the MyBatis mapper for CusIndivCreatesResultTemp records: keyed insert, delete, update
 * and lookup, five paged listings LevelOne to LevelFive that each take a
 * CusIndivCreatesResultTempVO and apply a different scope, and one listing that combines those
 * scope modes with a state filter. Because every listing takes the same VO, changing the scope
 * level changes only which method is called, not the argument built.
 */
package com.lorrevo.efp.cus.service.dao;

import com.lorrevo.efp.cus.service.domain.CusIndivCreatesResultTemp;
import com.lorrevo.efp.cus.service.vo.CusIndivCreatesResultTempVO;

import java.util.List;

/**
 * The int results of insert, delete and update are MyBatis affected-row counts, so a zero from
 * updateByPk or deleteByPk means no row matched the given key.
 */
public interface CusIndivCreatesResultTempDao {

    /**
     * 新增记录
     * @param cusIndivCreatesResultTemp
     * @return
     */
    int insertCusIndivCreatesResultTemp(CusIndivCreatesResultTemp cusIndivCreatesResultTemp);

    /**
     * 根据主键删除记录
     * @param cusIndivCreatesResultTemp
     * @return
     */
    int deleteByPk(CusIndivCreatesResultTemp cusIndivCreatesResultTemp);

    /**
     * 根据主键更新记录
     * @param cusIndivCreatesResultTemp
     * @return
     */
    int updateByPk(CusIndivCreatesResultTemp cusIndivCreatesResultTemp);

    /**
     * 根据主键查询记录
     * @param cusIndivCreatesResultTemp
     * @return
     */
    CusIndivCreatesResultTemp queryByPk(CusIndivCreatesResultTemp cusIndivCreatesResultTemp);

    /**
     * 个人客户建档失败信息记录表 - 查询用户权限下的所有数据
     *
     */
    List<CusIndivCreatesResultTemp> queryAllByLevelOneByPage(CusIndivCreatesResultTempVO cusIndivCreatesResultTempVO);

    /**
     * 个人客户建档失败信息记录表 - 查询当前机构下的所有数据
     *
     */
    List<CusIndivCreatesResultTemp> queryAllByLevelTwoByPage(CusIndivCreatesResultTempVO cusIndivCreatesResultTempVO);

    /**
     * 个人客户建档失败信息记录表 - 查询当前机构及下级机构的所有数据
     *
     */
    List<CusIndivCreatesResultTemp> queryAllByLevelThreeByPage(CusIndivCreatesResultTempVO cusIndivCreatesResultTempVO);

    /**
     * 个人客户建档失败信息记录表 - 查询当前人、当前机构、法人机构下的所有数据
     *
     */
    List<CusIndivCreatesResultTemp> queryAllByLevelFourByPage(CusIndivCreatesResultTempVO cusIndivCreatesResultTempVO);

    /**
     * 个人客户建档失败信息记录表 - 查询当前机构、法人机构下的所有数据
     *
     */
    List<CusIndivCreatesResultTemp> queryAllByLevelFiveByPage(CusIndivCreatesResultTempVO cusIndivCreatesResultTempVO);

    /**
     * 查询个人客户建档临时表 - 带有5钟模式权限控制 -带有状态控制
     */
    List<CusIndivCreatesResultTemp> queryAllCusIndivCreatesResultInfoWithState(CusIndivCreatesResultTempVO cusIndivCreatesResultTempVO);



}
