package com.lorrevo.efp.riskm.service.dao;

import com.lorrevo.efp.riskm.service.domain.CaseDistrRatio;
import com.lorrevo.efp.riskm.service.vo.CaseDistrRatioVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <ul>
 * <li>外包案件分配比例表数据访问层接口</li><br>
 * </ul>
 */

public interface CaseDistrRatioDao {

    /**
     * 外包机构基本信息注册（新增外包机构分配比例）
     *
     * @param caseDistrRatio
     * @return int
     * @exception/throws
     */
    int insertCaseDistrRatio(CaseDistrRatio caseDistrRatio);

    /**
     * 删除一条外包机构分配比例信息
     *
     * @param caseDistrRatio
     * @return int
     * @exception/throws
     */
    int deleteByPk(CaseDistrRatio caseDistrRatio);

    /**
     * 修改一条外包机构分配比例信息
     *
     * @param caseDistrRatio
     * @return int
     * @exception/throws
     */
    int updateByPk(CaseDistrRatio caseDistrRatio);

    /**
     * 根据外包机构编号, 外包分配比例批次号查询一条外包机构分配比例信息
     *
     * @param caseDistrRatio
     * @return com.lorrevo.efp.riskm.service.domain.CaseDistrRatio
     * @exception/throws
     */
    CaseDistrRatio queryByPk(CaseDistrRatio caseDistrRatio);

    /**
     * 分页查询本人数据
     *
     * @param caseDistrRatioVO
     * @return java.util.List<com.lorrevo.efp.riskm.service.domain.CaseDistrRatio>
     * @exception/throws
     */
    List<CaseDistrRatio> queryAllOwnerByPage(CaseDistrRatioVO caseDistrRatioVO);

    /**
     * 分页查询本机构数据
     *
     * @param caseDistrRatioVO
     * @return java.util.List<com.lorrevo.efp.riskm.service.domain.CaseDistrRatio>
     * @exception/throws
     */
    List<CaseDistrRatio> queryAllCurrOrgByPage(CaseDistrRatioVO caseDistrRatioVO);

    /**
     * 分页查询本机构下级数据
     *
     * @param caseDistrRatioVO
     * @return java.util.List<com.lorrevo.efp.riskm.service.domain.CaseDistrRatio>
     * @exception/throws
     */
    List<CaseDistrRatio> queryAllCurrDownOrgByPage(CaseDistrRatioVO caseDistrRatioVO);

    /**
     * 分页查询信贷条线数据
     *
     * @param caseDistrRatioVO
     * @return java.util.List<com.lorrevo.efp.riskm.service.vo.CaseDistrRatioVO>
     * @exception/throws
     */
    List<CaseDistrRatioVO> queryAllCurrOwnerPrdByPage(CaseDistrRatioVO caseDistrRatioVO);

    /**
     * 传集合查询当前生效的分配比例
     *
     * @param cooprOrgNos
     * @return java.util.List<com.lorrevo.efp.riskm.service.domain.CaseDistrRatio>
     * @exception/throws
     */
    List<CaseDistrRatio> getCaseDistrRatios(@Param("cooprOrgNos") List<String> cooprOrgNos);

    /**
     * 查询机构信息
     *
     * @exception/throws
     */
    List<CaseDistrRatio> getOrgsCaseInfos(CaseDistrRatio caseDistrRatio);

    /**
     * 通过批次号分页查询分配信息
     *
     * @exception/throws
     */
    List<CaseDistrRatio> queryByVersionNoByPage(CaseDistrRatioVO caseDistrRatioVO);

    /**
     * 批量更新
     *
     * @exception/throws
     */
    int updateByVersionNo(CaseDistrRatio caseDistrRatio);

    /**
     * 条件计数
     *
     * @exception/throws
     */
    int getConditionSum(CaseDistrRatio caseDistrRatio);

    /**
     * 审批状态更新
     *
     * @exception/throws
     */
    int updateApprvSts(CaseDistrRatio caseDistrRatio);

    /**
     * 删除
     *
     * @exception/throws
     */
    int batchDeleteByCooNo(@Param("cooprOrgNoList") List<String> cooprOrgNoList);

    /**
     * 学生流程excel导入查询
     *
     * @exception/throws
     */
    List<CaseDistrRatio> getOrgListByPage(CaseDistrRatioVO caseDistrRatioVO);

    /**
     * 学生流程excel导入查询
     *
     * @exception/throws
     */
    List<CaseDistrRatio> getOrgList(@Param("versionNo") String versionNoInt);

    /**
     * 当前外包机构分配比例信息
     *
     * @exception/throws
     */
    List<CaseDistrRatio> getUsefulOrgsCaseInfosByPage(CaseDistrRatioVO caseDistrRatioVO);

    /**
     * 根据外包机构编号查询外包机构分配比例信息
     *
     * @param cooprOrgNo
     * @return java.util.List<com.lorrevo.efp.riskm.service.domain.CaseDistrRatio>
     * @exception/throws
     */
    List<CaseDistrRatio> queryAllByCoop(@Param("cooprOrgNo") String cooprOrgNo);

    /**
     * 根据外包分配比例批次号查询外包机构分配比例信息
     *
     * @param caseDistrRatioVO
     * @return java.util.List<com.lorrevo.efp.riskm.service.domain.CaseDistrRatio>
     * @exception/throws
     */
    List<CaseDistrRatio> queryByVersionNo(CaseDistrRatioVO caseDistrRatioVO);

    /**
     * 批量修改分配比例表中的分配机构
     *
     * @return int
     * @exception/throws
     */
    int updateCoorOrgCode(@Param("oldOrgCode") String oldOrgCode, @Param("newOrgCode") String newOrgCode);

    /**
     * 批量修改分配比例表中的机构名称
     *
     * @return int
     * @exception/throws
     */
    int updateCoorOrgName(@Param("oldOrgCode") String oldOrgCode, @Param("newOrgCode") String newOrgCode);

    /**
     * 批量修改分配比例表中的机构类型
     *
     * @return int
     * @exception/throws
     */
    int updateCoorOrgType(@Param("oldOrgCode") String oldOrgCode, @Param("newOrgCode") String newOrgCode);
}
