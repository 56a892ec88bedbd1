/*
 * Declares operations on the task records under a node instance. They insert the first task of a
 * node and walk tasks through their predecessor id. They also update and read a task by its id,
 * count and list tasks per node instance, and delete them.
 */
package com.lorrevo.efp.flow.service.dao;

import com.lorrevo.efp.flow.service.domain.InstFlowTask;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * queryTaskNodeIdAndStatus and queryPageShowTaskInfo take a Map of parameters, so the key names
 * must match what the mapped statement reads.
 */
public interface InstFlowTaskDao {
    /**
     * 在同意的节点实例中插入该节点的第一个任务
     * 已查询的任务修改任务状态，只能修改前序节点为空的
     *
     * @param instFlowTask
     * @return
     */
    int insertInitTaskByNodeId(InstFlowTask instFlowTask);

    /**
     * 开启时根据任务实例Id查询初始任务实例
     * 判断该任务是否是该节点实例的第一个任务：
     * 开启任务时，任务与节点是一对一的关系，因此判断该节点是否有前置任务即可
     *
     * @param nodeInstId
     * @return
     */
    InstFlowTask queryFirstTaskByNodeInstId(String nodeInstId);

    /**
     * 依据前置任务ID and 实例Id查询当前任务
     *
     * @return
     */
    InstFlowTask queryTaskByPreTaskAndInstId(InstFlowTask instFlowTask);

    /**
     * 更新流水任务状态
     *
     * @param instFlowTask
     * @return
     */
    public int updateTaskStateByNodeTaskId(InstFlowTask instFlowTask);

    /**
     * 依据任务实例Id查询流水任务实例
     */
    public InstFlowTask queryTaskByNodeTaskId(InstFlowTask instFlowTask);


    /**
     * 查询下一个任务实例
     */
    public InstFlowTask queryTaskNodeIdAndStatus(Map<String,Object> paramMap);

    /**
     * 统计节点实例下的任务数量
     */
    public int countTaskByNodeInstId(String nodeInstId);

    /**
     * 不展示暂停、终止的任务
     */
    public List<InstFlowTask> queryPageShowTaskInfo(Map<String,Object> paramMap);

    /**
     * Lists the tasks under one node instance id. Unlike queryPageShowTaskInfo, it takes a bare id
     * rather than a parameter map.
     */
    public List<InstFlowTask> queryByInstNodeId(String instNodeId);

    /**
     *
     * 删除任务
     * @param instNodeId
     * @return
     */
    public int deleteByPk(@Param("instNodeId") String instNodeId);

}
