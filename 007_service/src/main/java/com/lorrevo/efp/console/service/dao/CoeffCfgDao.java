/*
 * Persistence interface for CoeffCfg rows: keyed writes and lookups on the entity, condition and
 * scope queries on a CoeffCfgVO in both paged and unpaged forms.
 */
package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.CoeffCfg;
import com.lorrevo.efp.console.service.vo.CoeffCfgVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CoeffCfgDao {


    int insertCoeffCfg(CoeffCfg coeffCfg);


    int deleteCoeffCfgByPk(CoeffCfg coeffCfg);


    int updateCoeffCfgByPk(CoeffCfg coeffCfg);


    CoeffCfg queryCoeffCfgByPk(CoeffCfg coeffCfg);


    /**
     * Single-result form of queryCoeffCfgByCondition below; the condition must match at most one
     * row.
     */
    CoeffCfg querySingleCoeffCfgByCondition(CoeffCfg coeffCfg);


    List<CoeffCfg> queryCoeffCfgByCondition(CoeffCfgVO coeffCfgVO);


    List<CoeffCfg> queryCoeffCfgByConditionByPage(CoeffCfgVO coeffCfgVO);


    List<CoeffCfg> queryAllOwnerByPage(CoeffCfgVO coeffCfgVO);


    List<CoeffCfg> queryAllCurrOrgByPage(CoeffCfgVO coeffCfgVO);


    List<CoeffCfg> queryAllCurrDownOrgByPage(CoeffCfgVO coeffCfgVO);

    CoeffCfg queryCoeffCfgByLeageOrgCode(CoeffCfg coeffCfg);

    List<CoeffCfg> queryCoeffCfgByTypeId(CoeffCfg coeffCfg);

    /**
     * Unpaged counterparts of the three paged scope queries above, taking the same VO.
     */
    List<CoeffCfg> queryAllOwner(CoeffCfgVO coeffCfgVO);

    List<CoeffCfg> queryAllCurrOrg(CoeffCfgVO coeffCfgVO);

    List<CoeffCfg> queryAllCurrDownOrg(CoeffCfgVO coeffCfgVO);

    /**
     * Two named parameters: "typeCodes" for the list of type codes and "legalCode" for the legal
     * code.
     */
    List<CoeffCfg> queryAllByTypesAndLegal(@Param("typeCodes") List<String> typeCodes, @Param("legalCode") String legalCode);

}
