package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.efp.riskm.service.vo.CaseDistrRatioVO;

import java.util.List;

/**
 * <p>
 * 案件分配比例管理
 * <p>
 */

public interface CaseDistrRatioService {

	/**
     * 根据查询条件查询全行数据
     * @param caseDistrRatio 查询条件VO实例
     * @return
     */
    public List<CaseDistrRatioVO> queryAllOwner(CaseDistrRatioVO caseDistrRatio);

    /**
     * 根据当前操作人有操作权限的数据
     * @param caseDistrRatio 查询条件VO实例
     * @return
     */
    public List<CaseDistrRatioVO> queryAllCurrOrg(CaseDistrRatioVO caseDistrRatio);

    /**
     * 根据当前操作人和所属机构有操作权限及所有下级机构操作权限的数据
     * @param caseDistrRatio 查询条件VO实例
     * @return
     */
    public List<CaseDistrRatioVO> queryAllCurrDownOrg(CaseDistrRatioVO caseDistrRatio);

    /**
     * 根据当前操作员权限产品编号有操作权限的数据
     * @param caseDistrRatio 查询条件VO实例
     * @return
     */
    public List<CaseDistrRatioVO> queryAllCurrOwnerPrd(CaseDistrRatioVO caseDistrRatio);

    /**
     * 根据输入的VO类，插入对应的数据 
     * @param caseDistrRatio
     * @return
     */
    public int insertCaseDistrRatio(CaseDistrRatioVO caseDistrRatio);

    /**
     * 根据输入的VO类，删除对应的数据 
     * @param caseDistrRatio
     * @return
     */
    public int deleteByPk(CaseDistrRatioVO caseDistrRatio);

    /**
     * 根据输入的VO类，更新对应的数据 
     * @param caseDistrRatio
     * @return
     */
    public int updateByPk(CaseDistrRatioVO caseDistrRatio);

    /**
     * 根据输入的VO类，查询对应的数据 
     * @param caseDistrRatio
     * @return
     */
    public CaseDistrRatioVO queryByPk(CaseDistrRatioVO caseDistrRatio);

    /**
     * 根据输入的condition，查询对应的数据
     * @param condition
     * @return
     */
    public List<CaseDistrRatioVO> getCaseDistrRatios(List<String> condition);

    /**
     * 根据输入的VO类，查询机构可配置的下级机构列表信息 
     * @param caseDistrRatio
     * @return
     */
    public List<CaseDistrRatioVO> getOrgsCaseInfos(CaseDistrRatioVO caseDistrRatio);

    /**
     * 根据输入的VO类，查询当前条件对应的数据条数
     * @param caseDistrRatio
     * @return
     */
    public int getConditionSum(CaseDistrRatioVO caseDistrRatio);

    /**
     * 根据输入的VO类，查询版本号对应的案件分配比例配置数据
     * @param caseDistrRatio
     * @return
     */
    public List<CaseDistrRatioVO> queryByVersionNo(CaseDistrRatioVO caseDistrRatio);
    
    /**
     * 根据输入的VO类，修改外包审批状态
     * @param caseDistrRatio
     * @return
     */
    public int updateApprvSts(CaseDistrRatioVO caseDistrRatio);
    
    /**
     * 删除指定版本号的配置
     * @param caseDistrRatio
     * @return
     */
    public int batchDeleteByCooNo(CaseDistrRatioVO caseDistrRatio);
    
    /**
     * 根据输入的VO类，查询行内机构和委外机构的配置信息
     * @param caseDistrRatio
     * @return
     */
    public List<CaseDistrRatioVO> getOrgListByPage(CaseDistrRatioVO caseDistrRatio);
    
    /**
     * 委外查询时，根据条件查询分案机构
     * @param orgCode
     * @return List<CaseDistrRatioVO>
     */
    public List<CaseDistrRatioVO> getOrgList(String orgCode);
    

    /**
     * 供分案自动触发的机构配置信息
     * @param caseDistrRatio
     * @return
     */
    public List<CaseDistrRatioVO> getUsefulOrgsCaseInfos(CaseDistrRatioVO caseDistrRatio);

    /**
     * 根据合作机构编号查询案件分配比例配置
     * @param coopNo
     * @return
     */
    List<CaseDistrRatioVO> queryAllByCoop(String coopNo);
    /**
     * 更新案件分配比例表中所有OrgCode
     * @param originalOrgCode,changeOrgCode
     **/
    int updateOrgCode(String originalOrgCode,String changeOrgCode);
    /**
     * 更新案件分配比例表中所有orgname
     * @param originalOrgName,changeOrgName
     **/
    int updateOrgName(String originalOrgName,String changeOrgName);
    /**
     * 更新案件分配比例表中所有orgtype
     * @param originalOrgType,changeOrgType
     **/
    int updateOrgType(String originalOrgType,String changeOrgType);
}
