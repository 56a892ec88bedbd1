package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.efp.cus.service.vo.CusPrelistRiskInfoVO;

import java.util.List;

/**
 * 接口说明：客户预警信息表服务接口
 */
public interface CusPrelistRiskInfoService {

	/**
	 * 新增操作
	 * 
	 * @param cusPrelistRiskInfo
	 * @return
	 */
	public int insertCusPrelistRiskInfo(CusPrelistRiskInfoVO cusPrelistRiskInfo);

	/**
	 * 删除操作
	 * 
	 * @param cusPrelistRiskInfo
	 * @return
	 */
	public int deleteByPk(CusPrelistRiskInfoVO cusPrelistRiskInfo);

	/**
	 * 更新操作
	 * 
	 * @param cusPrelistRiskInfo
	 * @return
	 */
	public int updateByPk(CusPrelistRiskInfoVO cusPrelistRiskInfo);

	/**
	 * 查询操作
	 * 
	 * @param cusPrelistRiskInfo
	 * @return
	 */
	public CusPrelistRiskInfoVO queryByPk(CusPrelistRiskInfoVO cusPrelistRiskInfo);

    /**
     *据条件查询
     *
     * @param cusPrelistRiskInfo
     * @return
     */
    public CusPrelistRiskInfoVO queryByCondition(CusPrelistRiskInfoVO cusPrelistRiskInfo);

    /**
     * 据条件查询集合列表
     * @param cusPrelistRiskInfoVO
     * @return
     */
    public List<CusPrelistRiskInfoVO> queryListByCondition(CusPrelistRiskInfoVO cusPrelistRiskInfoVO);
}
