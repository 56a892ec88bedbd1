/*
 * Declares the SRoleRescRule service. It has scoped list queries, key-based writes and lookup, a
 * query returning strings, and a save that takes a separate SRoleRescRuleParamVO.
 */
package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.SRoleRescRuleParamVO;
import com.lorrevo.efp.console.service.vo.SRoleRescRuleVO;

import java.util.List;

/**
 * 服务接口
 */
public interface SRoleRescRuleService {

    List<SRoleRescRuleVO> queryAllOwner(SRoleRescRuleVO sRoleRescRuleVO);

    List<SRoleRescRuleVO> queryAllCurrOrg(SRoleRescRuleVO sRoleRescRuleVO);

    List<SRoleRescRuleVO> queryAllCurrDownOrg(SRoleRescRuleVO sRoleRescRuleVO);

    int insertSRoleRescRule(SRoleRescRuleVO sRoleRescRuleVO);

    int deleteByPk(SRoleRescRuleVO sRoleRescRuleVO);

    int updateByPk(SRoleRescRuleVO sRoleRescRuleVO);

    SRoleRescRuleVO queryByPk(SRoleRescRuleVO sRoleRescRuleVO);

    /**
     * Returns plain strings rather than VOs.
     */
    List<String> queryRoleRescRules(SRoleRescRuleVO sRoleRescRuleVO);

    /**
     * Takes SRoleRescRuleParamVO, a different parameter type from the VO that the other writes
     * use.
     */
    int saveRoleRescRule(SRoleRescRuleParamVO sRoleRescRuleParamVO);

}
