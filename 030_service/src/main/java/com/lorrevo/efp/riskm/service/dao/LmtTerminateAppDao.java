/*
 * Declares data-access operations for LmtTerminateApp records. Writes, queryByPk,
 * queryAllByLmtContNo and the org-code methods take the entity. The scoped, key-list and condition
 * searches take LmtTerminateAppVO, so callers must fill the type each method expects.
 */
package com.lorrevo.efp.riskm.service.dao;

import com.lorrevo.efp.riskm.service.domain.LmtTerminateApp;
import com.lorrevo.efp.riskm.service.vo.LmtTerminateAppVO;

import java.util.List;

public interface LmtTerminateAppDao {
    int insertLmtTerminateApp(LmtTerminateApp lmtTerminateApp);
    int deleteByPk(LmtTerminateApp lmtTerminateApp);
    int updateByPk(LmtTerminateApp lmtTerminateApp);
    /**
     * Returns one record, unlike querylmtTerminateByPk, which takes the VO and returns a list.
     */
    LmtTerminateApp queryByPk(LmtTerminateApp lmtTerminateApp);
    List<LmtTerminateApp> queryAllOwnerByPage(LmtTerminateAppVO lmtTerminateAppVO);
    List<LmtTerminateApp> queryAllCurrOrgByPage(LmtTerminateAppVO lmtTerminateAppVO);
    List<LmtTerminateApp> queryAllCurrDownOrgByPage(LmtTerminateAppVO lmtTerminateAppVO);

    List<LmtTerminateApp> queryAllByLmtContNo(LmtTerminateApp lmtTerminateApp);

    List<LmtTerminateApp> querylmtTerminateByPk(LmtTerminateAppVO lmtTerminateAppVO);

    List<LmtTerminateApp> queryAllByCoditionsByPage(LmtTerminateAppVO lmtTerminateAppVO);

    int queryByOrgCode(LmtTerminateApp lmtFreezeApp);

    List<LmtTerminateApp> queryAllCurrOwnerPrdByPage(LmtTerminateApp lmtTerminateApp);

    List<LmtTerminateApp> queryAllByOrgCode(LmtTerminateApp lmtTerminateApp);

}
