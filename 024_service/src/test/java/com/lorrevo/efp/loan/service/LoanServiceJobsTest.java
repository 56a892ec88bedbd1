/*
 * Runs the loan service's facades end to end against the Spring context from the classpath
 * application context. Each test writes rows through a facade, changes them, then reads them back
 * through the same or another facade, checking row counts, sums and stored values. Every key ends
 * in a per-run suffix, so repeated runs on one database do not collide. The static block fixes the
 * file locations before the context starts. Small static builders fill only the fields a test
 * needs, and each test depends on the order of its own calls.
 */
package com.lorrevo.efp.loan.service;

import com.lorrevo.efp.ctr.service.facade.CtrLoanContService;
import com.lorrevo.efp.ctr.service.facade.CtrOrgReplaceListService;
import com.lorrevo.efp.ctr.service.vo.CtrLoanContVO;
import com.lorrevo.efp.ctr.service.vo.CtrOrgReplaceListVO;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.facade.AccLoanSettledService;
import com.lorrevo.efp.loan.service.facade.AccoutErroTempService;
import com.lorrevo.efp.loan.service.facade.BatInstBatchService;
import com.lorrevo.efp.loan.service.facade.FreezFlowBasiService;
import com.lorrevo.efp.loan.service.facade.LoanCompensationStatementService;
import com.lorrevo.efp.loan.service.facade.LoanCompensationStatementServiceV2;
import com.lorrevo.efp.loan.service.facade.LoanOrgReplaceListService;
import com.lorrevo.efp.loan.service.facade.LoanPolicyService;
import com.lorrevo.efp.loan.service.facade.LoanRepayDetailService;
import com.lorrevo.efp.loan.service.facade.LoanRepayPlanService;
import com.lorrevo.efp.loan.service.facade.ReconciliationDocumentsService;
import com.lorrevo.efp.loan.service.facade.SyncLoanDiffLogService;
import com.lorrevo.efp.loan.service.facade.SyncRepayDetailDiffLogService;
import com.lorrevo.efp.loan.service.facade.SyncRepayPlanDiffLogService;
import com.lorrevo.efp.loan.service.vo.AccLoanSettledVO;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.loan.service.vo.AccoutErroTempVO;
import com.lorrevo.efp.loan.service.vo.BatInstBatchVO;
import com.lorrevo.efp.loan.service.vo.FreezFlowBasiVo;
import com.lorrevo.efp.loan.service.vo.LoanCompensationStatementVo;
import com.lorrevo.efp.loan.service.vo.LoanOrgReplaceListVO;
import com.lorrevo.efp.loan.service.vo.LoanPolicyVO;
import com.lorrevo.efp.loan.service.vo.LoanRepayDetailVO;
import com.lorrevo.efp.loan.service.vo.LoanRepayPlanVO;
import com.lorrevo.efp.loan.service.vo.ReconciliationDocumentsVo;
import com.lorrevo.efp.loan.service.vo.SyncLoanDiffLogVO;
import com.lorrevo.efp.loan.service.vo.SyncRepayDetailDiffLogVO;
import com.lorrevo.efp.loan.service.vo.SyncRepayPlanDiffLogVO;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * One test a job of the loan service (loans, contracts, plans, details and the records around them),
 * through its facades in the context its start loads.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath*:spring/applicationContext.xml")
public class LoanServiceJobsTest {

    static {
        // the files the service writes and reads go under target/, not the module's folder
        System.setProperty("loan.ledger.file.path", "target/loan/ledger");
        // The static block runs when the class loads, before the runner builds the context; the
        // policy test reads the second property back through policyFile and writes its input
        // there.
        System.setProperty("loan.policy.file", "target/loan/policy/loan_policy.txt");
    }

    /** Keys unique to this run: the tests run again on the same database. */
    static final String RUN = Long.toString(System.nanoTime(), 36);

    /**
     * Every key written below ends in RUN, a base-36 form of System.nanoTime() taken once at class
     * load, so rows left by earlier runs do not match the lookups and counts.
     */
    @Autowired private AccLoanService accLoanService;
    @Autowired private CtrLoanContService ctrLoanContService;
    @Autowired private CtrOrgReplaceListService ctrOrgReplaceListService;
    @Autowired private LoanRepayPlanService loanRepayPlanService;
    @Autowired private LoanRepayDetailService loanRepayDetailService;
    @Autowired private AccoutErroTempService accoutErroTempService;
    @Autowired @Qualifier("loanCompensationStatementService") private LoanCompensationStatementService loanCompensationStatementService;
    @Autowired private LoanCompensationStatementServiceV2 loanCompensationStatementServiceV2;
    @Autowired private ReconciliationDocumentsService reconciliationDocumentsService;
    @Autowired private LoanOrgReplaceListService loanOrgReplaceListService;
    @Autowired private LoanPolicyService loanPolicyService;
    @Autowired private FreezFlowBasiService freezFlowBasiService;
    @Autowired private BatInstBatchService batInstBatchService;
    @Autowired private AccLoanSettledService accLoanSettledService;
    @Autowired private SyncLoanDiffLogService syncLoanDiffLogService;
    @Autowired private SyncRepayDetailDiffLogService syncRepayDetailDiffLogService;
    @Autowired private SyncRepayPlanDiffLogService syncRepayPlanDiffLogService;
    /**
     * Resolves to the path set in the static block; the policy test writes the file the service
     * loads at this path.
     */
    @Value("${loan.policy.file}")
    private String policyFile;

    /**
     * Sets only the bill number, account status and the two amounts, and callers add customer,
     * contract or branch fields themselves. The amount strings go through new BigDecimal, so they
     * must be numeric, which is why the missing-loan lookup passes "0" rather than null.
     */
    static AccLoanVO loan(String billNo, String status, String amount, String balance) {
        AccLoanVO vo = new AccLoanVO();
        vo.setBillNo(billNo);
        vo.setAccountStatus(status);
        vo.setLoanAmount(new BigDecimal(amount));
        vo.setLoanBalance(new BigDecimal(balance));
        return vo;
    }

    @Test
    public void accLoanKeepsTheLoansOfACustomer() throws Exception {
        // The two loans differ in status and amounts but share certificate type, certificate code,
        // customer id and product, so the customer-level queries below see both.
        AccLoanVO a = loan("BA" + RUN, "1", "10000", "8000");
        AccLoanVO b = loan("BB" + RUN, "10", "5000", "5000");
        for (AccLoanVO vo : Arrays.asList(a, b)) {
            vo.setCertType("10");
            vo.setCertCode("C" + RUN);
            vo.setCusId("U" + RUN);
            vo.setPrdId("P1");
        }
        // One loan goes through the single insert and the other through the batch insert, so both
        // paths must report one row.
        assertEquals(1, accLoanService.insertAccLoan(a));
        assertEquals(1, accLoanService.batchInsertOnly(Collections.singletonList(b)));
        // The balance drops from 8000 to 7000 before the sum is read, so the next check only holds
        // if the update reached the database.
        a.setLoanBalance(new BigDecimal("7000"));
        assertEquals(1, accLoanService.updateByPk(a));
        // compareTo replaces equals because BigDecimal.equals also compares scale; 12000 is a's
        // new balance 7000 plus b's balance 5000.
        assertEquals(0, new BigDecimal("12000").compareTo(accLoanService.queryPreOccAmt(a)));
        // Both loans count as unsettled for the shared certificate, but only b, with status "10",
        // comes back as overdue.
        assertEquals(2, accLoanService.queryNoSettle("10", "C" + RUN).size());
        assertEquals("BB" + RUN, accLoanService.queryOverdue("10", "C" + RUN).getBillNo());
        assertTrue(accLoanService.isCusLossCredit("U" + RUN));
        // A bill number that was never inserted gives null, not an empty object.
        assertNull(accLoanService.queryByPk(loan("NO" + RUN, null, "0", "0")));
    }

    @Test
    public void ctrLoanContIsInsertedUpdatedAndFoundByItsKeys() {
        // a carries a serial number and contract type "1"; b shares a's limit contract number but
        // has type "2", so limit-plus-type lookups can tell them apart.
        CtrLoanContVO a = new CtrLoanContVO();
        a.setContNo("CA" + RUN);
        a.setLmtContNo("LM" + RUN);
        a.setContType("1");
        a.setSerno("SQ" + RUN);
        CtrLoanContVO b = new CtrLoanContVO();
        b.setContNo("CB" + RUN);
        b.setLmtContNo("LM" + RUN);
        b.setContType("2");
        assertEquals(1, ctrLoanContService.insertCtrLoanCont(a));
        assertEquals(1, ctrLoanContService.insertOrUpdateCtrLoanCont(Collections.singletonList(b)));
        assertEquals(1, ctrLoanContService.queryCountByPk("CB" + RUN));
        // Limit contract number with type "2" selects b, while serial number with type, taken from
        // a itself, selects a.
        assertEquals("CB" + RUN, ctrLoanContService.queryContNoByLmtContNoAndContype("LM" + RUN, "2").getContNo());
        assertEquals("CA" + RUN, ctrLoanContService.qryBySernoAndContTyp(a).getContNo());
        // A sample holding only the limit contract number and a new state updates every contract
        // under that limit, here a and b, hence 2.
        CtrLoanContVO state = new CtrLoanContVO();
        state.setLmtContNo("LM" + RUN);
        state.setContState("200");
        assertEquals(2, ctrLoanContService.updateStateByLmtContNo(state));
        assertEquals("200", ctrLoanContService.queryByPk(b).getContState());
    }

    @Test
    public void ctrOrgReplacementChangesTheColumnAndIsLogged() {
        CtrLoanContVO c = new CtrLoanContVO();
        c.setContNo("CO" + RUN);
        c.setMainBrId("OLD" + RUN);
        ctrLoanContService.insertCtrLoanCont(c);
        CtrOrgReplaceListVO r = new CtrOrgReplaceListVO();
        r.setTableName("ctr_loan_cont");
        r.setColumnName("main_br_id");
        r.setOldValue("OLD" + RUN);
        r.setNewValue("NEW" + RUN);
        // updateByParams rewrites matching values in the named table and column, and insert then
        // records the replacement, so the contract reads the new branch afterwards.
        assertEquals(1, ctrOrgReplaceListService.updateByParams(r));
        assertEquals(1, ctrOrgReplaceListService.insert(r));
        assertEquals("NEW" + RUN, ctrLoanContService.queryByPk(c).getMainBrId());
    }

    @Test
    public void loanRepayPlanKeepsTheTermsOfALoan() {
        // Term 1 is past-dated with status "O" and term 2 lies far in the future with status "N";
        // the current-term and overdue-date queries choose between them.
        String ref = "RP" + RUN;
        LoanRepayPlanVO t1 = plan(ref, 1, "O", "2024-04-20");
        LoanRepayPlanVO t2 = plan(ref, 2, "N", "2099-05-20");
        assertEquals(2, loanRepayPlanService.batchInsert(Arrays.asList(t1, t2)));
        t2.setPrincipalPaid(new BigDecimal("100"));
        // The update is keyed by reference number and term, and the read-back uses the same pair;
        // only principalPaid changes.
        assertEquals(1, loanRepayPlanService.updateByPkRefNbrAndTerm(t2));
        assertEquals(0, new BigDecimal("100").compareTo(loanRepayPlanService.getLoanRepayPlanByRefNbrAndTerm(t2).getPrincipalPaid()));
        // On 2024-05-01 term 1's date, 2024-04-20, has passed and term 2's has not, so term 2 is
        // current; term 1 also gives the earliest overdue date.
        assertEquals(Integer.valueOf(2), loanRepayPlanService.queryCurrentTerm("2024-05-01", ref));
        assertEquals("2024-04-20", loanRepayPlanService.queryMinOverdueStmtDates(Collections.singletonList(ref)).get(0).getStmtDate());
        // The reference number is passed as the loan number; deleting by it removes both terms,
        // and the list query then finds none.
        assertEquals(2, loanRepayPlanService.deleteByLoanNo(ref));
        assertTrue(loanRepayPlanService.qryAllByLoanNo(ref).isEmpty());
    }

    @Test
    public void currentTermIsTheTermTheBusinessDateFallsIn() {
        String bill = "CT" + RUN;
        loanRepayPlanService.batchInsert(Arrays.asList(plan(bill, 1, "P", "2024-05-01"), plan(bill, 2, "P", "2024-06-01"), plan(bill, 3, "N", "2024-07-01")));
        // On 2024-06-03 the dates of terms 1 and 2 have passed and 2024-07-01 has not, so term 3
        // is current, even though the day is only two days after term 2's date.
        assertEquals(Integer.valueOf(3), loanRepayPlanService.queryCurrentTerm("2024-06-03", bill));
    }

    /**
     * Every term built here owes principal 100 and interest 5; only reference, term, status and
     * statement date vary.
     */
    static LoanRepayPlanVO plan(String ref, int term, String status, String stmtDate) {
        LoanRepayPlanVO vo = new LoanRepayPlanVO();
        vo.setRefNbr(ref);
        vo.setTerm(term);
        vo.setStatus(status);
        vo.setStmtDate(stmtDate);
        vo.setPrincipalDue(new BigDecimal("100"));
        vo.setInterestDue(new BigDecimal("5"));
        return vo;
    }

    @Test
    public void loanRepayDetailKeepsTheRepaymentsOfALoan() throws Exception {
        // Both details share loan number, global serial and amount, but differ in repayment status
        // ("1" and "0") and approval status.
        LoanRepayDetailVO a = detail("SA" + RUN, "1", "01");
        LoanRepayDetailVO b = detail("SB" + RUN, "0", "03");
        assertEquals(2, loanRepayDetailService.batchInsertLoanRepayDetail(Arrays.asList(a, b)));
        // Of the two details under the shared loan number, exactly one comes back as failed.
        assertEquals(1, loanRepayDetailService.queryFailedDataByLoanNos(Collections.singletonList("LN" + RUN)).size());
        assertEquals(2, loanRepayDetailService.countInfoByGlobalSerno("G" + RUN));
        // The repayment number is rebuilt as detail builds it, "RY" plus the settlement serial.
        assertEquals("SA" + RUN, loanRepayDetailService.queryByRpyNo(Collections.singletonList("RY" + "SA" + RUN)).get(0).getSetlSeq());
        a.setWfApprSts("02");
        assertEquals(1, loanRepayDetailService.updateByPk(a));
        assertEquals("02", loanRepayDetailService.queryByPk(a).getWfApprSts());
        // With a as the sample, the all-by-loan-number query returns both details, since they
        // share the loan number.
        assertEquals(2, loanRepayDetailService.queryAllByLoanNo(a).size());
    }

    @Test
    public void aRedeliveredRepaymentFindsTheStoredOneBySerialNumber() {
        LoanRepayDetailVO stored = new LoanRepayDetailVO();
        stored.setSetlSeq("SR" + RUN);
        stored.setTotalAmt(new BigDecimal("105"));
        assertEquals(1, loanRepayDetailService.insertLoanRepayDetail(stored));
        LoanRepayDetailVO again = new LoanRepayDetailVO();
        again.setSetlSeq("SR" + RUN);
        again.setTotalAmt(new BigDecimal("125"));
        again.setLastChgDt("2024-06-03 10:00:00");
        // The stored and the redelivered detail share only the settlement serial; the second has
        // another amount and a change time, yet the condition query still returns the serial.
        assertEquals("SR" + RUN, loanRepayDetailService.queryLoanRepayDetailByCondition(again).getSetlSeq());
    }

    static LoanRepayDetailVO detail(String setlSeq, String rpSts, String wfApprSts) {
        LoanRepayDetailVO vo = new LoanRepayDetailVO();
        vo.setSetlSeq(setlSeq);
        vo.setRpyNo("RY" + setlSeq);
        vo.setLoanNo("LN" + RUN);
        vo.setGlobalSerno("G" + RUN);
        vo.setRpSts(rpSts);
        vo.setWfApprSts(wfApprSts);
        vo.setTotalAmt(new BigDecimal("105"));
        return vo;
    }

    @Test
    public void accoutErroTempRecordsErrorsAsPending() {
        // accountErroMsg writes one row with type "T"+RUN as its fifth argument and the message
        // last, and a second row of that type is inserted with no state set. Both come back under
        // state "0", and the check on element 0 depends on the accountErroMsg row being returned
        // first.
        accoutErroTempService.accountErroMsg("AccLoan" + RUN, "同步", "3", "5", "T" + RUN, "新增", "BL1", "新增台账表出错!");
        AccoutErroTempVO vo = new AccoutErroTempVO();
        vo.setTableName("acc_loan");
        vo.setErroType("T" + RUN);
        assertEquals(1, accoutErroTempService.insert(vo));
        List<AccoutErroTempVO> pending = accoutErroTempService.queryByErrorTypeStates("T" + RUN, Collections.singletonList("0"));
        assertEquals(2, pending.size());
        assertEquals("新增台账表出错!", pending.get(0).getErroMsg());
    }

    @Test
    public void compensationStatementsAreSummedByDate() throws Exception {
        String day = "D" + RUN;
        // Two statements on the same day key, with long principal balances 100 and 50.
        assertEquals(2, loanCompensationStatementService.bathInsert(Arrays.asList(statement("CA" + RUN, day, "100"), statement("CB" + RUN, day, "50"))));
        // A sample holding only the day sums both rows into a map keyed by column name, so
        // prin_long_bal is 150.
        Map<String, BigDecimal> sums = loanCompensationStatementService.querySumBal(statement(null, day, null));
        assertEquals(0, new BigDecimal("150").compareTo(sums.get("prin_long_bal")));
        // Only CA is set to "03" by bill number; with the bill number cleared, the same sample
        // counts that day's "03" statements, giving 1.
        LoanCompensationStatementVo done = statement("CA" + RUN, day, null);
        done.setCompensationSts("03");
        assertEquals(1, loanCompensationStatementService.updateByBillNo(done));
        done.setBillNo(null);
        assertEquals(1, loanCompensationStatementServiceV2.countLoanCompensationStatementByCheckState(done));
        // The day-wide update sets both statements of the day to "03" and reports 2, counting CA,
        // which already had that state.
        assertEquals(2, loanCompensationStatementServiceV2.timeUpdateLoanCompensationStatement(day, "03"));
        assertEquals(2, loanCompensationStatementServiceV2.countLoanCompensationStatementByCheckState(done));
    }

    /**
     * Null bill number or balance stays null, so one builder makes both stored rows and day-only
     * query samples.
     */
    static LoanCompensationStatementVo statement(String billNo, String day, String prinLongBal) {
        LoanCompensationStatementVo vo = new LoanCompensationStatementVo();
        vo.setBillNo(billNo);
        vo.setCreateTime(day);
        vo.setPrinLongBal(prinLongBal == null ? null : new BigDecimal(prinLongBal));
        return vo;
    }

    @Test
    public void reconciliationDocumentsAreSummedByDateAndVariety() throws Exception {
        String day = "D" + RUN;
        assertEquals(2, reconciliationDocumentsService.batchInsert(Arrays.asList(document(day, "LXB", "100"), document(day, "MYD", "50"))));
        // The day total over both varieties is 150; restricting to MYD gives 50, under the column
        // name compensatory_principal.
        assertEquals(0, new BigDecimal("150").compareTo(reconciliationDocumentsService.queryRecDocSumBal(document(day, null, null)).get("compensatory_principal")));
        assertEquals(0, new BigDecimal("50").compareTo(reconciliationDocumentsService.querySumBalByPrdIdAndDate(document(day, "MYD", null)).get("compensatory_principal")));
        // A sample of day and variety sets check status "01" on the MYD row only, and the same
        // pair reads it back.
        ReconciliationDocumentsVo checked = document(day, "MYD", null);
        checked.setCheckSts("01");
        assertEquals(1, reconciliationDocumentsService.updateReconciliationDocuments(checked));
        assertEquals("01", reconciliationDocumentsService.queryByPrdIdAndDate(checked).get(0).getCheckSts());
    }

    static ReconciliationDocumentsVo document(String day, String variety, String principal) {
        ReconciliationDocumentsVo vo = new ReconciliationDocumentsVo();
        vo.setCreateTime(day);
        vo.setBusinessVariety(variety);
        vo.setCompensatoryPrincipal(principal == null ? null : new BigDecimal(principal));
        return vo;
    }

    @Test
    public void loanOrgReplacementChangesTheLoansOrganisation() throws Exception {
        AccLoanVO l = loan("BO" + RUN, "1", "1", "1");
        l.setMainBrId("OLD" + RUN);
        accLoanService.insertAccLoan(l);
        LoanOrgReplaceListVO r = new LoanOrgReplaceListVO();
        r.setDbName("efp_loan");
        r.setTableName("acc_loan");
        r.setColumnName("main_br_id");
        r.setOldValue("OLD" + RUN);
        r.setNewValue("NEW" + RUN);
        // This replacement also names the database; afterwards the stored record and the loan's
        // branch both show the new value.
        assertEquals(1, loanOrgReplaceListService.updateByParams(r));
        assertEquals(1, loanOrgReplaceListService.insert(r));
        assertEquals("NEW" + RUN, loanOrgReplaceListService.queryByPk(r).getNewValue());
        assertEquals("NEW" + RUN, accLoanService.queryByPk(l).getMainBrId());
    }

    @Test
    public void loanPoliciesAreLoadedFromThePolicyFile() throws Exception {
        Path file = Paths.get(policyFile);
        // The parent folder may not exist on a fresh build; Files.write without options creates or
        // truncates, so lines from earlier runs are gone.
        Files.createDirectories(file.getParent());
        // Each line holds a loan number and a policy number separated by "|".
        Files.write(file, ("PA" + RUN + "|POL-1\nPB" + RUN + "|POL-2\n").getBytes(StandardCharsets.UTF_8));
        assertTrue(loanPolicyService.batchLoanPolicyFromMaTxt());
        LoanPolicyVO vo = new LoanPolicyVO();
        vo.setLoanNo("PB" + RUN);
        assertEquals("POL-2", loanPolicyService.queryByPk(vo).getPolicynbr());
    }

    @Test
    public void freezFlowBasiIsTheOneConfigurationRow() throws Exception {
        FreezFlowBasiVo row = new FreezFlowBasiVo();
        row.setAdvBookNo("ADV" + RUN);
        row.setOriSts("Y");
        row.setOriFrzFlowNo("FZ" + RUN);
        // The delete with an empty sample comes first because the select below also takes an empty
        // sample and must find the row written here.
        freezFlowBasiService.deleteFreezFlowBasi(new FreezFlowBasiVo());
        assertEquals(1, freezFlowBasiService.insert(row));
        // The update clears oriFrzFlowNo, and the read-back expects null, so null fields are
        // written rather than skipped.
        row.setOriSts("N");
        row.setOriFrzFlowNo(null);
        assertEquals(1, freezFlowBasiService.updateFreezFlowBasi(row));
        FreezFlowBasiVo now = freezFlowBasiService.selectFreezFlowBasi(new FreezFlowBasiVo());
        assertEquals("N", now.getOriSts());
        assertNull(now.getOriFrzFlowNo());
    }

    @Test
    public void batInstBatchStatusIsUpdatedAndFound() {
        BatInstBatchVO b = new BatInstBatchVO();
        b.setBatchId("BI" + RUN);
        b.setBatchName("N" + RUN);
        b.setBatchState("0");
        assertEquals(1, batInstBatchService.insertBatInstBatch(b));
        b.setBatchState("2");
        assertEquals(1, batInstBatchService.updateBatInstBatchStatus(b));
        BatInstBatchVO q = new BatInstBatchVO();
        q.setBatchName("N" + RUN);
        // The batch is found by name alone after its state moves from "0" to "2"; the name carries
        // RUN, so the list holds one row.
        assertEquals("2", batInstBatchService.queryByCondition(q).getBatchState());
        assertEquals(1, batInstBatchService.queryListByCondition(q).size());
    }

    @Test
    public void accLoanSettledKeepsTheSettledBills() {
        AccLoanSettledVO s = new AccLoanSettledVO();
        s.setBillNo("ST" + RUN);
        s.setApplySeq("AP1");
        assertEquals(1, accLoanSettledService.insert(s));
        s.setApplySeq("AP2");
        // The settled bill is keyed by bill number; the update changes only the apply serial, from
        // AP1 to AP2.
        assertEquals(1, accLoanSettledService.updateByPk(s));
        assertEquals("AP2", accLoanSettledService.queryByPk(s).getApplySeq());
    }

    @Test
    public void syncDiffLogsAreWrittenInBatches() throws Exception {
        SyncLoanDiffLogVO l = new SyncLoanDiffLogVO();
        l.setId("L" + RUN);
        l.setDataType("1");
        SyncRepayDetailDiffLogVO d = new SyncRepayDetailDiffLogVO();
        d.setId("D" + RUN);
        SyncRepayPlanDiffLogVO p = new SyncRepayPlanDiffLogVO();
        p.setId("P" + RUN);
        // Each diff log goes in as a one-element batch and is read back by id; only the loan log
        // sets data type "1".
        assertEquals(1, syncLoanDiffLogService.batchInsert(Collections.singletonList(l)));
        assertEquals(1, syncRepayDetailDiffLogService.batchInsert(Collections.singletonList(d)));
        assertEquals(1, syncRepayPlanDiffLogService.batchInsert(Collections.singletonList(p)));
        assertEquals("1", syncLoanDiffLogService.queryByPk(l).getDataType());
        assertEquals("D" + RUN, syncRepayDetailDiffLogService.queryByPk(d).getId());
        assertEquals("P" + RUN, syncRepayPlanDiffLogService.queryByPk(p).getId());
    }
}
