package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.efp.cus.service.vo.T01PerRelPerInfoVO;

import java.util.List;

/**
 * 接口说明：关联方基本信息表服务接口
 */
public interface T01PerRelPerInfoService {

	/**
	 * 新增操作
	 * 
	 * @param t01PerRelPerInfo
	 * @return
	 */
	public int insert(T01PerRelPerInfoVO t01PerRelPerInfo) throws Exception;

    /**
     * 批量新增
     *
     * @param t01PerRelPerInfoList
     * @return
     */
    public int batchInsert(List<T01PerRelPerInfoVO> t01PerRelPerInfoList);

	/**
	 * 清空临时表
	 *
	 */
	int truncateTable();
}
