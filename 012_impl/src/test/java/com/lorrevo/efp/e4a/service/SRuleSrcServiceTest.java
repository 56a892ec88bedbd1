/*
 * Checks the rule library: querySRuleSrcAll lists the rules made with last argument 1 and leaves
 * out the one made with 2, and a rule is read, changed and removed by its id.
 */
package com.lorrevo.efp.e4a.service;

import com.lorrevo.efp.e4a.service.vo.SRuleSrcVO;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class SRuleSrcServiceTest extends E4aContextTest {

	/** Job: the rule library lists the rules that can be used, and no others. */
	@Test
	public void onlyAvailableRulesAreListed() {
		String age = rule("AGE", "年龄准入", "MAX_AGE", "60", "1");
		String blk = rule("BLK", "黑名单", null, null, "1");
		rule("OLD", "停用规则", null, null, "2");

		SRuleSrcVO query = new SRuleSrcVO();
		query.setRuleName("");
		// One large page with an empty name filter; only ids ending in run are kept, so rules of
		// other runs drop out, and they come back age then blk.
		query.setSize(1000);
		List<String> ids = srcService.querySRuleSrcAll(query).stream().map(SRuleSrcVO::getRuleId)
				.filter(id -> id.endsWith(run)).collect(Collectors.toList());
		assertEquals(java.util.Arrays.asList(age, blk), ids);
	}

	@Test
	public void aRuleIsChangedAndRemovedByItsId() {
		String age = rule("AGE", "年龄准入", "MAX_AGE", "60", "1");
		SRuleSrcVO vo = new SRuleSrcVO();
		vo.setRuleId(age);
		// Inserting an id that exists returns -1 instead of throwing.
		assertEquals("the id is taken", -1, srcService.insertSRuleSrc(vo));

		SRuleSrcVO stored = srcService.queryByPk(vo);
		stored.setParamVal("65");
		assertEquals(1, srcService.updateByPk(stored));
		assertEquals("65", srcService.queryByPk(vo).getParamVal());
		assertEquals(1, srcService.deleteByPk(vo));
		assertNull(srcService.queryByPk(vo));
		assertEquals(0, srcService.deleteByPk(vo));
	}
}
