package com.lorrevo.efp.cus.service.dao;

import com.lorrevo.efp.cus.service.domain.TmpPerCustNoMapWd;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 客户号映射文件
 */
public interface TmpPerCustNoMapWdDao {

	/**
	 * 新增客户号映射文件信息
	 */
	int bathInsert(@Param("tmpPerCustNoMapWds") List<TmpPerCustNoMapWd> tmpPerCustNoMapWds);

}
