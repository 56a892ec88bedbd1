package com.lorrevo.efp.edoc.service.dao;

import com.lorrevo.efp.edoc.service.domain.OfficialInfo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 印章签章服务表
 */
public interface OfficialInfoDAO {

    /**
     * 根据印章code查询数据
     */
    OfficialInfo queryByCertCode(OfficialInfo record);

    /**
     * 清空表
     * @return 条数
     */
    int truncateTable();

    /**
     * 插入数据
     * @param updateList 列表
     * @return 条数
     */
    int batchInsert(@Param("updateList") List<OfficialInfo> updateList);
}
