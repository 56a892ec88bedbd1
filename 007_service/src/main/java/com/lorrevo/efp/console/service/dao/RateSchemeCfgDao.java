/*
 * Declares the data access for RATE_SCHEME_CFG. Writes and key lookups take the entity, while the
 * list queries take a RateSchemeCfgVO.
 */
package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.RateSchemeCfg;
import com.lorrevo.efp.console.service.vo.RateSchemeCfgVO;

import java.util.List;

/**
 * 数据持久层接口 | 表名：RATE_SCHEME_CFG | 中文名：利率方案配置表
 */
public interface RateSchemeCfgDao {

    int insertRateSchemeCfg(RateSchemeCfg rateSchemeCfg);

    int deleteByPk(RateSchemeCfg rateSchemeCfg);

    int updateByPk(RateSchemeCfg rateSchemeCfg);

    int setStatusByPk(RateSchemeCfg rateSchemeCfg);

    /**
     * Returns an int rather than an entity, although it takes the same argument as queryByPk.
     */
    int queryPrdByPk(RateSchemeCfg rateSchemeCfg);

    RateSchemeCfg queryByPk(RateSchemeCfg rateSchemeCfg);

    List<RateSchemeCfg> queryAllValidByPage(RateSchemeCfgVO rateSchemeCfgVO);

    List<RateSchemeCfg> queryAllOwnerByPage(RateSchemeCfgVO rateSchemeCfgVO);

    List<RateSchemeCfg> queryAllCurrOrgByPage(RateSchemeCfgVO rateSchemeCfgVO);

    List<RateSchemeCfg> queryAllCurrDownOrgByPage(RateSchemeCfgVO rateSchemeCfgVO);
}
