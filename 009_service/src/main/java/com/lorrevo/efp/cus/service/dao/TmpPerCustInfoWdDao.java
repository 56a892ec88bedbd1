/*
 * Declares key-based CRUD on TmpPerCustInfoWd records plus a batch insert that takes a whole list.
 */
package com.lorrevo.efp.cus.service.dao;

import com.lorrevo.efp.cus.service.domain.TmpPerCustInfoWd;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 对私客户信息文件
 */
public interface TmpPerCustInfoWdDao {

	/**
	 * 新增对私客户信息文件信息
	 */
	int insert(TmpPerCustInfoWd tmpPerCustInfoWd);

	/**
	 * Batch form of insert. The list reaches the SQL under the name tmpPerCustInfoWds.
	 */
	int bathInsert(@Param("tmpPerCustInfoWds") List<TmpPerCustInfoWd> tmpPerCustInfoWds);

	/**
	 * 根据主键删除对私客户信息文件表
	 */
	int deleteByPk(TmpPerCustInfoWd tmpPerCustInfoWd);

	/**
	 * 根据主键更新对私客户信息文件表
	 */
	int updateByPk(TmpPerCustInfoWd tmpPerCustInfoWd);

	/**
	 * 根据主键查询对私客户信息文件
	 */
	TmpPerCustInfoWd queryByPk(TmpPerCustInfoWd tmpPerCustInfoWd);

}
