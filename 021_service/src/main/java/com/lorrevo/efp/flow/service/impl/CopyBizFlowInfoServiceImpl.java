/*
 * Copies a business flow's configuration, either as a brand-new flow or by adding to an existing
 * target flow the parts a source flow has that the target lacks. Both methods read rows through
 * six DAOs (flow info, nodes, tasks, task parameters, processes, routes). They rewrite the loaded
 * objects in place with new IDs, taken from named sequences or random UUIDs, and then batch-insert
 * them. Old-to-new ID maps for nodes and tasks are filled before any reference is rewritten, so
 * child rows can be pointed at the new parent IDs. Failures are reported by throwing, and both
 * methods return true otherwise.
 */
package com.lorrevo.efp.flow.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.base.AbstractFrameworkService;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.efp.flow.service.dao.BizFlowInfoDao;
import com.lorrevo.efp.flow.service.dao.BizFlowNodeDao;
import com.lorrevo.efp.flow.service.dao.BizFlowProcessDao;
import com.lorrevo.efp.flow.service.dao.BizFlowRouteDao;
import com.lorrevo.efp.flow.service.dao.BizFlowTaskDao;
import com.lorrevo.efp.flow.service.dao.BizFlowTaskParamDao;
import com.lorrevo.efp.flow.service.domain.BizFlowInfo;
import com.lorrevo.efp.flow.service.domain.BizFlowNode;
import com.lorrevo.efp.flow.service.domain.BizFlowProcess;
import com.lorrevo.efp.flow.service.domain.BizFlowRoute;
import com.lorrevo.efp.flow.service.domain.BizFlowTask;
import com.lorrevo.efp.flow.service.domain.BizFlowTaskParam;
import com.lorrevo.efp.flow.service.facade.CopyBizFlowInfoService;
import com.lorrevo.efp.flow.service.vo.BizFlowNodeVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description: 拷贝流程配置信息
 **/
@Service("copyBizFlowInfoService")
public class CopyBizFlowInfoServiceImpl extends AbstractFrameworkService implements CopyBizFlowInfoService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(CopyBizFlowInfoServiceImpl.class);

    /**
     * Each DAO reads and writes one kind of flow record, and both public methods use all six.
     */
    @Autowired
    private BizFlowInfoDao bizFlowInfoDao;
    @Autowired
    private BizFlowNodeDao bizFlowNodeDao;
    @Autowired
    private BizFlowTaskDao bizFlowTaskDao;
    @Autowired
    private BizFlowTaskParamDao bizFlowTaskParamDao;
    @Autowired
    private BizFlowProcessDao bizFlowProcessDao;
    @Autowired
    private BizFlowRouteDao bizFlowRouteDao;

    /**
     * Clones flow bizFlowId into a new flow owned by legalOrgCode and createUser. The source flow,
     * its nodes, their tasks and the tasks' parameters must all be found and non-empty, or an
     * Exception is thrown before anything is written; processes and routes may be absent.
     */
    @Override
    public boolean copyOfBizFlowId(String bizFlowId,String legalOrgCode,String createUser)throws Exception{

        //原业务流转节点ID集合
        List<String> oldBizNodeIds = null;

        //原业务流转节点任务ID集合
        List<String> oldTaskIds = null;

        //新老业务流转节点ID集合
        Map<String, String> newAndOldNodeIds = null;

        //新老业务流转任务节点ID集合
        Map<String, String> newAndOldTaskIds = null;

        //查询业务流程配置
        BizFlowInfo bizFlowInfo = new BizFlowInfo();
        bizFlowInfo.setBizFlowId(bizFlowId);
        // queryByPk fills the rest of the record from the key set above, and the returned object
        // is later reused as the new flow's row.
        bizFlowInfo = bizFlowInfoDao.queryByPk(bizFlowInfo);
        if(Objects.isNull(bizFlowInfo)){
            logger.error("根据业务流转ID["+bizFlowId+"]查询业务流转配置为空！");
            throw new Exception("根据业务流转ID["+bizFlowId+"]查询业务流转配置为空！");
        }

        //查询业务节点配置
        BizFlowNodeVO bizFlowNode = new BizFlowNodeVO();
        bizFlowNode.setBizFlowId(bizFlowId);
        List<BizFlowNode> listBizFlowNode = bizFlowNodeDao.queryAllByFlowId(bizFlowNode);
        if(Objects.isNull(listBizFlowNode) || listBizFlowNode.size() ==0){
            logger.error("根据业务流转ID["+bizFlowId+"]查询业务流转节点配置为空！");
            throw new Exception("根据业务流转ID["+bizFlowId+"]查询业务流转节点配置为空！");
        }
        // Node IDs are gathered so the tasks of exactly these nodes can be fetched in one query.
        if(Objects.isNull(oldBizNodeIds)){
            oldBizNodeIds = new ArrayList<>();
        }
        for(BizFlowNode node:listBizFlowNode){
            oldBizNodeIds.add(node.getBizNodeId());
        }

        //根据业务流转节点ID,查询业务流转节点任务配置
        List<BizFlowTask> listBizFlowTask = bizFlowTaskDao.queryTaskByBizNodeIds(oldBizNodeIds);
        // A flow whose nodes have no tasks cannot be copied, and the same holds below for tasks
        // with no parameters.
        if(Objects.isNull(listBizFlowTask) || listBizFlowTask.size() ==0){
            logger.error("根据业务流转ID["+bizFlowId+"]查询业务流转节点任务配置为空！");
            throw new Exception("根据业务流转ID["+bizFlowId+"]查询业务流转节点任务配置为空！");
        }
        if(Objects.isNull(oldTaskIds)){
            oldTaskIds = new ArrayList<>();
        }
        for(BizFlowTask task:listBizFlowTask){
            oldTaskIds.add(task.getTaskId());
        }

        //根据节点任务ID,查询节点任务参数配置
        List<BizFlowTaskParam> listBizFlowTaskParam = bizFlowTaskParamDao.queryTaskParamsByTaskIds(oldTaskIds);
        if(Objects.isNull(listBizFlowTaskParam) || listBizFlowTaskParam.size() ==0){
            logger.error("根据业务流转ID["+bizFlowId+"]查询业务流转节点任务参数配置为空！");
            throw new Exception("根据业务流转ID["+bizFlowId+"]查询业务流转节点任务参数配置为空！");
        }

        //根据业务流转ID,查询节点流程配置
        List<BizFlowProcess> listBizFlowProcess = bizFlowProcessDao.queryBizFlowProcessByBizFlowId(bizFlowId);

        //根据业务流转ID,查询节点路由配置
        List<BizFlowRoute> listBizFlowRoute = bizFlowRouteDao.queryBizFlowRouteByBizFlowId(bizFlowId);

        //生成新的业务流转ID
        String newBizFlowId = getSequence("BIZ_FLOW_SEQ_ID");

        // No copy is made: newBizFlowInfo is the same object as bizFlowInfo, so the setters
        // overwrite the loaded record. Only the key, name, legal org, creator and timestamps
        // change; every other column is carried over as read.
        BizFlowInfo newBizFlowInfo = bizFlowInfo;
        newBizFlowInfo.setBizFlowId(newBizFlowId);
        // The name is read before it is set, so a flow named "Loan" becomes "copyOfLoan".
        newBizFlowInfo.setBizFlowName("copyOf"+bizFlowInfo.getBizFlowName());
        newBizFlowInfo.setLegalOrgCode(legalOrgCode);
        newBizFlowInfo.setCreateUser(createUser);
        newBizFlowInfo.setCreateTime(TimeUtil.getCurrentDateTime());
        newBizFlowInfo.setLastUpdateUser(createUser);
        newBizFlowInfo.setLastUpdateTime(TimeUtil.getCurrentDateTime());



        //组装业务节点参数 第一步：生成新节点ID
        List<BizFlowNode> newBizFlowNodeList = new ArrayList<>();
        // Pass one only assigns IDs, one BIZ_FLOW_NODE_SEQ_ID value per node keyed by the old node
        // ID, so the map is complete before tasks, processes and routes look their nodes up.
        for(BizFlowNode node:listBizFlowNode){
            if(Objects.isNull(newAndOldNodeIds)){
                newAndOldNodeIds = new HashMap<>();
            }
            String newNodeId = getSequence("BIZ_FLOW_NODE_SEQ_ID");
            newAndOldNodeIds.put(node.getBizNodeId(),newNodeId);
        }
        //组装业务节点参数 第二步：封装新业务节点参数集合
        for(BizFlowNode node:listBizFlowNode){
            // The lookup on the next line reads the node's still-old ID, then replaces it with the
            // mapped new one.
            node.setBizFlowId(newBizFlowId);
            node.setBizNodeId(newAndOldNodeIds.get(node.getBizNodeId()));
            newBizFlowNodeList.add(node);
        }

        //组装业务节点任务参数 第一步：生成新节点任务ID
        List<BizFlowTask> newBizFlowTaskList = new ArrayList<>();
        // Task IDs are mapped in a separate pass first because a task's previousTaskId may name a
        // task later in the list, and a single pass would not have that mapping yet.
        for(BizFlowTask task:listBizFlowTask){
            if(Objects.isNull(newAndOldTaskIds)){
                newAndOldTaskIds = new HashMap<>();
            }
            String newTaskId = getSequence("BIZ_FLOW_TASK_SEQ_ID");
            newAndOldTaskIds.put(task.getTaskId(),newTaskId);
        }
        //组装业务节点任务参数 第二步：封装新业务节点任务参数集合
        for(BizFlowTask task:listBizFlowTask){
            // Example: for tasks T1 (no predecessor) and T2 with previousTaskId T1, given new IDs
            // N1 and N2, T2 ends with taskId N2, its node's new ID, and previousTaskId N1. A
            // previousTaskId not among the loaded tasks maps to null here.
            task.setTaskId(newAndOldTaskIds.get(task.getTaskId()));
            task.setBizNodeId(newAndOldNodeIds.get(task.getBizNodeId()));
            String previousTaskId = task.getPreviousTaskId();
            if(StringUtil.isNotEmpty(previousTaskId)) {
                task.setPreviousTaskId(newAndOldTaskIds.get(previousTaskId));
            }
            newBizFlowTaskList.add(task);
        }

        //组装业务节点任务参数配置：
        List<BizFlowTaskParam> newBizFlowTaskParamList = new ArrayList<>();
        // Each parameter is moved to its task's new ID; the parameter rows get no new key of their
        // own.
        for(BizFlowTaskParam taskParam:listBizFlowTaskParam){
            taskParam.setTaskId(newAndOldTaskIds.get(taskParam.getTaskId()));
            newBizFlowTaskParamList.add(taskParam);
        }

        //组装业务节点流程配置
        List<BizFlowProcess> newBizFlowProcessList = null;
        // Processes and routes are optional: with none, their list stays null and that null is
        // what the batch insert receives.
        if(Objects.nonNull(listBizFlowProcess) && listBizFlowProcess.size() > 0) {
            newBizFlowProcessList = new ArrayList<>();
            for (BizFlowProcess process : listBizFlowProcess) {
                process.setBizFlowId(newBizFlowId);
                process.setBizNodeId(newAndOldNodeIds.get(process.getBizNodeId()));
                newBizFlowProcessList.add(process);
            }
        }

        //组装业务节点路由配置
        List<BizFlowRoute> newBizFlowRouteList = null;
        if(Objects.nonNull(listBizFlowRoute) && listBizFlowRoute.size() > 0) {
            newBizFlowRouteList = new ArrayList<>();
            for (BizFlowRoute route : listBizFlowRoute) {
                // Routes get a fresh key rather than a sequence value: a random UUID, upper-cased
                // with hyphens removed, so 1b4e28ba-2fa1-11d2-883f-0016d3cca427 becomes the
                // 32-character 1B4E28BA2FA111D2883F0016D3CCA427.
                route.setBizRouteId(UUID.randomUUID().toString().toString().toUpperCase().replaceAll("-", ""));
                route.setBizFlowId(newBizFlowId);
                route.setBizSourceNodeId(newAndOldNodeIds.get(route.getBizSourceNodeId()));
                route.setBizTargetNodeId(newAndOldNodeIds.get(route.getBizTargetNodeId()));
                newBizFlowRouteList.add(route);
            }
        }

        //保存新业务流程信息
        bizFlowInfoDao.insertBizFlowInfo(newBizFlowInfo);
        //保存新业务流程节点信息
        bizFlowNodeDao.batchInsertBizFlowNode(newBizFlowNodeList);
        //保存新业务节点任务信息
        bizFlowTaskDao.batchInsertBizFlowTask(newBizFlowTaskList);
        //保存新节点任务参数
        bizFlowTaskParamDao.batchInsertBizFlowTaskParam(newBizFlowTaskParamList);
        //保存新节点流程配置
        bizFlowProcessDao.batchInsertBizFlowProcess(newBizFlowProcessList);
        //保存新节点路由配置
        bizFlowRouteDao.batchInsertBizFlowRoute(newBizFlowRouteList);

        // Every failure path above throws, so the result is true whenever the method returns.
        return true;
    }

    /**
     * Adds to targetBizFlowId the processes the DAO reports as differing from srcBizFlowId,
     * together with those processes' source nodes, the nodes' tasks and task parameters, and the
     * differing routes. Both flows must exist and share a bizFlowType. Existing target rows are
     * never updated or deleted.
     */
    @Override
    public boolean compareTwoFlowAndUpdateTarget(String srcBizFlowId, String targetBizFlowId) throws Exception {
        logger.info("比较两个流程差异，并更新目标流程，源流程ID["+srcBizFlowId+"]，目标流程ID["+targetBizFlowId+"]");
        if(StringUtil.isStrEmpty(srcBizFlowId) || StringUtil.isStrEmpty(targetBizFlowId)){
            throw new Exception("源流程ID和目标流程ID均不能为空！");
        }

        //查询源流程配置信息
        BizFlowInfo srcBizFlowInfo = new BizFlowInfo();
        srcBizFlowInfo.setBizFlowId(srcBizFlowId);
        srcBizFlowInfo = bizFlowInfoDao.queryByPk(srcBizFlowInfo);
        logger.info("源流程信息："+JSONObject.toJSONString(srcBizFlowInfo));

        //查询目标流程配置信息
        BizFlowInfo targetBizFlowInfo = new BizFlowInfo();
        targetBizFlowInfo.setBizFlowId(targetBizFlowId);
        targetBizFlowInfo = bizFlowInfoDao.queryByPk(targetBizFlowInfo);
        logger.info("目标流程信息："+JSONObject.toJSONString(targetBizFlowInfo));
        if(Objects.isNull(srcBizFlowInfo) || Objects.isNull(targetBizFlowInfo)){
            logger.error("根据源流程ID["+srcBizFlowId+"]或目标流程ID["+targetBizFlowId+"]查询业务流转配置为空！");
            throw new Exception("根据源流程ID["+srcBizFlowId+"]或目标流程ID["+targetBizFlowId+"]查询业务流转配置为空！");
        }

        //判断流程类型是否一致
        if(!srcBizFlowInfo.getBizFlowType().equals(targetBizFlowInfo.getBizFlowType())){
            throw new Exception("源流程和目标流程的流程类型不一致！");
        }

        //比较两个流程的流程配置的不同
        List<BizFlowProcess> diffProcessList = bizFlowProcessDao.queryDiffProcessFromTwoBizFlow(srcBizFlowId,targetBizFlowId);
        //判断目标流程的流程是否有缺失
        if(Objects.nonNull(diffProcessList) &&  diffProcessList.size() > 0){
            //新增目标集合
            List<BizFlowProcess> targetAddProcessList = new ArrayList<>();
            // Rows to add are only collected here and inserted at the end, so a query that throws
            // in the steps below leaves the target without new rows.
            List<BizFlowNode> targetAddNodeList = new ArrayList<>();
            List<BizFlowTask> targetAddTaskList = new ArrayList<>();
            List<BizFlowTaskParam> targetAddTaskParamList = new ArrayList<>();
            List<BizFlowRoute> targetAddRouteList = new ArrayList<>();

            // Old IDs are the source flow's; the maps send them to the new IDs used in the target.
            List<String> oldBizNodeIds = new ArrayList<>();
            List<String> oldTaskIds = new ArrayList<>();

            //新老业务流转节点ID集合
            Map<String, String> newAndOldNodeIds = new HashMap<>();
            //新老业务流转任务节点ID集合
            Map<String, String> newAndOldTaskIds = new HashMap<>();

            //以下为目标流程缺失配置的参数，需要补录到目标流程
            //第一步：筛选出目标流程中没有的流程配置产生新的目标流程节点ID
            for(BizFlowProcess diffProcess:diffProcessList){

                //新增的流程节点ID
                oldBizNodeIds.add(diffProcess.getBizNodeId());
                //生成新的目标流程节点ID
                String newNodeId = getSequence("BIZ_FLOW_NODE_SEQ_ID");
                //将新老流程节点ID放入集合，后续设置用
                newAndOldNodeIds.put(diffProcess.getBizNodeId(),newNodeId);

                //处理流程节点信息转换，并加入新增流程节点集合中
                diffProcess.setBizFlowId(targetBizFlowId);
                // Each differing process yields one new node ID in the target, and the process row
                // itself is moved into the target under that ID.
                diffProcess.setBizNodeId(newNodeId);

                targetAddProcessList.add(diffProcess);
            }
            //第二步：筛选出目标流程中没有的流程节点配置
            List<BizFlowNode> oldBizFlowNodes = bizFlowNodeDao.queryBizFlowNodeListByNodeIds(oldBizNodeIds);
            // Nodes are fetched by the source node IDs gathered from the differing processes and
            // re-keyed through the same map, so each copied node takes the ID its process was
            // given.
            if(Objects.nonNull(oldBizFlowNodes) && oldBizFlowNodes.size() > 0){
                //处理流程节点
                for(BizFlowNode node:oldBizFlowNodes){
                    node.setBizFlowId(targetBizFlowId);
                    node.setBizNodeId(newAndOldNodeIds.get(node.getBizNodeId()));

                    targetAddNodeList.add(node);
                }
            }
            //第三步：筛选出目标流程中没有的流程节点配置对应的任务配置
            List<BizFlowTask> listBizFlowTask = bizFlowTaskDao.queryTaskByBizNodeIds(oldBizNodeIds);
            // As in copyOfBizFlowId, tasks are re-keyed in one loop and their predecessors fixed
            // in a second loop, once every new task ID is known.
            if(Objects.nonNull(listBizFlowTask) && listBizFlowTask.size() > 0){
                for(BizFlowTask task:listBizFlowTask) {
                    //将添加的原任务配置ID加入集合中，用于查询任务配置对应的参数配置
                    oldTaskIds.add(task.getTaskId());
                    // 生成新的目标流程任务ID
                    String newTaskId = getSequence("BIZ_FLOW_TASK_SEQ_ID");
                    //将新老流程任务节点ID放入集合，后续设置任务参数配置要用
                    newAndOldTaskIds.put(task.getTaskId(), newTaskId);

                    task.setBizNodeId(newAndOldNodeIds.get(task.getBizNodeId()));
                    task.setTaskId(newTaskId);
                    targetAddTaskList.add(task);
                }
                for(BizFlowTask task:targetAddTaskList) {
                    String previousTaskId = task.getPreviousTaskId();
                    if(StringUtil.isNotEmpty(previousTaskId)) {
                        // Unlike copyOfBizFlowId, a predecessor outside the copied tasks keeps its
                        // original ID through getOrDefault instead of becoming null; with
                        // predecessor A not copied, previousTaskId stays A.
                        task.setPreviousTaskId(newAndOldTaskIds.getOrDefault(previousTaskId, previousTaskId));
                    }
                }
            }
            //第四步：筛选出目标流程中没有的流程节点配置对应的任务配置对应的参数配置
            List<BizFlowTaskParam> listBizFlowTaskParam = bizFlowTaskParamDao.queryTaskParamsByTaskIds(oldTaskIds);
            // Parameters are fetched by the old IDs of the copied tasks only and moved to those
            // tasks' new IDs.
            if(Objects.nonNull(listBizFlowTaskParam) && listBizFlowTaskParam.size() > 0){
                for(BizFlowTaskParam taskParam:listBizFlowTaskParam){
                    taskParam.setTaskId(newAndOldTaskIds.get(taskParam.getTaskId()));
                    targetAddTaskParamList.add(taskParam);
                }
            }

            //第五步：筛选出目标流程中没有路由配置
            List<BizFlowRoute> listBizFlowRoute = bizFlowRouteDao.queryDiffRouteFromTwoBizFlow(srcBizFlowId,targetBizFlowId);
            // Routes come from their own diff query, separate from the processes, but this step is
            // reached only when some process differs.
            if(Objects.nonNull(listBizFlowRoute) && listBizFlowRoute.size() > 0){
                //目标流程已有的节点，按节点名称对应
                BizFlowNodeVO targetBizFlowNode = new BizFlowNodeVO();
                targetBizFlowNode.setBizFlowId(targetBizFlowId);
                // Maps node name to node ID for nodes already in the target, read before any
                // insert below, so nodes added in this call are found only through
                // newAndOldNodeIds. If two target nodes share a name, the one read last wins; an
                // unmatched name yields null.
                Map<String, String> targetNodeIds = new HashMap<>();
                for(BizFlowNode node:bizFlowNodeDao.queryAllByFlowId(targetBizFlowNode)){
                    targetNodeIds.put(node.getBizNodeName(), node.getBizNodeId());
                }
                for(BizFlowRoute route:listBizFlowRoute){
                    // The fresh 32-character key is built the same way as in copyOfBizFlowId.
                    route.setBizRouteId(UUID.randomUUID().toString().toString().toUpperCase().replaceAll("-", ""));
                    route.setBizFlowId(targetBizFlowId);
                    // Endpoints are switched through the IDs of nodes added in this call, else to
                    // the target's own node of the same name.
                    route.setBizSourceNodeId(newAndOldNodeIds.getOrDefault(route.getBizSourceNodeId(), targetNodeIds.get(route.getBizSourceNodeName())));
                    route.setBizTargetNodeId(newAndOldNodeIds.getOrDefault(route.getBizTargetNodeId(), targetNodeIds.get(route.getBizTargetNodeName())));

                    targetAddRouteList.add(route);
                }
            }

            //保存流程节点
            if(Objects.nonNull(targetAddNodeList) && targetAddNodeList.size() > 0) {
                // Inserts run only for non-empty lists, in the order nodes, tasks, parameters,
                // processes, routes; the target's flow info row is never changed.
                bizFlowNodeDao.batchInsertBizFlowNode(targetAddNodeList);
            }
            //保存流程任务
            if(Objects.nonNull(targetAddTaskList) && targetAddTaskList.size() > 0) {
                bizFlowTaskDao.batchInsertBizFlowTask(targetAddTaskList);
            }
            //保存流程任务参数
            if(Objects.nonNull(targetAddTaskParamList) && targetAddTaskParamList.size() > 0) {
                bizFlowTaskParamDao.batchInsertBizFlowTaskParam(targetAddTaskParamList);
            }
            //保存流程
            if(Objects.nonNull(targetAddProcessList) && targetAddProcessList.size() > 0) {
                bizFlowProcessDao.batchInsertBizFlowProcess(targetAddProcessList);
            }

            //保存路由
            if(Objects.nonNull(targetAddRouteList) && targetAddRouteList.size() > 0) {
                bizFlowRouteDao.batchInsertBizFlowRoute(targetAddRouteList);
            }
        }
        // This line is reached both when rows were added and when no process differed, so true
        // does not mean the target changed.
        return true;
    }
}
