/*
 * Base for the flow-service integration tests. It loads the Spring context from every
 * spring/applicationContext.xml on the classpath and injects each facade, plus three DAOs for rows
 * no facade writes. Its helpers insert one row each and assert exactly one row was affected.
 * Helpers whose ids the service draws read those ids back from the VO after the insert, so callers
 * can chain nodes into tasks and tasks into predecessors. The run suffix makes keys differ between
 * runs. The class is abstract, so JUnit runs only its subclasses.
 */
package com.lorrevo.efp.flow.service;

import com.lorrevo.efp.flow.service.dao.BizFlowInfoDao;
import com.lorrevo.efp.flow.service.dao.InstFlowEventDao;
import com.lorrevo.efp.flow.service.dao.InstFlowProcessDao;
import com.lorrevo.efp.flow.service.domain.BizFlowInfo;
import com.lorrevo.efp.flow.service.domain.InstFlowEvent;
import com.lorrevo.efp.flow.service.domain.InstFlowProcess;
import com.lorrevo.efp.flow.service.facade.BizEventInfoService;
import com.lorrevo.efp.flow.service.facade.BizFlowNodeService;
import com.lorrevo.efp.flow.service.facade.BizFlowParamService;
import com.lorrevo.efp.flow.service.facade.BizFlowProcessService;
import com.lorrevo.efp.flow.service.facade.BizFlowRouteService;
import com.lorrevo.efp.flow.service.facade.BizFlowTaskParamService;
import com.lorrevo.efp.flow.service.facade.BizFlowTaskService;
import com.lorrevo.efp.flow.service.facade.BizPluginPageService;
import com.lorrevo.efp.flow.service.facade.BizPluginParamService;
import com.lorrevo.efp.flow.service.facade.BizPluginServiceService;
import com.lorrevo.efp.flow.service.facade.BizTemplateTaskService;
import com.lorrevo.efp.flow.service.facade.CopyBizFlowInfoService;
import com.lorrevo.efp.flow.service.facade.FlowOrgReplaceListService;
import com.lorrevo.efp.flow.service.facade.InstFlowInfoService;
import com.lorrevo.efp.flow.service.facade.InstFlowParamService;
import com.lorrevo.efp.flow.service.facade.InstFlowTaskService;
import com.lorrevo.efp.flow.service.vo.BizFlowNodeVO;
import com.lorrevo.efp.flow.service.vo.BizFlowProcessVO;
import com.lorrevo.efp.flow.service.vo.BizFlowRouteVO;
import com.lorrevo.efp.flow.service.vo.BizFlowTaskParamVO;
import com.lorrevo.efp.flow.service.vo.BizFlowTaskVO;

import java.util.ArrayList;
import java.util.List;

import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import static org.junit.Assert.assertEquals;

/**
 * The flow service's own context, as its start loads it, against the hosts and the sequence
 * stand-in (scripts/services.sh start stubs). Keys carry a suffix unique to the test.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath*:spring/applicationContext.xml")
public abstract class FlowContextTest {

    @Autowired
    protected BizFlowNodeService nodeService;
    @Autowired
    protected BizFlowParamService flowParamService;
    @Autowired
    protected BizFlowProcessService processService;
    @Autowired
    protected BizFlowRouteService routeService;
    @Autowired
    protected BizFlowTaskService taskService;
    @Autowired
    protected BizFlowTaskParamService taskParamService;
    @Autowired
    protected BizPluginPageService pageService;
    @Autowired
    protected BizPluginParamService pluginParamService;
    @Autowired
    protected BizPluginServiceService pluginServiceService;
    @Autowired
    protected BizTemplateTaskService templateTaskService;
    @Autowired
    protected CopyBizFlowInfoService copyService;
    @Autowired
    protected FlowOrgReplaceListService orgReplaceService;
    @Autowired
    protected InstFlowInfoService instFlowInfoService;
    @Autowired
    protected InstFlowParamService instFlowParamService;
    @Autowired
    protected InstFlowTaskService instFlowTaskService;
    @Autowired
    protected BizEventInfoService bizEventInfoService;
    /** Flow definitions, node instances and event instances have no facade that writes them. */
    @Autowired
    protected BizFlowInfoDao bizFlowInfoDao;
    @Autowired
    protected InstFlowProcessDao instFlowProcessDao;
    @Autowired
    protected InstFlowEventDao instFlowEventDao;

    /**
     * System.nanoTime in base 36, e.g. 1234567890 becomes kf12oi. JUnit 4 builds a new instance
     * for each test method, so each test gets its own value. nanoTime may be negative, which adds
     * a leading minus sign.
     */
    protected final String run = Long.toString(System.nanoTime(), 36);

    /**
     * Sets only id, name and type; legal organisation, remarks and the audit fields stay null.
     */
    protected void flow(String flowId, String name, String type) {
        BizFlowInfo info = new BizFlowInfo();
        info.setBizFlowId(flowId);
        info.setBizFlowName(name);
        info.setBizFlowType(type);
        // A count other than 1 fails the test here, during setup, not later in a query that would
        // then find nothing.
        assertEquals(1, bizFlowInfoDao.insertBizFlowInfo(info));
    }

    /** Adds a node to the flow and returns its drawn id. */
    protected String node(String flowId, String name) {
        BizFlowNodeVO vo = new BizFlowNodeVO();
        vo.setBizFlowId(flowId);
        vo.setBizNodeName(name);
        // Every node gets the same type code; no test varies it.
        vo.setBizNodeType("11");
        assertEquals(1, nodeService.insertBizFlowNode(vo));
        // insertBizFlowNode must write the drawn id back into the VO, or this returns null. The
        // tests expect N followed by at least six digits.
        return vo.getBizNodeId();
    }

    /** Adds a task to the node, with parameters of the given codes, and returns its drawn id. */
    protected String task(String nodeId, String name, String pluginType, String previousTaskId, String... paramCodes) {
        BizFlowTaskVO vo = new BizFlowTaskVO();
        vo.setBizNodeId(nodeId);
        vo.setTaskName(name);
        vo.setBizPluginType(pluginType);
        vo.setPreviousTaskId(previousTaskId);
        List<BizFlowTaskParamVO> params = new ArrayList<>();
        // Orders follow argument order starting at 1. For codes cusId and applyAmt, the orders are
        // 1 and 2.
        for (int i = 0; i < paramCodes.length; i++) {
            // The task id is passed as null because it is not known until the insert draws it. The
            // params travel inside the task VO, so the service saves them together with the task.
            params.add(taskParam(null, paramCodes[i], i + 1, null));
        }
        vo.setParamData(params);
        assertEquals(1, taskService.insertBizFlowTask(vo));
        // Read back from the VO, as with nodes; the tests expect T followed by at least six
        // digits.
        return vo.getTaskId();
    }

    /**
     * Leaves opFlag null for plain inserts. The update test sets add, update or delete to say what
     * the task update does with each param.
     */
    protected BizFlowTaskParamVO taskParam(String taskId, String code, int order, String opFlag) {
        BizFlowTaskParamVO p = new BizFlowTaskParamVO();
        p.setTaskId(taskId);
        p.setBizParamCode(code);
        p.setInParamOrder(order);
        p.setOpFlag(opFlag);
        return p;
    }

    /**
     * Writes one process row. The order decides which row is the default and how rows of one flow
     * and event are listed.
     */
    protected void process(String flowId, String eventId, String nodeId, String nodeName, int order) {
        BizFlowProcessVO vo = new BizFlowProcessVO();
        vo.setBizFlowId(flowId);
        vo.setBizEventId(eventId);
        vo.setBizNodeId(nodeId);
        vo.setBizNodeName(nodeName);
        vo.setBizProcessOrder(order);
        assertEquals(1, processService.insertBizFlowProcess(vo));
    }

    /**
     * Returns the VO as the insert left it, so callers can read any fields the service set.
     */
    protected BizFlowRouteVO route(String flowId, String eventId, String source, String sourceName, String target, String targetName) {
        BizFlowRouteVO vo = new BizFlowRouteVO();
        vo.setBizFlowId(flowId);
        vo.setBizEventId(eventId);
        vo.setBizSourceNodeId(source);
        vo.setBizSourceNodeName(sourceName);
        vo.setBizTargetNodeId(target);
        vo.setBizTargetNodeName(targetName);
        assertEquals(1, routeService.insertBizFlowRoute(vo));
        return vo;
    }

    /** A node instance of the serial number at the node, started at the given time. */
    protected void nodeInstance(String instNodeId, String bizSerno, String bizNodeId, String startTime) {
        // Goes straight to the DAO because no facade writes node instances. The sent-back test
        // gives each later instance a later start time.
        InstFlowProcess p = new InstFlowProcess();
        p.setInstNodeId(instNodeId);
        p.setBizSerno(bizSerno);
        p.setBizNodeId(bizNodeId);
        p.setStartTime(startTime);
        assertEquals(1, instFlowProcessDao.insertInstFlowProcess(p));
    }

    /** The event of the serial number now stands at the node instance. */
    protected void eventAt(String bizSerno, String instNodeId) {
        InstFlowEvent e = new InstFlowEvent();
        e.setBizSerno(bizSerno);
        e.setInstNodeId(instNodeId);
        // Updates first. A count of 0 means the serial number has no event yet, so one is
        // inserted. This keeps one event per serial number, and each later call only moves it to
        // the new node instance.
        if (instFlowEventDao.updateInstNodeIdByBizSerno(e) == 0) {
            e.setBizEventState("02");
            assertEquals(1, instFlowEventDao.insertInstFlowEvent(e));
        }
    }
}
