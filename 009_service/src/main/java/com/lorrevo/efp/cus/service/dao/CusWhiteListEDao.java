/*
 * Declares data access for the personal customer white list. Three paged queries take the VO as
 * criteria, and the single-row insert, delete, update and key lookup take the domain entity. A
 * further lookup returns the currently valid entry.
 */
package com.lorrevo.efp.cus.service.dao;

import com.lorrevo.efp.cus.service.domain.CusWhiteListE;
import com.lorrevo.efp.cus.service.vo.CusWhiteListEVO;

import java.util.List;

/**
 * 个人客户利率白名单
 */
public interface CusWhiteListEDao {

	/**
	 * The three paged queries share one parameter and return type, so the caller chooses the scope
	 * only by which method it calls.
	 */
	List<CusWhiteListE> queryAllOwnerByPage(CusWhiteListEVO cusWhiteListEVO);

	List<CusWhiteListE> queryAllCurrOrgByPage(CusWhiteListEVO cusWhiteListEVO);

	List<CusWhiteListE> queryAllCurrDownOrgByPage(CusWhiteListEVO cusWhiteListEVO);

	/**
	 * Each write method returns an int result to the caller, and its entity argument carries both
	 * the key and the values.
	 */
	int insertCusWhiteListE(CusWhiteListE cusWhiteListE);

	int deleteByPk(CusWhiteListE cusWhiteListE);

	int updateByPk(CusWhiteListE cusWhiteListE);

	CusWhiteListE queryByPk(CusWhiteListE cusWhiteListE);

	/**
	 * 按证件查询当前有效的白名单（合同要素）
	 */
	CusWhiteListE queryContractEle(CusWhiteListE cusWhiteListE);
}
