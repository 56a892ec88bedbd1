/*
 * Tests collection jobs against a live Spring context inherited from RiskmContextTest. Each test
 * writes its own rows through the services, keyed with the inherited run suffix, then asserts on
 * counts, statuses and amounts read back. Helper methods build and insert one kind of row each,
 * and most of them assert that exactly one row was written. The approval tests first insert a task
 * with a known status and way, then call a pass or refuse callback, then read back the
 * application's approval status and the task's state. They use 02 for a new application, 03 after
 * a pass and 04 after a refusal. Assertions count only rows whose keys carry the run suffix.
 */
package com.lorrevo.efp.riskm.service;

import com.lorrevo.efp.ctr.service.facade.CtrLoanContService;
import com.lorrevo.efp.ctr.service.vo.CtrLoanContVO;
import com.lorrevo.efp.riskm.service.facade.CaseDistrRatioService;
import com.lorrevo.efp.riskm.service.facade.ColltDelayAppApprService;
import com.lorrevo.efp.riskm.service.facade.ColltDelayCaseAppService;
import com.lorrevo.efp.riskm.service.facade.ColltDelayCaseRecordService;
import com.lorrevo.efp.riskm.service.facade.ColltResRecordService;
import com.lorrevo.efp.riskm.service.facade.ColltResRecordTempService;
import com.lorrevo.efp.riskm.service.facade.ColltSmsNoticeAppApprService;
import com.lorrevo.efp.riskm.service.facade.ColltSmsNoticeAppService;
import com.lorrevo.efp.riskm.service.facade.ColltTaskCommonService;
import com.lorrevo.efp.riskm.service.facade.ColltTaskDistrService;
import com.lorrevo.efp.riskm.service.facade.ColltTaskFlowAppApprService;
import com.lorrevo.efp.riskm.service.facade.ColltTaskFlowAppService;
import com.lorrevo.efp.riskm.service.facade.ColltTaskRcdService;
import com.lorrevo.efp.riskm.service.facade.ColltTaskTelFlowService;
import com.lorrevo.efp.riskm.service.facade.ColltTaskTelSmsFlowService;
import com.lorrevo.efp.riskm.service.facade.ColltWriteOffAppApprService;
import com.lorrevo.efp.riskm.service.facade.ColltWriteOffAppService;
import com.lorrevo.efp.riskm.service.facade.CooprOrgInfoService;
import com.lorrevo.efp.riskm.service.facade.OutsTaskDistrMainService;
import com.lorrevo.efp.riskm.service.facade.OutsTaskFlowAppApprService;
import com.lorrevo.efp.riskm.service.vo.CaseDistrRatioVO;
import com.lorrevo.efp.riskm.service.vo.ColltDelayCaseAppVO;
import com.lorrevo.efp.riskm.service.vo.ColltDelayCaseRecordVO;
import com.lorrevo.efp.riskm.service.vo.ColltResRecordVO;
import com.lorrevo.efp.riskm.service.vo.ColltSmsNoticeAppVO;
import com.lorrevo.efp.riskm.service.vo.ColltTaskDistrVO;
import com.lorrevo.efp.riskm.service.vo.ColltTaskFlowAppVO;
import com.lorrevo.efp.riskm.service.vo.ColltTaskInfoVO;
import com.lorrevo.efp.riskm.service.vo.ColltTaskRcdVO;
import com.lorrevo.efp.riskm.service.vo.ColltWriteOffAppVO;
import com.lorrevo.efp.riskm.service.vo.CooprOrgInfoVO;
import com.lorrevo.efp.riskm.service.vo.OutsTaskDistrMainVO;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * One test a job of the collection part of the riskm service (cases, their distribution to
 * outsourcing organisations, delay, SMS, manual transfer and write-off applications and their
 * approval callbacks).
 */
public class RiskmColltJobsTest extends RiskmContextTest {

    /**
     * Each service is injected from the inherited test context. colltTaskInfoService and the task,
     * loan and approve helpers also come from the base class.
     */
    @Autowired
    private CaseDistrRatioService caseDistrRatioService;
    @Autowired
    private ColltDelayCaseAppService delayAppService;
    @Autowired
    private ColltDelayCaseRecordService delayRecordService;
    @Autowired
    private ColltDelayAppApprService delayApprService;
    @Autowired
    private ColltResRecordService resRecordService;
    @Autowired
    private ColltResRecordTempService resRecordTempService;
    @Autowired
    private ColltSmsNoticeAppService smsService;
    @Autowired
    private ColltSmsNoticeAppApprService smsApprService;
    @Autowired
    private ColltTaskTelSmsFlowService telSmsFlowService;
    @Autowired
    private ColltTaskCommonService taskCommonService;
    @Autowired
    private ColltTaskDistrService distrService;
    @Autowired
    private ColltTaskFlowAppService flowAppService;
    @Autowired
    private ColltTaskFlowAppApprService flowAppApprService;
    @Autowired
    private ColltTaskTelFlowService telFlowService;
    @Autowired
    private OutsTaskFlowAppApprService outsFlowApprService;
    @Autowired
    private ColltTaskRcdService rcdService;
    @Autowired
    private ColltWriteOffAppService writeOffService;
    @Autowired
    private ColltWriteOffAppApprService writeOffApprService;
    @Autowired
    private CtrLoanContService ctrLoanContService;
    @Autowired
    private CooprOrgInfoService cooprOrgInfoService;
    @Autowired
    private OutsTaskDistrMainService outsTaskDistrMainService;

    /**
     * Inserts one distribution ratio and returns the VO. The assertion fails the calling test at
     * once if the insert does not write exactly one row.
     */
    private CaseDistrRatioVO ratio(String versionNo, String orgNo, String versionSts, String caseRatio) {
        CaseDistrRatioVO vo = new CaseDistrRatioVO();
        vo.setVersionNo(versionNo);
        vo.setCooprOrgNo(orgNo);
        vo.setCooprOrgName("外包" + orgNo);
        vo.setVersionSts(versionSts);
        vo.setCaseRatio(new BigDecimal(caseRatio));
        assertEquals(1, caseDistrRatioService.insertCaseDistrRatio(vo));
        return vo;
    }

    @Test
    public void caseDistrRatiosOfAVersionAndTheEffectiveOnes() {
        // Two ratios share one version number but differ in version status, 1 and 0. Only the
        // status-1 ratio should count as effective.
        ratio("V" + run, "OA" + run, "1", "60");
        ratio("V" + run, "OB" + run, "0", "40");
        CaseDistrRatioVO byVersion = new CaseDistrRatioVO();
        byVersion.setVersionNo("V" + run);
        assertEquals(2, caseDistrRatioService.queryByVersionNo(byVersion).size());
        // Both organisations are asked for, but only OA comes back, because OB's ratio has version
        // status 0.
        List<CaseDistrRatioVO> effective = caseDistrRatioService.getCaseDistrRatios(Arrays.asList("OA" + run, "OB" + run));
        assertEquals(Collections.singletonList("OA" + run), effective.stream().map(CaseDistrRatioVO::getCooprOrgNo).collect(Collectors.toList()));
        CaseDistrRatioVO orgs = new CaseDistrRatioVO();
        // The comma-joined organisation numbers delete both ratios in one call, hence 2.
        orgs.setCooprOrgNo("OA" + run + ",OB" + run);
        assertEquals(2, caseDistrRatioService.batchDeleteByCooNo(orgs));
    }

    /**
     * recordedSts is the task status stored on the delay record. The approval tests below show
     * that a refusal restores it. The delay is fixed at 30 with unit D for every record.
     */
    private ColltDelayCaseRecordVO delayRecord(String appSerno, String taskNo, String recordedSts) {
        ColltDelayCaseRecordVO vo = new ColltDelayCaseRecordVO();
        vo.setDelayCaseAppSerno(appSerno);
        vo.setColltTaskNo(taskNo);
        vo.setTaskSts(recordedSts);
        vo.setDelayTime("30");
        vo.setDelayTimeUnit("D");
        return vo;
    }

    /**
     * Inserts a delay application in approval status 02 and asserts that exactly one row was
     * written.
     */
    private void delayApp(String serno) {
        ColltDelayCaseAppVO app = new ColltDelayCaseAppVO();
        app.setDelayCaseAppSerno(serno);
        app.setApproveStatus("02");
        app.setCreateUser("U" + run);
        assertEquals(1, delayAppService.insertColltDelayCaseApp(app));
    }

    @Test
    public void delayApplicationsAreFoundByTheirSerialNumbers() {
        delayApp("DA" + run);
        delayApp("DB" + run);
        ColltDelayCaseAppVO key = new ColltDelayCaseAppVO();
        key.setDelayCaseAppSerno("DA" + run);
        assertEquals("02", delayAppService.queryByPk(key).getApproveStatus());
        // Of three serials, one matches nothing, so two applications come back and the unknown
        // serial adds nothing.
        assertEquals(2, delayAppService.queryByDelayCaseApp(Arrays.asList("DA" + run, "DB" + run, "NONE" + run)).size());
    }

    @Test
    public void delayRecordsOfAnApplication() {
        // Both records belong to application DA but to different tasks, T1 and T2.
        assertEquals(2, delayRecordService.insertVoBatch(Arrays.asList(delayRecord("DA" + run, "T1" + run, "01"), delayRecord("DA" + run, "T2" + run, "03"))));
        assertEquals(2, delayRecordService.queryByDCR("DA" + run).size());
        // Deleting by application and task T1 removes one record, leaving T2's record for the
        // delete by serial below, which also counts 1.
        assertEquals(1, delayRecordService.deleteOneVO(delayRecord("DA" + run, "T1" + run, null)));
        assertEquals(1, delayRecordService.deleteByDelayCaseAppSerno("DA" + run));
    }

    @Test
    public void delayApprovalMovesItsTasksAndRefusalRestoresThem() {
        // Both tasks start at status 05, which the assertions compare against later.
        task("TP" + run, "05", "01", null);
        task("TR" + run, "05", "01", null);
        delayApp("DP" + run);
        delayApp("DR" + run);
        // TP's record stores 01 and TR's record stores 03 as the task status to come back to.
        delayRecordService.insertVoBatch(Arrays.asList(delayRecord("DP" + run, "TP" + run, "01"), delayRecord("DR" + run, "TR" + run, "03")));

        delayApprService.pass("DP" + run, approve("A" + run, "同意延期"));
        delayApprService.refuse("DR" + run, approve("A" + run, "不同意"));

        ColltDelayCaseAppVO key = new ColltDelayCaseAppVO();
        key.setDelayCaseAppSerno("DP" + run);
        // The pass sets the application to 03 and moves TP to 02.
        assertEquals("03", delayAppService.queryByPk(key).getApproveStatus());
        assertEquals("02", taskOf("TP" + run).getTaskSts());
        key.setDelayCaseAppSerno("DR" + run);
        // The refusal sets the application to 04 and puts TR back to 03, the status its delay
        // record stored, not its current 05.
        assertEquals("04", delayAppService.queryByPk(key).getApproveStatus());
        assertEquals("03", taskOf("TR" + run).getTaskSts());
    }

    /**
     * Delay records exist here, but no delay application was inserted. Neither callback finds an
     * application, and both tasks stay at 05.
     */
    @Test
    public void delayDecisionOnAMissingApplicationLeavesItsTasks() {
        task("TP" + run, "05", "01", null);
        task("TR" + run, "05", "01", null);
        delayRecordService.insertVoBatch(Arrays.asList(delayRecord("DP" + run, "TP" + run, "01"), delayRecord("DR" + run, "TR" + run, "03")));

        delayApprService.pass("DP" + run, approve("A" + run, "同意延期"));
        delayApprService.refuse("DR" + run, approve("A" + run, "不同意"));

        assertEquals("05", taskOf("TP" + run).getTaskSts());
        assertEquals("05", taskOf("TR" + run).getTaskSts());
    }

    /**
     * A null repayLmt is passed through as null, so a record can carry no promised amount. Every
     * record is valid and owned by user U plus run.
     */
    private ColltResRecordVO resRecord(String serno, String taskNo, String repayLmt) {
        ColltResRecordVO vo = new ColltResRecordVO();
        vo.setRecordSerno(serno);
        vo.setColltTaskNo(taskNo);
        vo.setRepayLmt(repayLmt == null ? null : new BigDecimal(repayLmt));
        vo.setIsValid("1");
        vo.setCreateUser("U" + run);
        return vo;
    }

    @Test
    public void repaymentResourcesAreConfirmedIntoTheFormalTable() {
        // Both records go to the same task. RS2 has no repayment amount.
        List<ColltResRecordVO> imported = Arrays.asList(resRecord("RS1" + run, "T" + run, "800"), resRecord("RS2" + run, "T" + run, null));
        assertEquals(2, resRecordService.batchInsertIntoFormal(imported));
        assertEquals(2, resRecordService.queryByTaskNo(Collections.singletonList("T" + run)).size());
        ColltResRecordVO byTask = new ColltResRecordVO();
        byTask.setColltTaskNo("T" + run);
        // Only the record with an amount comes back, so the result has one row, worth 800.
        List<ColltResRecordVO> promised = resRecordService.queryRepayLmt(byTask);
        assertEquals(1, promised.size());
        // compareTo is used because BigDecimal.equals also compares scale, and 800 would not equal
        // 800.00.
        assertEquals(0, new BigDecimal("800").compareTo(promised.get(0).getRepayLmt()));
        ColltResRecordVO both = new ColltResRecordVO();
        // The serials are sent comma-joined, and both records are deleted in one call.
        both.setRecordSerno("RS1" + run + ",RS2" + run);
        assertEquals(2, resRecordService.batchDeleteByPk(both));
    }

    @Test
    public void repaymentResourcesOfSeveralSerialsAreAllDeleted() {
        assertEquals(2, resRecordService.batchInsertIntoFormal(Arrays.asList(resRecord("RS1" + run, "T" + run, "800"), resRecord("RS2" + run, "T" + run, "900"))));
        ColltResRecordVO both = new ColltResRecordVO();
        both.setRecordSerno("RS1" + run + ",RS2" + run);
        // deleteByPk also accepts comma-joined serials and reports 2 deleted rows.
        assertEquals(2, resRecordService.deleteByPk(both));
        // With no records left, queryByTaskNo returns null rather than an empty list.
        assertNull(resRecordService.queryByTaskNo(Collections.singletonList("T" + run)));
    }

    @Test
    public void importedResourcesWaitInTheTemporaryTable() {
        // Records written to the temporary table are found again below by owner and by serial,
        // then removed by serial.
        assertEquals(2, resRecordTempService.batchInsertIntoTemp(Arrays.asList(resRecord("TS1" + run, "T" + run, "10"), resRecord("TS2" + run, "T" + run, "20"))));
        ColltResRecordVO mine = new ColltResRecordVO();
        // Owner is matched by the login user, which equals the createUser set by resRecord.
        mine.setLoginUserId("U" + run);
        assertEquals(2, resRecordTempService.queryAllOwnerTempInfos(mine).size());
        // Looking up one serial of the two returns one row.
        assertEquals(1, resRecordTempService.queryByPKList(Collections.singletonList("TS2" + run)).size());
        assertEquals(2, resRecordTempService.deleteAllTemp(Arrays.asList("TS1" + run, "TS2" + run)));
    }

    /**
     * Inserts one SMS notice application in status 02 for the given task, with a fixed phone
     * number and text. The helper fails the test unless exactly one row is written.
     */
    private ColltSmsNoticeAppVO smsApp(String no, String taskNo) {
        ColltSmsNoticeAppVO vo = new ColltSmsNoticeAppVO();
        vo.setSmsNoticeApp(no);
        vo.setColltTaskNo(taskNo);
        vo.setPhoneNum("13800000000");
        vo.setSendMsg("您的贷款已逾期，请尽快还款");
        vo.setApproveStatus("02");
        vo.setCreateUser("U" + run);
        assertEquals(1, smsService.insertColltSmsNoticeApp(vo));
        return vo;
    }

    @Test
    public void smsApplicationsOfTheUserAndOfATask() {
        smsApp("SA" + run, "T" + run);
        smsApp("SB" + run, "T" + run);
        ColltSmsNoticeAppVO mine = new ColltSmsNoticeAppVO();
        mine.setLoginUserId("U" + run);
        // Both applications were created by U plus run, so the owner query finds 2.
        assertEquals(2, smsService.queryAllByLevelOne(mine).size());
        ColltSmsNoticeAppVO byTask = new ColltSmsNoticeAppVO();
        byTask.setColltTaskNo("T" + run);
        assertEquals(2, smsService.queryByColltTaskNo(byTask).size());
    }

    @Test
    public void smsApprovalPassSendsAndReleasesTheTask() {
        // The task starts at status 06 so the pass can be seen releasing it.
        task("T" + run, "06", "02", null);
        smsApp("SP" + run, "T" + run);
        smsApprService.pass("SP" + run, approve("A" + run, "同意发送"));
        ColltSmsNoticeAppVO key = new ColltSmsNoticeAppVO();
        key.setSmsNoticeApp("SP" + run);
        ColltSmsNoticeAppVO app = smsService.queryByPk(key);
        // The pass sets the application to 03 and records the approver.
        assertEquals("03", app.getApproveStatus());
        assertEquals("A" + run, app.getAprvUserCode());
        // The task is released from 06 to 01.
        assertEquals("01", taskOf("T" + run).getTaskSts());
    }

    @Test
    public void telSmsRefusalReleasesTheTaskToo() {
        task("T" + run, "06", "01", null);
        smsApp("SR" + run, "T" + run);
        // The refusal goes through the telephone-SMS flow service and not through smsApprService.
        telSmsFlowService.refuse("SR" + run, approve("A" + run, "不发"));
        ColltSmsNoticeAppVO key = new ColltSmsNoticeAppVO();
        key.setSmsNoticeApp("SR" + run);
        // The application ends at 04, and the task still returns to 01, just as on a pass.
        assertEquals("04", smsService.queryByPk(key).getApproveStatus());
        assertEquals("01", taskOf("T" + run).getTaskSts());
    }

    @Test
    public void unpaidPrincipalOfATaskComesFromItsLoan() throws Exception {
        // The loan's unpaid principal is 1234.50, and the task is linked to that loan through its
        // bill number.
        loan("B" + run, "10", new BigDecimal("1234.50"));
        task("T" + run, "01", "01", "B" + run);
        assertEquals(0, new BigDecimal("1234.50").compareTo(taskCommonService.getUnpdPrinBalByColltTaskNo("T" + run)));
        // fail() throws an AssertionError, which is an Error and not an Exception. The catch below
        // therefore does not swallow it, and the test fails if no exception is thrown.
        try {
            taskCommonService.getUnpdPrinBalByColltTaskNo("NONE" + run);
            fail();
        } catch (Exception e) {
            // The exception message must name the unknown task number.
            assertTrue(e.getMessage().contains("NONE" + run));
        }
    }

    /**
     * Builds one distribution row in status 01 with an overdue amount. It is not inserted here.
     */
    private ColltTaskDistrVO distr(String taskNo, String batchNo, String orgCode, String overLmt) {
        ColltTaskDistrVO vo = new ColltTaskDistrVO();
        vo.setColltTaskNo(taskNo);
        vo.setColltBatchNo(batchNo);
        vo.setOutsOrgCode(orgCode);
        vo.setOutsOrgName("外包" + orgCode);
        vo.setOverLmt(new BigDecimal(overLmt));
        vo.setDistrSts("01");
        return vo;
    }

    @Test
    public void distributionOfABatchIsSummedAndConfirmed() {
        // Two rows go to organisation OA and one to OB, all in batch P.
        assertEquals(3, distrService.batchInsert(Arrays.asList(distr("T1" + run, "P" + run, "OA", "1000"),
                distr("T2" + run, "P" + run, "OA", "2500.50"), distr("T3" + run, "P" + run, "OB", "700"))));
        ColltTaskDistrVO query = new ColltTaskDistrVO();
        query.setColltBatchNo("P" + run);
        query.setOutsOrgCode("OA");
        query.setDistrSts("01");
        // Only OA's rows in status 01 are summed: 1000 + 2500.50 = 3500.50. OB's 700 is left out.
        assertEquals(0, new BigDecimal("3500.50").compareTo(distrService.countLmtByVo(query)));
        ColltTaskDistrVO batch = new ColltTaskDistrVO();
        batch.setColltBatchNo("P" + run);
        // One entry per organisation in the batch, OA and OB, hence 2.
        assertEquals(2, distrService.getOrgInfos(batch).size());
        batch.setDistrSts("02");
        // Setting status 02 by batch number updates all three rows.
        assertEquals(3, distrService.updateByBatchNo(batch));
    }

    /**
     * Inserts a transfer application from one way to another. Its taskSts of 01 is the status that
     * ColltTaskFlowApprDealService writes back to the task.
     */
    private void flowApp(String no, String taskNo, String fromWay, String toWay) {
        ColltTaskFlowAppVO vo = new ColltTaskFlowAppVO();
        vo.setFlowApplyNo(no);
        vo.setColltTaskNo(taskNo);
        vo.setColltWay(fromWay);
        vo.setFlowColltWay(toWay);
        vo.setTaskSts("01");
        vo.setApproveStatus("02");
        vo.setCreateUser("U" + run);
        assertEquals(1, flowAppService.insertColltTaskFlowApp(vo));
    }

    @Test
    public void manualTransferApplicationsOfATask() {
        flowApp("FA" + run, "T" + run, "01", "02");
        flowApp("FB" + run, "T" + run, "02", "03");
        // FA asked to move from way 01 to way 02.
        assertEquals("02", flowAppService.queryByFlowApplyNo("FA" + run).getFlowColltWay());
        ColltTaskFlowAppVO mine = new ColltTaskFlowAppVO();
        mine.setLoginUserId("U" + run);
        assertEquals(2, flowAppService.queryAllByLevelOne(mine).size());
    }

    @Test
    public void manualTransferPassMovesTheTaskToTheNewWay() {
        // The task is parked at status 07 on way 01 before the approval.
        task("T" + run, "07", "01", null);
        flowApp("FP" + run, "T" + run, "01", "03");
        flowAppApprService.pass("FP" + run, approve("A" + run, "同意转专项"));
        ColltTaskInfoVO moved = taskOf("T" + run);
        // The pass moves the task to the target way 03 and restores the status 01 recorded on the
        // application.
        assertEquals("03", moved.getColltWay());
        assertEquals("01", moved.getTaskSts());
        assertEquals("03", flowAppService.queryByFlowApplyNo("FP" + run).getApproveStatus());
    }

    @Test
    public void telTransferRefusalKeepsTheWay() {
        task("T" + run, "07", "01", null);
        flowApp("FR" + run, "T" + run, "01", "02");
        // The refusal goes through the telephone transfer service and passes no way, so the task
        // stays on 01.
        telFlowService.refuse("FR" + run, approve("A" + run, "继续电催"));
        ColltTaskInfoVO kept = taskOf("T" + run);
        assertEquals("01", kept.getColltWay());
        assertEquals("01", kept.getTaskSts());
        // The application itself is still stamped with 04.
        assertEquals("04", flowAppService.queryByFlowApplyNo("FR" + run).getApproveStatus());
    }

    @Test
    public void outsourcedTransferPass() {
        task("T" + run, "07", "02", null);
        flowApp("FO" + run, "T" + run, "02", "04");
        outsFlowApprService.pass("FO" + run, approve("A" + run, "转委外"));
        // The outsourced transfer service moves the task from way 02 to the requested 04.
        assertEquals("04", taskOf("T" + run).getColltWay());
    }

    @Test
    public void overdueAmountsOfACustomerAddUp() {
        // The task helper returns the inserted VO, which is changed here and written back with
        // updateByPk.
        ColltTaskInfoVO first = task("T1" + run, "01", "01", null);
        first.setOverLmt(new BigDecimal("150000"));
        colltTaskInfoService.updateByPk(first);
        ColltTaskInfoVO second = task("T2" + run, "01", "01", null);
        second.setOverLmt(new BigDecimal("80000"));
        colltTaskInfoService.updateByPk(second);
        ColltTaskInfoVO query = new ColltTaskInfoVO();
        query.setCusId("C" + run);
        // queryOverLmt sums both tasks of the customer: 150000 + 80000 = 230000.
        assertEquals(0, new BigDecimal("230000").compareTo(colltTaskInfoService.queryOverLmt(query).getOverLmt()));

        ColltTaskInfoVO done = new ColltTaskInfoVO();
        done.setColltTaskNo("T2" + run);
        done.setTaskSts("09");
        // One task is updated to 09 through the batch update.
        assertEquals(1, colltTaskInfoService.batchUpdateVO(Collections.singletonList(done)));
        // The expected list assumes that the results come back in the order T1, T2.
        assertEquals(Arrays.asList("01", "09"), colltTaskInfoService.queryByTaskNo(Arrays.asList("T1" + run, "T2" + run)).stream()
                .map(ColltTaskInfoVO::getTaskSts).collect(Collectors.toList()));
    }

    @Test
    public void collectionRecordsOfATask() {
        // Two collection records for the same task, each repaying 500.
        for (String serno : new String[] {"R1", "R2"}) {
            ColltTaskRcdVO vo = new ColltTaskRcdVO();
            vo.setColltSerno(serno + run);
            vo.setColltTaskNo("T" + run);
            vo.setColltCode("01");
            vo.setRepayLmt(new BigDecimal("500"));
            assertEquals(1, rcdService.insertColltTaskRcd(vo));
        }
        ColltTaskRcdVO byTask = new ColltTaskRcdVO();
        byTask.setColltTaskNo("T" + run);
        assertEquals(2, rcdService.queryAllByColltTaskNo(byTask).size());
    }

    /**
     * Inserts a write-off application in status 02 and asserts exactly one row. The same serial
     * can cover several loans.
     */
    private ColltWriteOffAppVO writeOffApp(String bizSerno, String loanNo, String contNo) {
        ColltWriteOffAppVO vo = new ColltWriteOffAppVO();
        vo.setBizSerno(bizSerno);
        vo.setLoanNo(loanNo);
        vo.setContNo(contNo);
        vo.setWriteOffReason("无法收回");
        vo.setAprvStatus("02");
        assertEquals(1, writeOffService.insertColltWriteOffApp(vo));
        return vo;
    }

    @Test
    public void writeOffApplicationsInTransitOfALoan() {
        writeOffApp("W" + run, "B1" + run, "CT1" + run);
        writeOffApp("W" + run, "B2" + run, "CT2" + run);
        ColltWriteOffAppVO key = new ColltWriteOffAppVO();
        key.setBizSerno("W" + run);
        // One serial covers two loans, so queryByPk returns a list of 2.
        assertEquals(2, writeOffService.queryByPk(key).size());
        assertEquals(1, writeOffService.queryAllByLoanNoStatus("B1" + run).size());
        key.setAprvStatus("04");
        // Setting status 04 by serial updates both rows. B1 is then no longer found by the
        // in-transit query, which found it while the status was 02.
        assertEquals(2, writeOffService.updateByCondition(key));
        assertTrue(writeOffService.queryAllByLoanNoStatus("B1" + run).isEmpty());
    }

    @Test
    public void writeOffPassClosesTheLoanAndTheContract() {
        // The loan starts with account status 50 and the contract with state 200. The pass changes
        // both.
        loan("B" + run, "50", new BigDecimal("9000"));
        CtrLoanContVO cont = new CtrLoanContVO();
        cont.setContNo("CT" + run);
        cont.setContState("200");
        cont.setCusId("C" + run);
        assertEquals(1, ctrLoanContService.insertCtrLoanCont(cont));
        writeOffApp("W" + run, "B" + run, "CT" + run);

        writeOffApprService.pass("W" + run, approve("A" + run, "同意核销"));

        ColltWriteOffAppVO key = new ColltWriteOffAppVO();
        key.setBizSerno("W" + run);
        assertEquals("03", writeOffService.queryByPk(key).get(0).getAprvStatus());
        // After the pass the application is at 03, the loan's account status is 9 and the contract
        // state is 999.
        assertEquals("9", loanOf("B" + run).getAccountStatus());
        assertEquals("999", ctrLoanContService.queryByPk(cont).getContState());
    }

    /**
     * Inserts an organisation in status 1 whose cooperation date has passed, and asserts exactly
     * one row.
     */
    private CooprOrgInfoVO cooprOrg(String no, String terminateDt) {
        CooprOrgInfoVO vo = new CooprOrgInfoVO();
        vo.setCooprOrgNo(no);
        vo.setCooprOrgName("合作" + no);
        vo.setCooprOrgType("001");
        vo.setCooprStatus("1");
        vo.setStartCooprDt("2020-01-01");
        vo.setTerminateCooprDt(terminateDt);
        assertEquals(1, cooprOrgInfoService.insertCooprOrgInfo(vo));
        return vo;
    }

    @Test
    public void expiredOrganisationsWithoutOpenCasesStopCooperating() {
        CooprOrgInfoVO free = cooprOrg("OF" + run, "2020-12-31");
        CooprOrgInfoVO busy = cooprOrg("OK" + run, "2020-12-31");
        // The task is assigned to OK, so OK has an open case and OF has none.
        ColltTaskInfoVO open = task("T" + run, "01", "04", null);
        open.setOutsOrgCode("OK" + run);
        colltTaskInfoService.updateByPk(open);

        // The listing runs before invalidation and must include both organisations, open cases or
        // not.
        List<String> due = cooprOrgInfoService.getAllCooprOrgOverCooprDt().stream().map(CooprOrgInfoVO::getCooprOrgNo).collect(Collectors.toList());
        assertTrue(due.containsAll(Arrays.asList("OF" + run, "OK" + run)));
        // At least 1, not exactly 1, because other expired organisations in the same database can
        // be counted too.
        assertTrue(cooprOrgInfoService.inValidCooprOrgOverCooprDt() >= 1);
        assertEquals("2", cooprOrgInfoService.queryByPk(free).getCooprStatus());
        // OF turns to 2, and OK stays at 1 because of its open task.
        assertEquals("1", cooprOrgInfoService.queryByPk(busy).getCooprStatus());
    }

    @Test
    public void outsourcingBatchMainRowsAreUpdatedByBatch() {
        OutsTaskDistrMainVO a = new OutsTaskDistrMainVO();
        a.setColltBatchNo("P" + run);
        a.setOutsOrgCode("OA");
        a.setCaseNum(new BigDecimal("3"));
        a.setDistrSts("01");
        OutsTaskDistrMainVO b = new OutsTaskDistrMainVO();
        b.setColltBatchNo("P" + run);
        b.setOutsOrgCode("OB");
        b.setCaseNum(new BigDecimal("2"));
        b.setDistrSts("01");
        assertEquals(2, outsTaskDistrMainService.batchInsertVo(Arrays.asList(a, b)));
        OutsTaskDistrMainVO confirm = new OutsTaskDistrMainVO();
        confirm.setColltBatchNo("P" + run);
        confirm.setDistrSts("02");
        // Updating by batch number changes both main rows to 02.
        assertEquals(2, outsTaskDistrMainService.updateByColltBatchNo(confirm));
        OutsTaskDistrMainVO query = new OutsTaskDistrMainVO();
        query.setColltBatchNo("P" + run);
        assertEquals(Arrays.asList("02", "02"), outsTaskDistrMainService.queryVoByColltBatchNo(query).stream()
                .map(OutsTaskDistrMainVO::getDistrSts).collect(Collectors.toList()));
        // An empty key matches no row, so queryByPk returns null.
        assertNull(outsTaskDistrMainService.queryByPk(new OutsTaskDistrMainVO()));
    }
}
