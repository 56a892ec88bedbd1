/*
 * Follows a rule collection from creation with details through collWithRules, to submit, copy,
 * disable and delete. submitSRuleColl returns 1 on success or the code of the first failed check.
 * The checks run in this order: no details (-5), then a blank parameter (-4), then a duplicate
 * in-effect collection of the same type and legal org (-3). A provincial collection of org 00001
 * is seen by any legal org querying its type until it is disabled.
 */
package com.lorrevo.efp.e4a.service;

import com.lorrevo.efp.e4a.service.vo.SRuleCollDtlParamVO;
import com.lorrevo.efp.e4a.service.vo.SRuleCollDtlVO;
import com.lorrevo.efp.e4a.service.vo.SRuleCollVO;
import com.lorrevo.efp.e4a.service.vo.SRuleDtlParamsVO;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class SRuleCollServiceTest extends E4aContextTest {

	/**
	 * Copies only id, type, login user and legal org into a fresh object, so each submit runs with
	 * just those fields set.
	 */
	private SRuleCollVO submit(SRuleCollVO coll) {
		SRuleCollVO vo = new SRuleCollVO();
		vo.setRuleCollId(coll.getRuleCollId());
		vo.setRuleCollType(coll.getRuleCollType());
		vo.setLoginUserId(coll.getLoginUserId());
		vo.setLoginUserLeageOrgCode(coll.getLoginUserLeageOrgCode());
		return vo;
	}

	/** Job: a rule collection is set up, its parameters filled in and submitted; it is then in effect for its legal org. */
	@Test
	public void collectionIsSubmittedAndTakesEffect() {
		String age = rule("AGE", "年龄准入", "MAX_AGE", "60", "1");
		String blk = rule("BLK", "黑名单", null, null, "1");
		String legal = "L" + run;
		SRuleCollVO coll = collWithRules("07", legal, age + "," + blk);
		// A collection of an ordinary legal org gets isProvince 2; one made under 00001 gets 1, as
		// the copy and provincial tests show.
		assertEquals("2", coll.getIsProvince());

		assertEquals(1, collService.submitSRuleColl(submit(coll)));

		SRuleCollVO query = new SRuleCollVO();
		query.setRuleCollType("07");
		query.setLoginUserLeageOrgCode(legal);
		List<SRuleCollVO> inEffect = collService.queryRuleCollByTypeLegal(query);
		// The submitted collection is in effect when it has status 1 and keeps its own legal org.
		assertTrue(inEffect.stream().anyMatch(c -> c.getRuleCollId().equals(coll.getRuleCollId()) && "1".equals(c.getStatus())
				&& legal.equals(c.getLegalOrgCode())));
	}

	@Test
	public void submitChecksDetailsThenBlankParamsThenDuplicates() {
		// The default value is a single space, which the submit check treats as blank.
		String inc = rule("INC", "收入下限", "MIN_INC", " ", "1");
		String blk = rule("BLK", "黑名单", null, null, "1");
		String legal = "L" + run;

		SRuleCollVO empty = collService.insertSRuleCollBack(coll("07", legal));
		// No details is checked first, giving -5 before any parameter is looked at.
		assertEquals("no detail", -5, collService.submitSRuleColl(submit(empty)));

		SRuleCollVO first = collWithRules("07", legal, inc);
		assertEquals("blank parameter", -4, collService.submitSRuleColl(submit(first)));
		String dtlId = dtlService.queryAllByCollId(first.getRuleCollId()).get(0).getDtlId();
		SRuleCollDtlParamVO p = new SRuleCollDtlParamVO();
		p.setParamId("MIN_INC");
		p.setParamVal("3000");
		SRuleDtlParamsVO params = new SRuleDtlParamsVO();
		params.setDtlId(dtlId);
		params.setData(Collections.singletonList(p));
		// Filling MIN_INC with 3000 clears the blank check, so the same collection then submits
		// with 1.
		assertEquals(1, paramService.batchUpdateParamVal(params));
		assertEquals(1, collService.submitSRuleColl(submit(first)));

		// a second one of the same type and legal org is saved, but cannot take effect beside the first
		SRuleCollVO second = collService.insertSRuleCollBack(coll("07", legal));
		// insertSRuleCollBack hands back the saved header with total set to 1.
		assertEquals(1, second.getTotal());
		SRuleCollDtlVO dtl = new SRuleCollDtlVO();
		dtl.setRuleCollId(second.getRuleCollId());
		dtl.setRuleId(inc);
		dtl.setLoginUserId(second.getLoginUserId());
		// Blank parameters are checked before duplicates and this submit gives -3, so the detail
		// added by insertSRuleCollDtl carries no blank parameter.
		assertEquals(1, dtlService.insertSRuleCollDtl(dtl));
		assertEquals("duplicate type", -3, collService.submitSRuleColl(submit(second)));
		// The same type under another legal org does not clash and submits with 1.
		assertEquals("other legal org", 1, collService.submitSRuleColl(submit(collWithRules("07", legal + "X", blk))));

		// types on the free list ("01") are not checked for duplicates
		assertEquals(1, collService.submitSRuleColl(submit(collWithRules("01", legal, blk))));
		assertEquals(1, collService.submitSRuleColl(submit(collWithRules("01", legal, blk))));
	}

	@Test
	public void copyMakesNewIdsAndKeepsParameters() {
		String age = rule("AGE", "年龄准入", "MAX_AGE", "60", "1");
		String blk = rule("BLK", "黑名单", null, null, "1");
		SRuleCollVO source = collWithRules("07", "L" + run, age + "," + blk);

		// ruleCollId names the source; the new owner, org 00001 and description are taken from
		// this request.
		SRuleCollVO copy = new SRuleCollVO();
		copy.setRuleCollId(source.getRuleCollId());
		copy.setRuleCollDesc("省级复制" + run);
		copy.setLoginUserId("p" + run);
		copy.setLoginUserLeageOrgCode("00001");
		// header, two details, one parameter
		assertEquals(4, collService.copyRuleCollById(copy));

		SRuleCollVO owner = new SRuleCollVO();
		owner.setLoginUserId("p" + run);
		// The copy user's newest header has a new id, isProvince 1 from org 00001 and the given
		// description.
		SRuleCollVO copied = collService.queryAllOwner(owner).get(0);
		assertNotEquals(source.getRuleCollId(), copied.getRuleCollId());
		assertEquals("1", copied.getIsProvince());
		assertEquals("00001", copied.getLegalOrgCode());
		assertEquals("省级复制" + run, copied.getRuleCollDesc());
		List<SRuleCollDtlVO> dtls = dtlService.queryAllByCollId(copied.getRuleCollId());
		assertEquals(2, dtls.size());
		SRuleCollDtlVO ageDtl = dtls.get(0);
		assertEquals(age, ageDtl.getRuleId());
		// Details keep their rule ids and parameter values, while the source still holds its own
		// parameter row.
		assertEquals("60", paramService.queryByRuleCollDtlId(ageDtl.getDtlId()).get(0).getParamVal());
		// the source keeps its own
		assertEquals(1, paramService.queryByRuleCollDtlId(dtlService.queryAllByCollId(source.getRuleCollId()).get(0).getDtlId()).size());

		SRuleCollVO noDetails = collService.insertSRuleCollBack(coll("07", "L" + run));
		copy.setRuleCollId(noDetails.getRuleCollId());
		// A source without details, or an id that does not exist, copies nothing and returns 0,
		// not even a header.
		assertEquals(0, collService.copyRuleCollById(copy));
		copy.setRuleCollId("NONE" + run);
		assertEquals(0, collService.copyRuleCollById(copy));
	}

	@Test
	public void deleteRemovesDetailsAndParameters() {
		String age = rule("AGE", "年龄准入", "MAX_AGE", "60", "1");
		SRuleCollVO coll = collWithRules("07", "L" + run, age);
		String dtlId = dtlService.queryAllByCollId(coll.getRuleCollId()).get(0).getDtlId();

		// Deleting the header also removes its details and their parameters; a second delete
		// returns 0.
		assertEquals(1, collService.deleteByPk(coll));
		assertNull(collService.queryByPk(coll));
		assertTrue(dtlService.queryAllByCollId(coll.getRuleCollId()).isEmpty());
		assertTrue(paramService.queryByRuleCollDtlId(dtlId).isEmpty());
		assertEquals(0, collService.deleteByPk(coll));
	}

	@Test
	public void provincialCollectionIsSeenByEveryLegalOrgUntilDisabled() {
		// A new type for each run keeps collections of other tests out of the counts below.
		String type = "P" + run;
		String blk = rule("BLK", "黑名单", null, null, "1");
		SRuleCollVO prov = collWithRules(type, "00001", blk);
		assertEquals("1", prov.getIsProvince());
		SRuleCollVO query = new SRuleCollVO();
		query.setRuleCollType(type);
		// Before submit the provincial query finds nothing; afterwards it returns this collection,
		// and L+run sees it by type and legal org.
		assertNull("not yet submitted", collService.queryProvinceRuleCollByType(query));
		assertEquals(1, collService.submitSRuleColl(submit(prov)));
		assertEquals(prov.getRuleCollId(), collService.queryProvinceRuleCollByType(query).getRuleCollId());
		query.setLoginUserLeageOrgCode("L" + run);
		assertEquals(1, collService.queryRuleCollByTypeLegal(query).size());

		// the provincial org sees every legal org's collections below it, another legal org only its own
		collWithRules(type, "L" + run, blk);
		SRuleCollVO byOrg = new SRuleCollVO();
		byOrg.setRuleCollType(type);
		byOrg.setLoginUserLeageOrgCode("00001");
		// queryAllCurrOrg from 00001 returns only its own collection; queryAllCurrDownOrg from
		// 00001 adds L+run's to make 2, while from L+run it returns 1.
		assertEquals(1, collService.queryAllCurrOrg(byOrg).size());
		assertEquals(2, collService.queryAllCurrDownOrg(byOrg).size());
		byOrg.setLoginUserLeageOrgCode("L" + run);
		assertEquals(1, collService.queryAllCurrDownOrg(byOrg).size());

		// After disable neither query finds the provincial collection, and the unsubmitted L+run
		// collection is not listed either.
		assertEquals(1, collService.disableSRuleColl(prov));
		assertNull(collService.queryProvinceRuleCollByType(query));
		assertTrue(collService.queryRuleCollByTypeLegal(query).isEmpty());
	}
}
