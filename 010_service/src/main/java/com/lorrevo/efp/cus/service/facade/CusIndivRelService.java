/*
 * Declares insert, primary-key update and a queryByPkCusId list query over CusIndivRelVO, plus a
 * no-argument updateEcifCusRel.
 */
package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.efp.cus.service.vo.CusIndivRelVO;

import java.util.List;

/**
 * CusIndivRel 服务接口
 */
public interface CusIndivRelService {

	int insertCusIndivRel(CusIndivRelVO cusIndivRelVO);

	List<CusIndivRelVO> queryByPkCusId(CusIndivRelVO cusIndivRelVO);

	int updateByPk(CusIndivRelVO cusIndivRelVO);

	int updateEcifCusRel();
}
