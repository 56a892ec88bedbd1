package com.lorrevo.efp.limit.service.dao;

import java.util.Map;

/**
 *
 * 系统额度接口 Dao 类
 *
 */
public interface LmtPrdContBakDao {

    /**
     * 系统额度批量插入历史表 * */
    void batchInsertLmtPrdContBak(Map<String, Object> param);

    /**
     * 年限删除后多余数据
     */
    boolean deleteByBakDate(Map<String, Object> param);
}
