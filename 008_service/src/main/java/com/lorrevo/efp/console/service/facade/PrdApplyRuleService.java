/*
 * Declares maintenance of product application rules as PrdApplyRuleVO. It offers key-based
 * operations plus a delete and a list query keyed by business serial number.
 */
package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.PrdApplyRuleVO;

import java.util.List;

/**
 * 产品申请规则表描述Service
 */
public interface PrdApplyRuleService {


    List<PrdApplyRuleVO> queryAllOwner(PrdApplyRuleVO prdApplyRule);

    List<PrdApplyRuleVO> queryAllCurrOrg(PrdApplyRuleVO prdApplyRule);

    List<PrdApplyRuleVO> queryAllCurrDownOrg(PrdApplyRuleVO prdApplyRule);

    int insertPrdApplyRule(PrdApplyRuleVO prdApplyRule);

    int deleteByPk(PrdApplyRuleVO prdApplyRule);

    /**
     * Deletes by business serial number rather than by key, so it can remove several rules at
     * once.
     */
    int deleteByBizSerno(PrdApplyRuleVO prdApplyRuleVO);

    int updateByPk(PrdApplyRuleVO prdApplyRule);

    PrdApplyRuleVO queryByPk(PrdApplyRuleVO prdApplyRule);
    /**
     * Lists the rules for one business serial number, the read counterpart of deleteByBizSerno.
     */
    List<PrdApplyRuleVO> queryAllByBizSerno(PrdApplyRuleVO prdApplyRuleVO);


}
