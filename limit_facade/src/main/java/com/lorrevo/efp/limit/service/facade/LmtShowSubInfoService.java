/*
 * Declares list queries, single-record writes and lookups for LmtShowSubInfoVO, each taking one
 * value object and returning either an int, one object or a list. The paged condition query has no
 * page parameters, so any paging input must be set on the value object before the call.
 */
package com.lorrevo.efp.limit.service.facade;

import com.lorrevo.efp.limit.service.vo.LmtShowSubInfoVO;

import java.util.List;

/**
 * LmtShowSubInfo 服务接口
 */
public interface LmtShowSubInfoService {

	List<LmtShowSubInfoVO> queryAllOwner(LmtShowSubInfoVO inLmtShowSubInfoVo);

	List<LmtShowSubInfoVO> queryAllCurrOrg(LmtShowSubInfoVO inLmtShowSubInfoVo);

	List<LmtShowSubInfoVO> queryAllCurrDownOrg(LmtShowSubInfoVO inLmtShowSubInfoVo);

	int insertLmtShowSubInfo(LmtShowSubInfoVO inLmtShowSubInfoVo);

	int deleteLmtShowSubInfoByPk(LmtShowSubInfoVO inLmtShowSubInfoVo);

	int updateLmtShowSubInfoByPk(LmtShowSubInfoVO inLmtShowSubInfoVo);

	LmtShowSubInfoVO queryLmtShowSubInfoByPk(LmtShowSubInfoVO inLmtShowSubInfoVo);

	LmtShowSubInfoVO querySingleLmtShowSubInfoByCondition(LmtShowSubInfoVO inLmtShowSubInfoVo);

	List<LmtShowSubInfoVO> queryLmtShowSubInfoByCondition(LmtShowSubInfoVO inLmtShowSubInfoVo);

	List<LmtShowSubInfoVO> queryLmtShowSubInfoByConditionByPage(LmtShowSubInfoVO inLmtShowSubInfoVo);
}
