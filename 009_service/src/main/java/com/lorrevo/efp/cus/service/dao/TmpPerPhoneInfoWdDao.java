/*
 * Declares key-based CRUD on TmpPerPhoneInfoWd records plus a batch insert that takes a whole
 * list.
 */
package com.lorrevo.efp.cus.service.dao;

import com.lorrevo.efp.cus.service.domain.TmpPerPhoneInfoWd;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 对私客户电话信息文件
 */
public interface TmpPerPhoneInfoWdDao {

	/**
	 * 新增对私客户电话信息文件信息
	 */
	int insert(TmpPerPhoneInfoWd tmpPerPhoneInfoWd);

	/**
	 * Batch form of insert. The list reaches the SQL under the name tmpPerPhoneInfoWds.
	 */
	int bathInsert(@Param("tmpPerPhoneInfoWds") List<TmpPerPhoneInfoWd> tmpPerPhoneInfoWds);

	/**
	 * 根据主键删除对私客户电话信息文件表
	 */
	int deleteByPk(TmpPerPhoneInfoWd tmpPerPhoneInfoWd);

	/**
	 * 根据主键更新对私客户电话信息文件表
	 */
	int updateByPk(TmpPerPhoneInfoWd tmpPerPhoneInfoWd);

	/**
	 * 根据主键查询对私客户电话信息文件
	 */
	TmpPerPhoneInfoWd queryByPk(TmpPerPhoneInfoWd tmpPerPhoneInfoWd);

}
