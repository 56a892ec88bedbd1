/*
 * Integration tests that each drive one job of the nls service through the real Spring context.
 * Some tests call a service, slot or task directly and then read back the rows it left. Others
 * publish a JSON body to a RocketMQ topic through producerService and poll with eventually until a
 * consumer has updated the tables. Every test builds its data with the NlsContextTest helpers,
 * using keys that end in run. Only console products and slots are shared, through product() and
 * slot(). Amounts are compared with compareTo, so 50000 and 50000.00 count as equal.
 */
package com.lorrevo.efp.nls.service;

import com.alibaba.fastjson.JSON;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.basic.framework.core.vo.RetMsgVO;
import com.lorrevo.efp.basic.framework.mq.client.producer.MQProducerMessageClient;
import com.lorrevo.efp.console.service.facade.QuotaLimitPrdService;
import com.lorrevo.efp.console.service.vo.PrdInfoVO;
import com.lorrevo.efp.console.service.vo.QuotaLimitPrdVO;
import com.lorrevo.efp.console.service.facade.SOrgRepealService;
import com.lorrevo.efp.console.service.vo.SOrgRepealVO;
import com.lorrevo.efp.console.service.vo.SOrgVO;
import com.lorrevo.efp.ctr.service.facade.CtrLoanContService;
import com.lorrevo.efp.ctr.service.vo.CtrLoanContVO;
import com.lorrevo.efp.cus.service.facade.CusIndivExtService;
import com.lorrevo.efp.cus.service.facade.CusIndivService;
import com.lorrevo.efp.cus.service.facade.CusReferrerInfoService;
import com.lorrevo.efp.cus.service.vo.CusIndivExtVO;
import com.lorrevo.efp.cus.service.vo.CusIndivVO;
import com.lorrevo.efp.cus.service.vo.CusReferrerInfoVO;
import com.lorrevo.efp.cus.service.facade.CusWhiteListEService;
import com.lorrevo.efp.cus.service.vo.CusWhiteListEVO;
import com.lorrevo.efp.flow.common.vo.PageApproveVO;
import com.lorrevo.efp.limit.service.facade.LmtPrdContService;
import com.lorrevo.efp.limit.service.facade.ManualReviewAppService;
import com.lorrevo.efp.limit.service.vo.LmtPrdContVO;
import com.lorrevo.efp.limit.service.vo.ManualReviewAppVO;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.facade.LoanRepayDetailService;
import com.lorrevo.efp.loan.service.facade.LoanRepayPlanService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.loan.service.vo.LoanRepayDetailVO;
import com.lorrevo.efp.loan.service.vo.LoanRepayPlanVO;
import com.lorrevo.efp.nls.common.constant.MYDAdaptedSoltEnum;
import com.lorrevo.efp.nls.common.constant.sed.SedNlsEnum;
import com.lorrevo.efp.nls.common.constant.psd.PSDAdaptedSoltEnum;
import com.lorrevo.efp.nls.service.facade.CusCreateCommonService;
import com.lorrevo.efp.nls.service.facade.ManualReview1ApprService;
import com.lorrevo.efp.nls.service.facade.ManualReview2ApprService;
import com.lorrevo.efp.nls.service.facade.NlsPublicService;
import com.lorrevo.efp.nls.service.facade.NlsQueueSoltComnService;
import com.lorrevo.efp.nls.service.facade.NlsStageInfoService;
import com.lorrevo.efp.nls.service.facade.SoltService;
import com.lorrevo.efp.nls.service.facade.UpdateLmtPrdContService;
import com.lorrevo.efp.nls.service.facade.bean.HedCreditRiskApproveNoticeReqBean;
import com.lorrevo.efp.nls.service.facade.ed.LimitControlsService;
import com.lorrevo.efp.nls.service.facade.hed.HedApplyInfoService;
import com.lorrevo.efp.nls.service.facade.hed.HedCardChangeWorkService;
import com.lorrevo.efp.nls.service.facade.hed.HedCreditRiskApproveService;
import com.lorrevo.efp.nls.service.impl.hed.credit.HedCreditBizProcessImpl;
import com.lorrevo.efp.nls.service.facade.psd.NlsCreditApprovalInfoService;
import com.lorrevo.efp.nls.service.facade.psd.PsdBackSzTaxService;
import com.lorrevo.efp.nls.service.facade.psd.PsdSxCtrCheckService;
import com.lorrevo.efp.nls.service.facade.psd.QuotaCheckService;
import com.lorrevo.efp.nls.service.facade.queue.NlsProcessRuleService;
import com.lorrevo.efp.nls.service.facade.sed.RepaySoltService;
import com.lorrevo.efp.nls.service.facade.sx.CreditSoltService;
import com.lorrevo.efp.nls.service.facade.xhx.JgcbCheckingService;
import com.lorrevo.efp.nls.service.facade.xhx.XhxNewPrdService;
import com.lorrevo.efp.nls.service.facade.xhx.XhxSOrgService;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.nls.service.vo.NlsStageInfoVO;
import com.lorrevo.efp.nls.service.vo.hed.HedApplyInfoVO;
import com.lorrevo.efp.nls.service.vo.psd.NlsCreditApprovalInfoVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessRuleVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;
import com.lorrevo.efp.rule.service.vo.RespRuleVO;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.rocketmq.common.message.Message;
import org.apache.rocketmq.common.message.MessageExt;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

import redis.clients.jedis.JedisCluster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * One test a job of the nls service that works with the services it calls (console, limit, esb,
 * rule) or hands work on through RocketMQ.
 */
public class NlsServiceFlowJobsTest extends NlsContextTest {

    /** A product with the 准入判断服务 slot of its credit stage (the product's slot registry names it). */
    private static final String MYD = "XD050401607";
    /** 优e贷, whose slots YEDAdaptedSoltEnum names. */
    private static final String YED = "XD050300703";

    /**
     * Each collaborator is injected by bean name. Some beans are typed by interface and some by
     * concrete class, as their calls need.
     */
    @Autowired @Qualifier("manualReview2ApprService") private ManualReview2ApprService manualReview2ApprService;
    @Autowired @Qualifier("manualReview1ApprService") private ManualReview1ApprService manualReview1ApprService;
    @Autowired @Qualifier("manualReviewAppService") private ManualReviewAppService manualReviewAppService;
    @Autowired @Qualifier("nlsStageInfoService") private NlsStageInfoService stageInfoService;
    @Autowired @Qualifier("hedCreditRiskApproveService") private HedCreditRiskApproveService hedCreditRiskApproveService;
    @Autowired @Qualifier("nlsCreditApprovalInfoService") private NlsCreditApprovalInfoService creditApprovalService;
    @Autowired @Qualifier("nlsQueueSoltComnService") private NlsQueueSoltComnService queueSoltComnService;
    @Autowired @Qualifier("nlsProcessRuleService") private NlsProcessRuleService processRuleService;
    @Autowired @Qualifier("nlsPublicService") private NlsPublicService publicService;
    @Autowired @Qualifier("quotaCheckService") private QuotaCheckService quotaCheckService;
    @Autowired @Qualifier("quotaLimitPrdService") private QuotaLimitPrdService quotaLimitPrdService;
    /**
     * Read directly to inspect the pre-occupation hash that QuotaCheckService writes.
     */
    @Autowired private JedisCluster jedisCluster;
    @Autowired @Qualifier("xhxNewPrdService") private XhxNewPrdService xhxNewPrdService;
    @Autowired @Qualifier("cusCreateCommonService") private CusCreateCommonService cusCreateCommonService;
    @Autowired @Qualifier("updateLmtPrdContService") private UpdateLmtPrdContService updateLmtPrdContService;
    @Autowired @Qualifier("yedUpdateLmtPrdContService")
    private com.lorrevo.efp.nls.service.facade.yed.UpdateLmtPrdContService yedUpdateLmtPrdContService;
    @Autowired @Qualifier("psdBackSzTaxService") private PsdBackSzTaxService backSzTaxService;
    @Autowired @Qualifier("hedCardChangeWorkService") private HedCardChangeWorkService hedCardChangeWorkService;
    /**
     * Publishes the messages that start queue jobs. Its underlying producer is also used in
     * hangMessage to query the broker for stored messages.
     */
    @Autowired @Qualifier("producerService") private MQProducerMessageClient producerService;
    @Autowired @Qualifier("psdSxCtrCheckService") private PsdSxCtrCheckService psdSxCtrCheckService;
    @Autowired @Qualifier("lmtPrdContService") private LmtPrdContService lmtPrdContService;
    @Autowired @Qualifier("jgcbCheckingService") private JgcbCheckingService jgcbCheckingService;
    @Autowired @Qualifier("sOrgRepealService") private SOrgRepealService sOrgRepealService;
    @Autowired @Qualifier("limitControlsService") private LimitControlsService limitControlsService;
    @Autowired @Qualifier("hedApplyInfoService") private HedApplyInfoService hedApplyInfoService;
    @Autowired @Qualifier("xhxSOrgService") private XhxSOrgService xhxSOrgService;
    @Autowired @Qualifier("cusWhiteListEService") private CusWhiteListEService cusWhiteListEService;
    /**
     * The customer-filing slot, reached through the generic CreditSoltService interface so its
     * execute can be called without the queue.
     */
    @Autowired @Qualifier("creditCusCreateService") private CreditSoltService creditCusCreateService;
    @Autowired @Qualifier("cusIndivService") private CusIndivService cusIndivService;
    @Autowired @Qualifier("cusIndivExtService") private CusIndivExtService cusIndivExtService;
    @Autowired @Qualifier("cusReferrerInfoService") private CusReferrerInfoService cusReferrerInfoService;
    @Autowired @Qualifier("accLoanService") private AccLoanService accLoanService;
    @Autowired @Qualifier("accLoanRepayPlanService") private LoanRepayPlanService loanRepayPlanService;
    @Autowired @Qualifier("loanRepayDetailService") private LoanRepayDetailService loanRepayDetailService;
    /**
     * The 普税贷 release slot, injected as SoltService and run directly in
     * aPsdReleaseIsSentOnceForItsGlobalSerialNumber.
     */
    @Autowired @Qualifier("psdLoanReleaseService") private SoltService psdLoanReleaseService;
    @Autowired @Qualifier("ctrLoanContService") private CtrLoanContService ctrLoanContService;
    @Autowired @Qualifier("yedHjLoanReleaseService")
    private com.lorrevo.efp.esb.service.facade.yed.YedHjLoanReleaseService yedHjLoanReleaseService;
    @Autowired @Qualifier("loanReleaseCompensationYedTask")
    private com.lorrevo.efp.nls.service.impl.yed.compensate.LoanReleaseCompensationYedTask loanReleaseCompensationYedTask;
    @Autowired @Qualifier("synInfoAfterRepayService") private RepaySoltService synInfoAfterRepayService;
    @Autowired @Qualifier("repayApplJudgeService") private RepaySoltService repayApplJudgeService;
    @Autowired @Qualifier("yedRepaymentApplyService")
    private com.lorrevo.efp.nls.service.facade.yed.YedRepaySoltService yedRepaymentApplyService;
    /**
     * Injected as its concrete class because the test calls doExecute on it.
     */
    @Autowired @Qualifier("letterCtrService") private com.lorrevo.efp.nls.service.impl.yx.LetterCtrServiceImpl letterCtrService;

    /**
     * The queue job: the second manual review passes the credit, the credit goes on RocketMQ to
     * its product's slots, whose access rules pass the one and refuse the other; the notice of
     * each approval goes to Kafka.
     */
    @Test
    public void aPassedReviewRunsTheCreditSlotsThroughTheQueue() throws Exception {
        // The product allows credits from 1000 to 50000. Its stage-1 access slot carries two
        // rules, ordered BdAccessRule003 then BdAccessRule005.
        product(MYD, 1000, 50000);
        slot(MYD, "soltApplyAccess", "准入判断服务", "creditAccessRuleService", "1", 1, "BdAccessRule003", "BdAccessRule005");
        // 20000 lies inside the product's 50000 maximum and 80000 lies beyond it. The test expects
        // the first to end "02" and the second "03".
        NlsCreditInfoVO within = reviewedCredit("1", 20000);
        NlsCreditInfoVO over = reviewedCredit("2", 80000);
        PageApproveVO approve = new PageApproveVO();
        approve.setAprvComment("同意");
        approve.setAprvUserId("u01");
        // pass is keyed by the review's bizSerno, which reviewedCredit set to "MB" + run + n, so
        // each call reaches the review linked to its credit.
        manualReview2ApprService.pass("MB" + run + "1", approve);
        manualReview2ApprService.pass("MB" + run + "2", approve);

        ManualReviewAppVO review = new ManualReviewAppVO();
        review.setBizSerno("MB" + run + "1");
        // The review status is checked right after pass. The credit statuses change only after the
        // queue consumer runs, so they are polled.
        assertEquals("03", manualReviewAppService.queryByPk(review).getApproveSts());
        assertTrue(eventually(() -> "02".equals(creditOf(within.getLmtApplySeq()).getApprvSts())));
        assertTrue(eventually(() -> "03".equals(creditOf(over.getLmtApplySeq()).getApprvSts())));
        // The refusal cause must end with the same suffix that ruleResultDeal puts in a failed
        // slot's message.
        assertTrue(creditOf(over.getLmtApplySeq()).getRefuseCause().endsWith("规则不通过;"));
    }

    /**
     * Inserts a credit in status "01" with customer segment "A", its queue-task row, and a review
     * row in status "02" pointing at it. The amount decides which way the access slot goes.
     */
    private NlsCreditInfoVO reviewedCredit(String n, int amt) throws Exception {
        NlsCreditInfoVO credit = new NlsCreditInfoVO();
        credit.setLmtApplySeq("MR" + run + n);
        credit.setCertType("10");
        // n is parsed to an int and added to the certificate suffix, so the two credits get
        // different certificate numbers.
        credit.setCertCode(certCode("19900101", Integer.parseInt(n)));
        credit.setCusName("复核" + n);
        credit.setPrdId(MYD);
        credit.setPrdCode(MYD);
        credit.setApplyAmt(new BigDecimal(amt));
        credit.setApprvSts("01");
        credit.setBdPreCustSeg("A");
        assertEquals(1, creditService.insertNlsCreditInfo(credit));
        processBiz(credit.getLmtApplySeq(), MYD);
        ManualReviewAppVO review = new ManualReviewAppVO();
        review.setBizSerno("MB" + run + n);
        review.setLmtApplySeq(credit.getLmtApplySeq());
        review.setApproveSts("02");
        assertEquals(1, manualReviewAppService.insert(review));
        return credit;
    }

    /**
     * 满易贷's credit queue with the six stage-1 slots MYDAdaptedSoltEnum lists, the last its limit
     * generation: a passed credit gets its limit in force, and the same person's next one revokes it.
     */
    @Test
    public void aMydCreditOnTheQueueGetsItsLimitAndRevokesTheEarlierOne() throws Exception {
        product(MYD, 1000, 50000);
        // Needed only because customer opening reads this second product. It gets the same
        // 1000–50000 limits.
        product("XD050300501", 1000, 50000); // esb's customer opening reads the 普惠贷 product's agency
        slot(MYD, "soltApplyAccess", "准入判断服务", "creditAccessRuleService", "1", 1, "BdAccessRule003", "BdAccessRule005");
        // Registers every stage-1 slot the enum lists. slot() skips a code already present for
        // stage 1, so the access slot inserted just above keeps its rules.
        for (MYDAdaptedSoltEnum s : MYDAdaptedSoltEnum.values()) {
            if ("1".equals(s.getSoltStage())) {
                slot(MYD, s.getSoltCode(), s.getSoltName(), s.getSoltService(), "1", s.getSoltOrder());
            }
        }
        // Both credits share one certificate, so the second belongs to the same person as the
        // first.
        String cert = certCode("19910303", 1);
        for (String n : new String[] {"1", "2"}) {
            NlsCreditInfoVO vo = credit("ML" + run + n, cert, MYD, 20000, "01");
            // The approved amount is built as text: n = "1" gives 18000 and n = "2" gives 28000.
            // The limit amount is later compared with this value.
            vo.setApproveAmt(new BigDecimal(n + "8000"));
            vo.setBdPreCustSeg("A");
            vo.setSoltStage("1");
            assertEquals(1, creditService.updateByPk(vo));
            processBiz(vo.getLmtApplySeq(), MYD);
            // The message key is the credit serial and the body is the updated VO as JSON. The
            // consumer works from that body.
            producerService.sendMsg(new Message("QueueTaskCreditTopic", "QueueTaskCreditTag", vo.getLmtApplySeq(),
                    JSON.toJSONString(vo).getBytes(StandardCharsets.UTF_8)));
            NlsProcessBizVO biz = new NlsProcessBizVO();
            biz.setApplySeq(vo.getLmtApplySeq());
            // Waits for the queue task to reach "100" before checking the credit and its limit.
            assertTrue(eventually(() -> "100".equals(processBizService.queryByPk(biz).getQueueTaskState())));
            assertEquals("02", creditOf(vo.getLmtApplySeq()).getApprvSts());
            LmtPrdContVO lmt = new LmtPrdContVO();
            lmt.setLmtApplySeq(vo.getLmtApplySeq());
            assertEquals("02", lmtPrdContService.queryByPk(lmt).getLmtStatus());
            // The limit amount must equal the approved amount, compared with compareTo so
            // differences in scale do not count.
            assertEquals(0, vo.getApproveAmt().compareTo(lmtPrdContService.queryByPk(lmt).getLmtAmt()));
        }
        LmtPrdContVO first = new LmtPrdContVO();
        first.setLmtApplySeq("ML" + run + "1");
        // Checked after the loop, once the second credit of the same certificate has gone through:
        // the first limit must then be "03".
        assertEquals("03", lmtPrdContService.queryByPk(first).getLmtStatus());
    }

    /** The 满易贷 customer-filing slot opens the customer at 互金 (its product type from the dictionary) and keeps it in cus. */
    @Test
    public void theCustomerFilingSlotOpensTheCustomerOfACredit() throws Exception {
        product(MYD, 1000, 50000);
        product("XD050300501", 1000, 50000); // esb's customer opening reads the 普惠贷 product's agency
        NlsCreditInfoVO credit = credit("CF" + run, certCode("19900707", 1), MYD, 20000, "01");
        NlsProcessBizVO biz = new NlsProcessBizVO();
        biz.setApplySeq(credit.getLmtApplySeq());
        biz.setHangTimes(0);
        // The slot runs in the test thread, so the customer it opens can be read straight away.
        creditCusCreateService.execute(biz, credit, 5);
        String cusId = cusIndivService.getCusIdByCertCode("10", credit.getCertCode());
        assertNotNull(cusId);
        // credit() set the customer id to "C" + serial. The slot must replace it with the id now
        // on file for the certificate.
        assertEquals(cusId, creditOf(credit.getLmtApplySeq()).getCusId());
    }

    /** The customer-filing slot keeps the user id of a credit whose customer is already on file. */
    @Test
    public void theCustomerFilingSlotKeepsTheUserIdOfACustomerOnFile() throws Exception {
        product(MYD, 1000, 50000);
        NlsCreditInfoVO credit = credit("CE" + run, certCode("19900808", 1), MYD, 20000, "01");
        CusIndivVO cus = new CusIndivVO();
        // The customer is filed under the id that credit() gave the credit, so the slot finds the
        // certificate already on file.
        cus.setCusId(credit.getCusId());
        cus.setCertType("10");
        cus.setCertCode(credit.getCertCode());
        assertEquals(1, cusIndivService.insertCusIndiv(cus));
        NlsProcessBizVO biz = new NlsProcessBizVO();
        biz.setApplySeq(credit.getLmtApplySeq());
        biz.setHangTimes(0);
        creditCusCreateService.execute(biz, credit, 5);
        // The credit must keep that same customer id after the slot has run.
        assertEquals(cus.getCusId(), creditOf(credit.getLmtApplySeq()).getCusId());
    }

    @Test
    public void theFirstReviewLeavesTheReviewAsItIs() throws Exception {
        // The review has no linked credit and starts in status "02".
        ManualReviewAppVO review = new ManualReviewAppVO();
        review.setBizSerno("MA" + run);
        review.setApproveSts("02");
        assertEquals(1, manualReviewAppService.insert(review));
        manualReview1ApprService.pass("MA" + run, new PageApproveVO());
        // The second review moves a review to "03" in the first test, but the first review leaves
        // it at "02".
        assertEquals("02", manualReviewAppService.queryByPk(review).getApproveSts());
    }

    @Test
    public void theRiskNoticeRecordsTheApprovalAndRefusesOnN() throws Exception {
        // Both credits use product XD050300609 and start in "01". Their certificates differ only
        // in the last digit.
        credit("HE" + run + "1", certCode("19850101", 1), "XD050300609", 10000, "01");
        credit("HE" + run + "2", certCode("19850101", 2), "XD050300609", 10000, "01");
        // An approval notice with recommended amount 60000. notice() also sets a maximum of 80000.
        assertTrue(hedCreditRiskApproveService.bizProcess(notice("HE" + run + "1", "Y", "60000"), "01"));
        HedCreditRiskApproveNoticeReqBean refuse = notice("HE" + run + "2", "N", "0");
        refuse.setRfsCd("R09");
        refuse.setRfsRsn("收入不足");
        assertTrue(hedCreditRiskApproveService.bizProcess(refuse, "01"));

        assertEquals("Y", creditApprovalService.selectByPrimaryKey("HE" + run + "1").getApprResult());
        // The stored maximum is 80000, the notice's maxAmt, and not the 60000 recommended amount.
        assertEquals(0, new BigDecimal("80000").compareTo(creditApprovalService.selectByPrimaryKey("HE" + run + "1").getMaxAmt()));
        assertEquals("03", creditOf("HE" + run + "2").getApprvSts());
        // The cause is the refusal code and reason joined by "|": "R09" and "收入不足" give
        // "R09|收入不足".
        assertEquals("R09|收入不足", creditOf("HE" + run + "2").getRefuseCause());
        try {
            // A serial with no credit behind it must raise BizException rather than return false.
            hedCreditRiskApproveService.bizProcess(notice("NONE" + run, "Y", "1"), "01");
            fail("an unknown credit serial is refused");
        } catch (BizException e) {
            assertTrue(e.getMessage().contains("查询不到授信申请信息"));
        }
    }

    /** 惠e贷 credit task: an application whose risk-approval request cannot be built is refused. */
    @Test
    public void aHedCreditWhoseRiskRequestCannotBeBuiltIsRefused() throws Exception {
        NlsCreditInfoVO vo = credit("HT" + run, certCode("19850303", 3), "XD050300609", 10000, "01");
        // The task bean is fetched from the context and given the credit before doTask runs in the
        // test thread.
        HedCreditBizProcessImpl task = (HedCreditBizProcessImpl) SpringContextUtils.getBean("hedCreditBizProcess");
        task.setNlsCreditInfoVO(vo);
        task.doTask();
        // The credit carries no referrer row and no other request data. The test expects it to end
        // "03".
        assertEquals("03", creditOf("HT" + run).getApprvSts());
    }

    /** 惠e贷 credit task: a 优e贷 credit of the customer whose amount cannot be summed refuses the credit instead of sending none to risk. */
    @Test
    public void aHedCreditWhoseYedCreditCannotBeSummedIsRefused() throws Exception {
        String cert = certCode("19850303", 4);
        // A 优e贷 credit for the same certificate with a null approval status. It is the credit
        // whose amount the javadoc says cannot be summed.
        credit("HY" + run, cert, YED, 10000, null);
        NlsCreditInfoVO vo = credit("HS" + run, cert, "XD050300609", 10000, "01");
        CusReferrerInfoVO referrer = new CusReferrerInfoVO();
        referrer.setLmtApplySeq("HS" + run);
        referrer.setMarkManager("M" + run);
        // The referrer row names a marketing manager for the 惠e贷 credit, so the task gets past
        // that lookup.
        assertEquals(1, cusReferrerInfoService.insertCusReferrerInfo(referrer));
        HedCreditBizProcessImpl task = (HedCreditBizProcessImpl) SpringContextUtils.getBean("hedCreditBizProcess");
        task.setNlsCreditInfoVO(vo);
        task.doTask();
        assertEquals("03", creditOf("HS" + run).getApprvSts());
    }

    /** A repeated risk notice is refused and leaves an approved application approved. */
    @Test
    public void aRepeatedRiskNoticeLeavesTheApprovedCreditApproved() throws Exception {
        // The credit is already "02" before any notice arrives.
        credit("HP" + run, certCode("19850303", 1), "XD050300609", 10000, "02");
        try {
            hedCreditRiskApproveService.bizProcess(notice("HP" + run, "Y", "60000"), "01");
            fail("a repeated notice is refused");
        } catch (BizException e) {
            assertTrue(e.getMessage().contains("请勿重复发送"));
        }
        // The failed repeat must leave the stored status unchanged.
        assertEquals("02", creditOf("HP" + run).getApprvSts());
    }

    /** A refusal without rate or maximum amount still records its approval row and its cause. */
    @Test
    public void aRefusalWithoutRateOrMaximumIsRecordedWithItsCause() throws Exception {
        credit("HN" + run, certCode("19850303", 2), "XD050300609", 10000, "01");
        HedCreditRiskApproveNoticeReqBean refuse = notice("HN" + run, "N", "0");
        // Rate and maximum are cleared so the refusal path is run without them.
        refuse.setAnulIntRt(null);
        refuse.setMaxAmt(null);
        refuse.setRfsCd("R09");
        refuse.setRfsRsn("收入不足");
        assertTrue(hedCreditRiskApproveService.bizProcess(refuse, "01"));
        // The approval row keeps the refusal code on its own. The credit keeps code and reason
        // joined.
        assertEquals("R09", creditApprovalService.selectByPrimaryKey("HN" + run).getRefuseCode());
        assertEquals("03", creditOf("HN" + run).getApprvSts());
        assertEquals("R09|收入不足", creditOf("HN" + run).getRefuseCause());
    }

    /**
     * Builds a notice for the given serial, flag and recommended amount. It has a fixed annual
     * rate of 0.0565, a maximum of 80000 and term type "M".
     */
    private HedCreditRiskApproveNoticeReqBean notice(String seq, String flag, String amt) throws Exception {
        HedCreditRiskApproveNoticeReqBean bean = new HedCreditRiskApproveNoticeReqBean();
        bean.setCrAppSrlNo(seq);
        bean.setAprvlRsltFlg(flag);
        bean.setCrRcmndnAmt(amt);
        bean.setAnulIntRt("0.0565");
        bean.setMaxAmt("80000");
        bean.setLoanTrmType("M");
        return bean;
    }

    @Test
    public void refusedRulesAreRecordedAgainstTheSlotsRules() throws Exception {
        product(MYD, 1000, 50000);
        slot(MYD, "soltApplyAccess", "准入判断服务", "creditAccessRuleService", "1", 1, "BdAccessRule003", "BdAccessRule005");
        // A single REFUSE result for BdAccessRule003, the slot's first rule. BdAccessRule005 gets
        // no result.
        RespRuleVO refused = new RespRuleVO("RD" + run, RespRuleVO.REFUSE, "BdAccessRule003");
        try {
            queueSoltComnService.ruleResultDeal(Collections.singletonList(refused), "RD" + run, MYD, "soltApplyAccess");
            fail("a refused rule fails the slot");
        } catch (Exception e) {
            // A refused rule must fail the slot with a message ending in "规则不通过;".
            assertTrue(e.getMessage().endsWith("规则不通过;"));
        }
        NlsProcessRuleVO key = new NlsProcessRuleVO();
        key.setApplySeq("RD" + run);
        NlsProcessRuleVO rules = processRuleService.queryByPk(key);
        // slot() numbered BdAccessRule003 as order 1 and BdAccessRule005 as order 2. The test
        // expects "06" in the first rule column and "03" in the second.
        assertEquals("06", rules.getRuleState1());
        assertEquals("03", rules.getRuleState2());
    }

    @Test
    public void productsAndBusinessDaysComeFromTheConsole() throws Exception {
        product(MYD, 1000, 50000);
        PrdInfoVO prd = publicService.getProInfo(MYD);
        assertEquals(0, new BigDecimal("50000").compareTo(prd.getCrdAprvMaxAmt()));
        // An unknown product id gives null, not an exception.
        assertNull(publicService.getProInfo("NONE" + run));
        // The open day for system "1001" must be a ten-character string.
        assertEquals(10, publicService.getSysInfoOpenDay("1001").length());
        // An unknown system gives an empty string.
        assertEquals("", queueSoltComnService.getPubSysOpenDay("NONE" + run));
    }

    @Test
    public void aPreOccupationBeyondTheProductsQuotaIsRefused() throws Exception {
        String prd = "QP" + run;
        BigDecimal reserved = BigDecimal.ZERO;
        // Adds up what other runs have already reserved in the shared hash. Each value's part
        // after "_" is an amount, so a value ending in "_1200" adds 1200. A missing hash adds
        // nothing.
        for (String v : jedisCluster.exists(preOccupiedKey()) ? jedisCluster.hvals(preOccupiedKey()) : Collections.<String>emptyList()) {
            reserved = reserved.add(new BigDecimal(v.split("_")[1]));
        }
        QuotaLimitPrdVO quota = new QuotaLimitPrdVO();
        quota.setSerno("QS" + run);
        quota.setPrdId(prd);
        // The quota leaves exactly 10000 free on top of what is already reserved. With 2500
        // reserved it is 12500.
        quota.setQuotaLimitAmt(reserved.add(new BigDecimal("10000")));
        quota.setSts("01");
        assertEquals(1, quotaLimitPrdService.insert(quota));
        RetMsgVO within = quotaCheckService.check(prd, new BigDecimal("10000"));
        // 10000 fits the free room exactly; 10001 is one more than the quota allows.
        RetMsgVO beyond = quotaCheckService.check(prd, new BigDecimal("10001"));
        assertTrue(within.isRetFlag());
        assertFalse(beyond.isRetFlag());
        assertEquals("已超过最大限制额度", beyond.getRetMsg());
        // A product with no quota row passes whatever the amount.
        assertTrue(quotaCheckService.check("NONE" + run, new BigDecimal("99999999")).isRetFlag());
    }

    private static String preOccupiedKey() {
        // The hash key shared with the console's 普税贷 constants, so the test reads the same hash
        // the service writes.
        return com.lorrevo.efp.console.common.psd.PsdConstantSet.PRE_OCCUPIED_REDIS_HASH_KEY;
    }

    @Test
    public void aPreOccupationIsHeldUntilCleared() throws Exception {
        // Reserves 1200 under the credit serial. The hash value must then end in "_1200".
        assertTrue(quotaCheckService.preOccupied("SX" + run, new BigDecimal("1200")).isRetFlag());
        assertTrue(jedisCluster.hget(preOccupiedKey(), "SX" + run).endsWith("_1200"));
        // Updating replaces the amount in place: the value now ends in "_800".
        quotaCheckService.updatePreOccupied("SX" + run, new BigDecimal("800"));
        assertTrue(jedisCluster.hget(preOccupiedKey(), "SX" + run).endsWith("_800"));
        // Clearing removes the field from the hash altogether.
        quotaCheckService.clearPreOccupied("SX" + run);
        assertFalse(jedisCluster.hexists(preOccupiedKey(), "SX" + run));
    }

    @Test
    public void theNewCoreProductCatalogIsMappedOntoAProduct() throws Exception {
        PrdInfoVO query = new PrdInfoVO();
        query.setPrdCode("NP" + run);
        query.setLoginUserId("u01");
        // Any new-core product code unique to the run is expected to map onto a product.
        PrdInfoVO prd = xhxNewPrdService.queryByNewPrd(query);
        assertEquals("NP" + run, prd.getPrdCode());
        assertEquals("1", prd.getPrdVersion());
        // The creating user comes from the query's login user id.
        assertEquals("u01", prd.getCreateUser());
        try {
            // A query with no product code must throw BizException with this message.
            xhxNewPrdService.queryByNewPrd(new PrdInfoVO());
            fail("a product without code is refused");
        } catch (BizException e) {
            assertEquals("产品编码不能为空！", e.getMessage());
        }
    }

    @Test
    public void anUnknownCustomerTakesTheGivenEstablishmentDate() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("certCode", certCode("19700101", 1));
        params.put("certType", "10");
        // The dashed yyyy-MM-dd date given in the parameters must come back in yyyyMMdd form.
        params.put("estblshDt", "2026-03-04");
        params.put("sstblshBrch", "00101");
        Map<String, String> result = cusCreateCommonService.getEstblshDtAndSstblshBrch(params);
        assertEquals("20260304", result.get("estblshDt"));
        assertEquals("00101", result.get("sstblshBrch"));
    }

    @Test
    public void aType02CustomerWithoutCreditTakesTheGivenEstablishmentDate() throws Exception {
        String cert = certCode("19700202", 1);
        CusIndivVO cus = new CusIndivVO();
        cus.setCusId("CE" + run);
        cus.setCertType("10");
        cus.setCertCode(cert);
        assertEquals(1, cusIndivService.insertCusIndiv(cus));
        CusIndivExtVO ext = new CusIndivExtVO();
        ext.setCusId("CE" + run);
        ext.setCertCode(cert);
        // A customer on file with extension type "02" and no credit row. The test expects the
        // given date and branch to be returned, as for an unknown customer.
        ext.setCusType("02");
        assertEquals(1, cusIndivExtService.insert(ext));
        Map<String, String> params = new HashMap<>();
        params.put("certCode", cert);
        params.put("certType", "10");
        params.put("estblshDt", "2026-03-05");
        params.put("sstblshBrch", "00102");
        Map<String, String> result = cusCreateCommonService.getEstblshDtAndSstblshBrch(params);
        assertEquals("20260305", result.get("estblshDt"));
        assertEquals("00102", result.get("sstblshBrch"));
    }

    @Test
    public void preOccupiedLimitIsTheSumOfTheCreditsPendingApplications() throws Exception {
        String cert = certCode("19900404", 1);
        // Three applications hang off one credit "S" + run: 1000 and 2500 in state "01", and 4000
        // in state "02" with dnSts "1".
        apply("A" + run + "1", "S" + run, cert, "XD050300703", 1000, "01", null);
        apply("A" + run + "2", "S" + run, cert, "XD050300703", 2500, "01", null);
        apply("A" + run + "3", "S" + run, cert, "XD050300703", 4000, "02", "1");
        // The pre-occupied amount is 1000 + 2500 = 3500, leaving out the 4000 application. Both
        // the 普通 and the 优e贷 services must agree on it.
        assertEquals(0, new BigDecimal("3500").compareTo(updateLmtPrdContService.getPreOccAmt("S" + run)));
        assertEquals(0, new BigDecimal("3500").compareTo(yedUpdateLmtPrdContService.getPreOccAmt("S" + run)));
        // The serial list holds all three applications, whatever their state.
        assertEquals(3, updateLmtPrdContService.getApplySeqList("S" + run).size());
        // An unknown credit serial gives zero, not null.
        assertEquals(0, BigDecimal.ZERO.compareTo(updateLmtPrdContService.getPreOccAmt("NONE" + run)));
    }

    /** Job: after a 优e贷 repayment the limit keeps the credit's applications in transit as in-flight, out of the available amount. */
    @Test
    public void aYedRepaymentKeepsTheApplicationsInTransitOnTheLimit() throws Exception {
        LmtPrdContVO lmt = new LmtPrdContVO();
        lmt.setLmtApplySeq("YP" + run);
        lmt.setLmtContNo("LC" + run);
        lmt.setLmtStatus("01");
        lmt.setPrdId(YED);
        lmt.setLmtAmt(new BigDecimal("50000"));
        // A limit of 50000 in status "01", with no occupied or pre-occupied amount set.
        assertEquals(1, lmtPrdContService.insertLmtPrdCont(lmt));
        apply("YP" + run + "1", "YP" + run, certCode("19900707", 1), YED, 3000, "01", null);
        // The bill number passed names no loan.
        yedUpdateLmtPrdContService.updateLmtProdAfterRepay("YP" + run, "YP" + run + "1", "NONE" + run);
        LmtPrdContVO after = lmtPrdContService.qryLmtPrdContByLmtApplySeq("YP" + run);
        assertEquals(0, new BigDecimal("3000").compareTo(after.getPreOccAmt()));
        // The 3000 application still in state "01" stays pre-occupied: 50000 − 3000 = 47000
        // available.
        assertEquals(0, new BigDecimal("47000").compareTo(after.getAvailAmt()));
    }

    /** Job: two applications in transit on one limit, released one after the other, both stay occupied (优e贷 and 普税贷). */
    @Test
    public void twoReleasesOfOneLimitBothStayOccupied() throws Exception {
        // The same scenario runs for 优e贷 and 普税贷, each through its own update method.
        twoReleases("YR", YED, yedUpdateLmtPrdContService::updateLmtProdAfterLoanRelease);
        twoReleases("PR", "XD050300601", updateLmtPrdContService::updateLmtProdAfterLoanRelease);
    }

    /**
     * Sets up a limit of 50000 with nothing occupied and 5000 pre-occupied, which equals the two
     * applications of 3000 and 2000. Each loan is inserted just before its release, so the first
     * release sees one loan and the second sees two.
     */
    private void twoReleases(String prefix, String prdId, java.util.function.BiConsumer<String, String> release) throws Exception {
        LmtPrdContVO lmt = new LmtPrdContVO();
        lmt.setLmtApplySeq(prefix + run);
        lmt.setLmtContNo("LC" + prefix + run);
        lmt.setLmtStatus("02");
        lmt.setPrdId(prdId);
        lmt.setLmtAmt(new BigDecimal("50000"));
        lmt.setOccAmt(BigDecimal.ZERO);
        lmt.setPreOccAmt(new BigDecimal("5000"));
        assertEquals(1, lmtPrdContService.insertLmtPrdCont(lmt));
        String cert = certCode("19900808", 1);
        for (int amt : new int[] {3000, 2000}) {
            // Application serials end in the amount, for example prefix + run + "3000". The loans
            // reuse the same serials as bill numbers.
            apply(prefix + run + amt, prefix + run, cert, prdId, amt, "01", null);
        }
        for (int amt : new int[] {3000, 2000}) {
            AccLoanVO loan = new AccLoanVO();
            loan.setBillNo(prefix + run + amt);
            loan.setApplySeq(prefix + run + amt);
            loan.setLoanBalance(new BigDecimal(amt));
            assertEquals(1, accLoanService.insertAccLoan(loan));
            release.accept(prefix + run, prefix + run + amt);
        }
        // Both amounts must count against the limit after the second release: 50000 − (3000 +
        // 2000) = 45000.
        assertEquals(0, new BigDecimal("45000").compareTo(lmtPrdContService.qryLmtPrdContByLmtApplySeq(prefix + run).getAvailAmt()));
    }

    /** Job: the occupied limit counts the applications in transit over the console's 优e贷 products. */
    @Test
    public void occupiedLimitCountsTheApplicationsInTransit() throws Exception {
        PrdInfoVO yed = new PrdInfoVO();
        yed.setPrdStatus("2");
        yed.setLoanCate("001");
        yed.setGuarWay("00");
        // A console product with status "2", category "001" and guarantee "00" is inserted only if
        // none exists yet.
        if (prdInfoService.queryPrdType(yed).isEmpty()) {
            yed.setPrdCode("XD050300703");
            yed.setPrdVersion("1");
            assertEquals(1, prdInfoService.insertPrdInfo(yed));
        }
        String cert = certCode("19900505", 2);
        // A 3000 application in state "01" and a 9000 one in state "02" with dnSts "1", both for
        // the same certificate.
        apply("O" + run + "1", "OS" + run, cert, "XD050300703", 3000, "01", null);
        apply("O" + run + "2", "OS" + run, cert, "XD050300703", 9000, "02", "1");
        // Only the 3000 application counts as pre-occupied for the certificate.
        assertEquals(0, new BigDecimal("3000").compareTo(limitControlsService.getPreOccAmt(cert, "10")));
    }

    /** Job: a 惠e贷 drawdown is released through esb and answers the ESB's return code. */
    @Test
    public void hedDrawdownAnswersTheReleaseCode() {
        HedApplyInfoVO drawdown = new HedApplyInfoVO();
        drawdown.setCustNo("C" + run);
        drawdown.setPdTp("01");
        drawdown.setCcy("CNY");
        drawdown.setLoanAmt("50000");
        drawdown.setBrch("01328");
        drawdown.setAcctNm("张三");
        drawdown.setSetlmnAcctNo("6222000011112222");
        // The drawdown's answer map must carry retCode "000000".
        assertEquals("000000", hedApplyInfoService.applyProcess(drawdown, "GS" + run).get("retCode"));
    }

    /** Job: a branch of the new core in state 01 becomes an organisation; a blank code is refused. */
    @Test
    public void aNewCoreBranchBecomesAnOrganisation() throws Exception {
        SOrgVO query = new SOrgVO();
        query.setOrgCode("B" + run);
        // A branch code unique to the run is expected to be found in the new core and to come back
        // with a name.
        SOrgVO org = xhxSOrgService.queryOrgByOrgCode(query);
        assertEquals("B" + run, org.getOrgCode());
        assertNotNull(org.getOrgName());
        try {
            // A query with no branch code must throw BizException with this message.
            xhxSOrgService.queryOrgByOrgCode(new SOrgVO());
            fail("a blank code is refused");
        } catch (BizException e) {
            assertEquals("机构码不能为空！", e.getMessage());
        }
    }

    /** Job: the rate ratio is found on the customer rate white list by certificate number and type. */
    @Test
    public void theRateRatioComesFromTheCustomersWhiteList() {
        String cert = certCode("19850206", 3);
        CusWhiteListEVO white = new CusWhiteListEVO();
        white.setCertCode(cert);
        white.setCertType("10");
        white.setIntRateRatio(new BigDecimal("0.85"));
        white.setEndDate("2099-12-31");
        // The white-list entry sets a ratio of 0.85 and ends far in the future, so it is still
        // valid today.
        assertEquals(1, cusWhiteListEService.insertCusWhiteListE(white));
        // The ratio is looked up by certificate number and type "10" and must equal the stored
        // 0.85.
        assertEquals(0, new BigDecimal("0.85").compareTo(publicService.getintRateRatio(cert, "10", "LR" + run)));
    }

    @Test
    public void loanSerialsCountUpWithinTheDay() throws Exception {
        String first = backSzTaxService.genLoanYwlsh();
        String second = backSzTaxService.genLoanYwlsh();
        assertTrue(first.startsWith("GCBFKXX"));
        // The last four digits count up by one between two consecutive calls: "…0041" is followed
        // by "…0042".
        assertEquals(Integer.parseInt(first.substring(first.length() - 4)) + 1, Integer.parseInt(second.substring(second.length() - 4)));
    }

    @Test
    public void cardChangeWorkAnswersItsFixedResult() throws Exception {
        // The card-change job is expected to return false.
        assertFalse(hedCardChangeWorkService.hedCardChangeWork());
    }

    /**
     * The apply queue: a message on QueueTaskTopic runs the product's stage-2 slot (马上贷款审核通知),
     * which passes the application and sends the approval notice to the big-screen Kafka topic.
     */
    @Test
    public void aQueuedApplicationRunsItsStageSlotsAndPasses() throws Exception {
        String ms = "XD050401602";
        // Stage-2 slot of product XD050401602, in order 4, with no rules.
        slot(ms, "soltLoanAprCall", "马上贷款审核通知服务", "msLoanApprNoticeService", "2", 4);
        for (String n : new String[] {"1", "2"}) {
            // No credit serial is given; each application is sent to the queue with stage "2".
            NlsApplyInfoVO vo = apply("MS" + run + n, null, certCode("19920202", Integer.parseInt(n)), ms, 3000, "01", null);
            vo.setSoltStage("2");
            assertEquals(1, applyService.updateByPk(vo));
            processBiz(vo.getApplySeq(), ms);
            // Each application is published on QueueTaskTopic, keyed by its serial, with its
            // updated VO as the JSON body.
            producerService.sendMsg(new Message("QueueTaskTopic", "QueueTaskTag", vo.getApplySeq(),
                    JSON.toJSONString(vo).getBytes(StandardCharsets.UTF_8)));
        }
        for (String n : new String[] {"1", "2"}) {
            NlsApplyInfoVO key = new NlsApplyInfoVO();
            key.setApplySeq("MS" + run + n);
            // Both must reach state "02". dnSts "3" is checked only after that state has been
            // seen.
            assertTrue(eventually(() -> "02".equals(applyService.queryByPk(key).getNlsApplyState())));
            assertEquals("3", applyService.queryByPk(key).getDnSts());
        }
    }

    /**
     * The 优e贷 loan queue: a message on YedQueueTaskTopic runs the product's stage-4 slot as
     * YEDAdaptedSoltEnum names it; its risk approval refuses an application without contacts.
     */
    @Test
    public void aYedApplicationRunsItsOwnSlotsFromItsLoanQueue() throws Exception {
        // Registers the 优e贷 stage-4 risk-approval slot. The application carries no contacts.
        slot(YED, "yedApplyAccess", "优e贷用信风控审批插槽服务", "yedApplyRiskApproveSoltService", "4", 1);
        NlsApplyInfoVO vo = yedApply("YQ", "4");
        // Published on YedQueueTaskTopic, which the 优e贷 queue processors read.
        producerService.sendMsg(new Message("YedQueueTaskTopic", "YedQueueTaskTag", vo.getApplySeq(),
                JSON.toJSONString(vo).getBytes(StandardCharsets.UTF_8)));
        assertTrue(eventually(() -> "03".equals(applyOf(vo.getApplySeq()).getNlsApplyState())));
        // The refusal cause names the empty contact information.
        assertEquals("联系人信息为空", applyOf(vo.getApplySeq()).getRefuseCause());
    }

    /**
     * 优e贷 release: signing's message on YedLoanReleaseTopic runs the stage-6 release slot, which
     * refuses an application without a loan contract; a message on YedReleaseOrRepayTopic runs the
     * release compensation, which asks 互金 for the result and, 互金 holding no release sent under
     * its global serial number, marks the release failed.
     */
    @Test
    public void yedReleaseAndItsCompensationAreTakenFromTheirTopics() throws Exception {
        slot(YED, "yedLoanRelease", "优e贷用信放款插槽服务", "yedLoanReleaseService", "6", 1);
        // Two 优e贷 applications at stage 6: one for the release topic and one for the compensation
        // topic.
        NlsApplyInfoVO release = yedApply("YR", "6");
        NlsApplyInfoVO compensate = yedApply("YC", "6");
        // The execution count is zero only in the message body; the stored row keeps whatever
        // yedApply saved.
        compensate.setExecuteTime(0);
        producerService.sendMsg(new Message("YedLoanReleaseTopic", "YedloanreleaseTag", release.getApplySeq(),
                JSON.toJSONString(release).getBytes(StandardCharsets.UTF_8)));
        // The compensation message key is the serial followed by ".NlsApplyInfoVO-0".
        producerService.sendMsg(new Message("YedReleaseOrRepayTopic", "YedReleaseRepayQueueTaskTag",
                compensate.getApplySeq() + ".NlsApplyInfoVO-0", JSON.toJSONString(compensate).getBytes(StandardCharsets.UTF_8)));
        assertTrue(eventually(() -> "03".equals(applyOf(release.getApplySeq()).getNlsApplyState())));
        // No loan contract was inserted for this application, so the release slot must refuse it
        // with this cause.
        assertTrue(applyOf(release.getApplySeq()).getRefuseCause().contains("获取贷款合同为空"));
        assertTrue(eventually(() -> "放款失败".equals(applyOf(compensate.getApplySeq()).getFlowStatus())));
        // The failed release must leave flow status "放款失败" and dnSts "0".
        assertEquals("0", applyOf(compensate.getApplySeq()).getDnSts());
    }

    /** Job: on its last run the 优e贷 release compensation keeps a release 互金 reports made, instead of failing it. */
    @Test
    public void theLastYedReleaseCompensationKeepsAReleaseThatWasMade() throws Exception {
        NlsApplyInfoVO vo = yedApply("YK", "6");
        // The execution count 217 is saved, so the JSON read back on the next lines carries it
        // into the compensation.
        vo.setExecuteTime(217);
        assertEquals(1, applyService.updateByPk(vo));
        // Sends a release for the application through esb with an empty request bean, so 互金 holds
        // a release under its global serial number.
        yedHjLoanReleaseService.applyPsdLoanRelease(new com.lorrevo.efp.esb.service.bo.resp.yed.YedLoanReleaseReqBean(), vo);
        loanReleaseCompensationYedTask.parseTAndUpdateStatus(JSON.toJSONString(applyOf(vo.getApplySeq())));
        // The compensation must keep the release as made, with dnSts "6", rather than failing it.
        assertEquals("6", applyOf(vo.getApplySeq()).getDnSts());
    }

    /**
     * 普税贷 release: the slot asks 互金 for the result under the application's global serial
     * number, releases on 无记录 and keeps the loan number answered; run again, 互金 holds that
     * release, so none is sent again.
     */
    @Test
    public void aPsdReleaseIsSentOnceForItsGlobalSerialNumber() throws Exception {
        String psd = "XD050300601";
        // 普税贷 allows credits up to 500000, so the 10000 application is well inside the limit.
        product(psd, 1000, 500000);
        NlsCreditInfoVO credit = credit("PF" + run, certCode("19910101", 1), psd, 50000, "02");
        LmtPrdContVO lmt = new LmtPrdContVO();
        lmt.setLmtApplySeq(credit.getLmtApplySeq());
        lmt.setLmtContNo("LC" + run);
        lmt.setPrdId(psd);
        // Limit contract for the credit, with contract number "LC" + run.
        assertEquals(1, lmtPrdContService.insertLmtPrdCont(lmt));
        CusIndivVO cus = new CusIndivVO();
        cus.setCusId(credit.getCusId());
        cus.setCertType("10");
        cus.setCertCode(credit.getCertCode());
        // The customer is filed under the credit's own customer id and certificate.
        assertEquals(1, cusIndivService.insertCusIndiv(cus));
        NlsApplyInfoVO vo = apply("PA" + run, credit.getLmtApplySeq(), credit.getCertCode(), psd, 10000, "01", null);
        vo.setCusId(credit.getCusId());
        vo.setGlobalSerno("GPA" + run);
        vo.setLoanCcy("CNY");
        vo.setRepayMethod("102");
        vo.setLoanRate(new BigDecimal("0.0435"));
        vo.setLoanTerm("12");
        vo.setLoanTermType("M");
        vo.setRepaymentPeriod("1");
        vo.setRepaymentPeriodType("M");
        // Currency, repayment method, rate, term and repayment period are stored so the release
        // request can be built from the stored row.
        assertEquals(1, applyService.updateByPk(vo));
        CtrLoanContVO cont = new CtrLoanContVO();
        cont.setContNo("DK" + run);
        cont.setSerno(vo.getApplySeq());
        cont.setContType("02");
        // The loan contract's serial is the application serial, so the slot can find it, and its
        // type is "02".
        assertEquals(1, ctrLoanContService.insertCtrLoanCont(cont));
        processBiz(vo.getApplySeq(), psd);
        NlsProcessBizVO biz = new NlsProcessBizVO();
        biz.setApplySeq(vo.getApplySeq());
        biz.setHangTimes(0);
        // The slot gets the application as stored, read again so the fields saved above are
        // included.
        psdLoanReleaseService.execute(biz, applyOf(vo.getApplySeq()), 1);
        NlsApplyInfoVO released = applyOf(vo.getApplySeq());
        assertEquals("6", released.getDnSts());
        assertNotNull(released.getLoanNo());
        // A second run with the same global serial must not change the loan number the first run
        // stored.
        psdLoanReleaseService.execute(biz, applyOf(vo.getApplySeq()), 1);
        assertEquals(released.getLoanNo(), applyOf(vo.getApplySeq()).getLoanNo());
    }

    /** 普税贷's stage-5 slot codes name their own slot services: contract signing, then release. */
    @Test
    public void aPsdSlotCodeNamesItsOwnSlotService() {
        assertEquals("psdSignContractService", PSDAdaptedSoltEnum.parse("XD050300601", "psdSignContract").getSoltService());
        // parse takes the product id and the slot code. Both stage-5 codes must give their own
        // service names.
        assertEquals("psdLoanReleaseService", PSDAdaptedSoltEnum.parse("XD050300601", "psdLoanRelease").getSoltService());
    }

    /**
     * Builds a 优e贷 application of 3000 in state "01" with customer id, global serial and slot
     * stage derived from prefix and run, then adds its queue-task row. Callers pass the stage
     * their slot belongs to.
     */
    private NlsApplyInfoVO yedApply(String prefix, String stage) throws Exception {
        NlsApplyInfoVO vo = apply(prefix + run, "S" + prefix + run, certCode("19900606", 1), YED, 3000, "01", null);
        vo.setCusId("C" + prefix + run);
        vo.setGlobalSerno("G" + prefix + run);
        vo.setSoltStage(stage);
        assertEquals(1, applyService.updateByPk(vo));
        processBiz(vo.getApplySeq(), YED);
        return vo;
    }

    private NlsApplyInfoVO applyOf(String applySeq) {
        NlsApplyInfoVO key = new NlsApplyInfoVO();
        key.setApplySeq(applySeq);
        // Reads the application fresh from the table, so callers see the consumers' writes and not
        // a local VO.
        return applyService.queryByPk(key);
    }

    /**
     * The 税e贷 repayment queue: a message on RepayQueueTaskTopic runs the synInfoAfterRepay slot,
     * which asks 互金 for the loan, its plan and balance and syncs them: the queue ends 100.
     */
    @Test
    public void aSedRepaymentSyncsTheLoanAndItsPlanFromHujin() throws Exception {
        String sed = "11110001";
        // 税e贷 product "11110001" with its stage-4 sync slot in order 2.
        slot(sed, "synInfoAfterRepay", "借据信息、还款计划信息更新插槽服务", "synInfoAfterRepayService", "4", 2);
        AccLoanVO loan = new AccLoanVO();
        loan.setBillNo("SB" + run);
        loan.setLoanSeq("SB" + run);
        loan.setDistrNo("SD" + run);
        loan.setPrdId(sed);
        assertEquals(1, accLoanService.insertAccLoan(loan));
        LoanRepayPlanVO plan = new LoanRepayPlanVO();
        plan.setRefNbr("SB" + run);
        // One local plan term for the loan. The test then expects three plan rows after the sync.
        plan.setTerm(1);
        assertEquals(1, loanRepayPlanService.insert(plan));
        LoanRepayDetailVO repay = new LoanRepayDetailVO();
        repay.setSetlSeq("SR" + run);
        repay.setLoanNo("SB" + run);
        repay.setSoltStage("4");
        // The repayment detail is at stage "4", matching the slot's stage.
        assertEquals(1, loanRepayDetailService.insertLoanRepayDetail(repay));
        processBiz(repay.getSetlSeq(), sed);
        // Keyed by the settlement serial, the same key as the queue-task row.
        producerService.sendMsg(new Message("RepayQueueTaskTopic", "RepayQueueTaskTag", repay.getSetlSeq(),
                JSON.toJSONString(repay).getBytes(StandardCharsets.UTF_8)));
        NlsProcessBizVO key = new NlsProcessBizVO();
        key.setApplySeq(repay.getSetlSeq());
        assertTrue(eventually(() -> "100".equals(processBizService.queryByPk(key).getQueueTaskState())));
        // Three plan rows are expected after the sync, up from the single term inserted locally.
        assertEquals(3, loanRepayPlanService.qryAllByLoanNo("SB" + run).size());
    }

    /** A 税e贷 repayment run again after its plan insert failed syncs the whole plan from 互金 anew. */
    @Test
    public void aSedRepaymentRunAgainAfterAFailedPlanInsertSyncsThePlan() throws Exception {
        LoanRepayDetailVO repay = sedRepayment("SI");
        // Marks the repayment as if the plan insert had failed, so the slot resumes from that
        // point.
        repay.setExceptionLocation(SedNlsEnum.ExceptionLocation.INSERT_LOAN_PLAN_AFTER_REPAY.getValue());
        // Run directly with the queue row as stored; the third argument is 2.
        synInfoAfterRepayService.execute(sedBiz(repay), repay, 2);
        assertEquals(3, loanRepayPlanService.qryAllByLoanNo("SI" + run).size());
    }

    /** A 税e贷 loan synced after a repayment with no overdue term counts no consecutive overdue terms. */
    @Test
    public void aSedLoanWithoutOverdueTermsCountsNoConsecutiveOverdueTerms() throws Exception {
        LoanRepayDetailVO repay = sedRepayment("SO");
        LoanRepayPlanVO plan = new LoanRepayPlanVO();
        plan.setRefNbr("SO" + run);
        plan.setTerm(1);
        // The only plan term is not overdue.
        plan.setIsOverDue("0");
        assertEquals(1, loanRepayPlanService.insert(plan));
        synInfoAfterRepayService.execute(sedBiz(repay), repay, 2);
        AccLoanVO key = new AccLoanVO();
        key.setBillNo("SO" + run);
        AccLoanVO loan = accLoanService.queryByPk(key);
        // Both consecutive-overdue counters are zero after the sync.
        assertEquals(0, BigDecimal.ZERO.compareTo(loan.getOverTimesTotal()));
        assertEquals(0, BigDecimal.ZERO.compareTo(loan.getMaxTimesTotal()));
    }

    /**
     * A 税e贷 repayment without principal that succeeded at 互金 passes on its post-processing run
     * and leaves its credit's occupied limit as it was.
     */
    @Test
    public void aSedRepaymentWithoutPrincipalPassesAndKeepsTheOccupiedLimit() throws Exception {
        LmtPrdContVO lmt = new LmtPrdContVO();
        lmt.setLmtApplySeq("SL" + run);
        lmt.setLmtContNo("LC" + run);
        lmt.setLmtStatus("02");
        lmt.setPrdId("11110001");
        lmt.setLmtAmt(new BigDecimal("10000"));
        // A limit of 10000 with 6000 already occupied by the repaid loan's application.
        lmt.setOccAmt(new BigDecimal("6000"));
        assertEquals(1, lmtPrdContService.insertLmtPrdCont(lmt));
        apply("SA" + run, "SL" + run, certCode("19900909", 1), "11110001", 6000, "02", null);
        LoanRepayDetailVO repay = sedRepayment("SP");
        AccLoanVO loan = new AccLoanVO();
        loan.setBillNo("SP" + run);
        loan.setApplySeq("SA" + run);
        // Links loan "SP" + run to application "SA" + run, so the repayment can reach the credit's
        // limit.
        assertEquals(1, accLoanService.updateByPk(loan));
        // Marks the repayment as already succeeded at 互金, so this run only carries out the work
        // that follows.
        repay.setExceptionLocation(SedNlsEnum.ExceptionLocation.REPAY_SUCCESS_AFTER_EXCEPTION.getValue());
        repayApplJudgeService.execute(sedBiz(repay), repay, 1);
        assertEquals("02", loanRepayDetailService.queryByPk(repay).getWfApprSts());
        LmtPrdContVO after = lmtPrdContService.qryLmtPrdContByLmtApplySeq("SL" + run);
        assertEquals(0, new BigDecimal("6000").compareTo(after.getOccAmt()));
        // The occupied amount must stay 6000, leaving 10000 − 6000 = 4000 available.
        assertEquals(0, new BigDecimal("4000").compareTo(after.getAvailAmt()));
    }

    /** A 优e贷 repayment hung on an internal error goes back on the hang topic after its 10 s delay, not at once. */
    @Test
    public void aHungYedRepaymentIsQueuedAgainAfterItsDelay() throws Exception {
        LoanRepayDetailVO repay = new LoanRepayDetailVO();
        repay.setSetlSeq("YH" + run);
        // The loan number names no loan, so the repayment cannot be completed and hangs.
        repay.setLoanNo("NONE" + run);
        repay.setExceptionLocation(SedNlsEnum.ExceptionLocation.REPAY_SUCCESS_AFTER_EXCEPTION.getValue());
        processBiz(repay.getSetlSeq(), YED);
        try {
            // The repayment must fail with an exception and be put on the hang topic.
            yedRepaymentApplyService.execute(sedBiz(repay), repay, 1);
            fail("a repayment of an unknown loan hangs");
        } catch (Exception hung) {
            MessageExt[] sent = new MessageExt[1];
            // The array holds the message found, because the lambda cannot assign a local
            // variable. The key is the serial followed by ".1".
            assertTrue(eventually(() -> (sent[0] = hangMessage("YH" + run + ".1")) != null));
            // The broker stored the message at least 5 s after it was created, showing it was sent
            // with a delay.
            assertTrue(sent[0].getStoreTimestamp() - sent[0].getBornTimestamp() >= 5000);
        }
    }

    /** The message on the repayment hang topic under the key, once the broker holds it there. */
    private MessageExt hangMessage(String key) {
        try {
            // Asks the broker for at most one message with this key on the hang topic, over all
            // store times.
            return producerService.getProducer().queryMessage("RepayQueueTaskHangTopic", key, 1, 0, Long.MAX_VALUE).getMessageList().get(0);
        } catch (Exception notYet) {
            // Any failure, including an empty result where get(0) throws, counts as "not there
            // yet", so eventually keeps polling.
            return null;
        }
    }

    /**
     * Inserts a 税e贷 loan, its stage-4 repayment detail "R" + prefix + run, and the repayment's
     * queue-task row. Callers then run the slots directly.
     */
    private LoanRepayDetailVO sedRepayment(String prefix) throws Exception {
        AccLoanVO loan = new AccLoanVO();
        loan.setBillNo(prefix + run);
        loan.setLoanSeq(prefix + run);
        loan.setDistrNo("SD" + run);
        loan.setPrdId("11110001");
        assertEquals(1, accLoanService.insertAccLoan(loan));
        LoanRepayDetailVO repay = new LoanRepayDetailVO();
        repay.setSetlSeq("R" + prefix + run);
        repay.setLoanNo(prefix + run);
        repay.setSoltStage("4");
        assertEquals(1, loanRepayDetailService.insertLoanRepayDetail(repay));
        processBiz(repay.getSetlSeq(), "11110001");
        return repay;
    }

    private NlsProcessBizVO sedBiz(LoanRepayDetailVO repay) {
        NlsProcessBizVO biz = new NlsProcessBizVO();
        biz.setApplySeq(repay.getSetlSeq());
        // Reads the queue-task row back, so the slot gets the stored row and its hang times.
        return processBizService.queryByPk(biz);
    }

    @Test
    public void unsignedCreditsApprovedOverThreeMonthsAgoLapse() throws Exception {
        String psd = "XD050300601";
        for (String n : new String[] {"1", "2"}) {
            // Both credits are approved ("02") 普税贷 credits with limits in status "01".
            credit("CK" + run + n, certCode("19930303", Integer.parseInt(n)), psd, 10000, "02");
            NlsCreditApprovalInfoVO approval = new NlsCreditApprovalInfoVO();
            approval.setLmtApplySeq("CK" + run + n);
            approval.setApprResult("Y");
            // Credit 1 was approved four months ago and credit 2 now.
            approval.setApproveTime("1".equals(n) ? java.sql.Date.valueOf(LocalDate.now().minusMonths(4)) : new java.util.Date());
            assertEquals(1, creditApprovalService.insert(approval));
            LmtPrdContVO lmt = new LmtPrdContVO();
            lmt.setLmtApplySeq("CK" + run + n);
            lmt.setLmtContNo("LC" + run + n);
            lmt.setLmtStatus("01");
            lmt.setPrdId(psd);
            assertEquals(1, lmtPrdContService.insertLmtPrdCont(lmt));
        }
        // The lapse check must report success.
        assertTrue(psdSxCtrCheckService.check());
        assertEquals("06", creditOf("CK" + run + "1").getApprvSts());
        // Only the credit approved more than three months ago lapses to "06", and its limit
        // becomes "03".
        assertEquals("03", lmtPrdContService.qryLmtPrdContByLmtApplySeq("CK" + run + "1").getLmtStatus());
        assertEquals("02", creditOf("CK" + run + "2").getApprvSts());
        // The credit approved now keeps status "02" and its limit stays "01".
        assertEquals("01", lmtPrdContService.qryLmtPrdContByLmtApplySeq("CK" + run + "2").getLmtStatus());
    }

    /** Job: a credit whose limit has no status yet does not stop the lapse of the credits after it. */
    @Test
    public void aLimitWithoutStatusDoesNotStopTheLapseCheck() throws Exception {
        String psd = "XD050300601";
        for (String n : new String[] {"1", "2"}) {
            credit("CN" + run + n, certCode("19930404", Integer.parseInt(n)), psd, 10000, "02");
            NlsCreditApprovalInfoVO approval = new NlsCreditApprovalInfoVO();
            approval.setLmtApplySeq("CN" + run + n);
            approval.setApprResult("Y");
            // Both credits were approved four months ago, so both are old enough to lapse.
            approval.setApproveTime(java.sql.Date.valueOf(LocalDate.now().minusMonths(4)));
            assertEquals(1, creditApprovalService.insert(approval));
            LmtPrdContVO lmt = new LmtPrdContVO();
            lmt.setLmtApplySeq("CN" + run + n);
            lmt.setLmtContNo("LN" + run + n);
            // The first limit has a null status and the second "01".
            lmt.setLmtStatus("1".equals(n) ? null : "01");
            lmt.setPrdId(psd);
            assertEquals(1, lmtPrdContService.insertLmtPrdCont(lmt));
        }
        assertTrue(psdSxCtrCheckService.check());
        // The credit whose limit has no status stays "02", and the check still goes on to lapse
        // the second.
        assertEquals("02", creditOf("CN" + run + "1").getApprvSts());
        assertEquals("06", creditOf("CN" + run + "2").getApprvSts());
        assertEquals("03", lmtPrdContService.qryLmtPrdContByLmtApplySeq("CN" + run + "2").getLmtStatus());
    }

    @Test
    public void anOrgRepealIsRefusedForAPastDayOrAnUnknownTargetOrg() throws Exception {
        // Yesterday and next week as yyyyMMdd strings, computed from today.
        String past = LocalDate.now().minusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE);
        String later = LocalDate.now().plusDays(7).format(DateTimeFormatter.BASIC_ISO_DATE);
        SOrgRepealVO yesterday = repeal("1", past);
        SOrgRepealVO nextWeek = repeal("2", later);
        jgcbCheckingService.doCheck(yesterday, "u01");
        jgcbCheckingService.doCheck(nextWeek, "u01");
        // The repeal dated yesterday is expected at status "0".
        assertEquals("0", sOrgRepealService.queryByPk(yesterday).getStatus());
        SOrgRepealVO refused = sOrgRepealService.queryByPk(nextWeek);
        assertEquals("3", refused.getStatus());
        // The repeal dated next week moves to "3" and keeps its earlier status "1" as the previous
        // status.
        assertEquals("1", refused.getPreStatus());
    }

    /** Job: the letter slot's contract ends after the application's term, counted in its own unit. */
    @Test
    public void aLetterContractEndsAfterTheTermInItsUnit() throws Exception {
        product(MYD, 1000, 50000);
        NlsApplyInfoVO vo = new NlsApplyInfoVO();
        vo.setApplySeq("LT" + run);
        vo.setPrdId(MYD);
        vo.setLoanTerm("30");
        // A 30-day term in unit "D".
        vo.setLoanTermType("D");
        NlsProcessBizVO biz = new NlsProcessBizVO();
        biz.setApplySeq(vo.getApplySeq());
        // The slot's contract number is the application serial, which is the key used to read the
        // contract back.
        letterCtrService.doExecute(biz, vo);
        CtrLoanContVO key = new CtrLoanContVO();
        key.setContNo(vo.getApplySeq());
        // The contract end date is today plus 30 days, in ISO form.
        assertEquals(LocalDate.now().plusDays(30).toString(), ctrLoanContService.queryByPk(key).getContEndDt());
    }

    /**
     * Inserts a repeal from an old org to a new org, both with codes unique to the run. It is
     * dated day and starts in status "1".
     */
    private SOrgRepealVO repeal(String n, String day) throws Exception {
        SOrgRepealVO vo = new SOrgRepealVO();
        vo.setApplySeq("RP" + run + n);
        vo.setRepealOldOrg("OLD" + run);
        vo.setRepealNewOrg("NEW" + run);
        vo.setRepealDate(day);
        vo.setStatus("1");
        assertEquals(1, sOrgRepealService.insert(vo));
        return vo;
    }
}
