package com.lorrevo.efp.riskm.service.dao;

import com.lorrevo.efp.riskm.service.domain.ColltTaskInfo;
import com.lorrevo.efp.riskm.service.vo.ColltTaskInfoVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <ul>
 * <li>案件管理数据访问层接口</li><br>
 * </ul>
 */

public interface ColltTaskInfoDao {

    /**
     * Write methods return the affected row count; 0 from update or delete means no case had that
     * key.
     */
    int insertColltTaskInfo(ColltTaskInfo colltTaskInfo);

    int deleteByPk(ColltTaskInfo colltTaskInfo);

    int updateByPk(ColltTaskInfo colltTaskInfo);

    /**
     * Returns null when no case matches and throws if the key matches more than one.
     */
    ColltTaskInfo queryByPk(ColltTaskInfo colltTaskInfo);

    /**
     * 正常查询根据客户号查询信息
     * @param colltTaskInfoVO
     * @return
     */
    List<ColltTaskInfo> queryAllOwnerByPage(ColltTaskInfoVO colltTaskInfoVO);

    /**
     * 查询当前结果集下的角色岗位等权限
     * @param colltTaskInfoVO
     * @return
     */
    List<ColltTaskInfo> queryAllCurrOrgByPage(ColltTaskInfoVO colltTaskInfoVO);


    /**
     * Same VO filter, with the scope widened to subordinate organisations.
     */
    List<ColltTaskInfo> queryAllCurrDownOrgByPage(ColltTaskInfoVO colltTaskInfoVO);


    /**
     * Same VO filter, scoped to the credit product line.
     */
    List<ColltTaskInfo> queryAllCurrOwnerPrdByPage(ColltTaskInfoVO colltTaskInfoVO);


    /**
     * 正常查询根据客户号查询信息
     * @param colltTaskInfoVO
     * @return
     */
    List<ColltTaskInfo> queryExAllOwner(ColltTaskInfoVO colltTaskInfoVO);

    /**
     * 查询当前结果集下的角色岗位等权限
     * @param colltTaskInfoVO
     * @return
     */
    List<ColltTaskInfo> queryExAllCurrOrg(ColltTaskInfoVO colltTaskInfoVO);


    /**
     * Same VO filter as queryAllCurrDownOrgByPage but without the ByPage suffix.
     */
    List<ColltTaskInfo> queryExAllCurrDownOrg(ColltTaskInfoVO colltTaskInfoVO);


    /**
     * Same VO filter as queryAllCurrOwnerPrdByPage but without the ByPage suffix.
     */
    List<ColltTaskInfo> queryExAllCurrOwnerPrd(ColltTaskInfoVO colltTaskInfoVO);

    /**
     * 用配置参数条件查询
     * @param colltTaskInfo
     * @return
     */
    List<ColltTaskInfo> queryAllByCondition(ColltTaskInfo colltTaskInfo);

    /**
     * 用配置参数分页条件查询
     * @param colltTaskInfo
     * @return
     */
    List<ColltTaskInfo> queryByConditionByPage(ColltTaskInfo colltTaskInfo);

    /**
     * 根据客户经理，客户经理所属部门查询分页信息
     * @param colltTaskInfo
     * @return
     */
    List<ColltTaskInfo> queryByColltWayByPage(ColltTaskInfo colltTaskInfo);


    /**
     * 根据客户经理，客户经理所属部门,呼叫状态，分案增量，到期日查询分页信息
     * @param colltTaskInfo
     * @return
     */
    List<ColltTaskInfo> queryByCallWayByPage(ColltTaskInfo colltTaskInfo);

    /**
     * 分案时取要分案的案件
     * @param colltTaskInfo
     * @return
     */
    List<ColltTaskInfo> getDistrCaseColltTasks(ColltTaskInfo colltTaskInfo);

    /**
     * 案件申请对外催收业务，弹窗列表
     * @param colltTaskInfo
     * @return
     */
    List<ColltTaskInfo> getOutsPopColltTaskByPage(ColltTaskInfo colltTaskInfo);

    /**
     * 批量更新出催案件信息
     * @param colltTaskInfoList
     * @return
     */
    int batchUpdateDomain(@Param("colltTaskInfoList") List<ColltTaskInfo> colltTaskInfoList);

    /**
     * 根据案件编号查询案件信息
     * @param taskNo
     * @return
     */
    List<ColltTaskInfo> queryByTaskNo(@Param("taskNo") List<String> taskNo);

    /**
     * 单个更新流程信息
     * @param colltTaskInfo
     * @return
     */
    int updateFlowInfo(ColltTaskInfo colltTaskInfo);

    /**
     *
     * 流程推翻时批量更新案件节点流程信息
     * @param colltTaskInfos
     * @return
     */
    int batchUpdRebackDomain(@Param("colltTaskInfos") List<ColltTaskInfo> colltTaskInfos);


    /**
     * 分页查询逾期案件信息
     * @param colltTaskInfoVO
     * @return
     */
    List<ColltTaskInfo> queryInfosOverdueByPage(ColltTaskInfoVO colltTaskInfoVO);


    /**
     * 不分页查询逾期案件信息
     * @param colltTaskInfoVO
     * @return
     */
    List<ColltTaskInfo> queryExInfosOverdue(ColltTaskInfoVO colltTaskInfoVO);

    /**
     * 更新流程案件回退次数及回退原因
     * @param colltTaskInfo
     * @return
     */
    int updateRebackInfo(ColltTaskInfo colltTaskInfo);

    /**
     * 查询案件未结清延期期数大于3期的信息
     * @param colltTaskInfo
     * @return
     */
    List<ColltTaskInfo> getRepamentCase(ColltTaskInfo colltTaskInfo);

    /**
     * 查询案件延期金额大于20W超过一个
     * @param colltTaskInfo
     * @return
     */
    ColltTaskInfo queryOverLmt(ColltTaskInfo colltTaskInfo);

    /**
     * 根据外包机构编号查询案件信息
     * @param cooprOrgNo
     * @return
     */
    List<ColltTaskInfo> queryAllByCoop(@Param("cooprOrgNo") String cooprOrgNo);

    /**
     * 流程回退给客户经理
     * @param colltTaskInfo
     * @return
     */
    int rebackVOToOrign(ColltTaskInfo colltTaskInfo);

    /**
     * 查询延期信息
     * @param colltTaskInfoVO
     * @return
     */
    List<ColltTaskInfo> queryColltTaskInfoPropsByPage(ColltTaskInfoVO colltTaskInfoVO);

    /**
     * 查询本机构上的所有案件为外包
     * @param colltTaskInfo
     * @return
     */
    int queryByOrgCode(ColltTaskInfo colltTaskInfo);

    /**
     * 查询本机构上的所有案件为外包
     * @param colltTaskInfo
     * @return
     */
    List<ColltTaskInfo> queryAllByOrgCode(ColltTaskInfo colltTaskInfo);

    /**
     * 查询催收任务信息
     * @param colltTaskInfoVO
     * @return
     */
    ColltTaskInfo getColltTaskInfoVOByTaskNo(ColltTaskInfoVO colltTaskInfoVO);
}
