/*
 * Data-access contract for the rule library S_RULE_SRC: key-based CRUD on SRuleSrc, plus owner,
 * current-org and org-tree paged listings and a paged listing of the available rules.
 */
package com.lorrevo.efp.e4a.service.dao;

import com.lorrevo.efp.e4a.service.domain.SRuleSrc;

import java.util.List;

/**
 * 规则库 S_RULE_SRC 的数据访问
 */
public interface SRuleSrcDao {

	int insertSRuleSrc(SRuleSrc sRuleSrc);

	int deleteByPk(SRuleSrc sRuleSrc);

	int updateByPk(SRuleSrc sRuleSrc);

	SRuleSrc queryByPk(SRuleSrc sRuleSrc);

	List<SRuleSrc> queryAllOwnerByPage(SRuleSrc sRuleSrc);

	List<SRuleSrc> queryAllCurrOrgByPage(SRuleSrc sRuleSrc);

	List<SRuleSrc> queryAllCurrDownOrgByPage(SRuleSrc sRuleSrc);

	/** 所有可用的规则 */
	List<SRuleSrc> querySRuleSrcAllByPage(SRuleSrc sRuleSrc);
}
