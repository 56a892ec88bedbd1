/*
 * Checks the two account-check facades. The ledger is loaded in batches and counted by its text
 * bill date. It also takes single rows through insertOrUpdate and updateByPk. The journal temp
 * table is truncated, batch loaded, counted, then changed and removed by key. The bill date is
 * built from run, so date counts see only this test's rows. The total count is checked against a
 * before value because the table is shared.
 */
package com.lorrevo.efp.report.service;

import com.lorrevo.efp.report.service.facade.HedAcctInfoService;
import com.lorrevo.efp.report.service.facade.HedAcctflowTempService;
import com.lorrevo.efp.report.service.vo.HedAcctInfoVO;
import com.lorrevo.efp.report.service.vo.HedAcctflowTempVO;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class HedTest extends ReportContextTest {

	@Autowired
	private HedAcctInfoService acctInfoService;
	@Autowired
	private HedAcctflowTempService acctflowTempService;

	/** A bill date unique to the run (the column is text). */
	private final String billDate = "D" + run;

	/**
	 * Product P1 and sub-product S1 are fixed, so the ledger rows of one test differ only by
	 * organization and amount.
	 */
	private HedAcctInfoVO info(String orgCode, long normalPrincipal) {
		HedAcctInfoVO vo = new HedAcctInfoVO();
		vo.setVerifyBillDate(billDate);
		vo.setOrgCode(orgCode);
		vo.setPrdCode("P1");
		vo.setSubPrdCode("S1");
		vo.setNorPrinBal(amt(normalPrincipal));
		return vo;
	}

	/**
	 * The loan number is derived from the sequence, so lines that share a sequence also share a
	 * loan.
	 */
	private static HedAcctflowTempVO flow(String seq, String tradeCode, long amount) {
		HedAcctflowTempVO vo = new HedAcctflowTempVO();
		vo.setNewNetSeq(seq);
		vo.setTradeCode(tradeCode);
		vo.setLoanNo("L" + seq);
		vo.setBillAmt(amt(amount));
		return vo;
	}

	/** Job: the day's total check ledger is loaded and counted by bill date. */
	@Test
	public void ledgerOfTheDayIsLoadedAndCounted() throws Exception {
		// Taken first because other rows may already exist; only the increase of 2 is asserted.
		int before = acctInfoService.queryCount();
		assertEquals(2, acctInfoService.batchInsert(Arrays.asList(info("O1", 1000), info("O2", 2000))));
		assertEquals(2, acctInfoService.queryCountByVerifyBillDate(billDate));
		assertEquals(before + 2, acctInfoService.queryCount());
		assertEquals(0, acctInfoService.queryCountByVerifyBillDate("N" + run));
	}

	@Test
	public void ledgerRowIsInsertedOrUpdatedByItsKey() throws Exception {
		assertEquals(1, acctInfoService.insertOrUpdate(info("O1", 1000)));
		// The same key with 1500 replaces the amount; the date count staying at 1 shows that no
		// second row was made.
		acctInfoService.insertOrUpdate(info("O1", 1500));
		assertEquals(1, acctInfoService.queryCountByVerifyBillDate(billDate));
		assertEquals(0, amt(1500).compareTo(acctInfoService.queryByPk(info("O1", 0)).getNorPrinBal()));
		assertEquals(1, acctInfoService.updateByPk(info("O1", 1800)));
		assertEquals(0, amt(1800).compareTo(acctInfoService.queryByPk(info("O1", 0)).getNorPrinBal()));
		assertEquals(1, acctInfoService.deleteByPk(info("O1", 0)));
		assertNull(acctInfoService.queryByPk(info("O1", 0)));
	}

	/** Job: the journal temp table is emptied, loaded from the day's file and counted. */
	@Test
	public void journalIsEmptiedLoadedAndCounted() throws Exception {
		// A row is put in so the truncate has something to clear; truncateTable answers 0 even
		// then, so emptiness is checked by queryCount.
		acctflowTempService.insert(flow("N0" + run, "D", 1));
		assertEquals(0, acctflowTempService.truncateTable());
		assertEquals(0, acctflowTempService.queryCount());
		// N1 is loaded twice, with trade codes D and C, and both rows are accepted, so the trade
		// code is part of a line's key.
		assertEquals(3, acctflowTempService.batchInsert(Arrays.asList(flow("N1" + run, "D", 100),
				flow("N1" + run, "C", 100), flow("N2" + run, "D", 50))));
		assertEquals(3, acctflowTempService.queryCount());
		// One already loaded line makes the whole batch answer -1, and the count stays at 3.
		assertEquals("a line already loaded", -1, acctflowTempService.batchInsert(Collections.singletonList(flow("N2" + run, "D", 50))));
		assertEquals(3, acctflowTempService.queryCount());

		// Same key as the loaded N2/D line, with 60 in place of 50.
		HedAcctflowTempVO line = flow("N2" + run, "D", 60);
		assertEquals(1, acctflowTempService.updateByPk(line));
		assertEquals(0, amt(60).compareTo(acctflowTempService.queryByPk(line).getBillAmt()));
		assertEquals(1, acctflowTempService.deleteByPk(line));
		assertNull(acctflowTempService.queryByPk(line));
	}
}
