/*
 * Declares the data access for PRD_INFO_MAP. Writes and key lookups take the entity, while the
 * list queries take a PrdInfoMapVO.
 */
package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.PrdInfoMap;
import com.lorrevo.efp.console.service.vo.PrdInfoMapVO;

import java.util.List;

/**
 * 数据持久层接口 | 表名：PRD_INFO_MAP | 中文名：产品信息映射表
 */
public interface PrdInfoMapDao {

    int insertPrdInfoMap(PrdInfoMap prdInfoMap);

    int deleteByPk(PrdInfoMap prdInfoMap);

    int updateByPk(PrdInfoMap prdInfoMap);

    PrdInfoMap queryByPk(PrdInfoMap prdInfoMap);

    List<PrdInfoMap> queryAllOwnerByPage(PrdInfoMapVO prdInfoMapVO);

    List<PrdInfoMap> queryAllCurrOrgByPage(PrdInfoMapVO prdInfoMapVO);

    List<PrdInfoMap> queryAllCurrDownOrgByPage(PrdInfoMapVO prdInfoMapVO);

    /**
     * An unpaged list query on the same VO filter.
     */
    List<PrdInfoMap> queryPrdInfoMap(PrdInfoMapVO prdInfoMapVO);
}
