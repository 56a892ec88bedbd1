/*
 * Exercises the 互金 (hj) ESB facade beans against the Spring context inherited from EsbContextTest,
 * with one test method per job or group of related jobs. Each request is built by the inherited
 * bean helper from a class and a JSON literal. Calls that take an inbound header get it from
 * inbound, with a fresh serial and channel 843. Other calls take a bare serial with a prefix. Most
 * tests only check an echoed or counted field. Two tests prepare state first: the release test
 * inserts its own application through nlsApplyInfoService, and the customer-creation test calls
 * wsdProduct before creating customers.
 */
package com.lorrevo.efp.esb.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.efp.console.service.facade.PrdInfoService;
import com.lorrevo.efp.esb.service.bo.req.hj.RepAccLoanDetailsQueryBean;
import com.lorrevo.efp.esb.service.bo.req.hj.RepAccLoanInfoQueryBean;
import com.lorrevo.efp.esb.service.bo.req.hj.RepayInfoQueryReqBean;
import com.lorrevo.efp.esb.service.bo.req.hj.RepayInfoQueryTotalReqBean;
import com.lorrevo.efp.esb.service.bo.req.hj.ReqAccountFundsFreezeBean;
import com.lorrevo.efp.esb.service.bo.req.hj.ReqBorrowingMoreBean;
import com.lorrevo.efp.esb.service.bo.req.hj.ReqCusInfoBatchCreateBean;
import com.lorrevo.efp.esb.service.bo.req.hj.ReqCusInfoCreBean;
import com.lorrevo.efp.esb.service.bo.req.hj.ReqCusOvdueBillBean;
import com.lorrevo.efp.esb.service.bo.req.hj.ReqCustomerLoanQueryBean;
import com.lorrevo.efp.esb.service.bo.req.hj.ReqDownLoadFileBean;
import com.lorrevo.efp.esb.service.bo.req.hj.ReqLoanBalanceBean;
import com.lorrevo.efp.esb.service.bo.req.hj.ReqLoanInfoQueryBean;
import com.lorrevo.efp.esb.service.bo.req.hj.ReqLoanOpeAndIssBean;
import com.lorrevo.efp.esb.service.bo.req.hj.ReqLoanReleaseBean;
import com.lorrevo.efp.esb.service.bo.req.hj.ReqProductLoanQueryBean;
import com.lorrevo.efp.esb.service.bo.req.hj.ReqRepaymentDetailsInfoQueryBean;
import com.lorrevo.efp.esb.service.bo.req.hj.ReqUnfreezingAccountFundsBean;
import com.lorrevo.efp.esb.service.bo.req.hj.ReqVerificationFreezingAndThgBean;
import com.lorrevo.efp.esb.service.bo.resp.hj.RespCusInfoCreBean;
import com.lorrevo.efp.esb.service.facade.hj.AccLoanDetailsQueryService;
import com.lorrevo.efp.esb.service.facade.hj.AccLoanInfoQueryService;
import com.lorrevo.efp.esb.service.facade.hj.AccountFundsFreezeService;
import com.lorrevo.efp.esb.service.facade.hj.BorrowingMoreService;
import com.lorrevo.efp.esb.service.facade.hj.CusInfoBatchCreateService;
import com.lorrevo.efp.esb.service.facade.hj.CusOvdueBillService;
import com.lorrevo.efp.esb.service.facade.hj.CustomerInfoCreateService;
import com.lorrevo.efp.esb.service.facade.hj.CustomerLoanQueryService;
import com.lorrevo.efp.esb.service.facade.hj.DownLoadFileService;
import com.lorrevo.efp.esb.service.facade.hj.LoanInfoQueryService;
import com.lorrevo.efp.esb.service.facade.hj.LoanOpenAndIssueService;
import com.lorrevo.efp.esb.service.facade.hj.LoanReleaseService;
import com.lorrevo.efp.esb.service.facade.hj.ProductLoanQueryService;
import com.lorrevo.efp.esb.service.facade.hj.RepayInfoQueryService;
import com.lorrevo.efp.esb.service.facade.hj.UnfreezingAccountFundsService;
import com.lorrevo.efp.esb.service.facade.hj.VerificationFreezingAndThgService;
import com.lorrevo.efp.nls.common.exception.LoanReleaseException;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

/** One test a 互金 (hj) job, then the branches they take on their answers. */
public class HjJobsTest extends EsbContextTest {

    /**
     * Every bean is chosen by its qualifier name. If a Spring bean id is renamed, the context
     * fails to inject this class before any test runs.
     */
    @Autowired @Qualifier("accLoanDetailsQueryService") private AccLoanDetailsQueryService accLoanDetailsQueryService;
    @Autowired @Qualifier("accLoanInfoQueryService") private AccLoanInfoQueryService accLoanInfoQueryService;
    @Autowired @Qualifier("accountFundsFreezeService") private AccountFundsFreezeService accountFundsFreezeService;
    @Autowired @Qualifier("unfreezingAccountFundsService") private UnfreezingAccountFundsService unfreezingAccountFundsService;
    @Autowired @Qualifier("verificationFreezingAndThgService") private VerificationFreezingAndThgService verificationFreezingAndThgService;
    @Autowired @Qualifier("borrowingMoreService") private BorrowingMoreService borrowingMoreService;
    @Autowired @Qualifier("cusInfoBatchCreateService") private CusInfoBatchCreateService cusInfoBatchCreateService;
    @Autowired @Qualifier("cusOvdueBillService") private CusOvdueBillService cusOvdueBillService;
    @Autowired @Qualifier("customerInfoCreateService") private CustomerInfoCreateService customerInfoCreateService;
    @Autowired @Qualifier("customerLoanQueryService") private CustomerLoanQueryService customerLoanQueryService;
    @Autowired @Qualifier("downLoadFileService") private DownLoadFileService downLoadFileService;
    @Autowired @Qualifier("loanInfoQueryService") private LoanInfoQueryService loanInfoQueryService;
    @Autowired @Qualifier("loanOpenAndIssueService") private LoanOpenAndIssueService loanOpenAndIssueService;
    @Autowired @Qualifier("productLoanQueryService") private ProductLoanQueryService productLoanQueryService;
    @Autowired @Qualifier("repayInfoQueryService") private RepayInfoQueryService repayInfoQueryService;
    /**
     * Only passed to wsdProduct, which runs before customer creation.
     */
    @Autowired @Qualifier("prdInfoService") private PrdInfoService prdInfoService;
    @Autowired @Qualifier("loanReleaseService") private LoanReleaseService loanReleaseService;
    /**
     * Stores the application that the release test later refers to by applySeq alone.
     */
    @Autowired @Qualifier("nlsApplyInfoService") private NlsApplyInfoService nlsApplyInfoService;

    @Test
    public void loanDetailsAndInfoOfACustomer() throws Exception {
        // Page 1 of product type 01 for account HC1 must return exactly two detail rows.
        assertEquals(2, accLoanDetailsQueryService.loanDetailsQuery(bean(RepAccLoanDetailsQueryBean.class,
                "{custAcctNo:'HC1',pdTp:'01',pgNo:'1'}"), inbound(serial("GS"), "843")).getDbllArry().size());
        // The summary for the same account reports its count as the String "1", so the comparison
        // is String to String, not int to int.
        assertEquals("1", accLoanInfoQueryService.loanInfoQuery(bean(RepAccLoanInfoQueryBean.class, "{custAcctNo:'HC1'}"),
                inbound(serial("GS"), "843")).getDbllTotCnt());
    }

    @Test
    public void fundsAreFrozenUnfrozenAndTransferred() throws Exception {
        // Only the FRZ prefix of the returned freeze flow number is checked. That number is not
        // the PF1 sent in PrevFlowNo.
        assertTrue(accountFundsFreezeService.accountFundsFreeze(bean(ReqAccountFundsFreezeBean.class,
                "{AcctNo:'6230000011112222',FrzAmt:'1500.00',PrevFlowNo:'PF1'}")).getFrzFlowNo().startsWith("FRZ"));
        // Unfreezing succeeds when the error code is 0000. The request carries only account and
        // amount, not the freeze flow number above.
        assertEquals("0000", unfreezingAccountFundsService.unfreezingAccountFunds(bean(ReqUnfreezingAccountFundsBean.class,
                "{AcctNo:'6230000011112222',UnFrzAmt:'1500.00'}")).getWrongCd());
        // Verification runs on a different account and also expects 0000, so none of the three
        // calls in this test depends on another's result.
        assertEquals("0000", verificationFreezingAndThgService.verificationFreezingAndThg(bean(ReqVerificationFreezingAndThgBean.class,
                "{AcctNo:'6230001',FrzAmt:'800'}")).getWrongCd());
    }

    @Test
    public void borrowingMoreIsBooked() throws Exception {
        // The response must echo the PrevFlowNo sent in, PF2.
        assertEquals("PF2", borrowingMoreService.borrowingMore(bean(ReqBorrowingMoreBean.class,
                "{MainAcctNo:'6230001',MainTransAmt:5000,PrevFlowNo:'PF2'}")).getPrevFlowNo());
    }

    @Test
    public void fileNoticesAreSent() {
        // Both notice calls take no inbound header and return a boolean, and the test requires
        // true from each.
        assertTrue(cusInfoBatchCreateService.downLoadFileNotice(bean(ReqCusInfoBatchCreateBean.class, "{FileNm:'cus_1.txt'}")));
        assertTrue(downLoadFileService.DownLoadFileNotice(bean(ReqDownLoadFileBean.class, "{fileNm:'loan_1.txt',prtnrCd:'001'}")));
    }

    @Test
    public void overdueBillsOfACustomer() throws Exception {
        // The custNo and identNo pair must yield exactly one overdue bill. golSerno and the
        // inbound header draw separate serials, so the two need not match.
        assertEquals(1, cusOvdueBillService.cusOvdueBill(bean(ReqCusOvdueBillBean.class,
                "{custNo:'C1',identNo:'440101199001011234',golSerno:'" + serial("GS") + "'}"), inbound(serial("GS"), "843")).getDbllArry().size());
    }

    @Test
    public void customerIsCreatedForEachInstitutionBranch() throws Exception {
        // Called with prdInfoService before the loop, so its product setup is in place for every
        // institution tried.
        wsdProduct(prdInfoService);
        // Four institution ids are tried, and only 00052 must leave product type 10001002 on the
        // request.
        for (String inst : new String[] {"10368", "00043", "00052", "01328"}) {
            // A fresh GlobaNo is drawn on each pass, so the four creations never share a global
            // serial.
            ReqCusInfoCreBean req = bean(ReqCusInfoCreBean.class, "{InstId:'" + inst + "',CustNm:'张三',CertTp:'10100',"
                    + "CertNo:'440101199001011234',ChannlNo:'CH01',GlobaNo:'" + serial("GS") + "'}");
            // The product type is checked on req after this call, not on resp, so the service is
            // expected to write it into the request object.
            RespCusInfoCreBean resp = customerInfoCreateService.customerInfoCreate(req);
            // Both prefixes must hold together: the client number starts with C and the user id
            // starts with U.
            assertTrue(resp.getClntNo().startsWith("C") && resp.getUsrID().startsWith("U"));
            // the 普税贷 institution sends its own product type
            assertEquals("00052".equals(inst), "10001002".equals(req.getProdType()));
        }
    }

    /** Job: a loan is released for an application nls holds; an unknown application is refused. */
    @Test
    public void loanIsReleasedForAnApplication() throws Exception {
        // This RL serial is both the stored application's applySeq and the key passed to
        // loanRelease.
        String applySeq = serial("RL");
        // Exactly one row must be written. The release below looks the application up by applySeq,
        // not by this global serial.
        assertEquals(1, nlsApplyInfoService.insertNlsApplyInfo(bean(NlsApplyInfoVO.class, "{applySeq:'" + applySeq + "',globalSerno:'"
                + serial("GS") + "',platfmId:'P01',certType:'10',certCode:'440101199001011234',applyAmt:5000,nlsApplyState:'02'}")));
        // An empty request bean is enough here, and the returned distribution number must start
        // with FF.
        assertTrue(loanReleaseService.loanRelease(new ReqLoanReleaseBean(), applySeq).getDistrNo().startsWith("FF"));
        try {
            // Appending X makes an applySeq that no row holds, so the release must throw
            // LoanReleaseException.
            loanReleaseService.loanRelease(new ReqLoanReleaseBean(), applySeq + "X");
            // Reached only if no exception came, which turns an unexpected success into a failure.
            fail();
        } catch (LoanReleaseException e) {
            // The message must contain the unknown key, for example RL…X, not just a generic text.
            assertTrue(e.getMessage().contains(applySeq + "X"));
        }
    }

    @Test
    public void loanInfoPlanAndBalanceOfALoan() throws Exception {
        // These three loan queries take a plain serial instead of an inbound header. Loan info
        // must echo LN3001.
        assertEquals("LN3001", loanInfoQueryService.loanInfoQuery(bean(ReqLoanInfoQueryBean.class, "{LoanNo:'LN3001',DistrNo:'D1'}"),
                serial("GS")).getLoanNo());
        // The repayment plan is asked with the loan number in AcctNo, and it must list exactly
        // three rows.
        assertEquals(3, loanInfoQueryService.repaymentPlanListQuery(bean(ReqRepaymentDetailsInfoQueryBean.class,
                "{AcctNo:'LN3001',DistrNo:'D1'}"), serial("GS")).getAcctDtlInfArry().size());
        // The balance query must echo the same loan number.
        assertEquals("LN3001", loanInfoQueryService.loanBalanceQuery(bean(ReqLoanBalanceBean.class, "{LoanNo:'LN3001'}"),
                serial("GS")).getLoanNo());
    }

    @Test
    public void loanInfoWithoutALoanNumberIsRefused() throws Exception {
        try {
            // An empty LoanNo with distribution number D9 must end in a BizException, so fail()
            // below is never reached.
            loanInfoQueryService.loanInfoQuery(bean(ReqLoanInfoQueryBean.class, "{LoanNo:'',DistrNo:'D9'}"), serial("GS"));
            fail();
        } catch (BizException e) {
            // The message must name the distribution number after 发放号 with a full-width colon, so
            // an ASCII colon would not match.
            assertTrue(e.getMessage().contains("发放号：D9"));
        }
    }

    @Test
    public void repaymentsOfALoanAndOfACustomer() throws Exception {
        // Per-loan repayment info must echo LN3002. The body's globaNo and the inbound header use
        // separate serials.
        assertEquals("LN3002", repayInfoQueryService.applyRepayInfoQuery(bean(RepayInfoQueryReqBean.class,
                "{loanNo:'LN3002',globaNo:'" + serial("GS") + "'}"), inbound(serial("GS"), "843")).getLoanNo());
        // The per-customer total for C1 must list at least one loan.
        assertFalse(repayInfoQueryService.applyRepayInfoQueryTotal(bean(RepayInfoQueryTotalReqBean.class,
                "{innerCusId:'C1',globaNo:'" + serial("GS") + "'}"), inbound(serial("GS"), "843")).getHjLoanArrys().isEmpty());
    }

    /** These three carry no ESB service code: what their code gives for it. */
    @Test
    public void callsWithoutAServiceCode() throws Exception {
        // This call is expected to give null rather than a response object.
        assertNull(customerLoanQueryService.customerLoanQuery(bean(ReqCustomerLoanQueryBean.class, "{clientNo:'C1'}")));
        try {
            // Must throw NullPointerException. Any other exception type fails the test, and a
            // normal return reaches fail().
            loanOpenAndIssueService.loanOpenAndIssue(bean(ReqLoanOpeAndIssBean.class, "{ClientNo:'C1'}"));
            fail();
        } catch (NullPointerException e) {
            // the client refuses the missing scene code
        }
        // An empty request still yields product type 互金.
        assertEquals("互金", productLoanQueryService.productLoanQuery(new ReqProductLoanQueryBean()).getProdType());
    }
}
