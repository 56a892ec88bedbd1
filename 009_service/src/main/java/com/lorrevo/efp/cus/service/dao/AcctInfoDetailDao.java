package com.lorrevo.efp.cus.service.dao;

import com.lorrevo.efp.cus.service.domain.AcctInfoDetail;

/**
 * Mapper for account detail records. updateByCert matches on the certificate rather than the key,
 * so it can change more than one row. Its result is the number of rows changed.
 */
public interface AcctInfoDetailDao {

    /**
     * 新增记录
     * @param acctInfoDetail
     * @return
     */
    int insert(AcctInfoDetail acctInfoDetail);

    /**
     * 根据主键删除记录
     * @param acctInfoDetail
     * @return
     */
    int deleteByPk(AcctInfoDetail acctInfoDetail);

    /**
     * 根据主键更新记录
     * @param acctInfoDetail
     * @return
     */
    int updateByPk(AcctInfoDetail acctInfoDetail);

    /**
     * 根据证件号码更新记录
     * @param acctInfoDetail
     * @return
     */
    int updateByCert(AcctInfoDetail acctInfoDetail);

    /**
     * 根据主键查询记录
     * @param acctInfoDetail
     * @return
     */
    AcctInfoDetail queryByPk(AcctInfoDetail acctInfoDetail);

}
