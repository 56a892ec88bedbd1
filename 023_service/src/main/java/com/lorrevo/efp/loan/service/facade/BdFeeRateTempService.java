package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.BdFeeRateTempVO;

import java.util.List;

/**
 * Interfaces are implicitly abstract, so the modifiers add nothing.
 */
public abstract interface BdFeeRateTempService {
	
	/***
	 * 查询客户费率临时表
	 * @param bdFeeRateTempVO
	 * @return 
	 */
	public abstract List<BdFeeRateTempVO> queryAll(BdFeeRateTempVO bdFeeRateTempVO);
	
	/***
	 * 根据登陆机构查询客户费率临时表
	 * @param bdFeeRateTempVO
	 * @return 
	 */
	public abstract List<BdFeeRateTempVO> queryAllCurrOrg(BdFeeRateTempVO bdFeeRateTempVO);
	
	/***
	 * 根据登陆机构查询客户费率临时表
	 * @param bdFeeRateTempVO
	 * @return 
	 */
	public abstract List<BdFeeRateTempVO> queryAllCurrDownOrg(BdFeeRateTempVO bdFeeRateTempVO);
	
	/***
	 * 插入客户费率临时表
	 * @param bdFeeRateTempVO
	 * @return 
	 */
	public abstract int insertBdFeeRateTemp(BdFeeRateTempVO bdFeeRateTempVO);
	
	/***
	 * 根据主键删除客户费率临时表
	 * @param bdFeeRateTempVO
	 * @return 
	 */
	public abstract int deleteByPk(BdFeeRateTempVO bdFeeRateTempVO);
	
	/***
	 * 根据主键更新客户费率临时表
	 * @param bdFeeRateTempVO
	 * @return 
	 */
	public abstract int updateByPk(BdFeeRateTempVO bdFeeRateTempVO);
	
	/***
	 * 根据主键查询客户费率临时表
	 * @param bdFeeRateTempVO
	 * @return 
	 */
	public abstract BdFeeRateTempVO queryByPk(BdFeeRateTempVO bdFeeRateTempVO);
	
	/***
	 * 分页查询客户费率临时表
	 * @param bdFeeRateTempVO
	 * @return 
	 */
	public abstract List<BdFeeRateTempVO> queryByPage(BdFeeRateTempVO bdFeeRateTempVO);
	
	/**
	 * Takes no arguments, so it cannot apply the filter fields of the VO given to queryAll or
	 * queryByPage.
	 */
	public abstract int queryCount();

}
