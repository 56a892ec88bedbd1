package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.efp.cus.service.vo.T00PerCustCertRefVO;

import java.util.List;

/**
 * 接口说明：客户证件参考表服务接口
 */
public interface T00PerCustCertRefService {

	/**
	 * 新增操作
	 * 
	 * @param t00PerCustCertRef
	 * @return
	 */
	public int insert(T00PerCustCertRefVO t00PerCustCertRef) throws Exception;

    /**
     * 批量新增
     *
     * @param t00PerCustCertRefList
     * @return
     */
    public int batchInsert(List<T00PerCustCertRefVO> t00PerCustCertRefList);

	/**
	 * 清空临时表
	 *
	 */
	int truncateTable();
}
