/*
 * Declares queries and updates for the tasks of a flow instance node: fetching a task's node and
 * state, its first task, a task by predecessor or node task id, updating a task's state, and
 * counting, listing, page-plugin listing or deleting tasks by instance node id.
 */
package com.lorrevo.efp.flow.service.facade;

import com.lorrevo.efp.flow.service.vo.InstFlowTaskVO;

import java.util.List;

/**
 * InstFlowTask 服务接口
 */
public interface InstFlowTaskService {

	InstFlowTaskVO queryTaskNodeIdAndStatus(InstFlowTaskVO vo);

	int insertInitTaskByNodeId(InstFlowTaskVO vo);

	InstFlowTaskVO queryFirstTaskByNodeInstId(String nodeInstanceId);

	InstFlowTaskVO queryTaskByPreTaskAndInstId(InstFlowTaskVO vo);

	int updateTaskStateByNodeTaskId(InstFlowTaskVO vo);

	InstFlowTaskVO queryTaskByNodeTaskId(InstFlowTaskVO vo);

	int countTaskByNodeInstId(String instNodeId);

	List<InstFlowTaskVO> queryPageShowPluginTaskInfoByInstNodeId(String instNodeId);

	List<InstFlowTaskVO> queryByInstNodeId(String instNodeId);

	int deleteByPk(String instNodeId);
}
