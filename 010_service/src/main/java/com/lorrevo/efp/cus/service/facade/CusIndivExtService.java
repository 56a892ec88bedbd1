package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.efp.cus.service.vo.CusIndivExtVO;

import java.util.List;

/**
 * Facade of the cus service.
 */
public interface CusIndivExtService {

	int insert(CusIndivExtVO cusIndivExtVO);

	CusIndivExtVO queryByPk(CusIndivExtVO cusIndivExtVO);

	List<CusIndivExtVO> queryCusByStatusByPage(CusIndivExtVO cusIndivExtVO);

	int updateByPk(CusIndivExtVO cusIndivExtVO);
}
