/*
 * Applies for manual reviews of one certificate, approves one, and checks which count as finished.
 * review inserts an entry with status 01 under manager M+run and limit serial LA+serno+run.
 * queryByCert finds none while both are 01 and just R1 once it is 03, while the owner query lists
 * both.
 */
package com.lorrevo.efp.limit.service;

import com.lorrevo.efp.limit.service.vo.ManualReviewAppVO;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class ManualReviewAppServiceTest extends LimitContextTest {

	private ManualReviewAppVO review(String serno) {
		ManualReviewAppVO vo = new ManualReviewAppVO();
		vo.setBizSerno(serno + run);
		vo.setLmtApplySeq("LA" + serno + run);
		vo.setCertType("10");
		vo.setCertCode("C" + run);
		vo.setCustTp("1");
		vo.setIndvMnthIncm(new BigDecimal("8500.50"));
		vo.setApproveSts("01");
		vo.setCusManager("M" + run);
		assertEquals(1, manualReviewService.insert(vo));
		return vo;
	}

	/** Job: a review is applied for, approved, and then counts as a finished review of its certificate. */
	@Test
	public void approvedReviewIsFinishedForItsCertificate() {
		review("R1");
		review("R2");
		ManualReviewAppVO cert = new ManualReviewAppVO();
		cert.setCertCode("C" + run);
		assertEquals("none finished yet", 0, manualReviewService.queryByCert(cert).size());

		ManualReviewAppVO approve = new ManualReviewAppVO();
		approve.setBizSerno("R1" + run);
		approve.setApproveSts("03");
		approve.setApproveUser("a1");
		assertEquals(1, manualReviewService.updateByPk(approve));
		List<ManualReviewAppVO> finished = manualReviewService.queryByCert(cert);
		assertEquals(1, finished.size());
		assertEquals("R1" + run, finished.get(0).getBizSerno());
		// LA + R1 + run is the limit serial review gave R1; 8500.50 and 8500.5 differ in scale, so
		// compareTo is used.
		assertEquals(0, new BigDecimal("8500.5").compareTo(manualReviewService.queryByLmtSeq("LAR1" + run).getIndvMnthIncm()));

		ManualReviewAppVO owner = new ManualReviewAppVO();
		owner.setLoginUserId("M" + run);
		assertEquals(2, manualReviewService.queryAllOwner(owner).size());
	}

	@Test
	public void unknownSerialsGiveNull() {
		assertNull(manualReviewService.queryByLmtSeq("none" + run));
		ManualReviewAppVO key = new ManualReviewAppVO();
		key.setBizSerno("none" + run);
		assertNull(manualReviewService.queryByPk(key));
		// Deleting an unknown key removes no row and gives 0.
		assertEquals(0, manualReviewService.deleteByPk(key));
	}
}
