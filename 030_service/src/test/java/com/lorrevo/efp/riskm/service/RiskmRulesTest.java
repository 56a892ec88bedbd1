/*
 * Runs the riskm services against a live Spring context and database. The tests cover the
 * seven-class result rules, the send-back and pass steps of rating adjustments, the
 * unpaid-principal lookup, special-check submission and paged record queries. Each test seeds its
 * own rows with keys that carry the run suffix, calls one service, then checks either the value
 * returned or the rows that were changed. The helpers adjust and apprStatus both use task type
 * "1", because the lookup key is the adjustment number and task type together.
 */
package com.lorrevo.efp.riskm.service;

import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.riskm.service.facade.ColltTaskCommonService;
import com.lorrevo.efp.riskm.service.facade.ColltTaskRcdService;
import com.lorrevo.efp.riskm.service.facade.PspSpecCheckAppService;
import com.lorrevo.efp.riskm.service.facade.RscAdjustAppApprService;
import com.lorrevo.efp.riskm.service.facade.RscAdjustAppService;
import com.lorrevo.efp.riskm.service.facade.RscSevenResultService;
import com.lorrevo.efp.riskm.service.facade.RscTaskLoanService;
import com.lorrevo.efp.riskm.service.vo.ColltTaskRcdVO;
import com.lorrevo.efp.riskm.service.vo.PspSpecCheckAppVO;
import com.lorrevo.efp.riskm.service.vo.RscAdjustAppVO;
import com.lorrevo.efp.riskm.service.vo.RscTaskLoanVO;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The rules, branches and error paths the riskm jobs rest on.
 */
public class RiskmRulesTest extends RiskmContextTest {

    @Autowired
    private RscSevenResultService sevenResultService;
    @Autowired
    private RscAdjustAppService adjustService;
    @Autowired
    private RscAdjustAppApprService adjustApprService;
    @Autowired
    private RscTaskLoanService taskLoanService;
    @Autowired
    private ColltTaskCommonService taskCommonService;
    @Autowired
    private PspSpecCheckAppService specAppService;
    @Autowired
    private ColltTaskRcdService rcdService;

    /**
     * Keeps the text before the first '#', so "21#reason" gives "21". A result with no '#' comes
     * back whole, and a null result throws NullPointerException.
     */
    private String code(String result) {
        return result.split("#")[0];
    }

    @Test
    public void overdueBandsTurnAtTheirBoundaries() {
        // 优秀、信用：30 天以内 12，31-60 天 21，61-90 天 30，91 天起 40
        assertEquals("12", code(sevenResultService.checkMBRsc("01", "00", "2024-01-01", null, "2024-01-31")));
        // Jan 1 to Jan 31 is 30 days and gives 12; one more day, to Feb 1, is 31 days and gives
        // 21, so each pair of calls sits on either side of a band edge.
        assertEquals("21", code(sevenResultService.checkMBRsc("01", "00", "2024-01-01", null, "2024-02-01")));
        // In leap year 2024, Jan 1 to Mar 31 is 31 + 29 + 30 = 90 days, the last day giving 30;
        // Apr 1 is day 91 and gives 40.
        assertEquals("30", code(sevenResultService.checkMBRsc("01", "00", "2024-01-01", null, "2024-03-31")));
        assertEquals("40", code(sevenResultService.checkMBRsc("01", "00", "2024-01-01", null, "2024-04-01")));
        // 未逾期
        assertEquals("12", code(sevenResultService.checkMBRsc("01", "", null, null, "2024-04-01")));
    }

    @Test
    public void interestDecidesOnlyWhenItsClassIsWorse() {
        // Both dates are Jan 1 and the check date is Feb 15, so principal and interest are each 45
        // days overdue and fall in the same class, 21; the reason then names principal only.
        String tie = sevenResultService.checkMBRsc("01", "00", "2024-01-01", "2024-01-01", "2024-02-15");
        assertEquals("21#信用评级为优秀且担保方式为信用且本金逾期31天-60天", tie);
        // Principal is 26 days overdue, which is class 12, but interest from Oct 1 to Feb 15 is
        // 137 days, class 40. The worse interest class wins, and the reason adds the interest
        // band.
        String worse = sevenResultService.checkMBRsc("01", "00", "2024-01-20", "2023-10-01", "2024-02-15");
        assertEquals("40#信用评级为优秀且担保方式为信用且本金逾期且利息逾期121天-180天", worse);
    }

    @Test
    public void unknownGuaranteeAndUnknownClass() {
        // An unrecognised guarantee code gives "00" together with its reason, here even though the
        // principal date lies five months back.
        assertEquals("00#未知担保方式", sevenResultService.checkMBRsc("01", "99", "2024-01-01", null, "2024-06-01"));
        // The test expects a bare "12" to map to "10", and it treats a code still carrying its
        // "#reason" suffix as an unknown class, which yields "00".
        assertEquals("10", sevenResultService.ReturnFiveResult("12"));
        assertEquals("00", sevenResultService.ReturnFiveResult("21#reason"));
    }

    /**
     * Inserts an adjustment with result and basis "20" and approval status "02" for the given
     * bill. The test fails unless exactly one row is written.
     */
    private RscAdjustAppVO adjust(String adjNo, String billNo) {
        RscAdjustAppVO vo = new RscAdjustAppVO();
        vo.setRscAdjNo(adjNo);
        vo.setTaskType("1");
        vo.setBillNo(billNo);
        vo.setAdjustResult("20");
        vo.setAdjustBasic("20");
        vo.setApprStatus("02");
        assertEquals(1, adjustService.insertRscAdjustApp(vo));
        return vo;
    }

    /**
     * Looks the row up by adjustment number and the same task type "1" that adjust writes, and
     * returns only its approval status.
     */
    private String apprStatus(String adjNo) {
        RscAdjustAppVO key = new RscAdjustAppVO();
        key.setRscAdjNo(adjNo);
        key.setTaskType("1");
        return adjustService.queryByAdjNo(key).getApprStatus();
    }

    /**
     * AF is given a flow event and a process row at node N1, while AN gets neither. After repulse,
     * AF moves to "05" and AN stays at "02".
     */
    @Test
    public void sendBackActsOnlyAtTheFirstNodeOfTheFlow() {
        adjust("AF" + run, "B" + run);
        adjust("AN" + run, "B" + run);
        // the flow service's instance of AF stands at its first node; AN has no flow instance
        jdbc().update("INSERT INTO efp_flow.inst_flow_event (biz_serno, inst_flow_id, inst_node_id) VALUES (?, ?, ?)", "AF" + run, "IF" + run, "IN1" + run);
        // The process row must share the flow id, node instance id and business serial with the
        // event row above for the two rows to describe one flow instance.
        jdbc().update("INSERT INTO efp_flow.inst_flow_process (inst_node_id, inst_flow_id, biz_serno, biz_node_id, start_time) VALUES (?, ?, ?, 'N1', '2024-06-01 09:00:00')",
                "IN1" + run, "IF" + run, "AF" + run);
        adjustApprService.repulse("AF" + run, approve("A" + run, "补充材料"));
        adjustApprService.repulse("AN" + run, approve("A" + run, "补充材料"));
        assertEquals("05", apprStatus("AF" + run));
        assertEquals("02", apprStatus("AN" + run));
    }

    @Test
    public void adjustmentIsSentBackWhenTheLoanHasNoLoanNumber() {
        // The loan row carries only a bill number and class "10", and the ledger's current result
        // is also "10".
        AccLoanVO noSeq = new AccLoanVO();
        noSeq.setBillNo("B" + run);
        noSeq.setCla("10");
        assertEquals(1, accLoanService.insertOrUpdateByPk(noSeq));
        RscTaskLoanVO ledger = new RscTaskLoanVO();
        ledger.setBillNo("B" + run);
        ledger.setCurrResult("10");
        taskLoanService.insertRscTaskLoan(ledger);
        adjust("A" + run, "B" + run);

        // Passing an adjustment whose result is "20" ends in status "05". Both the ledger result
        // and the loan class stay at "10", so the adjustment result is not applied to a loan
        // lacking that number.
        adjustApprService.pass("A" + run, approve("A" + run, "同意"));

        assertEquals("05", apprStatus("A" + run));
        assertEquals("10", taskLoanService.queryByBillNo(ledger).getCurrResult());
        assertEquals("10", loanOf("B" + run).getCla());
    }

    @Test
    public void aLoanWithoutUnpaidPrincipalIsAnError() throws Exception {
        // Covers three cases. A null unpaid principal and an unknown bill each throw, and the two
        // are told apart by message text. A principal of 0.01 is returned as stored.
        loan("B" + run, "10", null);
        try {
            taskCommonService.getUnpdPrinBalByBillNo("B" + run);
            fail();
        } catch (Exception e) {
            assertTrue(e.getMessage().contains("拖欠本金为空"));
        }
        try {
            taskCommonService.getUnpdPrinBalByBillNo("NONE" + run);
            fail();
        } catch (Exception e) {
            assertTrue(e.getMessage().contains("借据信息为空"));
        }
        loan("B2" + run, "10", new BigDecimal("0.01"));
        // compareTo is used rather than equals, so a value read back at another scale, such as
        // 0.0100, still counts as equal.
        assertEquals(0, new BigDecimal("0.01").compareTo(taskCommonService.getUnpdPrinBalByBillNo("B2" + run)));
    }

    @Test
    public void aSpecialCheckWithoutContractsMakesNoTasks() {
        PspSpecCheckAppVO app = new PspSpecCheckAppVO();
        app.setBizSerno("S" + run);
        app.setChkName("空检查");
        specAppService.insertPspSpecCheckApp(app);
        // With no contracts linked to the check, submission returns -1 instead of a count.
        assertEquals(-1, specAppService.SubmitByPk(app));
    }

    @Test
    public void pagedQueriesTakeTheirPage() {
        for (String serno : new String[] {"R1", "R2", "R3"}) {
            ColltTaskRcdVO vo = new ColltTaskRcdVO();
            vo.setColltSerno(serno + run);
            vo.setColltTaskNo("T" + run);
            rcdService.insertColltTaskRcd(vo);
        }
        ColltTaskRcdVO query = new ColltTaskRcdVO();
        query.setColltTaskNo("T" + run);
        // Page 2 of size 2 skips R1 and R2 and holds only R3. Pages are therefore numbered from 1,
        // and rows come back in R1, R2, R3 order.
        query.setSize(2);
        query.setPage(2);
        List<ColltTaskRcdVO> second = rcdService.queryAllByColltTaskNo(query);
        assertEquals(1, second.size());
        assertEquals("R3" + run, second.get(0).getColltSerno());
    }
}
