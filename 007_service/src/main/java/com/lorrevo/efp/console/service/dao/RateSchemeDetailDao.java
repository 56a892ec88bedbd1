/*
 * Declares the data access for RATE_SCHEME_DETAIL. Writes and key lookups take the entity, while
 * the paged lists take the VO.
 */
package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.RateSchemeDetail;
import com.lorrevo.efp.console.service.vo.RateSchemeDetailVO;

import java.util.List;

/**
 * 数据持久层接口 | 表名：RATE_SCHEME_DETAIL | 中文名：利率方案明细表
 */
public interface RateSchemeDetailDao {

    int insertRateSchemeDetail(RateSchemeDetail rateSchemeDetail);

    int deleteByPk(RateSchemeDetail rateSchemeDetail);

    /**
     * A delete beside deleteByPk that takes the same entity type.
     */
    int deleteByScheme(RateSchemeDetail rateSchemeDetail);

    int updateByPk(RateSchemeDetail rateSchemeDetail);

    RateSchemeDetail queryByPk(RateSchemeDetail rateSchemeDetail);

    List<RateSchemeDetail> queryByschemeNo(RateSchemeDetail rateSchemeDetail);

    /**
     * Takes the VO and returns a single detail rather than the list that queryByschemeNo returns.
     */
    RateSchemeDetail queryByschemeNoTerm(RateSchemeDetailVO rateSchemeDetailVO);

    List<RateSchemeDetail> queryAllOwnerByPage(RateSchemeDetailVO rateSchemeDetailVO);

    List<RateSchemeDetail> queryAllCurrOrgByPage(RateSchemeDetailVO rateSchemeDetailVO);

    List<RateSchemeDetail> queryAllCurrDownOrgByPage(RateSchemeDetailVO rateSchemeDetailVO);
}
