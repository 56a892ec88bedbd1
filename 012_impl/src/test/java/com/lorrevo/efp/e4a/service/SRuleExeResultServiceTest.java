/*
 * Stores and reads rule execution results keyed by business serial number, collection id and rule
 * id. insertSRuleExeResult returns 1 for a new key and -1 when the key exists. updateByPk and
 * deleteByPk return the rows changed, and 0 once the row is gone.
 */
package com.lorrevo.efp.e4a.service;

import com.lorrevo.efp.e4a.service.vo.SRuleExeResultVO;

import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class SRuleExeResultServiceTest extends E4aContextTest {

	/**
	 * Every result here shares collection C+run and creator u+run, so only the serial and rule id
	 * vary the key.
	 */
	private SRuleExeResultVO result(String serno, String ruleId, String exeVal, String exeResult) {
		SRuleExeResultVO vo = new SRuleExeResultVO();
		vo.setBizSerno(serno);
		vo.setRuleCollId("C" + run);
		vo.setRuleId(ruleId);
		vo.setExeVal(exeVal);
		vo.setExeResult(exeResult);
		vo.setCreateUser("u" + run);
		return vo;
	}

	/** Job: the rule results of one business serial number are kept and read back. */
	@Test
	public void resultsOfASerialAreReadBack() {
		String serno = "S" + run;
		assertEquals(1, exeResultService.insertSRuleExeResult(result(serno, "AGE", "45", "1")));
		assertEquals(1, exeResultService.insertSRuleExeResult(result(serno, "BLK", "hit", "0")));
		assertEquals(1, exeResultService.insertSRuleExeResult(result("T" + run, "AGE", "70", "0")));

		SRuleExeResultVO query = new SRuleExeResultVO();
		query.setBizSerno(serno);
		// Only the two rows of serno come back, in insert order; adding exeResult 0 narrows to the
		// BLK row, and an empty serial matches nothing.
		List<SRuleExeResultVO> results = exeResultService.querySRuleExeResultByBizSeron(query);
		assertEquals(2, results.size());
		assertEquals("45", results.get(0).getExeVal());
		assertEquals("hit", results.get(1).getExeVal());
		query.setExeResult("0");
		assertEquals(1, exeResultService.querySRuleExeResultByBizSeron(query).size());
		query.setBizSerno("");
		assertTrue(exeResultService.querySRuleExeResultByBizSeron(query).isEmpty());
	}

	@Test
	public void aResultIsKeptOncePerSerialCollectionAndRule() {
		String serno = "S" + run;
		assertEquals(1, exeResultService.insertSRuleExeResult(result(serno, "AGE", "45", "1")));
		// Same serial, collection and rule is refused with -1 even with a new exeVal; the value
		// changes through updateByPk instead.
		assertEquals(-1, exeResultService.insertSRuleExeResult(result(serno, "AGE", "46", "1")));
		assertEquals(1, exeResultService.updateByPk(result(serno, "AGE", "46", "0")));
		assertEquals("46", exeResultService.queryByPk(result(serno, "AGE", null, null)).getExeVal());
		assertEquals(1, exeResultService.deleteByPk(result(serno, "AGE", null, null)));
		assertEquals(0, exeResultService.updateByPk(result(serno, "AGE", "47", "0")));
	}
}
