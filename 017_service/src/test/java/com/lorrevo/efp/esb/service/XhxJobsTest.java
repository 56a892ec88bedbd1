/*
 * Runs the xhx facades inside the Spring test context inherited from EsbContextTest. Fourteen
 * services are autowired by bean name, and each test builds requests from inline field text with
 * bean(...) and asserts one field of each reply. The tests are grouped by business flow:
 * authorization codes, teller login and password, user upkeep, branch merging and product lookup.
 * No call feeds its output into the next, and every request carries fixed values, so each
 * assertion rests only on what its own service returns.
 */
package com.lorrevo.efp.esb.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.lorrevo.efp.esb.service.bo.req.xhx.GYLogin.EffectAuthorCodeReq;
import com.lorrevo.efp.esb.service.bo.req.xhx.GYLogin.FlushAuthorCodeReq;
import com.lorrevo.efp.esb.service.bo.req.xhx.GYLogin.GYLoginCheckReq;
import com.lorrevo.efp.esb.service.bo.req.xhx.GYLogin.GetAuthorCodeReq;
import com.lorrevo.efp.esb.service.bo.req.xhx.GYLogin.QueryAuthorCodeReq;
import com.lorrevo.efp.esb.service.bo.req.xhx.GYLogin.QueryAuthorUserInfoReq;
import com.lorrevo.efp.esb.service.bo.req.xhx.GYLogin.RecoveAuthorCodeReq;
import com.lorrevo.efp.esb.service.bo.req.xhx.GYPasswordUpdateReq;
import com.lorrevo.efp.esb.service.bo.req.xhx.GYUserInfoMaintainReq;
import com.lorrevo.efp.esb.service.bo.req.xhx.GYUserInfoQueryReq;
import com.lorrevo.efp.esb.service.bo.req.xhx.JgcbSchMaintainReq;
import com.lorrevo.efp.esb.service.bo.req.xhx.OrgCancleMaintainReq;
import com.lorrevo.efp.esb.service.bo.req.xhx.XhxNewPrdQueryReq;
import com.lorrevo.efp.esb.service.bo.req.xhx.XhxSOrgQueryReq;
import com.lorrevo.efp.esb.service.facade.xhx.GYLogin.EffectAuthorCodeService;
import com.lorrevo.efp.esb.service.facade.xhx.GYLogin.FlushAuthorCodeService;
import com.lorrevo.efp.esb.service.facade.xhx.GYLogin.GYLoginCheckService;
import com.lorrevo.efp.esb.service.facade.xhx.GYLogin.GetAuthorCodeService;
import com.lorrevo.efp.esb.service.facade.xhx.GYLogin.QueryAuthorCodeService;
import com.lorrevo.efp.esb.service.facade.xhx.GYLogin.QueryAuthorUserInfoService;
import com.lorrevo.efp.esb.service.facade.xhx.GYLogin.RecoveAuthorCodeService;
import com.lorrevo.efp.esb.service.facade.xhx.GYPasswordUpdateService;
import com.lorrevo.efp.esb.service.facade.xhx.GYUserInfoMaintainService;
import com.lorrevo.efp.esb.service.facade.xhx.GYUserInfoQueryService;
import com.lorrevo.efp.esb.service.facade.xhx.JgcbSchMaintainService;
import com.lorrevo.efp.esb.service.facade.xhx.OrgCancleMaintainService;
import com.lorrevo.efp.esb.service.facade.xhx.XhxNewPrdEsbService;
import com.lorrevo.efp.esb.service.facade.xhx.XhxSOrgEsbService;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

/** One test a 新核心 / 用户中心 (xhx) job. */
public class XhxJobsTest extends EsbContextTest {

    @Autowired @Qualifier("getAuthorCodeService") private GetAuthorCodeService getAuthorCodeService;
    @Autowired @Qualifier("flushAuthorCodeService") private FlushAuthorCodeService flushAuthorCodeService;
    @Autowired @Qualifier("recoveAuthorCodeService") private RecoveAuthorCodeService recoveAuthorCodeService;
    @Autowired @Qualifier("queryAuthorCodeService") private QueryAuthorCodeService queryAuthorCodeService;
    @Autowired @Qualifier("effectAuthorCodeService") private EffectAuthorCodeService effectAuthorCodeService;
    @Autowired @Qualifier("queryAuthorUserInfoService") private QueryAuthorUserInfoService queryAuthorUserInfoService;
    @Autowired @Qualifier("gyLoginCheckService") private GYLoginCheckService gyLoginCheckService;
    @Autowired @Qualifier("gYPasswordUpdateService") private GYPasswordUpdateService gYPasswordUpdateService;
    @Autowired @Qualifier("gYUserInfoMaintainService") private GYUserInfoMaintainService gYUserInfoMaintainService;
    @Autowired @Qualifier("gYUserInfoQueryService") private GYUserInfoQueryService gYUserInfoQueryService;
    @Autowired @Qualifier("jgcbSchMaintainService") private JgcbSchMaintainService jgcbSchMaintainService;
    @Autowired @Qualifier("orgCancleMaintainService") private OrgCancleMaintainService orgCancleMaintainService;
    @Autowired @Qualifier("xhxNewPrdEsbService") private XhxNewPrdEsbService xhxNewPrdEsbService;
    @Autowired @Qualifier("xhxSOrgEsbService") private XhxSOrgEsbService xhxSOrgEsbService;

    @Test
    public void authorizationCodeLifecycle() throws Exception {
        // Only checks that a token code comes back, without pinning its value; the later calls use
        // the fixed token TK2 instead of it.
        assertNotNull(getAuthorCodeService.getAuthorizationCode(bean(GetAuthorCodeReq.class, "{ClntAplcnRgstId:'APP01',AuthCd:'AC01'}")).getTokenAuthCd());
        // The flush reply must echo the refresh code sent in, RF1.
        assertEquals("RF1", flushAuthorCodeService.flushAuthorizationCode(bean(FlushAuthorCodeReq.class, "{ClntAplcnRgstId:'APP01',TokenRfrsCd:'RF1'}")).getTokenRfrsCd());
        assertEquals("TK2", queryAuthorCodeService.queryAuthorizationCode(bean(QueryAuthorCodeReq.class, "{TokenAuthCd:'TK2'}")).getTokenAuthCd());
        // Expects the result string "1" for TK2; the user-info and recovery calls below expect the
        // same string.
        assertEquals("1", effectAuthorCodeService.isAuthorizationCode(bean(EffectAuthorCodeReq.class, "{TokenAuthCd:'TK2'}")).getRetRslt());
        assertEquals("1", queryAuthorUserInfoService.queryInfo(bean(QueryAuthorUserInfoReq.class, "{TokenAuthCd:'TK2',ClntAplcnRgstId:'APP01'}")).getAcctVld());
        assertEquals("1", recoveAuthorCodeService.recovery(bean(RecoveAuthorCodeReq.class, "{TokenAuthCd:'TK2'}")).getRetRslt());
    }

    @Test
    public void tellerLogsInAndChangesPassword() throws Exception {
        // The login check must answer with the teller number it was asked about.
        assertEquals("T001", gyLoginCheckService.checkFn(bean(GYLoginCheckReq.class, "{BkStffNo:'T001',BsnsBrchNo:'00043'}")).getBkStffNo());
        // Success is read as the return code "000000", the same code the maintenance tests check.
        assertEquals("000000", gYPasswordUpdateService.modifyPassword(bean(GYPasswordUpdateReq.class, "{TlrNo:'T001',OriglPswd:'a',NewPswd:'b'}")).getRetCd());
    }

    @Test
    public void usersAreMaintainedAndQueried() throws Exception {
        GYUserInfoMaintainReq req = bean(GYUserInfoMaintainReq.class, "{OprtFlg:'A',UsrGenNo:'U001',RoleCd:'R1'}");
        assertEquals("000000", gYUserInfoMaintainService.maintainUserInfo(req).getRetCd());
        // SysNo was never set in the request text, so this proves maintainUserInfo writes the
        // system number back into the request object it was given.
        assertEquals("2003000", req.getSysNo());
        // get(0) needs at least one branch element in the reply; an empty array fails with
        // IndexOutOfBoundsException rather than an assertion error.
        assertEquals("00043", gYUserInfoQueryService.queryUserInfo(bean(GYUserInfoQueryReq.class, "{UsrGenNo:'U001',BrchNo:'00043'}"))
                .getBrchElmntRptGrpArry().get(0).getBrchNo());
    }

    @Test
    public void branchesAreMergedAndQueried() throws Exception {
        // The merge-schedule and cancel-maintain calls take the same pair of branches, 00101 and
        // 00100, and both must answer 000000.
        assertEquals("000000", jgcbSchMaintainService.schMaintainFn(bean(JgcbSchMaintainReq.class, "{CnslBrchNo:'00101',MrgBrchNo:'00100'}")).getRetCd());
        assertEquals("000000", orgCancleMaintainService.maintainFn(bean(OrgCancleMaintainReq.class, "{CnslBrchNo:'00101',MrgBrchNo:'00100'}")).getRetCd());
        // StrtCnt and QryCnt are given as unquoted numbers, unlike the other fields; the reply
        // must carry back the branch number asked for.
        assertEquals("00043", xhxSOrgEsbService.queryOrgByOrgCode(bean(XhxSOrgQueryReq.class, "{BrchNo:'00043',StrtCnt:1,QryCnt:10}")).getBrchNo());
    }

    @Test
    public void productsOfTheNewCore() throws Exception {
        // Passes only when exactly two catalogue entries come back for P001; one more or one fewer
        // fails.
        assertEquals(2, xhxNewPrdEsbService.queryByNewPrd(bean(XhxNewPrdQueryReq.class, "{PdNo:'P001',PdNm:'优e贷'}")).getPdCtlgInfArry().size());
    }
}
