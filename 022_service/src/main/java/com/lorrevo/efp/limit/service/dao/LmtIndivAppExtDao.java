/*
 * Declares the persistence calls for individual limit voice extension rows. Writes and key lookups
 * take a LmtIndivAppExt, while the condition, paged and scoped list queries take a
 * LmtIndivAppExtVO.
 */
package com.lorrevo.efp.limit.service.dao;

import com.lorrevo.efp.limit.service.domain.LmtIndivAppExt;
import com.lorrevo.efp.limit.service.vo.LmtIndivAppExtVO;

import java.util.List;

/**
 * 个人额度语音 Dao 类
 *
 */
public interface LmtIndivAppExtDao {

    /**
     * 个人额度语音 CRUD
     * */
    int insertLmtIndivAppExt(LmtIndivAppExt lmtIndivAppExt);

    int deleteLmtIndivAppExtByPk(LmtIndivAppExt lmtIndivAppExt);

    int updateLmtIndivAppExtByPk(LmtIndivAppExt lmtIndivAppExt);

    LmtIndivAppExt queryLmtIndivAppExtByPk(LmtIndivAppExt lmtIndivAppExt);

    /**
     * Returns one object, so the entity's filled fields must pick at most one row. MyBatis raises
     * an error when several rows match and returns null when none do.
     */
    LmtIndivAppExt querySingleLmtIndivAppExtByCondition(LmtIndivAppExt lmtIndivAppExt);

    List<LmtIndivAppExt> queryLmtIndivAppExtByCondition(LmtIndivAppExtVO lmtIndivAppExtVO);

    List<LmtIndivAppExt> queryLmtIndivAppExtByConditionByPage(LmtIndivAppExtVO lmtIndivAppExtVO);

    List<LmtIndivAppExt> queryAllOwnerByPage(LmtIndivAppExtVO lmtIndivAppExtVO);

    List<LmtIndivAppExt> queryAllCurrOrgByPage(LmtIndivAppExtVO lmtIndivAppExtVO);

    List<LmtIndivAppExt> queryAllCurrDownOrgByPage(LmtIndivAppExtVO lmtIndivAppExtVO);

}
