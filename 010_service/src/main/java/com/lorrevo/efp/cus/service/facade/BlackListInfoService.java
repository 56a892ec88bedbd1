/*
 * Declares blacklist operations over BlackListInfoVO: single and batch inserts, deletes and
 * updates, primary-key and certificate lookups, and three list queries named for owner, current
 * org and current-down org.
 */
package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.efp.cus.service.vo.BlackListInfoVO;

import java.util.List;

/**
 * BlackListInfo 服务接口
 */
public interface BlackListInfoService {

	int insertBlackListInfo(BlackListInfoVO inBlackListInfoVo);

	int deleteByPk(BlackListInfoVO inBlackListInfoVo);

	int updateByPk(BlackListInfoVO inBlackListInfoVo);

	BlackListInfoVO queryByPk(BlackListInfoVO inBlackListInfoVo);

	List<BlackListInfoVO> queryAllOwner(BlackListInfoVO blackListInfoVo);

	List<BlackListInfoVO> queryAllCurrOrg(BlackListInfoVO blackListInfoVo);

	List<BlackListInfoVO> queryAllCurrDownOrg(BlackListInfoVO blackListInfoVo);

	/**
	 * This is the only method in the interface that declares throws Exception, so its callers
	 * alone must handle a checked failure.
	 */
	int insertBlackListInfoExp(BlackListInfoVO blackListInfoVO) throws Exception;

	/**
	 * Takes a whole list in one call, unlike insertBlackListInfo, which takes a single VO.
	 */
	int insertBlackListInfoBatch(List<BlackListInfoVO> inserBlackListInfo);

	int batchDeleteByPk(BlackListInfoVO inBlackListInfoVo);

	List<BlackListInfoVO> queryByCertCodeAndType(BlackListInfoVO blackListInfoVo);
}
