/*
 * Data-access interface for SUserEditHistory rows: insert, key-based delete, update and lookup,
 * plus a sync-type update, a last-record lookup and a list filtered by sync type.
 */
package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.SUserEditHistory;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 用户信息历史维护信息表 - 默认dao
 */
public interface SUserEditHistoryDao {

    int insert(SUserEditHistory sUserEditHistory);

    int deleteByPk(SUserEditHistory sUserEditHistory);

    int updateByPk(SUserEditHistory sUserEditHistory);

    /**
     * Returns a single record for the key; queryLastRecode below takes the same argument type but
     * selects differently.
     */
    SUserEditHistory queryByPk(SUserEditHistory sUserEditHistory);

    /**
     *
     * @Description 根据id查询，并修改是否同步以及同部时间
     * @param sUserEditHistory
     * @return int
     */
    int updateSyncType(SUserEditHistory sUserEditHistory);
    
    /**
     *
     * @Description 根据ID查询最后一条记录
     * @param sUserEditHistory
     * @return com.lorrevo.efp.console.service.domain.SUserEditHistory
     */
    SUserEditHistory queryLastRecode(SUserEditHistory sUserEditHistory);

    /**
     *
     * @Description 通过状态查询历史信息表
     * @param  syncType
     * @return java.util.List<com.lorrevo.efp.console.service.domain.SUserEditHistory>
     */
    List<SUserEditHistory> queryBySyncSts(@Param(value = "syncType") String syncType);
}
