/*
 * Tests the edge cases and error paths of the rule and tax facades against the Spring context
 * loaded from spring/applicationContext.xml. One test covers how DynamicExecuteDrools caches a
 * rule under its name until compileDynamicRule replaces it, and refuses rule text that fails to
 * compile. Another covers how the data-authority code passed to queryAllInfoLimit narrows the tax
 * list, compared with the plain condition query. The rest cover what the facades return for a
 * duplicate key, an unknown key and a missing table. Rows are written to a real database and never
 * removed, so every key carries the RUN suffix.
 */
package com.lorrevo.efp.rule.service;

import com.lorrevo.efp.rule.service.dao.TaxBasicInfoDao;
import com.lorrevo.efp.rule.service.facade.DynamicExecuteDrools;
import com.lorrevo.efp.rule.service.facade.RuleOrgReplaceListService;
import com.lorrevo.efp.rule.service.facade.TaxAllInfoService;
import com.lorrevo.efp.rule.service.facade.TaxAuthInfoService;
import com.lorrevo.efp.rule.service.facade.TaxWithholdRemitCorpService;
import com.lorrevo.efp.rule.service.vo.RuleOrgReplaceListVO;
import com.lorrevo.efp.rule.service.vo.TaxAuthInfoVO;
import com.lorrevo.efp.rule.service.vo.TaxInfoMainVO;

import java.util.Collections;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The branches and error paths the jobs rest on: rule caching and recompiling, the data-authority
 * choice of the tax list, and what the facades answer for a duplicate, an unknown key or table.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath*:spring/applicationContext.xml")
public class RuleServiceBranchesTest {

    /**
     * The suffix is shared with RuleServiceJobsTest, so keys from both classes, and from earlier
     * runs on the same database, never collide.
     */
    private static final String RUN = RuleServiceJobsTest.RUN;

    @Autowired
    private DynamicExecuteDrools dynamicExecuteDrools;
    @Autowired
    private RuleOrgReplaceListService ruleOrgReplaceListService;
    @Autowired
    private TaxAuthInfoService taxAuthInfoService;
    @Autowired
    private TaxAllInfoService taxAllInfoService;
    @Autowired
    private TaxWithholdRemitCorpService taxWithholdRemitCorpService;
    @Autowired
    private TaxBasicInfoDao taxBasicInfoDao;

    /**
     * Builds an immutable one-entry map. Each rule text in this class tests `this["amt"]`, so the
     * key must stay "amt".
     */
    private static Map<String, Object> amount(int amt) {
        return Collections.singletonMap("amt", amt);
    }

    @Test
    public void aCachedRuleKeepsItsTextUntilRecompiled() throws Exception {
        String name = "cache" + RUN;
        // The first call under a new name compiles the text and caches it. With amt 150 and the
        // rule amt > 100, the result is true.
        assertTrue(dynamicExecuteDrools.dynamicExecuteDrools(name, "Map( this[\"amt\"] > 100 )", amount(150)));
        // the text of a second call under the same name is not compiled
        assertTrue(dynamicExecuteDrools.dynamicExecuteDrools(name, "Map( this[\"amt\"] > 200 )", amount(150)));
        // Recompiling replaces the cached rule under the same name. The next call passes null text
        // and runs the cached rule amt > 200, so 150 now gives false.
        dynamicExecuteDrools.compileDynamicRule(name, "Map( this[\"amt\"] > 200 )");
        assertFalse(dynamicExecuteDrools.dynamicExecuteDrools(name, null, amount(150)));
    }

    @Test
    public void aRuleThatDoesNotCompileIsRefusedAndNotKept() throws Exception {
        String name = "bad" + RUN;
        try {
            // The text ">>>" does not parse, so the rule builder reports errors and the call
            // throws.
            dynamicExecuteDrools.dynamicExecuteDrools(name, "Map( this[\"amt\"] >>> )", amount(1));
            fail("a rule text that does not compile must throw");
        } catch (Exception expected) {
            // the builder's errors
        }
        // The same name now compiles new text instead of reusing anything. This shows that the
        // failed rule was never put into the cache.
        assertTrue(dynamicExecuteDrools.dynamicExecuteDrools(name, "Map( this[\"amt\"] == 1 )", amount(1)));
    }

    @Test
    public void theTaxListFollowsTheDataAuthority() {
        String mine = "me" + RUN;
        // Two basic-info rows are created by different users: 甲 by "mine" and 乙 by "other". This
        // lets each authority code show whose rows it returns.
        assertEquals(1, taxBasicInfoDao.insertTaxBasicInfo(RuleServiceJobsTest.basicInfo("DA1" + RUN, "DAC1" + RUN, "甲", mine, "2024-04-01 09:00:00")));
        assertEquals(1, taxBasicInfoDao.insertTaxBasicInfo(RuleServiceJobsTest.basicInfo("DA2" + RUN, "DAC2" + RUN, "乙", "other" + RUN, "2024-04-01 09:00:00")));

        TaxInfoMainVO own = new TaxInfoMainVO();
        own.setLoginUserId(mine);
        own.setTaxpyNm("乙");
        // Code "01" limits the list to rows created by the login user. The only 乙 row belongs to
        // another user, so the list is empty.
        assertEquals(0, taxAllInfoService.queryAllInfoLimit(own, "01").size());

        TaxInfoMainVO org = new TaxInfoMainVO();
        org.setLoginUserId(mine);
        org.setCrdtAppFlowNo("DAC2" + RUN);
        // Code "02" is not limited to the creator, so the other user's row is found by its flow
        // number.
        assertEquals(1, taxAllInfoService.queryAllInfoLimit(org, "02").size());
        // an unknown data-authority code reads like the organisation and its subordinates
        assertEquals(1, taxAllInfoService.queryAllInfoLimit(org, "99").size());
        // the plain condition query knows no data authority
        assertEquals(1, taxAllInfoService.queryAllInfoByConditon(org).size());

        TaxInfoMainVO byDay = new TaxInfoMainVO();
        byDay.setLoginUserId(mine);
        byDay.setApplyDt("2024-04-01");
        // Collectors.toMap throws on a duplicate flow number. This check therefore also asserts
        // that each flow number appears at most once in the list.
        Map<String, TaxInfoMainVO> rows = taxAllInfoService.queryAllInfoLimit(byDay, "01").stream()
                .collect(Collectors.toMap(TaxInfoMainVO::getCrdtAppFlowNo, v -> v));
        assertTrue(rows.containsKey("DAC1" + RUN));
        byDay.setApplyDt("2024-04-02");
        // The apply date is compared as a day. A row created on 2024-04-01 drops out once the
        // filter is 2024-04-02.
        assertFalse(taxAllInfoService.queryAllInfoLimit(byDay, "01").stream().anyMatch(v -> ("DAC1" + RUN).equals(v.getCrdtAppFlowNo())));
    }

    @Test
    public void duplicateAndUnknownKeysGiveTheFacadesAnswers() {
        TaxAuthInfoVO a = RuleServiceJobsTest.authInfo("DUP" + RUN, "DUPC" + RUN, "dup" + RUN);
        assertEquals(1, taxAuthInfoService.insertTaxAuthInfo(a));
        // A second insert with the same auth number returns -1 instead of throwing, which is how
        // the facade reports a duplicate.
        assertEquals(-1, taxAuthInfoService.insertTaxAuthInfo(a));

        TaxAuthInfoVO unknown = new TaxAuthInfoVO();
        unknown.setAuthNo("none" + RUN);
        // A missing key gives null from queryByPk and 0 from deleteByPk. Neither case raises an
        // error.
        assertNull(taxAuthInfoService.queryByPk(unknown));
        assertEquals(0, taxAuthInfoService.deleteByPk(unknown));
        assertNull(taxWithholdRemitCorpService.queryWthldngCorpNm("none" + RUN));

        RuleOrgReplaceListVO r = new RuleOrgReplaceListVO();
        r.setDbName("efp_rule");
        r.setTableName("rule_org_replace_list");
        r.setColumnName("new_value");
        r.setOldValue("none" + RUN);
        r.setNewValue("x");
        // When no row holds the old value, updateByParams changes nothing and returns 0.
        assertEquals(0, ruleOrgReplaceListService.updateByParams(r));
        // Nothing was inserted into the replacement log for this key, so its lookup gives null.
        assertNull(ruleOrgReplaceListService.queryByPk(r));
        // The table name goes into the update, so a table that does not exist reaches the database
        // and fails there.
        r.setTableName("no_such_table");
        try {
            ruleOrgReplaceListService.updateByParams(r);
            fail("a replacement in a table that does not exist must throw");
        } catch (DataAccessException expected) {
            // updateByParams lets the database's error through
        }
    }
}
