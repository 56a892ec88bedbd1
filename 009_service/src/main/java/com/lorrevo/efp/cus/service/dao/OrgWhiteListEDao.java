/*
 * Declares data access for the company white list. It offers paged queries driven by the VO and
 * single-row writes and key lookups driven by the entity. Further lookups go by company name, by
 * name and area, and by name alone, and one count goes by organisation code.
 */
package com.lorrevo.efp.cus.service.dao;

import com.lorrevo.efp.cus.service.domain.OrgWhiteListE;
import com.lorrevo.efp.cus.service.vo.OrgWhiteListEVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 企业利率白名单
 */
public interface OrgWhiteListEDao {

	/**
	 * These three paged queries differ only in name, so the scope is chosen by which method the
	 * caller picks.
	 */
	List<OrgWhiteListE> queryAllOwnerByPage(OrgWhiteListEVO orgWhiteListEVO);

	List<OrgWhiteListE> queryAllCurrOrgByPage(OrgWhiteListEVO orgWhiteListEVO);

	List<OrgWhiteListE> queryAllCurrDownOrgByPage(OrgWhiteListEVO orgWhiteListEVO);

	int insertOrgWhiteListE(OrgWhiteListE orgWhiteListE);

	int deleteByPk(OrgWhiteListE orgWhiteListE);

	int updateByPk(OrgWhiteListE orgWhiteListE);

	OrgWhiteListE queryByPk(OrgWhiteListE orgWhiteListE);

	/**
	 * 按企业名称查询当前有效的白名单（合同要素）
	 */
	OrgWhiteListE queryContractEle(OrgWhiteListE orgWhiteListE);

	/**
	 * 按企业名称模糊查询
	 */
	List<OrgWhiteListE> queryOrgWhiteListEByCompanyName(OrgWhiteListE orgWhiteListE);

	/**
	 * This lookup returns a list, while queryByCompanyName declares a single result, so callers
	 * using the single form expect at most one row per name.
	 */
	List<OrgWhiteListE> queryByCompanyNameAndArea(OrgWhiteListE orgWhiteListE);

	OrgWhiteListE queryByCompanyName(OrgWhiteListE orgWhiteListE);

	/**
	 * Updates are keyed by company name here rather than by primary key, so the entity must carry
	 * the name that selects the rows.
	 */
	int updateByCompanyName(OrgWhiteListE orgWhiteListE);

	int countByOrgCode(@Param("orgCode") String orgCode);
}
