/*
 * Declares the MyBatis mapper for CusIndivCreatesTemp records: keyed insert, delete, update and
 * lookup, five paged listings LevelOne to LevelFive that each take a CusIndivCreatesTempVO and
 * differ in scope, a paged listing by customer category, and a parameterless count. The same
 * five-level pattern appears in the result and process-info mappers, so a caller can use one level
 * across all three.
 */
package com.lorrevo.efp.cus.service.dao;

import com.lorrevo.efp.cus.service.domain.CusIndivCreatesTemp;
import com.lorrevo.efp.cus.service.vo.CusIndivCreatesTempVO;

import java.util.List;

public interface CusIndivCreatesTempDao {

    /**
     * 新增记录
     * @param cusIndivCreatesTemp
     * @return
     */
    int insertCusIndivCreatesTemp(CusIndivCreatesTemp cusIndivCreatesTemp);

    /**
     * 根据主键删除记录
     * @param cusIndivCreatesTemp
     * @return
     */
    int deleteByPk(CusIndivCreatesTemp cusIndivCreatesTemp);

    /**
     * 根据主键更新记录
     * @param cusIndivCreatesTemp
     * @return
     */
    int updateByPk(CusIndivCreatesTemp cusIndivCreatesTemp);

    /**
     * 根据主键查询记录
     * @param cusIndivCreatesTemp
     * @return
     */
    CusIndivCreatesTemp queryByPk(CusIndivCreatesTemp cusIndivCreatesTemp);

    /**
     * 非小微客户建档临时表 - 查询用户权限下的所有数据
     *
     */
    List<CusIndivCreatesTemp> queryAllByLevelOneByPage(CusIndivCreatesTempVO cusIndivCreatesTempVO);

    /**
     * 非小微客户建档临时表 - 查询当前机构下的所有数据
     *
     */
    List<CusIndivCreatesTemp> queryAllByLevelTwoByPage(CusIndivCreatesTempVO cusIndivCreatesTempVO);

    /**
     * 非小微客户建档临时表 - 查询当前机构及下级机构的所有数据
     *
     */
    List<CusIndivCreatesTemp> queryAllByLevelThreeByPage(CusIndivCreatesTempVO cusIndivCreatesTempVO);

    /**
     * 非小微客户建档临时表 - 查询当前人、当前机构、法人机构下的所有数据
     *
     */
    List<CusIndivCreatesTemp> queryAllByLevelFourByPage(CusIndivCreatesTempVO cusIndivCreatesTempVO);

    /**
     * 非小微客户建档临时表 - 查询当前机构、法人机构下的所有数据
     *
     */
    List<CusIndivCreatesTemp> queryAllByLevelFiveByPage(CusIndivCreatesTempVO cusIndivCreatesTempVO);

    /**
     * 按客户类别查询
     */
    List<CusIndivCreatesTemp> queryByPage(CusIndivCreatesTempVO cusIndivCreatesTempVO);

    /**
     * Takes no filter, so the count is not narrowed by any VO field or scope level.
     */
    int queryCount();
}
