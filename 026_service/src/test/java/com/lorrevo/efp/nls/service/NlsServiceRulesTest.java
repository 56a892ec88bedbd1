/*
 * Checks service rules that the nls jobs depend on. The black-list slot hangs a credit and then
 * refuses it once its hang count passes the limit. A failed RocketMQ send is stored for retry only
 * once per id, and in-transit amounts and counts are filtered by product. A batch update that
 * fails returns -1, and stamp-upload records are returned only while they are unhandled and have
 * retries left. Each test builds its own rows through the inherited helpers and the injected
 * services, keyed with run, and then checks the rows the call leaves behind.
 */
package com.lorrevo.efp.nls.service;

import com.lorrevo.basic.framework.core.exception.HangException;
import com.lorrevo.efp.nls.service.facade.RocketmqRetryMessageService;
import com.lorrevo.efp.nls.service.facade.signature.SignatureService;
import com.lorrevo.efp.nls.service.dao.signature.SignatureStamUploadRecordDAO;
import com.lorrevo.efp.nls.service.domain.signature.SignatureStamUploadRecord;
import com.lorrevo.efp.nls.service.facade.sx.CreditSoltService;
import com.lorrevo.efp.nls.service.impl.rocketmq.until.MQProducerMessageSendService;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.nls.service.vo.RocketmqRetryMessageVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;
import com.lorrevo.efp.nls.service.vo.signature.SignatureStamUploadRecordVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.apache.rocketmq.common.message.Message;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The rules, branches and error paths the nls jobs rest on.
 */
public class NlsServiceRulesTest extends NlsContextTest {

    /** The black-list slot: a credit of a product console does not hold hangs it. */
    @Autowired @Qualifier("creditBlackService") private CreditSoltService hangingSlot;
    /**
     * Sends to RocketMQ. A send that fails returns null and leaves a row in the retry table, which
     * retryMessageService reads back by id.
     */
    @Autowired @Qualifier("mqProducerMessageSendService") private MQProducerMessageSendService sendService;
    @Autowired @Qualifier("rocketmqRetryMessageService") private RocketmqRetryMessageService retryMessageService;
    @Autowired @Qualifier("signatureService") private SignatureService signatureService;
    @Autowired private SignatureStamUploadRecordDAO stamUploadRecordDAO;

    /**
     * Inserts a process record in queue state 010 with the given hang count and returns the VO
     * that the slot is run with. The insert must return 1, so a record left over from a clash
     * fails the test here rather than inside the slot.
     */
    private NlsProcessBizVO process(String applySeq, int hangTimes) {
        NlsProcessBizVO vo = new NlsProcessBizVO();
        vo.setApplySeq(applySeq);
        vo.setHangTimes(hangTimes);
        vo.setQueueTaskState("010");
        assertEquals(1, processBizService.insertNlsProcessBiz(vo));
        // Set after the insert, on the VO that is handed to the slot.
        vo.setSoltCode("soltApplyBlack");
        return vo;
    }

    @Test
    public void aHangingSlotHangsTheCreditUntilTheLimitThenRefusesIt() throws Exception {
        // Two credits on a product that the console does not hold. Different cert codes keep them
        // apart as customers.
        NlsCreditInfoVO first = credit("HG" + run + "1", certCode("19900505", 1), "XD0504NONE", 1000, "01");
        NlsCreditInfoVO last = credit("HG" + run + "2", certCode("19900505", 2), "XD0504NONE", 1000, "01");
        try {
            // The hang count is 0 and the limit is 2, so the slot hangs. It must throw
            // HangException, and fail() catches the case where it returns normally instead.
            hangingSlot.execute(process(first.getLmtApplySeq(), 0), first, 2);
            fail("the slot hangs");
        } catch (HangException e) {
            assertEquals("05", creditOf(first.getLmtApplySeq()).getApprvSts());
            assertEquals("执行挂起", creditOf(first.getLmtApplySeq()).getRspMsg());
        }
        // The hang is written back to the process record: the count goes from 0 to 1 and the
        // second slot state is set to 04.
        NlsProcessBizVO key = new NlsProcessBizVO();
        key.setApplySeq(first.getLmtApplySeq());
        assertEquals(Integer.valueOf(1), processBizService.queryByPk(key).getHangTimes());
        assertEquals("04", processBizService.queryByPk(key).getSoltState2());

        try {
            // The hang count is 3, above the limit of 2. The slot still throws, but the credit is
            // refused (state 03) with a hang-limit message and a black-list refuse cause, instead
            // of being left hanging in state 05.
            hangingSlot.execute(process(last.getLmtApplySeq(), 3), last, 2);
            fail("the slot hangs once too often");
        } catch (HangException e) {
            assertEquals("03", creditOf(last.getLmtApplySeq()).getApprvSts());
            assertEquals("执行挂起次数达到最大次数", creditOf(last.getLmtApplySeq()).getRspMsg());
            assertEquals("调用黑名单异常", creditOf(last.getLmtApplySeq()).getRefuseCause());
        }
    }

    @Test
    public void aMessageThatCannotBeSentIsKeptForRetry() {
        // A topic name with spaces cannot be sent, so the producer fails with MQClientException.
        // sendMsg returns null and keeps the body "x" under the given id.
        Message bad = new Message("bad topic " + run, "T", "K" + run, "x".getBytes(StandardCharsets.UTF_8));
        assertNull(sendService.sendMsg(bad, "BAD" + run));
        RocketmqRetryMessageVO query = new RocketmqRetryMessageVO();
        query.setId("BAD" + run);
        List<RocketmqRetryMessageVO> kept = retryMessageService.queryByStatus(query);
        assertEquals(1, kept.size());
        assertEquals("MQClientException", kept.get(0).getExceptionType());
        assertEquals("x", kept.get(0).getMessage());
        // A second failure under the same id does not add a row: the count stays at 1.
        assertNull(sendService.sendMsg(bad, "BAD" + run));
        assertEquals(1, retryMessageService.coutMessage("BAD" + run));
    }

    @Test
    public void inTransitAmountsCountOnlyTheNamedProducts() throws Exception {
        String cert = certCode("19900606", 1);
        apply("P" + run + "1", null, cert, "PA" + run, 1000, "01", null);
        apply("P" + run + "2", null, cert, "PB" + run, 2000, "05", null);
        apply("P" + run + "3", null, cert, "PC" + run, 4000, "01", null);
        NlsApplyInfoVO query = new NlsApplyInfoVO();
        query.setCertType("10");
        query.setCertCode(cert);
        // Names two of the three products in one value, joined by ','. The third application
        // (product PC, amount 4000) is left out.
        query.setPrdId("PA" + run + "','PB" + run);
        // The counted amounts are 1000 and 2000, giving 3000. The second application counts
        // although its state is 05, so the count is 2.
        assertEquals(0, new BigDecimal("3000").compareTo(applyService.queryDuringAmt(query)));
        assertEquals(Integer.valueOf(2), applyService.queryDuringCountYED(query));
        query.setPrdId(null);
        // With no product filter, all three count: 1000 + 2000 + 4000 = 7000.
        assertEquals(0, new BigDecimal("7000").compareTo(applyService.queryDuringAmt(query)));
    }

    @Test
    public void aFailedSyncUpdateOfAnApplicationGivesMinusOne() throws Exception {
        NlsApplyInfoVO tooBig = apply("BU" + run, null, certCode("19900808", 1), "XD0504NONE", 1000, "01", null);
        // An amount of 1E+30 makes the update fail, and batchUpdateOnly reports -1 instead of a
        // row count.
        tooBig.setApplyAmt(new BigDecimal("1E+30"));
        assertEquals(-1, applyService.batchUpdateOnly(Collections.singletonList(tooBig)));
    }

    @Test
    public void stampUploadsAreReadUntilHandledOrOutOfRetries() throws Exception {
        // Record 1 is unhandled with 0 tries (due), record 2 is unhandled with 3 tries, and record
        // 3 is already handled (state 1).
        stamp("1", 0, 0);
        stamp("2", 0, 3);
        stamp("3", 1, 0);
        // With 3 as the retry bound, only record 1 of this run is returned. Record 2 has used up
        // its tries and record 3 is handled.
        List<SignatureStamUploadRecordVO> due = signatureService.selectStamRecord(100000, 3);
        assertTrue(due.stream().anyMatch(r -> ("ST" + run + "1").equals(r.getId())));
        assertTrue(due.stream().noneMatch(r -> r.getId().startsWith("ST" + run) && !r.getId().endsWith("1")));
        SignatureStamUploadRecordVO handled = new SignatureStamUploadRecordVO();
        handled.setId("ST" + run + "1");
        handled.setHdlSta(1);
        handled.setHdlNum(1);
        // Marking record 1 handled with one try removes it from the next selection, so no record
        // of this run is left.
        assertEquals(Integer.valueOf(1), signatureService.updateStamRecordByPrimaryKey(handled));
        assertTrue(signatureService.selectStamRecord(100000, 3).stream().noneMatch(r -> r.getId().startsWith("ST" + run)));
    }

    /**
     * Inserts a stamp-upload record keyed "ST" + run + n, with the given handling state and try
     * count, under one signature record of the run.
     */
    private void stamp(String n, int state, int tries) {
        SignatureStamUploadRecord record = new SignatureStamUploadRecord();
        record.setId("ST" + run + n);
        record.setSignatureRecordId("SR" + run);
        record.setSiuFileUrl(".hosts/nls/sign/" + run + n + ".pdf");
        record.setHdlSta(state);
        record.setHdlNum(tries);
        record.setCreateTime(new Date());
        assertEquals(1, stamUploadRecordDAO.insert(record));
    }
}
