/*
 * Tests the organisation code replacement service. updateByParams rewrites main_br_id from the old
 * to the new value across a named table, and insert records the replacement. The tests check the
 * affected-row counts, that the moved rows are found under the new code, and that a lookup by the
 * same field values finds the record. A second test shows that updateByParams lets database errors
 * through, while insert returns -1 for a repeated key, and that delete then query leaves nothing.
 */
package com.lorrevo.efp.limit.service;

import com.lorrevo.efp.limit.service.vo.LimitOrgReplaceListVO;
import com.lorrevo.efp.limit.service.vo.LmtShowSubInfoVO;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

public class LimitOrgReplaceListServiceTest extends LimitContextTest {

	/**
	 * Every field that identifies a record is set here, so a second call with the same arguments
	 * builds the key of a record already inserted.
	 */
	private LimitOrgReplaceListVO replace(String table, String oldValue) {
		LimitOrgReplaceListVO vo = new LimitOrgReplaceListVO();
		vo.setDbName("efp_limit");
		vo.setTableName(table);
		vo.setColumnName("main_br_id");
		vo.setOldValue(oldValue);
		vo.setNewValue("NEW" + run);
		vo.setReplaceType("1");
		vo.setReplaceStatus("1");
		return vo;
	}

	/** Job: an organisation code is replaced in a whole column, and the replacement recorded. */
	@Test
	public void organisationIsReplacedInTheColumnAndRecorded() {
		for (String sub : new String[] {"S1", "S2"}) {
			LmtShowSubInfoVO vo = new LmtShowSubInfoVO();
			vo.setSubSerno(sub + run);
			vo.setMainBrId("OLD" + run);
			assertEquals(1, showSubInfoService.insertLmtShowSubInfo(vo));
		}
		LimitOrgReplaceListVO vo = replace("lmt_show_sub_info", "OLD" + run);
		// Both rows inserted above carry the old code, so the update reports 2.
		assertEquals(2, orgReplaceService.updateByParams(vo));
		assertEquals(1, orgReplaceService.insert(vo));

		LmtShowSubInfoVO query = new LmtShowSubInfoVO();
		query.setLoginUserOrgCode("NEW" + run);
		// Querying by the new code as the login organisation finds both rows, which shows the
		// column was rewritten.
		assertEquals(2, showSubInfoService.queryAllCurrOrg(query).size());
		assertEquals("NEW" + run, orgReplaceService.queryByPk(replace("lmt_show_sub_info", "OLD" + run)).getNewValue());
	}

	@Test
	public void failuresReachTheCallerOnlyFromTheReplacement() {
		try {
			// A table that does not exist makes the database reject the statement; the exception
			// is not caught inside the service.
			orgReplaceService.updateByParams(replace("no_such_table", "OLD" + run));
			fail();
		} catch (RuntimeException expected) {
			// no try in updateByParams: the caller sees the database's error and records a failure
		}
		LimitOrgReplaceListVO failed = replace("no_such_table", "OLD" + run);
		failed.setReplaceStatus("2");
		assertEquals(1, orgReplaceService.insert(failed));
		// The same key inserted twice is caught inside insert and returned as -1.
		assertEquals("the same key again", -1, orgReplaceService.insert(failed));
		assertEquals(1, orgReplaceService.deleteByPk(failed));
		// After deletion, lookup by the same key gives null.
		assertNull(orgReplaceService.queryByPk(failed));
	}
}
