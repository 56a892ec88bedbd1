package com.lorrevo.efp.e4a.service.facade;

import com.lorrevo.efp.e4a.service.vo.SRuleCollDtlParamVO;
import com.lorrevo.efp.e4a.service.vo.SRuleDtlParamsVO;

import java.util.List;

/**
 * SRuleCollDtlParamService
 */
public interface SRuleCollDtlParamService {
	/**
	 * 根据查询条件querySRuleCollDtlParams查询数据
	 * @param sRuleCollDtlParamVO
	 * @return List<SRuleCollDtlParamVO>
	 */
	List<SRuleCollDtlParamVO> queryAllOwner(SRuleCollDtlParamVO sRuleCollDtlParamVO);
	/**
	 * 根据查询条件querySRuleCollDtlParams查询数据
	 * @param sRuleCollDtlParamVO
	 * @return List<SRuleCollDtlParamVO>
	 */
	List<SRuleCollDtlParamVO> queryAllCurrOrg(SRuleCollDtlParamVO sRuleCollDtlParamVO);
	/**
	 * 根据查询条件querySRuleCollDtlParams查询数据
	 * @param sRuleCollDtlParamVO
	 * @return List<SRuleCollDtlParamVO>
	 */
	List<SRuleCollDtlParamVO> queryAllCurrDownOrg(SRuleCollDtlParamVO sRuleCollDtlParamVO);
	/**
	 * 根据输入对象SRuleCollDtlParamVO保存数据到数据库表 SRuleCollDtlParam
	 * @param sRuleCollDtlParamVO
	 * @return
	 */
	int insertSRuleCollDtlParam(SRuleCollDtlParamVO sRuleCollDtlParamVO);
	/**
	 * 根据输入的主键信息删除表SRuleCollDtlParam中的单条记录
	 *
	 * @param sRuleCollDtlParamVO
	 * @return int
	 */
	int deleteByPk(SRuleCollDtlParamVO sRuleCollDtlParamVO);

	/**
	 * 根据输入对象SRuleCollDtlParamVO修改数据库表 SRuleCollDtlParam单条记录
	 *
	 * @param sRuleCollDtlParamVO
	 * @return
	 */
	int updateByPk(SRuleCollDtlParamVO sRuleCollDtlParamVO);

	/**
	 * 根据输入的主键信息查询表SRuleCollDtlParam中的单条记录
	 *
	 * @param sRuleCollDtlParamVO
	 * @return SRuleCollDtlParamVO
	 */
	SRuleCollDtlParamVO queryByPk(SRuleCollDtlParamVO sRuleCollDtlParamVO);

	/**
	 * This takes a bare detail rule id string, while the other queries here take a full VO.
	 */
	List<SRuleCollDtlParamVO>  queryByRuleCollDtlId(String dtlRuleId);

    /**
     * The batch holds one dtlId and a list of parameter rows. Like updateByPk, it returns an int,
     * but the whole list is handed over in one call.
     */
    int batchUpdateParamVal(SRuleDtlParamsVO params);
}
