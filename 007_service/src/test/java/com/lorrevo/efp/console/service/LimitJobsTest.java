/*
 * Exercises the limit and parameter services end to end against the console Spring context
 * inherited from ConsoleContextTest. Every key is built from the run suffix, and JUnit 4 makes a
 * new instance per test method, so each test writes under its own keys. Helpers build value
 * objects; activity rows are inserted straight through jdbc(). The tests read the services' return
 * codes: 1 for a stored row, -1 for a failed write, -2 for a refused or duplicate row, and -3 for
 * a repeated grant value.
 */
package com.lorrevo.efp.console.service;

import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.efp.console.service.facade.ActivityAndCouponRecordService;
import com.lorrevo.efp.console.service.facade.ActivityService;
import com.lorrevo.efp.console.service.facade.BizParamCfgService;
import com.lorrevo.efp.console.service.facade.CoeffCfgAppService;
import com.lorrevo.efp.console.service.facade.CoeffCfgService;
import com.lorrevo.efp.console.service.facade.CouponRecordService;
import com.lorrevo.efp.console.service.facade.CustomerLimitInfoService;
import com.lorrevo.efp.console.service.facade.GrantAuthInfoService;
import com.lorrevo.efp.console.service.facade.QuotaLimitPrdService;
import com.lorrevo.efp.console.service.vo.ActivityInfoVO;
import com.lorrevo.efp.console.service.vo.BizParamCfgVO;
import com.lorrevo.efp.console.service.vo.BizParamValueVO;
import com.lorrevo.efp.console.service.vo.CoeffCfgAppVO;
import com.lorrevo.efp.console.service.vo.CoeffCfgVO;
import com.lorrevo.efp.console.service.vo.CouponRecordVO;
import com.lorrevo.efp.console.service.vo.CustomerLimitInfoVO;
import com.lorrevo.efp.console.service.vo.GrantAuthDetailVO;
import com.lorrevo.efp.console.service.vo.GrantAuthInfoVO;
import com.lorrevo.efp.console.service.vo.QuotaLimitPrdVO;
import com.lorrevo.efp.flow.common.vo.PageApproveVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The jobs on limits and parameters: quotas, raise coefficients, business parameters, grants, activities and coupons. */
public class LimitJobsTest extends ConsoleContextTest {

	/**
	 * Nine facades, all taken from the inherited context; none is mocked.
	 */
	@Autowired private QuotaLimitPrdService quotaLimitPrdService;
	@Autowired private CustomerLimitInfoService customerLimitInfoService;
	@Autowired private CoeffCfgService coeffCfgService;
	@Autowired private CoeffCfgAppService coeffCfgAppService;
	@Autowired private BizParamCfgService bizParamCfgService;
	@Autowired private GrantAuthInfoService grantAuthInfoService;
	@Autowired private ActivityService activityService;
	@Autowired private ActivityAndCouponRecordService activityAndCouponRecordService;
	@Autowired private CouponRecordService couponRecordService;

	/**
	 * Every quota targets the same product P+run, so the inserts within one test compete for that
	 * product.
	 */
	private QuotaLimitPrdVO quota(String amt, String sts, String from, String to) {
		QuotaLimitPrdVO vo = new QuotaLimitPrdVO();
		vo.setPrdId("P" + run);
		vo.setQuotaLimitAmt(new BigDecimal(amt));
		vo.setSts(sts);
		vo.setStrDt(from);
		vo.setEndDt(to);
		return vo;
	}

	@Test
	public void productHasOneValidQuotaInForce() throws Exception {
		assertEquals(1, quotaLimitPrdService.insert(quota("50000000", "01", "2024-01-01", "2099-12-31")));
		// A second status-01 quota for the same product is refused with -2 even though it carries
		// no dates; the status-00 row below is still accepted.
		assertEquals(-2, quotaLimitPrdService.insert(quota("80000000", "01", null, null)));
		assertEquals(1, quotaLimitPrdService.insert(quota("10000000", "00", "2020-01-01", "2020-12-31")));
		// On 2024-06-03 only the first quota counts, since the 00 row has another status and is
		// dated 2020. On 2023-06-03 nothing counts, because the first quota begins on 2024-01-01.
		assertEquals(1, quotaLimitPrdService.queryPrdActiveQuota("P" + run, "2024-06-03").size());
		assertTrue(quotaLimitPrdService.queryPrdActiveQuota("P" + run, "2023-06-03").isEmpty());
	}

	private CustomerLimitInfoVO custLimit(String sts, String to) {
		CustomerLimitInfoVO vo = new CustomerLimitInfoVO();
		vo.setCusType("C" + run);
		vo.setQuotaLimiAmt(new BigDecimal("300000"));
		vo.setSts(sts);
		vo.setStrDt("2020-01-01");
		vo.setEndDt(to);
		return vo;
	}

	@Test
	public void expiredCustomerLimitsAreInvalidated() {
		assertEquals(1, customerLimitInfoService.insertCustomerLimitInfo(custLimit("01", "2020-12-31")));
		// The assertion is >= 1 rather than 1, since the job may also invalidate expired rows that
		// other runs left.
		assertTrue(customerLimitInfoService.inValidQuotaLimitOverEndDt() >= 1);
		CustomerLimitInfoVO valid = custLimit("01", null);
		// The probe has status 01 and no end date; null here shows the expired row no longer
		// counts as valid. The same probe later finds the 2099 row, so the end date is not part of
		// the match.
		assertNull(customerLimitInfoService.queryByStsAndCusTyp(valid));
		assertEquals(1, customerLimitInfoService.insertCustomerLimitInfo(custLimit("01", "2099-12-31")));
		assertEquals("2099-12-31", customerLimitInfoService.queryByStsAndCusTyp(valid).getEndDt());
	}

	private void coeff(String type, String legal, String value) {
		CoeffCfgVO vo = new CoeffCfgVO();
		vo.setTypeId(type + run);
		vo.setLegalOrgCode(legal);
		vo.setCoefficient(new BigDecimal(value));
		// A new coefficient starts at change count 0; the approval test expects 1 after one pass.
		vo.setChangeNum(0);
		assertEquals(1, coeffCfgService.insertCoeffCfg(vo));
	}

	@Test
	public void coefficientOfALegalOrgFallsBackToTheHeadOffice() {
		// Head office 00001 gets A=1.5 and B=1.2, while the legal org gets only A=1.3. The lookup
		// returns its own A (1.3) and falls back to the head office for B (1.2).
		coeff("A", "00001", "1.5");
		coeff("B", "00001", "1.2");
		coeff("A", "L" + run, "1.3");
		Map<String, BigDecimal> got = coeffCfgService.queryCoffByLegalTypes(new ArrayList<>(Arrays.asList("A" + run, "B" + run)), "L" + run);
		// compareTo, not equals, because BigDecimal.equals also compares scale, so 1.3 would not
		// equal 1.30.
		assertEquals(0, new BigDecimal("1.3").compareTo(got.get("A" + run)));
		assertEquals(0, new BigDecimal("1.2").compareTo(got.get("B" + run)));
	}

	private CoeffCfgAppVO app(String legal, String value) {
		CoeffCfgAppVO vo = new CoeffCfgAppVO();
		vo.setBizSerno("S" + run);
		vo.setTypeId("A" + run);
		vo.setLegalOrgCode(legal);
		vo.setNewCoefficient(new BigDecimal(value));
		// Each application is built with approval status 02; after pass the stored one reads 03.
		vo.setAprvStatus("02");
		vo.setCreateUser("u" + run);
		return vo;
	}

	@Test
	public void approvedCoefficientChangeIsApplied() {
		coeff("A", "00001", "1.5");
		coeff("A", "L" + run, "1.3");
		// Against a current value of 1.3, a request for 1.8 is rejected with -2, and one for 1.4
		// passes the check with 0; only the 1.4 request is then inserted.
		assertEquals(-2, coeffCfgAppService.checkCoeffCfgApp(app("L" + run, "1.8")));
		assertEquals(0, coeffCfgAppService.checkCoeffCfgApp(app("L" + run, "1.4")));
		assertEquals(1, coeffCfgAppService.insertCoeffCfgAppList(Arrays.asList(app("L" + run, "1.4"))));
		PageApproveVO checker = new PageApproveVO();
		checker.setAprvUserId("checker");
		// Approval writes the new coefficient into the config row: 1.3 becomes 1.4, and the change
		// count goes from 0 to 1.
		coeffCfgAppService.pass("S" + run, checker);
		CoeffCfgVO q = new CoeffCfgVO();
		q.setTypeId("A" + run);
		q.setLegalOrgCode("L" + run);
		CoeffCfgVO now = coeffCfgService.queryCoeffCfgByPk(q);
		assertEquals(0, new BigDecimal("1.4").compareTo(now.getCoefficient()));
		assertEquals(Integer.valueOf(1), now.getChangeNum());
		assertEquals("03", coeffCfgAppService.queryCoeffCfgAppByLegalOrgCode("L" + run).get(0).getAprvStatus());
	}

	/** The head office record (00001), set up with known limits when a run finds none. */
	static BizParamCfgVO headOffice(BizParamCfgService service) {
		// An empty probe asks for the head-office record. When none exists, one with fixed limits
		// and forbidden industry K70 is inserted and read back, so the returned object carries the
		// stored cfgId and forbidIndus.
		BizParamCfgVO head = service.queryByRFlag(new BizParamCfgVO());
		if (head == null) {
			head = new BizParamCfgVO();
			head.setLoginUserLeageOrgCode("00001");
			head.setLegalOrgCode("00001");
			head.setCrdExpiryDt("30");
			head.setAmtIntervalCount("3");
			head.setAmtCoefficient("1.5");
			head.setAmtLmtMin("100");
			BizParamValueVO ind = new BizParamValueVO();
			ind.setEnname("K70");
			head.setForbidIndusArr(Arrays.asList(ind));
			assertEquals(1, service.insertBizParamCfg(head));
			head = service.queryByRFlag(new BizParamCfgVO());
		}
		return head;
	}

	/**
	 * Copies the head office's expiry, interval count and minimum amount, but not its coefficient,
	 * and lists C31 as the branch's own forbidden industry.
	 */
	static BizParamCfgVO branch(String legal, BizParamCfgVO head) {
		BizParamCfgVO vo = new BizParamCfgVO();
		vo.setLoginUserLeageOrgCode(legal);
		vo.setLegalOrgCode(legal);
		vo.setCrdExpiryDt(head.getCrdExpiryDt());
		vo.setAmtIntervalCount(head.getAmtIntervalCount());
		vo.setAmtLmtMin(head.getAmtLmtMin());
		BizParamValueVO ind = new BizParamValueVO();
		ind.setEnname("C31");
		vo.setForbidIndusArr(Arrays.asList(ind));
		return vo;
	}

	@Test
	public void branchParametersTakeTheHeadOfficeIndustries() {
		BizParamCfgVO head = headOffice(bizParamCfgService);
		assertTrue(bizParamCfgService.insertBizParamCfg(branch("B" + run, head)) >= 1);
		BizParamCfgVO saved = bizParamCfgService.queryByLegalOrgCode("B" + run);
		// A stored branch is marked with province flag 2 and status 1.
		assertEquals("2", saved.getRpovinceFlag());
		assertEquals("1", saved.getStatus());
		// forbidIndus holds a value_id, and the rows under it are read directly. The branch's list
		// must hold C31 plus every industry of the head office.
		List<String> own = jdbc().queryForList("SELECT enname FROM biz_param_value WHERE value_id = ?", String.class, saved.getForbidIndus());
		List<String> inherited = jdbc().queryForList("SELECT enname FROM biz_param_value WHERE value_id = ?", String.class, head.getForbidIndus());
		assertTrue(own.contains("C31"));
		assertTrue(own.containsAll(inherited));
		// A second branch record for the same legal org is refused with -2.
		assertEquals(-2, bizParamCfgService.insertBizParamCfg(branch("B" + run, head)));
	}

	private GrantAuthDetailVO band(String grantNo, String val, int min, int max) {
		GrantAuthDetailVO vo = new GrantAuthDetailVO();
		vo.setGrantNo(grantNo);
		vo.setGrantVal(val + run);
		vo.setCrdMinAmt(new BigDecimal(min));
		vo.setCrdMaxAmt(new BigDecimal(max));
		return vo;
	}

	@Test
	public void grantBandsDoNotOverlap() {
		GrantAuthInfoVO info = new GrantAuthInfoVO();
		info.setGrantName("授权" + run);
		info.setStatus("0");
		String no = grantAuthInfoService.insertGrantAuth(info).getGrantNo();
		assertEquals(1, grantAuthInfoService.insertGrantAuthDetail(band(no, "R1", 0, 100000)));
		assertEquals(1, grantAuthInfoService.insertGrantAuthDetail(band(no, "R2", 100000, 500000)));
		// [0, 100000] and [100000, 500000] share only their edge, and both are kept; [50000,
		// 200000] overlaps both and gets -2.
		assertEquals(-2, grantAuthInfoService.insertGrantAuthDetail(band(no, "R3", 50000, 200000)));
		// R1 is reused with a range clear of the others, so the -3 comes from the repeated grant
		// value, not from an overlap.
		assertEquals(-3, grantAuthInfoService.insertGrantAuthDetail(band(no, "R1", 600000, 900000)));
		assertEquals(2, grantAuthInfoService.queryByGrantNo(band(no, "", 0, 0)).size());
		// With two bands stored, the delete is expected to report 3.
		assertEquals(3, grantAuthInfoService.deleteByPk(grantAuthInfoService.queryByPk(info)));
	}

	@Test
	public void grantBandsWithCentsDoNotOverlap() {
		GrantAuthInfoVO info = new GrantAuthInfoVO();
		info.setGrantName("授权" + run);
		info.setStatus("0");
		String no = grantAuthInfoService.insertGrantAuth(info).getGrantNo();
		GrantAuthDetailVO upper = band(no, "R1", 0, 500000);
		// The upper band starts at 100000.50 and the lower one ends at 100000.90, so they overlap
		// by 0.40; the check must keep the cents to reject this with -2.
		upper.setCrdMinAmt(new BigDecimal("100000.50"));
		assertEquals(1, grantAuthInfoService.insertGrantAuthDetail(upper));
		GrantAuthDetailVO lower = band(no, "R2", 0, 0);
		lower.setCrdMaxAmt(new BigDecimal("100000.90"));
		assertEquals(-2, grantAuthInfoService.insertGrantAuthDetail(lower));
	}

	@Test
	public void headOfficeUpdateWithoutTheCheckValuesKeepsTheBranches() {
		BizParamCfgVO head = headOffice(bizParamCfgService);
		assertTrue(bizParamCfgService.insertBizParamCfg(branch("B" + run, head)) >= 1);
		BizParamCfgVO update = new BizParamCfgVO();
		update.setCfgId(head.getCfgId());
		// The update carries the cfgId, org codes and expiry, but no interval count, coefficient
		// or minimum; afterwards the branch's interval count must still equal the head office's.
		update.setLegalOrgCode("00001");
		update.setLoginUserLeageOrgCode("00001");
		update.setCrdExpiryDt(head.getCrdExpiryDt());
		assertEquals(1, bizParamCfgService.updateByPk(update));
		assertEquals(head.getAmtIntervalCount(), bizParamCfgService.queryByLegalOrgCode("B" + run).getAmtIntervalCount());
	}

	@Test
	public void aFailedIndustrySaveLeavesNoHalfRecord() {
		BizParamCfgVO head = headOffice(bizParamCfgService);
		BizParamCfgVO twice = branch("B" + run, head);
		// C31 appears twice in one list, which makes the industry save fail with -1.
		twice.setForbidIndusArr(Arrays.asList(twice.getForbidIndusArr().get(0), twice.getForbidIndusArr().get(0)));
		assertEquals(-1, bizParamCfgService.insertBizParamCfg(twice));
		// nothing of the failed save stays, so the retry is taken
		assertTrue(bizParamCfgService.insertBizParamCfg(branch("B" + run, head)) >= 1);
		BizParamCfgVO saved = bizParamCfgService.queryByLegalOrgCode("B" + run);
		saved.setLoginUserLeageOrgCode("B" + run);
		saved.setForbidIndusArr(twice.getForbidIndusArr());
		// An update with the same duplicate list also fails with -1, and the C31 row saved earlier
		// stays under the record's forbidIndus.
		assertEquals(-1, bizParamCfgService.updateByPk(saved));
		assertTrue(jdbc().queryForList("SELECT enname FROM biz_param_value WHERE value_id = ?", String.class, saved.getForbidIndus()).contains("C31"));
	}

	/** An activity of product P with coupons D1 (loan rate 0.0365, stock given) and D2 (any rate). */
	private void activity(String status, String stock) {
		// Both detail rows go in one multi-row INSERT: D1 takes the passed stock and discount 0.8,
		// while D2 gets a fixed stock of 5 and discount 0.9.
		jdbc().update("INSERT INTO activity_info (act_id, prd_code, prd_type, repay_method, activity_status) VALUES (?, ?, '999', '1,2', ?)", "A" + run, "P" + run, status);
		jdbc().update("INSERT INTO activity_detail (discount_rate_id, act_id, loan_rate, discount_rate, remainder_coupon_count) VALUES (?, ?, '0.0365', '0.8', ?), (?, ?, NULL, '0.9', '5')",
				"D1" + run, "A" + run, stock, "D2" + run, "A" + run);
	}

	@Test
	public void activityCouponIsPickedByLoanRate() {
		activity("0", "5");
		ActivityInfoVO on = new ActivityInfoVO();
		on.setActId("A" + run);
		on.setPrdCode("P" + run);
		on.setPrdType("999");
		on.setActivityStatus("1");
		// The activity is stored with status 0 and switched to 1 here through the facade before
		// any detail is looked up.
		assertEquals(1, activityService.updateBaseByPk(on));
		// A loan rate of 0.0365 matches D1 exactly; 0.05 matches no rate and falls to D2, whose
		// loan rate is NULL.
		assertEquals("D1" + run, activityService.queryDetailByCondition("P" + run, "01", "0.0365").getDiscountRateId());
		assertEquals("D2" + run, activityService.queryDetailByCondition("P" + run, "01", "0.05").getDiscountRateId());
	}

	private CouponRecordVO coupon(String n) {
		CouponRecordVO vo = new CouponRecordVO();
		vo.setCouponId("C" + n + run);
		vo.setApplySeq("AP" + n + run);
		vo.setDiscountRateId("D1" + run);
		vo.setCouponIdSts("0");
		return vo;
	}

	@Test
	public void couponUseTakesFromStockAndRunsOut() throws Exception {
		// The activity is active from the start, with D1 stock 2: two coupons use it up, and the
		// third insert throws BizException.
		activity("1", "2");
		activityAndCouponRecordService.insertCouponRecord(coupon("1"), "D1" + run, "AP1" + run);
		activityAndCouponRecordService.insertCouponRecord(coupon("2"), "D1" + run, "AP2" + run);
		try {
			activityAndCouponRecordService.insertCouponRecord(coupon("3"), "D1" + run, "AP3" + run);
			fail("no coupon left");
		} catch (BizException e) {
			assertEquals("优惠券的使用不符合要求", e.getMessage());
		}
		assertEquals("0", activityService.queryDetailByDiscountRateId("D1" + run).getRemainderCouponCount());
		// dealPass on AP1 moves that coupon's status from 0 to 1.
		activityAndCouponRecordService.dealPass("AP1" + run);
		CouponRecordVO used = new CouponRecordVO();
		used.setApplySeq("AP1" + run);
		assertEquals("1", couponRecordService.queryByCondition(used).getCouponIdSts());
		// Deleting AP2's coupon returns one unit to stock (0 to 1) and removes the C2 row.
		activityAndCouponRecordService.deleteCouponRecord("AP2" + run);
		assertEquals("1", activityService.queryDetailByDiscountRateId("D1" + run).getRemainderCouponCount());
		assertEquals(0, couponRecordService.queryCountByPk("C2" + run));
	}

	@Test
	public void couponRecordKeyIsUnique() {
		assertEquals(1, couponRecordService.insertCouponRecord(coupon("1")));
		// The same coupon id again is refused with -2, and the count stays at 1.
		assertEquals(-2, couponRecordService.insertCouponRecord(coupon("1")));
		assertEquals(1, couponRecordService.queryCountByPk("C1" + run));
		// a condition without coupon or application deletes nothing
		assertEquals(0, couponRecordService.deleteByCondition(new CouponRecordVO()));
	}

}
