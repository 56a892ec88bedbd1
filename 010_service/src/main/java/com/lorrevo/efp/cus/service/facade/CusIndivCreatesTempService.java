/*
 * Declares queryByPage, which takes a CusIndivCreatesTempVO and returns a list, and a no-argument
 * int count query.
 */
package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.efp.cus.service.vo.CusIndivCreatesTempVO;

import java.util.List;

/**
 * CusIndivCreatesTemp 服务接口
 */
public interface CusIndivCreatesTempService {

	List<CusIndivCreatesTempVO> queryByPage(CusIndivCreatesTempVO cusIndivCreatesTempVO);

	int queryCount();
}
