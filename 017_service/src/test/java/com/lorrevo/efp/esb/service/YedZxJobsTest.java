/*
 * Drives the yed company and provident fund queries, loan release, customer push, the provident
 * fund dispatch by city, and the credit and risk report services within the Spring context from
 * EsbContextTest. The report tests follow a query-then-read path. The service reply carries a
 * report id in getResp(), and the test reads the stored row back through a second service by that
 * id to prove the report was kept. The two NewZXService beans take the account list from
 * account(), while the ZXService beans take an operator string, "OP001" in every call. Requests
 * are built from inline field text with bean(...), several with a serial("GS") global serial.
 */
package com.lorrevo.efp.esb.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.lorrevo.cdp.pboc.service.facade.PbocLoadBasicService;
import com.lorrevo.cdp.pboc.service.facade.QueryReportService;
import com.lorrevo.cdp.pboc.service.facade.ZXJsonInfoService;
import com.lorrevo.cdp.pboc.service.vo.PbocLoadBasicVO;
import com.lorrevo.cdp.pboc.service.vo.QueryReportVO;
import com.lorrevo.cdp.pboc.service.vo.ZXHtmlInfoVO;
import com.lorrevo.cdp.pboc.service.vo.ZXJsonInfoVO;
import com.lorrevo.basic.framework.core.constant.SDicCertTypeEnum;
import com.lorrevo.efp.console.common.YedEnums;
import com.lorrevo.efp.console.service.vo.SCfgParamVO;
import com.lorrevo.efp.cus.service.facade.AcctInfoService;
import com.lorrevo.efp.cus.service.vo.AcctInfoVO;
import com.lorrevo.efp.esb.service.bo.req.GjjInfoReqBean;
import com.lorrevo.efp.esb.service.bo.req.ShieldRiskDecisionQueryReports;
import com.lorrevo.efp.esb.service.bo.req.ShieldRiskHitQueryReports;
import com.lorrevo.efp.esb.service.bo.req.ShieldRiskManagerQueryReports;
import com.lorrevo.efp.esb.service.bo.req.ZX10001QueryReports;
import com.lorrevo.efp.esb.service.bo.req.ZX11001QueryReports;
import com.lorrevo.efp.esb.service.bo.req.ZXCXA01QueryReports;
import com.lorrevo.efp.esb.service.bo.req.ZXCXE01QueryReports;
import com.lorrevo.efp.esb.service.bo.req.yed.YedCompanyInfoRequestBean;
import com.lorrevo.efp.esb.service.bo.req.yed.YedGjjAccInfoReqBean;
import com.lorrevo.efp.esb.service.bo.req.yed.YedGjjCompnayInfoRequestBean;
import com.lorrevo.efp.esb.service.bo.req.yed.YedNJGjjAccNoInfoReq;
import com.lorrevo.efp.esb.service.bo.req.yed.customer.ReqYedCusToOnlineFinanceBean;
import com.lorrevo.efp.esb.service.bo.resp.GjjInfoResponseBean;
import com.lorrevo.efp.esb.service.bo.resp.zx.ShieldRiskDecisionQueryResponseReports;
import com.lorrevo.efp.esb.service.bo.resp.zx.ShieldRiskHitQueryResponseReports;
import com.lorrevo.efp.esb.service.bo.resp.zx.ShieldRiskManagerQueryResponseReports;
import com.lorrevo.efp.esb.service.bo.resp.zx.ZX11001ResponseReport;
import com.lorrevo.efp.esb.service.bo.resp.yed.YedLoanReleaseReqBean;
import com.lorrevo.efp.esb.service.facade.esb.QueryGjjInfoEsbService;
import com.lorrevo.efp.esb.service.facade.yed.YedCompanyInfoService;
import com.lorrevo.efp.esb.service.facade.yed.YedHjLoanReleaseService;
import com.lorrevo.efp.esb.service.facade.yed.customer.YedCustomerCollectionService;
import com.lorrevo.efp.esb.service.facade.zx.NewZXService;
import com.lorrevo.efp.esb.service.facade.zx.ZXService;
import com.lorrevo.efp.esb.service.vo.zx.ZXVO;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

/** One test a 优e贷 (yed) job, the 公积金 dispatch by city, the 二代征信 report queries and the 征信 / 同盾 queries. */
public class YedZxJobsTest extends EsbContextTest {

    @Autowired @Qualifier("yedCompanyInfoService") private YedCompanyInfoService yedCompanyInfoService;
    @Autowired @Qualifier("yedHjLoanReleaseService") private YedHjLoanReleaseService yedHjLoanReleaseService;
    @Autowired @Qualifier("yedCustomerCollectionService") private YedCustomerCollectionService yedCustomerCollectionService;
    @Autowired @Qualifier("queryGjjInfoEsbService") private QueryGjjInfoEsbService queryGjjInfoEsbService;
    /**
     * Typed by request class. These two take the request plus the configured account list, unlike
     * the ZXService beans below, which take the request plus an operator id.
     */
    @Autowired @Qualifier("zxCXA01Service") private NewZXService<ZXCXA01QueryReports> zxCXA01Service;
    @Autowired @Qualifier("zxCXE01Service") private NewZXService<ZXCXE01QueryReports> zxCXE01Service;
    @Autowired @Qualifier("acctInfoService") private AcctInfoService acctInfoService;
    @Autowired @Qualifier("zxJsonInfoService") private ZXJsonInfoService zxJsonInfoService;
    @Autowired @Qualifier("zx10001JSONService") private ZXService<ZX10001QueryReports> zx10001JSONService;
    @Autowired @Qualifier("zx10001HTMLService") private ZXService<ZX10001QueryReports> zx10001HTMLService;
    @Autowired @Qualifier("zx11001Service") private ZXService<ZX11001QueryReports> zx11001Service;
    @Autowired @Qualifier("zx11006Service") private ZXService<ShieldRiskManagerQueryReports> zx11006Service;
    @Autowired @Qualifier("zx11007Service") private ZXService<ShieldRiskHitQueryReports> zx11007Service;
    @Autowired @Qualifier("zx11023Service") private ZXService<ShieldRiskDecisionQueryReports> zx11023Service;
    @Autowired @Qualifier("queryReportService") private QueryReportService queryReportService;
    @Autowired @Qualifier("pbocLoadBasicService") private PbocLoadBasicService pbocLoadBasicService;

    /**
     * One identity number shared by most tests; the credit report tests read it back from stored
     * rows, so changing it here changes what they expect.
     */
    private static final String ID = "440101199001011234";

    @Test
    public void companyAndProvidentFundQueries() throws Exception {
        assertEquals("广州某科技有限公司", yedCompanyInfoService.queryCompanyInfoForIOP(bean(YedCompanyInfoRequestBean.class,
                "{EntpNm:'广州某科技有限公司',globalSerno:'" + serial("GS") + "'}")).getQryUnitNm());
        assertEquals("广州公积金中心", yedCompanyInfoService.queryGJJCompanyInfoForEDS(bean(YedGjjCompnayInfoRequestBean.class,
                "{IdentTp:'1',IdentNo:'" + ID + "',BeQryPrsnNm:'张三',globalSerno:'" + serial("GS") + "'}")).getInfQrySrc());
        assertEquals("GJJ1", yedCompanyInfoService.queryGJJAccNOInfoForEDS(bean(YedGjjAccInfoReqBean.class,
                "{PrvdntAcctNo:'GJJ1',globalSerno:'" + serial("GS") + "'}")).getPrvdntAcctNo());
        // With the contact phone given, the Nanjing account query answers return code 000000; the
        // next test drops only CtcTelNo.
        assertEquals("000000", yedCompanyInfoService.queryNjGjjAccNoINfoForEDS(bean(YedNJGjjAccNoInfoReq.class,
                "{Nm:'张三',IdentNo:'" + ID + "',CtcTelNo:'13800000000',CstdyFlg:'1',globalSerno:'" + serial("GS") + "'}")).getRetCd());
    }

    @Test
    public void nanjingQueryNeedsThePhoneNumber() throws Exception {
        // Same request as above minus CtcTelNo: the service answers null rather than a reply or an
        // exception.
        assertNull(yedCompanyInfoService.queryNjGjjAccNoINfoForEDS(bean(YedNJGjjAccNoInfoReq.class,
                "{Nm:'张三',IdentNo:'" + ID + "',CstdyFlg:'1',globalSerno:'" + serial("GS") + "'}")));
    }

    @Test
    public void loanIsReleasedAndCustomerPushed() throws Exception {
        NlsApplyInfoVO apply = bean(NlsApplyInfoVO.class, "{applySeq:'AP1',globalSerno:'" + serial("GS") + "',platfmId:'B00001',cnlTp:'843'}");
        // The release request goes in empty; only the apply record carries values, and the check
        // is just that some reply comes back.
        assertTrue(yedHjLoanReleaseService.applyPsdLoanRelease(new YedLoanReleaseReqBean(), apply) != null);
        assertNotNull(yedCustomerCollectionService.pushCustomerInfoToOnlineFinance(new ReqYedCusToOnlineFinanceBean(), serial("GS")));
    }

    @Test
    public void providentFundIsAskedOfTheCitysCentre() throws Exception {
        // The city field picks where the fund is asked. This Nanjing request gives identTp 10100,
        // while the Guangzhou tests use the IDCARD dictionary value or none.
        GjjInfoResponseBean nanjing = queryGjjInfoEsbService.query(bean(GjjInfoReqBean.class,
                "{nm:'张三',identTp:'10100',identNo:'" + ID + "',ctcTelNo:'13800000000',city:'南京',globalSerno:'" + serial("GS") + "'}"));
        assertEquals("张三", nanjing.getCustNm());
        assertEquals(ID, nanjing.getIdentNo());
        // the account's opening date goes out without its dashes
        assertEquals(8, nanjing.getOpnAcctDt().length());
        // For 北京 the query returns null rather than throwing; this request also omits identTp,
        // phone and serial.
        assertNull(queryGjjInfoEsbService.query(bean(GjjInfoReqBean.class, "{nm:'张三',identNo:'" + ID + "',city:'北京'}")));
    }

    @Test
    public void guangzhouFundIsKeptInTheCustomersAccounts() throws Exception {
        GjjInfoResponseBean guangzhou = queryGjjInfoEsbService.query(bean(GjjInfoReqBean.class,
                "{nm:'李四',identTp:'" + SDicCertTypeEnum.IDCARD.getValue() + "',identNo:'440101198805052222',ctcTelNo:'13900000000',"
                + "city:'广州',globalSerno:'" + serial("GS") + "'}"));
        // BigDecimal.equals also compares scale, so the balance must come back as 23456.78 with
        // two decimals; 23456.780 would fail.
        assertEquals(new BigDecimal("23456.78"), guangzhou.getCrnBal());
        // the account answers for the person it was given to
        assertEquals("440101198805052222", guangzhou.getIdentNo());
        // The Guangzhou query also stores the account. A lookup by IDCARD, the person's number and
        // the YED product id must find a row whose provident account number matches the reply.
        AcctInfoVO kept = new AcctInfoVO();
        kept.setCertType(SDicCertTypeEnum.IDCARD.getValue());
        kept.setCertCode(guangzhou.getIdentNo());
        kept.setPrdId(YedEnums.PrdIdEnum.YED.getValue());
        // get(0) throws if nothing was stored, failing before the comparison.
        assertEquals(guangzhou.getPrvdntAcctNo(), acctInfoService.queryCertCodeAndCertTypeAndPrdId(kept).get(0).getPrvdntAcctNo());
    }

    @Test
    public void guangzhouFundAskedTwiceWithoutACertTypeKeepsOneAccount() throws Exception {
        // identNo comes from serial("G") rather than a fixed number, and the count below is taken
        // for exactly that number.
        String identNo = serial("G");
        String ask = "{nm:'王五',identNo:'" + identNo + "',city:'广州',globalSerno:'" + serial("GS") + "'}";
        // Neither call sends identTp, yet the lookup below uses IDCARD, so a missing cert type
        // must be kept as ID card.
        queryGjjInfoEsbService.query(bean(GjjInfoReqBean.class, ask));
        queryGjjInfoEsbService.query(bean(GjjInfoReqBean.class, ask));
        AcctInfoVO kept = new AcctInfoVO();
        kept.setCertType(SDicCertTypeEnum.IDCARD.getValue());
        kept.setCertCode(identNo);
        kept.setPrdId(YedEnums.PrdIdEnum.YED.getValue());
        // Two identical queries must leave one row, so the second query updates or skips the
        // stored account rather than adding another.
        assertEquals(1, acctInfoService.queryCertCodeAndCertTypeAndPrdId(kept).size());
    }

    @Test
    public void creditReportIsQueriedAndKept() throws Exception {
        // QryRsn 02 and IdentTp 0 are sent as given; getResp() holds the report id, which is the
        // key for reading the kept JSON report.
        ZXVO vo = zxCXA01Service.Zxservice(bean(ZXCXA01QueryReports.class,
                "{CustNm:'张三',IdentTp:'0',IdentNo:'" + ID + "',QryRsn:'02'}"), account());
        assertTrue(vo.getSuccess());
        ZXJsonInfoVO kept = new ZXJsonInfoVO();
        kept.setReportId((String) vo.getResp());
        assertEquals(ID, zxJsonInfoService.queryByPk(kept).getCertCode());
        // The stored JSON must carry the queried person's number at
        // RprtHeadStruct.BeQryPrsnIdentNo; a missing RprtHeadStruct makes getJSONObject return
        // null and the getString call throw.
        assertEquals(ID, JSON.parseObject(zxJsonInfoService.queryByPk(kept).getJsonContent()).getJSONObject("RprtHeadStruct").getString("BeQryPrsnIdentNo"));
    }

    @Test
    public void localReportIsReadByItsNumber() throws Exception {
        String report = serial("RPT");
        // The reply's getResp() must be the same report number that went in as CrRfrncRprtNo.
        assertEquals(report, zxCXE01Service.Zxservice(bean(ZXCXE01QueryReports.class, "{CrRfrncRprtNo:'" + report + "'}"), account()).getResp());
    }

    @Test
    public void singleCreditReportIsQueriedAndKept() throws Exception {
        // QryTp 0 goes to the JSON bean; the HTML test below sends QryTp 2 to the HTML bean for
        // the same person.
        ZXVO vo = zx10001JSONService.service(bean(ZX10001QueryReports.class,
                "{CustNm:'张三',CertNo:'" + ID + "',QryRsn:'02',QryTp:'0'}"), "OP001");
        QueryReportVO kept = new QueryReportVO();
        kept.setReportId((String) vo.getResp());
        // The kept report is found by the id from getResp() and must record the queried identity
        // number as its cercode.
        assertEquals(ID, queryReportService.queryByPk(kept).getCercode());
        // nls finds the report's sections by its id
        PbocLoadBasicVO loans = new PbocLoadBasicVO();
        loans.setFId(kept.getReportId());
        // Exactly one basic loan row must be linked to the report id through FId; zero or two rows
        // fail.
        assertEquals(1, pbocLoadBasicService.selectByReportId(loans).size());
    }

    @Test
    public void htmlCreditReportIsAnsweredForThePerson() throws Exception {
        // getResp() is cast straight to ZXHtmlInfoVO, so any other reply type fails with
        // ClassCastException.
        ZXHtmlInfoVO html = (ZXHtmlInfoVO) zx10001HTMLService.service(bean(ZX10001QueryReports.class,
                "{CustNm:'张三',CertNo:'" + ID + "',QryRsn:'02',QryTp:'2'}"), "OP001").getResp();
        assertEquals(ID, html.getCertCode());
        // Only checks that the content contains an <html> tag, not its text.
        assertTrue(html.getContent().contains("<html>"));
    }

    @Test
    public void blackListQueryAnswersItsReports() throws Exception {
        List<?> reports = (List<?>) zx11001Service.service(bean(ZX11001QueryReports.class,
                "{name:'张三',certNo:'" + ID + "',certType:'0'}"), "OP001").getResp();
        // For this person the first report carries no blacklist array; the cast and get(0) need a
        // non-empty list of ZX11001ResponseReport.
        assertNull(((ZX11001ResponseReport) reports.get(0)).getIndvBlklistInfArry());
    }

    @Test
    public void shieldRiskManagerQueryAnswersItsReports() throws Exception {
        // An empty request body is enough; the first report must carry a history id inside its
        // content.
        List<?> reports = (List<?>) zx11006Service.service(bean(ShieldRiskManagerQueryReports.class, "{}"), "OP001").getResp();
        assertNotNull(((ShieldRiskManagerQueryResponseReports) reports.get(0)).getContent().getHistId());
    }

    @Test
    public void shieldRiskHitQueryAnswersItsReports() throws Exception {
        List<?> reports = (List<?>) zx11007Service.service(bean(ShieldRiskHitQueryReports.class, "{}"), "OP001").getResp();
        // Only the type of the first report is checked.
        assertTrue(reports.get(0) instanceof ShieldRiskHitQueryResponseReports);
    }

    @Test
    public void shieldRiskDecisionQueryAnswersItsReports() throws Exception {
        // IntfInd 11023 and a main serial are the only fields the decision request has; the first
        // report must answer 000000.
        List<?> reports = (List<?>) zx11023Service.service(bean(ShieldRiskDecisionQueryReports.class,
                "{IntfInd:'11023',MainTxnSrlNo:'" + serial("MTS") + "'}"), "OP001").getResp();
        assertEquals("000000", ((ShieldRiskDecisionQueryResponseReports) reports.get(0)).getRetCd());
    }

    /** The 二代征信 account and its password as the console keeps them (AES, key AES_KEY_PLACEHOLDER). */
    private static List<SCfgParamVO> account() {
        // Builds the two config entries the NewZXService beans take, keyed ZX_IntfAcsAutUsrAcctNo
        // and ZX_IntfAcsAutUsrPswd. Arrays.asList makes the list fixed-size, so entries can't be
        // added or removed.
        SCfgParamVO user = new SCfgParamVO();
        user.setParamKey("ZX_IntfAcsAutUsrAcctNo");
        user.setParamValue("zxacct01");
        SCfgParamVO password = new SCfgParamVO();
        password.setParamKey("ZX_IntfAcsAutUsrPswd");
        password.setParamValue("HVWH0USB+6yVMb1N1a4jfe==");
        return Arrays.asList(user, password);
    }
}
