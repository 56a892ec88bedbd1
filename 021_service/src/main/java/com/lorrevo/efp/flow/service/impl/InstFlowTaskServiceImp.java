/*
 * Wraps InstFlowTaskDao to read, initialise, update, count and delete the task records of a flow
 * node instance. Each method copies the incoming VO into an InstFlowTask with beanCopy, calls the
 * DAO, and copies any result back into InstFlowTaskVO objects. Most methods catch every exception,
 * log it, and return null for queries or -1 for writes and counts, so callers must check for these
 * values instead of expecting exceptions. The page-plugin query runs its DAO calls outside any try
 * block, so only its final conversion failure is swallowed. The injected DAO is the only state the
 * methods share.
 */
package com.lorrevo.efp.flow.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.efp.flow.common.constance.FlowConstance;
import com.lorrevo.efp.flow.service.dao.InstFlowTaskDao;
import com.lorrevo.efp.flow.service.domain.InstFlowTask;
import com.lorrevo.efp.flow.service.facade.InstFlowTaskService;
import com.lorrevo.efp.flow.service.vo.InstFlowTaskVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("instFlowTaskService")
public class InstFlowTaskServiceImp implements InstFlowTaskService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(InstFlowTaskServiceImp.class);

    /**
     * Every read and write in this class goes through this DAO; the class keeps no cache of its
     * own.
     */
    @Autowired
    private InstFlowTaskDao instFlowTaskDao;

    @Override
    public InstFlowTaskVO queryTaskNodeIdAndStatus(InstFlowTaskVO vo) {
        // Stays null when the query or the copy throws, so null is the caller's only sign of
        // failure.
        InstFlowTaskVO instFlowTaskVO = null;
        try {
            logger.debug("根据任务节点编号" + vo.getInstNodeId() + "和状态:" + vo.getTaskState() + "查询信息开始......");
            //存放查询条件
            Map<String, Object> paramMap = new HashMap<>();
            paramMap.put("instNodeId", vo.getInstNodeId());
            // The task state is taken as a comma-separated list, so "1,3" becomes ["1","3"] and
            // the DAO can match either value; parts are not trimmed, so "1, 3" yields " 3".
            paramMap.put("taskStatus", Arrays.asList(vo.getTaskState().split(",")));
            //数据查询
            InstFlowTask task = instFlowTaskDao.queryTaskNodeIdAndStatus(paramMap);
            //数据转换
            instFlowTaskVO = beanCopy(task, new InstFlowTaskVO());
            logger.debug("根据任务节点编号" + vo.getInstNodeId() + "和状态:" + vo.getTaskState() + "查询信息结束......");
        } catch (Exception e) {
            logger.error("根据任务节点编号" + vo.getInstNodeId() + "和状态:" + vo.getTaskState() + "查询信息出现异常!", e);
        }
        return instFlowTaskVO;
    }

    @Override
    public int insertInitTaskByNodeId(InstFlowTaskVO vo) {
        logger.debug("根据节点ID：" + vo.getBizNodeId() + "节点实例化ID："
                + vo.getInstNodeId() + "初始化该节点下所有任务开始......");
        // Stays 0 unless the DAO reports inserted rows; the catch sets -1 so failure can be told
        // apart from inserting nothing.
        int num = 0;
        try {
            // The DAO takes the domain type, so the VO's node fields (bizNodeId, instNodeId)
            // travel to it through this copy.
            InstFlowTask task = beanCopy(vo, new InstFlowTask());
            num = instFlowTaskDao.insertInitTaskByNodeId(task);
            logger.debug("根据节点ID：" + vo.getBizNodeId() + "节点实例化ID：" +
                    vo.getInstNodeId() + "初始化该节点下所有任务结束......");
        } catch (Exception e) {
            logger.debug("根据节点ID：" + vo.getBizNodeId() + "节点实例化ID："
                    + vo.getInstNodeId() + "初始化该节点下所有任务出现异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public InstFlowTaskVO queryFirstTaskByNodeInstId(String nodeInstanceId) {
        InstFlowTaskVO vo = null;
        try {
            logger.debug("根据任务节点编号" + nodeInstanceId + "查询第一条待执行任务开始......");
            // The DAO chooses which task counts as first; this method only converts the result.
            InstFlowTask task = instFlowTaskDao.queryFirstTaskByNodeInstId(nodeInstanceId);
            vo = beanCopy(task, new InstFlowTaskVO());
            logger.debug("根据任务节点编号" + nodeInstanceId + "查询第一条待执行任务结束......");
        } catch (Exception e) {
            logger.error("根据任务节点编号" + nodeInstanceId + "查询第一条待执行任务出现异常!", e);
        }
        return vo;
    }

    @Override
    public InstFlowTaskVO queryTaskByPreTaskAndInstId(InstFlowTaskVO vo) {
        InstFlowTaskVO instFlowTaskVO = null;
        try {
            logger.debug("根据任务节点编号" + vo.getInstNodeId() + "和前置任务编号:" + vo.getPreviousTaskId() + "查询信息开始......");
            // The query criteria, instNodeId and previousTaskId, reach the DAO inside a copied
            // domain object rather than a map.
            InstFlowTask queryTask = beanCopy(vo, new InstFlowTask());
            InstFlowTask task = instFlowTaskDao.queryTaskByPreTaskAndInstId(queryTask);
            instFlowTaskVO = beanCopy(task, new InstFlowTaskVO());
            logger.debug("根据任务节点编号" + vo.getInstNodeId() + "和前置任务编号:" + vo.getPreviousTaskId() + "查询信息结束......");
        } catch (Exception e) {
            logger.error("根据任务节点编号" + vo.getInstNodeId() + "和前置任务编号:" + vo.getPreviousTaskId() + "查询信息出现异常!", e);
        }
        return instFlowTaskVO;
    }

    @Override
    public int updateTaskStateByNodeTaskId(InstFlowTaskVO vo) {
        logger.debug("根据任务节点编号" + vo.getInstNodeId() + "和任务编号:" + vo.getTaskId() + "更新状态信息:" + vo.getTaskState() + "开始......");
        // This copy runs before the try, so if it throws, the exception reaches the caller instead
        // of producing -1.
        InstFlowTask task = beanCopy(vo, new InstFlowTask());
        int num = 0;
        try {
            String errorMsg = task.getErrorMsg();
            // Error messages over 200 characters are cut to their first 200 before storing; a
            // 250-character message is saved as 200, while shorter or empty ones pass unchanged.
            if (StringUtil.isNotEmpty(errorMsg) && task.getErrorMsg().length() > 200) {
                task.setErrorMsg(task.getErrorMsg().substring(0, 200));
            }
            // The returned count is the number of rows the DAO reports as updated; 0 means no task
            // matched the node and task ids.
            num = instFlowTaskDao.updateTaskStateByNodeTaskId(task);
            logger.debug("根据任务节点编号" + vo.getInstNodeId() + "和任务编号:" + vo.getTaskId() + "更新状态信息:" + vo.getTaskState() + "结束......");
        } catch (Exception e) {
            logger.error("根据任务节点编号" + vo.getInstNodeId() + "和任务编号:" + vo.getTaskId() + "更新状态信息:" + vo.getTaskState() + "出现异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public InstFlowTaskVO queryTaskByNodeTaskId(InstFlowTaskVO vo) {
        logger.debug("根据任务节点编号" + vo.getInstNodeId() + "和任务编号:" + vo.getTaskId() + "查询任务信息开始......");
        InstFlowTaskVO instFlowTaskVO = null;
        try {
            // The node id and task id from the VO become the lookup key through this copy.
            InstFlowTask queryTask = beanCopy(vo, new InstFlowTask());
            InstFlowTask task = instFlowTaskDao.queryTaskByNodeTaskId(queryTask);
            instFlowTaskVO = beanCopy(task, new InstFlowTaskVO());
            logger.debug("根据任务节点编号" + vo.getInstNodeId() + "和任务编号:" + vo.getTaskId() + "查询任务信息结束......");
        } catch (Exception e) {
            logger.error("根据任务节点编号" + vo.getInstNodeId() + "和任务编号:" + vo.getTaskId() + "查询任务信息出现异常!", e);
        }
        return instFlowTaskVO;
    }

    @Override
    public int countTaskByNodeInstId(String instNodeId) {
        logger.debug("根据任务节点编号" + instNodeId + "统计已初始化的任务信息开始......");
        int num = 0;
        try {
            // The DAO's count is returned as is, so a node with no initialised tasks gives 0,
            // while -1 is reserved for failure.
            num = instFlowTaskDao.countTaskByNodeInstId(instNodeId);
            logger.debug("根据任务节点编号" + instNodeId + "统计已初始化的任务信息结束......");
        } catch (Exception e) {
            logger.error("根据任务节点编号" + instNodeId + "统计已初始化的任务信息出现异常!", e);
            num = -1;// 如果出现异常一概返回-1
        }
        return num;
    }

    @Override
    public List<InstFlowTaskVO> queryPageShowPluginTaskInfoByInstNodeId(String instNodeId) {
        logger.debug("节点实例编号:" + instNodeId + "页面插件查询开始......");
        List<InstFlowTaskVO> list = null;
        // 页面插件查询仅三种, 增加、修改、查看
        // a) 查询已完成页面插件任务
        Map<String, Object> queryFinishTask = new HashMap<>();
        queryFinishTask.put("instNodeId", instNodeId);
        // The finished, paused and ready queries below all filter by these same three page plugin
        // types.
        queryFinishTask.put("bizPluginType", Arrays.asList(FlowConstance.PLUGIN_TYPE_PAGE_ADD, FlowConstance.PLUGIN_TYPE_PAGE_UPDATE, FlowConstance.PLUGIN_TYPE_PAGE_VIEW));
        queryFinishTask.put("taskState", FlowConstance.TASK_STATUS_END);
        List<InstFlowTask> tasks = new ArrayList<InstFlowTask>();// 用于放置所有页面需要显示的插件数据
        logger.debug("节点实例编号:" + instNodeId + ", 已完成页面插件任务查询开始......");
        List<InstFlowTask> finishTasks = instFlowTaskDao.queryPageShowTaskInfo(queryFinishTask);
        // A null result is skipped, while an empty list adds nothing, so finished tasks always
        // come first in the output.
        if (Objects.nonNull(finishTasks)) {
            tasks.addAll(finishTasks);
            logger.debug("节点实例编号:" + instNodeId + ", 已完成页面插件任务查询结束, 记录条数:" + finishTasks.size());
        }
        // b) 查询等待处理页面插件任务
        Map<String, Object> queryWaitTask = new HashMap<>();
        queryWaitTask.put("instNodeId", instNodeId);
        queryWaitTask.put("bizPluginType", Arrays.asList(FlowConstance.PLUGIN_TYPE_PAGE_ADD, FlowConstance.PLUGIN_TYPE_PAGE_UPDATE, FlowConstance.PLUGIN_TYPE_PAGE_VIEW));
        queryWaitTask.put("taskState", FlowConstance.TASK_STATUS_PAUSE);
        String taskId = null;
        logger.debug("节点实例编号:" + instNodeId + ", 等待处理页面插件任务查询开始......");
        List<InstFlowTask> waitTasks = instFlowTaskDao.queryPageShowTaskInfo(queryWaitTask);
        if (Objects.nonNull(waitTasks) && !waitTasks.isEmpty()) {
            tasks.addAll(waitTasks);
            // Only the first paused task starts the chain; the successors of any other paused
            // tasks are not followed.
            taskId = waitTasks.get(0).getTaskId();
            logger.debug("节点实例编号:" + instNodeId + ", 等待处理页面插件任务查询结束, 记录条数:" + waitTasks.size());
        }
        // c) 查询其他相关页面插件任务,按照前后顺序查询所有相关任务
        logger.debug("节点实例编号:" + instNodeId + ", 联系页面插件处理任务查询开始......");
        // Follows the chain of ready tasks. Each pass looks for a ready task whose previousTaskId
        // is the current id, appends the results and moves to the first match. For example, paused
        // T1, then ready T2 (previous T1), then ready T3 (previous T2) gives finished tasks, then
        // T1, T2, T3, and the loop ends when no successor is found.
        while (StringUtil.isNotEmpty(taskId)) {
            Map<String, Object> queryInitTask = new HashMap<>();
            queryInitTask.put("instNodeId", instNodeId);
            queryInitTask.put("bizPluginType", Arrays.asList(FlowConstance.PLUGIN_TYPE_PAGE_ADD, FlowConstance.PLUGIN_TYPE_PAGE_UPDATE, FlowConstance.PLUGIN_TYPE_PAGE_VIEW));
            queryInitTask.put("taskState", FlowConstance.TASK_STATUS_READY);
            queryInitTask.put("previousTaskId", taskId);
            List<InstFlowTask> initTask = instFlowTaskDao.queryPageShowTaskInfo(queryInitTask);
            if (Objects.nonNull(initTask) && !initTask.isEmpty()) {
                tasks.addAll(initTask);
                taskId = initTask.get(0).getTaskId();
            } else {
                // Clearing the id is what ends the loop once a step finds no successor.
                taskId = null;
            }

        }
        logger.debug("节点实例编号:" + instNodeId + ", 联系页面插件处理任务查询结束......");
        // 结果转换
        try {
            // Only this conversion is guarded; DAO failures in the three queries above propagate
            // to the caller.
            list = beansCopy(tasks, InstFlowTaskVO.class);
            logger.debug("节点实例编号:" + instNodeId + "页面插件查询结束......");
        } catch (Exception e) {
            logger.debug("节点实例编号:" + instNodeId + "页面插件查询出现异常!", e);
            // 这边出现异常，不做处理数据直接返回null
        }
        return list;
    }

    @Override
    public List<InstFlowTaskVO> queryByInstNodeId(String instNodeId) {
        List<InstFlowTaskVO> vos = null;
        logger.debug("根据任务节点编号" + instNodeId + "查询已初始化的任务信息开始......");
        try {
            // Returns every task row of the node instance regardless of state, unlike the filtered
            // page-plugin query.
            List<InstFlowTask> tasks = instFlowTaskDao.queryByInstNodeId(instNodeId);
            vos = beansCopy(tasks, InstFlowTaskVO.class);
            logger.debug("根据任务节点编号" + instNodeId + "查询已初始化的任务信息结束......");
        } catch (Exception e) {
            logger.error("根据任务节点编号" + instNodeId + "查询已初始化的任务信息出现异常!", e);
        }
        return vos;
    }

    @Override
    public int deleteByPk(String instNodeId) {
        logger.debug("删除数据开始......");
        int num = 0;
        try {
            // The argument is a node instance id passed to the DAO's deleteByPk, and the DAO's
            // affected-row count is returned.
            num = instFlowTaskDao.deleteByPk(instNodeId);
            logger.debug("删除数据结束......");
        } catch (Exception e) {
            // The exception is not passed to the logger here, so only -1 shows that the delete
            // failed.
            logger.debug("删除数据失败......");
            num = -1;
        }
        return num;
    }
}
