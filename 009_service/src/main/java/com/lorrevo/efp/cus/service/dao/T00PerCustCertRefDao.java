package com.lorrevo.efp.cus.service.dao;

import com.lorrevo.efp.cus.service.domain.T00PerCustCertRef;

import java.util.List;

/**
 * 个人客户证件参考人行
 */
public interface T00PerCustCertRefDao {

	/**
	 * 清空表数据
	 */
	int truncateTable();

	/**
	 * 新增个人客户证件参考人行信息
	 * @param t00PerCustCertRef
	 */
	int insert(T00PerCustCertRef t00PerCustCertRef);

	/**
	 * 批量新增个人客户证件参考人行信息
	 * @param t00PerCustCertRefList
	 */
	int batchInsert(List<T00PerCustCertRef> t00PerCustCertRefList);

}
