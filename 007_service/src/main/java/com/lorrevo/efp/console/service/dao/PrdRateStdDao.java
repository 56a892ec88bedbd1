/*
 * Declares the data access for PRD_RATE_STD: entity-based writes and key lookups, plus VO-based
 * queries.
 */
package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.PrdRateStd;
import com.lorrevo.efp.console.service.vo.PrdRateStdVO;

import java.util.List;

/**
 * 数据持久层接口 | 表名：PRD_RATE_STD | 中文名：产品利率标准表
 */
public interface PrdRateStdDao {

    int insertPrdRateStd(PrdRateStd prdRateStd);

    int deleteByPk(PrdRateStd prdRateStd);

    int updateByPk(PrdRateStd prdRateStd);

    int setStatusByPk(PrdRateStd prdRateStd);

    PrdRateStd queryByPk(PrdRateStd prdRateStd);

    /**
     * Takes a VO but returns a single entity, not a list.
     */
    PrdRateStd queryByRange(PrdRateStdVO prdRateStdVO);

    List<PrdRateStd> queryAllOwnerByPage(PrdRateStdVO prdRateStdVO);
}
