/*
 * Declares the data access for PRD_RULE_REL. Writes and key lookups use the entity, while list
 * queries take a PrdRuleRelVO.
 */
package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.PrdRuleRel;
import com.lorrevo.efp.console.service.vo.PrdRuleRelVO;

import java.util.List;

/**
 * 数据持久层接口 | 表名：PRD_RULE_REL | 中文名：产品规则关联表
 */
public interface PrdRuleRelDao {

    int insertPrdRuleRel(PrdRuleRel prdRuleRel);

    int deleteByPk(PrdRuleRel prdRuleRel);

    int updateByPk(PrdRuleRel prdRuleRel);

    PrdRuleRel queryByPk(PrdRuleRel prdRuleRel);

    List<PrdRuleRel> queryAllByPrdId(PrdRuleRelVO prdRuleRelVO);

    List<PrdRuleRel> queryAllOwnerByPage(PrdRuleRelVO prdRuleRelVO);

    List<PrdRuleRel> queryAllCurrOrgByPage(PrdRuleRelVO prdRuleRelVO);

    List<PrdRuleRel> queryAllCurrDownOrgByPage(PrdRuleRelVO prdRuleRelVO);

    /**
     * Returns one entity, with the entity's fields as its filter.
     */
    PrdRuleRel queryByPrdIdAndRuleCollType(PrdRuleRel prdRuleRel);
}
