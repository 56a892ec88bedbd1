/*
 * Declares insert, primary-key query, primary-key update and a status list query by page over
 * CusIndivExtVO, each taking one VO.
 */
package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.efp.cus.service.vo.CusIndivExtVO;

import java.util.List;

/**
 * CusIndivExt 服务接口
 */
public interface CusIndivExtService {

	int insert(CusIndivExtVO cusIndivExtVO);

	CusIndivExtVO queryByPk(CusIndivExtVO cusIndivExtVO);

	List<CusIndivExtVO> queryCusByStatusByPage(CusIndivExtVO cusIndivExtVO);

	int updateByPk(CusIndivExtVO cusIndivExtVO);
}
