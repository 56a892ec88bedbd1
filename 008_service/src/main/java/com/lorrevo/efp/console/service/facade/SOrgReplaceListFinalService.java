/*
 * Declares key-based insert, delete, update and lookup for SOrgReplaceListFinalVO, plus a list
 * lookup keyed by a database name string.
 */
package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.SOrgReplaceListFinalVO;

import java.util.List;

public interface SOrgReplaceListFinalService {

	int insert(SOrgReplaceListFinalVO sOrgReplaceListFinalVO);

	int deleteByPk(SOrgReplaceListFinalVO sOrgReplaceListFinalVO);

	int updateByPk(SOrgReplaceListFinalVO sOrgReplaceListFinalVO);

	SOrgReplaceListFinalVO queryByPk(SOrgReplaceListFinalVO sOrgReplaceListFinalVO);

	/**
	 * Takes a dbname string rather than a VO and returns every matching row as a list.
	 */
	List<SOrgReplaceListFinalVO> queryByDBName(String dbname);
}
