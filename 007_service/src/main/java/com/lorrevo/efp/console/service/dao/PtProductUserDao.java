/*
 * Declares the data access for PT_PRODUCT_USER: entity-based single-row operations plus two
 * lookups bound by name.
 */
package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.PtProductUser;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 数据持久层接口 | 表名：PT_PRODUCT_USER | 中文名：产品用户表
 */
public interface PtProductUserDao {

    int insert(PtProductUser ptProductUser);

    int deleteByPk(PtProductUser ptProductUser);

    int updateByPk(PtProductUser ptProductUser);

    PtProductUser queryByPk(PtProductUser ptProductUser);

    /**
     * The argument is bound under the name userId.
     */
    PtProductUser getPtProduceByLoginName(@Param("userId") String userId);

    List<PtProductUser> getPtProductUsers(@Param("deptId") String deptId);
}
