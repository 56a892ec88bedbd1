/*
 * Checks riskm jobs for limit freezes, unfreezes and terminations and for fee relief, each against
 * rows that the test itself inserts. Applications share limit contract "L"+run, organisation
 * "O"+run and customer "C"+run, and JUnit 4 builds a new instance for every test method, so
 * key-filtered queries see only that test's rows. Each query test inserts rows with different
 * approval statuses and asserts which ones the query returns. Each callback test drives pass,
 * refuse or repulse with a PageApproveVO from approve(), then re-reads the application, and for a
 * termination pass also the linked limit agreement and loan contract, by primary key.
 */
package com.lorrevo.efp.riskm.service;

import com.lorrevo.efp.ctr.service.facade.CtrLoanContService;
import com.lorrevo.efp.ctr.service.vo.CtrLoanContVO;
import com.lorrevo.efp.limit.service.facade.LmtPrdContService;
import com.lorrevo.efp.limit.service.vo.LmtPrdContVO;
import com.lorrevo.efp.loan.service.facade.LoanRepayPlanService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.loan.service.vo.LoanRepayPlanVO;
import com.lorrevo.efp.riskm.service.facade.LmtFreezeAppService;
import com.lorrevo.efp.riskm.service.facade.LmtTerminateAppApprService;
import com.lorrevo.efp.riskm.service.facade.LmtTerminateAppService;
import com.lorrevo.efp.riskm.service.facade.LmtUnfreezeAppService;
import com.lorrevo.efp.riskm.service.facade.MonReliefAppApprService;
import com.lorrevo.efp.riskm.service.facade.MonReliefAppService;
import com.lorrevo.efp.riskm.service.facade.MonReliefApprDealService;
import com.lorrevo.efp.riskm.service.vo.LmtFreezeAppVO;
import com.lorrevo.efp.riskm.service.vo.LmtTerminateAppVO;
import com.lorrevo.efp.riskm.service.vo.LmtUnfreezeAppVO;
import com.lorrevo.efp.riskm.service.vo.MonReliefAppVO;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

import static org.junit.Assert.assertEquals;

/**
 * One test a job of the limit freeze, unfreeze and termination applications and the fee relief
 * applications of the riskm service, with their approval callbacks.
 */
public class RiskmLmtJobsTest extends RiskmContextTest {

    @Autowired
    private LmtFreezeAppService freezeService;
    @Autowired
    private LmtUnfreezeAppService unfreezeService;
    @Autowired
    private LmtTerminateAppService terminateService;
    @Autowired
    private LmtTerminateAppApprService terminateApprService;
    @Autowired
    private MonReliefAppService reliefService;
    @Autowired
    private MonReliefAppApprService reliefApprService;
    @Autowired
    private MonReliefApprDealService reliefApprDealService;
    @Autowired
    private LmtPrdContService lmtPrdContService;
    @Autowired
    private CtrLoanContService ctrLoanContService;
    /**
     * Selects the LoanRepayPlanService bean by the name accLoanRepayPlanService rather than by
     * type alone.
     */
    @Autowired
    @Qualifier("accLoanRepayPlanService")
    private LoanRepayPlanService loanRepayPlanService;

    /**
     * Each freeze shares the run's limit contract and organisation, so several calls build up the
     * set that the queries in the test below filter.
     */
    private void freeze(String serno, String approveStatus, String aprvDate) {
        LmtFreezeAppVO vo = new LmtFreezeAppVO();
        vo.setFrzSerno(serno);
        vo.setLmtContNo("L" + run);
        vo.setApproveStatus(approveStatus);
        vo.setAprvDate(aprvDate);
        vo.setOrgCode("O" + run);
        vo.setLmtAmt(new BigDecimal("100000"));
        assertEquals(1, freezeService.insertLmtFreezeApp(vo));
    }

    @Test
    public void freezesOfALimitAgreement() {
        freeze("F1" + run, "03", "2024-01-05");
        freeze("F2" + run, "03", "2024-03-01");
        freeze("F3" + run, "02", null);
        // Both F1 and F2 have status "03", with approval dates 2024-01-05 and 2024-03-01, and F3
        // has "02" and no date; the expected result F2 is the "03" row with the later date.
        assertEquals("F2" + run, freezeService.queryFrzSerno("L" + run));
        LmtFreezeAppVO byCont = new LmtFreezeAppVO();
        byCont.setLmtContNo("L" + run);
        // Of the three rows, only the "02" one, F3, is expected from this query.
        assertEquals(Collections.singletonList("F3" + run), freezeService.queryLmtContNoByPk(byCont).stream()
                .map(LmtFreezeAppVO::getFrzSerno).collect(Collectors.toList()));
        // This query returns a count, not a list, and the test expects one of the three rows for
        // the organisation to be counted.
        assertEquals(1, freezeService.queryByOrgCode("O" + run));
    }

    private void unfreeze(String serno, String approveStatus) {
        LmtUnfreezeAppVO vo = new LmtUnfreezeAppVO();
        vo.setUnfrzSerno(serno);
        vo.setLmtContNo("L" + run);
        vo.setApproveStatus(approveStatus);
        vo.setOrgCode("O" + run);
        assertEquals(1, unfreezeService.insertLmtUnfreezeApp(vo));
    }

    @Test
    public void unfreezesInApprovalOfALimitAgreement() {
        unfreeze("U1" + run, "02");
        unfreeze("U2" + run, "03");
        LmtUnfreezeAppVO byCont = new LmtUnfreezeAppVO();
        byCont.setLmtContNo("L" + run);
        // With U1 at "02" and U2 at "03", this query is expected to return only U1, while the
        // "All" query on the next line returns both.
        assertEquals(Collections.singletonList("U1" + run), unfreezeService.queryLmtContNoByPk(byCont).stream()
                .map(LmtUnfreezeAppVO::getUnfrzSerno).collect(Collectors.toList()));
        assertEquals(2, unfreezeService.queryByLmtContNoAll(byCont).size());
        assertEquals(1, unfreezeService.queryAllByOrgCode("O" + run).size());
    }

    private LmtTerminateAppVO terminate(String serno, String approveStatus) {
        LmtTerminateAppVO vo = new LmtTerminateAppVO();
        vo.setTerminateSerno(serno);
        vo.setLmtContNo("L" + run);
        vo.setApproveStatus(approveStatus);
        vo.setOrgCode("O" + run);
        vo.setTerminateReason("触发一级预警");
        assertEquals(1, terminateService.insertLmtTerminateApp(vo));
        return vo;
    }

    @Test
    public void terminationsOfALimitAgreementAndOfAnOrganisation() {
        terminate("T1" + run, "01");
        terminate("T2" + run, "04");
        LmtTerminateAppVO byCont = new LmtTerminateAppVO();
        byCont.setLmtContNo("L" + run);
        // T1 at "01" and T2 at "04" are both returned by the contract query, the primary-key query
        // returns one of them, and the organisation count is 1.
        assertEquals(2, terminateService.queryByLmtContNo(byCont).size());
        assertEquals(1, terminateService.querylmtTerminateByPk(byCont).size());
        assertEquals(1, terminateService.queryByOrgCode("O" + run));
    }

    /** Job: a passed termination records the approval and ends the limit agreement and its loan contracts. */
    @Test
    public void terminationPassRecordsTheApproval() {
        // The limit agreement (status "01") and a loan contract (state "200") are linked through
        // "L"+run, which the termination application also carries, so the pass can reach both
        // through that number.
        LmtPrdContVO lmt = new LmtPrdContVO();
        lmt.setLmtApplySeq("LA" + run);
        lmt.setLmtContNo("L" + run);
        lmt.setLmtStatus("01");
        assertEquals(1, lmtPrdContService.insertLmtPrdCont(lmt));
        CtrLoanContVO cont = new CtrLoanContVO();
        cont.setContNo("HT" + run);
        cont.setLmtContNo("L" + run);
        cont.setContType("01");
        cont.setContState("200");
        assertEquals(1, ctrLoanContService.insertCtrLoanCont(cont));
        LmtTerminateAppVO app = terminate("TP" + run, "02");
        // The pass is keyed by the termination serial number only. It is expected to set the
        // approval status to "03", copy the approver id and comment, move the limit agreement from
        // "01" to "03" and move the contract from "200" to "300".
        terminateApprService.pass("TP" + run, approve("A" + run, "同意终止"));
        LmtTerminateAppVO passed = terminateService.queryByPk(app);
        assertEquals("03", passed.getApproveStatus());
        assertEquals("A" + run, passed.getAprvUserCode());
        assertEquals("同意终止", passed.getAprvComment());
        assertEquals("03", lmtPrdContService.queryByPk(lmt).getLmtStatus());
        assertEquals("300", ctrLoanContService.queryByPk(cont).getContState());
    }

    /** A loan with one stored plan term and a relief application on it waiting for approval. */
    private void reliefOfAStoredPlan(String billNo, String loanSeq, String reliefAppNo) {
        AccLoanVO loan = new AccLoanVO();
        loan.setBillNo(billNo);
        loan.setLoanSeq(loanSeq);
        loan.setDistrNo("1");
        loan.setCusId("C" + run);
        assertEquals(1, accLoanService.insertOrUpdateByPk(loan));
        LoanRepayPlanVO plan = new LoanRepayPlanVO();
        plan.setRefNbr(billNo);
        plan.setTerm(1);
        plan.setIsOverDue("0");
        assertEquals(1, loanRepayPlanService.insert(plan));
        MonReliefAppVO app = new MonReliefAppVO();
        app.setReliefAppNo(reliefAppNo);
        app.setBillNo(billNo);
        app.setLoanSeq(loanSeq);
        app.setDistrNo("1");
        app.setCusId("C" + run);
        app.setReliefLmt(new BigDecimal("88.80"));
        app.setApproveStatus("02");
        app.setReliefStatus("02");
        assertEquals(1, reliefService.insertMonReliefApp(app));
    }

    /**
     * Bill "B"+run with sequence "LSB"+run matches what loan("B"+run, ...) stores, so a pass can
     * find the loan that the test creates first.
     */
    private MonReliefAppVO relief(String no, String approveStatus) {
        MonReliefAppVO vo = new MonReliefAppVO();
        vo.setReliefAppNo(no);
        vo.setBillNo("B" + run);
        vo.setLoanSeq("LSB" + run);
        vo.setDistrNo("1");
        vo.setCusId("C" + run);
        vo.setReliefLmt(new BigDecimal("88.80"));
        vo.setApproveStatus(approveStatus);
        vo.setReliefStatus("02");
        vo.setInputBrId("O" + run);
        assertEquals(1, reliefService.insertMonReliefApp(vo));
        return vo;
    }

    @Test
    public void reliefApplicationsAndTheirApprovedDetail() {
        relief("M1" + run, "03");
        relief("M2" + run, "02");
        MonReliefAppVO byCus = new MonReliefAppVO();
        byCus.setCusId("C" + run);
        // queryAllByConditions returns both rows for the customer, while queryAllDetail below
        // returns only the "03" row M1.
        assertEquals(2, reliefService.queryAllByConditions(byCus).size());
        List<MonReliefAppVO> detail = reliefService.queryAllDetail(byCus);
        assertEquals(Collections.singletonList("M1" + run), detail.stream().map(MonReliefAppVO::getReliefAppNo).collect(Collectors.toList()));
        assertEquals(1, reliefService.queryByOrgCode("O" + run));
    }

    @Test
    public void reliefPassCallsTheExemptionAndMarksItDone() {
        // The loan must exist under bill "B"+run before the pass, which acts on it.
        loan("B" + run, "10", new BigDecimal("2000"));
        MonReliefAppVO app = relief("MP" + run, "02");
        reliefApprService.pass("MP" + run, approve("A" + run, "同意减免"));
        MonReliefAppVO passed = reliefService.queryByPk(app);
        assertEquals("03", passed.getApproveStatus());
        assertEquals("03", passed.getReliefStatus());
        // The last-change user is taken from the approver id in the PageApproveVO.
        assertEquals("A" + run, passed.getLastChgUsr());
    }

    @Test
    public void reliefPassSyncsALoanWithoutOverdueTermsWithNoConsecutiveOverdueTerms() {
        reliefOfAStoredPlan("BS" + run, "BS" + run, "MS" + run);
        reliefApprService.pass("MS" + run, approve("A" + run, "同意减免"));

        // Because bill number and loan sequence are equal here, the stored one-term plan becomes
        // three terms after the pass, and the loan's maxTimesTotal compares equal to zero.
        assertEquals(3, loanRepayPlanService.qryAllByLoanNo("BS" + run).size());
        assertEquals(0, BigDecimal.ZERO.compareTo(loanOf("BS" + run).getMaxTimesTotal()));
    }

    @Test
    public void aReliefPassWhoseLoanSyncFailsKeepsTheStoredPlan() {
        reliefOfAStoredPlan("BK" + run, "LK" + run, "MK" + run);
        // the new plan comes back keyed by the loan sequence, so the loan's update finds no plan
        // and fails
        reliefApprService.pass("MK" + run, approve("A" + run, "同意减免"));

        // The plan keeps its single stored term, unlike the three terms seen when the keys match.
        assertEquals(1, loanRepayPlanService.qryAllByLoanNo("BK" + run).size());
    }

    @Test
    public void reliefRefusalAndSendBack() {
        MonReliefAppVO refused = relief("MR" + run, "02");
        MonReliefAppVO repulsed = relief("MB" + run, "02");
        reliefApprService.refuse("MR" + run, approve("A" + run, "不予减免"));
        reliefApprService.repulse("MB" + run, approve("A" + run, "补充材料"));
        // A refusal sets approval "04" and relief "05", while a send-back sets approval "05" and
        // returns relief status to "01".
        assertEquals("04", reliefService.queryByPk(refused).getApproveStatus());
        assertEquals("05", reliefService.queryByPk(refused).getReliefStatus());
        assertEquals("05", reliefService.queryByPk(repulsed).getApproveStatus());
        assertEquals("01", reliefService.queryByPk(repulsed).getReliefStatus());
    }

    @Test
    public void reliefDealSendBackOnlyChangesTheApproval() {
        MonReliefAppVO app = relief("MD" + run, "02");
        // This deal service's pass leaves the approval status at "02".
        reliefApprDealService.pass("MD" + run, approve("A" + run, "同意"));
        assertEquals("02", reliefService.queryByPk(app).getApproveStatus());
        reliefApprDealService.repulse("MD" + run, approve("A" + run, "打回"));
        MonReliefAppVO back = reliefService.queryByPk(app);
        // Unlike reliefApprService.repulse, which sets relief status "01", this send-back changes
        // only the approval status to "05" and leaves relief status at "02".
        assertEquals("05", back.getApproveStatus());
        assertEquals("02", back.getReliefStatus());
    }
}
