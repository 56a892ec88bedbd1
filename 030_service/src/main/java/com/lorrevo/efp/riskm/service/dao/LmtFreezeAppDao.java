/*
 * Declares MyBatis mapper operations for LmtFreezeApp records. Most reads and writes take the
 * entity. The key-based and scoped list queries take LmtFreezeAppVO, while
 * queryAllByConditionsByPage and queryAllCurrOwnerPrdByPage take the entity instead.
 */
package com.lorrevo.efp.riskm.service.dao;

import com.lorrevo.efp.riskm.service.domain.LmtFreezeApp;
import com.lorrevo.efp.riskm.service.vo.LmtFreezeAppVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface LmtFreezeAppDao {

    int insertLmtFreezeApp(LmtFreezeApp lmtFreezeApp);

    int deleteByPk(LmtFreezeApp lmtFreezeApp);

    int updateByPk(LmtFreezeApp lmtFreezeApp);

    LmtFreezeApp queryByPk(LmtFreezeApp lmtFreezeApp);

    List<LmtFreezeApp> queryLmtContNoByPk(LmtFreezeAppVO lmtFreezeAppVO);

    List<LmtFreezeApp> queryLmtContNoAll(LmtFreezeAppVO lmtFreezeAppVO);

    List<LmtFreezeApp> queryAllOwnerByPage(LmtFreezeAppVO lmtFreezeAppVO);

    List<LmtFreezeApp> queryAllCurrOrgByPage(LmtFreezeAppVO lmtFreezeAppVO);

    List<LmtFreezeApp> queryAllCurrDownOrgByPage(LmtFreezeAppVO lmtFreezeAppVO);

    List<LmtFreezeApp> queryAllByConditionsByPage(LmtFreezeApp lmtFreezeApp);

    /**
     * A single String return means MyBatis expects at most one row: none yields null, and several
     * raise TooManyResultsException.
     */
    String queryFrzSerno(@Param(value = "lmtContNo") String lmtContNo);

    /**
     * Returns one int for the entity, while queryAllByOrgCode returns a list for the same
     * argument.
     */
    int queryByOrgCode(LmtFreezeApp lmtFreezeApp);

    List<LmtFreezeApp> queryAllCurrOwnerPrdByPage(LmtFreezeApp lmtFreezeApp);

    List<LmtFreezeApp> queryAllByOrgCode(LmtFreezeApp lmtFreezeApp);

}
