/*
 * Declares persistence for RuleOrgReplaceList records: insert, plus delete, update and lookup by
 * the bean's primary key, and an update driven by parameters held in the bean.
 */
package com.lorrevo.efp.rule.service.dao;

import com.lorrevo.efp.rule.service.domain.RuleOrgReplaceList;

/**
 * <p>Title: RuleOrgReplaceList Dao.</p>
 */
public interface RuleOrgReplaceListDao {

    int insert(RuleOrgReplaceList bean);

    int deleteByPk(RuleOrgReplaceList bean);

    int updateByPk(RuleOrgReplaceList bean);

    RuleOrgReplaceList queryByPk(RuleOrgReplaceList bean);

    int updateByParams(RuleOrgReplaceList bean);
}
