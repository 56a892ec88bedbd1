package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.BdFeeRateTempVO;
import com.lorrevo.efp.loan.service.vo.BdFeeRateVO;

import java.util.List;

/**
 * The batch insert and batch update take temp VOs (BdFeeRateTempVO), while insertOrUpdateBdFeeRate
 * takes main VOs (BdFeeRateVO). Java generics are invariant, so a list of one type cannot be
 * passed where the other is expected.
 */
public abstract interface BdFeeRateService {
	
	/***
	 * 查询客户费率信息表
	 * @param bdFeeRateVO
	 * @return 
	 */
	public abstract List<BdFeeRateVO> queryAll(BdFeeRateVO bdFeeRateVO);
	
	/***
	 * 根据登陆机构查询客户费率信息表
	 * @param bdFeeRateVO
	 * @return 
	 */
	public abstract List<BdFeeRateVO> queryAllCurrOrg(BdFeeRateVO bdFeeRateVO);
	
	/***
	 * 根据登陆机构查询客户费率信息表
	 * @param bdFeeRateVO
	 * @return 
	 */
	public abstract List<BdFeeRateVO> queryAllCurrDownOrg(BdFeeRateVO bdFeeRateVO);
	
	/***
	 * 插入客户费率信息表
	 * @param bdFeeRateVO
	 * @return 
	 */
	public abstract int insertBdFeeRate(BdFeeRateVO bdFeeRateVO);
	
	/***
	 * 根据主键删除客户费率信息表
	 * @param bdFeeRateVO
	 * @return 
	 */
	public abstract int deleteByPk(BdFeeRateVO bdFeeRateVO);
	
	/***
	 * 根据主键更新客户费率信息表
	 * @param bdFeeRateVO
	 * @return 
	 */
	public abstract int updateByPk(BdFeeRateVO bdFeeRateVO);
	
	/***
	 * 根据主键查询客户费率信息表
	 * @param bdFeeRateVO
	 * @return 
	 */
	public abstract BdFeeRateVO queryByPk(BdFeeRateVO bdFeeRateVO);

	/***
	 * 根据辅助表插入客户费率信息表
	 * @param
	 * @return 
	 */
	public abstract int batchInsertBdFeeRate(List<BdFeeRateTempVO>  bdFeeRateTempVOList);
	
	/**
	 * @description 根据辅助表批量更新费率信息表
	 *
	 * @param bdFeeRateTempVOList
	 * @return
	 */
	public abstract int batchUpdateBdFeeRate(List<BdFeeRateTempVO>  bdFeeRateTempVOList);
	
	/***
	 * 根据辅助表,如果存在则更新主表，如果不存在则插入主表
	 * @param
	 * @return
	 */
	public abstract int insertOrUpdateBdFeeRate(List<BdFeeRateVO>  bdFeeRateVOList);

}
