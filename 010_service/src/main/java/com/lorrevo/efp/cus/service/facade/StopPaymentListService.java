package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.efp.cus.service.vo.StopPaymentListVO;

import java.util.List;

/**
 * 接口说明：公积金停缴名单导入服务接口
 */
public interface StopPaymentListService {

	/**
	 * 新增操作
	 * 
	 * @param stopPaymentList
	 */
	public int insert(StopPaymentListVO stopPaymentList);

	/**
	 * 删除操作
	 * 
	 * @param stopPaymentList
	 */
	public int deleteByPk(StopPaymentListVO stopPaymentList);

	/**
	 * 更新操作
	 * 
	 * @param stopPaymentList
	 */
	public int updateByPk(StopPaymentListVO stopPaymentList);

	/**
	 * 根据身份证号和手机号更新停缴状态
	 * 
	 * @param stopPaymentList
	 */
	public int updateByCondition(StopPaymentListVO stopPaymentList);

    /**
     * 根据身份证号更新停缴状态
     *
     * @param stopPaymentList
     */
    public int updateByNo(StopPaymentListVO stopPaymentList);

    /**
     * 查询操作
     *
     * @param stopPaymentList
     */
    public StopPaymentListVO queryByNo(StopPaymentListVO stopPaymentList);

	/**
	 * 根据状态查询数据
	 * 
	 * @param cardStatus
	 */
	public List<StopPaymentListVO> queryByCondition(int cardStatus);

};
