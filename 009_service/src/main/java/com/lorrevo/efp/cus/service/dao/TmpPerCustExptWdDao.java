/*
 * Declares a batch insert, a paged query and a count for TmpPerCustExptWd records.
 */
package com.lorrevo.efp.cus.service.dao;

import com.lorrevo.efp.cus.service.domain.TmpPerCustExptWd;
import com.lorrevo.efp.cus.service.vo.TmpPerCustExptWdVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 对私客户异常文件
 */
public interface TmpPerCustExptWdDao {

	/**
	 * 新增对私客户异常文件信息
	 */
	int bathInsert(@Param("tmpPerCustExptWds") List<TmpPerCustExptWd> tmpPerCustExptWds);

    List<TmpPerCustExptWd> queryByPage(TmpPerCustExptWdVO tmpPerCustExptWdVO);

    /**
     * Counts with no filter, unlike queryByPage, which receives a VO.
     */
    int queryCount();
}
