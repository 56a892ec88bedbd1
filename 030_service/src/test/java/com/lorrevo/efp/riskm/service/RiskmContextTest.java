/*
 * Abstract JUnit 4 base that boots the Spring context from classpath spring/applicationContext.xml
 * and gives subclasses helpers that write and read back collection tasks and loans through the
 * injected facade services. Records written here carry the per-instance run suffix in their
 * customer id, and each insert helper asserts exactly one affected row, so a failed write stops
 * the test inside the helper instead of at a later read.
 */
package com.lorrevo.efp.riskm.service;

import com.lorrevo.efp.flow.common.vo.PageApproveVO;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.riskm.service.facade.ColltTaskInfoService;
import com.lorrevo.efp.riskm.service.vo.ColltTaskInfoVO;

import java.math.BigDecimal;

import javax.sql.DataSource;

import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import static org.junit.Assert.assertEquals;

/**
 * The riskm service's own context, as its start loads it, against the hosts and the services it
 * calls (flow, loan, limit, console, esb and the stand-ins must be running). Keys carry a suffix
 * unique to the run.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath*:spring/applicationContext.xml")
public abstract class RiskmContextTest {

    /** unique per run and per test class instance */
    protected final String run = Long.toString(System.nanoTime() % 100000000000L, 36);

    @Autowired
    protected ColltTaskInfoService colltTaskInfoService;
    @Autowired
    protected AccLoanService accLoanService;
    @Autowired
    private DataSource dataSource;

    /**
     * Builds a fresh template over the context's DataSource on every call, so callers never share
     * one instance through this class.
     */
    protected JdbcTemplate jdbc() {
        return new JdbcTemplate(dataSource);
    }

    /**
     * Static and touches no store: builds the approval record given to the pass, refuse and
     * repulse callbacks, with the user name formed by appending 名 to the id, e.g. "A7k" gives
     * "A7k名".
     */
    protected static PageApproveVO approve(String user, String comment) {
        PageApproveVO vo = new PageApproveVO();
        vo.setAprvUserId(user);
        vo.setAprvUserName(user + "名");
        vo.setAprvComment(comment);
        return vo;
    }

    /** a collection task of the run */
    protected ColltTaskInfoVO task(String no, String taskSts, String colltWay, String loanNo) {
        ColltTaskInfoVO vo = new ColltTaskInfoVO();
        vo.setColltTaskNo(no);
        vo.setTaskSts(taskSts);
        vo.setColltWay(colltWay);
        vo.setLoanNo(loanNo);
        vo.setCusId("C" + run);
        vo.setCusName("张三");
        vo.setOpOrgCode("B01");
        // The service's return value is taken as the affected-row count, so anything but 1 fails
        // here.
        assertEquals(1, colltTaskInfoService.insertColltTaskInfo(vo));
        return vo;
    }

    /**
     * Only the task number is set on the key object, so the lookup relies on it alone.
     */
    protected ColltTaskInfoVO taskOf(String no) {
        ColltTaskInfoVO key = new ColltTaskInfoVO();
        key.setColltTaskNo(no);
        return colltTaskInfoService.queryByPk(key);
    }

    /** a loan in the loan service */
    protected AccLoanVO loan(String billNo, String cla, BigDecimal unpdPrinBal) {
        AccLoanVO vo = new AccLoanVO();
        vo.setBillNo(billNo);
        // Loan sequence and contract number are derived from the bill number, e.g. bill "B7k"
        // gives "LSB7k" and "CTB7k"; the relief helper in RiskmLmtJobsTest uses that same
        // "LSB"+run sequence for bill "B"+run.
        vo.setLoanSeq("LS" + billNo);
        vo.setDistrNo("1");
        vo.setContNo("CT" + billNo);
        vo.setCla(cla);
        vo.setClaDate("2024-01-01");
        vo.setCusId("C" + run);
        vo.setCusName("张三");
        vo.setAccountStatus("1");
        vo.setLoanAmount(new BigDecimal("50000"));
        vo.setLoanBalance(new BigDecimal("30000"));
        vo.setUnpdPrinBal(unpdPrinBal);
        // The upsert call is still expected to report one affected row, so a call that reports
        // zero fails here.
        assertEquals(1, accLoanService.insertOrUpdateByPk(vo));
        return vo;
    }

    protected AccLoanVO loanOf(String billNo) {
        AccLoanVO key = new AccLoanVO();
        key.setBillNo(billNo);
        return accLoanService.queryByPk(key);
    }
}
