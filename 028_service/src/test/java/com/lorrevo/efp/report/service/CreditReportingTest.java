/*
 * Runs the credit-reporting service facades against the context inherited from ReportContextTest.
 * Loan and contract rows go in through insertOrUpdate batches, are read back by key, by bill or by
 * application, and are then deleted. Individual customers are inserted raw and rewritten by
 * updateCusIndiv, which replaces each stored occupation with a reporting code. Every key carries
 * the run value, so each test sees only its own rows. The helpers build value objects that also
 * serve as primary-key probes.
 */
package com.lorrevo.efp.report.service;

import com.lorrevo.efp.report.service.facade.ZxbsAccLoanService;
import com.lorrevo.efp.report.service.facade.ZxbsCtrLoanContService;
import com.lorrevo.efp.report.service.facade.ZxbsCusIndivService;
import com.lorrevo.efp.report.service.vo.ZxbsAccLoanVO;
import com.lorrevo.efp.report.service.vo.ZxbsCtrLoanContVO;
import com.lorrevo.efp.report.service.vo.ZxbsCusIndivVO;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The credit-reporting (征信报送) copies: loans, contracts, individual customers. */
public class CreditReportingTest extends ReportContextTest {

	@Autowired
	private ZxbsAccLoanService accLoanService;
	@Autowired
	private ZxbsCtrLoanContService ctrLoanContService;
	@Autowired
	private ZxbsCusIndivService cusIndivService;

	/**
	 * Every loan of one test gets the application number "A" plus run, so queryByApplySqes finds
	 * all of them together.
	 */
	private ZxbsAccLoanVO loan(String billNo, long balance) {
		ZxbsAccLoanVO vo = new ZxbsAccLoanVO();
		vo.setBillNo(billNo);
		vo.setApplySeq("A" + run);
		vo.setLoanBalance(amt(balance));
		return vo;
	}

	/**
	 * A null occupation gives a key-only probe for queryByPk and deleteByPk.
	 */
	private ZxbsCusIndivVO customer(String cusId, String occupation) {
		ZxbsCusIndivVO vo = new ZxbsCusIndivVO();
		vo.setCusId(cusId);
		vo.setCusName("客户" + cusId);
		vo.setIndivOcc(occupation);
		return vo;
	}

	/** Job: loans are written as a batch and read by bill and by application. */
	@Test
	public void loansAreWrittenAndReadBack() throws Exception {
		assertEquals(2, accLoanService.insertOrUpdate(Arrays.asList(loan("B1" + run, 2000), loan("B2" + run, 4000))));
		// Resending B2 with 3500 updates the existing row rather than adding one, as the size of 2
		// below shows.
		accLoanService.insertOrUpdate(Collections.singletonList(loan("B2" + run, 3500)));
		List<ZxbsAccLoanVO> byApply = accLoanService.queryByApplySqes(Collections.singletonList("A" + run));
		assertEquals(2, byApply.size());
		// Index 1 is taken to be B2, so this relies on the query's row order; compareTo checks
		// only the numeric value.
		assertEquals(0, amt(3500).compareTo(byApply.get(1).getLoanBalance()));
		// A bill number with no row is dropped rather than returned as null: two numbers give one
		// result.
		assertEquals(1, accLoanService.queryByBillNos(Arrays.asList("B1" + run, "NONE" + run)).size());
		// A plain insert reports a duplicate key as -1 instead of throwing, where insertOrUpdate
		// would have updated.
		assertEquals("a second insert of the same loan", -1, accLoanService.insert(loan("B1" + run, 0)));
		assertEquals(1, accLoanService.deleteByPk(loan("B1" + run, 0)));
		assertNull(accLoanService.queryByPk(loan("B1" + run, 0)));
	}

	/** Job: contracts are written as a batch, one updated through the batch, one removed. */
	@Test
	public void contractsAreWrittenAndUpdated() throws Exception {
		ZxbsCtrLoanContVO first = new ZxbsCtrLoanContVO();
		first.setContNo("K1" + run);
		first.setContAmt(amt(3000));
		first.setContState("200");
		ZxbsCtrLoanContVO second = new ZxbsCtrLoanContVO();
		second.setContNo("K2" + run);
		second.setContAmt(amt(4000));
		second.setContState("200");
		assertEquals(2, ctrLoanContService.insertOrUpdate(Arrays.asList(first, second)));
		// Only the state changes, so reading "300" back proves the batch path updates an existing
		// contract.
		second.setContState("300");
		ctrLoanContService.insertOrUpdate(Collections.singletonList(second));
		assertEquals("300", ctrLoanContService.queryByPk(second).getContState());
		first.setContState("400");
		assertEquals(1, ctrLoanContService.updateByPk(first));
		assertEquals("400", ctrLoanContService.queryByPk(first).getContState());
		assertEquals(1, ctrLoanContService.deleteByPk(first));
		assertNull(ctrLoanContService.queryByPk(first));
		// second is still stored, so a plain insert of it answers -1.
		assertEquals(-1, ctrLoanContService.insert(second));
	}

	/** Job: each customer's occupation is turned into the credit-reporting code (dicExternal IFP.Crr). */
	@Test
	public void occupationsAreTurnedIntoReportingCodes() throws Exception {
		// Occupations are stored raw; updateCusIndiv then turns "1" into "20" and "X" into "70".
		assertEquals(1, cusIndivService.insert(customer("C1" + run, "1")));
		assertEquals(1, cusIndivService.insert(customer("C2" + run, "X")));
		assertTrue(cusIndivService.updateCusIndiv());
		assertEquals("20", cusIndivService.queryByPk(customer("C1" + run, null)).getIndivOcc());
		assertEquals("70", cusIndivService.queryByPk(customer("C2" + run, null)).getIndivOcc());
		// converted codes are not converted again
		assertTrue(cusIndivService.queryByCond().stream().noneMatch(c -> c.getCusId().endsWith(run)));
		// A second pass must leave the already converted "20" untouched.
		cusIndivService.updateCusIndiv();
		assertEquals("20", cusIndivService.queryByPk(customer("C1" + run, null)).getIndivOcc());
	}

	@Test
	public void anOccupationWithoutMappingStopsTheConversion() throws Exception {
		// "Q" has no mapping, so updateCusIndiv throws IllegalArgumentException naming the key
		// IFP.Crr.Q.
		assertEquals(1, cusIndivService.insert(customer("C1" + run, "Q")));
		try {
			cusIndivService.updateCusIndiv();
			fail("the missing mapping is reported");
		} catch (IllegalArgumentException e) {
			assertTrue(e.getMessage().contains("IFP.Crr.Q"));
		} finally {
			// The customer is removed whether or not the exception came, so the unmapped row
			// cannot make later conversions throw; the delete must affect exactly one row.
			assertEquals(1, cusIndivService.deleteByPk(customer("C1" + run, null)));
		}
		// a missing customer comes back as null
		assertNull(cusIndivService.queryByPk(customer("C1" + run, null)));
	}
}
