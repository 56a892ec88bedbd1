package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.efp.cus.service.vo.T01PerCustInfoVO;

import java.util.List;

/**
 * 接口说明：客户基本信息表服务接口
 */
public interface T01PerCustInfoService {

	/**
	 * 新增操作
	 * 
	 * @param t01PerCustInfo
	 * @return
	 */
	public int insert(T01PerCustInfoVO t01PerCustInfo) throws Exception;

    /**
     * 批量新增
     *
     * @param t01PerCustInfoList
     * @return
     */
    public int batchInsert(List<T01PerCustInfoVO> t01PerCustInfoList);

	/**
	 * 清空临时表
	 *
	 */
	int truncateTable();
}
