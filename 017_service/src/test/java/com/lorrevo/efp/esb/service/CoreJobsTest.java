/*
 * Exercises one ESB-facing facade per job through the Spring context set up by EsbContextTest.
 * Each test builds its request with bean() from JSON whose keys follow the ESB names. It calls the
 * facade once or a few times, then checks one answer field, a return code, or whether the answer
 * is null. serial() supplies clock-based global serial numbers wherever a head needs one.
 */
package com.lorrevo.efp.esb.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lorrevo.efp.esb.service.bo.req.basicfn.AccountingReqBean;
import com.lorrevo.efp.esb.service.bo.req.basicfn.FiveLeClaManChangeReqBean;
import com.lorrevo.efp.esb.service.bo.req.basicfn.FiveLeClaManHistChangeReqBean;
import com.lorrevo.efp.esb.service.bo.req.basicfn.MonReliefDatasAppReqBean;
import com.lorrevo.efp.esb.service.bo.req.basicfn.QueryRscWarnLoanReqBean;
import com.lorrevo.efp.esb.service.bo.req.basicfn.RscWarnLoanDatasReqBean;
import com.lorrevo.efp.esb.service.bo.req.dxm.ReqGetImageFileBean;
import com.lorrevo.efp.esb.service.bo.req.dxm.ReqLoanAdjLmtNoticeBean;
import com.lorrevo.efp.esb.service.bo.req.dxmszd.OnlineVerificationReq;
import com.lorrevo.efp.esb.service.bo.req.ecif.CusDetialInfoQueryReq;
import com.lorrevo.efp.esb.service.bo.req.ecif.MaintainEcifThirdCusReq;
import com.lorrevo.efp.esb.service.bo.req.ecif.TrdPtyCustInfArryBean;
import com.lorrevo.efp.esb.service.bo.req.frontsystem.MobileBankInfoReqBean;
import com.lorrevo.efp.esb.service.bo.req.frontsystem.NetworkBankInfoReqBean;
import com.lorrevo.efp.esb.service.bo.req.frontsystem.ReqAccountingPageinfoBean;
import com.lorrevo.efp.esb.service.bo.req.frontsystem.TellerLoginValidationReqBean;
import com.lorrevo.efp.esb.service.bo.req.hed.HedChangeCardSendReqBean;
import com.lorrevo.efp.esb.service.bo.req.hed.HedCusUpdateInfoSendReqBean;
import com.lorrevo.efp.esb.service.bo.req.hlw.ReqAlarmJudgementBean;
import com.lorrevo.efp.esb.service.bo.req.kfpt.LoanResultCallReqBean;
import com.lorrevo.efp.esb.service.bo.req.loan.PerLoanSysLoanBalanceReqBean;
import com.lorrevo.efp.esb.service.bo.req.loan.PerLoanSysPrdInfoLprReqBean;
import com.lorrevo.efp.esb.service.bo.resp.loan.PerLoanSysPrdInfoLprRespBean;
import com.lorrevo.efp.esb.service.bo.req.MsLoanReq;
import com.lorrevo.efp.esb.service.bo.req.RepaymentLoanReq;
import com.lorrevo.efp.esb.service.bo.req.sx.CreditReq;
import com.lorrevo.efp.esb.service.bo.req.traditionalcore.AccountQueryReqBean;
import com.lorrevo.efp.esb.service.bo.req.traditionalcore.PeriSystemStatusUpdateReqBean;
import com.lorrevo.efp.esb.service.bo.req.yx.LetterReq;
import com.lorrevo.efp.esb.common.constant.dxm.reqbuilder.DXMBasicInfo;
import com.lorrevo.efp.esb.service.facade.MsLoanService;
import com.lorrevo.efp.esb.service.facade.RepaymentLoanService;
import com.lorrevo.efp.esb.service.facade.basicfn.AccountingService;
import com.lorrevo.efp.esb.service.facade.basicfn.FiveLeClaManChangeService;
import com.lorrevo.efp.esb.service.facade.basicfn.FiveLeClaManHistChangeService;
import com.lorrevo.efp.esb.service.facade.basicfn.MonReliefDatasAppService;
import com.lorrevo.efp.esb.service.facade.basicfn.QueryRscWarnLoanService;
import com.lorrevo.efp.esb.service.facade.basicfn.RscWarnLoanDatasService;
import com.lorrevo.efp.esb.service.facade.dxm.GetImageFileService;
import com.lorrevo.efp.esb.service.facade.dxm.LoanAdjLmtNoticeService;
import com.lorrevo.efp.esb.service.facade.dxmszd.OnlineVerificationService;
import com.lorrevo.efp.esb.service.facade.ecif.CusDetailInfoQueryService;
import com.lorrevo.efp.esb.service.facade.frontsystem.AccountingPageinfoService;
import com.lorrevo.efp.esb.service.facade.frontsystem.MobileBankInfoService;
import com.lorrevo.efp.esb.service.facade.frontsystem.NetworkBankInfoService;
import com.lorrevo.efp.esb.service.facade.frontsystem.TellerLoginValidationService;
import com.lorrevo.efp.esb.service.facade.hed.HedChangeCardSendService;
import com.lorrevo.efp.esb.service.facade.hed.HedCusUpdateInfoSendService;
import com.lorrevo.efp.esb.service.facade.hed.apply.HedLoanReleaseService;
import com.lorrevo.efp.esb.service.facade.hed.req.HedLoanReleaseReqBean;
import com.lorrevo.efp.esb.service.facade.hlw.AlarmJudgementService;
import com.lorrevo.efp.esb.service.facade.kfpt.LoanResultCallService;
import com.lorrevo.efp.esb.service.facade.loan.PerLoanSysLoanBalanceService;
import com.lorrevo.efp.esb.service.facade.loan.PerLoanSysPrdInfoLprService;
import com.lorrevo.efp.esb.service.facade.sx.CreditService;
import com.lorrevo.efp.esb.service.facade.tranditionalcore.AccountQueryService;
import com.lorrevo.efp.esb.service.facade.tranditionalcore.PeriSystemStatusUpdateService;
import com.lorrevo.efp.esb.service.facade.yx.LetterService;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.basic.framework.core.exception.ESBException;

import java.util.Collections;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

/** One test a job: 记账, 五级分类, 预警, 度小满, 联网核查, ECIF, 前置, 惠e贷, 告警, 个贷, 审批结果消费. */
public class CoreJobsTest extends EsbContextTest {

    /**
     * Each facade is injected by bean name. A renamed or missing Spring bean therefore fails every
     * test in this class, not a single one.
     */
    @Autowired @Qualifier("accountingService") private AccountingService accountingService;
    @Autowired @Qualifier("fiveLeClaManChangeService") private FiveLeClaManChangeService fiveLeClaManChangeService;
    @Autowired @Qualifier("fiveLeClaManHistChangeService") private FiveLeClaManHistChangeService fiveLeClaManHistChangeService;
    @Autowired @Qualifier("monReliefDatasAppService") private MonReliefDatasAppService monReliefDatasAppService;
    @Autowired @Qualifier("queryRscWarnLoanService") private QueryRscWarnLoanService queryRscWarnLoanService;
    @Autowired @Qualifier("rscWarnLoanDatasService") private RscWarnLoanDatasService rscWarnLoanDatasService;
    @Autowired @Qualifier("getImageFileService") private GetImageFileService getImageFileService;
    @Autowired @Qualifier("loanAdjLmtNoticeService") private LoanAdjLmtNoticeService loanAdjLmtNoticeService;
    @Autowired @Qualifier("onlineVerificationService") private OnlineVerificationService onlineVerificationService;
    @Autowired @Qualifier("cusDetailInfoQueryService") private CusDetailInfoQueryService cusDetailInfoQueryService;
    @Autowired @Qualifier("accountingPageinfoService") private AccountingPageinfoService accountingPageinfoService;
    @Autowired @Qualifier("mobileBankInfoService") private MobileBankInfoService mobileBankInfoService;
    @Autowired @Qualifier("networkBankInfoService") private NetworkBankInfoService networkBankInfoService;
    @Autowired @Qualifier("tellerLoginValidationService") private TellerLoginValidationService tellerLoginValidationService;
    @Autowired @Qualifier("hedChangeCardSendService") private HedChangeCardSendService hedChangeCardSendService;
    @Autowired @Qualifier("hedCusUpdateInfoSendService") private HedCusUpdateInfoSendService hedCusUpdateInfoSendService;
    @Autowired @Qualifier("hedLoanReleaseService") private HedLoanReleaseService hedLoanReleaseService;
    @Autowired @Qualifier("alarmJudgementService") private AlarmJudgementService alarmJudgementService;
    @Autowired @Qualifier("loanResultCallService") private LoanResultCallService loanResultCallService;
    @Autowired @Qualifier("perLoanSysLoanBalanceService") private PerLoanSysLoanBalanceService perLoanSysLoanBalanceService;
    @Autowired @Qualifier("perLoanSysPrdInfoLprService") private PerLoanSysPrdInfoLprService perLoanSysPrdInfoLprService;
    @Autowired @Qualifier("msLoanService") private MsLoanService msLoanService;
    @Autowired @Qualifier("repaymentLoanService") private RepaymentLoanService repaymentLoanService;
    @Autowired @Qualifier("creditService") private CreditService creditService;
    @Autowired @Qualifier("letterService") private LetterService letterService;
    @Autowired @Qualifier("accountQueryService") private AccountQueryService accountQueryService;
    @Autowired @Qualifier("periSystemStatusUpdateService") private PeriSystemStatusUpdateService periSystemStatusUpdateService;

    @Test
    public void accountingWritesOffALoan() throws Exception {
        // A write-off must return a transaction reference starting with "HX". A null answer or
        // reference fails with NullPointerException, not an assertion error.
        assertTrue(accountingService.applyAccounting(bean(AccountingReqBean.class, "{LoanNo:'LN1',DistrNo:'D1',CnclRsn:'核销'}"))
                .getTxnRefrNo().startsWith("HX"));
    }

    @Test
    public void fiveLevelChangeAnswersTheHeadCode() throws Exception {
        // Only the return code is checked. The account and level sent are not read back.
        assertEquals("000000", fiveLeClaManChangeService.applyFiveLeClaManChange(
                bean(FiveLeClaManChangeReqBean.class, "{AcctNo:'6230001',LoanLvl5Cl:'20'}")).getRetCd());
    }

    @Test
    public void fiveLevelHistoryIsOfTheAccount() throws Exception {
        // The first entry of the history array must carry the account number sent. An empty array
        // fails with ArrayIndexOutOfBoundsException.
        assertEquals("6230002", fiveLeClaManHistChangeService.applyFiveLeClaManHistChange(
                bean(FiveLeClaManHistChangeReqBean.class, "{AcctNo:'6230002'}")).getLvl5ClMdfInfArry()[0].getAcctNo());
    }

    @Test
    public void reliefIsBooked() throws Exception {
        // RcylAmt is sent as a JSON number with a fraction. The returned reference must start with
        // "HM".
        assertTrue(monReliefDatasAppService.applyMonReliefDatasApp(
                bean(MonReliefDatasAppReqBean.class, "{AcctNo:'6230003',AcctNoSrlNo:'3',RcylAmt:100.5}")).getTxnRefrNo().startsWith("HM"));
    }

    @Test
    public void warnDecisionQueriesAreAnswered() throws Exception {
        // The idempotent request id must be echoed in the answer.
        assertEquals("RQ1", queryRscWarnLoanService.applyQueryRscWarnLoan(
                bean(QueryRscWarnLoanReqBean.class, "{RqsIdmptntID:'RQ1',CustNm:'张三',IdentNo:'440101199001011234'}")).getRqsIdmptntID());
        // The second call uses a different id and only has to return a non-null answer.
        assertNotNull(rscWarnLoanDatasService.applyRscWarnLoanDatas(bean(RscWarnLoanDatasReqBean.class, "{RqsIdmptntID:'RQ2',CustId:'C1'}")));
    }

    @Test
    public void imageFileIsFetched() throws Exception {
        // getImageFile takes three inputs: the request carrying the data id, the basic customer
        // info, and this application record with its product and transaction fields.
        NlsApplyInfoVO apply = bean(NlsApplyInfoVO.class, "{applySeq:'AP1',prdCode:'DXM01',bdReqSn:'REQ1',bdTransactionId:'TX1'}");
        // The data type of the answer must be "jpg".
        assertEquals("jpg", getImageFileService.getImageFile(bean(ReqGetImageFileBean.class, "{DataId:'IMG1'}"),
                bean(DXMBasicInfo.class, "{IDCertNo:'440101199001011234',CustNm:'张三'}"), apply).getDataType());
    }

    @Test
    public void limitAdjustmentNoticeKeepsTheHeadCode() {
        // loanAdjLmtNotice declares no checked exception, unlike most facades here, so this test
        // needs no throws clause.
        assertEquals("000000", loanAdjLmtNoticeService.loanAdjLmtNotice(
                bean(ReqLoanAdjLmtNoticeBean.class, "{ProdCd:'DXM01',SessionId:'S1'}")).getRetCd());
    }

    @Test
    public void onlineCheckMarksSuccessAndEcifResultIsSent() throws Exception {
        // The same request is sent three times, once per field checked, so each assertion makes
        // its own round trip.
        OnlineVerificationReq req = bean(OnlineVerificationReq.class, "{AcctNm:'李四',CertNo:'440101198805052222'}");
        assertEquals("000000", onlineVerificationService.callOnlineCheck(req).getResult());
        assertEquals("李四", onlineVerificationService.callOnlineCheck(req).getAcctNm());
        assertEquals("00", onlineVerificationService.callOnlineCheck(req).getExmnRslt());
        // With an empty name and certificate number, the examination result must be "01" instead
        // of "00".
        assertEquals("01", onlineVerificationService.callOnlineCheck(bean(OnlineVerificationReq.class, "{AcctNm:'',CertNo:''}")).getExmnRslt());
        // Sending a one-customer list, built with the static builder() methods, to ECIF must
        // return null.
        assertNull(onlineVerificationService.sendOnlineResultToEcif(MaintainEcifThirdCusReq.builder().TrdPtyCustInfArry(
                Collections.singletonList(TrdPtyCustInfArryBean.builder().IdentNo("440101198805052222").build())).build()));
    }

    @Test
    public void ecifCustomerDetailIsOfTheIdentity() throws Exception {
        // The first identity entry of the answer must carry the identity number queried.
        assertEquals("440101199001011234", cusDetailInfoQueryService.cusDetialInfoQuery(
                bean(CusDetialInfoQueryReq.class, "{IdentNo:'440101199001011234',CustNm:'张三'}")).getIdInfArry().get(0).getIdentNo1());
    }

    @Test(expected = ESBException.class)
    public void accountingPageinfoSendsNoServiceCodeAndGetsTheEsbError() throws Exception {
        // A bare request bean with no fields set must end in ESBException. Any other exception, or
        // a normal return, fails the test.
        accountingPageinfoService.getAccountingPageinfo(new ReqAccountingPageinfoBean());
    }

    @Test
    public void bankCustomerInfosAreQueried() throws Exception {
        // serial("GS") is a prefix plus the current time in milliseconds, so two calls in the same
        // millisecond get the same value. The mobile-bank customer number must be echoed back.
        assertEquals("M1", mobileBankInfoService.applyMobileBankInfo(bean(MobileBankInfoReqBean.class,
                "{MblBnkCustNo:'M1',IdentNo:'440101199001011234',globaNo:'" + serial("GS") + "',cnltp:'843'}")).getMblBnkCustNo());
        // The network-bank query only needs a non-null answer.
        assertNotNull(networkBankInfoService.applyNetworkBankInfo(bean(NetworkBankInfoReqBean.class,
                "{IdentNo:'440101199001011234',globaNo:'" + serial("GS") + "'}")));
    }

    @Test
    public void tellerLoginIsValidated() throws Exception {
        // The second argument is passed separately from the teller code and password held in the
        // bean.
        assertNotNull(tellerLoginValidationService.loginValidate(bean(TellerLoginValidationReqBean.class, "{TlrCd:'T001',TlrLogonPswd:'pw'}"), "00043"));
    }

    @Test
    public void hedChangesAreSent() throws Exception {
        // The card change only needs a non-null answer.
        assertNotNull(hedChangeCardSendService.sendCardChangeInfo(bean(HedChangeCardSendReqBean.class,
                "{IdCardNo:'440101199001011234',OriglAcctNo:'6222001',AcctNo:'6222002',globalSerno:'" + serial("GS") + "'}")));
        // The customer update must answer with the four-digit code "0000", not the six-digit codes
        // used elsewhere.
        assertEquals("0000", hedCusUpdateInfoSendService.sendCustUpdateInfo(bean(HedCusUpdateInfoSendReqBean.class,
                "{IdCardNo:'440101199001011234',OldEcifNo:'E1',NewEcifNo:'E2',globalSerno:'" + serial("GS") + "'}")).getCd());
    }

    @Test
    public void hedLoanReleaseCarriesTheGlobalSerial() {
        // The serial is taken once and used twice, so it can be compared with the one in the
        // answer's system head.
        String global = serial("GS");
        // applyHjProcess declares no checked exception, so this test has no throws clause. LoanAmt
        // is sent as a JSON number.
        assertEquals(global, hedLoanReleaseService.applyHjProcess(bean(HedLoanReleaseReqBean.class,
                "{CustNo:'C1',PdTp:'HED',LoanAmt:30000,SetlmnAcctNo:'6222'}"), global).getSysHead().getGlblSrlNo());
    }

    @Test
    public void alarmAnswersTheHeadCode() throws Exception {
        // The alarm answer uses the four-digit success code "0000".
        assertEquals("0000", alarmJudgementService.alarmJudgement(bean(ReqAlarmJudgementBean.class, "{MonObjNm:'优e贷',AlrmInf:'失败'}")).getRetCd());
    }

    @Test
    public void personalLoanBalanceAndRate() throws Exception {
        // The loan balance sum is a double, so it is compared with 52000.0 within a tolerance of
        // 0.001.
        assertEquals(52000.0, perLoanSysLoanBalanceService.applyPerLoanSysLoanBalance(
                bean(PerLoanSysLoanBalanceReqBean.class, "{CertTp:'10100',CertNo:'440101199001011234'}")).getLoanBalSumr(), 0.001);
        // the LPR (0003) of the term code asked ("3": one to three years) only
        PerLoanSysPrdInfoLprRespBean.PLSRetInfArry[] lpr = perLoanSysPrdInfoLprService.applyPerLoanSysPrdInfoLpr(
                bean(PerLoanSysPrdInfoLprReqBean.class, "{IntRtCd:'0003',Trm:'3'}")).getPLSRetInfArry();
        // Exactly one rate entry must come back. Extra entries for other terms fail here.
        assertEquals(1, lpr.length);
        assertEquals("3", lpr[0].getTrm());
        // The rate is a double and is compared within 0.001.
        assertEquals(3.85, lpr[0].getIntRt(), 0.001);
    }

    @Test
    public void msApprovalResultIsConsumed() throws Exception {
        // The consumed approval result must answer status code "000000".
        assertEquals("000000", msLoanService.msLoan(bean(MsLoanReq.class, "{TxnFlowNo:'MS1',AudRslt:'Y'}")).getRetStCd());
    }

    @Test
    public void approvalResultNoticesKeepTheHeadCode() throws Exception {
        // Both notices send return code "000000", and each answer's code must also equal "000000".
        assertEquals("000000", creditService.creditNotify(bean(CreditReq.class, "{RetCd:'000000',TxnMd:'ASYNC'}")).getRetCd());
        assertEquals("000000", letterService.letterNotify(bean(LetterReq.class, "{RetCd:'000000',ProdCd:'BD01'}")).getRetCd());
    }

    @Test
    public void coreAccountAndTellerStatus() throws Exception {
        // The account query carries a serial from serial(). The teller status update needs only
        // the teller id and the operation flag. Both only need a non-null answer.
        assertNotNull(accountQueryService.applyAccountQuery(bean(AccountQueryReqBean.class, "{AcctNo:'6230001',globaNo:'" + serial("GS") + "'}")));
        assertNotNull(periSystemStatusUpdateService.updateTellerStatus(bean(PeriSystemStatusUpdateReqBean.class, "{TlrId:'T001',OprFlg:'1'}")));
    }

    /** These two send an empty ESB service code: each comes back empty-handed. */
    @Test
    public void callsWithoutAServiceCodeComeBackEmpty() {
        // receiptAmt is a JSON number. Any non-null answer fails the test.
        assertNull(repaymentLoanService.repaymentLoanService(bean(RepaymentLoanReq.class, "{baseAcctNo:'6230001',receiptAmt:1000}")));
        // loanListid is the only field set on this request.
        assertNull(loanResultCallService.loanResultCall(bean(LoanResultCallReqBean.class, "{loanListid:'L1'}")));
    }
}
