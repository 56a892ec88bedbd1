/*
 * Declares key-based CRUD, condition and paged queries, and batch insert and delete operations for
 * PersonalWhiteList records. Batch lists are bound by @Param names that the mapped SQL must use
 * exactly as spelled.
 */
package com.lorrevo.efp.cus.service.dao;

import com.lorrevo.efp.cus.service.domain.PersonalWhiteList;
import com.lorrevo.efp.cus.service.vo.PersonalWhiteDeleteExcelVO;
import com.lorrevo.efp.cus.service.vo.PersonalWhiteListVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 个人白名单信息
 */
public interface PersonalWhiteListDao {

	/**
	 * 新增个人白名单信息信息
	 */
	int insert(PersonalWhiteList personalWhiteList);

	/**
	 * 根据主键删除个人白名单信息表
	 */
	int deleteByPk(PersonalWhiteList personalWhiteList);

	/**
	 * 根据主键更新个人白名单信息表
	 */
	int updateByPk(PersonalWhiteList personalWhiteList);

	/**
	 * 根据主键查询个人白名单信息
	 */
	PersonalWhiteList queryByPk(PersonalWhiteList personalWhiteList);

	List<PersonalWhiteList> queryPWhiteListByCondition(PersonalWhiteListVO personalWhiteListVO);

	/**
	 * 根据入参查询所有个人白名单
	 * @param personalWhiteList
	 */
	List<PersonalWhiteList> queryAllListByPage(PersonalWhiteList personalWhiteList);

    /**
     * Deletes by certificate code rather than by primary key, taking a list bound as certCodeList.
     */
    int batchDeleteByCode(@Param("certCodeList") List<String> certCodeList);

	int updateSetDt(PersonalWhiteListVO personalWhiteListVO);

	List<PersonalWhiteList> queryConditions(PersonalWhiteList personalWhiteList);

	int batchInsertList(@Param("inserPersonalList") List<PersonalWhiteListVO> inserPersonalList);

	int updatePeronalWhite(PersonalWhiteList personalWhiteList);

	/**
	 * The list is bound as batchDelPersonalByExcel, while the Java parameter is named pwlExcelVO.
	 */
	int batchDelPersnalWhiteByExcel(@Param("batchDelPersonalByExcel")List<PersonalWhiteDeleteExcelVO> pwlExcelVO);

	/**
	 * Takes no argument, so the rows it affects come wholly from its statement.
	 */
	int effectiveDate();

}
