/*
 * Data-access contract for rule-collection details in S_RULE_COLL_DTL, each of which puts one
 * library rule into one collection. Besides key-based CRUD and paged listings, it works per
 * collection: list, count and delete all details of a collection. It can bulk insert from either a
 * list of entities or a parameter map.
 */
package com.lorrevo.efp.e4a.service.dao;

import com.lorrevo.efp.e4a.service.domain.SRuleCollDtl;

import java.util.List;
import java.util.Map;

/**
 * 规则集明细 S_RULE_COLL_DTL 的数据访问
 */
public interface SRuleCollDtlDao {

	int insertSRuleCollDtl(SRuleCollDtl sRuleCollDtl);

	int deleteByPk(SRuleCollDtl sRuleCollDtl);

	int updateByPk(SRuleCollDtl sRuleCollDtl);

	SRuleCollDtl queryByPk(SRuleCollDtl sRuleCollDtl);

	List<SRuleCollDtl> queryAllOwnerByPage(SRuleCollDtl sRuleCollDtl);

	List<SRuleCollDtl> queryAllCurrOrgByPage(SRuleCollDtl sRuleCollDtl);

	List<SRuleCollDtl> queryAllCurrDownOrgByPage(SRuleCollDtl sRuleCollDtl);

	List<SRuleCollDtl> querySRuleCollDtlAllByCollIdByPage(SRuleCollDtl sRuleCollDtl);

	/** 规则库中在 list 之列、尚未配置到规则集 domain.ruleCollId 的规则，作为待插入的明细 */
	List<SRuleCollDtl> queryInsertsByRuleIdsCount(Map<String, Object> paramMap);

	/** 批量插入 ruleCollDtls，操作人取 domain */
	int insertsByRuleIds(Map<String, Object> paramMap);

	/**
	 * Takes the bare collection id as a String instead of an entity, as do deleteByCollId and
	 * queryRuleCollDltCount.
	 */
	List<SRuleCollDtl> queryAllByCollId(String ruleCollId);

	int deleteByCollId(String ruleCollId);

	int queryRuleCollDltCount(String ruleCollId);

	int insertMoreRuleCollDtls(List<SRuleCollDtl> sRuleCollDtls);
}
