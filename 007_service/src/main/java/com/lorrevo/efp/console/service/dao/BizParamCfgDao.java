/*
 * Persistence interface for BizParamCfg rows: writes and lookups take the entity, paged lists take
 * a BizParamCfgVO. Several lookups return a single record, so their statements must match at most
 * one row.
 */
package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.BizParamCfg;
import com.lorrevo.efp.console.service.vo.BizParamCfgVO;

import java.util.List;

public interface BizParamCfgDao {


    int insertBizParamCfg(BizParamCfg bizParamCfg);



    int deleteByPk(BizParamCfg bizParamCfg);



    int updateByPk(BizParamCfg bizParamCfg);


    List<BizParamCfg> queryAllBizParam(BizParamCfgVO bizParamCfgVO);

    int updateByStatus(BizParamCfg bizParamCfg);

    BizParamCfg queryByPk(BizParamCfg bizParamCfg);

    BizParamCfg queryByRFlag(BizParamCfg bizParamCfg);

    /**
     * Returns an int rather than a record, as does queryByOrgCode below.
     */
    int queryByRpovinceFlag(BizParamCfg bizParamCfg);

    int queryByOrgCode(BizParamCfg bizParamCfg);

    BizParamCfg queryByLoginLegalOrgCode(BizParamCfg bizParamCfg);

    BizParamCfg queryByLegalOrgCode(BizParamCfg bizParamCfg);

    List<BizParamCfg> queryAllOwnerByPage(BizParamCfgVO bizParamCfgVO);

    List<BizParamCfg> queryAllCurrOrgByPage(BizParamCfgVO bizParamCfgVO);

    List<BizParamCfg> queryAllCurrDownOrgByPage(BizParamCfgVO bizParamCfgVO);

    /**
     * Unpaged list taking the entity itself instead of the VO.
     */
    List<BizParamCfg> queryAllNotEqual(BizParamCfg bizParamCfg);


    /**
     * Both bulk updates take the entity as their parameter object and return the affected-row
     * count.
     */
    int updateCoefAndAmtIntCountByLegalCode(BizParamCfg bizParamCfg);

    int updateOtherAll(BizParamCfg bizParamCfg);


}
