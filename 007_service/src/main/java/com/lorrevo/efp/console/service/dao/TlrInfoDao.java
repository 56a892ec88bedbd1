package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.TlrInfo;

/**
 * Insert, delete, update and lookup by primary key. Each one takes a TlrInfo that carries the key
 * fields.
 */
public interface TlrInfoDao {

    /**
     * 插入方法
     * @param tlrInfo
     */
    public int insert (TlrInfo tlrInfo);

    /**
     * 根据主键删除信息
     * @param tlrInfo
     */
    public int deleteByPk (TlrInfo tlrInfo);

    /**
     * 根据主键更新信息
     * @param tlrInfo
     */
    public int updateByPk (TlrInfo tlrInfo);

    /**
     * 根据主键查询信息
     * @param tlrInfo
     */
    public TlrInfo queryByPk (TlrInfo tlrInfo);

}
