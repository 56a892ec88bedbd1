/*
 * Exercises the flow services through JUnit, using the services and fixture helpers inherited from
 * FlowContextTest, and pins down the rules their jobs depend on: error messages cut to 200
 * characters, next-task lookup by a comma list of states, inserts that return -1 on failure, flow
 * copy and compare behaviour, 1-based paging, and the empty answers given for unknown keys. Each
 * test builds its own rows with ids suffixed by the inherited run value, calls the service under
 * test, and checks the result or what a follow-up query reads back. The expected-failure cases go
 * through copyFails and compareFails, which require an exception whose message contains a given
 * fragment.
 */
package com.lorrevo.efp.flow.service;

import com.lorrevo.efp.flow.service.vo.BizFlowNodeVO;
import com.lorrevo.efp.flow.service.vo.BizFlowProcessVO;
import com.lorrevo.efp.flow.service.vo.BizFlowRouteVO;
import com.lorrevo.efp.flow.service.vo.BizFlowTaskParamVO;
import com.lorrevo.efp.flow.service.vo.BizFlowTaskVO;
import com.lorrevo.efp.flow.service.vo.BizPluginParamVO;
import com.lorrevo.efp.flow.service.vo.FlowOrgReplaceListVO;
import com.lorrevo.efp.flow.service.vo.InstFlowTaskVO;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The rules, branches and error paths the flow service's jobs rest on.
 */
public class FlowServiceRulesTest extends FlowContextTest {

    /**
     * The node gets one task, and the init insert creates its instance row (count 1); a
     * 250-character message is then written with state 04, and reading the row back must give
     * exactly the first 200 characters.
     */
    @Test
    public void aTaskErrorMessageIsCutToTwoHundredCharacters() {
        String nodeId = "N" + run;
        String taskId = task(nodeId, "放款", "S", null);
        InstFlowTaskVO vo = new InstFlowTaskVO();
        vo.setBizNodeId(nodeId);
        vo.setInstNodeId("NI" + run);
        assertEquals(1, instFlowTaskService.insertInitTaskByNodeId(vo));
        StringBuilder msg = new StringBuilder();
        // Builds 250 letters cycling a to z: i = 0 gives a, i = 25 gives z, and i = 26 wraps back
        // to a.
        for (int i = 0; i < 250; i++) {
            msg.append((char) ('a' + i % 26));
        }
        vo.setTaskId(taskId);
        vo.setTaskState("04");
        vo.setErrorMsg(msg.toString());
        assertEquals(1, instFlowTaskService.updateTaskStateByNodeTaskId(vo));
        assertEquals(msg.substring(0, 200), instFlowTaskService.queryTaskByNodeTaskId(vo).getErrorMsg());
    }

    /**
     * The second task names the first as its previous task; once the first is moved to state 05, a
     * lookup by instance node with the list 02,01 must land on the second.
     */
    @Test
    public void theNextTaskIsInAnyOfTheListedStatesAndNeedsAState() {
        String nodeId = "N" + run;
        String first = task(nodeId, "录入", "A", null);
        String second = task(nodeId, "修改", "U", first);
        InstFlowTaskVO vo = new InstFlowTaskVO();
        vo.setBizNodeId(nodeId);
        vo.setInstNodeId("NI" + run);
        instFlowTaskService.insertInitTaskByNodeId(vo);
        vo.setTaskId(first);
        vo.setTaskState("05");
        instFlowTaskService.updateTaskStateByNodeTaskId(vo);

        InstFlowTaskVO query = new InstFlowTaskVO();
        query.setInstNodeId("NI" + run);
        // The state filter is a comma-separated list, and a task matching any one entry qualifies.
        query.setTaskState("02,01");
        assertEquals(second, instFlowTaskService.queryTaskNodeIdAndStatus(query).getTaskId());
        // The first-task lookup still returns the first task although its state is now 05, so it
        // does not filter on state.
        assertEquals(first, instFlowTaskService.queryFirstTaskByNodeInstId("NI" + run).getTaskId());
        // Without a state, the lookup returns null instead of ignoring the filter.
        query.setTaskState(null);
        assertNull(instFlowTaskService.queryTaskNodeIdAndStatus(query));
    }

    /**
     * The task starts with params cusId and lvl; an update carrying only paramData, with lvl
     * marked delete, must count as one updated row, remove lvl and leave cusId.
     */
    @Test
    public void aTaskUpdateWithOnlyParamsAppliesThem() {
        String taskId = task("N" + run, "录入页", "A", null, "cusId", "lvl");
        BizFlowTaskVO vo = new BizFlowTaskVO();
        vo.setTaskId(taskId);
        vo.setParamData(Arrays.asList(taskParam(null, "lvl", 2, "delete")));
        assertEquals(1, taskService.updateByPk(vo));
        assertEquals(Arrays.asList("cusId"), taskParamService.queryTaskParamsByTaskId(taskId).stream()
                .map(BizFlowTaskParamVO::getBizParamCode).collect(Collectors.toList()));
    }

    /**
     * Copy checks its preconditions in this order: the flow row, then nodes, then tasks for the
     * nodes, each failing with its own message fragment; once one node has one task, the copy
     * succeeds with no process or route rows present.
     */
    @Test
    public void aCopyNeedsTheFlowItsNodesAndTasksButNoProcessesOrRoutes() throws Exception {
        copyFails("F" + run, "查询业务流转配置为空");
        flow("F" + run, "贷款审批", "09");
        copyFails("F" + run, "节点配置为空");
        String nodeId = node("F" + run, "录入");
        copyFails("F" + run, "节点任务配置为空");
        task(nodeId, "录入页", "A", null, "applySeq");

        assertTrue(copyService.copyOfBizFlowId("F" + run, "00001", "u" + run));
    }

    /**
     * fail throws AssertionError, an Error rather than an Exception, so it escapes the catch below
     * and a copy that wrongly succeeds still fails the test.
     */
    private void copyFails(String flowId, String message) {
        try {
            copyService.copyOfBizFlowId(flowId, "00001", "u" + run);
            fail("copied " + flowId);
        } catch (Exception e) {
            // The actual message is passed as the assertion text so a mismatch shows what the
            // service reported.
            assertTrue(e.getMessage(), e.getMessage().contains(message));
        }
    }

    /**
     * The source has processes 录入 (1) and 初审 (2) and the target only 录入; compare must add 初审 with
     * a new node, its task 审批 and the route, and a second compare must add nothing more.
     */
    @Test
    public void aCompareAddsTheMissingProcessesWithTheirNodesTasksAndRoutesOnce() throws Exception {
        String src = "S" + run;
        String target = "T" + run;
        flow(src, "源", "09");
        flow(target, "目标", "09");
        String s1 = node(src, "录入");
        String s2 = node(src, "初审");
        String t1 = node(target, "录入");
        task(s2, "审批", "S", null, "aprvAmt");
        process(src, "EV", s1, "录入", 1);
        process(src, "EV", s2, "初审", 2);
        process(target, "EV", t1, "录入", 1);
        // This route goes from s2 back to s2; in the target, its target node must become the newly
        // added node, not the source id.
        route(src, "EV", s2, "初审", s2, "初审");

        assertTrue(copyService.compareTwoFlowAndUpdateTarget(src, target));
        BizFlowProcessVO query = new BizFlowProcessVO();
        query.setBizFlowId(target);
        query.setBizEventId("EV");
        List<BizFlowProcessVO> processes = processService.queryAllByEventIdAndFlowId(query);
        assertEquals(2, processes.size());
        // Index 1 relies on the event query returning processes in their order, 1 then 2, so this
        // is the added one.
        String added = processes.get(1).getBizNodeId();
        assertEquals("初审", processes.get(1).getBizNodeName());
        BizFlowTaskVO byNode = new BizFlowTaskVO();
        byNode.setBizNodeId(added);
        assertEquals("审批", taskService.queryAllOwner(byNode).get(0).getTaskName());
        List<BizFlowRouteVO> routes = routeService.queryAllByEventId(target, "EV");
        assertEquals(1, routes.size());
        assertEquals(added, routes.get(0).getBizTargetNodeId());

        // Running the compare again leaves 2 processes and 2 nodes in the target, so processes
        // already there are not added twice.
        assertTrue(copyService.compareTwoFlowAndUpdateTarget(src, target));
        assertEquals(2, processService.queryAllByEventIdAndFlowId(query).size());
        BizFlowNodeVO byFlow = new BizFlowNodeVO();
        byFlow.setBizFlowId(target);
        assertEquals(2, nodeService.queryAllByFlowId(byFlow).size());
    }

    /**
     * The source node has 录入页 and 提交, with 提交 pointing back at 录入页; after compare, the target's
     * second task must point at the target's own copy of the first, so the previous-task link is
     * remapped to the new id.
     */
    @Test
    public void aCompareChainsTheAddedTasksToEachOther() throws Exception {
        String src = "S" + run;
        String target = "T" + run;
        flow(src, "源", "09");
        flow(target, "目标", "09");
        String s1 = node(src, "初审");
        String first = task(s1, "录入页", "A", null);
        task(s1, "提交", "S", first);
        process(src, "EV", s1, "初审", 1);

        assertTrue(copyService.compareTwoFlowAndUpdateTarget(src, target));
        BizFlowProcessVO query = new BizFlowProcessVO();
        query.setBizFlowId(target);
        query.setBizEventId("EV");
        BizFlowTaskVO byNode = new BizFlowTaskVO();
        byNode.setBizNodeId(processService.queryAllByEventIdAndFlowId(query).get(0).getBizNodeId());
        List<BizFlowTaskVO> tasks = taskService.queryAllOwner(byNode);
        // This relies on queryAllOwner listing 录入页 before 提交.
        assertEquals(tasks.get(0).getTaskId(), tasks.get(1).getPreviousTaskId());
    }

    /**
     * Two params with the same code cusId make the param insert fail; the whole insert must return
     * -1 and leave no task row behind.
     */
    @Test
    public void aTaskWhoseParamsFailIsNotKept() {
        BizFlowTaskVO vo = new BizFlowTaskVO();
        vo.setBizNodeId("N" + run);
        vo.setTaskName("录入页");
        vo.setParamData(Arrays.asList(taskParam(null, "cusId", 1, null), taskParam(null, "cusId", 2, null)));
        assertEquals(-1, taskService.insertBizFlowTask(vo));
        assertNull(taskService.queryByPk(vo));
    }

    /**
     * The source chains 发起 → 初审 → 终审 while the target only has 发起 → 初审; compare adds 终审 and must
     * start the new route at the target's own 初审 node t2, not at the source's s2.
     */
    @Test
    public void aCompareJoinsAnAddedRouteToTheTargetsOwnNode() throws Exception {
        String src = "S" + run;
        String target = "T" + run;
        flow(src, "源", "09");
        flow(target, "目标", "09");
        String s1 = node(src, "发起");
        String s2 = node(src, "初审");
        String s3 = node(src, "终审");
        String t1 = node(target, "发起");
        String t2 = node(target, "初审");
        task(s3, "审批", "S", null);
        process(src, "EV", s1, "发起", 1);
        process(src, "EV", s2, "初审", 2);
        process(src, "EV", s3, "终审", 3);
        process(target, "EV", t1, "发起", 1);
        process(target, "EV", t2, "初审", 2);
        route(src, "EV", s1, "发起", s2, "初审");
        route(src, "EV", s2, "初审", s3, "终审");
        route(target, "EV", t1, "发起", t2, "初审");

        assertTrue(copyService.compareTwoFlowAndUpdateTarget(src, target));
        BizFlowProcessVO query = new BizFlowProcessVO();
        query.setBizFlowId(target);
        query.setBizEventId("EV");
        // Index 2 is the third process by order, the added 终审.
        String added = processService.queryAllByEventIdAndFlowId(query).get(2).getBizNodeId();
        BizFlowRouteVO fromT2 = new BizFlowRouteVO();
        fromT2.setBizFlowId(target);
        fromT2.setBizEventId("EV");
        fromT2.setBizSourceNodeId(t2);
        List<BizFlowRouteVO> routes = routeService.queryAllBySourceNodeId(fromT2);
        // t2 must have exactly one outgoing route, the added one, ending at the new node.
        assertEquals(1, routes.size());
        assertEquals(added, routes.get(0).getBizTargetNodeId());
    }

    /**
     * A target of one space counts as empty and is rejected; two existing flows with types 09 and
     * 07 are rejected as mismatched.
     */
    @Test
    public void aCompareNeedsBothIdsAndOneFlowType() throws Exception {
        flow("S" + run, "源", "09");
        flow("T" + run, "目标", "07");
        compareFails("S" + run, " ", "均不能为空");
        compareFails("S" + run, "T" + run, "流程类型不一致");
    }

    private void compareFails(String src, String target, String message) {
        try {
            copyService.compareTwoFlowAndUpdateTarget(src, target);
            fail("compared " + src + " " + target);
        } catch (Exception e) {
            assertTrue(e.getMessage(), e.getMessage().contains(message));
        }
    }

    /**
     * Pages are 1-based: with size 1, page 2 returns only the second node, 初审, while the unpaged
     * query on the same object ignores page and size and returns all 3.
     */
    @Test
    public void pagedNodeQueriesTakeTheirPage() {
        String flowId = "F" + run;
        node(flowId, "录入");
        String second = node(flowId, "初审");
        node(flowId, "终审");
        BizFlowNodeVO query = new BizFlowNodeVO();
        query.setBizFlowId(flowId);
        query.setPage(2);
        query.setSize(1);
        List<BizFlowNodeVO> page = nodeService.queryAllByFlowIdByPage(query);
        assertEquals(1, page.size());
        assertEquals(second, page.get(0).getBizNodeId());
        assertEquals(3, nodeService.queryAllByFlowId(query).size());
    }

    /**
     * The route keeps the caller's id instead of generating one, and a second insert with the same
     * id returns -1 rather than throwing.
     */
    @Test
    public void aRouteKeepsTheIdItIsGivenAndAFailedInsertIsMinusOne() {
        BizFlowRouteVO vo = new BizFlowRouteVO();
        vo.setBizRouteId("R" + run);
        vo.setBizFlowId("F" + run);
        assertEquals(1, routeService.insertBizFlowRoute(vo));
        assertEquals("F" + run, routeService.queryByPk(vo).getBizFlowId());
        assertEquals(-1, routeService.insertBizFlowRoute(vo));
    }

    /**
     * With an empty plugin id, the list query returns null, not an empty list, so callers must
     * check for null.
     */
    @Test
    public void pluginParamListsNeedAPluginId() {
        BizPluginParamVO vo = new BizPluginParamVO();
        vo.setBizPluginId("P" + run);
        vo.setBizParamCode("a");
        pluginParamService.insertBizPluginParam(vo);
        assertEquals(1, pluginParamService.queryAllOwner(vo).size());
        vo.setBizPluginId("");
        assertNull(pluginParamService.queryAllOwner(vo));
    }

    /**
     * Unknown or empty keys give zero, false or null rather than throwing: an error count of 0,
     * not a first node, 0 rows deleted, and no row found.
     */
    @Test
    public void unknownKeysGiveTheEmptyAnswers() {
        assertEquals(0, instFlowInfoService.queryErrorTaskCountByInstFlowId(""));
        assertFalse(bizEventInfoService.isFirstNode("S" + run));
        BizFlowNodeVO node = new BizFlowNodeVO();
        node.setBizNodeId("N" + run);
        assertEquals(0, nodeService.deleteByPk(node));
        assertNull(nodeService.queryByPk(node));
    }

    /**
     * The table name is built from run so that it does not exist, and the database's own error
     * text reaches the caller inside a RuntimeException.
     */
    @Test
    public void anOrgReplaceOnAnUnknownTableThrows() {
        FlowOrgReplaceListVO vo = new FlowOrgReplaceListVO();
        vo.setDbName("efp_flow");
        vo.setTableName("no_table_" + run);
        vo.setColumnName("c");
        vo.setOldValue("a");
        vo.setNewValue("b");
        try {
            orgReplaceService.updateByParams(vo);
            // fail throws AssertionError, which the RuntimeException catch does not take, so an
            // update that wrongly succeeds still fails the test.
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("doesn't exist"));
        }
    }
}
