/*
 * Declares paged listings, single-record writes and lookups for LmtPrelistHandoverLstVO, plus one
 * bulk insert over a list. The three queryAll ByPage calls and the paged condition query take no
 * page arguments, so any paging input has to ride in the value object passed in, and they return
 * plain lists like the unpaged query.
 */
package com.lorrevo.efp.limit.service.facade;

import com.lorrevo.efp.limit.service.vo.LmtPrelistHandoverLstVO;

import java.util.List;

/**
 * LmtPrelistHandoverLst 服务接口
 */
public interface LmtPrelistHandoverLstService {

	List<LmtPrelistHandoverLstVO> queryAllOwnerByPage(LmtPrelistHandoverLstVO inLmtPrelistHandoverLstVo);

	List<LmtPrelistHandoverLstVO> queryAllCurrOrgByPage(LmtPrelistHandoverLstVO inLmtPrelistHandoverLstVo);

	List<LmtPrelistHandoverLstVO> queryAllCurrDownOrgByPage(LmtPrelistHandoverLstVO inLmtPrelistHandoverLstVo);

	int insertLmtPrelistHandoverLst(LmtPrelistHandoverLstVO inLmtPrelistHandoverLstVo);

	int deleteLmtPrelistHandoverLstByPk(LmtPrelistHandoverLstVO inLmtPrelistHandoverLstVo);

	int updateLmtPrelistHandoverLstByPk(LmtPrelistHandoverLstVO inLmtPrelistHandoverLstVo);

	LmtPrelistHandoverLstVO queryLmtPrelistHandoverLstByPk(LmtPrelistHandoverLstVO inLmtPrelistHandoverLstVo);

	LmtPrelistHandoverLstVO querySingleLmtPrelistHandoverLstByCondition(LmtPrelistHandoverLstVO inLmtPrelistHandoverLstVo);

	List<LmtPrelistHandoverLstVO> queryLmtPrelistHandoverLstByCondition(LmtPrelistHandoverLstVO inLmtPrelistHandoverLstVo);

	List<LmtPrelistHandoverLstVO> queryLmtPrelistHandoverLstByConditionByPage(LmtPrelistHandoverLstVO inLmtPrelistHandoverLstVo);

	/**
	 * Takes a whole list at once yet returns a single int, so the outcome for each element is not
	 * visible in the return type.
	 */
	int inLmtPrelistHandoverLstList(List<LmtPrelistHandoverLstVO> lmtPrelistHandoverLstVos);
}
