/*
 * Declares data-access operations for MonReliefApp records. Writes, queryByPk and the org-code
 * methods take the entity, and all list queries take MonReliefAppVO. Each paged query (Owner,
 * CurrOrg, CurrDownOrg, CurrOwnerPrd, Detail) has an Exp counterpart with the same argument and
 * element type, so one filled VO can drive both.
 */
package com.lorrevo.efp.riskm.service.dao;

import com.lorrevo.efp.riskm.service.domain.MonReliefApp;
import com.lorrevo.efp.riskm.service.vo.MonReliefAppVO;

import java.util.List;

public interface MonReliefAppDao {

    int insertMonReliefApp(MonReliefApp monReliefApp);

    int deleteByPk(MonReliefApp monReliefApp);

    int updateByPk(MonReliefApp monReliefApp);

    MonReliefApp queryByPk(MonReliefApp monReliefApp);

    List<MonReliefApp> queryAllOwnerByPage(MonReliefAppVO monReliefAppVO);

    List<MonReliefApp> queryAllCurrOrgByPage(MonReliefAppVO monReliefAppVO);

    List<MonReliefApp> queryAllCurrDownOrgByPage(MonReliefAppVO monReliefAppVO);

    List<MonReliefApp> queryAllCurrOwnerPrdByPage(MonReliefAppVO monReliefAppVO);

    /**
     * Unlike the paged queries, this condition search has no Exp counterpart.
     */
    List<MonReliefApp> queryAllByConditions(MonReliefAppVO monReliefAppVO);

    List<MonReliefApp> queryAllDetailByPage(MonReliefAppVO monReliefAppVO);

    List<MonReliefApp> queryAllDetailExp(MonReliefAppVO monReliefAppVO);

    List<MonReliefApp> queryAllOwnerExp(MonReliefAppVO monReliefAppVO);

    List<MonReliefApp> queryAllCurrOrgExp(MonReliefAppVO monReliefAppVO);

    List<MonReliefApp> queryAllCurrDownOrgExp(MonReliefAppVO monReliefAppVO);

    List<MonReliefApp> queryAllCurrOwnerPrdExp(MonReliefAppVO monReliefAppVO);

    int queryByOrgCode(MonReliefApp monReliefApp);

    List<MonReliefApp> queryAllByOrgCode(MonReliefApp monReliefApp);

}
