package com.lorrevo.efp.e4a.service.facade;

import com.lorrevo.efp.e4a.service.vo.SDataPersVO;
import com.lorrevo.efp.e4a.service.vo.SRoleDataRuleVO;

import java.util.List;
import java.util.Map;

/**
 * SRoleDataRuleService
 */
public interface SRoleDataRuleService {
	// 通过角色代码,获取功能权限集合
	Map<String, String> getDataRuleType(String roleCode, List<String> prdCodeList);
	/**
	 * 根据查询条件querySRoleDataRules查询数据
	 * @param sRoleDataRuleVO
	 * @return List<SRoleDataRuleVO>
	 */
	List<SRoleDataRuleVO> queryAllRoleOwner(SRoleDataRuleVO sRoleDataRuleVO);
	/**
	 * 根据查询条件querySRoleDataRules查询数据
	 * @param sRoleDataRuleVO
	 * @return List<SRoleDataRuleVO>
	 */
	List<SRoleDataRuleVO> queryAllRoleCurrOrg(SRoleDataRuleVO sRoleDataRuleVO);
	/**
	 * 根据查询条件querySRoleDataRules查询数据
	 * @param sRoleDataRuleVO
	 * @return List<SRoleDataRuleVO>
	 */
	List<SRoleDataRuleVO> queryAllRoleCurrDownOrg(SRoleDataRuleVO sRoleDataRuleVO);
	/**
	 * 根据输入对象SRoleDataRuleVO保存数据到数据库表 SRoleDataRule
	 * @param sRoleDataRuleVO
	 * @return
	 */
	int insertSRoleDataRule(SRoleDataRuleVO sRoleDataRuleVO);
	/**
	 * 根据输入的主键信息删除表SRoleDataRule中的单条记录
	 *
	 * @param sRoleDataRuleVO
	 * @return int
	 */
	int deleteRoleByPk(SRoleDataRuleVO sRoleDataRuleVO);

	/**
	 * 根据输入对象SRoleDataRuleVO修改数据库表 SRoleDataRule单条记录
	 *
	 * @param sRoleDataRuleVO
	 * @return
	 */
	int updateRoleByPk(SRoleDataRuleVO sRoleDataRuleVO);

	/**
	 * 根据输入的主键信息查询表SRoleDataRule中的单条记录
	 *
	 * @param sRoleDataRuleVO
	 * @return SRoleDataRuleVO
	 */
	SRoleDataRuleVO queryRoleByPk(SRoleDataRuleVO sRoleDataRuleVO);

	/**
	 * 根据查询条件querySDataPerss查询数据
	 * @param sDataPersVO
	 * @return List<SDataPersVO>
	 */
	List<SDataPersVO> queryAllDataOwner(SDataPersVO sDataPersVO);
	/**
	 * 根据查询条件querySDataPerss查询数据
	 * @param sDataPersVO
	 * @return List<SDataPersVO>
	 */
	List<SDataPersVO> queryAllDataCurrOrg(SDataPersVO sDataPersVO);
	/**
	 * 根据查询条件querySDataPerss查询数据
	 * @param sDataPersVO
	 * @return List<SDataPersVO>
	 */
	List<SDataPersVO> queryAllDataCurrDownOrg(SDataPersVO sDataPersVO);
	/**
	 * 根据输入对象SDataPersVO保存数据到数据库表 SDataPers
	 * @param sDataPersVO
	 * @return
	 */
	int insertSDataPers(SDataPersVO sDataPersVO);
	/**
	 * 根据输入的主键信息删除表SDataPers中的单条记录
	 *
	 * @param sDataPersVO
	 * @return int
	 */
	int deleteDataByPk(SDataPersVO sDataPersVO);

	/**
	 * 根据输入对象SDataPersVO修改数据库表 SDataPers单条记录
	 *
	 * @param sDataPersVO
	 * @return
	 */
	int updateDataByPk(SDataPersVO sDataPersVO);

	/**
	 * 根据输入的主键信息查询表SDataPers中的单条记录
	 *
	 * @param sDataPersVO
	 * @return SDataPersVO
	 */
	SDataPersVO queryDataByPk(SDataPersVO sDataPersVO);
}
