/*
 * Tests the service for the voice records of individual limit applications. Records are inserted
 * under a manager and branch built from the run suffix. They are listed by login user and by
 * organisation, updated by key, and deleted. A second test checks that the single-row condition
 * query gives null when several rows match, that paging cuts the list, that a null insert returns
 * 0, and that a repeated key returns -1.
 */
package com.lorrevo.efp.limit.service;

import com.lorrevo.efp.limit.service.vo.LmtIndivAppExtVO;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class LmtIndivAppExtServiceTest extends LimitContextTest {

	/**
	 * The URL is built from the serial number, so each record's voice path is unique within the
	 * run.
	 */
	private LmtIndivAppExtVO ext(String serno, String manager, String voiceSts) {
		LmtIndivAppExtVO vo = new LmtIndivAppExtVO();
		vo.setLmtSerno(serno + run);
		vo.setPrdId("P" + run);
		vo.setVoiceUrl("/voice/" + serno + run + ".wav");
		vo.setVoiceSts(voiceSts);
		vo.setCusManager(manager + run);
		vo.setMainBrId("B" + run);
		assertEquals(1, indivAppExtService.insertLmtIndivAppExt(vo));
		return vo;
	}

	/** Job: the voice records of applications are kept, listed by owner and branch, updated and removed. */
	@Test
	public void voiceRecordsAreKeptListedAndChanged() {
		ext("A", "M", "0");
		ext("B", "N", "0");
		LmtIndivAppExtVO query = new LmtIndivAppExtVO();
		// The login user is matched against the record's manager, so "N"+run finds only record B.
		query.setLoginUserId("N" + run);
		assertEquals("B" + run, indivAppExtService.queryAllOwner(query).get(0).getLmtSerno());
		query = new LmtIndivAppExtVO();
		// The organisation filter uses mainBrId, which both records share.
		query.setLoginUserOrgCode("B" + run);
		assertEquals(2, indivAppExtService.queryAllCurrOrg(query).size());

		LmtIndivAppExtVO change = new LmtIndivAppExtVO();
		change.setLmtSerno("A" + run);
		change.setVoiceSts("1");
		// Only voiceSts is set on the change object, so the update alters just that field of
		// record A.
		assertEquals(1, indivAppExtService.updateLmtIndivAppExtByPk(change));
		LmtIndivAppExtVO key = new LmtIndivAppExtVO();
		key.setLmtSerno("A" + run);
		assertEquals("1", indivAppExtService.queryLmtIndivAppExtByPk(key).getVoiceSts());
		assertEquals(1, indivAppExtService.deleteLmtIndivAppExtByPk(key));
		assertNull(indivAppExtService.queryLmtIndivAppExtByPk(key));
	}

	@Test
	public void singleConditionQueryGivesNullWhenSeveralMatchAndPagesCut() {
		ext("A", "M", "0");
		ext("B", "M", "0");
		LmtIndivAppExtVO cond = new LmtIndivAppExtVO();
		cond.setPrdId("P" + run);
		// Both records share the product, so the single-row query finds two matches and returns
		// null.
		assertNull(indivAppExtService.querySingleLmtIndivAppExtByCondition(cond));
		assertEquals(2, indivAppExtService.queryLmtIndivAppExtByCondition(cond).size());
		cond.setSize(1);
		cond.setPage(2);
		// With one row per page, page 2 holds the second of the two matches.
		assertEquals(1, indivAppExtService.queryLmtIndivAppExtByConditionByPage(cond).size());
		// A null argument is answered with 0, not an exception.
		assertEquals(0, indivAppExtService.insertLmtIndivAppExt(null));
		// Reinserting a row read back from the table repeats its key, which insert reports as -1.
		assertEquals("the same key again", -1, indivAppExtService.insertLmtIndivAppExt(indivAppExtService.queryLmtIndivAppExtByCondition(cond).get(0)));
	}
}
