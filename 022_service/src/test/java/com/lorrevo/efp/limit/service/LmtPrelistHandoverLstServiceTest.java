/*
 * Records the white-list entries of one hand-over and reads them back. item builds an entry under
 * the shared hand-over serial HO+run that differs from the others only by its pre-list serial and,
 * later, its status. The tests cover a batch insert, a page of the login user's entries, an update
 * by key, and the -1 given for a batch that is empty, null or fails.
 */
package com.lorrevo.efp.limit.service;

import com.lorrevo.efp.limit.service.vo.LmtPrelistHandoverLstVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class LmtPrelistHandoverLstServiceTest extends LimitContextTest {

	private LmtPrelistHandoverLstVO item(String preSerno) {
		LmtPrelistHandoverLstVO vo = new LmtPrelistHandoverLstVO();
		vo.setHandoverSerno("HO" + run);
		vo.setPreSerno(preSerno + run);
		vo.setFromUser("M" + run);
		vo.setToUser("T" + run);
		vo.setFromBrId("B" + run);
		vo.setHandoverSts("0");
		return vo;
	}

	/** Job: the white-list entries of a hand-over are recorded together and listed a page at a time. */
	@Test
	public void handoverEntriesAreRecordedAndPaged() {
		assertEquals(2, handoverLstService.inLmtPrelistHandoverLstList(Arrays.asList(item("P1"), item("P2"))));
		LmtPrelistHandoverLstVO query = new LmtPrelistHandoverLstVO();
		query.setLoginUserId("M" + run);
		// A page size of 1 leaves only the first entry, P1, on the page.
		query.setSize(1);
		List<LmtPrelistHandoverLstVO> page = handoverLstService.queryAllOwnerByPage(query);
		assertEquals(1, page.size());
		assertEquals("P1" + run, page.get(0).getPreSerno());

		LmtPrelistHandoverLstVO done = item("P2");
		done.setHandoverSts("1");
		// Both entries share HO+run, yet one row changes, so the pre-list serial also tells them
		// apart.
		assertEquals(1, handoverLstService.updateLmtPrelistHandoverLstByPk(done));
		LmtPrelistHandoverLstVO cond = new LmtPrelistHandoverLstVO();
		cond.setHandoverSerno("HO" + run);
		cond.setHandoverSts("1");
		assertEquals("P2" + run, handoverLstService.querySingleLmtPrelistHandoverLstByCondition(cond).getPreSerno());
	}

	@Test
	public void aListThatFailsPartwayGivesMinusOne() {
		// The second P3 repeats the first, so the batch fails on it and the whole call gives -1.
		assertEquals(-1, handoverLstService.inLmtPrelistHandoverLstList(Arrays.asList(item("P3"), item("P3"))));
	}

	@Test
	public void nothingToRecordGivesMinusOne() {
		assertEquals(-1, handoverLstService.inLmtPrelistHandoverLstList(new ArrayList<>()));
		assertEquals(-1, handoverLstService.inLmtPrelistHandoverLstList(null));
	}
}
