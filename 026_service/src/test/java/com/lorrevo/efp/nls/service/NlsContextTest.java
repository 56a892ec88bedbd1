/*
 * Abstract base for the nls service integration tests. It runs under SpringJUnit4ClassRunner with
 * the context from classpath*:spring/applicationContext.xml and injects the apply, credit,
 * queue-task and console product services by bean name. Its helpers build rows, insert them and
 * assert that exactly one row was written, so a failed insert stops the test at once. Subclasses
 * append run to every key so each test's rows stay apart from rows left by earlier runs. product()
 * and slot() insert only what is missing. eventually() polls for work finished asynchronously.
 */
package com.lorrevo.efp.nls.service;

import com.lorrevo.efp.console.service.facade.PrdAdaptedSoltService;
import com.lorrevo.efp.console.service.facade.PrdInfoService;
import com.lorrevo.efp.console.service.facade.PrdSoltRuleService;
import com.lorrevo.efp.console.service.vo.PrdAdaptedSoltVO;
import com.lorrevo.efp.console.service.vo.PrdInfoVO;
import com.lorrevo.efp.console.service.vo.PrdSoltRuleVO;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.facade.queue.NlsProcessBizService;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

import java.math.BigDecimal;
import java.util.function.BooleanSupplier;

import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import static org.junit.Assert.assertEquals;

/**
 * The nls service's own context, as its start loads it, against the hosts, the stand-ins and the
 * services it calls (console, limit, loan, cus, esb, rule). Keys carry a suffix unique to the run.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath*:spring/applicationContext.xml")
public abstract class NlsContextTest {

    /**
     * Each service is injected by its bean name, so a rename in the context breaks every subclass
     * at startup.
     */
    @Autowired
    @Qualifier("nlsApplyInfoService")
    protected NlsApplyInfoService applyService;
    @Autowired
    @Qualifier("nlsCreditInfoService")
    protected NlsCreditInfoService creditService;
    @Autowired
    @Qualifier("nlsProcessBizService")
    protected NlsProcessBizService processBizService;
    @Autowired
    @Qualifier("prdInfoService")
    protected PrdInfoService prdInfoService;
    @Autowired
    @Qualifier("prdAdaptedSoltService")
    protected PrdAdaptedSoltService prdAdaptedSoltService;
    @Autowired
    @Qualifier("prdSoltRuleService")
    protected PrdSoltRuleService prdSoltRuleService;

    /**
     * The current nanoTime in base 36, upper-cased: 1000000 gives "LFLS". JUnit 4 creates a new
     * instance for each test method, so each test gets its own value.
     */
    protected final String run = Long.toString(System.nanoTime(), 36).toUpperCase();

    /** An 18-digit identity number of someone born on the given day (yyyyMMdd), unique to the run. */
    protected String certCode(String birthday, int n) {
        // Prefix "440101", then the 8-digit birthday, then nanoTime mod 9000 plus n padded to four
        // digits. With a remainder of 37 and n = 2, "19900101" gives "440101199001010039".
        return "440101" + birthday + String.format("%04d", (int) (System.nanoTime() % 9000) + n);
    }

    /**
     * Inserts an application with fixed cert type "10", operating org "00101" and a fixed create
     * time. prdId fills both product id and product code. The VO is returned so callers can change
     * it and call updateByPk.
     */
    protected NlsApplyInfoVO apply(String applySeq, String lmtApplySeq, String certCode, String prdId, int amt, String state, String dnSts) throws Exception {
        NlsApplyInfoVO vo = new NlsApplyInfoVO();
        vo.setApplySeq(applySeq);
        vo.setLmtApplySeq(lmtApplySeq);
        vo.setCusName("客户" + applySeq);
        vo.setCertType("10");
        vo.setCertCode(certCode);
        vo.setPrdId(prdId);
        vo.setPrdCode(prdId);
        vo.setApplyAmt(new BigDecimal(amt));
        vo.setNlsApplyState(state);
        vo.setDnSts(dnSts);
        vo.setNlsOperOrgid("00101");
        vo.setCreateTime("2026-01-01 10:00:00");
        // The assertion requires exactly one inserted row; a duplicate key or failed insert fails
        // the calling test here.
        assertEquals(1, applyService.insertNlsApplyInfo(vo));
        return vo;
    }

    /**
     * Inserts a credit application whose customer id is "C" + lmtApplySeq and whose global serial
     * is "G" + lmtApplySeq, so "CF1" gets "CCF1" and "GCF1". apprvSts may be null.
     */
    protected NlsCreditInfoVO credit(String lmtApplySeq, String certCode, String prdId, int amt, String apprvSts) {
        NlsCreditInfoVO vo = new NlsCreditInfoVO();
        vo.setLmtApplySeq(lmtApplySeq);
        vo.setCusId("C" + lmtApplySeq);
        vo.setCusName("客户" + lmtApplySeq);
        vo.setCertType("10");
        vo.setCertCode(certCode);
        vo.setPrdId(prdId);
        vo.setPrdCode(prdId);
        vo.setApplyAmt(new BigDecimal(amt));
        vo.setApprvSts(apprvSts);
        vo.setGlobalSerno("G" + lmtApplySeq);
        vo.setNlsOperOrgid("00101");
        vo.setCreateTime("2026-01-01 09:00:00");
        assertEquals(1, creditService.insertNlsCreditInfo(vo));
        return vo;
    }

    /**
     * Adds the queue-task row that queue consumers and slot services look up by applySeq. It
     * starts at state "000" with zero hang times.
     */
    protected void processBiz(String applySeq, String prdId) {
        NlsProcessBizVO vo = new NlsProcessBizVO();
        vo.setApplySeq(applySeq);
        vo.setPrdId(prdId);
        vo.setQueueTaskState("000");
        vo.setHangTimes(0);
        assertEquals(1, processBizService.insertNlsProcessBiz(vo));
    }

    /**
     * Reads the credit again so polled checks see what the asynchronous consumers wrote, not the
     * caller's local copy.
     */
    protected NlsCreditInfoVO creditOf(String lmtApplySeq) {
        return creditService.queryByLmtApplySeq(lmtApplySeq);
    }

    /** A product in use in the console (inserted once: later runs find it). */
    protected void product(String prdId, int minAmt, int maxAmt) {
        PrdInfoVO key = new PrdInfoVO();
        key.setPrdId(prdId);
        // A product already in the console is left as it is, even if its limits differ from minAmt
        // and maxAmt, so later runs reuse the first run's values.
        if (prdInfoService.queryByPk(key) != null) {
            return;
        }
        PrdInfoVO vo = new PrdInfoVO();
        vo.setPrdId(prdId);
        vo.setPrdCode(prdId);
        vo.setPrdName("产品" + prdId);
        vo.setPrdStatus("2");
        vo.setPrdVersion("1");
        vo.setCrdAprvMinAmt(new BigDecimal(minAmt));
        vo.setCrdAprvMaxAmt(new BigDecimal(maxAmt));
        // The loan balance limit is twice the approval maximum: maxAmt 50000 gives 100000.
        vo.setLoanMaxAmtBalance(new BigDecimal(maxAmt * 2));
        assertEquals(1, prdInfoService.insertPrdInfo(vo));
    }

    /** A slot of the product's stage in the console, and the rules it names (inserted once). */
    protected void slot(String prdId, String soltCode, String soltName, String soltService, String stage, int order, String... ruleCodes) {
        PrdAdaptedSoltVO query = new PrdAdaptedSoltVO();
        query.setPrdId(prdId);
        query.setSoltStage(stage);
        query.setSoltState("1");
        // Only active ("1") slots of the same product and stage are searched. A slot code already
        // present stops the whole method, so its rules are not inserted again either.
        if (prdAdaptedSoltService.queryByPrdIdAndState(query).stream().anyMatch(s -> soltCode.equals(s.getSoltCode()))) {
            return;
        }
        PrdAdaptedSoltVO vo = new PrdAdaptedSoltVO();
        vo.setPrdId(prdId);
        vo.setSoltCode(soltCode);
        vo.setSoltName(soltName);
        vo.setSoltService(soltService);
        vo.setSoltStage(stage);
        vo.setSoltOrder(order);
        vo.setSoltState("1");
        assertEquals(1, prdAdaptedSoltService.insertPrdAdaptedSolt(vo));
        for (int i = 0; i < ruleCodes.length; i++) {
            PrdSoltRuleVO rule = new PrdSoltRuleVO();
            rule.setPrdId(prdId);
            rule.setSoltCode(soltCode);
            rule.setRuleCode(ruleCodes[i]);
            rule.setRuleName(ruleCodes[i]);
            // Rule order follows argument order and starts at 1: for ("BdAccessRule003",
            // "BdAccessRule005") the orders are "1" and "2".
            rule.setRuleOrder(String.valueOf(i + 1));
            assertEquals(1, prdSoltRuleService.insertPrdSoltRule(rule));
        }
    }

    /** Waits up to a minute for work handed on through RocketMQ to show. */
    protected static boolean eventually(BooleanSupplier done) throws InterruptedException {
        // Up to 120 checks 500 ms apart, about one minute in all. The condition is checked before
        // each sleep, so work that is already done returns at once.
        for (int i = 0; i < 120; i++) {
            if (done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(500);
        }
        // False means the condition never held within the window; callers wrap the result in
        // assertTrue.
        return false;
    }
}
