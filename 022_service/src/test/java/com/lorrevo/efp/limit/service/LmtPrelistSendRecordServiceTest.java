/*
 * Records what was sent to a customer and asks whether a send happened on a business date. record
 * builds an SMS entry for cusId+run under manager M+run. When the query sets no bizDate, the
 * service looks at today, which the tests take from LocalDate.now() in yyyy-MM-dd form.
 */
package com.lorrevo.efp.limit.service;

import com.lorrevo.efp.limit.service.vo.LmtPrelistSendRecordVO;

import java.time.LocalDate;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

public class LmtPrelistSendRecordServiceTest extends LimitContextTest {

	private LmtPrelistSendRecordVO record(String cusId, String bizDate) {
		LmtPrelistSendRecordVO vo = new LmtPrelistSendRecordVO();
		vo.setCusId(cusId + run);
		vo.setBizDate(bizDate);
		vo.setSendChannel("SMS");
		vo.setSendSts("1");
		vo.setCusManager("M" + run);
		return vo;
	}

	/** Job: what was sent to a customer is recorded, and whether it was sent today is asked. */
	@Test
	public void todaysSendRecordIsFound() {
		String today = LocalDate.now().toString();
		assertEquals(1, sendRecordService.insertLmtPrelistSendRecord(record("A", today)));
		assertEquals(1, sendRecordService.insertLmtPrelistSendRecord(record("B", "2024-01-02")));

		LmtPrelistSendRecordVO ask = new LmtPrelistSendRecordVO();
		ask.setCusId("A" + run);
		assertEquals(today, sendRecordService.querySendRecordOfBizDate(ask).getBizDate());
		ask.setCusId("B" + run);
		// B's record is dated 2024-01-02, so the lookup for today finds nothing.
		assertNull("not sent today", sendRecordService.querySendRecordOfBizDate(ask));
		ask.setBizDate("2024-01-02");
		assertNotNull(sendRecordService.querySendRecordOfBizDate(ask));

		LmtPrelistSendRecordVO owner = new LmtPrelistSendRecordVO();
		owner.setLoginUserId("M" + run);
		// Both records share manager M+run, whatever their date, so both are listed.
		assertEquals(2, sendRecordService.queryAllOwnerByPage(owner).size());
	}

	@Test
	public void aSecondRecordOfTheDayIsRefusedAndNullAsksForAnyToday() {
		String today = LocalDate.now().toString();
		assertEquals(1, sendRecordService.insertLmtPrelistSendRecord(record("A", today)));
		// The same customer on the same day is refused with -1, while a null record gives 0.
		assertEquals(-1, sendRecordService.insertLmtPrelistSendRecord(record("A", today)));
		assertEquals(0, sendRecordService.insertLmtPrelistSendRecord(null));
		// A null query still asks about today and finds A's record.
		assertEquals(today, sendRecordService.querySendRecordOfBizDate(null).getBizDate());
	}
}
