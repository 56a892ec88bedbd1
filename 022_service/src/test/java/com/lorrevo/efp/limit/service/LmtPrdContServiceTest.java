/*
 * Tests the limit-contract service on contracts that each test first creates through cont, then
 * checks what the service returns or has changed. Every key carries the run suffix, and lookups
 * rebuild it the same way, so a test reads back only its own rows. Within a test each assertion
 * depends on the state the earlier calls left.
 */
package com.lorrevo.efp.limit.service;

import com.lorrevo.efp.limit.service.vo.LmtPrdContVO;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class LmtPrdContServiceTest extends LimitContextTest {

	/** Job: a customer's valid limits are summed, and the one in force on a day is found by its dates. */
	@Test
	public void limitsOfACertificateAreFoundAndSummed() {
		String cert = "C" + run;
		// A and B have status 02 and C has 03, so a query for 02 keeps A and B: 50000 + 20000 =
		// 70000.
		cont("A", "CUS" + run, cert, "02", 50000, "2024-01-01", "2025-01-01");
		cont("B", "CUS" + run, cert, "02", 20000, "2025-02-01", "2026-02-01");
		cont("C", "CUS" + run, cert, "03", 90000, "2023-01-01", "2024-01-01");

		LmtPrdContVO query = new LmtPrdContVO();
		query.setCertType("10");
		query.setCertCode(cert);
		query.setLmtStatus("02");
		query.setAssureMeansMain("00");
		BigDecimal total = prdContService.aplcOCMExstdCrLmt(query).stream().map(LmtPrdContVO::getLmtAmt).reduce(BigDecimal.ZERO, BigDecimal::add);
		// compareTo is used rather than equals, so a total read back as 70000.00 still matches.
		assertEquals(0, new BigDecimal("70000").compareTo(total));

		// 2025-03-01 is after A ends (2025-01-01) and inside B's range (2025-02-01 to 2026-02-01),
		// so B is the one in force.
		query.setCurDate("2025-03-01");
		assertEquals("B" + run, prdContService.qryLmtPrdContByCondition(query).getLmtApplySeq());
		// 2027-01-01 is past both ranges, so nothing is in force and the lookup gives null.
		query.setCurDate("2027-01-01");
		assertNull(prdContService.qryLmtPrdContByCondition(query));
	}

	@Test
	public void expiredLimitsAreInvalidatedAndStatusesChange() {
		String cert = "E" + run;
		cont("X", "CUS" + run, cert, "02", 1000, "2000-01-01", "2000-06-01");
		cont("Y", "CUS" + run, cert, "02", 1000, "2000-01-01", "2999-06-01");
		// X ended 2000-06-01, before the given time, and turns 03; Y ends 2999-06-01 and keeps 02.
		prdContService.inValidLmtProContOverExpireDate("2000-07-01 00:00:01");
		assertEquals("03", prdContService.qryLmtPrdContByLmtApplySeq("X" + run).getLmtStatus());
		assertEquals("02", prdContService.qryLmtPrdContByLmtApplySeq("Y" + run).getLmtStatus());

		assertEquals(1, prdContService.updateLmtStatus("01", "LCY" + run));
		assertEquals("01", prdContService.qryLmtPrdContByLmtApplySeq("Y" + run).getLmtStatus());
		assertEquals("only the one not yet invalid", 1, prdContService.updateLmtByCertCode(cert));
		assertEquals("03", prdContService.qryLmtPrdContByLmtApplySeq("Y" + run).getLmtStatus());
		assertEquals(1, prdContService.updateLmtStatusFromLmtApplySeq("02", "Y" + run));
		assertEquals("02", prdContService.qryLmtPrdContByLmtApplySeq("Y" + run).getLmtStatus());
	}

	@Test
	public void insertOrUpdateUpdatesKnownSeqsAndInsertsNewOnes() {
		cont("U", "CUS" + run, "U" + run, "02", 1000, "2024-01-01", "2025-01-01");
		LmtPrdContVO known = new LmtPrdContVO();
		known.setLmtApplySeq("U" + run);
		known.setAvailAmt(new BigDecimal("400"));
		LmtPrdContVO fresh = new LmtPrdContVO();
		fresh.setLmtApplySeq("N" + run);
		fresh.setLmtAmt(new BigDecimal("800"));
		List<LmtPrdContVO> both = Arrays.asList(known, fresh);
		// U already exists and is updated, N is new and inserted: one row each, 2 in all.
		assertEquals(2, prdContService.insertOrUpdateLmtPrdCont(both));

		LmtPrdContVO u = prdContService.qryLmtPrdContByLmtApplySeq("U" + run);
		assertEquals(0, new BigDecimal("400").compareTo(u.getAvailAmt()));
		// The update carried only availAmt and lmtAmt keeps its 1000, so fields left unset are not
		// overwritten.
		assertEquals(0, new BigDecimal("1000").compareTo(u.getLmtAmt()));
		assertEquals(0, new BigDecimal("800").compareTo(prdContService.qryLmtPrdContByLmtApplySeq("N" + run).getLmtAmt()));
		assertEquals(0, prdContService.insertOrUpdateLmtPrdContByHed(Arrays.asList()));
	}
}
