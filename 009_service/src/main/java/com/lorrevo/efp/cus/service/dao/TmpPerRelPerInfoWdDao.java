/*
 * Declares key-based CRUD on TmpPerRelPerInfoWd records plus a batch insert that takes a whole
 * list.
 */
package com.lorrevo.efp.cus.service.dao;

import com.lorrevo.efp.cus.service.domain.TmpPerRelPerInfoWd;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 关联人信息文件
 */
public interface TmpPerRelPerInfoWdDao {

	/**
	 * 新增关联人信息文件信息
	 */
	int insert(TmpPerRelPerInfoWd tmpPerRelPerInfoWd);

	/**
	 * Batch form of insert. The list reaches the SQL under the name tmpPerRelPerInfoWds.
	 */
	int bathInsert(@Param("tmpPerRelPerInfoWds") List<TmpPerRelPerInfoWd> tmpPerRelPerInfoWds);

	/**
	 * 根据主键删除关联人信息文件表
	 */
	int deleteByPk(TmpPerRelPerInfoWd tmpPerRelPerInfoWd);

	/**
	 * 根据主键更新关联人信息文件表
	 */
	int updateByPk(TmpPerRelPerInfoWd tmpPerRelPerInfoWd);

	/**
	 * 根据主键查询关联人信息文件
	 */
	TmpPerRelPerInfoWd queryByPk(TmpPerRelPerInfoWd tmpPerRelPerInfoWd);

}
