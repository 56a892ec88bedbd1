/*
 * Declares the data access for PRD_PICCS_BANCE_MAP. Writes and key lookups take the entity, while
 * the paged lists take the VO.
 */
package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.PrdPiccsBanceMap;
import com.lorrevo.efp.console.service.vo.PrdPiccsBanceMapVO;

import java.util.List;

/**
 * 数据持久层接口 | 表名：PRD_PICCS_BANCE_MAP | 中文名：产品与核心产品映射表
 */
public interface PrdPiccsBanceMapDao {

    int insertPrdPiccsBanceMap(PrdPiccsBanceMap prdPiccsBanceMap);

    int deleteByPk(PrdPiccsBanceMap prdPiccsBanceMap);

    int updateByPk(PrdPiccsBanceMap prdPiccsBanceMap);

    PrdPiccsBanceMap queryByPk(PrdPiccsBanceMap prdPiccsBanceMap);

    List<PrdPiccsBanceMap> queryAllOwnerByPage(PrdPiccsBanceMapVO prdPiccsBanceMapVO);

    List<PrdPiccsBanceMap> queryAllCurrOrgByPage(PrdPiccsBanceMapVO prdPiccsBanceMapVO);

    List<PrdPiccsBanceMap> queryAllCurrDownOrgByPage(PrdPiccsBanceMapVO prdPiccsBanceMapVO);

    /**
     * Takes the entity as its condition and returns a single entity rather than a list.
     */
    PrdPiccsBanceMap queryByCondition(PrdPiccsBanceMap prdPiccsBanceMap);
}
