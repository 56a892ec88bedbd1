/*
 * Runs each timed task of the nls service once on rows it builds itself and checks the rows the
 * task leaves. The helpers write credits, limits, applications, process records, contracts, bills,
 * repayments, tax notices, work orders and credit-report queue rows. The tasks fill these from the
 * ESB answers and the credit-report service: loan bills and plans, repayment results, tax
 * messages, work-order states and report files. Keys a task reads in key order start with "0", so
 * this run's rows come first. The tests are independent and rely only on run for separation.
 */
package com.lorrevo.efp.nls.service;

import com.lorrevo.cdp.pboc.service.facade.CreditQueryDetailService;
import com.lorrevo.cdp.pboc.service.facade.QueryZxFailRecordService;
import com.lorrevo.cdp.pboc.service.facade.ZXHtmlInfoService;
import com.lorrevo.cdp.pboc.service.vo.CreditQueryDetailVO;
import com.lorrevo.cdp.pboc.service.vo.QueryZxFailRecordVO;
import com.lorrevo.cdp.pboc.service.vo.ZXHtmlInfoVO;
import com.lorrevo.efp.console.service.facade.PtProductUserService;
import com.lorrevo.efp.console.service.facade.SCfgParamService;
import com.lorrevo.efp.console.service.vo.PtProductUserVO;
import com.lorrevo.efp.console.service.vo.SCfgParamVO;
import com.lorrevo.efp.ctr.service.facade.CtrLoanContService;
import com.lorrevo.efp.ctr.service.vo.CtrLoanContVO;
import com.lorrevo.efp.cus.service.facade.CusIndivService;
import com.lorrevo.efp.cus.service.vo.CusIndivVO;
import com.lorrevo.efp.limit.service.facade.LmtPrdContService;
import com.lorrevo.efp.limit.service.vo.LmtPrdContVO;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.facade.LoanRepayDetailService;
import com.lorrevo.efp.loan.service.facade.LoanRepayPlanService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.loan.service.vo.LoanRepayDetailVO;
import com.lorrevo.efp.loan.service.vo.LoanRepayPlanVO;
import com.lorrevo.efp.nls.service.facade.PsdSendTaxRecordService;
import com.lorrevo.efp.nls.service.facade.hed.HedZxLocalQueryService;
import com.lorrevo.efp.nls.service.facade.psd.NlsCreditApprovalInfoService;
import com.lorrevo.efp.nls.service.facade.psd.PreNlsCreditInfoService;
import com.lorrevo.efp.nls.service.facade.psd.PsdNlsApplyInfoService;
import com.lorrevo.efp.nls.service.facade.psd.PsdRepayPlanService;
import com.lorrevo.efp.nls.service.facade.psd.PsdTaskReqInfoService;
import com.lorrevo.efp.nls.service.facade.psd.SendMsgToTaxService;
import com.lorrevo.efp.nls.service.facade.psd.TaskHandleService;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoExdService;
import com.lorrevo.efp.nls.service.facade.yed.YedRepayPlanService;
import com.lorrevo.efp.nls.service.facade.yed.YedTaskNlsApplyInfoService;
import com.lorrevo.efp.nls.service.facade.zxbg.ZxbgUploadTaskService;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.nls.service.vo.PsdSendTaxRecordVO;
import com.lorrevo.efp.nls.service.vo.psd.NlsCreditApprovalInfoVO;
import com.lorrevo.efp.nls.service.vo.psd.PreNlsCreditInfoVO;
import com.lorrevo.efp.nls.service.vo.psd.PsdTaskReqInfoVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoExdVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

import java.io.File;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Date;
import java.util.List;

import javax.sql.DataSource;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * One test a timed task of the nls service, on the rows it picks up: loan and repayment syncs
 * (loan, limit and ctr, the ESB stand-in's 互金 answers), the tax notices, the work orders, the
 * credit-report jobs (the credit-report stand-in). Rows a task takes in key order get keys that
 * sort before any other run's.
 */
public class NlsServiceTimedJobsTest extends NlsContextTest {

    /**
     * Product ids of the 普税贷, 优e贷 and 惠e贷 rows. PSD is also written on every work order.
     */
    private static final String PSD = "XD050300601";
    private static final String YED = "XD050300703";
    private static final String HED = "XD050401900";

    @Autowired @Qualifier("psdNlsApplyInfoService") private PsdNlsApplyInfoService psdNlsApplyInfoService;
    @Autowired @Qualifier("yedTaskNlsApplyInfoService") private YedTaskNlsApplyInfoService yedTaskNlsApplyInfoService;
    @Autowired @Qualifier("psdRepayPlanService") private PsdRepayPlanService psdRepayPlanService;
    @Autowired @Qualifier("yedRepayPlanService") private YedRepayPlanService yedRepayPlanService;
    @Autowired @Qualifier("psdSendMsgToTaxService") private SendMsgToTaxService sendMsgToTaxService;
    @Autowired @Qualifier("taskHandleService") private TaskHandleService taskHandleService;
    @Autowired @Qualifier("hedZxLocalQueryService") private HedZxLocalQueryService hedZxLocalQueryService;
    @Autowired @Qualifier("zxbgUploadTaskService") private ZxbgUploadTaskService zxbgUploadTaskService;
    @Autowired @Qualifier("accLoanService") private AccLoanService accLoanService;
    @Autowired @Qualifier("accLoanRepayPlanService") private LoanRepayPlanService repayPlanService;
    @Autowired @Qualifier("loanRepayDetailService") private LoanRepayDetailService repayDetailService;
    @Autowired @Qualifier("ctrLoanContService") private CtrLoanContService ctrLoanContService;
    @Autowired @Qualifier("lmtPrdContService") private LmtPrdContService lmtPrdContService;
    @Autowired @Qualifier("cusIndivService") private CusIndivService cusIndivService;
    @Autowired @Qualifier("ptProductUserService") private PtProductUserService ptProductUserService;
    @Autowired @Qualifier("sCfgParamService") private SCfgParamService sCfgParamService;
    @Autowired @Qualifier("psdSendTaxRecordService") private PsdSendTaxRecordService sendTaxRecordService;
    @Autowired @Qualifier("preNlsCreditInfoService") private PreNlsCreditInfoService preCreditService;
    @Autowired @Qualifier("nlsCreditApprovalInfoService") private NlsCreditApprovalInfoService approvalService;
    @Autowired @Qualifier("psdTaskReqInfoService") private PsdTaskReqInfoService taskReqInfoService;
    @Autowired @Qualifier("nlsCreditInfoExdService") private NlsCreditInfoExdService creditExdService;
    @Autowired @Qualifier("creditQueryDetailService") private CreditQueryDetailService creditQueryDetailService;
    @Autowired @Qualifier("zxHtmlInfoService") private ZXHtmlInfoService zxHtmlInfoService;
    @Autowired @Qualifier("loanRepayService") private com.lorrevo.efp.esb.service.facade.sed.repay.LoanRepayService loanRepayService;
    @Autowired @Qualifier("repayCompensationYedTask")
    private com.lorrevo.efp.nls.service.impl.yed.compensate.RepayCompensationYedTask repayCompensationYedTask;
    @Autowired @Qualifier("queryZxFailRecordService") private QueryZxFailRecordService queryZxFailRecordService;
    /**
     * Plain JDBC access for tables that no injected service reads, the tax message table here.
     */
    private JdbcTemplate jdbc;

    /**
     * Setter injection, so the JdbcTemplate is built once the data source is available.
     */
    @Autowired
    public void setDataSource(DataSource dataSource) {
        jdbc = new JdbcTemplate(dataSource);
    }

    /** Job: released 普税贷 loans get their bill and plan from 互金, the application ends, the tax side is told. */
    @Test
    public void releasedPsdLoansGetTheirBillAndPlan() throws Exception {
        // The PSD loan sync runs with the product set up by the inherited product().
        product(PSD, 1000, 500000);
        for (String n : new String[] {"1", "2"}) {
            // Each loan gets its credit, limit, application, process record and loan contract. The
            // "0P" prefix sorts these first.
            releasedLoan("0P" + run + n, "PL" + run + n, PSD);
        }
        // Only credit 1 gets a taxpayer, and the tax side must record exactly one notice for
        // application 0P<run>1.
        taxPayer("PL" + run + "1");
        psdNlsApplyInfoService.psdSnys();
        for (String n : new String[] {"1", "2"}) {
            assertLoanSynced("0P" + run + n);
        }
        assertEquals(1, sendTaxRecordService.countByApplySeq("0P" + run + "1"));
    }

    /** Job: released 优e贷 loans get their bill and plan from 互金 and the application ends. */
    @Test
    public void releasedYedLoansGetTheirBillAndPlan() throws Exception {
        for (String n : new String[] {"1", "2"}) {
            releasedLoan("0L" + run + n, "YL" + run + n, YED);
        }
        yedTaskNlsApplyInfoService.yedSnys();
        for (String n : new String[] {"1", "2"}) {
            assertLoanSynced("0L" + run + n);
        }
    }

    /** Job: a released 优e贷 loan that cannot be synced leaves the later loans of the run synced. */
    @Test
    public void aYedLoanThatCannotBeSyncedDoesNotStopTheOthers() throws Exception {
        // Application 0L<run>0 has no credit row, limit, loan number or contract, so its sync
        // cannot succeed. It sorts before loan 1, which must still be synced in the same run.
        apply("0L" + run + "0", "YL" + run + "0", certCode("19900808", 2), YED, 10000, "02", "1");
        releasedLoan("0L" + run + "1", "YL" + run + "1", YED);
        yedTaskNlsApplyInfoService.yedSnys();
        assertLoanSynced("0L" + run + "1");
    }

    /** Job: a released 普税贷 loan that cannot be synced leaves the later loans of the run synced. */
    @Test
    public void aPsdLoanThatCannotBeSyncedDoesNotStopTheOthers() throws Exception {
        product(PSD, 1000, 500000);
        // Same case for the PSD job: the broken application 0P<run>0 is read before the good one.
        apply("0P" + run + "0", "PL" + run + "0", certCode("19900808", 2), PSD, 10000, "02", "1");
        releasedLoan("0P" + run + "1", "PL" + run + "1", PSD);
        psdNlsApplyInfoService.psdSnys();
        assertLoanSynced("0P" + run + "1");
    }

    /** Job: 普税贷 repayments not yet reconciled are synced from 互金 and pass. */
    @Test
    public void psdRepaymentsAreSyncedAndPass() throws Exception {
        for (String n : new String[] {"1", "2"}) {
            // Each repayment gets a bill, an unreconciled repay detail and a process record.
            repayment("0R" + run + n, "RB" + run + n, PSD);
        }
        psdRepayPlanService.startRepaySoltService();
        for (String n : new String[] {"1", "2"}) {
            assertRepaymentPassed("0R" + run + n);
            // The plan read back from the ESB answer has 3 periods per bill.
            assertEquals(3, repayPlanService.qryAllByLoanNo("RB" + run + n).size());
        }
    }

    /** Job: 优e贷 repayments are synced from 互金 and pass; the fully repaid periods are settled. */
    @Test
    public void yedRepaymentsAreSyncedAndTheirPeriodsSettled() throws Exception {
        for (String n : new String[] {"1", "2"}) {
            repayment("0Y" + run + n, "YB" + run + n, YED);
        }
        yedRepayPlanService.startRepaySoltService();
        for (String n : new String[] {"1", "2"}) {
            assertRepaymentPassed("0Y" + run + n);
            List<LoanRepayPlanVO> plan = repayPlanService.qryAllByLoanNo("YB" + run + n);
            assertEquals(3, plan.size());
            // 优e贷 also settles the repaid periods, so all 3 periods must end in status P.
            assertTrue(plan.stream().allMatch(p -> "P".equals(p.getStatus())));
        }
    }

    /** Job: the 优e贷 repayment compensation syncs a repayment 互金 reports done, and it passes. */
    @Test
    public void aYedRepaymentReportedDoneIsSyncedByTheCompensation() throws Exception {
        repayment("0C" + run, "CB" + run, YED);
        LoanRepayDetailVO detail = new LoanRepayDetailVO();
        detail.setSetlSeq("0C" + run);
        detail = repayDetailService.queryByPk(detail);
        // A global serial number is set and saved first, because the compensation is run with this
        // row.
        detail.setGlobalSerno("GC" + run);
        assertEquals(1, repayDetailService.updateByPk(detail));
        // Registers the repayment through the ESB repay call so that the later status query finds
        // it reported as done.
        loanRepayService.loanRepay(new com.lorrevo.efp.esb.service.bo.req.sed.repay.ReqLoanRepayBean(), detail);
        // The compensation receives the repay detail as JSON and updates the row from the reported
        // status.
        repayCompensationYedTask.parseTAndUpdateStatus(com.alibaba.fastjson.JSON.toJSONString(detail));
        assertRepaymentPassed("0C" + run);
    }

    /** Job: the credit approved and the loan applied for are reported to the province tax bureau. */
    @Test
    public void creditAndLoanNoticesGoToTheTaxBureau() throws Exception {
        for (String n : new String[] {"1", "2"}) {
            // Two credits with taxpayers and approvals. The cert codes differ by the index, which
            // keeps them separate customers.
            credit("TX" + run + n, certCode("19910101", Integer.parseInt(n)), PSD, 30000, "02");
            taxPayer("TX" + run + n);
            approval("TX" + run + n);
        }
        // A loan application on credit 2, which the loan notice refers to.
        apply("TA" + run, "TX" + run + "2", certCode("19910101", 2), PSD, 10000, "02", "1");
        // Send type 6 is the credit notice for credit 1 and type 2 the loan notice for application
        // TA. insert returns the new record's id, which is kept for the checks.
        int credited = taxNotice("TX" + run + "1", "6");
        int loaned = taxNotice("TA" + run, "2");
        // One run handles both notices. Each then has hand status Y, a hand count of 1, and
        // exactly one message row containing the tax number the job filled in.
        assertTrue(sendMsgToTaxService.taskHandle());
        for (int id : new int[] {credited, loaned}) {
            PsdSendTaxRecordVO key = new PsdSendTaxRecordVO();
            key.setId(id);
            PsdSendTaxRecordVO sent = sendTaxRecordService.queryByPk(key);
            assertEquals("Y", sent.getHandStatus());
            assertEquals(Integer.valueOf(1), sent.getHandNum());
            assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM psd_send_tax_message_record WHERE send_tax_record_id = ? AND send_message LIKE ?",
                    Integer.class, id, "%" + sent.getTaxNo() + "%").intValue());
        }
    }

    /** Job: a credit notice sends its repayment date as yyyyMMdd, as the other notices do. */
    @Test
    public void aCreditNoticeSendsItsRepaymentDateAsEightDigits() throws Exception {
        credit("TD" + run, certCode("19910202", 1), PSD, 30000, "02");
        taxPayer("TD" + run);
        approval("TD" + run);
        int id = taxNotice("TD" + run, "6");
        assertTrue(sendMsgToTaxService.taskHandle());
        // The expected value is the notice's business date from taxNotice, with its dashes
        // removed, in the RpymtDt field of the sent message.
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM psd_send_tax_message_record WHERE send_tax_record_id = ? AND send_message LIKE ?",
                Integer.class, id, "%\"RpymtDt\":\"20261217\"%").intValue());
    }

    /**
     * Job: a work order created on the spot (999) and one the spot creation failed (201, created
     * now) assign their customer manager to the credit, and for an approval task to the limit,
     * customer and contract.
     */
    @Test
    public void workOrdersAssignTheirCustomerManager() throws Exception {
        // An active manager whose login name M<run> matches the managerId that workOrder writes.
        // The dept id D<run> is expected wherever the job assigns a branch.
        PtProductUserVO manager = new PtProductUserVO();
        manager.setUserId("U" + run);
        manager.setLoginName("M" + run);
        manager.setUserName("经理" + run);
        manager.setDeptId("D" + run);
        manager.setStatus("1");
        assertEquals(1, ptProductUserService.insert(manager));
        for (String n : new String[] {"1", "2"}) {
            credit("WO" + run + n, certCode("19920101", Integer.parseInt(n)), PSD, 30000, "02");
            customer("WO" + run + n);
            limit("WO" + run + n, "WL" + run + n, PSD);
        }
        // Only credit 2 gets a signed credit contract (state 200) on its limit. That contract must
        // receive the customer manager.
        CtrLoanContVO cont = new CtrLoanContVO();
        cont.setContNo("WO" + run + "2");
        cont.setLmtContNo("WL" + run + "2");
        cont.setContType("01");
        cont.setContState("200");
        assertEquals(1, ctrLoanContService.insertCtrLoanCont(cont));
        // Order 1 has create state 999 and task type 1, and order 2 has 201 and task type 2. Both
        // must end with create state 200.
        workOrder("WO" + run + "1", 999, "1", null);
        workOrder("WO" + run + "2", 201, "2", null);

        taskHandleService.createTaskInfo();
        for (String n : new String[] {"1", "2"}) {
            PsdTaskReqInfoVO order = taskReqInfoService.selectByPrimaryKey("WO" + run + n);
            assertEquals(Integer.valueOf(200), order.getCreateStatus());
            assertEquals("D" + run, order.getDeptId());
            assertEquals("M" + run, creditOf("WO" + run + n).getOperateAgencyUser());
        }
        // Only order 2 (task type 2) sets the credit's operating user, the contract's customer
        // manager and the limit's main branch as well.
        assertEquals("M" + run, creditOf("WO" + run + "2").getNlsOperUserid());
        assertEquals("M" + run, ctrLoanContService.queryByPk(cont).getCusManager());
        assertEquals("D" + run, lmtPrdContService.qryLmtPrdContByLmtApplySeq("WO" + run + "2").getMainBrId());
    }

    /** Job: a work order whose credit has no customer record is still assigned and marked created (200). */
    @Test
    public void aWorkOrderWithoutCustomerRecordIsMarkedCreated() throws Exception {
        PtProductUserVO manager = new PtProductUserVO();
        manager.setUserId("U" + run);
        manager.setLoginName("M" + run);
        manager.setUserName("经理" + run);
        manager.setDeptId("D" + run);
        manager.setStatus("1");
        assertEquals(1, ptProductUserService.insert(manager));
        // No customer() call here, so the credit has no customer row.
        credit("WN" + run, certCode("19920202", 1), PSD, 30000, "02");
        limit("WN" + run, "WM" + run, PSD);
        workOrder("WN" + run, 999, "1", null);

        taskHandleService.createTaskInfo();
        assertEquals(Integer.valueOf(200), taskReqInfoService.selectByPrimaryKey("WN" + run).getCreateStatus());
        assertEquals("M" + run, creditOf("WN" + run).getOperateAgencyUser());
    }

    /** Job: work orders in hand get the state and handler the work-order system reports. */
    @Test
    public void workOrdersInHandTakeTheirDealInfo() throws Exception {
        for (String n : new String[] {"1", "2"}) {
            // Orders already created (200) whose handle state is 200. The update asks the
            // work-order system for their current state.
            workOrder("WH" + run + n, 200, "1", "200");
        }
        // Each order must come back with create state 300, handle state "300" and a deal user from
        // the work-order system's answer.
        taskHandleService.updateTaskInfo();
        for (String n : new String[] {"1", "2"}) {
            PsdTaskReqInfoVO order = taskReqInfoService.selectByPrimaryKey("WH" + run + n);
            assertEquals(Integer.valueOf(300), order.getCreateStatus());
            assertEquals("300", order.getHandleStatus());
            assertNotNull(order.getDealUserId());
        }
    }

    /**
     * Job: a 惠e贷 credit whose report is already in the credit-report service is marked queried;
     * one whose report is not is looked up locally and its query recorded.
     */
    @Test
    public void hedCreditReportsAreMarkedOrLookedUp() throws Exception {
        // Console parameters for the credit-report account, inserted only once across runs.
        zxParam("ZX_IntfAcsAutUsrAcctNo", "zxacct01");
        zxParam("ZX_IntfAcsAutUsrPswd", "HVLV3MHU+9qVBu3E6w8tuw==");
        for (String n : new String[] {"1", "2"}) {
            NlsCreditInfoVO credit = credit("HZ" + run + n, certCode("19930101", Integer.parseInt(n)), HED, 10000, "01");
            NlsCreditInfoExdVO exd = new NlsCreditInfoExdVO();
            exd.setLmtApplySeq(credit.getLmtApplySeq());
            exd.setProCode(HED);
            exd.setZxReportId("RP" + credit.getLmtApplySeq());
            // Query state 0 with a report id: both credits are waiting for the local query.
            exd.setZxQueryStatus("0");
            assertEquals(1, creditExdService.insert(exd));
        }
        // Only credit 1's report is already in the credit-report service, under its transaction
        // code and report id.
        CreditQueryDetailVO known = new CreditQueryDetailVO();
        known.setSerno("SN" + run);
        known.setTransactionCode("HZ" + run + "1");
        known.setReportId("RPHZ" + run + "1");
        assertEquals(1, creditQueryDetailService.insertCreditQueryDetailVO(known));

        // Credit 1 is marked Y without a query. Credit 2 is queried, and a detail row with report
        // id RP + credit number is saved carrying the credit's cert code.
        hedZxLocalQueryService.doQuery();
        NlsCreditInfoExdVO key = new NlsCreditInfoExdVO();
        key.setLmtApplySeq("HZ" + run + "1");
        assertEquals("Y", creditExdService.queryByPk(key).getZxQueryStatus());
        CreditQueryDetailVO looked = new CreditQueryDetailVO();
        looked.setTransactionCode("HZ" + run + "2");
        looked.setReportId("RPHZ" + run + "2");
        assertEquals(creditOf("HZ" + run + "2").getCertCode(), creditQueryDetailService.queryByReportId(looked).getCertCode());
    }

    /** Job: a 惠e贷 local credit-report query run that ends normally reports success. */
    @Test
    public void aHedLocalCreditQueryRunReportsSuccess() {
        assertTrue(hedZxLocalQueryService.doQuery());
    }

    /**
     * Job: the HTML credit reports of the queried credits are written to disk and recorded; a
     * credit whose report the credit-report service does not hold is left for the next run.
     */
    @Test
    public void creditReportsAreWrittenToDiskAndRecorded() throws Exception {
        // ZB<run>0 is queued without any HTML report for its cert code, so the upload has nothing
        // to write for it.
        reportQueued("ZB" + run + "0", certCode("19940101", 0));
        for (String n : new String[] {"1", "2"}) {
            String cert = certCode("19940101", Integer.parseInt(n));
            credit("ZB" + run + n, cert, YED, 10000, "01");
            ZXHtmlInfoVO html = new ZXHtmlInfoVO();
            html.setCertCode(cert);
            html.setReportId("HR" + run + n);
            html.setContent("<html>征信报告" + n + "</html>");
            assertEquals(1, zxHtmlInfoService.insert(html));
            // Each queued credit has an HTML report under its cert code with report id HR<run>n.
            reportQueued("ZB" + run + n, cert);
        }
        // The file name is the report id + ".html" under .hosts/, and the content is written
        // unchanged as UTF-8.
        assertTrue(zxbgUploadTaskService.doUpload());
        for (String n : new String[] {"1", "2"}) {
            assertEquals("<html>征信报告" + n + "</html>", new String(Files.readAllBytes(new File(".hosts/HR" + run + n + ".html").toPath()), StandardCharsets.UTF_8));
            CreditQueryDetailVO detail = new CreditQueryDetailVO();
            detail.setTransactionCode("ZB" + run + n);
            detail.setReportId("HR" + run + n);
            assertNotNull(creditQueryDetailService.queryByReportId(detail));
        }
        // Rows whose update has not succeeded stay in this list. ZB<run>0 must remain and ZB<run>1
        // and ZB<run>2 must be gone.
        List<QueryZxFailRecordVO> left = queryZxFailRecordService.queryListByIsUpdate();
        assertTrue(left.stream().anyMatch(r -> ("ZB" + run + "0").equals(r.getLmtApplySeq())));
        assertFalse(left.stream().anyMatch(r -> r.getLmtApplySeq() != null && r.getLmtApplySeq().matches("ZB" + run + "[12]")));
    }

    /** A loan released for the application: its credit, limit, process record and loan contract. */
    private void releasedLoan(String applySeq, String lmtApplySeq, String prdId) throws Exception {
        // The credit, limit and application share one cert code, so they belong to the same
        // customer.
        credit(lmtApplySeq, certCode("19900808", 1), prdId, 50000, "02");
        limit(lmtApplySeq, "LC" + lmtApplySeq, prdId);
        NlsApplyInfoVO apply = apply(applySeq, lmtApplySeq, certCode("19900808", 1), prdId, 10000, "02", "1");
        // The loan and distribution numbers are what the sync looks up, and the bill is later
        // found under "LN" + applySeq.
        apply.setLoanNo("LN" + applySeq);
        apply.setDistrNo("DN" + applySeq);
        apply.setLoanTerm("12");
        assertEquals(1, applyService.updateByPk(apply));
        // The process record keyed by the application is the row the sync task picks up.
        processBiz(applySeq, prdId);
        CtrLoanContVO cont = new CtrLoanContVO();
        cont.setContNo("DK" + applySeq);
        cont.setSerno(applySeq);
        cont.setLmtContNo("LC" + lmtApplySeq);
        // Type 02 in state 200: the signed loan contract whose number "DK" + applySeq the bill
        // must take.
        cont.setContType("02");
        cont.setContState("200");
        assertEquals(1, ctrLoanContService.insertCtrLoanCont(cont));
    }

    /**
     * Checks that the bill exists with the application and contract numbers, that the plan has 3
     * periods, and that the application's flow status has been set to the end state.
     */
    private void assertLoanSynced(String applySeq) throws Exception {
        AccLoanVO bill = new AccLoanVO();
        bill.setBillNo("LN" + applySeq);
        assertEquals(applySeq, accLoanService.queryByPk(bill).getApplySeq());
        assertEquals("DK" + applySeq, accLoanService.queryByPk(bill).getContNo());
        assertEquals(3, repayPlanService.qryAllByLoanNo("LN" + applySeq).size());
        NlsApplyInfoVO key = new NlsApplyInfoVO();
        key.setApplySeq(applySeq);
        assertEquals("流程结束", applyService.queryByPk(key).getFlowStatus());
    }

    /** A repayment of a bill of the product, not yet reconciled, and its process record. */
    private void repayment(String setlSeq, String billNo, String prdId) throws Exception {
        AccLoanVO bill = new AccLoanVO();
        bill.setBillNo(billNo);
        bill.setApplySeq("A" + billNo);
        bill.setLoanSeq(billNo);
        bill.setDistrNo("D" + billNo);
        bill.setPrdId(prdId);
        bill.setLoanAmount(new BigDecimal("20000"));
        bill.setLoanBalance(new BigDecimal("20000"));
        assertEquals(1, accLoanService.insertAccLoan(bill));
        LoanRepayDetailVO detail = new LoanRepayDetailVO();
        detail.setSetlSeq(setlSeq);
        detail.setLoanNo(billNo);
        // Approval state 01 and repay state 1 mark the repayment as not yet reconciled. The job
        // must move it to 02 and end its flow.
        detail.setWfApprSts("01");
        detail.setRpSts("1");
        detail.setSetlApplyDt("2026-12-17");
        assertEquals(1, repayDetailService.insertLoanRepayDetail(detail));
        // The process record keyed by the settlement number is what the repayment task reads.
        processBiz(setlSeq, prdId);
    }

    private void assertRepaymentPassed(String setlSeq) {
        LoanRepayDetailVO key = new LoanRepayDetailVO();
        key.setSetlSeq(setlSeq);
        LoanRepayDetailVO detail = repayDetailService.queryByPk(key);
        assertEquals("02", detail.getWfApprSts());
        assertEquals("流程结束", detail.getFlowStatus());
    }

    private void limit(String lmtApplySeq, String lmtContNo, String prdId) {
        LmtPrdContVO lmt = new LmtPrdContVO();
        lmt.setLmtApplySeq(lmtApplySeq);
        lmt.setLmtContNo(lmtContNo);
        lmt.setLmtStatus("01");
        lmt.setPrdId(prdId);
        lmt.setLmtAmt(new BigDecimal("50000"));
        // No amount pre-occupied, so the whole 50000 of the limit is free.
        lmt.setPreOccAmt(BigDecimal.ZERO);
        assertEquals(1, lmtPrdContService.insertLmtPrdCont(lmt));
    }

    private void customer(String lmtApplySeq) {
        CusIndivVO vo = new CusIndivVO();
        vo.setCusId("C" + lmtApplySeq);
        vo.setCusName("客户" + lmtApplySeq);
        vo.setCertType("10");
        // The cert code is read from the credit so that the customer matches it.
        vo.setCertCode(creditOf(lmtApplySeq).getCertCode());
        vo.setPhone("13800000000");
        assertEquals(1, cusIndivService.insertCusIndiv(vo));
    }

    /** The credit's pre-credit with the taxpayer number the tax bureau knows it by. */
    private void taxPayer(String lmtApplySeq) throws Exception {
        // A pre-credit "PR" + credit number with tax id "TN" + credit number. Linking the credit
        // to it lets the tax job find the taxpayer number.
        PreNlsCreditInfoVO pre = new PreNlsCreditInfoVO();
        pre.setApplySeq("PR" + lmtApplySeq);
        pre.setTaxIdentificationNumber("TN" + lmtApplySeq);
        pre.setSocialCreditCode("SC" + lmtApplySeq);
        assertEquals(1, preCreditService.insertPreNlsCreditInfo(pre));
        NlsCreditInfoVO credit = creditOf(lmtApplySeq);
        // The credit is also given an approved amount of 30000, which the credit notice reports.
        credit.setPreLmtApplySeq("PR" + lmtApplySeq);
        credit.setApproveAmt(new BigDecimal("30000"));
        assertEquals(1, creditService.updateByPk(credit));
    }

    private void approval(String lmtApplySeq) throws Exception {
        NlsCreditApprovalInfoVO vo = new NlsCreditApprovalInfoVO();
        vo.setLmtApplySeq(lmtApplySeq);
        vo.setApprResult("Y");
        vo.setApproveTime(new Date());
        assertEquals(1, approvalService.insert(vo));
    }

    /**
     * An unhandled notice (state N, 0 tries) with an approved result. The returned id is used as
     * the record key by the callers.
     */
    private int taxNotice(String applySeq, String sendType) throws Exception {
        PsdSendTaxRecordVO vo = new PsdSendTaxRecordVO();
        vo.setApplySeq(applySeq);
        vo.setSendType(sendType);
        vo.setApplyStatus("Y");
        vo.setApplyMsg("通过");
        vo.setHandStatus("N");
        vo.setHandNum(0);
        vo.setBizDate("2026-12-17");
        return sendTaxRecordService.insert(vo);
    }

    /**
     * The order id and credit number are the same, so selectByPrimaryKey(credit number) finds the
     * order. The old creation time puts it early in the job's read.
     */
    private void workOrder(String lmtApplySeq, int createStatus, String taskTyp, String handleStatus) {
        PsdTaskReqInfoVO vo = new PsdTaskReqInfoVO();
        vo.setOrderId(lmtApplySeq);
        vo.setLmtApplySeq(lmtApplySeq);
        vo.setGlobaNo("G" + lmtApplySeq);
        vo.setCreateStatus(createStatus);
        vo.setTaskTyp(taskTyp);
        vo.setHandleStatus(handleStatus);
        vo.setManagerId("M" + run);
        vo.setProductId(PSD);
        vo.setCreateMsg("创建成功");
        vo.setCreateTime("2000-01-01 00:00:00");
        assertEquals(Integer.valueOf(1), taskReqInfoService.insert(vo));
    }

    /** The 二代征信 account in the console (inserted once: later runs find it). */
    private void zxParam(String key, String value) {
        SCfgParamVO vo = new SCfgParamVO();
        vo.setParamKey(key);
        // The parameter is kept across runs, so it is inserted only when absent. A second insert
        // would fail the assertion.
        if (sCfgParamService.queryByPk(vo) == null) {
            vo.setParamValue(value);
            vo.setParamName(key);
            assertEquals(1, sCfgParamService.insertSCfgParam(vo));
        }
    }

    /**
     * A credit-report queue row whose query has succeeded but whose upload has not (Y / N), for
     * product YED.
     */
    private void reportQueued(String lmtApplySeq, String certCode) {
        QueryZxFailRecordVO vo = new QueryZxFailRecordVO();
        vo.setLmtApplySeq(lmtApplySeq);
        vo.setCertType("10");
        vo.setCertCode(certCode);
        vo.setCusName("客户" + lmtApplySeq);
        vo.setPrdCode(YED);
        vo.setIsQuerySuccess("Y");
        vo.setIsUpdateSuccess("N");
        assertEquals(1, queryZxFailRecordService.insertQueryZxFailRecord(vo));
    }
}
