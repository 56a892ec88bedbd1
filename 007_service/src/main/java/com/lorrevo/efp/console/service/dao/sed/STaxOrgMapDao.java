package com.lorrevo.efp.console.service.dao.sed;

import com.lorrevo.efp.console.service.domain.sed.STaxOrgMap;
import com.lorrevo.efp.console.service.vo.sed.STaxOrgMapVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * batchInsert takes VO objects, not STaxOrgMap, bound under the name list, so the mapping
 * statement must iterate over list. Every other method takes and returns the domain class.
 */
public interface STaxOrgMapDao {
    /**
     * 根据主键获取税局机构信息
     *
     * @param sTaxOrgMap
     * @return
     */
    STaxOrgMap queryByPk(STaxOrgMap sTaxOrgMap);

    /**
     * 根据主键删除税局机构信息
     *
     * @param sTaxOrgMap
     */
    int deleteByPk(STaxOrgMap sTaxOrgMap);

    /**
     * 根据主键更新税局机构信息
     *
     * @param sTaxOrgMap
     */
    int updateByPk(STaxOrgMap sTaxOrgMap);

    /**
     * 插入税局机构信息
     *
     * @param sTaxOrgMap
     * @return
     */
    int insertSTaxOrgMap(STaxOrgMap sTaxOrgMap);

    /**
     * 分页查询所有税局机构信息
     *
     * @param sTaxOrgMap
     */
    List<STaxOrgMap> queryAllSTaxOrgMapByPage(STaxOrgMap sTaxOrgMap);

    /**
     * 根据条件查询税局机构信息
     *
     * @param sTaxOrgMap
     * @return STaxOrgMap
     */
    STaxOrgMap queryBySTaxOrgMapCode(STaxOrgMap sTaxOrgMap);

    /**
     * 根据查询条件查询税务机构信息列表
     */
    List<STaxOrgMap> queryAllDataByCondition(STaxOrgMap sTaxOrgMap);

    /**
     * dao层批量插入
     */
    int batchInsert(@Param(value = "list") List<STaxOrgMapVO> sTaxOrgMapVOList);
}
