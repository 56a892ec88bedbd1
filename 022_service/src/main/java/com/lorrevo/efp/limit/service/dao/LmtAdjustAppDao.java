/*
 * Declares the persistence calls for limit adjustment applications. Single-row writes and lookups
 * take a LmtAdjustApp, while list and count queries take a LmtAdjustAppVO holding the criteria.
 * The latest-record lookup takes only a serial number bound with @Param.
 */
package com.lorrevo.efp.limit.service.dao;

import com.lorrevo.efp.limit.service.domain.LmtAdjustApp;
import com.lorrevo.efp.limit.service.vo.LmtAdjustAppVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 调额申请表 Dao 类
 *
 */
public interface LmtAdjustAppDao {

    /**
     * 调额申请表 CRUD
     * */
    int insertLmtAdjustApp(LmtAdjustApp lmtAdjustApp);

    int deleteLmtAdjustAppByPk(LmtAdjustApp lmtAdjustApp);

    int updateLmtAdjustAppByPk(LmtAdjustApp lmtAdjustApp);

    LmtAdjustApp queryLmtAdjustAppByPk(LmtAdjustApp lmtAdjustApp);

    /**
     * Returns one object rather than a list, so the condition must select at most one row. MyBatis
     * raises an error when several rows match and returns null when none do.
     */
    LmtAdjustApp querySingleLmtAdjustAppByCondition(LmtAdjustApp lmtAdjustApp);

    List<LmtAdjustApp> queryLmtAdjustAppByCondition(LmtAdjustAppVO lmtAdjustAppVO);

    List<LmtAdjustApp> queryLmtAdjustAppByConditionByPage(LmtAdjustAppVO lmtAdjustAppVO);

    List<LmtAdjustApp> queryAllOwnerByPage(LmtAdjustAppVO lmtAdjustAppVO);

    List<LmtAdjustApp> queryAllCurrOrgByPage(LmtAdjustAppVO lmtAdjustAppVO);

    List<LmtAdjustApp> queryAllCurrDownOrgByPage(LmtAdjustAppVO lmtAdjustAppVO);


    /**
     * 根据lmtSerno查询调额申请表中最新的一条记录
     * */
    LmtAdjustApp queryLastestRecordByLmtSerno(@Param("lmtSerno") String lmtSerno);
    /**
     * 根据条件查询，返回记录数用于分页
     * @param lmtAdjustAppVO
     * @return int
     */
    int queryCountByCondition(LmtAdjustAppVO lmtAdjustAppVO);
}
