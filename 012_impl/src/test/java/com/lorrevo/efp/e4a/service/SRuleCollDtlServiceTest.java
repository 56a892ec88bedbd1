/*
 * Checks how library rules become details of a collection. insertsInitRuleAndParamByRuleIds takes
 * one comma-separated id list and makes a detail for each known rule not yet in that collection.
 * It copies each rule's parameter at its default value and returns the number of details made.
 * Deleting a detail also removes its parameters.
 */
package com.lorrevo.efp.e4a.service;

import com.lorrevo.efp.e4a.service.vo.SRuleCollDtlParamVO;
import com.lorrevo.efp.e4a.service.vo.SRuleCollDtlVO;
import com.lorrevo.efp.e4a.service.vo.SRuleCollVO;

import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class SRuleCollDtlServiceTest extends E4aContextTest {

	/**
	 * Request for insertsInitRuleAndParamByRuleIds: ruleIds is a single comma-separated string,
	 * and the login user is u+run.
	 */
	private SRuleCollDtlVO init(String ruleCollId, String ruleIds) {
		SRuleCollDtlVO vo = new SRuleCollDtlVO();
		vo.setRuleCollId(ruleCollId);
		vo.setRuleId(ruleIds);
		vo.setLoginUserId("u" + run);
		return vo;
	}

	/** Job: rules picked from the library become details of a collection, with their parameters at the default values. */
	@Test
	public void rulesAreAddedWithTheirParameters() {
		String age = rule("AGE", "年龄准入", "MAX_AGE", "60", "1");
		String blk = rule("BLK", "黑名单", null, null, "1");
		String coll = collService.insertSRuleCollBack(coll("07", "L" + run)).getRuleCollId();

		// The list holds a space after a comma and an id that is no rule; the space is tolerated
		// and the unknown id skipped, so 2 details are made, not 3.
		assertEquals(2, dtlService.insertsInitRuleAndParamByRuleIds(init(coll, age + ", " + blk + ",NONE" + run)));

		List<SRuleCollDtlVO> dtls = dtlService.queryAllByCollId(coll);
		assertEquals(2, dtls.size());
		// Details come back age then blk; only age brings a parameter, MAX_AGE at its default 60,
		// while blk gets none.
		assertEquals("年龄准入", dtls.get(0).getRuleName());
		List<SRuleCollDtlParamVO> params = paramService.queryByRuleCollDtlId(dtls.get(0).getDtlId());
		assertEquals(1, params.size());
		assertEquals("MAX_AGE", params.get(0).getParamId());
		assertEquals("60", params.get(0).getParamVal());
		assertTrue(paramService.queryByRuleCollDtlId(dtls.get(1).getDtlId()).isEmpty());
	}

	@Test
	public void rulesAlreadyInTheCollectionOrUnknownAreSkipped() {
		String age = rule("AGE", "年龄准入", "MAX_AGE", "60", "1");
		String coll = collService.insertSRuleCollBack(coll("07", "L" + run)).getRuleCollId();
		assertEquals(1, dtlService.insertsInitRuleAndParamByRuleIds(init(coll, age)));

		// age is already a detail and NONE+run is no rule, so nothing is added and both query
		// methods still see 1 detail.
		assertEquals(0, dtlService.insertsInitRuleAndParamByRuleIds(init(coll, age + ",NONE" + run)));
		assertEquals(1, dtlService.queryAllByCollId(coll).size());
		SRuleCollDtlVO query = new SRuleCollDtlVO();
		query.setRuleCollId(coll);
		assertEquals(1, dtlService.querySRuleCollDtlAllByCollId(query).size());

		// the same rule in another collection is a detail of its own
		SRuleCollVO other = collService.insertSRuleCollBack(coll("07", "L" + run));
		assertEquals(1, dtlService.insertsInitRuleAndParamByRuleIds(init(other.getRuleCollId(), age)));
	}

	@Test
	public void deletingADetailRemovesItsParameters() {
		String age = rule("AGE", "年龄准入", "MAX_AGE", "60", "1");
		SRuleCollVO coll = collWithRules("07", "L" + run, age);
		SRuleCollDtlVO dtl = dtlService.queryAllByCollId(coll.getRuleCollId()).get(0);

		assertEquals(1, dtlService.deleteByPk(dtl));
		assertTrue(paramService.queryByRuleCollDtlId(dtl.getDtlId()).isEmpty());
		// A second delete of the same detail finds nothing and returns 0.
		assertEquals(0, dtlService.deleteByPk(dtl));
	}
}
