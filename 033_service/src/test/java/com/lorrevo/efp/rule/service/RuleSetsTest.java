/*
 * Tests the boundaries of the rule sets that RuleCallService.executeBatchRule runs for each rule
 * type. It uses real rule files in the Spring context, and the result is the sorted list of IDs of
 * the rules that refused. Each case first sets every input to the last passing value and expects
 * an empty list, then moves inputs one step past the threshold and expects the named refusals.
 * Empty inputs are covered too, showing that a rule without its input does not fire. The access,
 * credit-report, MS credit-report and BD-credit rule sets are all covered.
 */
package com.lorrevo.efp.rule.service;

import com.lorrevo.efp.rule.common.enumeration.Rule;
import com.lorrevo.efp.rule.service.facade.RuleCallService;
import com.lorrevo.efp.rule.service.vo.ReqAccessRuleVo;
import com.lorrevo.efp.rule.service.vo.ReqBdCreditRuleVo;
import com.lorrevo.efp.rule.service.vo.ReqCreditRuleVo;
import com.lorrevo.efp.rule.service.vo.ReqMsZxRuleVo;
import com.lorrevo.efp.rule.service.vo.ReqRuleVo;
import com.lorrevo.efp.rule.service.vo.RespRuleVO;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The rule sets behind RuleCallService: each rule refuses from its threshold on and passes just
 * below it, and a rule whose input is missing does not run.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath*:spring/applicationContext.xml")
public class RuleSetsTest {

    @Autowired
    private RuleCallService ruleCallService;

    /**
     * Sorting the IDs makes the comparisons independent of rule firing order. Duplicate IDs are
     * kept, so repeated refusals can be counted.
     */
    private List<String> ruleIds(Rule.RuleType type, ReqRuleVo req) {
        req.setAppNo("RS" + RuleServiceJobsTest.RUN);
        return ruleCallService.executeBatchRule(type, req).stream().map(RespRuleVO::getRuleId).sorted().collect(Collectors.toList());
    }

    private static ReqRuleVo access(ReqAccessRuleVo p) {
        ReqRuleVo req = new ReqRuleVo();
        req.setReqAccessRuleVo(p);
        return req;
    }

    /** Every BDACCESS input at the last value that still passes. */
    private static ReqAccessRuleVo bdAccessPassing() {
        // Counters and flags are at 0 or false, and amounts sit exactly at their limits. The loan
        // equals the maximum, the balance is below the maximum balance, and the available amount
        // equals the loan.
        ReqAccessRuleVo p = new ReqAccessRuleVo();
        p.setAge(0);
        p.setRelatedHitsNum(0);
        p.setBankerHitsNum(0);
        p.setPreCustSeg(0);
        p.setMinLoanAmt(new BigDecimal("1000"));
        p.setMaxLoanAmt(new BigDecimal("50000"));
        p.setLoanAmt(new BigDecimal("50000"));
        p.setBdCreditAmt(BigDecimal.ZERO);
        p.setCusLoanBal(new BigDecimal("150000"));
        p.setMaxLoanBal(new BigDecimal("200000"));
        p.setAvailAmt(new BigDecimal("50000"));
        p.setAvailApply(true);
        p.setDuring(false);
        p.setCreditInvalid(false);
        return p;
    }

    @Test
    public void bdAccessPassesAtEveryLimit() {
        assertEquals(Collections.emptyList(), ruleIds(Rule.RuleType.BDACCESS, access(bdAccessPassing())));
        ReqAccessRuleVo atMin = bdAccessPassing();
        atMin.setLoanAmt(new BigDecimal("1000"));
        // A loan equal to the minimum passes, so both loan-amount bounds are inclusive.
        assertEquals(Collections.emptyList(), ruleIds(Rule.RuleType.BDACCESS, access(atMin)));
    }

    @Test
    public void bdAccessRefusesEachRuleJustPastItsLimit() {
        // Every input is moved one step past its limit. Eleven rules refuse, and IDs 006, 009, 010
        // and 011 are absent from the list.
        ReqAccessRuleVo p = bdAccessPassing();
        p.setAge(1);
        p.setRelatedHitsNum(1);
        p.setBankerHitsNum(1);
        p.setPreCustSeg(1);
        p.setLoanAmt(new BigDecimal("50000.01"));
        p.setBdCreditAmt(new BigDecimal("0.01"));
        p.setAvailApply(false);
        p.setDuring(true);
        p.setCreditInvalid(true);
        assertEquals(Arrays.asList("BdAccessRule001", "BdAccessRule002", "BdAccessRule003", "BdAccessRule004", "BdAccessRule005",
                "BdAccessRule007", "BdAccessRule008", "BdAccessRule012", "BdAccessRule013", "BdAccessRule014", "BdAccessRule015"),
                ruleIds(Rule.RuleType.BDACCESS, access(p)));

        ReqAccessRuleVo below = bdAccessPassing();
        below.setLoanAmt(new BigDecimal("999.99"));
        // A loan 0.01 below the minimum also refuses with BdAccessRule003. That one rule covers
        // both the lower and the upper bound.
        assertEquals(Collections.singletonList("BdAccessRule003"), ruleIds(Rule.RuleType.BDACCESS, access(below)));
    }

    @Test
    public void rulesWithoutTheirInputDoNotRun() {
        // An empty input VO, or a request with no input VO at all, gives no refusals.
        assertEquals(Collections.emptyList(), ruleIds(Rule.RuleType.BDACCESS, access(new ReqAccessRuleVo())));
        assertEquals(Collections.emptyList(), ruleIds(Rule.RuleType.ACCESS, new ReqRuleVo()));
        assertEquals(Collections.emptyList(), ruleIds(Rule.RuleType.ZX, new ReqRuleVo()));
    }

    @Test
    public void accessChecksAmountTermBalanceAndPendingApplications() {
        ReqAccessRuleVo p = new ReqAccessRuleVo();
        p.setMinLoanAmt(new BigDecimal("1000"));
        p.setMaxLoanAmt(new BigDecimal("50000"));
        p.setLoanAmt(new BigDecimal("50000"));
        p.setMinTermDay(30);
        p.setMaxTermDay(365);
        p.setAppTermDay(365);
        p.setCusLoanBal(new BigDecimal("200000"));
        p.setMaxLoanBal(new BigDecimal("200000"));
        p.setDuring(false);
        // The loan equals the maximum, the term equals its maximum and the balance equals the
        // maximum balance, and all pass.
        assertEquals(Collections.emptyList(), ruleIds(Rule.RuleType.ACCESS, access(p)));

        p.setAppTermDay(29);
        p.setCusLoanBal(new BigDecimal("200000.01"));
        p.setDuring(true);
        // Term 29 is below the minimum of 30, the balance is 0.01 over, and an application is
        // pending. The ACCESS set reports these as BdAccessRule003, 008 and 014.
        assertEquals(Arrays.asList("BdAccessRule003", "BdAccessRule008", "BdAccessRule014"), ruleIds(Rule.RuleType.ACCESS, access(p)));

        p.setAppTermDay(30);
        p.setLoanAmt(new BigDecimal("50001"));
        p.setCusLoanBal(BigDecimal.ZERO);
        p.setDuring(false);
        // Term 30 is back at the minimum and passes. Loan 50001 is over the maximum, which again
        // refuses with BdAccessRule003.
        assertEquals(Collections.singletonList("BdAccessRule003"), ruleIds(Rule.RuleType.ACCESS, access(p)));
    }

    /**
     * Eleven inputs in total: six counts, two consecutive-overdue counts, two total-overdue counts
     * and the query count.
     */
    private static ReqCreditRuleVo zx(int count, int cont, int total, int queries) {
        ReqCreditRuleVo p = new ReqCreditRuleVo();
        p.setOverdueNum(count);
        p.setCcAbnormalNum(count);
        p.setSccAbnormalNum(count);
        p.setLoanSpecNum(count);
        p.setLoan5CcAbnormalNum(count);
        p.setSccOverdue180DNum(count);
        p.setLoanOverdue12MContNum(cont);
        p.setCcOverdue12MContNum(cont);
        p.setLoanOverdue12MTotalNum(total);
        p.setCcOverdue12MTotalNum(total);
        p.setCreditQueryNum(queries);
        return p;
    }

    @Test
    public void creditReportRulesRefuseFromTheirThresholds() {
        ReqRuleVo req = new ReqRuleVo();
        req.setReqCreditRuleVo(zx(0, 2, 5, 9));
        assertEquals(Collections.emptyList(), ruleIds(Rule.RuleType.ZX, req));
        // Each input is one past its passing value (0→1, 2→3, 5→6, 9→10), so all eleven rules
        // refuse, each with the CCRC rule ID.
        req.setReqCreditRuleVo(zx(1, 3, 6, 10));
        List<String> refused = ruleIds(Rule.RuleType.ZX, req);
        assertEquals(11, refused.size());
        assertTrue(refused.stream().allMatch(Rule.CCRC_RULE.getRuleId()::equals));
    }

    /**
     * Thirteen inputs: six counts and three each for consecutive and total overdue, plus the query
     * count.
     */
    private static ReqMsZxRuleVo msZx(int count, int cont, int total, int queries) {
        ReqMsZxRuleVo p = new ReqMsZxRuleVo();
        p.setMsOverdueNum(count);
        p.setMsCcAbnormalNum(count);
        p.setMsSccAbnormalNum(count);
        p.setMsLoanSpecFlag(count);
        p.setMsLoan5Sum(count);
        p.setMsOd180DaysUnpydBalSum(count);
        p.setMsLoanOverdue12MContNum(cont);
        p.setMsCcOverdue12MContNum(cont);
        p.setMsScOverdue12MContNum(cont);
        p.setMsLoanOverdue12MTotalNum(total);
        p.setMsCcOverdue12MTotalNum(total);
        p.setMsScOverdue12MTotalNum(total);
        p.setMsAprvlQryTmsSum(queries);
        return p;
    }

    @Test
    public void msCreditReportRulesRefuseFromTheirThresholds() {
        ReqRuleVo req = new ReqRuleVo();
        req.setReqMsZxRuleVo(msZx(0, 2, 5, 9));
        assertEquals(Collections.emptyList(), ruleIds(Rule.RuleType.MSZX, req));
        req.setReqMsZxRuleVo(msZx(1, 3, 6, 10));
        List<String> refused = ruleIds(Rule.RuleType.MSZX, req);
        // All thirteen rules refuse, with the same thresholds as the ZX set.
        assertEquals(13, refused.size());
        assertTrue(refused.stream().allMatch(Rule.CCRC_RULE.getRuleId()::equals));
    }

    /**
     * Eight counters, one per rule. Zero passes and any non-zero count refuses.
     */
    private static ReqBdCreditRuleVo bdCredit(int v) {
        ReqBdCreditRuleVo p = new ReqBdCreditRuleVo();
        p.setRule01(v);
        p.setRule02(v);
        p.setRule03(v);
        p.setRule04(v);
        p.setRule05(v);
        p.setRule06(v);
        p.setRule07(v);
        p.setRule08(v);
        return p;
    }

    @Test
    public void bdCreditRulesRefuseEachNonZeroCount() {
        ReqRuleVo req = new ReqRuleVo();
        req.setReqBdCreditRuleVo(bdCredit(0));
        assertEquals(Collections.emptyList(), ruleIds(Rule.RuleType.BD_CREDIT_RULE, req));
        req.setReqBdCreditRuleVo(bdCredit(1));
        // Each of the eight rules refuses with the ID "CcrcRule", so the list holds eight copies
        // of it.
        assertEquals(Collections.nCopies(8, "CcrcRule"), ruleIds(Rule.RuleType.BD_CREDIT_RULE, req));
    }
}
