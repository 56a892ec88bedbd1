package com.lorrevo.efp.cus.service.dao;

import com.lorrevo.efp.cus.service.domain.T01PerRelPerInfo;

import java.util.List;

/**
 * 个人关系人信息表
 */
public interface T01PerRelPerInfoDao {

	/**
	 * 清空表数据
	 */
	int truncateTable();

	/**
	 * 新增个人关系人信息表信息
	 * @param t01PerRelPerInfo
	 */
	int insert(T01PerRelPerInfo t01PerRelPerInfo);

	/**
	 * 批量新增个人关系人信息表信息
	 * @param t01PerRelPerInfoList
	 */
	int batchInsert(List<T01PerRelPerInfo> t01PerRelPerInfoList);
}
