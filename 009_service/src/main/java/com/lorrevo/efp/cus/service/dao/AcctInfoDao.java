package com.lorrevo.efp.cus.service.dao;

import com.lorrevo.efp.cus.service.domain.AcctInfo;

import java.util.List;

/**
 * Mapper for account records. The int results are affected-row counts, so 0 means no row matched
 * the key.
 */
public interface AcctInfoDao {

    /**
     * 新增记录
     * @param acctInfo
     * @return
     */
    int insert(AcctInfo acctInfo);

    /**
     * 根据主键删除记录
     * @param acctInfo
     * @return
     */
    int deleteByPk(AcctInfo acctInfo);

    /**
     * 根据主键更新记录
     * @param acctInfo
     * @return
     */
    int updateByPk(AcctInfo acctInfo);

    /**
     * 根据主键查询记录
     * @param acctInfo
     * @return
     */
    AcctInfo queryByPk(AcctInfo acctInfo);

    /**
     * 根据证件号码、证件类型和产品编号查询账号信息
     *
     */
    List<AcctInfo> queryCertCodeAndCertTypeAndPrdId(AcctInfo acctInfo);

    /**
     * Takes no argument, so any filtering is fixed inside the mapped statement.
     */
    List<AcctInfo> queryGJJList();
}
