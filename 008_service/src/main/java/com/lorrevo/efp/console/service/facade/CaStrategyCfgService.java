/*
 * Declares maintenance of warning rule configuration as CaStrategyCfgVO: three scoped list
 * queries, key-based writes and lookup, and a query by legal org.
 */
package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.CaStrategyCfgVO;

import java.util.List;

/**
 * 预警规则配置表描述Service
 */
public interface CaStrategyCfgService {


    List<CaStrategyCfgVO> queryAllOwner(CaStrategyCfgVO caStrategyCfg);

    List<CaStrategyCfgVO> queryAllCurrOrg(CaStrategyCfgVO caStrategyCfg);

    List<CaStrategyCfgVO> queryAllCurrDownOrg(CaStrategyCfgVO caStrategyCfg);

    int insertCaStrategyCfg(CaStrategyCfgVO caStrategyCfg);

    int deleteByPk(CaStrategyCfgVO caStrategyCfg);

    int updateByPk(CaStrategyCfgVO caStrategyCfg);

    CaStrategyCfgVO queryByPk(CaStrategyCfgVO caStrategyCfg);

    /**
     * Takes a whole VO rather than a bare code string, so the legal org code is carried inside
     * CaStrategyCfgVO.
     */
    List<CaStrategyCfgVO> queryByLegalOrgCode(CaStrategyCfgVO caStrategyCfgVO);
}
