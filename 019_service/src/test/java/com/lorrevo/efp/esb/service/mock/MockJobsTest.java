/*
 * Runs each mocked service job against the Spring context loaded from applicationContext.xml under
 * SpringJUnit4ClassRunner. Every service is injected by bean name through @Qualifier. Each test
 * builds request beans from short JSON text with the bean helper, calls one service and asserts
 * one field of the reply. serial stamps global serial numbers with the current time. Only the loan
 * release test writes data: it inserts an application through NlsApplyInfoService before asking
 * for the release.
 */
package com.lorrevo.efp.esb.service.mock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.dubbo.common.utils.PojoUtils;
import com.alibaba.fastjson.JSON;
import com.lorrevo.efp.esb.common.client.req.EsbReqServiceBean;
import com.lorrevo.efp.esb.service.bo.req.MsLoanReq;
import com.lorrevo.efp.esb.service.bo.req.pls.Pls1001ReqBean;
import com.lorrevo.efp.esb.service.bo.req.psd.PsdApplyApprReqBean;
import com.lorrevo.efp.esb.service.bo.req.psd.PsdCreditApprReqBean;
import com.lorrevo.efp.esb.service.bo.req.psd.PsdLoanReleaseReqBean;
import com.lorrevo.efp.esb.service.bo.req.psd.PsdPreCreditApprReqBean;
import com.lorrevo.efp.esb.service.bo.req.psd.PsdSendMsgToTaxReqBean;
import com.lorrevo.efp.esb.service.bo.req.wsd.finalnotice.FinalApproveNoticeReqBean;
import com.lorrevo.efp.esb.service.bo.req.wsd.firstnotice.FirstApproveNoticeReqBean;
import com.lorrevo.efp.esb.service.bo.req.wsd.riskmanagement.RiskManagementApproveReqBean;
import com.lorrevo.efp.esb.service.facade.MsLoanService;
import com.lorrevo.efp.esb.service.facade.pls.Pls1001Service;
import com.lorrevo.efp.esb.service.facade.psd.PsdApplyApprService;
import com.lorrevo.efp.esb.service.facade.psd.PsdCreditApprService;
import com.lorrevo.efp.esb.service.facade.psd.PsdLoanReleaseService;
import com.lorrevo.efp.esb.service.facade.psd.PsdPreCreditApprService;
import com.lorrevo.efp.esb.service.facade.psd.PsdSendMsgToTaxService;
import com.lorrevo.efp.esb.service.facade.wsd.finalnotice.FinalApproveNoticeService;
import com.lorrevo.efp.esb.service.facade.wsd.firstnotice.FirstApproveNoticeService;
import com.lorrevo.efp.esb.service.facade.wsd.riskmanagement.RiskManagementApproveService;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * One test a job of the mock start (DubboServiceMainMock): the approval mocks answer "received"
 * themselves, the others call the ESB stand-in as the real ones do.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath*:spring/applicationContext.xml")
public class MockJobsTest {

    @Autowired @Qualifier("msLoanService") private MsLoanService msLoanService;
    @Autowired @Qualifier("pls1001Service") private Pls1001Service pls1001Service;
    @Autowired @Qualifier("psdApplyApprService") private PsdApplyApprService psdApplyApprService;
    @Autowired @Qualifier("psdCreditApprService") private PsdCreditApprService psdCreditApprService;
    @Autowired @Qualifier("psdPreCreditApprService") private PsdPreCreditApprService psdPreCreditApprService;
    /**
     * The qualifier, not the field name, picks the implementation: this field is bound to the bean
     * named psdWdSendMsgToTaxService.
     */
    @Autowired @Qualifier("psdWdSendMsgToTaxService") private PsdSendMsgToTaxService psdSendMsgToTaxService;
    @Autowired @Qualifier("finalApproveNoticeService") private FinalApproveNoticeService finalApproveNoticeService;
    @Autowired @Qualifier("firstApproveNoticeService") private FirstApproveNoticeService firstApproveNoticeService;
    @Autowired @Qualifier("riskManagementApproveService") private RiskManagementApproveService riskManagementApproveService;
    /**
     * Typed as PsdLoanReleaseService but bound to the bean named psdHjLoanReleaseService, so
     * renaming that bean breaks context startup for every test here.
     */
    @Autowired @Qualifier("psdHjLoanReleaseService") private PsdLoanReleaseService psdLoanReleaseService;
    @Autowired @Qualifier("nlsApplyInfoService") private NlsApplyInfoService nlsApplyInfoService;

    /**
     * fastjson parses the text into a JSONObject map, and Dubbo's PojoUtils.realize then builds an
     * instance of type from it, including nested lists; the cast turns a wrong result type into a
     * ClassCastException. The JSON in this class uses single quotes and unquoted keys, which
     * fastjson's default parser accepts.
     */
    private static <T> T bean(Class<T> type, String json) {
        return type.cast(PojoUtils.realize(JSON.parseObject(json), type));
    }

    /**
     * Prefixes GS to the epoch milliseconds, so at 1234567890123 ms it returns GS1234567890123;
     * two calls within the same millisecond return the same value.
     */
    private static String serial() {
        return "GS" + System.currentTimeMillis();
    }

    @Test
    public void approvalMocksReceiveTheApplication() throws Exception {
        // Checks that the first entry of the reply echoes the request's AppNo PSD1; get(0) throws
        // if the reply list is empty.
        assertEquals("PSD1", psdApplyApprService.applyPsdApplyAppr(bean(PsdApplyApprReqBean.class,
                "{QryRptsInfArry:[{AppNo:'PSD1'}],globaNo:'" + serial() + "'}")).getQryRptsInfArry().get(0).getAppNo());
        // For the credit approval the check is instead the first entry's receive state, expected
        // to be 000000.
        assertEquals("000000", psdCreditApprService.applyPsdCreditAppr(bean(PsdCreditApprReqBean.class,
                "{golSeq:'" + serial() + "',qryRptsInfArry:[{appNo:'PSD2'}]}")).getQryRptsInfArry().get(0).getRcvSt());
        // This reply exposes an array rather than a list, so [0] indexes it, and an empty array
        // throws ArrayIndexOutOfBoundsException.
        assertEquals("PSD3", psdPreCreditApprService.applyPsdPreCreditAppr(bean(PsdPreCreditApprReqBean.class,
                "{golSeq:'" + serial() + "',QryRptsInfArry:[{appNo:'PSD3'}]}")).getQryRptsInfArry()[0].getAppNo());
        // The risk decision must echo AplNo APL3 from the request entry that also carries
        // idempotent ID W3.
        assertEquals("APL3", riskManagementApproveService.applyRiskDecision(bean(RiskManagementApproveReqBean.class,
                "{golSeq:'" + serial() + "',QryRptsInfArry:[{RqsIdmptntID:'W3',AplNo:'APL3'}]}")).getQryRptsInfArry()[0].getAplNo());
    }

    /** Job: a 普税贷 loan is released for an application nls holds. */
    @Test
    public void psdLoanIsReleasedForAnApplication() throws Exception {
        // applySeq is PL plus the current milliseconds, so each run inserts a fresh application;
        // applyAmt 5000 matches the ContrAmt passed to the release below.
        NlsApplyInfoVO apply = bean(NlsApplyInfoVO.class, "{applySeq:'PL" + System.currentTimeMillis() + "',globalSerno:'" + serial()
                + "',platfmId:'P01',cnlTp:'843',certType:'10',certCode:'440101199001011234',applyAmt:5000,nlsApplyState:'02'}");
        // The insert must report exactly 1, and it runs before the release so the application
        // exists when the same VO is handed over.
        assertEquals(1, nlsApplyInfoService.insertNlsApplyInfo(apply));
        // The request carries only ContrAmt and LoanTrm; the rest comes from apply, and the
        // distribution number returned must start with FF.
        assertTrue(psdLoanReleaseService.applyPsdLoanRelease(bean(PsdLoanReleaseReqBean.class, "{ContrAmt:5000,LoanTrm:'12'}"), apply)
                .getDistrNo().startsWith("FF"));
    }

    @Test
    public void msApprovalResultIsConsumed() throws Exception {
        // An approval result Y for flow number MS1 must come back with return status code 000000.
        assertEquals("000000", msLoanService.msLoan(bean(MsLoanReq.class, "{TxnFlowNo:'MS1',AudRslt:'Y'}")).getRetStCd());
    }

    @Test
    public void personalLoanBillsAreQueried() throws Exception {
        // Builds the inbound ESB envelope with a global serial in SysHead and channel type 843 in
        // AppHead; the query receives it as its second argument.
        EsbReqServiceBean inbound = bean(EsbReqServiceBean.class, "{SysHead:{GlblSrlNo:'" + serial() + "'},AppHead:{CnlTp:'843'}}");
        // Expects the first bill in the reply's return structure to carry back the DblNo DB1 sent
        // in the query.
        assertEquals("DB1", pls1001Service.excuteQueryPL1001(bean(Pls1001ReqBean.class, "{certNo:'440101199001011234',dblNo:'DB1'}"),
                inbound).getpLSRetInfStruct().getPlsRetInfArry().get(0).getDblNo());
    }

    @Test
    public void noticesAreSent() throws Exception {
        // The tax notice must return code 000000 for taxpayer number 91440101X under a fresh
        // applySeq.
        assertEquals("000000", psdSendMsgToTaxService.applyPsdSendMsgToTax(bean(PsdSendMsgToTaxReqBean.class,
                "{taxpyrIdntfNo:'91440101X',applySeq:'" + serial() + "'}")).getRetCd());
        // The final approval notice must echo the idempotent ID W1 it was sent.
        assertEquals("W1", finalApproveNoticeService.finalCreditNotice(bean(FinalApproveNoticeReqBean.class,
                "{RqsIdmptntID:'W1',globalSerno:'" + serial() + "'}")).getRqsIdmptntID());
        // The first notice is only checked for a non-null AdptCrdtAplNo, not for the value APL2 it
        // was sent.
        assertNotNull(firstApproveNoticeService.firstCreditNotice(bean(FirstApproveNoticeReqBean.class,
                "{RqsIdmptntID:'W2',AdptCrdtAplNo:'APL2',globalSerno:'" + serial() + "'}")).getAdptCrdtAplNo());
    }
}
