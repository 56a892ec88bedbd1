package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.efp.riskm.service.vo.CooprOrgInfoVO;

import java.util.List;

/**
 * <p>
 * 合作机构信息管理
 * <p/>
 */

public interface CooprOrgInfoService {
	
	/**
     * 根据查询条件查询全行数据
     * @param cooprOrgInfo 查询条件VO实例
     * @return
     */
    public List<CooprOrgInfoVO> queryAllOwner(CooprOrgInfoVO cooprOrgInfo);

    /**
     * 根据当前操作人有操作权限的数据
     * @param cooprOrgInfo 查询条件VO实例
     * @return
     */
    public List<CooprOrgInfoVO> queryAllCurrOrg(CooprOrgInfoVO cooprOrgInfo);

    /**
     * Returns cooperating organisations the current operator's org and all its subordinate orgs
     * may operate on, following queryAllCurrDownOrg in the other services. The condition VO
     * narrows the result within that scope. For the paged list of all cooperating organisations,
     * use queryAllCooprOrgByPage.
     */
    public List<CooprOrgInfoVO> queryAllCurrDownOrg(CooprOrgInfoVO cooprOrgInfo);

    /**
     * 根据输入的VO类，插入对应的数据 
     * @param cooprOrgInfo
     * @return
     */
    public int insertCooprOrgInfo(CooprOrgInfoVO cooprOrgInfo);

    /**
     * 根据输入的VO类，删除对应的数据 
     * @param cooprOrgInfo
     * @return
     */
    public int deleteByPk(CooprOrgInfoVO cooprOrgInfo);

    /**
     * 根据输入的VO类，更新对应的数据 
     * @param cooprOrgInfo
     * @return
     */
    public int updateByPk(CooprOrgInfoVO cooprOrgInfo);

    /**
     * 根据输入的VO类，查询对应的数据 
     * @param cooprOrgInfo
     * @return
     */
    public CooprOrgInfoVO queryByPk(CooprOrgInfoVO cooprOrgInfo);
    
    /**
     * 根据输入的VO类，查询对应的合作机构信息数据 
     * @param cooprOrgInfo
     * @return
     */
    public List<CooprOrgInfoVO> queryAllCooprOrgByPage(CooprOrgInfoVO cooprOrgInfo);

    /**
     * 供贷后检查交易使用，根据查询条件查询对应合作机构的数据（排除部分；用于页面回显）
     * @param cooprOrgInfoVO
     * @return
     */
    List<CooprOrgInfoVO> getAllCooprOrgs(CooprOrgInfoVO cooprOrgInfoVO);
    
    /**
     * 每日跑批修改合作机构状态
     * @return
     */
    int inValidCooprOrgOverCooprDt();
    
    /**
     * 每日跑批查询合作有效但已过期的外部机构
     * @return
     */
    List<CooprOrgInfoVO> getAllCooprOrgOverCooprDt();
    /**
     * 更新合作机构信息表中所有cooporganno
     * @param originalCooprOrgNo,changeCooprOrgNo
     **/
    int updateCooprOrgNo(String originalCooprOrgNo,String changeCooprOrgNo);
    /**
     * 更新合作机构信息表中所有orgName
     * @param originalCooprOrgName,changeCooprOrgName
     **/
    int updateCooprOrgName(String originalCooprOrgName,String changeCooprOrgName);
    /**
     * 更新合作机构信息表中所有CooporgType
     * @param originalCooprOrgType,changeCooprOrgType
     **/
    int updateCooprOrgType(String originalCooprOrgType,String changeCooprOrgType);
    /**
     * 更新合作机构信息表中所有inputOrgNo
     * @param originalInputOrg,changeInputOrg
     **/
    int updateInputOrg(String originalInputOrg,String changeInputOrg);
    /**
     * 更新合作机构信息表中所有LastUpdtOrgNo
     * @param originalLastUpdateOrg,changeLastUpdateOrg
     **/
    int updateLastUpdateOrg(String originalLastUpdateOrg,String changeLastUpdateOrg);
}
