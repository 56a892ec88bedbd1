/*
 * Integration tests that drive the service facades and jobs of the nls module through beans wired
 * from the Spring context that NlsContextTest sets up. Each test writes its own rows with keys
 * built from the inherited run value, then reads them back through the facade's queries, or
 * through raw SQL on jdbc where a facade has no matching read. Some tests run whole jobs: moving
 * earlier rows to history tables, resending stored RocketMQ messages, writing a credit back to the
 * housing fund table, and filling the report temp table. All tests share one database and the
 * producer bean, so a test that changes shared settings must restore them before it ends.
 */
package com.lorrevo.efp.nls.service;

import com.lorrevo.efp.basic.framework.mq.client.producer.MQProducerMessageClient;
import com.lorrevo.efp.limit.service.facade.LmtPrdContService;
import com.lorrevo.efp.limit.service.vo.LmtPrdContVO;
import com.lorrevo.efp.nls.service.dao.WsApproveackConfirmDao;
import com.lorrevo.efp.nls.service.dao.WsApproveackNotifyDao;
import com.lorrevo.efp.nls.service.domain.WsApproveackConfirm;
import com.lorrevo.efp.nls.service.domain.WsApproveackNotify;
import com.lorrevo.efp.nls.service.facade.BdLoanpayService;
import com.lorrevo.efp.nls.service.facade.BdSxapplyTempService;
import com.lorrevo.efp.nls.service.facade.BdYxapplyTempService;
import com.lorrevo.efp.nls.service.facade.HedCreditTempService;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoExdService;
import com.lorrevo.efp.nls.service.facade.NlsApplyRelationService;
import com.lorrevo.efp.nls.service.facade.NlsOrgReplaceListService;
import com.lorrevo.efp.nls.service.facade.NlsStageInfoService;
import com.lorrevo.efp.nls.service.facade.PsdSendTaxMessageRecordService;
import com.lorrevo.efp.nls.service.facade.PsdSendTaxRecordService;
import com.lorrevo.efp.nls.service.facade.RocketmqRetryMessageService;
import com.lorrevo.efp.nls.service.facade.TmpRepayAccBroadCastService;
import com.lorrevo.efp.nls.service.facade.WsApplyNotifyService;
import com.lorrevo.efp.nls.service.facade.WsApproveackConfirmService;
import com.lorrevo.efp.nls.service.facade.WsApproveackNotifyService;
import com.lorrevo.efp.nls.service.facade.YedGjjInvoteService;
import com.lorrevo.efp.nls.service.facade.ed.LmtRecoverRecordService;
import com.lorrevo.efp.nls.service.facade.ms.MsZxInfoService;
import com.lorrevo.efp.nls.service.facade.psd.NlsApplyApprovalInfoService;
import com.lorrevo.efp.nls.service.facade.psd.NlsCreditApprovalInfoService;
import com.lorrevo.efp.nls.service.facade.psd.PreNlsCreditInfoService;
import com.lorrevo.efp.nls.service.facade.psd.PsdTaskReqInfoService;
import com.lorrevo.efp.nls.service.facade.queue.NlsProcessBizHService;
import com.lorrevo.efp.nls.service.facade.queue.NlsProcessRuleHService;
import com.lorrevo.efp.nls.service.facade.queue.NlsProcessRuleService;
import com.lorrevo.efp.nls.service.facade.queue.NlsQueueTaskService;
import com.lorrevo.efp.nls.service.facade.rocketmq.MQSendMessageBatchService;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoExdService;
import com.lorrevo.efp.nls.service.facade.wsd.WsdRptService;
import com.lorrevo.efp.nls.service.facade.yed.SmsHistoryService;
import com.lorrevo.efp.nls.service.facade.yed.YedGjjLoanService;
import com.lorrevo.efp.nls.service.impl.rocketmq.until.MQProducerMessageSendService;
import com.lorrevo.efp.nls.service.vo.BdLoanpayVO;
import com.lorrevo.efp.nls.service.vo.BdSxapplyTempVO;
import com.lorrevo.efp.nls.service.vo.BdYxapplyTempVO;
import com.lorrevo.efp.nls.service.vo.HedCreditTempVO;
import com.lorrevo.efp.nls.service.vo.MsZxInfoVO;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoExdVO;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.nls.service.vo.NlsApplyRelationVO;
import com.lorrevo.efp.nls.service.vo.NlsOrgReplaceListVO;
import com.lorrevo.efp.nls.service.vo.NlsStageInfoVO;
import com.lorrevo.efp.nls.service.vo.PsdSendTaxMessageRecordVO;
import com.lorrevo.efp.nls.service.vo.PsdSendTaxRecordVO;
import com.lorrevo.efp.nls.service.vo.RocketmqRetryMessageVO;
import com.lorrevo.efp.nls.service.vo.SmsHistoryVO;
import com.lorrevo.efp.nls.service.vo.TmpRepayAccBroadCastVo;
import com.lorrevo.efp.nls.service.vo.WsApplyNotifyVO;
import com.lorrevo.efp.nls.service.vo.WsApproveackConfirmVO;
import com.lorrevo.efp.nls.service.vo.YedGjjInvoteVO;
import com.lorrevo.efp.nls.service.vo.ed.LmtRecoverRecordVO;
import com.lorrevo.efp.nls.service.vo.psd.NlsApplyApprovalInfoVO;
import com.lorrevo.efp.nls.service.vo.psd.NlsCreditApprovalInfoVO;
import com.lorrevo.efp.nls.service.vo.psd.PreNlsCreditInfoVO;
import com.lorrevo.efp.nls.service.vo.psd.PsdTaskReqInfoVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizHVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessRuleHVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessRuleVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsQueueTaskVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoExdVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.rocketmq.client.producer.DefaultMQProducer;
import org.apache.rocketmq.common.message.Message;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.jdbc.core.JdbcTemplate;

import javax.sql.DataSource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * One test a job of the nls service, through its facades in the context its start loads.
 */
public class NlsServiceJobsTest extends NlsContextTest {

    @Autowired @Qualifier("bdLoanpayService") private BdLoanpayService bdLoanpayService;
    @Autowired @Qualifier("bdSxapplyTempService") private BdSxapplyTempService bdSxapplyTempService;
    @Autowired @Qualifier("bdYxapplyTempService") private BdYxapplyTempService bdYxapplyTempService;
    @Autowired @Qualifier("hedCreditTempService") private HedCreditTempService hedCreditTempService;
    @Autowired @Qualifier("nlsApplyRelationService") private NlsApplyRelationService relationService;
    @Autowired @Qualifier("nlsApplyInfoExdService") private NlsApplyInfoExdService applyExdService;
    @Autowired @Qualifier("nlsCreditInfoExdService") private NlsCreditInfoExdService creditExdService;
    @Autowired @Qualifier("nlsProcessBizHService") private NlsProcessBizHService processBizHService;
    @Autowired @Qualifier("nlsProcessRuleService") private NlsProcessRuleService processRuleService;
    @Autowired @Qualifier("nlsProcessRuleHService") private NlsProcessRuleHService processRuleHService;
    @Autowired @Qualifier("nlsQueueTaskService") private NlsQueueTaskService queueTaskService;
    @Autowired @Qualifier("nlsStageInfoService") private NlsStageInfoService stageInfoService;
    @Autowired @Qualifier("nlsOrgReplaceListService") private NlsOrgReplaceListService orgReplaceListService;
    @Autowired @Qualifier("rocketmqRetryMessageService") private RocketmqRetryMessageService retryMessageService;
    @Autowired @Qualifier("mqSendMessageBatchService") private MQSendMessageBatchService sendMessageBatchService;
    /**
     * Sends one RocketMQ message and, per the test below, returns null when the send fails rather
     * than throwing.
     */
    @Autowired @Qualifier("mqProducerMessageSendService") private MQProducerMessageSendService sendService;
    /**
     * Holds the DefaultMQProducer that the send service uses, so a test can change its limits to
     * force a send to fail.
     */
    @Autowired @Qualifier("producerService") private MQProducerMessageClient producerService;
    @Autowired @Qualifier("psdSendTaxRecordService") private PsdSendTaxRecordService sendTaxRecordService;
    @Autowired @Qualifier("psdSendTaxMessageRecordService") private PsdSendTaxMessageRecordService sendTaxMessageRecordService;
    @Autowired @Qualifier("tmpRepayAccBroadCastService") private TmpRepayAccBroadCastService broadCastService;
    @Autowired @Qualifier("wsApplyNotifyService") private WsApplyNotifyService wsApplyNotifyService;
    @Autowired @Qualifier("wsApproveackConfirmService") private WsApproveackConfirmService wsApproveackConfirmService;
    @Autowired @Qualifier("wsApproveackNotifyService") private WsApproveackNotifyService wsApproveackNotifyService;
    /**
     * The two DAOs are injected by type, without a qualifier, because the tests insert notice rows
     * straight through them rather than through a facade.
     */
    @Autowired private WsApproveackConfirmDao wsApproveackConfirmDao;
    @Autowired private WsApproveackNotifyDao wsApproveackNotifyDao;
    @Autowired @Qualifier("yedGjjInvoteService") private YedGjjInvoteService gjjInvoteService;
    @Autowired @Qualifier("yedGjjLoanService") private YedGjjLoanService gjjLoanService;
    @Autowired @Qualifier("lmtPrdContService") private LmtPrdContService lmtPrdContService;
    @Autowired @Qualifier("lmtRecoverRecordService") private LmtRecoverRecordService lmtRecoverRecordService;
    @Autowired @Qualifier("preNlsCreditInfoService") private PreNlsCreditInfoService preCreditService;
    @Autowired @Qualifier("nlsCreditApprovalInfoService") private NlsCreditApprovalInfoService creditApprovalService;
    @Autowired @Qualifier("nlsApplyApprovalInfoService") private NlsApplyApprovalInfoService applyApprovalService;
    @Autowired @Qualifier("psdTaskReqInfoService") private PsdTaskReqInfoService taskReqInfoService;
    @Autowired @Qualifier("smsHistoryService") private SmsHistoryService smsHistoryService;
    @Autowired @Qualifier("msZxService") private MsZxInfoService msZxInfoService;
    @Autowired @Qualifier("wsdRptService") private WsdRptService wsdRptService;
    /**
     * Built in setDataSource, not injected, so raw SQL checks run on the same DataSource the
     * facades use.
     */
    private JdbcTemplate jdbc;

    /**
     * Spring calls this autowired setter once while injecting the test instance, before any test
     * method runs, so jdbc is set before the first raw query.
     */
    @Autowired
    public void setDataSource(DataSource dataSource) {
        jdbc = new JdbcTemplate(dataSource);
    }

    @Test
    public void loanPaymentsAreFoundByLoanOrOrderAndUpdatedByOrder() throws Exception {
        // Both rows share one applySeq but differ in order and loan id, so the update below can be
        // checked to touch only its own order.
        for (String n : new String[] {"1", "2"}) {
            BdLoanpayVO vo = new BdLoanpayVO();
            vo.setOrderId("O" + run + n);
            vo.setLoanId("L" + run + n);
            vo.setApplySeq("A" + run);
            vo.setEncashAmt(new BigDecimal("1000"));
            vo.setDnSts("0");
            assertEquals(1, bdLoanpayService.insertBdLoanpay(vo));
        }
        BdLoanpayVO update = new BdLoanpayVO();
        update.setOrderId("O" + run + "2");
        update.setDnSts("1");
        // Only orderId and dnSts are set, so one row is expected to change; the loan-1 check below
        // shows the sibling row keeps dnSts 0.
        assertEquals(1, bdLoanpayService.updateByOrderId(update));
        BdLoanpayVO byLoan = new BdLoanpayVO();
        byLoan.setLoanId("L" + run + "2");
        assertEquals("1", bdLoanpayService.queryByPk(byLoan).getDnSts());
        byLoan.setLoanId("L" + run + "1");
        assertEquals("0", bdLoanpayService.queryByPk(byLoan).getDnSts());
    }

    @Test
    public void baiduCreditApplicationsAreFoundByTransactionAndCounted() throws Exception {
        // The count is read before inserting, so the check below works even if the table already
        // holds rows.
        int before = bdSxapplyTempService.queryCount();
        for (String n : new String[] {"1", "2"}) {
            BdSxapplyTempVO vo = new BdSxapplyTempVO();
            vo.setTransactionid("T" + run + n);
            vo.setName("王五" + n);
            assertEquals(1, bdSxapplyTempService.insertBdSxapplyTemp(vo));
        }
        BdSxapplyTempVO key = new BdSxapplyTempVO();
        key.setTransactionid("T" + run + "2");
        assertEquals("王五2", bdSxapplyTempService.queryByTransactionId(key).getName());
        assertEquals(before + 2, bdSxapplyTempService.queryCount());
        // Inserting the key object again reuses transaction id T+run+2, and the facade is expected
        // to report the duplicate as -1 instead of throwing.
        assertEquals(-1, bdSxapplyTempService.insertBdSxapplyTemp(key));
    }

    @Test
    public void baiduLoanApplicationsArePaged() throws Exception {
        for (String n : new String[] {"1", "2"}) {
            BdYxapplyTempVO vo = new BdYxapplyTempVO();
            vo.setTransactionid("Y" + run + n);
            // The amount is a string, so "500" + "2" gives "5002", which is the value read back
            // for row 2 below.
            vo.setCashamount("500" + n);
            assertEquals(1, bdYxapplyTempService.insertBdYxapplyTemp(vo));
        }
        BdYxapplyTempVO page = new BdYxapplyTempVO();
        // Page 1 with size 1 must return exactly one row whatever else the table holds, since both
        // inserts guarantee at least two rows.
        page.setPage(1);
        page.setSize(1);
        assertEquals(1, bdYxapplyTempService.queryByPage(page).size());
        BdYxapplyTempVO key = new BdYxapplyTempVO();
        key.setTransactionid("Y" + run + "2");
        assertEquals("5002", bdYxapplyTempService.queryByPk(key).getCashamount());
    }

    @Test
    public void hedLimitsAreLoadedInBatchAndTheirStatusUpdated() throws Exception {
        HedCreditTempVO a = new HedCreditTempVO();
        a.setLmtAmtSeq("H" + run + "1");
        a.setLmtSta("01");
        HedCreditTempVO b = new HedCreditTempVO();
        b.setLmtAmtSeq("H" + run + "2");
        b.setLmtSta("01");
        // batchInsert reports the number of rows written, 2 for the two limits.
        assertEquals(2, hedCreditTempService.batchInsert(Arrays.asList(a, b)));
        b.setLmtSta("02");
        // Only b is passed, so a is expected to keep status 01; the last assertion checks that.
        assertEquals(1, hedCreditTempService.batchUpdateStatus(Collections.singletonList(b)));
        assertEquals("02", hedCreditTempService.queryByPk(b).getLmtSta());
        assertEquals("01", hedCreditTempService.queryByPk(a).getLmtSta());
    }

    @Test
    public void relatedPeopleAreListedByApplication() throws Exception {
        for (String n : new String[] {"1", "2"}) {
            NlsApplyRelationVO vo = new NlsApplyRelationVO();
            vo.setRelApptSeq("R" + run + n);
            vo.setApplySeq("A" + run);
            vo.setRelName("联系人" + n);
            assertEquals(1, relationService.insertNlsApplyRelation(vo));
        }
        NlsApplyRelationVO query = new NlsApplyRelationVO();
        query.setApplySeq("A" + run);
        // The names are sorted before comparing, so the assertion does not depend on the order the
        // query returns rows in.
        assertEquals(Arrays.asList("联系人1", "联系人2"),
                relationService.queryByApplySeq(query).stream().map(NlsApplyRelationVO::getRelName).sorted().collect(Collectors.toList()));
        query.setApplySeq("NONE" + run);
        // An apply seq with no relations yields an empty list, not null, since isEmpty is called
        // on it directly.
        assertTrue(relationService.queryByApplySeq(query).isEmpty());
    }

    @Test
    public void applicationExtensionsAreKeptByApplication() throws Exception {
        NlsApplyInfoExdVO vo = new NlsApplyInfoExdVO();
        vo.setApplySeq("A" + run);
        vo.setIndivOccStatus("1");
        assertEquals(1, applyExdService.insertNlsApplyInfoExd(vo));
        // The same VO is reused as the update, so updateByPk finds the row by its applySeq and
        // changes only the occupation status.
        vo.setIndivOccStatus("3");
        assertEquals(1, applyExdService.updateByPk(vo));
        assertEquals("3", applyExdService.queryByPk(vo).getIndivOccStatus());
    }

    @Test
    public void inTransitAmountCountsPendingAndApprovedButNotPaidOut() throws Exception {
        String cert = certCode("19900101", 1);
        apply("A" + run + "1", "S" + run, cert, "XD050300703", 5000, "01", null);
        apply("A" + run + "2", "S" + run, cert, "XD050300703", 3000, "02", "0");
        apply("A" + run + "3", "S" + run, cert, "XD050300703", 7000, "02", "1");
        apply("A" + run + "4", "S" + run, cert, "XD050300703", 9000, "03", null);
        NlsApplyInfoVO query = new NlsApplyInfoVO();
        query.setCertType("10");
        query.setCertCode(cert);
        // compareTo is used because BigDecimal.equals would also compare scale. The expected 8000
        // is the 5000 and 3000 rows; the 7000 and 9000 rows are left out of the amount.
        assertEquals(0, new BigDecimal("8000").compareTo(applyService.queryDuringAmt(query)));
        assertEquals(1, applyService.countCustHasUsingLetter(query));
        // Of the four rows for this cert, the third is expected to come back as the latest.
        assertEquals("A" + run + "3", applyService.queryLatestNlsApplyInfo(query).getApplySeq());
    }

    @Test
    public void anApplicationIsFoundByItsBaiduOrderId() throws Exception {
        // apply returns the inserted VO, so it can be changed and written back with updateByPk.
        NlsApplyInfoVO vo = apply("A" + run, null, certCode("19910101", 8), "XD050401607", 1000, "01", null);
        vo.setBdOrderId("BO" + run);
        assertEquals(1, applyService.updateByPk(vo));
        NlsApplyInfoVO key = new NlsApplyInfoVO();
        // The key carries only the order id, so queryByPk must find the row through that field
        // alone.
        key.setBdOrderId("BO" + run);
        assertEquals("A" + run, applyService.queryByPk(key).getApplySeq());
    }

    @Test
    public void creditsInTransitAndApprovedAreCountedPerCustomer() throws Exception {
        String cert = certCode("19880808", 2);
        credit("S" + run + "1", cert, "XD050300609", 30000, "02");
        credit("S" + run + "2", cert, "XD050300609", 20000, "01");
        NlsCreditInfoVO query = new NlsCreditInfoVO();
        query.setCertType("10");
        query.setCertCode(cert);
        // Two credits for one customer with different states; only one is expected to count as on
        // the way.
        assertEquals(1, creditService.queryCreditOnWay(query));
        assertEquals(Collections.singletonList("S" + run + "1"),
                creditService.countPeopelHasCredits(query).stream().map(NlsCreditInfoVO::getLmtApplySeq).collect(Collectors.toList()));
        // An unknown lmtApplySeq returns null rather than throwing.
        assertNull(creditService.queryByLmtApplySeq("NONE" + run));
    }

    @Test
    public void creditReportIdsAreRecordedOnTheCreditExtension() throws Exception {
        String cert = certCode("19870707", 3);
        for (String n : new String[] {"1", "2"}) {
            NlsCreditInfoExdVO vo = new NlsCreditInfoExdVO();
            vo.setLmtApplySeq("S" + run + n);
            vo.setCertType("10");
            vo.setCertCode(cert);
            vo.setZxQueryStatus("0");
            assertEquals(1, creditExdService.insert(vo));
        }
        // Only S+run+2 gets the report id, so the filter below checks that row and the other row
        // is left as it was.
        assertEquals(1, creditExdService.updateByReportId("S" + run + "2", "RPT" + run, "1"));
        NlsCreditInfoExdVO query = new NlsCreditInfoExdVO();
        query.setCertCode(cert);
        List<NlsCreditInfoExdVO> rows = creditExdService.queryByCondition(query);
        assertEquals(2, rows.size());
        // The row is picked by the suffix 2, since the list order of queryByCondition is not
        // fixed.
        assertEquals("RPT" + run, rows.stream().filter(r -> r.getLmtApplySeq().endsWith("2")).findFirst().get().getZxReportId());
    }

    @Test
    public void finishedProcessRowsOfEarlierDaysMoveToHistory() throws Exception {
        NlsProcessBizVO done = new NlsProcessBizVO();
        done.setApplySeq("B" + run + "1");
        // Both rows have the same old modify time but different queue states, so the move below
        // can be seen to depend on state.
        done.setQueueTaskState("100");
        done.setLastModifyTime("2000-01-01 10:00:00");
        NlsProcessBizVO waiting = new NlsProcessBizVO();
        waiting.setApplySeq("B" + run + "2");
        waiting.setQueueTaskState("000");
        waiting.setLastModifyTime("2000-01-01 10:00:00");
        assertEquals(1, processBizService.insertNlsProcessBiz(done));
        assertEquals(1, processBizService.insertNlsProcessBiz(waiting));
        // The copy must run before the delete, or finished rows would be lost before reaching
        // history. Only at least one row is required, since other rows in the shared table may
        // also fall before the cut-off.
        assertTrue(processBizHService.insertTMinus1DDataToH("2000-01-02") >= 1);
        assertTrue(processBizService.deleteTMinus1DData("2000-01-02") >= 1);
        NlsProcessBizHVO h = new NlsProcessBizHVO();
        h.setApplySeq("B" + run + "1");
        assertEquals("100", processBizHService.queryByPk(h).getQueueTaskState());
        // The finished row is gone from the live table, while the waiting row with state 000
        // stays, though it is just as old.
        assertNull(processBizService.queryByPk(done));
        assertEquals("000", processBizService.queryByPk(waiting).getQueueTaskState());
    }

    @Test
    public void ruleRowsOfEarlierDaysMoveToHistory() throws Exception {
        NlsProcessRuleVO old = new NlsProcessRuleVO();
        old.setApplySeq("RU" + run + "1");
        old.setRuleName1("黑名单");
        old.setCreateTime("2000-01-01 10:00:00");
        NlsProcessRuleVO today = new NlsProcessRuleVO();
        today.setApplySeq("RU" + run + "2");
        // The far-future create time keeps this row after the cut-off, so it must stay in the live
        // table.
        today.setCreateTime("2999-01-01 10:00:00");
        // insertByList writes both rule rows in one call and returns 2.
        assertEquals(2, processRuleService.insertByList(Arrays.asList(old, today)));
        assertTrue(processRuleHService.insertTMinus1DDataToH("2000-01-02") >= 1);
        assertTrue(processRuleService.deleteTMinus1DData("2000-01-02") >= 1);
        NlsProcessRuleHVO h = new NlsProcessRuleHVO();
        h.setApplySeq("RU" + run + "1");
        assertEquals("黑名单", processRuleHService.queryByPk(h).getRuleName1());
        assertNull(processRuleService.queryByPk(old));
        assertNotNull(processRuleService.queryByPk(today));
    }

    @Test
    public void theEarliestWaitingTaskOfAProductIsLocked() throws Exception {
        String prd = "PQ" + run;
        // Each pair is the seq suffix and queue state: tasks 1 and 3 are 000, task 2 is 001.
        for (String[] t : new String[][] {{"1", "000"}, {"2", "001"}, {"3", "000"}}) {
            NlsQueueTaskVO vo = new NlsQueueTaskVO();
            vo.setApplySeq("Q" + run + t[0]);
            vo.setPrdId(prd);
            vo.setQueueTaskState(t[1]);
            assertEquals(1, queueTaskService.insertNlsQueueTask(vo));
        }
        // The result is checked to contain this product id when asked for state 000.
        assertTrue(queueTaskService.queryExecutoryQueueTask("000").contains(prd));
        NlsQueueTaskVO key = new NlsQueueTaskVO();
        key.setPrdId(prd);
        // The hang query is expected to lock task 2, the only one with state 001.
        assertEquals("Q" + run + "2", queueTaskService.queryLockedHangQueueTask(key).getApplySeq());
        assertEquals("000", queueTaskService.queryLockedExecutoryQueueTask(key).getQueueTaskState());
        key.setPrdId("NONE" + run);
        // A product with no tasks gives null, not an exception.
        assertNull(queueTaskService.queryLockedExecutoryQueueTask(key));
    }

    @Test
    public void stageSwitchesAreListed() throws Exception {
        for (String[] s : new String[][] {{"apply", "on"}, {"credit", "off"}}) {
            NlsStageInfoVO vo = new NlsStageInfoVO();
            vo.setPrdId("P" + run);
            vo.setStage(s[0]);
            vo.setStatus(s[1]);
            assertEquals(1, stageInfoService.insert(vo));
        }
        // queryList returns stages of all products, so it is filtered to this run's product; toMap
        // would throw IllegalStateException if one stage appeared twice.
        Map<String, String> mine = stageInfoService.queryList().stream().filter(s -> ("P" + run).equals(s.getPrdId()))
                .collect(Collectors.toMap(NlsStageInfoVO::getStage, NlsStageInfoVO::getStatus));
        assertEquals(2, mine.size());
        assertEquals("off", mine.get("credit"));
    }

    @Test
    public void anOrgReplacementRewritesTheOrgCodeInTheNamedTable() throws Exception {
        String cert = certCode("19900202", 4);
        for (String n : new String[] {"1", "2"}) {
            // Both applications share seq S+run and the cert, and each gets the org code O+run so
            // the replacement has two rows to rewrite.
            NlsApplyInfoVO vo = apply("A" + run + n, "S" + run, cert, "XD050300703", 100, "01", null);
            vo.setNlsOperOrgid("O" + run);
            assertEquals(1, applyService.updateByPk(vo));
        }
        NlsOrgReplaceListVO vo = new NlsOrgReplaceListVO();
        // The replacement names the database, table and column to rewrite, and swaps oldValue for
        // newValue in that column.
        vo.setDbName("efp_nls");
        vo.setTableName("nls_apply_info");
        vo.setColumnName("nls_oper_orgid");
        vo.setOldValue("O" + run);
        vo.setNewValue("N" + run);
        // Exactly the two rows set above carry O+run, so the update count is 2; queryByOrgCode
        // then counts 2 under the new code and 0 under the old.
        assertEquals(2, orgReplaceListService.updateByParams(vo));
        assertEquals(2, applyService.queryByOrgCode("N" + run));
        assertEquals(0, applyService.queryByOrgCode("O" + run));
    }

    @Test
    public void storedFailedMessagesAreSentAgain() throws Exception {
        for (String n : new String[] {"1", "2"}) {
            RocketmqRetryMessageVO vo = new RocketmqRetryMessageVO();
            vo.setId("RT" + run + n);
            vo.setTopic("NlsRetryCheckTopic");
            vo.setTag("T");
            vo.setMessageKey("RT" + run + n);
            vo.setMessage("payload-" + n);
            // Rows start pending, with retry status 0 and executeTime 0, so the batch job picks
            // them up.
            vo.setRetryStatus("0");
            vo.setExecuteTime(0);
            assertEquals(1, retryMessageService.insert(vo));
        }
        // coutMessage counts rows by message key, and each key is used once here.
        assertEquals(1, retryMessageService.coutMessage("RT" + run + "1"));
        // batchSendMQ sends the pending rows and returns true when its run ends normally.
        assertTrue(sendMessageBatchService.batchSendMQ());
        RocketmqRetryMessageVO query = new RocketmqRetryMessageVO();
        query.setMessageKey("RT" + run + "2");
        // get(0) throws if no row has this key, which fails the test with an exception.
        RocketmqRetryMessageVO sent = retryMessageService.queryByStatus(query).get(0);
        // After one send the row is expected to be marked 1 with executeTime raised from 0 to 1.
        assertEquals("1", sent.getRetryStatus());
        assertEquals(Integer.valueOf(1), sent.getExecuteTime());
    }

    /** A send the producer refuses is kept as a pending row, which the retry job sends again. */
    @Test
    public void aFailedSendIsResentByTheRetryJob() throws Exception {
        DefaultMQProducer producer = producerService.getProducer();
        int maxSize = producer.getMaxMessageSize();
        // A limit of 1 byte is below the 7-byte payload, so the producer refuses the send.
        producer.setMaxMessageSize(1);
        try {
            assertNull(sendService.sendMsg(new Message("NlsRetryCheckTopic", "T", "RF" + run, "payload".getBytes("UTF-8")), "RF" + run));
        } finally {
            producer.setMaxMessageSize(maxSize);
        }
        // With the limit restored, the batch job can now send the row kept for the failed send.
        assertTrue(sendMessageBatchService.batchSendMQ());
        RocketmqRetryMessageVO query = new RocketmqRetryMessageVO();
        query.setMessageKey("RF" + run);
        RocketmqRetryMessageVO resent = retryMessageService.queryByStatus(query).get(0);
        assertEquals("1", resent.getRetryStatus());
        assertEquals(Integer.valueOf(1), resent.getExecuteTime());
    }

    @Test
    public void taxRecordsGetTheirDrawnIdAndAnswerTheirSerials() throws Exception {
        // Type 1 carries only the business serial and type 2 only the feedback serial, so each
        // serial query below finds its own row.
        int a = taxRecord("1", "YW" + run, null);
        int b = taxRecord("2", null, "FK" + run);
        // insert returns the generated id, so two inserts in a row give ids one apart, as in 41
        // then 42.
        assertEquals(a + 1, b);
        assertEquals(2, sendTaxRecordService.countByApplySeq("A" + run));
        assertEquals("YW" + run, sendTaxRecordService.querySzsjYwlshByLmtApplySeq("A" + run));
        assertEquals("FK" + run, sendTaxRecordService.querySzsjFklshByLmtApplySeq("A" + run));
        // Only the type-2 row of this tax number matches.
        assertEquals(1, sendTaxRecordService.queryRecordByTaxnoAndSendType("TX" + run, "2").size());
        PsdSendTaxMessageRecordVO message = new PsdSendTaxMessageRecordVO();
        message.setId("M" + run);
        // The message record points at the second tax record by its generated id, and the read
        // back returns the same id.
        message.setSendTaxRecordId(b);
        assertEquals(1, sendTaxMessageRecordService.insert(message));
        assertEquals(Integer.valueOf(b), sendTaxMessageRecordService.queryByPk(message).getSendTaxRecordId());
    }

    /** Inserts a tax record and returns the id the table drew for it. */
    private int taxRecord(String sendType, String ywlsh, String fklsh) throws Exception {
        PsdSendTaxRecordVO vo = new PsdSendTaxRecordVO();
        vo.setTaxNo("TX" + run);
        vo.setApplySeq("A" + run);
        vo.setSendType(sendType);
        vo.setHandStatus("0");
        vo.setHandNum(0);
        vo.setSzsjYwlsh(ywlsh);
        vo.setSzsjFklsh(fklsh);
        // The service returns the generated id instead of a row count, which is why it must be
        // positive.
        int id = sendTaxRecordService.insert(vo);
        assertTrue(id > 0);
        return id;
    }

    @Test
    public void repayAccountChangesAreListedByDayAndState() throws Exception {
        TmpRepayAccBroadCastVo a = broadCast("1", "0");
        TmpRepayAccBroadCastVo b = broadCast("2", "1");
        // insertBath writes both changes and returns 2.
        assertEquals(2, broadCastService.insertBath(Arrays.asList(a, b)));
        TmpRepayAccBroadCastVo query = new TmpRepayAccBroadCastVo();
        query.setFileDate("D" + run);
        query.setProcessStatus("1");
        // Both rows share the file day, but only b has state 1, so the state filter leaves one
        // row.
        List<TmpRepayAccBroadCastVo> rows = broadCastService.queryByDateAndState(query);
        assertEquals(1, rows.size());
        assertEquals("LN" + run + "2", rows.get(0).getLoanNo());
        // queryByDate returns both rows although processStatus is still set on the query, so that
        // query ignores the state.
        assertEquals(2, broadCastService.queryByDate(query).size());
    }

    private TmpRepayAccBroadCastVo broadCast(String n, String state) throws Exception {
        TmpRepayAccBroadCastVo vo = new TmpRepayAccBroadCastVo();
        vo.setFileDate("D" + run);
        vo.setLoanNo("LN" + run + n);
        // The card number is built by joining strings, giving 62221 and 62222 for the two rows.
        vo.setNewCardNo("6222" + n);
        vo.setProcessStatus(state);
        return vo;
    }

    @Test
    public void mybankNoticesAreFoundByApplyNo() throws Exception {
        for (String n : new String[] {"1", "2"}) {
            WsApplyNotifyVO vo = new WsApplyNotifyVO();
            vo.setApplyNo("W" + run + n);
            vo.setRequestId("RQ" + n);
            assertEquals(1, wsApplyNotifyService.insertWsApplyNotify(vo));
            WsApproveackConfirm confirm = new WsApproveackConfirm();
            confirm.setApplyNo("W" + run + n);
            confirm.setIsAgree("Y");
            // Confirm and notify rows go in through their DAOs, which take domain objects, while
            // the services below are read with VOs.
            assertEquals(1, wsApproveackConfirmDao.insertWsApproveackConfirm(confirm));
            WsApproveackNotify notify = new WsApproveackNotify();
            notify.setApplyNo("W" + run + n);
            notify.setCertName("网商" + n);
            assertEquals(1, wsApproveackNotifyDao.insertWsApproveackNotify(notify));
        }
        assertEquals("RQ2", wsApplyNotifyService.queryByApplyNo("W" + run + "2").getRequestId());
        WsApproveackConfirmVO refuse = new WsApproveackConfirmVO();
        refuse.setApplyNo("W" + run + "1");
        refuse.setIsAgree("N");
        // Only the refusal flag is changed for W+run+1; the read back must return N.
        assertEquals(1, wsApproveackConfirmService.updateByPk(refuse));
        assertEquals("N", wsApproveackConfirmService.queryByApplyNo("W" + run + "1").getIsAgree());
        assertEquals("网商2", wsApproveackNotifyService.queryByApplyNo("W" + run + "2").getCertName());
        // An unknown apply number returns null.
        assertNull(wsApplyNotifyService.queryByApplyNo("NONE" + run));
    }

    @Test
    public void housingFundInvestigationsAreRecordedAndUpdated() throws Exception {
        YedGjjInvoteVO vo = new YedGjjInvoteVO();
        vo.setStdSeqnum("GJ" + run);
        vo.setCusName("公积金客户");
        vo.setStdState("0");
        assertEquals(1, gjjInvoteService.insert(vo));
        vo.setStdState("1");
        assertEquals(1, gjjInvoteService.updateByPk(vo));
        // The raw count checks the stored state, since the test reads the row only through SQL.
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM yed_gjj_invote WHERE std_seqnum = ? AND std_state = '1'",
                Integer.class, "GJ" + run).intValue());
    }

    /** Job: a 优e贷 credit is written back to the 公积金 centre, whose answer marks its record received (std_state 1). */
    @Test
    public void creditIsWrittenBackToTheHousingFund() throws Exception {
        LmtPrdContVO lmt = new LmtPrdContVO();
        lmt.setLmtApplySeq("GW" + run);
        lmt.setLmtContNo("GWC" + run);
        lmt.setLmtStatus("01");
        lmt.setLmtAmt(new BigDecimal("50000"));
        lmt.setPreOccAmt(BigDecimal.ZERO);
        // A limit contract with the same lmtApplySeq is stored first, for the write-back call to
        // use.
        assertEquals(1, lmtPrdContService.insertLmtPrdCont(lmt));
        NlsCreditInfoVO credit = new NlsCreditInfoVO();
        credit.setLmtApplySeq("GW" + run);
        credit.setCertType("10100");
        credit.setCertCode("4401" + run);
        credit.setCusName("公积金客户");
        credit.setApproveAmt(new BigDecimal("50000"));
        // The call returns nothing, so the result can only be seen in the table.
        gjjLoanService.callSyncGjjInvoteCredit(credit);
        // The condition is passed as a lambda so eventually can evaluate it again after the call,
        // instead of once when it is built.
        assertTrue(eventually(() -> jdbc.queryForObject("SELECT COUNT(*) FROM yed_gjj_invote WHERE appl_seq = ? AND std_state = '1'",
                Integer.class, "GW" + run) == 1));
    }

    @Test
    public void recoveredLimitIsSummedPerCredit() throws Exception {
        // Two recoveries of one credit on the same day, told apart only by recover type.
        recovery("1", "1000.00", "1");
        recovery("2", "500.50", "2");
        Map<String, String> query = new HashMap<>();
        query.put("lmtApplySeq", "S" + run);
        // 1000.00 + 500.50 = 1500.50; compareTo is used so the result matches whatever scale the
        // sum has.
        assertEquals(0, new BigDecimal("1500.50").compareTo(lmtRecoverRecordService.querRecoverAmt(query)));
        LmtRecoverRecordVO key = new LmtRecoverRecordVO();
        key.setLmtApplySeq("S" + run);
        key.setAccDate("2026-12-17");
        // Seq and date are shared by both rows, so type 2 is what selects LR+run+2.
        key.setRecoverType("2");
        assertEquals("LR" + run + "2", lmtRecoverRecordService.queryByLmtApplySeqAndAccDate(key).getLmtRecoverSeq());
    }

    private void recovery(String n, String amt, String type) throws Exception {
        LmtRecoverRecordVO vo = new LmtRecoverRecordVO();
        vo.setLmtRecoverSeq("LR" + run + n);
        vo.setLmtApplySeq("S" + run);
        vo.setAccDate("2026-12-17");
        vo.setRecoverType(type);
        vo.setRecoverAmt(amt);
        assertEquals(1, lmtRecoverRecordService.insertLmtRecoverRecord(vo));
    }

    @Test
    public void preCreditsAreFoundByTaxNumberChannelAndOrg() throws Exception {
        for (String n : new String[] {"1", "2"}) {
            PreNlsCreditInfoVO vo = new PreNlsCreditInfoVO();
            vo.setApplySeq("PR" + run + n);
            vo.setChannelApplyNo("CH" + run + n);
            // Both pre-credits share the tax number and org, so each lookup by them returns or
            // counts 2.
            vo.setTaxIdentificationNumber("TAX" + run);
            vo.setNlsOperOrgid("O" + run);
            assertEquals(1, preCreditService.insertPreNlsCreditInfo(vo));
        }
        assertEquals(2, preCreditService.queryByTaxNumber("TAX" + run).size());
        PreNlsCreditInfoVO key = new PreNlsCreditInfoVO();
        key.setChannelApplyNo("CH" + run + "2");
        assertEquals("PR" + run + "2", preCreditService.queryByChannelApplyNo(key).getApplySeq());
        // queryByOrgCode returns a count, not a list, unlike queryByTaxNumber above.
        assertEquals(2, preCreditService.queryByOrgCode("O" + run));
    }

    @Test
    public void creditApprovalsAreFoundByChannelApplyNo() throws Exception {
        approval("1", "Y", null);
        // The third argument is the sent-to-tax flag: null for the first approval, 1 for the
        // second.
        approval("2", "N", "1");
        List<NlsCreditApprovalInfoVO> both = creditApprovalService.selectInChannelApplyNo(Arrays.asList("CH" + run + "1", "CH" + run + "2"));
        assertEquals(2, both.size());
        assertEquals("N", creditApprovalService.selectByChannelApplyNo("CH" + run + "2").getApprResult());
        // Only the approval whose flag was not set is expected in the unsent list; each call
        // queries again.
        assertTrue(creditApprovalService.getNotSendMsgToTaxRecord().stream().anyMatch(a -> ("S" + run + "1").equals(a.getLmtApplySeq())));
        assertFalse(creditApprovalService.getNotSendMsgToTaxRecord().stream().anyMatch(a -> ("S" + run + "2").equals(a.getLmtApplySeq())));
    }

    @Test
    public void anUnknownCreditApprovalIsNotFound() throws Exception {
        // An unknown primary key returns null.
        assertNull(creditApprovalService.selectByPrimaryKey("NONE" + run));
    }

    private void approval(String n, String result, String sentToTax) throws Exception {
        NlsCreditApprovalInfoVO vo = new NlsCreditApprovalInfoVO();
        vo.setLmtApplySeq("S" + run + n);
        vo.setChannelApplyNo("CH" + run + n);
        vo.setApprResult(result);
        vo.setIsSendToTax(sentToTax);
        assertEquals(1, creditApprovalService.insert(vo));
    }

    @Test
    public void loanApprovalsAreUpdatedOnlyWhereGiven() throws Exception {
        NlsApplyApprovalInfoVO vo = new NlsApplyApprovalInfoVO();
        vo.setApplySerno("AS" + run);
        vo.setApprResult("N");
        vo.setRefuseCode("R01");
        // insertSelective writes only the fields set on the VO and returns an Integer count.
        assertEquals(Integer.valueOf(1), applyApprovalService.insertSelective(vo));
        NlsApplyApprovalInfoVO update = new NlsApplyApprovalInfoVO();
        update.setApplySerno("AS" + run);
        update.setRefuseMsg("额度不足");
        // A selective update with only the refuse message must leave the refuse code R01 in place,
        // as the read back checks.
        assertEquals(Integer.valueOf(1), applyApprovalService.updateByPrimaryKeySelective(update));
        NlsApplyApprovalInfoVO stored = applyApprovalService.selectByPrimaryKey("AS" + run);
        assertEquals("R01", stored.getRefuseCode());
        assertEquals("额度不足", stored.getRefuseMsg());
    }

    @Test
    public void taskRequestsAreListedByHandleStatus() throws Exception {
        // Each pair is the order suffix and handle status; only the second task has status 7.
        for (String[] t : new String[][] {{"1", "0"}, {"2", "7"}}) {
            PsdTaskReqInfoVO vo = new PsdTaskReqInfoVO();
            vo.setOrderId("TK" + run + t[0]);
            vo.setHandleStatus(t[1]);
            assertEquals(Integer.valueOf(1), taskReqInfoService.insert(vo));
        }
        // The status is passed as an int here, although the VOs store it as a string.
        assertTrue(taskReqInfoService.selectRecordByHandleStatus(7).stream().anyMatch(t -> ("TK" + run + "2").equals(t.getOrderId())));
        assertFalse(taskReqInfoService.selectRecordByHandleStatus(7).stream().anyMatch(t -> ("TK" + run + "1").equals(t.getOrderId())));
    }

    @Test
    public void failedTextMessagesAreReadBelowTheRetryLimit() throws Exception {
        // A status taken from the clock keeps these two rows apart from other rows in the shared
        // table; a nanoTime ending in 12345 gives 12445.
        int status = (int) (System.nanoTime() % 100000) + 100;
        sms("13800000001", status, 1);
        sms("13800000002", status, 3);
        SmsHistoryVO query = new SmsHistoryVO();
        query.setStatus(status);
        // With a limit of 3, the row retried once is returned and the row retried 3 times is not,
        // so the limit is exclusive.
        query.setRetryTimes(3);
        query.setPage(1);
        // A page of 100 is large enough to hold both rows of this status if the limit filter did
        // not exclude one.
        query.setSize(100);
        List<SmsHistoryVO> toSend = smsHistoryService.queryByStatusByPage(query);
        assertEquals(Collections.singletonList("13800000001"), toSend.stream().map(SmsHistoryVO::getPhone).collect(Collectors.toList()));
    }

    private void sms(String phone, int status, int retryTimes) throws Exception {
        SmsHistoryVO vo = new SmsHistoryVO();
        vo.setPhone(phone);
        vo.setContext("还款提醒");
        vo.setStatus(status);
        vo.setRetryTimes(retryTimes);
        assertEquals(1, smsHistoryService.insert(vo));
    }

    @Test
    public void creditReportFiguresAreKeptByApplication() throws Exception {
        MsZxInfoVO vo = new MsZxInfoVO();
        vo.setApplySeq("MZ" + run);
        vo.setGzyhDegree("本科");
        vo.setGzyh12MCardEnquiries("3");
        assertEquals(1, msZxInfoService.insertMsZxInfo(vo));
        // The field is read back through queryByPk with the same VO, keyed by its applySeq.
        assertEquals("3", msZxInfoService.queryByPk(vo).getGzyh12MCardEnquiries());
    }

    @Test
    public void theReportSumsTheProductsCreditsOfTheDayByState() throws Exception {
        String prd = "WR" + run;
        credit("S" + run + "1", certCode("19900303", 5), prd, 20000, "02");
        credit("S" + run + "2", certCode("19900303", 6), prd, 30000, "02");
        // Rows 1 and 2 share state 02 and row 3 has 03, so the 02 group should sum 20000 + 30000 =
        // 50000 over 2 credits.
        credit("S" + run + "3", certCode("19900303", 7), prd, 10000, "03");
        // All three credits of this product are moved onto the report day with raw SQL, as the
        // helper has no date argument.
        jdbc.update("UPDATE nls_credit_info SET apply_date = '2026-12-17' WHERE prd_id = ?", prd);
        // The temp table is cleared first so formData builds it only from this run's credits.
        wsdRptService.deleteTmpData();
        wsdRptService.formData(prd, "2026-12-17");
        // queryForMap expects exactly one row for the product and state, and throws if there are
        // none or several.
        Map<String, Object> passed = jdbc.queryForMap("SELECT credit_num, apply_amt FROM wsd_rpt_temp WHERE prd_id = ? AND apprv_sts = '02'", prd);
        assertEquals(2, ((Number) passed.get("credit_num")).intValue());
        // apply_amt is cast to BigDecimal and compared with compareTo, so 50000 and 50000.00 are
        // equal.
        assertEquals(0, new BigDecimal("50000").compareTo((BigDecimal) passed.get("apply_amt")));
    }
}
