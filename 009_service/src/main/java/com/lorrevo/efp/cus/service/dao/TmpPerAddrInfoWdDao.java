/*
 * Declares key-based CRUD on TmpPerAddrInfoWd records plus a batch insert of a whole list.
 */
package com.lorrevo.efp.cus.service.dao;

import com.lorrevo.efp.cus.service.domain.TmpPerAddrInfoWd;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 对私客户居住地址文件
 */
public interface TmpPerAddrInfoWdDao {

	/**
	 * 新增对私客户居住地址文件信息
	 */
	int insert(TmpPerAddrInfoWd TmpPerAddrInfoWd);

	/**
	 * Batch form of insert. The list is bound as tmpPerAddrInfoWds for the mapped SQL.
	 */
	int bathInsert(@Param("tmpPerAddrInfoWds") List<TmpPerAddrInfoWd> tmpPerAddrInfoWds);

	/**
	 * 根据主键删除对私客户居住地址文件表
	 */
	int deleteByPk(TmpPerAddrInfoWd TmpPerAddrInfoWd);

	/**
	 * 根据主键更新对私客户居住地址文件表
	 */
	int updateByPk(TmpPerAddrInfoWd TmpPerAddrInfoWd);

	/**
	 * 根据主键查询对私客户居住地址文件
	 */
	TmpPerAddrInfoWd queryByPk(TmpPerAddrInfoWd TmpPerAddrInfoWd);

}
