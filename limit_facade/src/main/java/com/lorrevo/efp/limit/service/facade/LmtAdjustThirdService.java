/*
 * Declares storage and query calls for LmtAdjustThirdVO records, each taking one value object as
 * its only argument. The four queryAll calls have identical signatures and return lists, so
 * callers tell them apart only by name, while the three queryBy lookups after them each return a
 * single object rather than a list.
 */
package com.lorrevo.efp.limit.service.facade;

import com.lorrevo.efp.limit.service.vo.LmtAdjustThirdVO;

import java.util.List;

/**
 * LmtAdjustThird 服务接口
 */
public interface LmtAdjustThirdService {

	int insertLmtAdjustThird(LmtAdjustThirdVO inLmtAdjustThirdVo);

	int deleteByPk(LmtAdjustThirdVO inLmtAdjustThirdVo);

	int updateByPk(LmtAdjustThirdVO inLmtAdjustThirdVo);

	LmtAdjustThirdVO queryByPk(LmtAdjustThirdVO inLmtAdjustThirdVo);

	List<LmtAdjustThirdVO> queryAllOwner(LmtAdjustThirdVO lmtAdjustThirdVo);

	List<LmtAdjustThirdVO> queryAllCurrOrg(LmtAdjustThirdVO lmtAdjustThirdVo);

	List<LmtAdjustThirdVO> queryAllCurrDownOrg(LmtAdjustThirdVO lmtAdjustThirdVo);

	List<LmtAdjustThirdVO> queryAllCurrOwnerPrd(LmtAdjustThirdVO lmtAdjustThirdVo);

	LmtAdjustThirdVO queryByGlobalSerno(LmtAdjustThirdVO lmtAdjustThirdVo);

	LmtAdjustThirdVO queryByAdjAmtId(LmtAdjustThirdVO lmtAdjustThirdVo);

	LmtAdjustThirdVO queryByBdReqSn(LmtAdjustThirdVO lmtAdjustThirdVo);
}
