/*
 * Tests the risk classification and risk warning services. It covers seven-level result rules, the
 * task loan ledger, and adjustment and removal approvals, which write to the application, the
 * ledger, the change history and the loan record. It also covers warning loans, file loading,
 * history tables, organisation code replacement and uploaded files. The taskLoan and adjust
 * helpers insert at once and assert one saved row, while warnLoan only builds an object. Some
 * tests seed tables with direct SQL through jdbc(). The approval tests need the loan record, the
 * ledger row and the application before calling pass; one test shows pass throwing when the ledger
 * row is absent.
 */
package com.lorrevo.efp.riskm.service;

import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.basic.framework.core.vo.CusHandOverVO;
import com.lorrevo.efp.riskm.service.facade.PsdRscWarnLoanTempHisService;
import com.lorrevo.efp.riskm.service.facade.RiskOrgReplaceListService;
import com.lorrevo.efp.riskm.service.facade.RscAdjustAppApprService;
import com.lorrevo.efp.riskm.service.facade.RscAdjustAppService;
import com.lorrevo.efp.riskm.service.facade.RscAdjustRemoveApprService;
import com.lorrevo.efp.riskm.service.facade.RscCusHandOverService;
import com.lorrevo.efp.riskm.service.facade.RscLoanChgHisService;
import com.lorrevo.efp.riskm.service.facade.RscResultDetailService;
import com.lorrevo.efp.riskm.service.facade.RscSevenResultService;
import com.lorrevo.efp.riskm.service.facade.RscTaskLoanService;
import com.lorrevo.efp.riskm.service.facade.RscWarnAccLoanService;
import com.lorrevo.efp.riskm.service.facade.RscWarnAcctDetailService;
import com.lorrevo.efp.riskm.service.facade.RscWarnGnlHistDataService;
import com.lorrevo.efp.riskm.service.facade.RscWarnGnlHistRuleInfoService;
import com.lorrevo.efp.riskm.service.facade.RscWarnLoanService;
import com.lorrevo.efp.riskm.service.facade.UploadFilesListService;
import com.lorrevo.efp.riskm.service.vo.PsdRscWarnLoanTempHisVo;
import com.lorrevo.efp.riskm.service.vo.RiskOrgReplaceListVO;
import com.lorrevo.efp.riskm.service.vo.RscAdjustAppVO;
import com.lorrevo.efp.riskm.service.vo.RscLoanChgHisVO;
import com.lorrevo.efp.riskm.service.vo.RscResultDetailVO;
import com.lorrevo.efp.riskm.service.vo.RscTaskLoanVO;
import com.lorrevo.efp.riskm.service.vo.RscWarnAccLoanVO;
import com.lorrevo.efp.riskm.service.vo.RscWarnAcctDetailVO;
import com.lorrevo.efp.riskm.service.vo.RscWarnGnlHistDataVO;
import com.lorrevo.efp.riskm.service.vo.RscWarnGnlHistRuleInfoVO;
import com.lorrevo.efp.riskm.service.vo.RscWarnLoanVO;
import com.lorrevo.efp.riskm.service.vo.UploadFilesListVO;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;

import java.io.File;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * One test a job of the risk classification and risk warning part of the riskm service.
 */
public class RiskmRscJobsTest extends RiskmContextTest {

    @Autowired
    private RscSevenResultService sevenResultService;
    @Autowired
    private RscTaskLoanService taskLoanService;
    @Autowired
    private RscAdjustAppService adjustService;
    @Autowired
    private RscAdjustAppApprService adjustApprService;
    @Autowired
    private RscAdjustRemoveApprService removeApprService;
    @Autowired
    private RscLoanChgHisService chgHisService;
    @Autowired
    private RscResultDetailService resultDetailService;
    @Autowired
    private RscCusHandOverService cusHandOverService;
    @Autowired
    private RscWarnLoanService warnLoanService;
    @Autowired
    private RscWarnAccLoanService warnAccLoanService;
    @Autowired
    private RscWarnAcctDetailService warnAcctDetailService;
    @Autowired
    private RscWarnGnlHistDataService gnlHistDataService;
    @Autowired
    private RscWarnGnlHistRuleInfoService gnlHistRuleInfoService;
    @Autowired
    private PsdRscWarnLoanTempHisService warnLoanTempHisService;
    @Autowired
    private RiskOrgReplaceListService orgReplaceListService;
    @Autowired
    private UploadFilesListService uploadFilesListService;

    @Test
    public void sevenLevelResultOfALoanAndItsFiveLevelClass() {
        // The rule result is a code and a reason joined by "#". Splitting on "#" gives the code
        // "30", which ReturnFiveResult maps to "30".
        String result = sevenResultService.checkMBRsc("01", "00", "2024-01-01", "", "2024-03-15");
        assertEquals("30#信用评级为优秀且担保方式为信用且本金逾期61天-90天", result);
        assertEquals("30", sevenResultService.ReturnFiveResult(result.split("#")[0]));
        // checkAgriRsc takes the same kind of arguments but other values, and gives code "40" with
        // its own reason.
        assertEquals("40#信用评级为优秀且担保方式为抵押且利息逾期270天以上", sevenResultService.checkAgriRsc("10", "01", "2024-01-01", "2023-06-01", "2024-03-15"));
    }

    /**
     * Inserts a ledger row with current and five-level result "10" and generation way "1". The
     * contract number is "CT" plus the bill number, so bill "B2"+run gets contract "CTB2"+run.
     */
    private RscTaskLoanVO taskLoan(String billNo, String cusManager, String mainBrId) {
        RscTaskLoanVO vo = new RscTaskLoanVO();
        vo.setBillNo(billNo);
        vo.setContNo("CT" + billNo);
        vo.setCusId("C" + run);
        vo.setCusName("张三");
        vo.setCurrResult("10");
        vo.setFiveResult("10");
        vo.setGeneWay("1");
        vo.setCusManager(cusManager);
        vo.setMainBrId(mainBrId);
        assertEquals(1, taskLoanService.insertRscTaskLoan(vo));
        return vo;
    }

    /**
     * Inserts an adjustment or removal application whose basis copies the requested result.
     * Removal rows of task type "2" also carry a removal number.
     */
    private RscAdjustAppVO adjust(String adjNo, String taskType, String rmNo, String billNo, String adjustResult, String apprStatus) {
        RscAdjustAppVO vo = new RscAdjustAppVO();
        vo.setRscAdjNo(adjNo);
        vo.setTaskType(taskType);
        vo.setRscRmNo(rmNo);
        vo.setBillNo(billNo);
        vo.setCusId("C" + run);
        vo.setAdjustResult(adjustResult);
        vo.setAdjustBasic(adjustResult);
        vo.setAppDate("2024-06-03");
        vo.setApprStatus(apprStatus);
        vo.setLoanBalance(new BigDecimal("30000"));
        vo.setInputBrId("O" + run);
        vo.setCreateUser("U" + run);
        assertEquals(1, adjustService.insertRscAdjustApp(vo));
        return vo;
    }

    @Test
    public void ledgerLoansOpenForAdjustmentLeaveOutThoseInAnApplication() {
        taskLoan("B1" + run, "U" + run, "O" + run);
        taskLoan("B2" + run, "U" + run, "O" + run);
        // Bill B2 has an application in status "02", so only B1 is offered to the user for
        // adjustment.
        adjust("A" + run, "1", null, "B2" + run, "20", "02");
        RscTaskLoanVO mine = new RscTaskLoanVO();
        mine.setLoginUserId("U" + run);
        assertEquals(Collections.singletonList("B1" + run), taskLoanService.queryAllAdjustByPage(mine).stream()
                .map(RscTaskLoanVO::getBillNo).collect(Collectors.toList()));
        RscTaskLoanVO byCont = new RscTaskLoanVO();
        byCont.setContNo("CTB2" + run);
        // "CTB2"+run is the contract number taskLoan derives from bill B2.
        assertEquals("B2" + run, taskLoanService.queryByContNo(byCont).getBillNo());
    }

    @Test
    public void adjustmentApplicationsInApprovalAndAtAnOrganisation() {
        // Two applications for one bill differ in number, result and status ("02" and "03").
        adjust("A1" + run, "1", null, "B" + run, "20", "02");
        adjust("A2" + run, "1", null, "B" + run, "30", "03");
        // queryByAdjNo needs both the adjustment number and the task type.
        RscAdjustAppVO key = new RscAdjustAppVO();
        key.setRscAdjNo("A2" + run);
        key.setTaskType("1");
        assertEquals("30", adjustService.queryByAdjNo(key).getAdjustResult());
        RscAdjustAppVO byBill = new RscAdjustAppVO();
        byBill.setBillNo("B" + run);
        assertEquals(2, adjustService.queryByBillNo(byBill).size());
        // Both rows are at organisation "O"+run, yet the count is 1, so the count does not take
        // every row there.
        assertEquals(1, adjustService.queryByOrgCode("O" + run));
        RscAdjustAppVO inApproval = new RscAdjustAppVO();
        inApproval.setCusId("C" + run);
        // For this customer, queryAllAppr likewise returns one of the two applications.
        assertEquals(1, adjustService.queryAllAppr(inApproval).size());
    }

    @Test
    public void adjustmentPassReclassifiesTheLedgerAndTheLoan() {
        // The loan record starts at class "10", the ledger row is added, and then an adjustment to
        // "30" in status "02".
        loan("B" + run, "10", new BigDecimal("100"));
        taskLoan("B" + run, "U" + run, "O" + run);
        adjust("A" + run, "1", null, "B" + run, "30", "02");

        adjustApprService.pass("A" + run, approve("A" + run, "同意调整"));

        RscAdjustAppVO key = new RscAdjustAppVO();
        key.setRscAdjNo("A" + run);
        key.setTaskType("1");
        // After pass, the application is "03". The ledger takes the adjusted result "30" and
        // generation way "2", and one change history row is written.
        assertEquals("03", adjustService.queryByAdjNo(key).getApprStatus());
        RscTaskLoanVO ledger = taskLoanService.queryByBillNo(taskLoanKey("B" + run));
        assertEquals("30", ledger.getCurrResult());
        assertEquals("2", ledger.getGeneWay());
        RscLoanChgHisVO byBill = new RscLoanChgHisVO();
        byBill.setBillNo("B" + run);
        assertEquals(1, chgHisService.queryList(byBill).size());
        // The loan record now has class "30", previous class "10" (its class before the pass) and
        // manual flag "2".
        AccLoanVO loan = loanOf("B" + run);
        assertEquals("30", loan.getCla());
        assertEquals("10", loan.getClaPre());
        assertEquals("2", loan.getManualIdt());
    }

    /**
     * Ledger lookups need only the bill number.
     */
    private static RscTaskLoanVO taskLoanKey(String billNo) {
        RscTaskLoanVO key = new RscTaskLoanVO();
        key.setBillNo(billNo);
        return key;
    }

    @Test
    public void adjustmentRemovalPassRestoresTheClass() {
        // For a removal, pass is keyed by the removal number, not the adjustment number, and the
        // application is found again through queryByRmNo.
        loan("B" + run, "30", new BigDecimal("100"));
        taskLoan("B" + run, "U" + run, "O" + run);
        adjust("A" + run, "2", "RM" + run, "B" + run, "10", "02");

        removeApprService.pass("RM" + run, approve("A" + run, "同意解除"));

        RscAdjustAppVO key = new RscAdjustAppVO();
        key.setRscRmNo("RM" + run);
        assertEquals("03", adjustService.queryByRmNo(key).getApprStatus());
        // The removal sets generation way "3" and moves the loan class from "30" back to the
        // requested "10", with manual flag "3".
        assertEquals("3", taskLoanService.queryByBillNo(taskLoanKey("B" + run)).getGeneWay());
        AccLoanVO loan = loanOf("B" + run);
        assertEquals("10", loan.getCla());
        assertEquals("3", loan.getManualIdt());
    }

    @Test
    public void adjustmentRemovalPassThatFailsLeavesTheApplicationInApproval() {
        // No ledger row is inserted here, and this is what makes pass throw.
        loan("B" + run, "30", new BigDecimal("100"));
        adjust("A" + run, "2", "RM" + run, "B" + run, "10", "02");
        try {
            removeApprService.pass("RM" + run, approve("A" + run, "同意解除"));
            // fail throws AssertionError, which is an Error and escapes the catch below, so the
            // test fails if pass returns normally.
            fail();
        } catch (RuntimeException e) {
            RscAdjustAppVO key = new RscAdjustAppVO();
            key.setRscRmNo("RM" + run);
            // The application is still in status "02", so the failed pass does not leave it
            // approved.
            assertEquals("02", adjustService.queryByRmNo(key).getApprStatus());
        }
    }

    @Test
    public void adjustmentAndRemovalDateTheLoanClassOnTheApprovalDay() {
        // One adjustment and one removal are passed in turn on separate loans.
        loan("B1" + run, "10", new BigDecimal("100"));
        taskLoan("B1" + run, "U" + run, "O" + run);
        adjust("A1" + run, "1", null, "B1" + run, "30", "02");
        adjustApprService.pass("A1" + run, approve("A" + run, "同意调整"));
        loan("B2" + run, "30", new BigDecimal("100"));
        taskLoan("B2" + run, "U" + run, "O" + run);
        adjust("A2" + run, "2", "RM" + run, "B2" + run, "10", "02");
        removeApprService.pass("RM" + run, approve("A" + run, "同意解除"));

        // Both loans take today's date from TimeUtil as their class date.
        assertEquals(TimeUtil.getCurrentDate(), loanOf("B1" + run).getClaDate());
        assertEquals(TimeUtil.getCurrentDate(), loanOf("B2" + run).getClaDate());
    }

    @Test
    public void ledgerChangeHistoryOfALoan() {
        // Two history rows for one bill, with results "20" then "30".
        for (String result : new String[] {"20", "30"}) {
            RscLoanChgHisVO vo = new RscLoanChgHisVO();
            vo.setBillNo("B" + run);
            vo.setCurrResult(result);
            vo.setCreateUser("U" + run);
            assertEquals(1, chgHisService.insertRscLoanChgHis(vo));
        }
        RscLoanChgHisVO byBill = new RscLoanChgHisVO();
        byBill.setBillNo("B" + run);
        // The list is compared in order, so queryList must return the rows in the order they were
        // inserted.
        assertEquals(Arrays.asList("20", "30"), chgHisService.queryList(byBill).stream().map(RscLoanChgHisVO::getCurrResult).collect(Collectors.toList()));
    }

    @Test
    public void latestClassificationUpToADate() {
        // Three dated results for one bill: "11" on 2024-01-31, "21" on 2024-02-29 and "30" on
        // 2024-03-31.
        for (String[] d : new String[][] {{"2024-01-31", "11"}, {"2024-02-29", "21"}, {"2024-03-31", "30"}}) {
            RscResultDetailVO vo = new RscResultDetailVO();
            vo.setBillNo("B" + run);
            vo.setClaDate(d[0]);
            vo.setSevenResult(d[1]);
            assertEquals(1, resultDetailService.insertRscResultDetail(vo));
        }
        RscResultDetailVO query = new RscResultDetailVO();
        query.setBillNo("B" + run);
        query.setClaDate("2024-03-15");
        // For 2024-03-15 the answer is "21". The 2024-03-31 row is after the date, and 2024-02-29
        // is the latest row not after it.
        assertEquals("21", resultDetailService.queryFirstByClaDate(query).getSevenResult());
    }

    /**
     * Builds an unsaved warning loan with risk level "2", manager "U"+run and organisation
     * "O"+run. No contract number is set.
     */
    private RscWarnLoanVO warnLoan(String taskNo, String billNo, String ruleCode, String certCode, String prdCode) {
        RscWarnLoanVO vo = new RscWarnLoanVO();
        vo.setTaskNo(taskNo);
        vo.setBillNo(billNo);
        vo.setRuleCode(ruleCode);
        vo.setCertCode(certCode);
        vo.setCusId("C" + run);
        vo.setCusName("张三");
        vo.setPrdCode(prdCode);
        vo.setRiskLevel("2");
        vo.setCusManager("U" + run);
        vo.setMainBrId("O" + run);
        return vo;
    }

    @Test
    public void customersAreHandedOverWithTheirLedgerAndWarnings() throws Exception {
        taskLoan("B" + run, "U" + run, "O" + run);
        warnLoanService.batchInsertRscData(Collections.singletonList(warnLoan("W" + run, "B" + run, "R1", "ID" + run, "XD050300601")));
        CusHandOverVO handOver = new CusHandOverVO();
        handOver.setFromUser("U" + run);
        handOver.setToUser("V" + run);
        handOver.setFromBrId("O" + run);
        handOver.setToBrId("P" + run);
        handOver.setCusIds(Collections.singletonList("C" + run));
        // The hand-over returns 2, with one ledger row and one warning row held by this customer.
        // The ledger's manager changes to "V"+run.
        assertEquals(2, cusHandOverService.doCusHandOver(handOver));
        assertEquals("V" + run, taskLoanService.queryByBillNo(taskLoanKey("B" + run)).getCusManager());
        // The same request is sent again with no receiving user, and must be rejected with a
        // message containing "不能为空".
        handOver.setToUser(null);
        try {
            cusHandOverService.doCusHandOver(handOver);
            fail();
        } catch (Exception e) {
            assertTrue(e.getMessage().contains("不能为空"));
        }
    }

    @Test
    public void warningSmsFlagsOfTheTaxLoanProduct() {
        // Rows from other tests may already be counted, so the test works from a baseline.
        int before = warnLoanService.queryBySendFlagCount();
        assertEquals(3, warnLoanService.batchInsertRscData(Arrays.asList(warnLoan("W" + run, "B1" + run, "R1", "ID1" + run, "XD050300601"),
                warnLoan("W" + run, "B2" + run, "R2", "ID2" + run, "XD050300601"), warnLoan("W" + run, "B3" + run, "R1", "ID3" + run, "XD050300703"))));
        // The count grows by 2, not 3. It matches the two rows with product "XD050300601" and
        // leaves out the row with product "XD050300703".
        assertEquals(before + 2, warnLoanService.queryBySendFlagCount());
        RscWarnLoanVO sent = new RscWarnLoanVO();
        sent.setCertCode("ID1" + run);
        sent.setSendFlag("1");
        // Setting send flag "1" by certificate code updates one row, and the count falls by one.
        assertEquals(1, warnLoanService.updateSendFlagByBillNo(sent));
        assertEquals(before + 1, warnLoanService.queryBySendFlagCount());
        RscWarnLoanVO out = new RscWarnLoanVO();
        // Task numbers and rule codes are passed as comma-separated lists. All three rows match,
        // since each has task "W"+run and rule R1 or R2.
        out.setTaskNo("W" + run + ",W" + run);
        out.setRuleCode("R1,R2");
        assertEquals(3, warnLoanService.queryRscWarnLoanOut(out).size());
    }

    @Test
    public void warningsOfContractsComeOnePageAtATime() {
        List<RscWarnLoanVO> rows = Arrays.asList(warnLoan("W" + run, "B1" + run, "R1", "ID" + run, "P"), warnLoan("W" + run, "B2" + run, "R1", "ID" + run, "P"));
        // warnLoan sets no contract number, so both rows get "CT"+run here before being inserted.
        rows.forEach(r -> r.setContNo("CT" + run));
        assertEquals(2, warnLoanService.batchInsertRscData(rows));
        RscWarnLoanVO page = new RscWarnLoanVO();
        // Page 2 of size 1 gives the second row, B2. The query also writes the total of 2 back
        // into the page object.
        page.setPage(2);
        page.setSize(1);
        assertEquals(Collections.singletonList("B2" + run), warnLoanService.queryRscWarnLoanByContNos(page, Collections.singletonList("CT" + run))
                .stream().map(RscWarnLoanVO::getBillNo).collect(Collectors.toList()));
        assertEquals(2, page.getTotal());
    }

    @Test
    public void loanWarningsAreLoadedFromAFile() throws Exception {
        File file = File.createTempFile("rsc-warn-acc-loan", ".txt");
        // 字段顺序同 RscWarnAccLoanVO：accountStatus|billNo|certCode|contNo|cusId|cusManager|cusName|dataDate|loanAmount|loanBalance|mainBrId|overdueDays
        Files.write(file.toPath(), Arrays.asList("10|B1" + run + "|ID|N1|C" + run + "|U|张三|2024-06-03|5000|4000|O|31",
                "10|B2" + run + "|ID|N2|C" + run + "|U|张三|2024-06-03|6000|5500|O|95"), StandardCharsets.UTF_8);
        // Each line is split on "|" and mapped into RscWarnAccLoanVO fields in the order given
        // above. B2 ends with 95 overdue days.
        warnAccLoanService.fileDataInsertTable(file, new RscWarnAccLoanVO(), "|");
        RscWarnAccLoanVO key = new RscWarnAccLoanVO();
        key.setBillNo("B2" + run);
        assertEquals(0, new BigDecimal("95").compareTo(warnAccLoanService.queryBybillNo(key).getOverdueDays()));
        file.delete();
    }

    @Test
    public void accountDetailsOfTheCustomerManager() {
        // Two rows share one account and differ by transaction sequence, each for manager "U"+run.
        for (String seq : new String[] {"1", "2"}) {
            RscWarnAcctDetailVO vo = new RscWarnAcctDetailVO();
            vo.setAcctNo("AC" + run);
            vo.setTranSeq(seq);
            vo.setTranAmt(new BigDecimal("-120.5"));
            vo.setCusManager("U" + run);
            assertEquals(1, warnAcctDetailService.insertRscWarnAcctDetail(vo));
        }
        RscWarnAcctDetailVO mine = new RscWarnAcctDetailVO();
        mine.setLoginUserId("U" + run);
        // queryAllOwner filters by the login user and returns both rows.
        assertEquals(2, warnAcctDetailService.queryAllOwner(mine).size());
    }

    @Test
    public void generalWarningHistoryOfACustomer() {
        // Two history entries for one customer, dated 2024-05-01 and 2024-06-01.
        for (String[] t : new String[][] {{"H1", "2024-05-01", "3"}, {"H2", "2024-06-01", "2"}}) {
            RscWarnGnlHistDataVO vo = new RscWarnGnlHistDataVO();
            vo.setTaskNo(t[0] + run);
            vo.setCusId("C" + run);
            vo.setWarnDate(t[1]);
            vo.setRiskLevel(t[2]);
            assertEquals(1, gnlHistDataService.insertByTaskNo(vo));
        }
        RscWarnGnlHistDataVO byCus = new RscWarnGnlHistDataVO();
        byCus.setCusId("C" + run);
        // queryByCusId returns H2, the entry with the later warning date.
        assertEquals("H2" + run, gnlHistDataService.queryByCusId(byCus).getTaskNo());
        RscWarnGnlHistDataVO dealt = new RscWarnGnlHistDataVO();
        dealt.setTaskNo("H2" + run);
        dealt.setDealResult("已冻结");
        // Updating by task number sets the deal result on H2, and the customer lookup then shows
        // it.
        assertEquals(1, gnlHistDataService.updateByTaskNo(dealt));
        assertEquals("已冻结", gnlHistDataService.queryByCusId(byCus).getDealResult());
    }

    @Test
    public void ruleValuesMoveIntoHistory() {
        // Seeds two rule values for the customer directly: R1 at "10" and R2 at "0.6".
        jdbc().update("INSERT INTO rsc_warn_gnl_hist_rule_info (cus_id, rule_code, rule_name, rule_value) VALUES (?, 'R1', '逾期天数', '10'), (?, 'R2', '负债比', '0.6')",
                "C" + run, "C" + run);
        RscWarnGnlHistRuleInfoVO r1 = new RscWarnGnlHistRuleInfoVO();
        r1.setCusId("C" + run);
        r1.setRuleCode("R1");
        r1.setRuleValue("45");
        // The list update changes R1 to "45" and reports one row.
        assertEquals(1, gnlHistRuleInfoService.updateByRuleCode(Collections.singletonList(r1)));
        // updateRuleValue works on the whole table, so it touches at least the two seeded rows.
        // Afterwards R1's history value equals its current "45".
        assertTrue(gnlHistRuleInfoService.updateRuleValue() >= 2);
        RscWarnGnlHistRuleInfoVO byRule = new RscWarnGnlHistRuleInfoVO();
        byRule.setRuleCode("R1");
        byRule.setCusId("C" + run);
        RscWarnGnlHistRuleInfoVO stored = gnlHistRuleInfoService.queryByRuleCode(byRule).get(0);
        assertEquals("45", stored.getRuleValue());
        assertEquals("45", stored.getHistRuleValue());
    }

    @Test
    public void warningHistoryOfACertificateAndLevel() throws Exception {
        // The three rows share one certificate: B1 on 2024-05-31 and B2 on 2024-06-30 at level
        // "1", and B3 at level "2".
        jdbc().update("INSERT INTO psd_rsc_warn_loan_temp_his (bill_no, daybat_date, cert_code, risk_level) VALUES (?, '2024-05-31', ?, '1'), (?, '2024-06-30', ?, '1'), (?, '2024-06-30', ?, '2')",
                "B1" + run, "ID" + run, "B2" + run, "ID" + run, "B3" + run, "ID" + run);
        PsdRscWarnLoanTempHisVo query = new PsdRscWarnLoanTempHisVo();
        query.setCertCode("ID" + run);
        query.setRiskLevel("1");
        List<PsdRscWarnLoanTempHisVo> found = warnLoanTempHisService.queryByCertCodeAndRiskLevel(query);
        // Level "1" leaves out B3. The result lists the later date first, so B2 comes before B1.
        assertEquals(Arrays.asList("B2" + run, "B1" + run), found.stream().map(PsdRscWarnLoanTempHisVo::getBillNo).collect(Collectors.toList()));
    }

    @Test
    public void organisationCodeIsReplacedInATable() {
        // Two ledger rows sit at organisation "O"+run.
        taskLoan("B1" + run, "U" + run, "O" + run);
        taskLoan("B2" + run, "U" + run, "O" + run);
        RiskOrgReplaceListVO vo = new RiskOrgReplaceListVO();
        vo.setDbName("efp_riskm");
        vo.setTableName("rsc_task_loan");
        vo.setColumnName("main_br_id");
        vo.setOldValue("O" + run);
        vo.setNewValue("N" + run);
        vo.setReplaceType("1");
        vo.setReplaceStatus("1");
        // updateByParams replaces "O"+run with "N"+run in the named database, table and column,
        // and returns 2 for the two ledger rows.
        assertEquals(2, orgReplaceListService.updateByParams(vo));
        // The replacement record is then saved, and it keeps replace status "1".
        assertEquals(1, orgReplaceListService.insert(vo));
        assertEquals("N" + run, taskLoanService.queryByBillNo(taskLoanKey("B1" + run)).getMainBrId());
        assertEquals("1", orgReplaceListService.queryByPk(vo).getReplaceStatus());
    }

    @Test
    public void uploadedFilesOfABusiness() {
        // Two uploaded files share one business serial number, and a query by that number returns
        // both.
        for (String f : new String[] {"F1", "F2"}) {
            UploadFilesListVO vo = new UploadFilesListVO();
            vo.setFileId(f + run);
            vo.setBizSerno("S" + run);
            vo.setFileName(f + ".pdf");
            assertEquals(1, uploadFilesListService.insert(vo));
        }
        UploadFilesListVO byBiz = new UploadFilesListVO();
        byBiz.setBizSerno("S" + run);
        assertEquals(2, uploadFilesListService.queryByConditions(byBiz).size());
    }
}
