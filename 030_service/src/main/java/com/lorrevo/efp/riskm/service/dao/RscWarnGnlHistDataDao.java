/*
 * Declares the MyBatis mapper for general warning history data, which is read per customer and
 * written by task number through separate insert and update statements.
 */
package com.lorrevo.efp.riskm.service.dao;

import com.lorrevo.efp.riskm.service.domain.RscWarnGnlHistData;

import java.util.List;

/**
 * <p>一般预警历史数据数据访问层接口</p>
 */
public interface RscWarnGnlHistDataDao {

    /** 客户最近一次的预警历史数据 */
    RscWarnGnlHistData queryByCusId(RscWarnGnlHistData rscWarnGnlHistData);

    int updateByTaskNo(RscWarnGnlHistData rscWarnGnlHistData);

    int insertByTaskNo(RscWarnGnlHistData rscWarnGnlHistData);

}
