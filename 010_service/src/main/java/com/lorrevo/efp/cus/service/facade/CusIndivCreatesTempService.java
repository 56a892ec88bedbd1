package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.efp.cus.service.vo.CusIndivCreatesTempVO;

import java.util.List;

/**
 * Facade of the cus service.
 */
public interface CusIndivCreatesTempService {

	List<CusIndivCreatesTempVO> queryByPage(CusIndivCreatesTempVO cusIndivCreatesTempVO);

	int queryCount();
}
