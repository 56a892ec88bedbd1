package com.lorrevo.efp.e4a.service.facade;

import com.lorrevo.basic.framework.core.base.DataOptionalAuthority;
import com.lorrevo.efp.e4a.service.vo.SRuleCollVO;

import java.util.List;

/**
 * SRuleCollService
 */
public interface SRuleCollService extends DataOptionalAuthority {
	/**
	 * 根据查询条件querySRuleColls查询数据
	 * @param sRuleCollVO
	 * @return List<SRuleCollVO>
	 */
	List<SRuleCollVO> queryAllOwner(SRuleCollVO sRuleCollVO);
	/**
	 * 根据查询条件querySRuleColls查询数据
	 * @param sRuleCollVO
	 * @return List<SRuleCollVO>
	 */
	List<SRuleCollVO> queryAllCurrOrg(SRuleCollVO sRuleCollVO);
	/**
	 * 根据查询条件querySRuleColls查询数据
	 * @param sRuleCollVO
	 * @return List<SRuleCollVO>
	 */
	List<SRuleCollVO> queryAllCurrDownOrg(SRuleCollVO sRuleCollVO);
	/**
	 * 根据输入对象SRuleCollVO保存数据到数据库表 SRuleColl
	 * @param sRuleCollVO
	 * @return
	 */
	int insertSRuleColl(SRuleCollVO sRuleCollVO);
	/**
	 * 根据输入的主键信息删除表SRuleColl中的单条记录
	 *
	 * @param sRuleCollVO
	 * @return int
	 */
	int deleteByPk(SRuleCollVO sRuleCollVO);

	/**
	 * 根据输入对象SRuleCollVO修改数据库表 SRuleColl单条记录
	 *
	 * @param sRuleCollVO
	 * @return
	 */
	int updateByPk(SRuleCollVO sRuleCollVO);

	/**
	 * 根据输入的主键信息查询表SRuleColl中的单条记录
	 *
	 * @param sRuleCollVO
	 * @return SRuleCollVO
	 */
	SRuleCollVO queryByPk(SRuleCollVO sRuleCollVO);

	/**
	 * Unlike insertSRuleColl, this returns the VO instead of an int.
	 */
	SRuleCollVO insertSRuleCollBack(SRuleCollVO sRuleCollVO);

    /**
     * Submit and disable both take the whole VO and return an int, like the single-row update.
     */
    int submitSRuleColl(SRuleCollVO sRuleCollVO);

    int disableSRuleColl(SRuleCollVO sRuleCollVO);

    List<SRuleCollVO> queryRuleCollByTypeLegal(SRuleCollVO sRuleCollVO);

	/**
	 * This returns a single VO, while queryRuleCollByTypeLegal above returns a list.
	 */
	SRuleCollVO queryProvinceRuleCollByType(SRuleCollVO sRuleCollVO);

	/**
	 * The copy takes the whole VO, though the name says it works by id.
	 */
	int copyRuleCollById(SRuleCollVO sRuleCollVO);

}
