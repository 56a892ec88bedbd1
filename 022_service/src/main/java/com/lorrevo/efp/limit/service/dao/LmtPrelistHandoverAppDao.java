/*
 * Declares the persistence calls for whitelist batch handover applications. Writes, the key lookup
 * and the single-row lookup take a LmtPrelistHandoverApp, while the condition, paged and scoped
 * list queries take a LmtPrelistHandoverAppVO.
 */
package com.lorrevo.efp.limit.service.dao;

import com.lorrevo.efp.limit.service.domain.LmtPrelistHandoverApp;
import com.lorrevo.efp.limit.service.vo.LmtPrelistHandoverAppVO;

import java.util.List;

/**
 * 白名单批量移交申请表 Dao 类
 *
 */
public interface LmtPrelistHandoverAppDao {

    /**
     * 白名单批量移交申请表 CRUD
     * */
    int insertLmtPrelistHandoverApp(LmtPrelistHandoverApp lmtPrelistHandoverApp);

    int deleteLmtPrelistHandoverAppByPk(LmtPrelistHandoverApp lmtPrelistHandoverApp);

    int updateLmtPrelistHandoverAppByPk(LmtPrelistHandoverApp lmtPrelistHandoverApp);

    LmtPrelistHandoverApp queryLmtPrelistHandoverAppByPk(LmtPrelistHandoverApp lmtPrelistHandoverApp);

    /**
     * Returns one object rather than a list, so the entity's filled fields are expected to select
     * at most one row. The condition list query below returns every match instead.
     */
    LmtPrelistHandoverApp querySingleLmtPrelistHandoverAppByCondition(LmtPrelistHandoverApp lmtPrelistHandoverApp);

    List<LmtPrelistHandoverApp> queryLmtPrelistHandoverAppByCondition(LmtPrelistHandoverAppVO lmtPrelistHandoverAppVO);

    List<LmtPrelistHandoverApp> queryLmtPrelistHandoverAppByConditionByPage(LmtPrelistHandoverAppVO lmtPrelistHandoverAppVO);

    List<LmtPrelistHandoverApp> queryAllOwnerByPage(LmtPrelistHandoverAppVO lmtPrelistHandoverAppVO);

    List<LmtPrelistHandoverApp> queryAllCurrOrgByPage(LmtPrelistHandoverAppVO lmtPrelistHandoverAppVO);

    List<LmtPrelistHandoverApp> queryAllCurrDownOrgByPage(LmtPrelistHandoverAppVO lmtPrelistHandoverAppVO);
}
