/*
 * Declares the data access for PRD_INFO_LPR. Key lookups take the entity, while queryByCondition
 * takes and returns the VO type.
 */
package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.PrdInfoLpr;
import com.lorrevo.efp.console.service.vo.PrdInfoLprVO;

import java.util.List;

/**
 * 数据持久层接口 | 表名：PRD_INFO_LPR | 中文名：产品LPR利率表
 */
public interface PrdInfoLprDao {

    int insert(PrdInfoLpr prdInfoLpr);

    int deleteByPk(PrdInfoLpr prdInfoLpr);

    int updateByPk(PrdInfoLpr prdInfoLpr);

    PrdInfoLpr queryByPk(PrdInfoLpr prdInfoLpr);

    PrdInfoLpr queryByIntratecdAndTerm(PrdInfoLpr prdInfoLpr);

    PrdInfoLpr queryByIntratecdAndTerm2(PrdInfoLpr prdInfoLpr);

    List<PrdInfoLprVO> queryByCondition(PrdInfoLprVO prdInfoLprVO);

    /**
     * Takes no argument and returns only an int.
     */
    int callProcPrdInfoLpr();
}
