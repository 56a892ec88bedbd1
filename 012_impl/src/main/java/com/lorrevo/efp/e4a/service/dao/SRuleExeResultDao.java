/*
 * Data-access contract for recorded rule-execution outcomes in S_RULE_EXE_RESULT. Key-based
 * operations take the entity, while every paged query takes SRuleExeResultVO as its filter.
 */
package com.lorrevo.efp.e4a.service.dao;

import com.lorrevo.efp.e4a.service.domain.SRuleExeResult;
import com.lorrevo.efp.e4a.service.vo.SRuleExeResultVO;

import java.util.List;

/**
 * 校验规则执行结果 S_RULE_EXE_RESULT 的数据访问
 */
public interface SRuleExeResultDao {

	int insertSRuleExeResult(SRuleExeResult sRuleExeResult);

	int deleteByPk(SRuleExeResult sRuleExeResult);

	int updateByPk(SRuleExeResult sRuleExeResult);

	SRuleExeResult queryByPk(SRuleExeResult sRuleExeResult);

	List<SRuleExeResult> queryAllOwnerByPage(SRuleExeResultVO sRuleExeResultVO);

	List<SRuleExeResult> queryAllCurrOrgByPage(SRuleExeResultVO sRuleExeResultVO);

	List<SRuleExeResult> queryAllCurrDownOrgByPage(SRuleExeResultVO sRuleExeResultVO);

	List<SRuleExeResult> queryDatasByBizByPage(SRuleExeResultVO sRuleExeResultVO);
}
