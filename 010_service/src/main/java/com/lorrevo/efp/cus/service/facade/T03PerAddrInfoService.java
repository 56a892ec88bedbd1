package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.efp.cus.service.vo.T03PerAddrInfoVO;

import java.util.List;

/**
 * 接口说明：客户联系信息表服务接口
 */
public interface T03PerAddrInfoService {

	/**
	 * 新增操作
	 * 
	 * @param t03PerAddrInfo
	 * @return
	 */
	public int insert(T03PerAddrInfoVO t03PerAddrInfo) throws Exception;

    /**
     * 批量新增
     *
     * @param t03PerAddrInfoList
     * @return
     */
    public int batchInsert(List<T03PerAddrInfoVO> t03PerAddrInfoList);

	/**
	 * 清空临时表
	 *
	 */
	int truncateTable();
}
