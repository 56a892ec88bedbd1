package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.AccBillDetails;
import com.lorrevo.efp.loan.service.vo.AccBillDetailsVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 流水表数据访问类
 * 
 *
 */
public interface AccBillDetailsDao {

	/**
	 * 插入一条记录
	 * 
	 * @param accBillDetails
	 * @return
	 */
	public int insertAccBillDetails(AccBillDetails accBillDetails);

	/**
	 * 删除一条记录
	 * 
	 * @param accBillDetails
	 * @return
	 */
	public int deleteByPk(AccBillDetails accBillDetails);

	/**
	 * 按照主键更新一条记录
	 * 
	 * @param accBillDetails
	 * @return
	 */
	public int updateByPk(AccBillDetails accBillDetails);

	/**
	 * 按照主键查找对应记录
	 * 
	 * @param accBillDetails
	 * @return
	 */
	public AccBillDetails queryByPk(AccBillDetails accBillDetails);

	/**
	 * 批量插入
	 * @param billDetailsList
	 * @return
	 */
	public int batchInsertAccBillDetails(@Param("accBillDetails") List<AccBillDetailsVO> billDetailsList);

	/**
	 * Filters by the VO but returns AccBillDetails domain objects, not VOs, so the results cannot
	 * be passed straight back to batchInsertAccBillDetails.
	 */
	public List<AccBillDetails> queryAllOwnerByPage(AccBillDetailsVO accBillDetailsVO);

	/**
	 * 按批量截取日期删除客户记录
	 * @param tradeDate
	 */
	public void deleteByTradeDate(String tradeDate);
}
