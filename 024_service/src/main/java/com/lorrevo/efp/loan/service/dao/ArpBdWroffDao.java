package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.ArpBdWroff;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 核销贷款关注表数据访问类
 * 
 *
 */
public interface ArpBdWroffDao {

	/**
	 * 插入一条记录
	 * 
	 * @param arpBdWroff
	 * @return
	 */
	public int insertArpBdWroff(ArpBdWroff arpBdWroff);

	/**
	 * 删除一条记录
	 * 
	 * @param arpBdWroff
	 * @return
	 */
	public int deleteByPk(ArpBdWroff arpBdWroff);

	/**
	 * 按照主键更新一条记录
	 * 
	 * @param arpBdWroff
	 * @return
	 */
	public int updateByPk(ArpBdWroff arpBdWroff);

	/**
	 * 按照主键查找对应记录
	 * 
	 * @param arpBdWroff
	 * @return
	 */
	public ArpBdWroff queryByPk(ArpBdWroff arpBdWroff);

	/**
	 * Returns one row, so MyBatis throws if the condition matches several.
	 */
	public ArpBdWroff queryByConditon(ArpBdWroff arpBdWroff);

	/**
	 * The return type is void, so the caller cannot tell how many rows were deleted.
	 */
	void deleteByBillNoList(@Param("billNoList") List<String> billNoList);

	/**
	 * The list is bound as arpBdWroffs in the statement.
	 */
	void insertBatchArpBdWroff(@Param("arpBdWroffs") List<ArpBdWroff> arpBdWroffs);
}
