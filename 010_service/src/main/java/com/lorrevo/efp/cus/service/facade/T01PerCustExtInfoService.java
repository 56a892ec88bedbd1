package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.efp.cus.service.vo.T01PerCustExtInfoVO;

import java.util.List;

/**
 * 接口说明：客户扩展信息表服务接口
 */
public interface T01PerCustExtInfoService {

	/**
	 * 新增操作
	 * 
	 * @param t01PerCustExtInfo
	 * @return
	 */
	public int insert(T01PerCustExtInfoVO t01PerCustExtInfo) throws Exception;

    /**
     * 批量新增
     *
     * @param t01PerCustExtInfoList
     * @return
     */
    public int batchInsert(List<T01PerCustExtInfoVO> t01PerCustExtInfoList);

	/**
	 * 清空临时表
	 *
	 */
	int truncateTable();
}
