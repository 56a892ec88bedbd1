/*
 * Data-access contract for rule-collection headers in S_RULE_COLL, built on the framework's
 * authority-aware base DAO. Besides key-based CRUD and three paged listings (owner, current org,
 * current org with its subordinates), it switches a collection's effective status. It also answers
 * lookups by type, by legal org and by province level. These lookups take SRuleCollVO, while the
 * other methods take the entity.
 */
package com.lorrevo.efp.e4a.service.dao;

import com.lorrevo.basic.framework.core.base.DataOptionalAuthorityDao;
import com.lorrevo.efp.e4a.service.domain.SRuleColl;
import com.lorrevo.efp.e4a.service.vo.SRuleCollVO;

import java.util.List;

/**
 * 规则集主表 S_RULE_COLL 的数据访问
 */
public interface SRuleCollDao extends DataOptionalAuthorityDao {

	int insertSRuleColl(SRuleColl sRuleColl);

	int deleteByPk(SRuleColl sRuleColl);

	int updateByPk(SRuleColl sRuleColl);

	SRuleColl queryByPk(SRuleColl sRuleColl);

	List<SRuleColl> queryAllOwnerByPage(SRuleColl sRuleColl);

	List<SRuleColl> queryAllCurrOrgByPage(SRuleColl sRuleColl);

	List<SRuleColl> queryAllCurrDownOrgByPage(SRuleColl sRuleColl);

	/** 提交：规则集置为生效 */
	int submitSRuleColl(SRuleColl sRuleColl);

	/** 失效：规则集置为不生效 */
	int disableSRuleColl(SRuleColl sRuleColl);

	/** 同一法人机构下同类型的生效规则集数（不含本规则集） */
	int queryRuleTypeIsProvince(SRuleCollVO sRuleCollVO);

	/** 本人所属法人机构和省级生效的规则集 */
	List<SRuleColl> queryRuleCollByTypeLegal(SRuleCollVO sRuleCollVO);

	/** 省级生效的规则集 */
	List<SRuleColl> queryProvinceRuleCollByType(SRuleCollVO sRuleCollVO);
}
