package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.BdAccLoanTempVO;

import java.util.List;

/**
 * Interfaces are implicitly abstract, so the modifiers add nothing.
 */
public abstract interface BdAccLoanTempService {
	
	/***
	 * 查询临时借据文件信息
	 * @param bdAccLoanTempVO
	 * @return 
	 */
	public abstract List<BdAccLoanTempVO> queryAll(BdAccLoanTempVO bdAccLoanTempVO);
	
	/***
	 * 根据登陆机构查询临时借据文件信息
	 * @param bdAccLoanTempVO
	 * @return 
	 */
	public abstract List<BdAccLoanTempVO> queryAllCurrOrg(BdAccLoanTempVO bdAccLoanTempVO);
	
	/***
	 * 根据登陆机构查询临时借据文件信息
	 * @param bdAccLoanTempVO
	 * @return 
	 */
	public abstract List<BdAccLoanTempVO> queryAllCurrDownOrg(BdAccLoanTempVO bdAccLoanTempVO);
	
	/***
	 * 插入临时借据文件信息
	 * @param bdAccLoanTempVO
	 * @return 
	 */
	public abstract int insertBdAccLoanTemp(BdAccLoanTempVO bdAccLoanTempVO);
	
	/***
	 * 根据主键删除临时借据文件信息
	 * @param bdAccLoanTempVO
	 * @return 
	 */
	public abstract int deleteByPk(BdAccLoanTempVO bdAccLoanTempVO);
	
	/***
	 * 根据主键更新临时借据文件信息
	 * @param bdAccLoanTempVO
	 * @return 
	 */
	public abstract int updateByPk(BdAccLoanTempVO bdAccLoanTempVO);
	
	/***
	 * 根据主键查询临时借据文件信息
	 * @param bdAccLoanTempVO
	 * @return 
	 */
	public abstract BdAccLoanTempVO queryByPk(BdAccLoanTempVO bdAccLoanTempVO);
	
	/***
	 * 分页查询临时借据文件信息
	 * @param bdAccLoanTempVO
	 * @return 
	 */
	public abstract List<BdAccLoanTempVO> queryByPage(BdAccLoanTempVO bdAccLoanTempVO);
	
	/**
	 * Takes no arguments, so it cannot apply the filter fields of the VO given to queryAll or
	 * queryByPage.
	 */
	public abstract int queryCount();

}
