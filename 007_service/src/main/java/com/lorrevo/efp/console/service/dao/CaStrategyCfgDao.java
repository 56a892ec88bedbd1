/*
 * Persistence interface for CaStrategyCfg rows, with keyed operations on the entity and list
 * queries taking a CaStrategyCfgVO.
 */
package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.CaStrategyCfg;
import com.lorrevo.efp.console.service.vo.CaStrategyCfgVO;

import java.util.List;

public interface CaStrategyCfgDao {


    int insertCaStrategyCfg(CaStrategyCfg caStrategyCfg);


    int deleteByPk(CaStrategyCfg caStrategyCfg);


    int updateByPk(CaStrategyCfg caStrategyCfg);

    CaStrategyCfg queryByPk(CaStrategyCfg caStrategyCfg);

    List<CaStrategyCfg> queryAllOwnerByPage(CaStrategyCfgVO caStrategyCfgVO);

    List<CaStrategyCfg> queryAllCurrOrgByPage(CaStrategyCfgVO caStrategyCfgVO);

    List<CaStrategyCfg> queryAllCurrDownOrgByPage(CaStrategyCfgVO caStrategyCfgVO);

    /**
     * Unlike queryByPk this takes the VO and returns a list, so several rows may match one legal
     * org code.
     */
    List<CaStrategyCfg> queryByLegalOrgCode(CaStrategyCfgVO caStrategyCfgVO);
}
