/*
 * Declares maintenance of insurance-technology discount coefficients as CoeffCfgVO, with key and
 * condition lookups and a batch coefficient lookup that returns values per legal type.
 */
package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.CoeffCfgVO;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * 保险科技折扣系数配置表描述Service
 */
public interface CoeffCfgService {


    List<CoeffCfgVO> queryAllOwner(CoeffCfgVO coeffCfg);

    List<CoeffCfgVO> queryAllCurrOrg(CoeffCfgVO coeffCfg);

    List<CoeffCfgVO> queryAllCurrDownOrg(CoeffCfgVO coeffCfg);

    int insertCoeffCfg(CoeffCfgVO coeffCfg);

    int deleteCoeffCfgByPk(CoeffCfgVO coeffCfg);

    int updateCoeffCfgByPk(CoeffCfgVO coeffCfg);

    CoeffCfgVO queryCoeffCfgByPk(CoeffCfgVO coeffCfg);

    CoeffCfgVO querySingleCoeffCfgByCondition(CoeffCfgVO coeffCfg);

    List<CoeffCfgVO> queryCoeffCfgByCondition(CoeffCfgVO coeffCfg);

    List<CoeffCfgVO> queryCoeffCfgByConditionByPage(CoeffCfgVO coeffCfg);

    /**
     * Takes a list of legal type values plus the current legal org code and returns a map from
     * String keys to BigDecimal coefficients.
     */
    Map<String,BigDecimal> queryCoffByLegalTypes(List<String> legalTypeValList, String currLegalOrgCode);
}
