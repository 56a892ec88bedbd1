package com.lorrevo.efp.e4a.service.facade;

import com.lorrevo.efp.e4a.service.vo.SRuleCollDtlVO;

import java.util.List;

/**
 * SRuleCollDtlService
 */
public interface SRuleCollDtlService {
	/**
	 * 根据查询条件querySRuleCollDtls查询数据
	 * @param sRuleCollDtlVO
	 * @return List<SRuleCollDtlVO>
	 */
	List<SRuleCollDtlVO> queryAllOwner(SRuleCollDtlVO sRuleCollDtlVO);
	/**
	 * 根据查询条件querySRuleCollDtls查询数据
	 * @param sRuleCollDtlVO
	 * @return List<SRuleCollDtlVO>
	 */
	List<SRuleCollDtlVO> queryAllCurrOrg(SRuleCollDtlVO sRuleCollDtlVO);
	/**
	 * 根据查询条件querySRuleCollDtls查询数据
	 * @param sRuleCollDtlVO
	 * @return List<SRuleCollDtlVO>
	 */
	List<SRuleCollDtlVO> queryAllCurrDownOrg(SRuleCollDtlVO sRuleCollDtlVO);
	/**
	 * 根据输入对象SRuleCollDtlVO保存数据到数据库表 SRuleCollDtl
	 * @param sRuleCollDtlVO
	 * @return
	 */
	int insertSRuleCollDtl(SRuleCollDtlVO sRuleCollDtlVO);

	/**
	 * This takes the same VO as insertSRuleCollDtl but is a separate entry point with its own int
	 * result.
	 */
	int insertsInitRuleAndParamByRuleIds(SRuleCollDtlVO sRuleCollDtlVO);
	/**
	 * 根据输入的主键信息删除表SRuleCollDtl中的单条记录
	 *
	 * @param sRuleCollDtlVO
	 * @return int
	 */
	int deleteByPk(SRuleCollDtlVO sRuleCollDtlVO);

	/**
	 * 根据输入对象SRuleCollDtlVO修改数据库表 SRuleCollDtl单条记录
	 *
	 * @param sRuleCollDtlVO
	 * @return
	 */
	int updateByPk(SRuleCollDtlVO sRuleCollDtlVO);

	/**
	 * 根据输入的主键信息查询表SRuleCollDtl中的单条记录
	 *
	 * @param sRuleCollDtlVO
	 * @return SRuleCollDtlVO
	 */
	  SRuleCollDtlVO queryByPk(SRuleCollDtlVO sRuleCollDtlVO);


	/**
	 * This looks up by rule set through a VO. queryAllByCollId below takes the ruleCollId string
	 * alone.
	 */
	List<SRuleCollDtlVO> querySRuleCollDtlAllByCollId(SRuleCollDtlVO sRuleCollDtlVO);

    List<SRuleCollDtlVO> queryAllByCollId(String ruleCollId);
}
