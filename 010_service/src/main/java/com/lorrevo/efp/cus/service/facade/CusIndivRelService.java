package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.efp.cus.service.vo.CusIndivRelVO;

import java.util.List;

/**
 * Facade of the cus service.
 */
public interface CusIndivRelService {

	int insertCusIndivRel(CusIndivRelVO cusIndivRelVO);

	List<CusIndivRelVO> queryByPkCusId(CusIndivRelVO cusIndivRelVO);

	int updateByPk(CusIndivRelVO cusIndivRelVO);

	int updateEcifCusRel();
}
