/*
 * Declares single-record insert, delete, update and lookup, plus an update by parameters; every
 * method takes the whole VO, so the caller must fill its key fields before the ByPk calls.
 */
package com.lorrevo.efp.rule.service.facade;

import com.lorrevo.efp.rule.service.vo.RuleOrgReplaceListVO;

/**
 * 描述：
 *  规则机构日期替换执行表
 *  接口
 */
public interface RuleOrgReplaceListService {
    int insert(RuleOrgReplaceListVO ruleOrgReplaceListVO);
    int deleteByPk(RuleOrgReplaceListVO ruleOrgReplaceListVO);
    int updateByPk(RuleOrgReplaceListVO ruleOrgReplaceListVO);
    RuleOrgReplaceListVO queryByPk(RuleOrgReplaceListVO ruleOrgReplaceListVO);
    int updateByParams(RuleOrgReplaceListVO ruleOrgReplaceListVO);
}
