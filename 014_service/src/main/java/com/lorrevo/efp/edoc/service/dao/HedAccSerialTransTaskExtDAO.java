/*
 * Reads, updates and inserts HedAccSerialTransTaskExt rows; because the condition query returns
 * one object, MyBatis throws if several rows match instead of picking one.
 */
package com.lorrevo.efp.edoc.service.dao;

import com.lorrevo.efp.edoc.service.domain.HedAccSerialTransTaskExt;

/**
 * 流水回传任务记录批量表扩展Dao
 */
public interface HedAccSerialTransTaskExtDAO {

    /**
     * 根据条件查询信息
     *
     * @param hedAccSerialTransTask
     * @return HedAccSerialTransTaskExt
     */
    HedAccSerialTransTaskExt queryByCondition(HedAccSerialTransTaskExt hedAccSerialTransTask);

    /**
     * 根据主键更新流水回传任务记录批量表
     *
     * @param hedAccSerialTransTask
     * @return int
     */
    int update(HedAccSerialTransTaskExt hedAccSerialTransTask);

    /**
     * Adds a new extension row from the given object and returns the affected-row count.
     */
    int insert(HedAccSerialTransTaskExt hedAccSerialTransTaskExt);
}
