/*
 * Calls each generic EsbService bean once per job, choosing the bean by name with its request and
 * answer types fixed by the generic parameters. Requests come from ESB-named JSON via bean().
 * Identity fields share the constant ID, and global serials come from serial(). Checks cover one
 * echoed field, a success code, or a non-null answer. Only the WSD test seeds data first, through
 * the product service.
 */
package com.lorrevo.efp.esb.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lorrevo.efp.console.service.facade.PrdInfoService;
import com.lorrevo.efp.esb.common.client.resp.EsbRespSysHeadBean;
import com.lorrevo.efp.esb.service.bo.req.MsYxApproveReqBean;
import com.lorrevo.efp.esb.service.bo.req.NLMHitQueryReports;
import com.lorrevo.efp.esb.service.bo.req.ecif.CusSignRegisterEcifReq;
import com.lorrevo.efp.esb.service.bo.req.ecif.CusSignRegisterHjReq;
import com.lorrevo.efp.esb.service.bo.req.ecif.MaintainEcifThirdCusReq;
import com.lorrevo.efp.esb.service.bo.req.ecif.PriMtEcifThirdCusReq;
import com.lorrevo.efp.esb.service.bo.req.ecif.PrivateCreateThirdCusReq;
import com.lorrevo.efp.esb.service.bo.req.ecif.PrivateQryThirdCusReq;
import com.lorrevo.efp.esb.service.bo.req.ecif.QryEcifThirdCusInfoReq;
import com.lorrevo.efp.esb.service.bo.req.hj.ReqXHXCompensationBean;
import com.lorrevo.efp.esb.service.bo.req.hj.RespXHXCompensationBean;
import com.lorrevo.efp.esb.service.bo.req.sx.HedCreditRiskApproveReq;
import com.lorrevo.efp.esb.service.bo.req.sx.YedCreditRiskApproveReq;
import com.lorrevo.efp.esb.service.bo.req.wsd.rejectCredit.WsdRejectCreditReq;
import com.lorrevo.efp.esb.service.bo.req.yed.YedGjjAccInfoReqBean;
import com.lorrevo.efp.esb.service.bo.req.yed.YedGjjCompnayInfoRequestBean;
import com.lorrevo.efp.esb.service.bo.req.yed.YedNJGjjAccNoInfoReq;
import com.lorrevo.efp.esb.service.bo.req.yx.YedApplyRiskApproveReq;
import com.lorrevo.efp.esb.service.bo.resp.MsYxApproveRespBean;
import com.lorrevo.efp.esb.service.bo.resp.ecif.CusSignRegisterEcifResp;
import com.lorrevo.efp.esb.service.bo.resp.ecif.CusSignRegisterHjResp;
import com.lorrevo.efp.esb.service.bo.resp.ecif.MaintainEcifThirdCusResp;
import com.lorrevo.efp.esb.service.bo.resp.ecif.PriMtEcifThirdCusResp;
import com.lorrevo.efp.esb.service.bo.resp.ecif.PrivateCreateThirdCusResp;
import com.lorrevo.efp.esb.service.bo.resp.ecif.PrivateQryThirdCusResp;
import com.lorrevo.efp.esb.service.bo.resp.ecif.QryEcifThirdCusInfoResp;
import com.lorrevo.efp.esb.service.bo.resp.sx.HedCreditRiskApproveResp;
import com.lorrevo.efp.esb.service.bo.resp.sx.YedCreditRiskApproveResp;
import com.lorrevo.efp.esb.service.bo.resp.wsd.rejectCredit.WsdRejectCreditResp;
import com.lorrevo.efp.esb.service.bo.resp.yed.YedGjjAccNoInfoResponseBean;
import com.lorrevo.efp.esb.service.bo.resp.yed.YedGjjCompanyInfoResponseBean;
import com.lorrevo.efp.esb.service.bo.resp.yed.YedNJGjjAccNoInfoResp;
import com.lorrevo.efp.esb.service.bo.resp.yx.YedApplyRiskApproveResp;
import com.lorrevo.efp.esb.service.bo.resp.zx.NLMHitQueryResponseReports;
import com.lorrevo.efp.esb.service.facade.esb.EsbService;

import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

/** One test a job of the EsbService beans (ECIF, 风控审批, 公积金, 名单, 代偿), each its own Dubbo group. */
public class EsbServiceJobsTest extends EsbContextTest {

    /**
     * Every bean implements the same EsbService interface, so the qualifier name alone picks the
     * implementation. The generic parameters fix the request and answer types each test uses.
     */
    @Autowired @Qualifier("cusSignRegisterEcifService") private EsbService<CusSignRegisterEcifReq, CusSignRegisterEcifResp> cusSignRegisterEcifService;
    @Autowired @Qualifier("cusSignRegisterHjService") private EsbService<CusSignRegisterHjReq, CusSignRegisterHjResp> cusSignRegisterHjService;
    @Autowired @Qualifier("maintainEcifThirdCusService") private EsbService<MaintainEcifThirdCusReq, MaintainEcifThirdCusResp> maintainEcifThirdCusService;
    @Autowired @Qualifier("priMainEcifThirdCusService") private EsbService<PriMtEcifThirdCusReq, PriMtEcifThirdCusResp> priMainEcifThirdCusService;
    @Autowired @Qualifier("privateCreateThirdCusService") private EsbService<PrivateCreateThirdCusReq, PrivateCreateThirdCusResp> privateCreateThirdCusService;
    @Autowired @Qualifier("privateQryThirdCusService") private EsbService<PrivateQryThirdCusReq, PrivateQryThirdCusResp> privateQryThirdCusService;
    @Autowired @Qualifier("qryEcifThirdCusInfoService") private EsbService<QryEcifThirdCusInfoReq, QryEcifThirdCusInfoResp> qryEcifThirdCusInfoService;
    @Autowired @Qualifier("pushCompensationDataService") private EsbService<ReqXHXCompensationBean, RespXHXCompensationBean> pushCompensationDataService;
    @Autowired @Qualifier("hedCreditRiskInvokService") private EsbService<HedCreditRiskApproveReq, HedCreditRiskApproveResp> hedCreditRiskInvokService;
    @Autowired @Qualifier("yedCreditRiskApproveService") private EsbService<YedCreditRiskApproveReq, YedCreditRiskApproveResp> yedCreditRiskApproveService;
    @Autowired @Qualifier("wsdRejectCreditService") private EsbService<WsdRejectCreditReq, WsdRejectCreditResp> wsdRejectCreditService;
    @Autowired @Qualifier("yedCustAuthenticationService") private EsbService<YedGjjCompnayInfoRequestBean, YedGjjCompanyInfoResponseBean> yedCustAuthenticationService;
    @Autowired @Qualifier("yedNjGjjCusInfoService") private EsbService<YedNJGjjAccNoInfoReq, YedNJGjjAccNoInfoResp> yedNjGjjCusInfoService;
    @Autowired @Qualifier("yedQueryGjjInfoService") private EsbService<YedGjjAccInfoReqBean, YedGjjAccNoInfoResponseBean> yedQueryGjjInfoService;
    @Autowired @Qualifier("msYxApprService") private EsbService<MsYxApproveReqBean, MsYxApproveRespBean> msYxApprService;
    @Autowired @Qualifier("yedApplyRiskApproveService") private EsbService<YedApplyRiskApproveReq, YedApplyRiskApproveResp> yedApplyRiskApproveService;
    @Autowired @Qualifier("zx11008Service") private EsbService<NLMHitQueryReports, NLMHitQueryResponseReports> zx11008Service;

    /**
     * Used only to make sure the WSD product exists before the rejection call.
     */
    @Autowired @Qualifier("prdInfoService") private PrdInfoService prdInfoService;

    /**
     * One identity number shared by the ECIF, provident-fund and blacklist requests, so echoed
     * values can be compared against it.
     */
    private static final String ID = "440101199001011234";

    @Test
    public void signingsArePushed() throws Exception {
        // Both signing pushes only need a non-null answer.
        assertNotNull(cusSignRegisterEcifService.service(bean(CusSignRegisterEcifReq.class, "{SgntrCustNo:'C7001'}")));
        assertNotNull(cusSignRegisterHjService.service(bean(CusSignRegisterHjReq.class, "{SgntrCustNo:'C7002',LoanNo:'LN1'}")));
    }

    @Test
    public void ecifThirdPartyCustomers() throws Exception {
        // The first call only needs some customer number back. The later calls must echo the
        // customer number, return sync result "S", or carry the identity number in their first
        // list entry.
        assertNotNull(maintainEcifThirdCusService.service(bean(MaintainEcifThirdCusReq.class,
                "{TrdPtyCustInfArry:[{IdentNo:'" + ID + "',CustNm:'张三'}]}")).getCustNo());
        assertEquals("E7003", priMainEcifThirdCusService.service(bean(PriMtEcifThirdCusReq.class,
                "{CustNo:'E7003',IdInfArry:[{IdentNo:'" + ID + "'}]}")).getCustNo());
        assertEquals("S", privateCreateThirdCusService.service(bean(PrivateCreateThirdCusReq.class,
                "{CustNm:'张三',IdInfArry:[{IdentNo:'" + ID + "'}]}")).getCoreSyncRslt());
        assertEquals(ID, privateQryThirdCusService.service(bean(PrivateQryThirdCusReq.class,
                "{IdentNo:'" + ID + "'}")).getRtlCustListQryArray().get(0).getIdentNo());
        assertEquals(ID, qryEcifThirdCusInfoService.service(bean(QryEcifThirdCusInfoReq.class,
                "{IdentNo:'" + ID + "',CustNm:'张三'}")).getTrdPtyCustInfArry().get(0).getIdentNo());
    }

    @Test
    public void serviceMapGivesTheHeadAndTheBody() throws Exception {
        // serviceMap returns the answer split into a "head" entry and a "body" entry, rather than
        // the body alone.
        Map<String, Object> map = maintainEcifThirdCusService.serviceMap(bean(MaintainEcifThirdCusReq.class,
                "{TrdPtyCustInfArry:[{IdentNo:'" + ID + "'}]}"));
        // The head is cast to EsbRespSysHeadBean, and its first return entry must carry "000000".
        // An empty return list fails with IndexOutOfBoundsException.
        assertEquals("000000", ((EsbRespSysHeadBean) map.get("head")).getRetInfArry().get(0).getRetCd());
        // The body must be the typed answer class.
        assertTrue(map.get("body") instanceof MaintainEcifThirdCusResp);
    }

    @Test
    public void compensationIsPushed() throws Exception {
        // An empty compensation bean is sent, and any non-null answer passes.
        assertNotNull(pushCompensationDataService.service(new ReqXHXCompensationBean()));
    }

    @Test
    public void riskApprovalsAreReceived() throws Exception {
        // The HED approval must answer receive status "000000".
        assertEquals("000000", hedCreditRiskInvokService.service(bean(HedCreditRiskApproveReq.class,
                "{AppNo:'HED1',GlblSrlNo:'" + serial("GS") + "',InstId:'01328',CnlTp:'827'}")).getRcvSt());
        // The two approval lists must each echo the application number in their first entry.
        assertEquals("YED2", yedCreditRiskApproveService.service(bean(YedCreditRiskApproveReq.class,
                "{qryRptsInfArry:[{AppNo:'YED2'}]}")).getQryRptsInfArry().get(0).getAppNo());
        assertEquals("MS7", msYxApprService.service(bean(MsYxApproveReqBean.class,
                "{QryRptsInfArry:[{AppNo:'MS7'}]}")).getQryRptsInfArry().get(0).getAppNo());
        // The first entry of the apply-risk answer must carry receive status "000000".
        assertEquals("000000", yedApplyRiskApproveService.service(bean(YedApplyRiskApproveReq.class,
                "{applyInfArry:[{AppNo:'YX8',GlblSrlNo:'" + serial("GS") + "'}]}")).getApplyRiskInfArry().get(0).getRcvSt());
    }

    @Test
    public void wsdCreditRejectionIsReported() throws Exception {
        // wsdProduct inserts the product only when queryByPk finds none, so the test can rerun
        // without creating duplicates. It must run before the call, because the WSD header takes
        // its operating institution from that product.
        wsdProduct(prdInfoService);
        // The idempotent request id must be echoed back.
        assertEquals("W3", wsdRejectCreditService.service(bean(WsdRejectCreditReq.class, "{RqsIdmptntID:'W3'}")).getRqsIdmptntID());
    }

    @Test
    public void providentFundAccountAndInfo() throws Exception {
        // The company-info answer must name its query source.
        assertEquals("广州公积金中心", yedCustAuthenticationService.service(bean(YedGjjCompnayInfoRequestBean.class,
                "{IdentNo:'" + ID + "',IdentTp:'1',BeQryPrsnNm:'张三',globalSerno:'" + serial("GS") + "'}")).getInfQrySrc());
        // The account query must echo the account number.
        assertEquals("GJJ6", yedQueryGjjInfoService.service(bean(YedGjjAccInfoReqBean.class,
                "{PrvdntAcctNo:'GJJ6',globalSerno:'" + serial("GS") + "'}")).getPrvdntAcctNo());
        // The third query must echo the identity number in its first loan entry.
        assertEquals(ID, yedNjGjjCusInfoService.service(bean(YedNJGjjAccNoInfoReq.class,
                "{Nm:'张三',IdentNo:'" + ID + "',CtcTelNo:'13800000000',globalSerno:'" + serial("GS") + "'}")).getLoanInfArry().get(0).getIdentNo());
    }

    @Test
    public void blacklistIsChecked() throws Exception {
        // The blacklist flag must be "N" for this identity.
        assertEquals("N", zx11008Service.service(bean(NLMHitQueryReports.class, "{custCnnm:'张三',identNo:'" + ID + "'}")).getBlklistCustFlg());
    }
}
