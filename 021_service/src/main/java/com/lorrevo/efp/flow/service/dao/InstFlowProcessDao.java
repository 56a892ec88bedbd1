/*
 * Declares operations on the approval step records of a flow instance. They insert a step, read
 * and update one by node instance id, list all steps for a bizSerno, count a user's tasks and
 * delete steps.
 */
package com.lorrevo.efp.flow.service.dao;

import com.lorrevo.efp.flow.service.domain.InstFlowProcess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface InstFlowProcessDao {
    /**
     * 新增流水审批历史
     */
    public int insertInstFlowProcess(InstFlowProcess instFlowProcess);

    /**
     * 包括最大审批人、当前认领数量、已提交审批人
     * 依据流水审批id查询审批历史
     *
     * @param instNodeId
     * @return
     */
    public InstFlowProcess queryByNodeInstanceId(String instNodeId);

    /**
     * 按流程审批id修改任务状态：触发定时荣福
     * 先储存分配后的最大审批人数
     * 审批后修改所有审批状态为已审批
     */
    public int updateNodeStatusByInstNodeId(InstFlowProcess instFlowProcess);

    /**
     * 提交前查询该节点下是否存在审批超时:
     * 1.判断审批人是否在审批列表中->2.判断该审批人是否审批
     * 只有之前别人审批超时才认领,自己为原因认领的情况不算
     */
    public int queryByUserInfo(InstFlowProcess instFlowProcess);

    /**
     * 按流程节点Id查询当前审批节点所属步骤
     */
    public String queryStageByInstNodeId(@Param("instNodeId") String instNodeId);

    /**
     * 按流程审批id更新提交信息
     */
    public int updateApproveInfoByNodeInstId(InstFlowProcess instFlowProcess);
    /**
     * 按流程节点Id查询修改审批人内容
     */
    public int updateAprvUserInfoByNodeInstId(InstFlowProcess instFlowProcess);

    /**
     * 根据业务流水号，查询业务流水的整个审批过程
     *
     * @param bizSerno
     * @return
     */
    List<InstFlowProcess> queryAllByBizSerno(String bizSerno);

    /**
     * 根据业务流水号，查询业务流水的整个审批过程
     *
     * @param
     * @return
     */
    List<InstFlowProcess> queryAllByBizSernoAndConditon(InstFlowProcess instFlowProcess);

    /**
     * 通过用户信息查询用户任务数量
     *
     * @param userCode
     * @return
     */
    public int countTasksNum(@Param("userCode") String userCode);

    /**
     * 依据流水id删除流水节点
     */
    public int deleteByPk(InstFlowProcess instFlowProcess);

}
