package com.lorrevo.efp.cus.service.dao;

import com.lorrevo.efp.cus.service.domain.AcctInfoGet;

/**
 * Key-based CRUD mapper. queryByPk returns one object, so if a key matched several rows MyBatis
 * would throw.
 */
public interface AcctInfoGetDao {

    /**
     * 新增记录
     * @param acctInfoGet
     * @return
     */
    int insert(AcctInfoGet acctInfoGet);

    /**
     * 根据主键删除记录
     * @param acctInfoGet
     * @return
     */
    int deleteByPk(AcctInfoGet acctInfoGet);

    /**
     * 根据主键更新记录
     * @param acctInfoGet
     * @return
     */
    int updateByPk(AcctInfoGet acctInfoGet);

    /**
     * 根据主键查询记录
     * @param acctInfoGet
     * @return
     */
    AcctInfoGet queryByPk(AcctInfoGet acctInfoGet);

}
