/*
 * Data-access interface for SOrgInfo with insert, plus delete, update and lookup by key, each
 * taking one SOrgInfo.
 */
package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.SOrgInfo;

/**
 * @Description: SOrgInfoDao类
 */
public interface SOrgInfoDao {

    int insert(SOrgInfo sOrgInfo);

    int deleteByPk(SOrgInfo sOrgInfo);

    int updateByPk(SOrgInfo sOrgInfo);

    SOrgInfo queryByPk(SOrgInfo sOrgInfo);

}
