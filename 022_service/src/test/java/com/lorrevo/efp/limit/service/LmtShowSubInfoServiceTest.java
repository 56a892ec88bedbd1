/*
 * Keeps the items shown for a limit, with item checking that each insert writes one row, then
 * lists, changes and reads them by condition, key and owner. Both items belong to LS+run, so a
 * condition on the limit alone matches two.
 */
package com.lorrevo.efp.limit.service;

import com.lorrevo.efp.limit.service.vo.LmtShowSubInfoVO;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class LmtShowSubInfoServiceTest extends LimitContextTest {

	private void item(String sub, String type, String value, String user) {
		LmtShowSubInfoVO vo = new LmtShowSubInfoVO();
		vo.setSubSerno(sub + run);
		vo.setLmtSerno("LS" + run);
		vo.setItemType(type);
		vo.setItemValue(value);
		vo.setShowInd("1");
		vo.setCreateUser(user + run);
		assertEquals(1, showSubInfoService.insertLmtShowSubInfo(vo));
	}

	/** Job: the items shown for a limit on the mobile home page are kept, changed and listed. */
	@Test
	public void homePageItemsAreKeptChangedAndListed() {
		item("S1", "AMT", "50000", "U");
		item("S2", "RATE", "4.35%", "V");
		LmtShowSubInfoVO cond = new LmtShowSubInfoVO();
		cond.setLmtSerno("LS" + run);
		assertEquals(2, showSubInfoService.queryLmtShowSubInfoByCondition(cond).size());
		// With two matches the single lookup returns null instead of picking one.
		assertNull("two match", showSubInfoService.querySingleLmtShowSubInfoByCondition(cond));
		cond.setItemType("RATE");
		// Adding the item type narrows the match to S2 alone.
		assertEquals("S2" + run, showSubInfoService.querySingleLmtShowSubInfoByCondition(cond).getSubSerno());

		LmtShowSubInfoVO change = new LmtShowSubInfoVO();
		change.setSubSerno("S2" + run);
		change.setItemValue("3.85%");
		assertEquals(1, showSubInfoService.updateLmtShowSubInfoByPk(change));
		assertEquals("3.85%", showSubInfoService.queryLmtShowSubInfoByPk(change).getItemValue());
		LmtShowSubInfoVO owner = new LmtShowSubInfoVO();
		owner.setLoginUserId("V" + run);
		// S2 was created by V+run and S1 by U+run, so the owner list shows S2 with its changed
		// value.
		assertEquals("3.85%", showSubInfoService.queryAllOwner(owner).get(0).getItemValue());
	}
}
