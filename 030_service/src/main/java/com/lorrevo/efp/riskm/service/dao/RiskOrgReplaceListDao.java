/*
 * Declares the MyBatis mapper for the risk organization replacement table, with plain key-based
 * insert, delete, update and lookup. It also has updateByParams, whose returned count tells how
 * many rows were changed.
 */
package com.lorrevo.efp.riskm.service.dao;

import com.lorrevo.efp.riskm.service.domain.RiskOrgReplaceList;

import java.util.List;

/**
 * <p>风险机构替换执行表数据访问层接口</p>
 */
public interface RiskOrgReplaceListDao {

    int insert(RiskOrgReplaceList riskOrgReplaceList);

    int deleteByPk(RiskOrgReplaceList riskOrgReplaceList);

    int updateByPk(RiskOrgReplaceList riskOrgReplaceList);

    RiskOrgReplaceList queryByPk(RiskOrgReplaceList riskOrgReplaceList);

    /** 把表中该列等于旧值的记录改为新值 */
    int updateByParams(RiskOrgReplaceList riskOrgReplaceList);

}
