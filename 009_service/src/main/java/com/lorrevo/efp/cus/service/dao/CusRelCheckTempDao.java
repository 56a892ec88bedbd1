/*
 * Declares an insert, a lookup by certificate code, and a list query and a delete that both take
 * no filter, for temporary relationship-check records.
 */
package com.lorrevo.efp.cus.service.dao;

import com.lorrevo.efp.cus.service.domain.CusRelCheckTemp;

import java.util.List;

/**
 * 关联开户行查询（TCS接口）
 */
public interface CusRelCheckTempDao {

	/**
	 * 新增关联账户开户行查询（TCS接口）信息
	 */
	int insertCusRelCheckTemp(CusRelCheckTemp cusRelCheckTemp);

	CusRelCheckTemp queryCusRelCheckTempBycertCode(String certCode);

	int deleteCusRelCheckTemp();

	List<CusRelCheckTemp> queryCusRelCheckTempList();
}
