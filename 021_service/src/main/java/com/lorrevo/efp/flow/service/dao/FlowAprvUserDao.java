package com.lorrevo.efp.flow.service.dao;

import com.lorrevo.efp.flow.service.domain.BizFlowProcess;
import com.lorrevo.efp.flow.service.vo.FlowAprvUserInqVO;

import java.util.List;
import java.util.Map;

/**
 * 门槛审批人员维护接口
 */
public interface FlowAprvUserDao {

    /**
     * 查询不满足审批人初始值的审批人列表
     * @param flowAprvUserInqVO
     * @return
     */
    List<String> queryDissatisfyAprvMaxUsers (FlowAprvUserInqVO flowAprvUserInqVO);


    /**
     * 依据可用审批人判断出当前人可认领的门槛任务并
     * @param currUser
     * @return
     */
    List<BizFlowProcess> queryCanClaimNodes(Map<String, Object> currUser);

    /**
     * 认领操作, 认领后将InstFlowProcess及InstFlowTask数据置为已认领
     * 其余门槛为认领的审批人步骤均置为无任务状态，审批人之中均移除当前认领人
     *  9:已经认领不需要承接; 8:可以承接前置任务的生成的门槛任务 0:当前人 -2:被替代的人保留所有任务数量
     * 1:已认领; 0:当前人 -2:被替代的人保留所有任务数量
     * @param currUser
     * @return
     */
    public Integer taskClaim(Map<String, Object> currUser);
    /**
     * 判断能查询哪些认领的
     *
     * @param userCode
     * @return
     */
    List<Map<String, Object>> queryMaxTaskNum(String userCode);
}
