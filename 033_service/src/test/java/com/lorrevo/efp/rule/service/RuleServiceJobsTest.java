/*
 * Exercises each job of the rule service end to end through its Spring facades, in the context
 * loaded from spring/applicationContext.xml. The jobs covered are: batch access rules, a dynamic
 * Drools rule, an organisation-wide column replacement with its log row, and the storage and
 * lookup of tax authorisations, tax basic info, loans, loan records and withholding companies.
 * Rows go to a real database and stay there. Every key therefore carries RUN, and the assertions
 * look only at rows keyed by this run. The static builders authInfo and basicInfo are shared with
 * RuleServiceBranchesTest.
 */
package com.lorrevo.efp.rule.service;

import com.lorrevo.efp.rule.common.enumeration.Rule;
import com.lorrevo.efp.rule.service.dao.TaxBasicInfoDao;
import com.lorrevo.efp.rule.service.domain.TaxBasicInfo;
import com.lorrevo.efp.rule.service.facade.DynamicExecuteDrools;
import com.lorrevo.efp.rule.service.facade.RuleCallService;
import com.lorrevo.efp.rule.service.facade.RuleOrgReplaceListService;
import com.lorrevo.efp.rule.service.facade.TaxAllInfoService;
import com.lorrevo.efp.rule.service.facade.TaxAuthInfoService;
import com.lorrevo.efp.rule.service.facade.TaxLoanInfoService;
import com.lorrevo.efp.rule.service.facade.TaxLoanRecordInfoService;
import com.lorrevo.efp.rule.service.facade.TaxWithholdRemitCorpService;
import com.lorrevo.efp.rule.service.vo.ReqAccessRuleVo;
import com.lorrevo.efp.rule.service.vo.ReqRuleVo;
import com.lorrevo.efp.rule.service.vo.RespRuleVO;
import com.lorrevo.efp.rule.service.vo.RuleOrgReplaceListVO;
import com.lorrevo.efp.rule.service.vo.TaxAuthInfoVO;
import com.lorrevo.efp.rule.service.vo.TaxInfoMainVO;
import com.lorrevo.efp.rule.service.vo.TaxLoanInfoVO;
import com.lorrevo.efp.rule.service.vo.TaxLoanRecordInfoVO;
import com.lorrevo.efp.rule.service.vo.TaxWithholdRemitCorpVO;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * One test a job of the rule service, through its facades in the context its start loads.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath*:spring/applicationContext.xml")
public class RuleServiceJobsTest {

    /** Keys unique to this run: the tests run again on the same database. */
    static final String RUN = Long.toString(System.nanoTime(), 36);

    @Autowired
    private RuleCallService ruleCallService;
    @Autowired
    private DynamicExecuteDrools dynamicExecuteDrools;
    @Autowired
    private RuleOrgReplaceListService ruleOrgReplaceListService;
    @Autowired
    private TaxAuthInfoService taxAuthInfoService;
    @Autowired
    private TaxAllInfoService taxAllInfoService;
    @Autowired
    private TaxLoanInfoService taxLoanInfoService;
    @Autowired
    private TaxLoanRecordInfoService taxLoanRecordInfoService;
    @Autowired
    private TaxWithholdRemitCorpService taxWithholdRemitCorpService;
    /** Basic tax info has no facade with a body: it is put in through its DAO. */
    @Autowired
    private TaxBasicInfoDao taxBasicInfoDao;

    @Test
    public void bdAccessRulesRefuseTheFailedRules() {
        ReqAccessRuleVo p = new ReqAccessRuleVo();
        p.setAge(1);
        p.setRelatedHitsNum(0);
        p.setBankerHitsNum(1);
        p.setPreCustSeg(0);
        // 60000 is above the maximum of 50000. RuleSetsTest shows that this case refuses with
        // BdAccessRule003.
        p.setLoanAmt(new BigDecimal("60000"));
        p.setMinLoanAmt(new BigDecimal("1000"));
        p.setMaxLoanAmt(new BigDecimal("50000"));
        p.setAvailApply(true);
        ReqRuleVo req = new ReqRuleVo();
        req.setAppNo("BD" + RUN);
        req.setReqAccessRuleVo(p);

        // The returned list holds only the rules that refused. A request that passes every rule
        // gives an empty list.
        List<RespRuleVO> list = ruleCallService.executeBatchRule(Rule.RuleType.BDACCESS, req);

        assertEquals(new HashSet<>(Arrays.asList("BdAccessRule001", "BdAccessRule003", "BdAccessRule004")),
                list.stream().map(RespRuleVO::getRuleId).collect(Collectors.toSet()));
        // Each refusal carries the request's app number and the REFUSE result, so a caller can
        // match refusals to an application.
        assertTrue(list.stream().allMatch(r -> r.getAppNo().equals("BD" + RUN) && RespRuleVO.REFUSE.equals(r.getRuleResult())));
    }

    @Test
    public void dynamicRuleCompilesOnceAndJudgesEachCall() throws Exception {
        String name = "job" + RUN;
        Map<String, Object> adult = new HashMap<>();
        adult.put("age", 20);
        adult.put("city", "SZ");
        // The first call under this name compiles the text. Age 20 in SZ satisfies both
        // conditions.
        assertTrue(dynamicExecuteDrools.dynamicExecuteDrools(name, "Map( this[\"age\"] >= 18, this[\"city\"] == \"SZ\" )", adult));
        Map<String, Object> minor = new HashMap<>(adult);
        minor.put("age", 16);
        // Null text runs the rule cached by the previous call. Age 16 fails the age >= 18
        // condition.
        assertFalse(dynamicExecuteDrools.dynamicExecuteDrools(name, null, minor));
    }

    @Test
    public void orgReplacementRewritesTheColumnAndIsLogged() {
        // Two authorisations hold the same old bank value. This lets the replacement show how many
        // rows it touched.
        for (int i = 1; i <= 2; i++) {
            TaxAuthInfoVO a = authInfo("OR" + i + RUN, "ORC" + RUN, "orguser" + RUN);
            a.setAuthBank("OLD" + RUN);
            assertEquals(1, taxAuthInfoService.insertTaxAuthInfo(a));
        }
        RuleOrgReplaceListVO r = new RuleOrgReplaceListVO();
        r.setDbName("efp_rule");
        r.setTableName("tax_auth_info");
        r.setColumnName("auth_bank");
        r.setOldValue("OLD" + RUN);
        r.setNewValue("NEW" + RUN);
        // The replace type and status are not used by the update. They are stored by the following
        // insert, which logs the replacement.
        r.setReplaceType("1");
        r.setReplaceStatus("1");

        // updateByParams rewrites auth_bank in every tax_auth_info row that holds the old value
        // and returns the count, here 2.
        assertEquals(2, ruleOrgReplaceListService.updateByParams(r));
        // The update and the log are separate calls. The log row exists only because insert is
        // called after the update.
        assertEquals(1, ruleOrgReplaceListService.insert(r));

        assertEquals("1", ruleOrgReplaceListService.queryByPk(r).getReplaceStatus());
        TaxAuthInfoVO key = new TaxAuthInfoVO();
        key.setAuthNo("OR1" + RUN);
        // Reading one of the rows back shows the new value was stored.
        assertEquals("NEW" + RUN, taxAuthInfoService.queryByPk(key).getAuthBank());
    }

    @Test
    public void taxAuthInfoIsKeptAndFoundByFlowNoAndOwner() {
        String user = "authuser" + RUN;
        assertEquals(1, taxAuthInfoService.insertTaxAuthInfo(authInfo("AU1" + RUN, "AUC1" + RUN, user)));
        assertEquals(1, taxAuthInfoService.insertTaxAuthInfo(authInfo("AU2" + RUN, "AUC2" + RUN, user)));

        TaxAuthInfoVO byFlow = new TaxAuthInfoVO();
        byFlow.setCrdtAppFlowNo("AUC2" + RUN);
        // Of the two rows that share the owner, the flow number picks out exactly one.
        assertEquals("AU2" + RUN, taxAuthInfoService.queryByCrdtAppFlowNo(byFlow).getAuthNo());

        TaxAuthInfoVO mine = new TaxAuthInfoVO();
        mine.setLoginUserId(user);
        // The query selects rows by the login user, matched against the creater stored by
        // authInfo.
        List<TaxAuthInfoVO> list = taxAuthInfoService.queryAllByLevelOne(mine);
        assertEquals(2, list.size());
        // The query also writes the row count into the VO passed in, so the caller learns the
        // total from its own query object.
        assertEquals(2, mine.getTotal());

        TaxAuthInfoVO change = new TaxAuthInfoVO();
        change.setAuthNo("AU1" + RUN);
        change.setAuthEndDt("2030-12-31");
        // Only authEndDt is set on this VO. The update by key succeeds while leaving the other
        // fields untouched.
        assertEquals(1, taxAuthInfoService.updateByPk(change));
        assertEquals("2030-12-31", taxAuthInfoService.queryByPk(change).getAuthEndDt());
        assertEquals(1, taxAuthInfoService.deleteByPk(change));
        assertNull(taxAuthInfoService.queryByPk(change));
    }

    @Test
    public void taxInfoListJoinsBasicAndAuthInfoOfTheOwner() {
        String user = "alluser" + RUN;
        assertEquals(1, taxBasicInfoDao.insertTaxBasicInfo(basicInfo("TB1" + RUN, "TBC1" + RUN, "张三", user, "2024-03-05 09:30:00")));
        assertEquals(1, taxBasicInfoDao.insertTaxBasicInfo(basicInfo("TB2" + RUN, "TBC2" + RUN, "李四", user, "2024-03-06 10:00:00")));
        // Only TBC1 gets an authorisation. This checks both the matched and the unmatched side of
        // the join.
        assertEquals(1, taxAuthInfoService.insertTaxAuthInfo(authInfo("TA1" + RUN, "TBC1" + RUN, user)));

        TaxInfoMainVO query = new TaxInfoMainVO();
        query.setLoginUserId(user);
        Map<String, TaxInfoMainVO> rows = taxAllInfoService.queryAllInfoLimit(query, "01").stream()
                .collect(Collectors.toMap(TaxInfoMainVO::getCrdtAppFlowNo, v -> v));

        assertEquals(2, rows.size());
        TaxInfoMainVO withAuth = rows.get("TBC1" + RUN);
        assertEquals("BANK", withAuth.getAuthBank());
        // The list gives applyDt as the day part of createTime, so "2024-03-05 09:30:00" becomes
        // "2024-03-05".
        assertEquals("2024-03-05", withAuth.getApplyDt());
        assertEquals("张三", withAuth.getTaxpyNm());
        // A basic row with no authorisation still appears, with null authorisation fields.
        assertNull(rows.get("TBC2" + RUN).getAuthBank());
    }

    @Test
    public void taxInfoListTellsTheCallerTheTotalOfAllPages() {
        String user = "pageuser" + RUN;
        assertEquals(1, taxBasicInfoDao.insertTaxBasicInfo(basicInfo("TP1" + RUN, "TPC1" + RUN, "张三", user, "2024-03-05 09:30:00")));
        assertEquals(1, taxBasicInfoDao.insertTaxBasicInfo(basicInfo("TP2" + RUN, "TPC2" + RUN, "李四", user, "2024-03-06 10:00:00")));

        TaxInfoMainVO query = new TaxInfoMainVO();
        query.setLoginUserId(user);
        // A page size of 1 returns one row. getTotal still reports 2, the count over all pages.
        query.setSize(1);
        assertEquals(1, taxAllInfoService.queryAllInfoLimit(query, "01").size());
        assertEquals(2, query.getTotal());
    }

    @Test
    public void taxLoanInfoIsFoundByApplySeqAndCondition() {
        String cert = "LC" + RUN;
        assertEquals(1, taxLoanInfoService.insertTaxLoanInfo(loanInfo("L1" + RUN, "LS1" + RUN, cert, "30000")));
        assertEquals(1, taxLoanInfoService.insertTaxLoanInfo(loanInfo("L2" + RUN, "LS2" + RUN, cert, "50000")));

        TaxLoanInfoVO bySeq = new TaxLoanInfoVO();
        bySeq.setLmtApplySeq("LS2" + RUN);
        // compareTo ignores scale where equals does not. The stored amount may come back as
        // 50000.00.
        assertEquals(0, new BigDecimal("50000").compareTo(taxLoanInfoService.queryByLmtApplySeq(bySeq).getLmtAmt()));

        TaxLoanInfoVO byCert = new TaxLoanInfoVO();
        byCert.setCertNo(cert);
        assertEquals(new HashSet<>(Arrays.asList("L1" + RUN, "L2" + RUN)),
                taxLoanInfoService.queryAllByCondition(byCert).stream().map(TaxLoanInfoVO::getLoanNo).collect(Collectors.toSet()));
    }

    @Test
    public void taxLoanRecordsOfOneCreditComeInLoanDateOrder() {
        String seq = "RS" + RUN;
        // Inserted newest first, so the order of the result cannot come from insertion order.
        assertEquals(1, taxLoanRecordInfoService.insertTaxLoanRecordInfo(loanRecord("R2" + RUN, seq, "2024-05-01", "8000")));
        assertEquals(1, taxLoanRecordInfoService.insertTaxLoanRecordInfo(loanRecord("R1" + RUN, seq, "2024-02-01", "5000")));

        TaxLoanRecordInfoVO query = new TaxLoanRecordInfoVO();
        query.setLmtApplySeq(seq);
        List<TaxLoanRecordInfoVO> list = taxLoanRecordInfoService.queryAllByLmtApplySeq(query);

        // R1, dated 2024-02-01, comes before R2, dated 2024-05-01, which shows the records are
        // sorted by loan date.
        assertEquals(Arrays.asList("R1" + RUN, "R2" + RUN), list.stream().map(TaxLoanRecordInfoVO::getLoanRecordNo).collect(Collectors.toList()));
        assertEquals(0, new BigDecimal("5000").compareTo(list.get(0).getLoanAmt()));
    }

    @Test
    public void withholdCorpNameIsFoundThroughTheFlowNo() {
        String flow = "WF" + RUN;
        assertEquals(1, taxWithholdRemitCorpService.insertTaxWithholdRemitCorp(corp("W1" + RUN, flow, "TP1", "深圳某科技有限公司", "2024-01-01 08:00:00")));
        // The later record has no company name. Taking the latest record alone would therefore not
        // give a name.
        assertEquals(1, taxWithholdRemitCorpService.insertTaxWithholdRemitCorp(corp("W2" + RUN, flow, "TP1", null, "2024-02-01 08:00:00")));

        // the order of nls' NlsPublicServiceImpl: the latest record of the flow, then the one that names the company
        TaxWithholdRemitCorpVO latest = taxWithholdRemitCorpService.queryWthldngCorpNm(flow);
        // The flow-number overload returns the newest record, W2, by its create time.
        assertEquals("W2" + RUN, latest.getWithholdRemitNo());
        // The VO overload then finds the record of that flow that carries a company name.
        assertEquals("深圳某科技有限公司", taxWithholdRemitCorpService.queryWthldngCorpNm(latest).getWthldngCorpNm());
        // Both records of the flow are returned when the VO from the first step is passed in.
        assertEquals(2, taxWithholdRemitCorpService.queryAllByLmtApplySeq(latest).size());
    }

    /**
     * Shared with RuleServiceBranchesTest. The bank is always "BANK", which the join test expects,
     * and the auth flow number is "F" plus the auth number.
     */
    static TaxAuthInfoVO authInfo(String authNo, String flowNo, String user) {
        TaxAuthInfoVO a = new TaxAuthInfoVO();
        a.setAuthNo(authNo);
        a.setAuthrCertNo("110101199001011234");
        a.setAuthBank("BANK");
        a.setAuthFlowNo("F" + authNo);
        a.setAuthDt("2024-01-01");
        a.setAuthEndDt("2025-01-01");
        a.setCrdtAppFlowNo(flowNo);
        a.setCertTp("10");
        a.setCertNo("110101199001011234");
        a.setCreater(user);
        a.setCreateTime("2024-01-01 10:00:00");
        a.setStatus("1");
        return a;
    }

    /**
     * The certificate number is "C" plus the tax number, so each row gets its own. The list's
     * apply date is derived from createTime.
     */
    static TaxBasicInfo basicInfo(String taxNo, String flowNo, String name, String user, String createTime) {
        TaxBasicInfo b = new TaxBasicInfo();
        b.setTaxNo(taxNo);
        b.setCrdtAppFlowNo(flowNo);
        b.setCertTp("10");
        b.setCertNo("C" + taxNo);
        b.setTaxpyNm(name);
        b.setCreater(user);
        b.setCreateTime(createTime);
        return b;
    }

    private static TaxLoanInfoVO loanInfo(String loanNo, String seq, String certNo, String lmtAmt) {
        TaxLoanInfoVO l = new TaxLoanInfoVO();
        l.setLoanNo(loanNo);
        l.setLmtApplySeq(seq);
        l.setCertTp("10");
        l.setCertNo(certNo);
        l.setTaxpyNm("王五");
        l.setLmtAmt(new BigDecimal(lmtAmt));
        l.setApplyDate("2024-01-10");
        l.setExpireDate("2025-01-10");
        l.setCreateTime("2024-01-10 10:00:00");
        return l;
    }

    /**
     * createTime is the apply date at 10:00, so the record's date fields agree.
     */
    private static TaxLoanRecordInfoVO loanRecord(String no, String seq, String applyDate, String amt) {
        TaxLoanRecordInfoVO r = new TaxLoanRecordInfoVO();
        r.setLoanRecordNo(no);
        r.setLmtApplySeq(seq);
        r.setBillNo("B" + no);
        r.setLoanAmt(new BigDecimal(amt));
        r.setLoanRemAmt(new BigDecimal(amt));
        r.setApplyDate(applyDate);
        r.setCreateTime(applyDate + " 10:00:00");
        return r;
    }

    /**
     * A null corpNm is stored as null. That is how the withholding test builds a record that names
     * no company.
     */
    private static TaxWithholdRemitCorpVO corp(String no, String flow, String taxpyNo, String corpNm, String createTime) {
        TaxWithholdRemitCorpVO c = new TaxWithholdRemitCorpVO();
        c.setWithholdRemitNo(no);
        c.setCrdtAppFlowNo(flow);
        c.setWthldngTaxpyNo(taxpyNo);
        c.setWthldngCorpNm(corpNm);
        c.setCreateTime(createTime);
        return c;
    }
}
