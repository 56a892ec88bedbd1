/*
 * Declares list queries, single-record writes and lookups for LmtIndivAppExtVO, each taking one
 * value object. The single and list lookups by condition share the same argument type, and the
 * paged variant has no page parameters, so any paging input must travel inside the value object
 * passed in.
 */
package com.lorrevo.efp.limit.service.facade;

import com.lorrevo.efp.limit.service.vo.LmtIndivAppExtVO;

import java.util.List;

/**
 * LmtIndivAppExt 服务接口
 */
public interface LmtIndivAppExtService {

	List<LmtIndivAppExtVO> queryAllOwner(LmtIndivAppExtVO inLmtIndivAppExtVo);

	List<LmtIndivAppExtVO> queryAllCurrOrg(LmtIndivAppExtVO inLmtIndivAppExtVo);

	List<LmtIndivAppExtVO> queryAllCurrDownOrg(LmtIndivAppExtVO inLmtIndivAppExtVo);

	int insertLmtIndivAppExt(LmtIndivAppExtVO inLmtIndivAppExtVo);

	int deleteLmtIndivAppExtByPk(LmtIndivAppExtVO inLmtIndivAppExtVo);

	int updateLmtIndivAppExtByPk(LmtIndivAppExtVO inLmtIndivAppExtVo);

	LmtIndivAppExtVO queryLmtIndivAppExtByPk(LmtIndivAppExtVO inLmtIndivAppExtVo);

	LmtIndivAppExtVO querySingleLmtIndivAppExtByCondition(LmtIndivAppExtVO inLmtIndivAppExtVo);

	List<LmtIndivAppExtVO> queryLmtIndivAppExtByCondition(LmtIndivAppExtVO inLmtIndivAppExtVo);

	List<LmtIndivAppExtVO> queryLmtIndivAppExtByConditionByPage(LmtIndivAppExtVO inLmtIndivAppExtVo);
}
