/*
 * Service contract for STaxOrgMapVO records: primary-key lookup, insert, update and delete, a code
 * lookup, paged and condition queries, and a list insert in batchInsert, while every other method
 * takes one VO as key, filter or record.
 */
package com.lorrevo.efp.console.service.facade.sed;

import com.lorrevo.efp.console.service.vo.sed.STaxOrgMapVO;

import java.util.List;

/**
 * 税务机构映射(STaxOrgMap)表服务接口
 */
public interface STaxOrgMapService {

    STaxOrgMapVO queryByPk(STaxOrgMapVO sTaxOrgMapVO);

    int deleteByPk(STaxOrgMapVO sTaxOrgMapVO);

    int updateByPk(STaxOrgMapVO sTaxOrgMapVO);

    int insertSTaxOrgMap(STaxOrgMapVO sTaxOrgMapVO);

    List<STaxOrgMapVO> queryAllSTaxOrgMapByPage(STaxOrgMapVO sTaxOrgMapVO);

    STaxOrgMapVO queryBySTaxOrgMapCode(STaxOrgMapVO sTaxOrgMapVO);

    List<STaxOrgMapVO> queryAllDataByCondition(STaxOrgMapVO sTaxOrgMapVO);

    int batchInsert(List<STaxOrgMapVO> sTaxOrgMapVOs);
}
