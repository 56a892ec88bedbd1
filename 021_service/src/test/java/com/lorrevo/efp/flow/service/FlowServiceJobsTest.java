/*
 * Each test exercises one job of the flow service through its facades, in the context
 * FlowContextTest loads. Each test builds its own rows, keyed with the run suffix, and then
 * asserts what the queries return. The cases cover cascading deletes of nodes, pages and services,
 * and the ordering of processes and parameters. They also cover the param operations of a task
 * update, copying a whole flow with new ids, organisation replacement, instance task states and
 * counts, and the first-node check after a send-back.
 */
package com.lorrevo.efp.flow.service;

import com.lorrevo.efp.flow.service.domain.BizFlowInfo;
import com.lorrevo.efp.flow.service.vo.BizFlowNodeVO;
import com.lorrevo.efp.flow.service.vo.BizFlowParamVO;
import com.lorrevo.efp.flow.service.vo.BizFlowProcessVO;
import com.lorrevo.efp.flow.service.vo.BizFlowRouteVO;
import com.lorrevo.efp.flow.service.vo.BizFlowTaskParamVO;
import com.lorrevo.efp.flow.service.vo.BizFlowTaskVO;
import com.lorrevo.efp.flow.service.vo.BizPluginPageVO;
import com.lorrevo.efp.flow.service.vo.BizPluginParamVO;
import com.lorrevo.efp.flow.service.vo.BizPluginServiceVO;
import com.lorrevo.efp.flow.service.vo.BizTemplateTaskVO;
import com.lorrevo.efp.flow.service.vo.FlowOrgReplaceListVO;
import com.lorrevo.efp.flow.service.vo.InstFlowInfoVO;
import com.lorrevo.efp.flow.service.vo.InstFlowParamVO;
import com.lorrevo.efp.flow.service.vo.InstFlowTaskVO;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * One test a job of the flow service, through its facades in the context its start loads.
 */
public class FlowServiceJobsTest extends FlowContextTest {

    /**
     * Keeps the query's order, so an equality check against a list compares order as well as
     * content.
     */
    private static List<String> names(List<BizFlowNodeVO> nodes) {
        return nodes.stream().map(BizFlowNodeVO::getBizNodeName).collect(Collectors.toList());
    }

    @Test
    public void nodeDeleteTakesItsTasksAndTheirParamsAlong() {
        String flowId = "F" + run;
        String first = node(flowId, "录入");
        String second = node(flowId, "初审");
        // Node ids are drawn by the service as N followed by at least six digits.
        assertTrue(first.matches("N\\d{6,}"));
        String taskId = task(first, "录入页", "A", null, "applySeq");

        BizFlowNodeVO key = new BizFlowNodeVO();
        key.setBizNodeId(first);
        // Deleting the first node must also remove its task and that task's parameter, as the
        // checks below show; the second node stays.
        assertEquals(1, nodeService.deleteByPk(key));
        BizFlowNodeVO byFlow = new BizFlowNodeVO();
        byFlow.setBizFlowId(flowId);
        assertEquals(Arrays.asList("初审"), names(nodeService.queryAllByFlowId(byFlow)));
        // The only remaining node must be the second one, by id as well as by name.
        assertEquals(second, nodeService.queryAllByFlowId(byFlow).get(0).getBizNodeId());
        // Both levels below the node are gone: the task's params and the task itself.
        assertTrue(taskParamService.queryTaskParamsByTaskId(taskId).isEmpty());
        BizFlowTaskVO task = new BizFlowTaskVO();
        task.setTaskId(taskId);
        assertNull(taskService.queryByPk(task));
    }

    @Test
    public void flowParamsAreListedByFlowAndDirection() {
        // Three params for one flow, two input and one output.
        for (String[] p : new String[][] {{"applyAmt", "I"}, {"term", "I"}, {"aprvAmt", "O"}}) {
            BizFlowParamVO vo = new BizFlowParamVO();
            vo.setBizFlowId("F" + run);
            vo.setBizParamCode(p[0]);
            vo.setBizParamIo(p[1]);
            assertEquals(1, flowParamService.insertBizFlowParam(vo));
        }
        BizFlowParamVO query = new BizFlowParamVO();
        query.setBizFlowId("F" + run);
        // With only the flow id set, all three come back.
        assertEquals(3, flowParamService.queryAllOwner(query).size());
        // Setting the direction turns it into a filter: with O, only aprvAmt remains.
        query.setBizParamIo("O");
        List<BizFlowParamVO> out = flowParamService.queryAllCurrOrg(query);
        assertEquals(1, out.size());
        assertEquals("aprvAmt", out.get(0).getBizParamCode());
    }

    @Test
    public void theDefaultProcessIsTheFirstInOrder() {
        String flowId = "F" + run;
        // Inserted in order 2, 1, 3, so any test pass shows the query orders by process order, not
        // by insert order.
        process(flowId, "EV", "NB" + run, "复审", 2);
        process(flowId, "EV", "NA" + run, "初审", 1);
        process(flowId, "EV", "NC" + run, "终审", 3);
        BizFlowProcessVO query = new BizFlowProcessVO();
        query.setBizFlowId(flowId);
        query.setBizEventId("EV");
        // The default is the row with the lowest order, NA with order 1.
        assertEquals("NA" + run, processService.queryDefaultByEventAndFlowId(query).getBizNodeId());
        assertEquals(Arrays.asList("初审", "复审", "终审"), processService.queryAllByEventIdAndFlowId(query).stream()
                .map(BizFlowProcessVO::getBizNodeName).collect(Collectors.toList()));
    }

    @Test
    public void routesOfASourceNodeGetGeneratedIds() {
        String flowId = "F" + run;
        // Three routes for one event: two leave NA and one leaves NB.
        route(flowId, "EV", "NA", "初审", "NB", "复审");
        route(flowId, "EV", "NA", "初审", "NC", "终审");
        route(flowId, "EV", "NB", "复审", "NC", "终审");
        BizFlowRouteVO query = new BizFlowRouteVO();
        query.setBizFlowId(flowId);
        query.setBizEventId("EV");
        query.setBizSourceNodeId("NA");
        List<BizFlowRouteVO> out = routeService.queryAllBySourceNodeId(query);
        // Filtering by source NA keeps only its two routes.
        assertEquals(2, out.size());
        // The test never sets route ids, so the service generates them; each is 32 characters
        // long.
        assertEquals(32, out.get(0).getBizRouteId().length());
        // queryAllByEventId takes the flow id and event id as plain arguments and returns all
        // three routes.
        assertEquals(3, routeService.queryAllByEventId(flowId, "EV").size());
    }

    @Test
    public void taskUpdateAppliesTheParamOperations() {
        // The node id has no node row behind it; the task insert still succeeds.
        String taskId = task("N" + run, "录入页", "A", null, "cusId", "applyAmt");
        assertTrue(taskId.matches("T\\d{6,}"));
        BizFlowTaskVO vo = new BizFlowTaskVO();
        vo.setTaskId(taskId);
        vo.setTaskName("修改页");
        BizFlowTaskParamVO changed = taskParam(null, "cusId", 1, "update");
        changed.setBizTargetParamCode("custNo");
        // Three operations in one update: add term with order 3, change cusId's target code to
        // custNo, and delete applyAmt.
        vo.setParamData(Arrays.asList(taskParam(null, "term", 3, "add"), changed, taskParam(null, "applyAmt", 2, "delete")));
        assertEquals(1, taskService.updateByPk(vo));

        List<BizFlowTaskParamVO> params = taskParamService.queryTaskParamsByTaskId(taskId);
        // Tracing through: cusId (order 1) stays, applyAmt (order 2) is deleted, and term (order
        // 3) is added. That leaves cusId then term.
        assertEquals(Arrays.asList("cusId", "term"), params.stream().map(BizFlowTaskParamVO::getBizParamCode).collect(Collectors.toList()));
        // The updated param keeps its code cusId and gains the target code custNo.
        assertEquals("custNo", params.get(0).getBizTargetParamCode());
        // The same update also saves the task's own fields.
        assertEquals("修改页", taskService.queryByPk(vo).getTaskName());
    }

    @Test
    public void taskParamsComeInTheirOrder() {
        String taskId = "T" + run;
        // Inserted as b, c, a with orders 2, 3, 1; the read must return a, b, c, sorted by
        // inParamOrder.
        assertEquals(1, taskParamService.insertBizFlowTaskParam(taskParam(taskId, "b", 2, null)));
        assertEquals(1, taskParamService.insertBizFlowTaskParam(taskParam(taskId, "c", 3, null)));
        assertEquals(1, taskParamService.insertBizFlowTaskParam(taskParam(taskId, "a", 1, null)));
        assertEquals(Arrays.asList("a", "b", "c"), taskParamService.queryTaskParamsByTaskId(taskId).stream()
                .map(BizFlowTaskParamVO::getBizParamCode).collect(Collectors.toList()));
    }

    @Test
    public void pageDeleteTakesItsParamsAlong() {
        BizPluginPageVO page = new BizPluginPageVO();
        page.setBizPluginName("审批页" + run);
        page.setBizPageUrl("/aprv");
        // Besides returning the saved VO, the insert writes the drawn id into page itself; the
        // later queryByPk and deleteByPk calls rely on that. Page ids are PP followed by at least
        // six digits.
        String pluginId = pageService.insertBizPluginPageBack(page).getBizPluginId();
        assertTrue(pluginId.matches("PP\\d{6,}"));
        pluginParam(pluginId, "applySeq", 1);
        pluginParam(pluginId, "result", 2);
        assertEquals("/aprv", pageService.queryByPk(page).getBizPageUrl());

        // Deleting the page also removes its two parameters.
        assertEquals(1, pageService.deleteByPk(page));
        assertNull(pageService.queryByPk(page));
        assertTrue(pluginParamService.queryByPluginId(pluginId).isEmpty());
    }

    @Test
    public void pluginParamsAreListedByPlugin() {
        // result (order 2) is inserted before applySeq (order 1). The listing is sorted by order
        // and leaves out the other plugin's param.
        pluginParam("P" + run, "result", 2);
        pluginParam("P" + run, "applySeq", 1);
        pluginParam("Q" + run, "other", 1);
        assertEquals(Arrays.asList("applySeq", "result"), pluginParamService.queryByPluginId("P" + run).stream()
                .map(BizPluginParamVO::getBizParamCode).collect(Collectors.toList()));
    }

    @Test
    public void serviceDeleteTakesItsParamsAlong() {
        BizPluginServiceVO vo = new BizPluginServiceVO();
        vo.setBizPluginName("额度校验" + run);
        vo.setBizServiceClass("lmtCheckService");
        // As with pages, the drawn id lands in vo too; the update, query and delete below use vo
        // as the key. Service ids are PS followed by at least six digits.
        String pluginId = pluginServiceService.insertBizPluginServiceBack(vo).getBizPluginId();
        assertTrue(pluginId.matches("PS\\d{6,}"));
        pluginParam(pluginId, "lmtAmt", 1);
        vo.setBizPluginMethodName("check");
        assertEquals(1, pluginServiceService.updateByPk(vo));
        assertEquals("check", pluginServiceService.queryByPk(vo).getBizPluginMethodName());

        assertEquals(1, pluginServiceService.deleteByPk(vo));
        assertTrue(pluginParamService.queryByPluginId(pluginId).isEmpty());
    }

    @Test
    public void templateTasksAreListedByNode() {
        // The test sets the template task ids itself: run plus 1 with type A, and run plus 2 with
        // type S.
        for (String id : new String[] {"1", "2"}) {
            BizTemplateTaskVO vo = new BizTemplateTaskVO();
            vo.setTaskId(run + id);
            vo.setBizNodeId("TPL" + run);
            vo.setBizPluginType("1".equals(id) ? "A" : "S");
            assertEquals(1, templateTaskService.insertBizTemplateTask(vo));
        }
        BizTemplateTaskVO query = new BizTemplateTaskVO();
        query.setBizNodeId("TPL" + run);
        // By node only, both tasks come back; adding type S narrows the result to the second.
        assertEquals(2, templateTaskService.queryAllOwner(query).size());
        query.setBizPluginType("S");
        assertEquals(run + "2", templateTaskService.queryAllCurrOrg(query).get(0).getTaskId());
    }

    @Test
    public void aCopyGetsNewIdsThroughout() throws Exception {
        String src = "F" + run;
        String ev = "EV" + run;
        // Source flow: two nodes, three tasks (the second task depends on the first), two process
        // rows and one route, all under one event.
        flow(src, "贷款审批", "09");
        String n1 = node(src, "录入");
        String n2 = node(src, "初审");
        String t1 = task(n1, "录入页", "A", null, "applySeq");
        task(n1, "提交", "S", t1, "applyAmt");
        task(n2, "审批", "S", null, "aprvAmt");
        process(src, ev, n1, "录入", 1);
        process(src, ev, n2, "初审", 2);
        route(src, ev, n1, "录入", n2, "初审");

        // The arguments are the source flow id, the legal organisation and the creating user.
        assertTrue(copyService.copyOfBizFlowId(src, "00002", "u" + run));
        BizFlowProcessVO byEvent = new BizFlowProcessVO();
        byEvent.setBizEventId(ev);
        // The event id carries the run suffix, so only the source and its copy have rows under it;
        // dropping the source leaves the copy's two.
        List<BizFlowProcessVO> copied = processService.queryAllOwner(byEvent).stream()
                .filter(p -> !src.equals(p.getBizFlowId())).collect(Collectors.toList());
        assertEquals(2, copied.size());
        // The copy's flow id is not returned by the copy call, so it is read from a copied process
        // row.
        String copy = copied.get(0).getBizFlowId();
        BizFlowInfo info = new BizFlowInfo();
        info.setBizFlowId(copy);
        info = bizFlowInfoDao.queryByPk(info);
        assertEquals("copyOf贷款审批", info.getBizFlowName());
        assertEquals("00002", info.getLegalOrgCode());
        assertEquals("u" + run, info.getCreateUser());

        // The first copied process is taken as the copy of 录入, so the checks below depend on the
        // query returning the copied rows in the source's order.
        String c1 = copied.get(0).getBizNodeId();
        assertNotEquals(n1, c1);
        BizFlowTaskVO byNode = new BizFlowTaskVO();
        byNode.setBizNodeId(c1);
        List<BizFlowTaskVO> tasks = taskService.queryAllOwner(byNode);
        assertEquals(2, tasks.size());
        assertNotEquals(t1, tasks.get(0).getTaskId());
        // The predecessor is remapped: the second copied task must point at the new id of the
        // first, not at t1.
        assertEquals(tasks.get(0).getTaskId(), tasks.get(1).getPreviousTaskId());
        // Task params are copied along with their task.
        assertEquals("applyAmt", taskParamService.queryTaskParamsByTaskId(tasks.get(1).getTaskId()).get(0).getBizParamCode());
        BizFlowRouteVO copiedRoute = routeService.queryAllByEventId(copy, ev).get(0);
        // The route's ends must be the copied nodes, not n1 and n2.
        assertEquals(c1, copiedRoute.getBizSourceNodeId());
        assertEquals(copied.get(1).getBizNodeId(), copiedRoute.getBizTargetNodeId());
    }

    @Test
    public void orgReplaceChangesTheColumnAndLogsIt() {
        String old = "O" + run;
        // Two instance rows carry the old organisation code, so the replacement must touch both.
        for (String id : new String[] {"A", "B"}) {
            InstFlowInfoVO info = new InstFlowInfoVO();
            info.setInstFlowId(id + run);
            info.setBizLegalOrgCode(old);
            assertEquals(1, instFlowInfoService.insertInstFlowInfo(info));
        }
        FlowOrgReplaceListVO vo = new FlowOrgReplaceListVO();
        vo.setDbName("efp_flow");
        vo.setTableName("inst_flow_info");
        vo.setColumnName("biz_legal_org_code");
        vo.setOldValue(old);
        vo.setNewValue("N" + run);
        vo.setReplaceType("1");
        vo.setReplaceStatus("1");
        // updateByParams rewrites the named column from old to new value and returns the affected
        // row count, 2 here.
        assertEquals(2, orgReplaceService.updateByParams(vo));
        assertEquals("N" + run, instFlowInfoService.queryByFlowInstanceId("B" + run).getBizLegalOrgCode());
        // The same VO is then stored as the log row and serves as the key to read it back.
        assertEquals(1, orgReplaceService.insert(vo));
        assertEquals("1", orgReplaceService.queryByPk(vo).getReplaceStatus());
    }

    @Test
    public void flowStateChangesAndErrorTasksAreCounted() {
        InstFlowInfoVO info = new InstFlowInfoVO();
        info.setInstFlowId("I" + run);
        info.setBizSerno("S" + run);
        info.setInstFlowState("02");
        assertEquals(1, instFlowInfoService.insertInstFlowInfo(info));
        info.setInstFlowState("06");
        // The state change goes by instance id, from 02 to 06.
        assertEquals(1, instFlowInfoService.updateFlowStatusByFlowInstanceId(info));
        assertEquals("06", instFlowInfoService.queryByFlowInstanceId("I" + run).getInstFlowState());

        String nodeId = "N" + run;
        String t1 = task(nodeId, "校验", "S", null);
        String t2 = task(nodeId, "放款", "S", t1);
        // Creates instance tasks for both tasks of the node under NI; nodeInstance then ties NI to
        // the serial number.
        initTasks(nodeId, "NI" + run);
        nodeInstance("NI" + run, "S" + run, nodeId, "2026-01-01 10:00:00");
        setState("NI" + run, t1, "04");
        setState("NI" + run, t2, "04");
        // Both tasks are in state 04, and the count must be 2. The method is given the serial
        // number.
        assertEquals(2, instFlowInfoService.queryErrorTaskCountByInstFlowId("S" + run));
    }

    @Test
    public void paramContentIsFoundByTaskOfTheNodeInstance() {
        // Two parameter rows share a serial number and node instance and differ only by task.
        for (String t : new String[] {"T1", "T2"}) {
            InstFlowParamVO vo = new InstFlowParamVO();
            vo.setBizSerno("S" + run);
            vo.setInstNodeId("NI" + run);
            vo.setTaskId(t);
            vo.setBizParamContent("{\"task\":\"" + t + "\"}");
            assertEquals(1, instFlowParamService.insertInstFlowParam(vo));
        }
        InstFlowParamVO key = new InstFlowParamVO();
        key.setBizSerno("S" + run);
        key.setInstNodeId("NI" + run);
        key.setTaskId("T2");
        // The task id selects between them, so T2's content comes back.
        assertEquals("{\"task\":\"T2\"}", instFlowParamService.queryContent(key).getBizParamContent());
    }

    @Test
    public void pagePluginTasksShowFinishedThenWaitingThenTheReadyOnesAfter() {
        String nodeId = "N" + run;
        // Five tasks, given as predecessor then task: (none) add A; add → update U; update →
        // service S; service → view V; update → view2 V.
        String add = task(nodeId, "录入", "A", null);
        String update = task(nodeId, "修改", "U", add);
        String service = task(nodeId, "校验", "S", update);
        String view = task(nodeId, "查看", "V", service);
        String view2 = task(nodeId, "汇总", "V", update);
        String instNodeId = "NI" + run;
        // initTasks returns the number of instance tasks created, one per task of the node.
        assertEquals(5, initTasks(nodeId, instNodeId));
        setState(instNodeId, add, "05");
        setState(instNodeId, update, "03");

        List<String> shown = instFlowTaskService.queryPageShowPluginTaskInfoByInstNodeId(instNodeId).stream()
                .map(InstFlowTaskVO::getTaskId).collect(Collectors.toList());
        // Expected: add (05) and update (03), then view2, whose predecessor is update. view is
        // left out because its predecessor is the service task, and the service task itself is not
        // shown.
        assertEquals(Arrays.asList(add, update, view2), shown);
        assertFalse(shown.contains(view));
    }

    @Test
    public void anEventIsAtItsFirstNodeAgainWhenSentBack() {
        String serno = "S" + run;
        // Trace: instance A sits at N-ENTRY, the first node, so the result is true. B at N-AUDIT
        // gives false. C returns to N-ENTRY and gives true again, because the check compares node
        // ids, not instance ids.
        nodeInstance("A" + run, serno, "N-ENTRY", "2026-01-01 10:00:00");
        eventAt(serno, "A" + run);
        assertTrue(bizEventInfoService.isFirstNode(serno));
        nodeInstance("B" + run, serno, "N-AUDIT", "2026-01-01 10:30:00");
        eventAt(serno, "B" + run);
        assertFalse(bizEventInfoService.isFirstNode(serno));
        nodeInstance("C" + run, serno, "N-ENTRY", "2026-01-01 11:00:00");
        eventAt(serno, "C" + run);
        assertTrue(bizEventInfoService.isFirstNode(serno));
    }

    private void pluginParam(String pluginId, String code, int order) {
        BizPluginParamVO vo = new BizPluginParamVO();
        vo.setBizPluginId(pluginId);
        vo.setBizParamCode(code);
        vo.setInParamOrder(order);
        // Asserts one row, like the base helpers, so a failed setup stops the test here.
        assertEquals(1, pluginParamService.insertBizPluginParam(vo));
    }

    private int initTasks(String nodeId, String instNodeId) {
        InstFlowTaskVO vo = new InstFlowTaskVO();
        vo.setBizNodeId(nodeId);
        vo.setInstNodeId(instNodeId);
        // Returns the count of instance tasks created rather than asserting it; the page plugin
        // test checks that it is 5.
        return instFlowTaskService.insertInitTaskByNodeId(vo);
    }

    private void setState(String instNodeId, String taskId, String state) {
        InstFlowTaskVO vo = new InstFlowTaskVO();
        vo.setInstNodeId(instNodeId);
        vo.setTaskId(taskId);
        vo.setTaskState(state);
        // Exactly one row must match the node instance and task, or the test fails at this step.
        assertEquals(1, instFlowTaskService.updateTaskStateByNodeTaskId(vo));
    }
}
