/*
 * Persistence interface for CoeffCfgApp rows: keyed writes take the entity, condition and paged
 * queries take a CoeffCfgAppVO, and two methods bind named MyBatis parameters.
 */
package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.CoeffCfgApp;
import com.lorrevo.efp.console.service.vo.CoeffCfgAppVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CoeffCfgAppDao {


    int insertCoeffCfgApp(CoeffCfgApp coeffCfgApp);


    int deleteCoeffCfgAppByPk(CoeffCfgApp coeffCfgApp);


    int updateCoeffCfgAppByPk(CoeffCfgApp coeffCfgApp);


    /**
     * Returns a list even though it is a keyed lookup.
     */
    List<CoeffCfgApp> queryCoeffCfgAppByPk(CoeffCfgApp coeffCfgApp);


    /**
     * Single-result form; the condition must match at most one row.
     */
    CoeffCfgApp querySingleCoeffCfgAppByCondition(CoeffCfgApp coeffCfgApp);


    List<CoeffCfgApp> queryCoeffCfgAppByCondition(CoeffCfgAppVO coeffCfgAppVO);


    List<CoeffCfgApp> queryCoeffCfgAppByConditionByPage(CoeffCfgAppVO coeffCfgAppVO);


    List<CoeffCfgApp> queryAllOwnerByPage(CoeffCfgAppVO coeffCfgAppVO);


    List<CoeffCfgApp> queryAllCurrOrgByPage(CoeffCfgAppVO coeffCfgAppVO);


    List<CoeffCfgApp> queryAllCurrDownOrgByPage(CoeffCfgAppVO coeffCfgAppVO);

    /**
     * Bound under the name "leagalOrgCode", spelled as written, which the mapped statement must
     * reference.
     */
    List<CoeffCfgApp> queryCoeffCfgAppByLegalOrgCode(@Param("leagalOrgCode") String leagalOrgCode);

    /**
     * Batch insert over the list bound as "coeffCfgAppVOs"; the result is the affected-row count.
     */
    int insertCoeffCfgAppList(@Param("coeffCfgAppVOs") List<CoeffCfgAppVO> coeffCfgAppVOs);

    List<CoeffCfgApp> queryCoeffCfgAppByTypeId(CoeffCfgAppVO coeffCfgAppVO);

}
