/*
 * Exercises the customer-list services against the database: the bank's black list, the
 * anti-money-laundering temp file and the grey/black list it feeds, related-party checks, the
 * bank-employee file, the stop-payment list, exempt cities and hit cases. The tests write rows
 * whose keys end in the run suffix, then read them back through the services' query methods and
 * check counts and fields. The tests share only the database, so filtering on that suffix keeps
 * other rows out of the counts. Some tests delete what they wrote; others leave their rows behind.
 */
package com.lorrevo.efp.cus.service;

import com.lorrevo.efp.cus.service.facade.BlackListInfoService;
import com.lorrevo.efp.cus.service.facade.CusHitCaseInfoService;
import com.lorrevo.efp.cus.service.facade.CusRelCheckService;
import com.lorrevo.efp.cus.service.facade.CusRelCheckTempService;
import com.lorrevo.efp.cus.service.facade.CusT07BlacklistTempService;
import com.lorrevo.efp.cus.service.facade.ExemptCityInfoService;
import com.lorrevo.efp.cus.service.facade.GreyBlackListService;
import com.lorrevo.efp.cus.service.facade.StopPaymentListService;
import com.lorrevo.efp.cus.service.vo.BlackListInfoVO;
import com.lorrevo.efp.cus.service.vo.CusHitCaseInfoVO;
import com.lorrevo.efp.cus.service.vo.CusRelCheckTempVO;
import com.lorrevo.efp.cus.service.vo.CusRelCheckVO;
import com.lorrevo.efp.cus.service.vo.CusT07BlacklistTempVO;
import com.lorrevo.efp.cus.service.vo.ExemptCityInfoVO;
import com.lorrevo.efp.cus.service.vo.GreyBlackListVO;
import com.lorrevo.efp.cus.service.vo.StopPaymentListVO;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class CustomerListsTest extends CusContextTest {

	@Autowired
	private BlackListInfoService blackListInfoService;
	@Autowired
	private GreyBlackListService greyBlackListService;
	@Autowired
	private CusT07BlacklistTempService cusT07BlacklistTempService;
	@Autowired
	private CusRelCheckService cusRelCheckService;
	@Autowired
	private CusRelCheckTempService cusRelCheckTempService;
	@Autowired
	private StopPaymentListService stopPaymentListService;
	@Autowired
	private ExemptCityInfoService exemptCityInfoService;
	@Autowired
	private CusHitCaseInfoService cusHitCaseInfoService;

	/** Job: the bank's black list is kept per creator and deleted by a list of certificate codes. */
	@Test
	public void blackList() {
		// The batch insert returns the number of rows written, so 2 means both VOs went in. Both
		// rows share createUser U plus run, and the owner query below looks them up by that value.
		assertEquals(2, blackListInfoService.insertBlackListInfoBatch(Arrays.asList(
				bean(BlackListInfoVO.class, "blackId", "B1" + run, "name", "黑一", "certType", "10", "certCode", "C1" + run, "createUser", "U" + run),
				bean(BlackListInfoVO.class, "blackId", "B2" + run, "name", "黑二", "certType", "10", "certCode", "C2" + run, "createUser", "U" + run))));
		// The owner query receives the creator's id as loginUserId and is expected to return
		// exactly the two rows created above.
		List<BlackListInfoVO> mine = blackListInfoService.queryAllOwner(bean(BlackListInfoVO.class, "loginUserId", "U" + run));
		assertEquals(2, mine.size());
		// Every returned row carries the total match count, so the first row alone gives 2.
		assertEquals(2, mine.get(0).getTotal());
		assertEquals(1, blackListInfoService.queryByCertCodeAndType(bean(BlackListInfoVO.class, "certCode", "C2" + run, "certType", "10")).size());
		// certCode holds a comma-separated list, so one call deletes both C1 and C2 with the run
		// suffix and returns 2.
		assertEquals(2, blackListInfoService.batchDeleteByPk(bean(BlackListInfoVO.class, "certCode", "C1" + run + ",C2" + run)));
		// An empty code list deletes nothing and returns 0 instead of failing.
		assertEquals("no codes", 0, blackListInfoService.batchDeleteByPk(bean(BlackListInfoVO.class, "certCode", "")));
		// Once the rows are deleted, this lookup returns null rather than an empty list, which is
		// why the earlier lookup could call size() only while the row existed.
		assertNull(blackListInfoService.queryByCertCodeAndType(bean(BlackListInfoVO.class, "certCode", "C2" + run, "certType", "10")));
	}

	/** Job: the anti-money-laundering file's entries go to the grey/black list, which is counted by certificate. */
	@Test
	public void amlEntriesAreCountedByCertificate() {
		// The two temp entries share partyId and cardNo and differ only in objkey, so one
		// certificate has two entries.
		for (String k : new String[] { "K1", "K2" }) {
			assertEquals(1, cusT07BlacklistTempService.insertCusT07BlacklistTemp(bean(CusT07BlacklistTempVO.class, "partyId", "A" + run, "objkey", k,
					"objName", "名单" + k, "cardType", "10", "cardNo", "G" + run)));
		}
		// queryAll takes no filter, so the stream keeps only this run's partyId before the count
		// is checked.
		List<CusT07BlacklistTempVO> file = cusT07BlacklistTempService.queryAll().stream().filter(v -> v.getPartyId().equals("A" + run)).collect(Collectors.toList());
		assertEquals(2, file.size());
		for (CusT07BlacklistTempVO t : file) {
			// Each temp entry is copied field by field into the grey/black list, which is how the
			// file reaches that list in this test.
			assertEquals(1, greyBlackListService.insertGreyBlackList(bean(GreyBlackListVO.class, "partyId", t.getPartyId(), "objkey", t.getObjkey(),
					"objName", t.getObjName(), "cardType", t.getCardType(), "cardNo", t.getCardNo())));
		}
		// The count is taken per certificate, meaning cardType plus cardNo. Both objkeys fall
		// under the G certificate, so the count is 2, and an unknown cardNo gives 0.
		assertEquals(2, greyBlackListService.countGreyBlkLtByCust(bean(GreyBlackListVO.class, "cardType", "10", "cardNo", "G" + run)));
		assertEquals(0, greyBlackListService.countGreyBlkLtByCust(bean(GreyBlackListVO.class, "cardType", "10", "cardNo", "NONE" + run)));
		// partyId and objkey together select a single entry, so asking for K2 returns its own
		// name.
		assertEquals("名单K2", greyBlackListService.queryByPk(bean(GreyBlackListVO.class, "partyId", "A" + run, "objkey", "K2")).getObjName());
		// A size of 1 limits the page to one row, while getTotal on that row still reports both
		// matches.
		List<CusT07BlacklistTempVO> page = cusT07BlacklistTempService.queryAllByLevelOne(bean(CusT07BlacklistTempVO.class, "partyId", "A" + run, "size", 1));
		assertEquals(1, page.size());
		assertEquals(2, page.get(0).getTotal());
	}

	/** Job: related-party checks are kept, found by certificate and by a validity window, and updated in a batch. */
	@Test
	public void relatedPartyChecks() throws Exception {
		// R1 is valid for a whole year, and R2 is valid only for half of the year before. So only
		// R1 overlaps the one-month window queried next.
		assertEquals(2, cusRelCheckService.insertCusRelCheckBatch(Arrays.asList(
				bean(CusRelCheckVO.class, "relSerno", "R1" + run, "cusName", "关联" + run, "certType", "10", "certCode", "RC1" + run, "vaildDateStart", "2024-01-01", "vaildDateEnd", "2024-12-31"),
				bean(CusRelCheckVO.class, "relSerno", "R2" + run, "cusName", "关联" + run, "certType", "10", "certCode", "RC2" + run, "vaildDateStart", "2023-01-01", "vaildDateEnd", "2023-06-30"))));
		// Only the run suffix is passed as cusName, so the name is matched partially. Both rows
		// match by name, and the date window alone drops R2.
		List<CusRelCheckVO> inWindow = cusRelCheckService.queryCusRelCheckList(bean(CusRelCheckVO.class, "cusName", run, "vaildDateStart", "2024-03-01", "vaildDateEnd", "2024-03-31"));
		assertEquals(Collections.singletonList("R1" + run), values(inWindow, "relSerno"));
		assertEquals("R2" + run, cusRelCheckService.queryCusRelCheckBycertCode("RC2" + run, "10").getRelSerno());
		// Each update VO carries only relSerno and sts. The call returns 2 because two rows
		// changed.
		assertEquals(2, cusRelCheckService.updateCusRelCheckBatch(Arrays.asList(bean(CusRelCheckVO.class, "relSerno", "R1" + run, "sts", "2"),
				bean(CusRelCheckVO.class, "relSerno", "R2" + run, "sts", "2"))));
		assertEquals("a batch update keeps the other fields", "RC1" + run, cusRelCheckService.queryCusRelCheckBypk(bean(CusRelCheckVO.class, "relSerno", "R1" + run)).getCertCode());
		// Both rows now have sts 2, so the name-and-status filter finds both of them.
		assertEquals(2, cusRelCheckService.queryExCusRelCheckPageInfo(bean(CusRelCheckVO.class, "cusName", run, "sts", "2")).size());
		// relSerno takes a comma-separated list here, in the same way as the black-list delete.
		assertEquals(2, cusRelCheckService.batchDeleteByPk(bean(CusRelCheckVO.class, "relSerno", "R1" + run + ",R2" + run)));
	}

	/** Job: the bank-employee file is reloaded and looked up by certificate. */
	@Test
	public void bankEmployeeFile() {
		// The temp table is emptied first, so the count of 2 below covers only the two rows
		// inserted here.
		cusRelCheckTempService.deleteCusRelCheckTemp();
		assertEquals(1, cusRelCheckTempService.insertCusRelCheckTemp(bean(CusRelCheckTempVO.class, "certCode", "E1" + run, "cusName", "员工一", "relType", "1")));
		assertEquals(1, cusRelCheckTempService.insertCusRelCheckTemp(bean(CusRelCheckTempVO.class, "certCode", "E2" + run, "cusName", "员工二", "relType", "2")));
		assertEquals(2, cusRelCheckTempService.queryCusRelCheckTempList().size());
		// The lookup by certificate code alone returns the matching employee, and an unknown code
		// gives null.
		assertEquals("员工二", cusRelCheckTempService.queryBankEmployeeBycertCode("E2" + run).getCusName());
		assertNull(cusRelCheckTempService.queryBankEmployeeBycertCode("NONE" + run));
	}

	/** Job: stop-payment entries wait (flag 0) until handled, oldest first, at most the number asked for. */
	@Test
	public void stopPaymentListWaitsUntilHandled() {
		// createTime ends in the loop index, so the seconds run from 1 to 3 and A1 is the oldest.
		// This string building works only while i stays below 10.
		for (int i = 1; i <= 3; i++) {
			assertEquals(1, stopPaymentListService.insert(bean(StopPaymentListVO.class, "certCode", "S" + run, "applyNo", "A" + i + run, "flag", "0",
					"importChannel", "2", "createTime", "2024-01-01 00:00:0" + i)));
		}
		// The argument caps how many waiting entries come back. With a cap of 1, one entry is
		// returned even though at least three are waiting.
		assertEquals(1, stopPaymentListService.queryByCondition(1).size());
		List<StopPaymentListVO> todo = pending();
		assertEquals(Arrays.asList("A1" + run, "A2" + run, "A3" + run), values(todo, "applyNo"));
		StopPaymentListVO done = todo.get(0);
		// Setting flag to 1 and updating by key marks A1 as handled, so A1 leaves the waiting
		// entries.
		done.setFlag("1");
		assertEquals(1, stopPaymentListService.updateByPk(done));
		assertEquals(Arrays.asList("A2" + run, "A3" + run), values(pending(), "applyNo"));
		// updateByNo finds the row by applyNo alone, without certCode, and returns the one row
		// changed.
		assertEquals(1, stopPaymentListService.updateByNo(bean(StopPaymentListVO.class, "applyNo", "A3" + run, "flag", "3")));
		assertEquals("3", stopPaymentListService.queryByNo(bean(StopPaymentListVO.class, "applyNo", "A3" + run)).getFlag());
	}

	/**
	 * Asks for up to 100000 waiting entries and keeps only this run's certCode. The callers rely
	 * on the service returning them oldest first.
	 */
	private List<StopPaymentListVO> pending() {
		return stopPaymentListService.queryByCondition(100000).stream().filter(v -> v.getCertCode().equals("S" + run)).collect(Collectors.toList());
	}

	/** Job: exempt cities are kept and listed. */
	@Test
	public void exemptCities() {
		assertEquals(1, exemptCityInfoService.insert(bean(ExemptCityInfoVO.class, "certCode", "X1" + run, "registerAddress", "广州")));
		assertEquals(1, exemptCityInfoService.insert(bean(ExemptCityInfoVO.class, "certCode", "X2" + run, "registerAddress", "深圳")));
		// queryAll returns every exempt city in the table, so the check uses containment instead
		// of equality.
		assertTrue(values(exemptCityInfoService.queryAll(), "certCode").containsAll(Arrays.asList("X1" + run, "X2" + run)));
		assertEquals(1, exemptCityInfoService.deleteByPk(bean(ExemptCityInfoVO.class, "certCode", "X1" + run)));
		// Once a key is deleted, lookups by that key return null.
		assertNull(exemptCityInfoService.queryByPk(bean(ExemptCityInfoVO.class, "certCode", "X1" + run)));
	}

	/** Job: hit-case entries are found by certificate and type and updated with the newer file's status. */
	@Test
	public void hitCases() {
		// The two entries share certType and certCode and differ in hitType, so all three fields
		// are needed to pick one entry.
		assertEquals(1, cusHitCaseInfoService.insertCusHitCaseInfo(bean(CusHitCaseInfoVO.class, "certType", "10", "certCode", "H" + run, "hitType", "01", "status", "0",
				"cusName", "涉案人", "tradeAccount", "6222" + run)));
		assertEquals(1, cusHitCaseInfoService.insertCusHitCaseInfo(bean(CusHitCaseInfoVO.class, "certType", "10", "certCode", "H" + run, "hitType", "02", "status", "0")));
		// The update is keyed on certType, certCode and hitType, so it changes only the 02 entry's
		// status.
		assertEquals(1, cusHitCaseInfoService.updateCusHitCaseInfo(bean(CusHitCaseInfoVO.class, "certType", "10", "certCode", "H" + run, "hitType", "02", "status", "1")));
		assertEquals("1", cusHitCaseInfoService.queryByPart(bean(CusHitCaseInfoVO.class, "certType", "10", "certCode", "H" + run, "hitType", "02")).getStatus());
		// The 01 entry keeps status 0 and its trade account, which shows that the update changed
		// nothing outside its key.
		CusHitCaseInfoVO first = cusHitCaseInfoService.queryByPart(bean(CusHitCaseInfoVO.class, "certType", "10", "certCode", "H" + run, "hitType", "01"));
		assertEquals("0", first.getStatus());
		assertEquals("6222" + run, first.getTradeAccount());
		// A hitType with no entry for this certificate gives null.
		assertNull(cusHitCaseInfoService.queryByPart(bean(CusHitCaseInfoVO.class, "certType", "10", "certCode", "H" + run, "hitType", "03")));
	}
}
