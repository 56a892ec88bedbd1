/*
 * Declares two list queries over VwUserDuty rows, each filtered by fields a VwUserDutyVO carries.
 */
package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.VwUserDuty;
import com.lorrevo.efp.console.service.vo.VwUserDutyVO;

import java.util.List;

public interface VwUserDutyDao{
	/**
	 * 行内员工信息查询
	 */
	List<VwUserDuty> queryAllOwnerByPage(VwUserDutyVO info);
	/**
	 * 查询员工机构信息
	 */
	List<VwUserDuty> queryUserOrgInfo(VwUserDutyVO vwUserDutyVO);
}
