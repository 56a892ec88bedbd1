package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.efp.cus.service.vo.ExemptCityInfoVO;

import java.util.List;

/**
 * 接口说明：豁免城市信息表服务接口
 */
public interface ExemptCityInfoService {

	/**
	 * 新增操作
	 * 
	 * @param exemptCityInfo
	 * @return
	 */
	public int insert(ExemptCityInfoVO exemptCityInfo);

	/**
	 * 删除操作
	 * 
	 * @param exemptCityInfo
	 * @return
	 */
	public int deleteByPk(ExemptCityInfoVO exemptCityInfo);

	/**
	 * 更新操作
	 * 
	 * @param exemptCityInfo
	 * @return
	 */
	public int updateByPk(ExemptCityInfoVO exemptCityInfo);

	/**
	 * 查询操作
	 * 
	 * @param exemptCityInfo
	 * @return
	 */
	public ExemptCityInfoVO queryByPk(ExemptCityInfoVO exemptCityInfo);

	/**
	 * 查询所有
	 * 
	 * @return
	 */
	List<ExemptCityInfoVO> queryAll();
}
