/*
 * Declares the s_org_repeal service. It has key-based insert, delete, update and lookup, and four
 * list queries. All but one of them take a VO filter.
 */
package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.SOrgRepealVO;

import java.util.List;

/**
 * s_org_repeal表服务接口
 */
public interface SOrgRepealService {

	int insert(SOrgRepealVO sOrgRepealVO);

	int deleteByPk(SOrgRepealVO sOrgRepealVO);

	int updateByPk(SOrgRepealVO sOrgRepealVO);

	SOrgRepealVO queryByPk(SOrgRepealVO sOrgRepealVO);

	List<SOrgRepealVO> queryInfo(SOrgRepealVO sOrgRepealVO);

	/**
	 * The only method here that takes a bare sts string instead of a VO, so no other filter can be
	 * passed with it.
	 */
	List<SOrgRepealVO> queryBySts(String sts);

	List<SOrgRepealVO> queryAll(SOrgRepealVO sOrgRepealVO);

	/**
	 * Another VO-filtered list query beside queryInfo and queryAll; all three share one signature.
	 */
	List<SOrgRepealVO> queryOrgReapealList(SOrgRepealVO sOrgRepealVO);

}
