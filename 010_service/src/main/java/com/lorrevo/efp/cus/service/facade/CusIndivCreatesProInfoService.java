/*
 * Declares operations over CusIndivCreatesProInfoVO: single-record insert, delete, update and
 * primary-key lookup; five list queries named for levels one through five; and list queries by
 * state and by transaction date. Each method takes one VO.
 */
package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.efp.cus.service.vo.CusIndivCreatesProInfoVO;

import java.util.List;

/**
 * CusIndivCreatesProInfo 服务接口
 */
public interface CusIndivCreatesProInfoService {

	int insertCusIndivCreatesProInfo(CusIndivCreatesProInfoVO inCusIndivCreatesProInfoVo);

	int deleteByPk(CusIndivCreatesProInfoVO inCusIndivCreatesProInfoVo);

	int updateByPk(CusIndivCreatesProInfoVO inCusIndivCreatesProInfoVo);

	CusIndivCreatesProInfoVO queryByPk(CusIndivCreatesProInfoVO inCusIndivCreatesProInfoVo);

	/**
	 * This is the first of five parallel level queries that share the same signature, differing
	 * only in their names.
	 */
	List<CusIndivCreatesProInfoVO> queryAllByLevelOne(CusIndivCreatesProInfoVO cusIndivCreatesProInfoVo);

	List<CusIndivCreatesProInfoVO> queryAllByLevelTwo(CusIndivCreatesProInfoVO cusIndivCreatesProInfoVo);

	List<CusIndivCreatesProInfoVO> queryAllByLevelThree(CusIndivCreatesProInfoVO cusIndivCreatesProInfoVo);

	List<CusIndivCreatesProInfoVO> queryAllByLevelFour(CusIndivCreatesProInfoVO cusIndivCreatesProInfoVo);

	List<CusIndivCreatesProInfoVO> queryAllByLevelFive(CusIndivCreatesProInfoVO cusIndivCreatesProInfoVo);

	List<CusIndivCreatesProInfoVO> queryByState(CusIndivCreatesProInfoVO cusIndivCreatesProInfoVo);

	List<CusIndivCreatesProInfoVO> queryByTxnDt(CusIndivCreatesProInfoVO cusIndivCreatesProInfoVo);
}
