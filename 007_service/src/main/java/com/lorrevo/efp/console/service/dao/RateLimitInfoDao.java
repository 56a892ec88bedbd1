/*
 * Declares the data access for RATE_LIMIT_INFO. Every operation takes the RateLimitInfo entity,
 * including the paged list.
 */
package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.RateLimitInfo;

import java.util.List;

/**
 * 数据持久层接口 | 表名：RATE_LIMIT_INFO | 中文名：利率限制信息表
 */
public interface RateLimitInfoDao {

    int insert(RateLimitInfo rateLimitInfo);

    int deleteByPk(RateLimitInfo rateLimitInfo);

    int updateByPk(RateLimitInfo rateLimitInfo);

    RateLimitInfo queryByPk(RateLimitInfo rateLimitInfo);

    RateLimitInfo queryBySvcAndSnc(RateLimitInfo rateLimitInfo);

    List<RateLimitInfo> queryAllByPage(RateLimitInfo rateLimitInfo);
}
