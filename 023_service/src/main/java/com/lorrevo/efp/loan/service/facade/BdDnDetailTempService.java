package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.BdDnDetailTempVO;

import java.util.List;

/**
 * Interfaces are implicitly abstract, so the modifiers add nothing.
 */
public abstract interface BdDnDetailTempService {
	
	/***
	 * 查询还款计划临时表
	 * @param bdDnDetailTempVO
	 * @return 
	 */
	public abstract List<BdDnDetailTempVO> queryAll(BdDnDetailTempVO bdDnDetailTempVO);
	
	/***
	 * 根据登陆机构查询还款计划临时表
	 * @param bdDnDetailTempVO
	 * @return 
	 */
	public abstract List<BdDnDetailTempVO> queryAllCurrOrg(BdDnDetailTempVO bdDnDetailTempVO);
	
	/***
	 * 根据登陆机构查询还款计划临时表
	 * @param bdDnDetailTempVO
	 * @return 
	 */
	public abstract List<BdDnDetailTempVO> queryAllCurrDownOrg(BdDnDetailTempVO bdDnDetailTempVO);
	
	/***
	 * 插入还款计划临时表
	 * @param bdDnDetailTempVO
	 * @return 
	 */
	public abstract int insertBdDnDetailTemp(BdDnDetailTempVO bdDnDetailTempVO);
	
	/***
	 * 根据主键删除还款计划临时表
	 * @param bdDnDetailTempVO
	 * @return 
	 */
	public abstract int deleteByPk(BdDnDetailTempVO bdDnDetailTempVO);
	
	/***
	 * 根据主键更新还款计划临时表
	 * @param bdDnDetailTempVO
	 * @return 
	 */
	public abstract int updateByPk(BdDnDetailTempVO bdDnDetailTempVO);
	
	/***
	 * 根据主键查询还款计划临时表
	 * @param bdDnDetailTempVO
	 * @return 
	 */
	public abstract BdDnDetailTempVO queryByPk(BdDnDetailTempVO bdDnDetailTempVO);
	
	/***
	 * 分页查询还款计划临时表
	 * @param bdDnDetailTempVO
	 * @return 
	 */
	public abstract List<BdDnDetailTempVO> queryByPage(BdDnDetailTempVO bdDnDetailTempVO);
	
	/**
	 * Takes no arguments, so it cannot apply the filter fields of the VO given to queryAll or
	 * queryByPage.
	 */
	public abstract int queryCount();

}
