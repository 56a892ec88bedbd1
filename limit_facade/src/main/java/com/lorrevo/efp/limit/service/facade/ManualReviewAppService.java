/*
 * Declares writes and queries for ManualReviewAppVO records; every call but one takes a value
 * object, and the four queryAll calls plus queryByCert return lists.
 */
package com.lorrevo.efp.limit.service.facade;

import com.lorrevo.efp.limit.service.vo.ManualReviewAppVO;

import java.util.List;

/**
 * ManualReviewApp 服务接口
 */
public interface ManualReviewAppService {

	int insert(ManualReviewAppVO manualReviewAppVo);

	int deleteByPk(ManualReviewAppVO manualReviewAppVo);

	int updateByPk(ManualReviewAppVO manualReviewAppVo);

	ManualReviewAppVO queryByPk(ManualReviewAppVO inManualReviewAppVo);

	List<ManualReviewAppVO> queryAllOwner(ManualReviewAppVO manualReviewAppVO);

	List<ManualReviewAppVO> queryAllCurrOrg(ManualReviewAppVO manualReviewAppVO);

	List<ManualReviewAppVO> queryAllCurrDownOrg(ManualReviewAppVO manualReviewAppVO);

	List<ManualReviewAppVO> queryAllCurrOwnerPrd(ManualReviewAppVO manualReviewAppVO);

	List<ManualReviewAppVO> queryByCert(ManualReviewAppVO manualReviewAppVO);

	/**
	 * The only call here that takes a bare String instead of a ManualReviewAppVO.
	 */
	ManualReviewAppVO queryByLmtSeq(String lmtApplySeq);
}
