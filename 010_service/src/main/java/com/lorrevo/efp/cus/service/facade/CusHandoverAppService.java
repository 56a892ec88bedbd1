/*
 * Declares customer handover application operations over CusHandoverAppVO: single-record insert,
 * delete, update and lookup; three query families (plain, Approval and Recv), each split into
 * Owner, CurrOrg and CurrDownOrg variants; a status update; and a combined insert of an
 * application with its CusHandoverLstVO list. Only autoUpdateHandoverCusBusiness declares throws
 * Exception.
 */
package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.efp.cus.service.vo.CusHandoverAppVO;
import com.lorrevo.efp.cus.service.vo.CusHandoverLstVO;

import java.util.List;

/**
 * CusHandoverApp 服务接口
 */
public interface CusHandoverAppService {

	int insertCusHandoverApp(CusHandoverAppVO inCusHandoverAppVo);

	int deleteByPk(CusHandoverAppVO inCusHandoverAppVo);

	int updateByPk(CusHandoverAppVO inCusHandoverAppVo);

	CusHandoverAppVO queryByPk(CusHandoverAppVO inCusHandoverAppVo);

	List<CusHandoverAppVO> queryAllOwner(CusHandoverAppVO cusHandoverAppVo);

	List<CusHandoverAppVO> queryAllCurrOrg(CusHandoverAppVO cusHandoverAppVo);

	List<CusHandoverAppVO> queryAllCurrDownOrg(CusHandoverAppVO cusHandoverAppVo);

	/**
	 * Takes the application VO and its detail list together in one call, in contrast to
	 * insertCusHandoverApp, which takes only the application.
	 */
	int insertCusHandoverAppAndDetailLst(CusHandoverAppVO inCusHandoverAppVo, List<CusHandoverLstVO> cusHandoverLstVOList);

	/**
	 * Despite its query name, this returns an int rather than a VO or a list.
	 */
	int queryHandoverCusManager(CusHandoverAppVO inCusHandoverAppVo);

	List<CusHandoverAppVO> queryApprovalAllOwner(CusHandoverAppVO cusHandoverAppVo);

	List<CusHandoverAppVO> queryApprovalAllCurrOrg(CusHandoverAppVO cusHandoverAppVo);

	List<CusHandoverAppVO> queryApprovalAllCurrDownOrg(CusHandoverAppVO cusHandoverAppVo);

	List<CusHandoverAppVO> queryRecvAllOwner(CusHandoverAppVO cusHandoverAppVo);

	List<CusHandoverAppVO> queryRecvAllCurrOrg(CusHandoverAppVO cusHandoverAppVo);

	List<CusHandoverAppVO> queryRecvAllCurrDownOrg(CusHandoverAppVO cusHandoverAppVo);

	int updateStatusBySernoCondition(CusHandoverAppVO cusHandoverAppVo);

	/**
	 * Takes no argument and, alone in this interface, declares throws Exception.
	 */
	int autoUpdateHandoverCusBusiness() throws Exception;
}
