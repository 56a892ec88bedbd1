/*
 * Declares insert, update, a full no-argument listing and a single-record queryByPart lookup over
 * CusHitCaseInfoVO.
 */
package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.efp.cus.service.vo.CusHitCaseInfoVO;

import java.util.List;

/**
 * CusHitCaseInfo 服务接口
 */
public interface CusHitCaseInfoService {

	int insertCusHitCaseInfo(CusHitCaseInfoVO cusHitCaseInfoVO);

	List<CusHitCaseInfoVO> queryAll();

	CusHitCaseInfoVO queryByPart(CusHitCaseInfoVO cusHitCaseInfoVO);

	int updateCusHitCaseInfo(CusHitCaseInfoVO cusHitCaseInfoVO);
}
