/*
 * Declares paged listings, single-record writes and lookups for LmtPrelistSendRecordVO, each
 * taking one value object. The paged calls carry no page arguments of their own, so paging input,
 * if any, must travel inside that object, and every list query returns the same element type that
 * it takes.
 */
package com.lorrevo.efp.limit.service.facade;

import com.lorrevo.efp.limit.service.vo.LmtPrelistSendRecordVO;

import java.util.List;

/**
 * LmtPrelistSendRecord 服务接口
 */
public interface LmtPrelistSendRecordService {

	List<LmtPrelistSendRecordVO> queryAllOwnerByPage(LmtPrelistSendRecordVO inLmtPrelistSendRecordVo);

	List<LmtPrelistSendRecordVO> queryAllCurrOrgByPage(LmtPrelistSendRecordVO inLmtPrelistSendRecordVo);

	List<LmtPrelistSendRecordVO> queryAllCurrDownOrgByPage(LmtPrelistSendRecordVO inLmtPrelistSendRecordVo);

	int insertLmtPrelistSendRecord(LmtPrelistSendRecordVO inLmtPrelistSendRecordVo);

	int deleteLmtPrelistSendRecordByPk(LmtPrelistSendRecordVO inLmtPrelistSendRecordVo);

	int updateLmtPrelistSendRecordByPk(LmtPrelistSendRecordVO inLmtPrelistSendRecordVo);

	LmtPrelistSendRecordVO queryLmtPrelistSendRecordByPk(LmtPrelistSendRecordVO inLmtPrelistSendRecordVo);

	LmtPrelistSendRecordVO querySingleLmtPrelistSendRecordByCondition(LmtPrelistSendRecordVO inLmtPrelistSendRecordVo);

	List<LmtPrelistSendRecordVO> queryLmtPrelistSendRecordByCondition(LmtPrelistSendRecordVO inLmtPrelistSendRecordVo);

	List<LmtPrelistSendRecordVO> queryLmtPrelistSendRecordByConditionByPage(LmtPrelistSendRecordVO inLmtPrelistSendRecordVo);

	/**
	 * Declared to return one object rather than a list, unlike the condition queries above it,
	 * while taking the same value object type as every other call here.
	 */
	LmtPrelistSendRecordVO querySendRecordOfBizDate(LmtPrelistSendRecordVO inLmtPrelistSendRecordVo);
}
