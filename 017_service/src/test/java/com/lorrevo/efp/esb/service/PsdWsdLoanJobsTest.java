/*
 * Exercises the 普税贷 (psd), 网商贷 (wsd), personal-loan, repayment and work-order ESB facades against
 * the inherited context, with one job or group per test. Requests come from the inherited bean
 * helper and serials from serial with a prefix. Only the pls1001 call takes an inbound header; the
 * others carry serials and channel in their bodies or in a VO. Two tests depend on state they
 * build themselves. The psd release inserts an application and hands that same object to the
 * release. The repayment test reuses its global serial to ask for that repayment's result.
 */
package com.lorrevo.efp.esb.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.lorrevo.efp.esb.service.bo.req.pls.Pls1001ReqBean;
import com.lorrevo.efp.esb.service.bo.req.psd.PsdApplyApprReqBean;
import com.lorrevo.efp.esb.service.bo.req.psd.PsdCreditApprReqBean;
import com.lorrevo.efp.esb.service.bo.req.psd.PsdLoanReleaseReqBean;
import com.lorrevo.efp.esb.service.bo.req.psd.PsdPreCreditApprReqBean;
import com.lorrevo.efp.esb.service.bo.req.psd.PsdSendMsgToTaxReqBean;
import com.lorrevo.efp.esb.service.bo.req.psd.SendBack2SzReqBean;
import com.lorrevo.efp.esb.service.bo.req.sed.loan.ReqPLAccLoanInfoBean;
import com.lorrevo.efp.esb.service.bo.req.sed.repay.ReqLoanRepayBean;
import com.lorrevo.efp.esb.service.bo.req.sed.repay.ReqLoanRepayResultQryBean;
import com.lorrevo.efp.esb.service.bo.resp.sed.repay.RespLoanRepayResultQryBean;
import com.lorrevo.efp.esb.service.bo.resp.sed.repay.TxnRsltInf2Bean;
import com.lorrevo.efp.esb.service.bo.req.wsd.finalnotice.FinalApproveNoticeReqBean;
import com.lorrevo.efp.esb.service.bo.req.wsd.firstnotice.FirstApproveNoticeReqBean;
import com.lorrevo.efp.esb.service.bo.req.wsd.riskmanagement.RiskManagementApproveReqBean;
import com.lorrevo.efp.esb.service.bo.req.ydxxzf.GainOrderReqBean;
import com.lorrevo.efp.esb.service.bo.req.ydxxzf.GeneratorOrderReqBean;
import com.lorrevo.efp.esb.service.facade.pls.Pls1001Service;
import com.lorrevo.efp.esb.service.facade.psd.PsdApplyApprService;
import com.lorrevo.efp.esb.service.facade.psd.PsdCreditApprService;
import com.lorrevo.efp.esb.service.facade.psd.PsdLoanReleaseService;
import com.lorrevo.efp.esb.service.facade.psd.PsdPreCreditApprService;
import com.lorrevo.efp.esb.service.facade.psd.PsdSendMsgToTaxService;
import com.lorrevo.efp.esb.service.facade.psd.SendBack2SzService;
import com.lorrevo.efp.esb.service.facade.sed.repay.LoanRepayResultQryService;
import com.lorrevo.efp.esb.service.facade.sed.repay.LoanRepayService;
import com.lorrevo.efp.esb.service.facade.wsd.finalnotice.FinalApproveNoticeService;
import com.lorrevo.efp.esb.service.facade.wsd.firstnotice.FirstApproveNoticeService;
import com.lorrevo.efp.esb.service.facade.wsd.riskmanagement.RiskManagementApproveService;
import com.lorrevo.efp.esb.service.facade.ydxxzf.GainOrderService;
import com.lorrevo.efp.esb.service.facade.ydxxzf.GeneratorOrderService;
import com.lorrevo.efp.esb.service.facade.yed.loan.PLAccLoanInfoService;
import com.lorrevo.efp.loan.service.vo.LoanRepayDetailVO;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

/** One test a job: 普税贷, 网商贷, 个贷借据, 还款, 工单. */
public class PsdWsdLoanJobsTest extends EsbContextTest {

    @Autowired @Qualifier("psdApplyApprService") private PsdApplyApprService psdApplyApprService;
    @Autowired @Qualifier("psdCreditApprService") private PsdCreditApprService psdCreditApprService;
    @Autowired @Qualifier("psdPreCreditApprService") private PsdPreCreditApprService psdPreCreditApprService;
    /**
     * The bean id psdWdSendMsgToTaxService differs from the field name, and the qualifier, not the
     * field, decides which bean is injected.
     */
    @Autowired @Qualifier("psdWdSendMsgToTaxService") private PsdSendMsgToTaxService psdSendMsgToTaxService;
    @Autowired @Qualifier("sendBack2SzService") private SendBack2SzService sendBack2SzService;
    @Autowired @Qualifier("finalApproveNoticeService") private FinalApproveNoticeService finalApproveNoticeService;
    @Autowired @Qualifier("firstApproveNoticeService") private FirstApproveNoticeService firstApproveNoticeService;
    @Autowired @Qualifier("riskManagementApproveService") private RiskManagementApproveService riskManagementApproveService;
    @Autowired @Qualifier("pls1001Service") private Pls1001Service pls1001Service;
    @Autowired @Qualifier("plAccLoanInfoService") private PLAccLoanInfoService plAccLoanInfoService;
    @Autowired @Qualifier("loanRepayService") private LoanRepayService loanRepayService;
    @Autowired @Qualifier("loanRepayResultQryService") private LoanRepayResultQryService loanRepayResultQryService;
    @Autowired @Qualifier("gainOrderService") private GainOrderService gainOrderService;
    @Autowired @Qualifier("generatorOrderService") private GeneratorOrderService generatorOrderService;
    /**
     * Injected by the id psdHjLoanReleaseService although the field is typed
     * PsdLoanReleaseService, so changing the qualifier changes which bean runs.
     */
    @Autowired @Qualifier("psdHjLoanReleaseService") private PsdLoanReleaseService psdLoanReleaseService;
    @Autowired @Qualifier("nlsApplyInfoService") private NlsApplyInfoService nlsApplyInfoService;

    @Test
    public void psdApprovalsAreReceived() throws Exception {
        // Reads get(0), so an empty report list fails with IndexOutOfBoundsException. The first
        // report's receive state must be 000000.
        assertEquals("000000", psdApplyApprService.applyPsdApplyAppr(bean(PsdApplyApprReqBean.class,
                "{QryRptsInfArry:[{AppNo:'PSD1',DeptNo:'00052'}],globaNo:'" + serial("GS") + "',cntlp:'843'}"))
                .getQryRptsInfArry().get(0).getRcvSt());
        // The first report in the returned list must echo the AppNo PSD2.
        assertEquals("PSD2", psdCreditApprService.applyPsdCreditAppr(bean(PsdCreditApprReqBean.class,
                "{golSeq:'" + serial("GS") + "',cnlTp:'843',qryRptsInfArry:[{appNo:'PSD2'}]}")).getQryRptsInfArry().get(0).getAppNo());
        // The pre-credit response holds an array rather than a list, hence [0]. Its first entry
        // must echo PSD3.
        assertEquals("PSD3", psdPreCreditApprService.applyPsdPreCreditAppr(bean(PsdPreCreditApprReqBean.class,
                "{golSeq:'" + serial("GS") + "',cnlTp:'843',QryRptsInfArry:[{appNo:'PSD3'}]}")).getQryRptsInfArry()[0].getAppNo());
    }

    /** Job: a 普税贷 loan is released for an application nls holds. */
    @Test
    public void psdLoanIsReleasedForAnApplication() throws Exception {
        // The same object is stored and then handed to the release. The release is therefore given
        // the applySeq, global serial and cnlTp set here.
        NlsApplyInfoVO apply = bean(NlsApplyInfoVO.class, "{applySeq:'" + serial("PL") + "',globalSerno:'" + serial("GS")
                + "',platfmId:'P01',cnlTp:'843',certType:'10',certCode:'440101199001011234',applyAmt:5000,nlsApplyState:'02'}");
        // Exactly one row must be written before the release is attempted.
        assertEquals(1, nlsApplyInfoService.insertNlsApplyInfo(apply));
        // ContrAmt is set equal to applyAmt, 5000 each, and the distribution number must start
        // with FF.
        assertTrue(psdLoanReleaseService.applyPsdLoanRelease(bean(PsdLoanReleaseReqBean.class, "{ContrAmt:5000,LoanTrm:'12'}"), apply)
                .getDistrNo().startsWith("FF"));
    }

    @Test
    public void taxBureauIsToldAndWrittenBack() throws Exception {
        // Tax notification succeeds on return code 000000. The applySeq here is a fresh GS serial,
        // not a stored application.
        assertEquals("000000", psdSendMsgToTaxService.applyPsdSendMsgToTax(bean(PsdSendMsgToTaxReqBean.class,
                "{taxpyrIdntfNo:'91440101X',loanAmt:20000,applySeq:'" + serial("GS") + "'}")).getRetCd());
        // Only a non-null return code is required, so any code value passes for the limit
        // write-back.
        assertNotNull(sendBack2SzService.sendBackSxLimit(bean(SendBack2SzReqBean.SxLimit.class,
                "{bsnSrlNo:'B1',soctCrdtCd:'91440101X',crLmt:50000,globalSerno:'" + serial("GS") + "'}")).getRetCd());
        // The loan-release write-back must echo the distribution serial D1.
        assertEquals("D1", sendBack2SzService.sendBackLoanReleaseInfo(bean(SendBack2SzReqBean.LoanReleaseInfo.class,
                "{distrSrlNo:'D1',distrAmt:20000,globalSerno:'" + serial("GS") + "'}")).getDistrSrlNo());
    }

    @Test
    public void wsdNoticesAndRiskDecision() throws Exception {
        // The final notice must echo the request id W1, not the application number.
        assertEquals("W1", finalApproveNoticeService.finalCreditNotice(bean(FinalApproveNoticeReqBean.class,
                "{RqsIdmptntID:'W1',AplNo:'APL1',globalSerno:'" + serial("GS") + "'}")).getRqsIdmptntID());
        // The first notice is checked the other way round: it must echo the application number
        // APL2, not the request id W2.
        assertEquals("APL2", firstApproveNoticeService.firstCreditNotice(bean(FirstApproveNoticeReqBean.class,
                "{RqsIdmptntID:'W2',AdptCrdtAplNo:'APL2',globalSerno:'" + serial("GS") + "'}")).getAdptCrdtAplNo());
        // The risk decision returns an array. Its first entry must carry the application number
        // APL3.
        assertEquals("APL3", riskManagementApproveService.applyRiskDecision(bean(RiskManagementApproveReqBean.class,
                "{golSeq:'" + serial("GS") + "',cnltp:'843',QryRptsInfArry:[{RqsIdmptntID:'W3',AplNo:'APL3'}]}"))
                .getQryRptsInfArry()[0].getAplNo());
    }

    /** The personal-loan system answers 0000, which both of its callers take as success. */
    @Test
    public void personalLoanBillsAreQueried() throws Exception {
        // The first entry of the returned bill array must be DB1, the bill number sent.
        assertEquals("DB1", pls1001Service.excuteQueryPL1001(bean(Pls1001ReqBean.class, "{certNo:'440101199001011234',dblNo:'DB1'}"),
                inbound(serial("GS"), "843")).getpLSRetInfStruct().getPlsRetInfArry().get(0).getDblNo());
        // Only requires that the bill array exists, not what it holds. This call takes no inbound
        // header.
        assertNotNull(plAccLoanInfoService.plAccLoanInfo(bean(ReqPLAccLoanInfoBean.class, "{CertNo:'440101199001011234'}")).getPLSRetInfStruct().getPLSRetInfArry());
    }

    /** Job: a loan is repaid; its result, asked by the repayment's global serial number, is that repayment. */
    @Test
    public void loanIsRepaidAndItsResultQueried() throws Exception {
        // This GR serial links both halves of the test. It is the repayment's globalSerno and
        // later the result query's TxnGlblSrlNo.
        String globalSerno = serial("GR");
        // The detail VO carries channel 843 and the platform id for the repayment, in place of an
        // inbound header.
        LoanRepayDetailVO detail = bean(LoanRepayDetailVO.class, "{globalSerno:'" + globalSerno + "',cnlTp:'843',platfmId:'B00001'}");
        // The repayment number is kept so it can be compared with the queried result.
        String rpyNo = loanRepayService.loanRepay(bean(ReqLoanRepayBean.class, "{LoanNo:'LN1',RpyAmt:'1200.00'}"), detail).getRpyNo();
        assertTrue(rpyNo.startsWith("HK"));
        // TF1 is an arbitrary flow number. The match to the repayment has to come through the
        // shared global serial.
        RespLoanRepayResultQryBean result = loanRepayResultQryService.loanRepayResultQry(bean(ReqLoanRepayResultQryBean.class,
                "{TxnFlowNo:'TF1',TxnGlblSrlNo:'" + globalSerno + "',cnlTp:'843'}"));
        // Query state must be 1 for a result that was found.
        assertEquals("1", result.getQrySt());
        // TxnRsltInf is a JSON string. Parsed with fastjson as TxnRsltInf2Bean, its receiptNo must
        // equal the HK repayment number above.
        assertEquals(rpyNo, JSON.parseObject(result.getTxnRsltInf(), TxnRsltInf2Bean.class).getReceiptNo());
    }

    @Test
    public void repayResultWithoutItsGlobalSerialIsNotAsked() throws Exception {
        // With no TxnGlblSrlNo in the request, the service must return null instead of a response.
        assertNull(loanRepayResultQryService.loanRepayResultQry(bean(ReqLoanRepayResultQryBean.class, "{TxnFlowNo:'TF2'}")));
    }

    @Test
    public void workOrdersAreMadeAndRead() throws Exception {
        // The credit VO supplies the global serial and channel that the order generator is given.
        NlsCreditInfoVO credit = bean(NlsCreditInfoVO.class, "{globalSerno:'" + serial("GS") + "',cnlTp:'843'}");
        // Generation must echo the work-order id WO2.
        assertEquals("WO2", generatorOrderService.applyGeneratorOrder(bean(GeneratorOrderReqBean.class,
                "{WrkOrdrId:'WO2',CustNm:'张三',LoanLmt:100000}"), credit).getWrkOrdrId());
        // Reads WO1, not the WO2 just generated, so the read does not depend on the generation.
        // Only a non-null total count is required.
        assertNotNull(gainOrderService.applygainOrder(bean(GainOrderReqBean.class,
                "{PdNo:'P1',WrkOrdrId:'WO1',globaNo:'" + serial("GS") + "'}")).getTotRcrdNum());
    }
}
