package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.BdIntFeeDetailTempVO;
import com.lorrevo.efp.loan.service.vo.BdIntFeeDetailVO;

import java.util.List;

/**
 * All three batch methods take BdIntFeeDetailTempVO lists, unlike BdFeeRateService, whose upsert
 * takes main VOs. Because generics are invariant, a List of BdIntFeeDetailVO cannot be passed to
 * them. The single-row methods take BdIntFeeDetailVO.
 */
public abstract interface BdIntFeeDetailService {
	
	/**
	 * @description 根据客户经理查询用款交付信息表
	 *
	 * @param bdIntFeeDetailVO
	 * @return
	 */
	public abstract List<BdIntFeeDetailVO> queryAllOwner(BdIntFeeDetailVO bdIntFeeDetailVO);

	/**
	 * @description 根据登陆机构查询用款交付信息表
	 *
	 * @param bdIntFeeDetailVO
	 * @return
	 */
	public abstract List<BdIntFeeDetailVO> queryAllCurrOrg(BdIntFeeDetailVO bdIntFeeDetailVO);

	/**
	 * @description 根据登陆机构查询用款交付信息表
	 *
	 * @param bdIntFeeDetailVO
	 * @return
	 */
	public abstract List<BdIntFeeDetailVO> queryAllCurrDownOrg(BdIntFeeDetailVO bdIntFeeDetailVO);

	/**
	 * @description 插入用款交付信息表
	 *
	 * @param bdIntFeeDetailVO
	 * @return
	 */
	public abstract int insertBdIntFeeDetail(BdIntFeeDetailVO bdIntFeeDetailVO);

	/**
	 * @description 根据主键删除用款交付信息表
	 *
	 * @param bdIntFeeDetailVO
	 * @return
	 */
	public abstract int deleteByPk(BdIntFeeDetailVO bdIntFeeDetailVO);

	/**
	 * @description 根据主键更新用款交付信息表
	 *
	 * @param bdIntFeeDetailVO
	 * @return
	 */
	public abstract int updateByPk(BdIntFeeDetailVO bdIntFeeDetailVO);

	/**
	 * @description 根据主键查询用款交付信息表
	 *
	 * @param bdIntFeeDetailVO
	 * @return
	 */
	public abstract BdIntFeeDetailVO queryByPk(BdIntFeeDetailVO bdIntFeeDetailVO);
	
	/**
	 * @description 根据辅助表批量导入收费登记表
	 *
	 * @param bdIntFeeDetailTempVOList
	 * @return
	 */
	public abstract int batchInsertBdIntFeeDetail(List<BdIntFeeDetailTempVO>  bdIntFeeDetailTempVOList);
	
	/**
	 * @description 根据辅助表批量更新收费登记表
	 *
	 * @param bdIntFeeDetailTempVOList
	 * @return
	 */
	public abstract int batchUpdateBdIntFeeDetail(List<BdIntFeeDetailTempVO>  bdIntFeeDetailTempVOList);
	
	/**
	 * @description 根据辅助表如果存在则更新收费登记表，如果不存在则插入收费登记表,日志表
	 *
	 * @param bdIntFeeDetailTempVOList
	 * @return
	 */
	public abstract int insertOrUpdateBdIntFeeDetail(List<BdIntFeeDetailTempVO>  bdIntFeeDetailTempVOList);
}
