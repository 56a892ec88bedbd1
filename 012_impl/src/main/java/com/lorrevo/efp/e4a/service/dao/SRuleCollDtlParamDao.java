/*
 * Data-access contract for the parameter values of rule-collection details in
 * S_RULE_COLL_DTL_PARAM. Rows are reached by their key, by detail id or by collection id, and can
 * be bulk inserted from a list. insertByRuleIdsNonExists takes a detail entity rather than a
 * parameter entity, and fills in parameters from the rule library.
 */
package com.lorrevo.efp.e4a.service.dao;

import com.lorrevo.efp.e4a.service.domain.SRuleCollDtl;
import com.lorrevo.efp.e4a.service.domain.SRuleCollDtlParam;

import java.util.List;

/**
 * 规则集明细参数 S_RULE_COLL_DTL_PARAM 的数据访问
 */
public interface SRuleCollDtlParamDao {

	int insertSRuleCollDtlParam(SRuleCollDtlParam sRuleCollDtlParam);

	int deleteByPk(SRuleCollDtlParam sRuleCollDtlParam);

	int updateByPk(SRuleCollDtlParam sRuleCollDtlParam);

	SRuleCollDtlParam queryByPk(SRuleCollDtlParam sRuleCollDtlParam);

	List<SRuleCollDtlParam> queryAllOwnerByPage(SRuleCollDtlParam sRuleCollDtlParam);

	List<SRuleCollDtlParam> queryAllCurrOrgByPage(SRuleCollDtlParam sRuleCollDtlParam);

	List<SRuleCollDtlParam> queryAllCurrDownOrgByPage(SRuleCollDtlParam sRuleCollDtlParam);

	List<SRuleCollDtlParam> queryByRuleCollDtlId(String dtlId);

	int updateParamValByPkId(SRuleCollDtlParam sRuleCollDtlParam);

	/**
	 * Despite its name, this takes a detail id, the same key that queryByRuleCollDtlId reads by.
	 */
	int deleteByRuleCfgId(String dtlId);

	/** 为规则集下尚无参数的明细，按规则库的参数定义插入参数 */
	int insertByRuleIdsNonExists(SRuleCollDtl sRuleCollDtl);

	int deleteByCollId(String ruleCollId);

	List<SRuleCollDtlParam> queryAllsByRuleCollId(String ruleCollId);

	int insertMoreRuleCollDtlParams(List<SRuleCollDtlParam> sRuleCollDtlParams);
}
