package com.lorrevo.efp.cus.service.dao;

import com.lorrevo.efp.cus.service.domain.EcifOkFileRecord;

/**
 * ecif同步生成文件接口程序结果登记表
 */
public interface EcifOkFileRecordDao {

	/**
	 * 新增ecif同步生成文件接口程序结果登记表信息
	 */
	int insert(EcifOkFileRecord ecifOkFileRecord);

	/**
	 * 根据主键删除ecif同步生成文件接口程序结果登记表表
	 */
	int deleteByPk(EcifOkFileRecord ecifOkFileRecord);

	/**
	 * 根据主键更新ecif同步生成文件接口程序结果登记表表
	 */
	int updateByPk(EcifOkFileRecord ecifOkFileRecord);

	/**
	 * 根据主键查询ecif同步生成文件接口程序结果登记表
	 */
	EcifOkFileRecord queryByPk(EcifOkFileRecord ecifOkFileRecord);
}
