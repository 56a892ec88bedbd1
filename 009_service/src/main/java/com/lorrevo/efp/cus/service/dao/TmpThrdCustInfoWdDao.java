package com.lorrevo.efp.cus.service.dao;

import com.lorrevo.efp.cus.service.domain.TmpThrdCustInfoWd;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 第三方客户信息文件
 */
public interface TmpThrdCustInfoWdDao {

	/**
	 * 新增第三方客户信息文件信息
	 */
	int insert(TmpThrdCustInfoWd tmpThrdCustInfoWd);

	/**
	 * 批量新增第三方客户信息文件信息
	 * @param tmpThrdCustInfoWds
	 */
	int bathInsert(@Param("tmpThrdCustInfoWds") List<TmpThrdCustInfoWd> tmpThrdCustInfoWds);

	/**
	 * 根据主键删除第三方客户信息文件表
	 */
	int deleteByPk(TmpThrdCustInfoWd tmpThrdCustInfoWd);

	/**
	 * 根据主键更新第三方客户信息文件表
	 */
	int updateByPk(TmpThrdCustInfoWd tmpThrdCustInfoWd);

	/**
	 * 根据主键查询第三方客户信息文件
	 */
	TmpThrdCustInfoWd queryByPk(TmpThrdCustInfoWd tmpThrdCustInfoWd);

}
