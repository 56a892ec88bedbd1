package com.lorrevo.efp.e4a.service.facade;

import com.lorrevo.efp.e4a.service.vo.SRuleExeResultVO;

import java.util.List;

/**
 * SRuleExeResultService
 */
public interface SRuleExeResultService {
	/**
	 * 根据查询条件querySRuleExeResults查询数据
	 * @param sRuleExeResultVO
	 * @return List<SRuleExeResultVO>
	 */
	List<SRuleExeResultVO> queryAllOwner(SRuleExeResultVO sRuleExeResultVO);
	/**
	 * 根据查询条件querySRuleExeResults查询数据
	 * @param sRuleExeResultVO
	 * @return List<SRuleExeResultVO>
	 */
	List<SRuleExeResultVO> queryAllCurrOrg(SRuleExeResultVO sRuleExeResultVO);
	/**
	 * 根据查询条件querySRuleExeResults查询数据
	 * @param sRuleExeResultVO
	 * @return List<SRuleExeResultVO>
	 */
	List<SRuleExeResultVO> queryAllCurrDownOrg(SRuleExeResultVO sRuleExeResultVO);
	/**
	 * 根据查询条件querySRuleExeResults查询数据
	 * @param sRuleExeResultVO
	 * @return List<SRuleExeResultVO>
	 */
	List<SRuleExeResultVO> querySRuleExeResultByBizSeron(SRuleExeResultVO sRuleExeResultVO);
	/**
	 * 根据输入对象SRuleExeResultVO保存数据到数据库表 SRuleExeResult
	 * @param sRuleExeResultVO
	 * @return
	 */
	int insertSRuleExeResult(SRuleExeResultVO sRuleExeResultVO);
	/**
	 * 根据输入的主键信息删除表SRuleExeResult中的单条记录
	 *
	 * @param sRuleExeResultVO
	 * @return int
	 */
	int deleteByPk(SRuleExeResultVO sRuleExeResultVO);

	/**
	 * 根据输入对象SRuleExeResultVO修改数据库表 SRuleExeResult单条记录
	 *
	 * @param sRuleExeResultVO
	 * @return
	 */
	int updateByPk(SRuleExeResultVO sRuleExeResultVO);

	/**
	 * 根据输入的主键信息查询表SRuleExeResult中的单条记录
	 *
	 * @param sRuleExeResultVO
	 * @return SRuleExeResultVO
	 */
	SRuleExeResultVO queryByPk(SRuleExeResultVO sRuleExeResultVO);

}
