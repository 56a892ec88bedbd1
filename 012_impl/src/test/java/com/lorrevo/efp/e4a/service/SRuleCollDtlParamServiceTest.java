/*
 * Exercises the detail-parameter service against the context set up by E4aContextTest. Each test
 * makes a rule, puts it in a collection to get a detail id, writes parameters through
 * batchUpdateParamVal and reads them back. The batch call writes to the detail named on the batch
 * itself, not the detailId on each item. It returns how many parameters it changed.
 */
package com.lorrevo.efp.e4a.service;

import com.lorrevo.efp.e4a.service.vo.SRuleCollDtlParamVO;
import com.lorrevo.efp.e4a.service.vo.SRuleDtlParamsVO;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class SRuleCollDtlParamServiceTest extends E4aContextTest {

	/**
	 * Builds one parameter row; dtlId may be null here because a batch update takes its detail
	 * from the batch, as the second test proves.
	 */
	private SRuleCollDtlParamVO param(String dtlId, String paramId, String val) {
		SRuleCollDtlParamVO vo = new SRuleCollDtlParamVO();
		vo.setDtlId(dtlId);
		vo.setParamId(paramId);
		vo.setParamVal(val);
		return vo;
	}

	private String dtlOf(String ruleId) {
		// Makes a new collection of type 07 for legal org L+run holding only the given rule and
		// returns its one detail id, so two calls give two separate details.
		return dtlService.queryAllByCollId(collWithRules("07", "L" + run, ruleId).getRuleCollId()).get(0).getDtlId();
	}

	/** Job: the parameters of one detail are set in one call. */
	@Test
	public void parametersOfADetailAreUpdatedTogether() {
		String dtlId = dtlOf(rule("INC", "收入区间", "MIN_INC", "0", "1"));
		// A second parameter with an empty value is added, so the detail has two parameters to
		// update.
		assertEquals(1, paramService.insertSRuleCollDtlParam(param(dtlId, "MAX_INC", "")));

		SRuleDtlParamsVO batch = new SRuleDtlParamsVO();
		batch.setDtlId(dtlId);
		batch.setData(Arrays.asList(param(null, "MIN_INC", "3000"), param(null, "MAX_INC", "90000"), param(null, "NONE", "1")));
		// Three items go in but only two are changed, because NONE matches no parameter of the
		// detail and is not counted.
		assertEquals(2, paramService.batchUpdateParamVal(batch));

		List<SRuleCollDtlParamVO> params = paramService.queryByRuleCollDtlId(dtlId);
		// Rows come back MAX_INC first, then MIN_INC, each carrying the rule name of its detail.
		assertEquals("90000", params.get(0).getParamVal());
		assertEquals("3000", params.get(1).getParamVal());
		assertEquals("收入区间", params.get(1).getRuleName());
	}

	@Test
	public void batchWritesOnlyToTheDetailItNames() {
		String age = rule("AGE", "年龄准入", "MAX_AGE", "60", "1");
		String mine = dtlOf(age);
		String other = dtlOf(age);

		SRuleDtlParamsVO batch = new SRuleDtlParamsVO();
		batch.setDtlId(mine);
		// The item names the other detail, yet the value lands on mine, the detail set on the
		// batch, and other keeps 60.
		batch.setData(Arrays.asList(param(other, "MAX_AGE", "55")));
		assertEquals(1, paramService.batchUpdateParamVal(batch));
		assertEquals("55", paramService.queryByPk(param(mine, "MAX_AGE", null)).getParamVal());
		assertEquals("60", paramService.queryByPk(param(other, "MAX_AGE", null)).getParamVal());

		// An empty detail id, or an empty data list, writes nothing and returns 0, leaving the
		// earlier 55 in place.
		batch.setDtlId("");
		assertEquals("no detail named", 0, paramService.batchUpdateParamVal(batch));
		batch.setDtlId(mine);
		batch.setData(Arrays.<SRuleCollDtlParamVO>asList());
		assertEquals("nothing to update", 0, paramService.batchUpdateParamVal(batch));
		assertEquals("55", paramService.queryByPk(param(mine, "MAX_AGE", null)).getParamVal());
	}
}
