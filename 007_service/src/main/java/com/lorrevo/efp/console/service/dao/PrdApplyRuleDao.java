/*
 * Declares the data access for PRD_APPLY_RULE. Writes and key lookups take the entity, while list
 * queries take the VO.
 */
package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.PrdApplyRule;
import com.lorrevo.efp.console.service.vo.PrdApplyRuleVO;

import java.util.List;

/**
 * 数据持久层接口 | 表名：PRD_APPLY_RULE | 中文名：产品申请规则表
 */
public interface PrdApplyRuleDao {

    int insertPrdApplyRule(PrdApplyRule prdApplyRule);

    int deleteByPk(PrdApplyRule prdApplyRule);

    /**
     * A second way to delete rows, besides deleteByPk; queryAllByBizSerno is the matching list
     * read.
     */
    int deleteByBizSerno(PrdApplyRule prdApplyRule);

    int updateByPk(PrdApplyRule prdApplyRule);

    PrdApplyRule queryByPk(PrdApplyRule prdApplyRule);

    List<PrdApplyRule> queryAllOwnerByPage(PrdApplyRuleVO prdApplyRuleVO);

    List<PrdApplyRule> queryAllCurrOrgByPage(PrdApplyRuleVO prdApplyRuleVO);

    List<PrdApplyRule> queryAllCurrDownOrgByPage(PrdApplyRuleVO prdApplyRuleVO);

    List<PrdApplyRule> queryAllByBizSerno(PrdApplyRuleVO prdApplyRuleVO);
}
