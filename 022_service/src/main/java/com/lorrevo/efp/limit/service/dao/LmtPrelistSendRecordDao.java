/*
 * Declares the persistence calls for whitelist batch send records. Single-row writes and lookups
 * take a LmtPrelistSendRecord, and list queries take a LmtPrelistSendRecordVO. The batch insert
 * takes a list bound with @Param, so one call stores many records and returns one combined count.
 */
package com.lorrevo.efp.limit.service.dao;

import com.lorrevo.efp.limit.service.domain.LmtPrelistSendRecord;
import com.lorrevo.efp.limit.service.vo.LmtPrelistSendRecordVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 名单制额度实时执行批量发送记录表 Dao 类
 *
 */
public interface LmtPrelistSendRecordDao {

    /**
     * 名单制额度实时执行批量发送记录表 CRUD
     * */
    int insertLmtPrelistSendRecord(LmtPrelistSendRecord lmtPrelistSendRecord);

    int deleteLmtPrelistSendRecordByPk(LmtPrelistSendRecord lmtPrelistSendRecord);

    int updateLmtPrelistSendRecordByPk(LmtPrelistSendRecord lmtPrelistSendRecord);

    LmtPrelistSendRecord queryLmtPrelistSendRecordByPk(LmtPrelistSendRecord lmtPrelistSendRecord);

    /**
     * Returns one object, so the entity's fields must pick at most one row. MyBatis raises an
     * error when several rows match and returns null when none do.
     */
    LmtPrelistSendRecord querySingleLmtPrelistSendRecordByCondition(LmtPrelistSendRecord lmtPrelistSendRecord);

    List<LmtPrelistSendRecord> queryLmtPrelistSendRecordByCondition(LmtPrelistSendRecordVO lmtPrelistSendRecordVO);

    List<LmtPrelistSendRecord> queryLmtPrelistSendRecordByConditionByPage(LmtPrelistSendRecordVO lmtPrelistSendRecordVO);

    List<LmtPrelistSendRecord> queryAllOwnerByPage(LmtPrelistSendRecordVO lmtPrelistSendRecordVO);

    List<LmtPrelistSendRecord> queryAllCurrOrgByPage(LmtPrelistSendRecordVO lmtPrelistSendRecordVO);

    List<LmtPrelistSendRecord> queryAllCurrDownOrgByPage(LmtPrelistSendRecordVO lmtPrelistSendRecordVO);

    /**
     * Unlike deleteLmtPrelistSendRecordByPk above, this delete is bound to its own mapped
     * statement, so the entity fields the caller sets decide which rows are removed.
     */
    int deleteLmtPrelistSendRecord(LmtPrelistSendRecord lmtPrelistSendRecord);
    /**
     * 根据cusId集合按照主键插入发送的
     * @param lmtPrelistSendRecords
     * @return
     */
    int batchInsertLmtPrelistSendRecord(@Param("lmtPrelistSendRecords") List<LmtPrelistSendRecord> lmtPrelistSendRecords);
    /**
     *根据主键判断当天的发送记录
     */
    LmtPrelistSendRecord querySendRecordOfBizDate(LmtPrelistSendRecord lmtPrelistSendRecord);
}
