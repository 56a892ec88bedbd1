/*
 * Tests the customer hand-over facade: registering a header with its customer details, moving
 * status only from a listed set of prior statuses, and the day-end run that advances received
 * hand-overs. The app helper inserts a header and at once moves it from 00 to the wanted status,
 * and status reads it back by serial number. Together they let each test start from any status.
 */
package com.lorrevo.efp.cus.service;

import com.lorrevo.efp.cus.service.facade.CusHandoverAppService;
import com.lorrevo.efp.cus.service.vo.CusHandoverAppVO;
import com.lorrevo.efp.cus.service.vo.CusHandoverLstVO;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;

public class CusHandoverAppServiceTest extends CusContextTest {

	@Autowired
	private CusHandoverAppService cusHandoverAppService;

	/**
	 * A freshly inserted header must be at 00, or the guarded update affects 0 rows and the
	 * helper's assertion fails.
	 */
	private CusHandoverAppVO app(String serno, String status) {
		CusHandoverAppVO vo = bean(CusHandoverAppVO.class, "serno", serno, "handoverScope", "2", "handoverMode", "2", "handoverId", "M" + run,
				"receiverId", "R" + run, "receiverBrId", "B" + run, "inputId", "M" + run, "inputBrId", "01328");
		assertEquals(1, cusHandoverAppService.insertCusHandoverApp(vo));
		vo.setStatus(status);
		vo.setNeedStatus(Collections.singletonList("00"));
		assertEquals(1, cusHandoverAppService.updateStatusBySernoCondition(vo));
		return vo;
	}

	private String status(String serno) {
		return cusHandoverAppService.queryByPk(bean(CusHandoverAppVO.class, "serno", serno)).getStatus();
	}

	/** Job: a hand-over of two customers is registered under one serial number, with its details. */
	@Test
	public void handoverIsRegisteredWithItsDetails() {
		CusHandoverAppVO vo = bean(CusHandoverAppVO.class, "handoverScope", "2", "handoverMode", "2", "handoverId", "M" + run, "inputId", "M" + run);
		List<CusHandoverLstVO> details = Arrays.asList(bean(CusHandoverLstVO.class, "cusId", "A" + run), bean(CusHandoverLstVO.class, "cusId", "B" + run));
		// No serial number is set on vo. The equality check below relies on the service assigning
		// one to the header and writing it onto each detail.
		assertEquals("header and two details", 3, cusHandoverAppService.insertCusHandoverAppAndDetailLst(vo, details));
		List<CusHandoverAppVO> mine = cusHandoverAppService.queryAllOwner(bean(CusHandoverAppVO.class, "loginUserId", "M" + run));
		assertEquals(1, mine.size());
		assertEquals("00", mine.get(0).getStatus());
		assertEquals(details.get(0).getSerno(), mine.get(0).getSerno());
		// An empty detail list is rejected with -1 rather than inserting a header alone.
		assertEquals("no details", -1, cusHandoverAppService.insertCusHandoverAppAndDetailLst(vo, Collections.emptyList()));
		// Deleting the header also removes its two details, so 3 rows are affected.
		assertEquals("header and its details", 3, cusHandoverAppService.deleteByPk(mine.get(0)));
	}

	@Test
	public void statusMovesOnlyFromTheStatusesGiven() {
		app("H" + run, "10");
		assertEquals(1, cusHandoverAppService.queryApprovalAllOwner(bean(CusHandoverAppVO.class, "loginUserId", "M" + run)).size());
		CusHandoverAppVO to30 = bean(CusHandoverAppVO.class, "serno", "H" + run, "status", "30", "needStatus", Collections.singletonList("20"));
		// The header is at 10 but only 20 is allowed, so nothing changes. Adding 10 to the list
		// below lets the move to 30 happen.
		assertEquals(0, cusHandoverAppService.updateStatusBySernoCondition(to30));
		assertEquals("10", status("H" + run));
		to30.setNeedStatus(Arrays.asList("10", "20"));
		assertEquals(1, cusHandoverAppService.updateStatusBySernoCondition(to30));
		// queryHandoverCusManager counts by handoverId, and a header at 30 is still counted.
		assertEquals("still open", 1, cusHandoverAppService.queryHandoverCusManager(bean(CusHandoverAppVO.class, "handoverId", "M" + run)));
	}

	/** Job: the day-end run completes the hand-overs received (30), and only those. */
	@Test
	public void dayEndCompletesReceivedHandovers() throws Exception {
		app("H" + run + "1", "30");
		app("H" + run + "2", "20");
		assertEquals(1, cusHandoverAppService.queryRecvAllOwner(bean(CusHandoverAppVO.class, "loginUserId", "R" + run)).size());
		assertEquals(1, cusHandoverAppService.queryRecvAllCurrOrg(bean(CusHandoverAppVO.class, "loginUserOrgCode", "B" + run)).size());
		// The day-end job runs over all hand-overs, and only the one at 30 is expected to reach 50
		// while the one at 20 stays put.
		cusHandoverAppService.autoUpdateHandoverCusBusiness();
		assertEquals("50", status("H" + run + "1"));
		assertEquals("20", status("H" + run + "2"));
		// A handoverBrId that matches nothing narrows the count to 0, even though the job has
		// already run.
		assertEquals(0, cusHandoverAppService.queryHandoverCusManager(bean(CusHandoverAppVO.class, "handoverId", "M" + run, "handoverBrId", "NONE")));
	}
}
