/*
 * Checks the rules behind the loan jobs through the same facades and context. It covers overdue
 * days against the console's business day, which loans count toward an occupied amount, failures
 * that return -1 and leave error records, error states, paging and repayment statistics, and
 * refused input. Keys end in this class's own run suffix. One test edits tables directly through a
 * JdbcTemplate built on the injected DataSource.
 */
package com.lorrevo.efp.loan.service;

import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.efp.console.service.facade.PubSysInfoService;
import com.lorrevo.efp.ctr.service.facade.CtrLoanContService;
import com.lorrevo.efp.ctr.service.facade.CtrOrgReplaceListService;
import com.lorrevo.efp.ctr.service.vo.CtrLoanContVO;
import com.lorrevo.efp.ctr.service.vo.CtrOrgReplaceListVO;
import com.lorrevo.efp.loan.service.facade.AccLedgerService;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.facade.AccoutErroTempService;
import com.lorrevo.efp.loan.service.facade.LoanPolicyService;
import com.lorrevo.efp.loan.service.facade.LoanRepayDetailService;
import com.lorrevo.efp.loan.service.facade.LoanRepayPlanService;
import com.lorrevo.efp.loan.service.vo.AccLoanStatisticalInfo;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.loan.service.vo.AccoutErroTempVO;
import com.lorrevo.efp.loan.service.vo.LoanRepayDetailVO;
import com.lorrevo.efp.loan.service.vo.LoanRepayPlanVO;

import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.sql.DataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import static com.lorrevo.efp.loan.service.LoanFileTempJobsTest.vo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The rules, branches and error paths the loan service's jobs rest on: overdue days against the
 * business day (console), balances and counts, failures turned into -1 and error records, paging,
 * and the checks on what a caller passes.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath*:spring/applicationContext.xml")
public class LoanServiceRulesTest {

    static {
        // the files the service writes and reads go under target/, not the module's folder
        System.setProperty("loan.ledger.file.path", "target/loan/ledger");
        // These are set at class load, before the context is built; policyFile below resolves to
        // the second.
        System.setProperty("loan.policy.file", "target/loan/policy/loan_policy.txt");
    }

    /**
     * Every key in this class ends with this base-36 nanoTime value, which keeps rows from earlier
     * runs out of the counts.
     */
    static final String RUN = Long.toString(System.nanoTime(), 36);

    @Autowired private AccLoanService accLoanService;
    @Autowired private CtrLoanContService ctrLoanContService;
    @Autowired private CtrOrgReplaceListService ctrOrgReplaceListService;
    @Autowired private AccoutErroTempService accoutErroTempService;
    @Autowired private LoanRepayPlanService loanRepayPlanService;
    @Autowired private LoanRepayDetailService loanRepayDetailService;
    @Autowired private AccLedgerService accLedgerService;
    @Autowired private LoanPolicyService loanPolicyService;
    @Autowired @Qualifier("pubSysInfoService") private PubSysInfoService pubSysInfoService;
    @Autowired private DataSource dataSource;
    @Value("${loan.policy.file}")
    private String policyFile;

    /**
     * Instance method because it uses the injected service: it stores a loan with status "10" and
     * both overdue dates, asserts one row, and returns the object for later updates.
     */
    AccLoanVO loan(String billNo, String contNo, String capOverdueDate, String intOverdueDate) throws Exception {
        AccLoanVO vo = vo(AccLoanVO.class, "billNo", billNo, "contNo", contNo, "accountStatus", "10",
                "capOverdueDate", capOverdueDate, "intOverdueDate", intOverdueDate);
        assertEquals(1, accLoanService.insertAccLoan(vo));
        return vo;
    }

    @Test
    public void overdueDaysRunFromTheEarlierOverdueDateToTheBusinessDay() throws Exception {
        String cont = "C" + RUN;
        // A has only the principal date, B and C hold 2024-05-20 and 2024-05-25 in opposite
        // fields, D has only the interest date, and E has neither. The expected count runs from
        // the earlier date present to the business day, and is 0 with no date.
        loan("A" + RUN, cont, "2024-05-20", null);
        loan("B" + RUN, cont, "2024-05-25", "2024-05-20");
        loan("C" + RUN, cont, "2024-05-20", "2024-05-25");
        loan("D" + RUN, cont, null, "2024-05-30");
        loan("E" + RUN, cont, null, null);
        // The expected values use the same TimeUtil helper and the business day for "1001", so the
        // test holds on any day.
        String openDay = pubSysInfoService.getOpenday("1001");
        // toMap fails on a repeated bill number and intValue fails on a null count, so every loan
        // must come back once with a count, E included.
        Map<String, Integer> days = accLoanService.queryAllContNo(cont).stream()
                .collect(Collectors.toMap(AccLoanVO::getBillNo, v -> v.getOverdueDays().intValue()));
        int from20 = TimeUtil.getDaysBetweenTwoDates("2024-05-20", openDay);
        assertEquals(Integer.valueOf(from20), days.get("A" + RUN));
        assertEquals(Integer.valueOf(from20), days.get("B" + RUN));
        assertEquals(Integer.valueOf(from20), days.get("C" + RUN));
        assertEquals(Integer.valueOf(TimeUtil.getDaysBetweenTwoDates("2024-05-30", openDay)), days.get("D" + RUN));
        assertEquals(Integer.valueOf(0), days.get("E" + RUN));
    }

    @Test
    public void queriesWithNothingToAskAnswerNothing() throws Exception {
        // An empty sample, an empty contract list, or an unknown certificate, contract or
        // reference each answers null, except the occupied amount, which answers zero.
        assertNull(accLoanService.queryOverdueDays(new AccLoanVO()));
        assertNull(accLoanService.queryAccLoanByContNos(Collections.<String>emptyList()));
        assertEquals(0, BigDecimal.ZERO.compareTo(accLoanService.queryPreOccAmt(vo(AccLoanVO.class, "certType", "10", "certCode", "NONE" + RUN))));
        assertNull(ctrLoanContService.queryByPk(vo(CtrLoanContVO.class, "contNo", "NONE" + RUN)));
        assertNull(loanRepayPlanService.queryCurrentTerm("2024-06-03", "NONE" + RUN));
    }

    @Test
    public void occupiedAmountCountsUndisbursedLoansAtTheirAmountAndSkipsSettledOnes() throws Exception {
        String cert = "ID" + RUN;
        for (Object[] l : new Object[][] {{"OA", "0", "300", "0"}, {"OB", "1", "1000", "400"}, {"OC", "4", "500", "0"}}) {
            accLoanService.insertAccLoan(vo(AccLoanVO.class, "billNo", l[0] + RUN, "accountStatus", l[1], "loanAmount", new BigDecimal((String) l[2]),
                    "loanBalance", new BigDecimal((String) l[3]), "certType", "10", "certCode", cert));
        }
        AccLoanVO q = vo(AccLoanVO.class, "certType", "10", "certCode", cert);
        // 400 is OB's balance alone; 700 matches OA's amount 300 plus OB's balance 400; OC adds to
        // neither.
        assertEquals(0, new BigDecimal("400").compareTo(accLoanService.queryPreOccAmt(q)));
        assertEquals(0, new BigDecimal("700").compareTo(accLoanService.queryPreOccAmt2(q)));
        assertFalse(accLoanService.isCusLossCredit("NONE" + RUN));
    }

    @Test
    public void aFailedSyncUpdateGivesMinusOneAndRecordsTheBill() throws Exception {
        AccLoanVO ok = loan("OK" + RUN, "C" + RUN, null, null);
        ok.setLoanBalance(new BigDecimal("1"));
        AccLoanVO tooBig = loan("BAD" + RUN, "C" + RUN, null, null);
        tooBig.setLoanBalance(new BigDecimal("1E+30"));
        // The batch returns -1 and leaves a type "0", state "0" error row whose remark ends with
        // the bad bill number, while ok's balance of 1 is still stored.
        assertEquals(-1, accLoanService.batchUpdateOnly(Arrays.asList(ok, tooBig)));
        List<AccoutErroTempVO> errors = accoutErroTempService.queryByErrorTypeStates("0", Collections.singletonList("0"));
        assertTrue(errors.stream().anyMatch(e -> e.getRemark().endsWith("BAD" + RUN)));
        assertEquals(0, BigDecimal.ONE.compareTo(accLoanService.queryByPk(ok).getLoanBalance()));
    }

    @Test
    public void anEarlierFailedSyncUpdateIsNotHiddenByALaterOne() throws Exception {
        AccLoanVO tooBig = loan("BAD2" + RUN, "C" + RUN, null, null);
        tooBig.setLoanBalance(new BigDecimal("1E+30"));
        AccLoanVO ok = loan("OK2" + RUN, "C" + RUN, null, null);
        // The failing loan comes first here, so the later success must not replace the -1.
        assertEquals(-1, accLoanService.batchUpdateOnly(Arrays.asList(tooBig, ok)));
    }

    @Test
    public void alarmedErrorsLeaveThePendingList() {
        accoutErroTempService.insert(vo(AccoutErroTempVO.class, "tableName", "t", "erroType", "H" + RUN));
        accoutErroTempService.insert(vo(AccoutErroTempVO.class, "tableName", "t", "erroType", "H" + RUN));
        List<AccoutErroTempVO> pending = accoutErroTempService.queryByErrorTypeStates("H" + RUN, Collections.singletonList("0"));
        Map<String, Object> param = new HashMap<>();
        param.put("state", "2");
        // updateStateBySernos takes the new state under "state" and the rows under "list"; moving
        // one row to "2" leaves one row at each state.
        param.put("list", pending.subList(0, 1));
        assertEquals(1, accoutErroTempService.updateStateBySernos(param));
        assertEquals(1, accoutErroTempService.queryByErrorTypeStates("H" + RUN, Collections.singletonList("0")).size());
        assertEquals(1, accoutErroTempService.queryByErrorTypeStates("H" + RUN, Collections.singletonList("2")).size());
    }

    @Test
    public void contractsAreCountedOnceWhetherInsertedOrUpdatedAndAFailureGivesMinusOne() {
        CtrLoanContVO a = vo(CtrLoanContVO.class, "contNo", "A" + RUN, "contState", "100");
        ctrLoanContService.insertCtrLoanCont(a);
        // The batch updates A and inserts B and counts one per contract, 2 in all. Inserting A
        // again, or a batch with an empty contract, gives -1.
        assertEquals(2, ctrLoanContService.insertOrUpdateCtrLoanCont(Arrays.asList(vo(CtrLoanContVO.class, "contNo", "A" + RUN, "contState", "200"),
                vo(CtrLoanContVO.class, "contNo", "B" + RUN))));
        assertEquals("200", ctrLoanContService.queryByPk(a).getContState());
        assertEquals(-1, ctrLoanContService.insertCtrLoanCont(a));
        assertEquals(-1, ctrLoanContService.insertOrUpdateCtrLoanCont(Collections.singletonList(new CtrLoanContVO())));
    }

    @Test
    public void aReplacementOnlyTakesPlainTableAndColumnNames() {
        CtrLoanContVO c = vo(CtrLoanContVO.class, "contNo", "R" + RUN, "mainBrId", "OLD" + RUN);
        ctrLoanContService.insertCtrLoanCont(c);
        // A table name holding a backtick, a semicolon and a second statement is refused with -1,
        // and the branch keeps its old value.
        assertEquals(-1, ctrOrgReplaceListService.updateByParams(vo(CtrOrgReplaceListVO.class, "tableName", "ctr_loan_cont`; DELETE FROM `ctr_loan_cont",
                "columnName", "main_br_id", "oldValue", "OLD" + RUN, "newValue", "NEW" + RUN)));
        assertEquals("OLD" + RUN, ctrLoanContService.queryByPk(c).getMainBrId());
    }

    @Test
    public void repayPlansPageWhenAskedAndGiveTheLoansStatistics() throws Exception {
        String ref = "P" + RUN;
        loanRepayPlanService.batchInsert(Arrays.asList(
                vo(LoanRepayPlanVO.class, "refNbr", ref, "term", 1, "stmtDate", "2000-01-20", "principalDue", new BigDecimal("100"), "interestDue", new BigDecimal("5"), "penaltyDue", new BigDecimal("1")),
                vo(LoanRepayPlanVO.class, "refNbr", ref, "term", 2, "stmtDate", "2099-02-20", "principalDue", new BigDecimal("100"), "interestDue", new BigDecimal("4")),
                vo(LoanRepayPlanVO.class, "refNbr", ref, "term", 3, "stmtDate", "2099-03-20", "principalDue", new BigDecimal("100"), "interestDue", new BigDecimal("3"))));
        LoanRepayPlanVO q = vo(LoanRepayPlanVO.class, "refNbr", ref);
        // Null paging arguments return all three terms; 2 and 1 return a single row, term 2.
        assertEquals(3, loanRepayPlanService.queryPageByRefNbr(q, null, null).size());
        List<LoanRepayPlanVO> second = loanRepayPlanService.queryPageByRefNbr(q, 2, 1);
        assertEquals(1, second.size());
        assertEquals(Integer.valueOf(2), second.get(0).getTerm());
        accLoanService.insertAccLoan(vo(AccLoanVO.class, "billNo", ref));
        // A loan whose bill number is the plan reference finds the plan. From term 2 it gets the
        // next date 2099-02-20, amount 104 (100 + 4) and two terms left. From past-dated term 1 it
        // gets 106 due (100 + 5 + 1).
        AccLoanStatisticalInfo info = accLoanService.queryAccLoanStatisticalInfos(Collections.singletonList(ref)).get(0);
        assertEquals("2099-02-20", info.getNextRepaymentDate());
        assertEquals(0, new BigDecimal("104").compareTo(info.getNextRepaymentAmout()));
        assertEquals(2, info.getRemainingTerm());
        assertEquals(0, new BigDecimal("106").compareTo(info.getAmountDue()));
    }

    @Test
    public void repayDetailsBySettleTypeDefaultToTheOverdueOnes() throws Exception {
        String loanNo = "L" + RUN;
        loanRepayDetailService.batchInsertLoanRepayDetail(Arrays.asList(
                vo(LoanRepayDetailVO.class, "setlSeq", "A" + RUN, "loanNo", loanNo, "setlTyp", "01"),
                vo(LoanRepayDetailVO.class, "setlSeq", "B" + RUN, "loanNo", loanNo, "setlTyp", "04", "allOdIntAmt", new BigDecimal("2"))));
        // Without a settle type only B, with type "04" and overdue interest 2, comes back; "01"
        // returns A, and reusing A's serial on insert gives -1.
        List<LoanRepayDetailVO> overdue = loanRepayDetailService.queryDetailBySetlTyo(vo(LoanRepayDetailVO.class, "loanNo", loanNo));
        assertEquals(1, overdue.size());
        assertEquals("B" + RUN, overdue.get(0).getSetlSeq());
        assertEquals("A" + RUN, loanRepayDetailService.queryDetailBySetlTyo(vo(LoanRepayDetailVO.class, "loanNo", loanNo, "setlTyp", "01")).get(0).getSetlSeq());
        assertEquals(-1, loanRepayDetailService.insertLoanRepayDetail(vo(LoanRepayDetailVO.class, "setlSeq", "A" + RUN)));
    }

    @Test
    public void ledgerStepsReportWhenThereIsNothingToDo() throws Exception {
        JdbcTemplate jdbc = new JdbcTemplate(dataSource);
        // These statements clear or zero whole shared tables, not just rows of this run, so they
        // affect any test reading them.
        jdbc.update("DELETE FROM acc_ledger_file_temp");
        assertFalse(accLedgerService.batchAccLedgerFromMaTxt());
        jdbc.update("UPDATE acc_ledger_download_file_temp SET amount = 0");
        assertNull(accLedgerService.getCtrLoanContBatchAppFile());
        Files.deleteIfExists(Paths.get(policyFile));
        assertFalse(loanPolicyService.batchLoanPolicyFromMaTxt());
    }
}
