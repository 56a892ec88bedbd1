/*
 * Persistence interface for CustomerLimitInfo rows, all taking the entity as the parameter object,
 * plus one bulk update with no parameter.
 */
package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.CustomerLimitInfo;

import java.util.List;

/**
 * 数据持久层接口 | 表名：CUSTOMER_LIMIT_INFO | 中文名：客户额度信息表
 */

public interface CustomerLimitInfoDao {


    int insertCustomerLimitInfo(CustomerLimitInfo customerLimitInfo);

    int deleteByPk(CustomerLimitInfo customerLimitInfo);

    int updateByPk(CustomerLimitInfo customerLimitInfo);

    int updateQuotaTypeByPk(CustomerLimitInfo customerLimitInfo);

    CustomerLimitInfo queryByPk(CustomerLimitInfo customerLimitInfo);

    /**
     * Paged query taking the entity itself rather than a VO.
     */
    List<CustomerLimitInfo> queryAllByPage(CustomerLimitInfo customerLimitInfo);

    CustomerLimitInfo queryByStsAndCusTyp(CustomerLimitInfo customerLimitInfo);

    List<CustomerLimitInfo> queryByCondition(CustomerLimitInfo customerLimitInfo);

    /**
     * Takes no argument, so the rows it changes are chosen by the mapped statement alone; returns
     * the affected-row count.
     */
    int inValidQuotaLimitOverEndDt();

}
