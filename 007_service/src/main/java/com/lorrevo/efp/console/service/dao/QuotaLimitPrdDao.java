/*
 * Declares the data access for QUOTA_LIMIT_PRD. Every operation takes the QuotaLimitPrd entity
 * except queryPrdActiveQuota.
 */
package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.QuotaLimitPrd;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 数据持久层接口 | 表名：QUOTA_LIMIT_PRD | 中文名：产品额度限制表
 */
public interface QuotaLimitPrdDao {

    int insert(QuotaLimitPrd quotaLimitPrd);

    int deleteByPk(QuotaLimitPrd quotaLimitPrd);

    int updateByPk(QuotaLimitPrd quotaLimitPrd);

    int updateQuotaStsByPk(QuotaLimitPrd quotaLimitPrd);

    QuotaLimitPrd queryByPk(QuotaLimitPrd quotaLimitPrd);

    List<QuotaLimitPrd> queryAllByPage(QuotaLimitPrd quotaLimitPrd);

    List<QuotaLimitPrd> queryAllCurrPrdByPage(QuotaLimitPrd quotaLimitPrd);

    List<QuotaLimitPrd> queryByCondition(QuotaLimitPrd quotaLimitPrd);

    /**
     * Binds the product id and the current date as strings, so the caller supplies the date in
     * whatever form the query compares.
     */
    List<QuotaLimitPrd> queryPrdActiveQuota(@Param("prdId") String prdId, @Param("currentDate") String currentDate);
}
