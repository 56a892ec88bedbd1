/*
 * Declares data-access operations for LmtUnfreezeApp records. Inserts, deletes, updates, queryByPk
 * and the two org-code methods take the entity. Every other query takes LmtUnfreezeAppVO and
 * returns a list.
 */
package com.lorrevo.efp.riskm.service.dao;

import com.lorrevo.efp.riskm.service.domain.LmtUnfreezeApp;
import com.lorrevo.efp.riskm.service.vo.LmtUnfreezeAppVO;

import java.util.List;

public interface LmtUnfreezeAppDao {
    int insertLmtUnfreezeApp(LmtUnfreezeApp lmtUnfreezeApp);
    int deleteByPk(LmtUnfreezeApp lmtUnfreezeApp);
    int updateByPk(LmtUnfreezeApp lmtUnfreezeApp);
    LmtUnfreezeApp queryByPk(LmtUnfreezeApp lmtUnfreezeApp);

    List<LmtUnfreezeApp> queryLmtContNoByPk(LmtUnfreezeAppVO lmtUnfreezeAppVO);

    List<LmtUnfreezeApp> queryByLmtContNoAll(LmtUnfreezeAppVO lmtUnfreezeAppVO);
    List<LmtUnfreezeApp> queryAllOwnerByPage(LmtUnfreezeAppVO lmtUnfreezeAppVO);
    List<LmtUnfreezeApp> queryAllCurrOrgByPage(LmtUnfreezeAppVO lmtUnfreezeAppVO);
    List<LmtUnfreezeApp> queryAllCurrDownOrgByPage(LmtUnfreezeAppVO lmtUnfreezeAppVO);

    List<LmtUnfreezeApp> queryAllByCoditionsByPage(LmtUnfreezeAppVO lmtUnfreezeAppVO);

    /**
     * Returns a single int, whereas queryAllByOrgCode returns a list for the same entity.
     */
    int queryByOrgCode(LmtUnfreezeApp lmtUnfreezeApp);

    List<LmtUnfreezeApp> queryAllByOrgCode(LmtUnfreezeApp lmtUnfreezeApp);
}
