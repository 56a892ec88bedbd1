/*
 * Declares lookups, inserts and status updates for LmtPrdContVO records; most take a value object,
 * while several take bare strings such as openDay, certCode or lmtApplySeq instead.
 */
package com.lorrevo.efp.limit.service.facade;

import com.lorrevo.efp.limit.service.vo.LmtPrdContVO;

import java.util.List;

/**
 * LmtPrdCont 服务接口
 */
public interface LmtPrdContService {

	List<LmtPrdContVO> aplcOCMExstdCrLmt(LmtPrdContVO lmtPrdContVO);

	int inValidLmtProContOverExpireDate(String openDay);

	int insertLmtPrdCont(LmtPrdContVO lmtPrdContVO);

	int insertOrUpdateLmtPrdCont(List<LmtPrdContVO> list);

	int insertOrUpdateLmtPrdContByHed(List<LmtPrdContVO> list);

	LmtPrdContVO qryLmtPrdContByCondition(LmtPrdContVO lmtPrdContVO);

	LmtPrdContVO qryLmtPrdContByLmtApplySeq(String lmtApplySeq);

	LmtPrdContVO queryByPk(LmtPrdContVO lmtPrdContVO);

	List<LmtPrdContVO> queryCountsByOrg(LmtPrdContVO lmtPrdContVO);

	List<LmtPrdContVO> queryLmtPrdByCertCode(LmtPrdContVO lmtPrdContVO);

	List<LmtPrdContVO> queryLmtPrdList(LmtPrdContVO lmtPrdContVO);

	int updateByPk(LmtPrdContVO lmtPrdContVO);

	int updateLmtByCertCode(String certCode);

	/**
	 * Both parameters are Strings, so swapping status and contract number still compiles; keep the
	 * order lmtStatus first, then lmtContNo.
	 */
	int updateLmtStatus(String lmtStatus, String lmtContNo);

	int updateLmtStatusFromLmtApplySeq(String lmtStatus, String lmtApplySeq);
}
