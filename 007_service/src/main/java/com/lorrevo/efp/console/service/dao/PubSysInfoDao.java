/*
 * Reads and updates PUB_SYS_INFO. Both date getters return a plain String for a system id bound as
 * sysId.
 */
package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.PubSysInfo;

import org.apache.ibatis.annotations.Param;

/**
 * 数据持久层接口 | 表名：PUB_SYS_INFO | 中文名：系统营业日期表
 */
public interface PubSysInfoDao {

    String getOpenday(@Param("sysId") String sysId);

    String getLastOpenday(@Param("sysId") String sysId);

    int chgPubSysInfo(PubSysInfo pubSysInfo);
}
