/*
 * Integration tests that call the console services inside a running Spring context and assert the
 * numeric codes their checks return. Each test builds rows whose keys end in the inherited run
 * value. It builds them either through the service under test or by direct SQL through jdbc() when
 * the setup must skip that service's own rules. It then drives the service into each refused case
 * before the accepted one. Refused cases return negative codes that differ from rule to rule, so a
 * renumbered code breaks the matching assertion even when the refusal still happens.
 */
package com.lorrevo.efp.console.service;

import com.lorrevo.efp.console.service.facade.ActivityService;
import com.lorrevo.efp.console.service.facade.AstSysMessageService;
import com.lorrevo.efp.console.service.facade.BizParamCfgService;
import com.lorrevo.efp.console.service.facade.ContTempGService;
import com.lorrevo.efp.console.service.facade.PrdRateStdService;
import com.lorrevo.efp.console.service.facade.RateSchemeCfgService;
import com.lorrevo.efp.console.service.facade.SOrgService;
import com.lorrevo.efp.console.service.facade.SUserService;
import com.lorrevo.efp.console.service.vo.ActivityInfoVO;
import com.lorrevo.efp.console.service.vo.AstSysMessageVO;
import com.lorrevo.efp.console.service.vo.BizParamCfgVO;
import com.lorrevo.efp.console.service.vo.ContTempGVO;
import com.lorrevo.efp.console.service.vo.ContTempRelGVO;
import com.lorrevo.efp.console.service.vo.PrdRateStdVO;
import com.lorrevo.efp.console.service.vo.RateSchemeCfgVO;
import com.lorrevo.efp.console.service.vo.RateSchemeDetailVO;
import com.lorrevo.efp.console.service.vo.SOrgVO;
import com.lorrevo.efp.console.service.vo.SUserVO;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The rules, branches and error paths that the jobs rest on. */
public class RulesTest extends ConsoleContextTest {

	@Autowired private BizParamCfgService bizParamCfgService;
	@Autowired private ActivityService activityService;
	@Autowired private RateSchemeCfgService rateSchemeCfgService;
	@Autowired private SUserService sUserService;
	@Autowired private SOrgService sOrgService;
	@Autowired private ContTempGService contTempGService;
	@Autowired private PrdRateStdService prdRateStdService;
	@Autowired private AstSysMessageService astSysMessageService;

	@Test
	public void branchParametersStayWithinTheHeadOfficeLimits() {
		BizParamCfgVO head = LimitJobsTest.headOffice(bizParamCfgService);
		BizParamCfgVO longer = LimitJobsTest.branch("B" + run, head);
		// Pushes the branch credit expiry one above the head office value, for example 12 becomes
		// 13, and expects -4; parseInt throws if the head office value is not a whole number.
		longer.setCrdExpiryDt(String.valueOf(Integer.parseInt(head.getCrdExpiryDt()) + 1));
		assertEquals(-4, bizParamCfgService.insertBizParamCfg(longer));
		BizParamCfgVO fewer = LimitJobsTest.branch("B" + run, head);
		// One amount interval fewer than head office, for example 5 becomes 4, is refused with
		// -14.
		fewer.setAmtIntervalCount(String.valueOf(Integer.parseInt(head.getAmtIntervalCount()) - 1));
		assertEquals(-14, bizParamCfgService.insertBizParamCfg(fewer));
		BizParamCfgVO otherMin = LimitJobsTest.branch("B" + run, head);
		// A lower amount limit one unit above head office's, for example 1000 becomes 1001, is
		// refused with -16.
		otherMin.setAmtLmtMin(new BigDecimal(head.getAmtLmtMin()).add(BigDecimal.ONE).toPlainString());
		assertEquals(-16, bizParamCfgService.insertBizParamCfg(otherMin));
		// the same lower limit written otherwise is the same value
		BizParamCfgVO sameMin = LimitJobsTest.branch("B" + run, head);
		// setScale(2) with no rounding mode turns 1000 into 1000.00 but throws ArithmeticException
		// if the head office value has more than two decimals; acceptance shows the limits are
		// compared as numbers, not as text.
		sameMin.setAmtLmtMin(new BigDecimal(head.getAmtLmtMin()).setScale(2).toPlainString());
		assertTrue(bizParamCfgService.insertBizParamCfg(sameMin) >= 1);
		// only its own legal org deletes a record
		BizParamCfgVO saved = bizParamCfgService.queryByLegalOrgCode("B" + run);
		// X plus run is not the legal org of the saved record, so deleteByPk answers -2.
		saved.setLoginUserLeageOrgCode("X" + run);
		assertEquals(-2, bizParamCfgService.deleteByPk(saved));
	}

	/**
	 * Writes the activity by SQL so END can start at status 3 and T01 at 0 without passing through
	 * updateBaseByPk's status rules; repay_method is fixed at 1 and every row of a run shares one
	 * product code.
	 */
	private void activity(String id, String type, String status) {
		jdbc().update("INSERT INTO activity_info (act_id, prd_code, prd_type, repay_method, activity_status) VALUES (?, ?, ?, '1', ?)", id + run, "P" + run, type, status);
	}

	/**
	 * Builds the update request for a row written by activity(), with the same act_id and product
	 * code.
	 */
	private ActivityInfoVO set(String id, String type, String status) {
		ActivityInfoVO vo = new ActivityInfoVO();
		vo.setActId(id + run);
		vo.setPrdCode("P" + run);
		vo.setPrdType(type);
		vo.setActivityStatus(status);
		return vo;
	}

	@Test
	public void activityStatusMovesOnlyForward() {
		// Three rows of one product: ALL enabled with type 999, T01 at status 0, END at status 3.
		activity("ALL", "999", "1");
		activity("T01", "01", "0");
		activity("END", "02", "3");
		// an enabled activity for every type of the product overlaps any other
		assertEquals(-4, activityService.updateBaseByPk(set("T01", "01", "1")));
		// Moving T01 to 2 instead is accepted, so the overlap refusal did not stop this move.
		assertEquals(1, activityService.updateBaseByPk(set("T01", "01", "2")));
		// an enabled activity kept enabled does not overlap itself
		assertEquals(1, activityService.updateBaseByPk(set("ALL", "999", "1")));
		// From 2 back to 0 is a backward move and returns -2.
		assertEquals(-2, activityService.updateBaseByPk(set("T01", "01", "0")));
		// END, already at 3, cannot go to 2 and returns -3, a code separate from T01's -2.
		assertEquals(-3, activityService.updateBaseByPk(set("END", "02", "2")));
	}

	/**
	 * Builds one term band running from min to max in single term units.
	 */
	private RateSchemeDetailVO band(int min, int max) {
		RateSchemeDetailVO vo = new RateSchemeDetailVO();
		vo.setSingleTermUnitMin(min);
		vo.setSingleTermUnitMax(max);
		return vo;
	}

	/**
	 * Inserts a draft scheme with status 0, named with the run value and holding the given bands,
	 * and returns the service code; called with no arguments the band list is empty.
	 */
	private int scheme(RateSchemeDetailVO... bands) {
		RateSchemeCfgVO vo = new RateSchemeCfgVO();
		vo.setSchemeName("S" + run);
		vo.setStatus("0");
		vo.setRateSchemeDetailVOLIst(Arrays.asList(bands));
		return rateSchemeCfgService.insertRateSchemeCfg(vo);
	}

	@Test
	public void rateSchemeBandsAreCheckedBeforeAnythingIsWritten() {
		// 1 to 12 and 6 to 24 share terms 6 to 12, so -2; the next call shows that a band wholly
		// inside another gets the same code.
		assertEquals(-2, scheme(band(1, 12), band(6, 24)));
		assertEquals(-2, scheme(band(1, 36), band(6, 24)));
		// Bands 1 to 12 and 13 to 2000000000 share no term yet still return -3, a rule apart from
		// overlap.
		assertEquals(-3, scheme(band(1, 12), band(13, 2000000000)));
		assertEquals(-1, scheme());
		RateSchemeCfgVO query = new RateSchemeCfgVO();
		query.setSchemeName("S" + run);
		// None of the four refused calls left a scheme with this name behind, so the checks run
		// before any row is inserted.
		assertTrue(rateSchemeCfgService.queryAllOwner(query).isEmpty());
		// Bands that meet at 12 and 13 without sharing a term are accepted.
		assertEquals(1, scheme(band(1, 12), band(13, 24)));
	}

	@Test
	public void cancelledUserIsNeitherChangedNorDeleted() {
		// The user starts at status 1; cancleByPk needs only the user code and sets the status to
		// 0, as the last assertion reads back.
		SUserVO vo = new SUserVO();
		vo.setUserCode("U" + run);
		vo.setOrgCode("B" + run);
		vo.setStatus("1");
		sUserService.insertSUser(vo);
		SUserVO cancel = new SUserVO();
		cancel.setUserCode("U" + run);
		assertEquals(1, sUserService.cancleByPk(cancel));
		// Gives updateByPk a field to change; each of the three calls that follow returns -1 on
		// the cancelled user.
		cancel.setTelPhone("13800000000");
		assertEquals(-1, sUserService.updateByPk(cancel));
		assertEquals(-1, sUserService.pwdByPk(cancel));
		assertEquals(-1, sUserService.deleteByPk(cancel));
		assertEquals("0", sUserService.queryByPk(cancel).getStatus());
	}

	/**
	 * Inserts an org under up, or a root when up is null, all with legal org H plus run.
	 */
	private void org(String code, String up) {
		SOrgVO vo = new SOrgVO();
		vo.setOrgCode(code + run);
		vo.setUpOrgCode(up == null ? null : up + run);
		vo.setLegalOrgCode("H" + run);
		sOrgService.insertSOrg(vo);
	}

	@Test
	public void orgScopesAndPagesAreKept() {
		org("H", null);
		org("B1", "H");
		org("B2", "H");
		// Tree: H over B1 and B2, and Z under B1.
		org("Z", "B1");
		SOrgVO down = new SOrgVO();
		down.setLoginUserOrgCode("B1" + run);
		// The downward scope of B1 holds B1 itself and then Z, but not its sibling B2 or the root
		// H.
		assertEquals(Arrays.asList("B1" + run, "Z" + run), sOrgService.queryAllCurrDownOrg(down).stream().map(SOrgVO::getOrgCode).collect(Collectors.toList()));
		SOrgVO page = new SOrgVO();
		page.setLegalOrgCode("H" + run);
		// Pages count from 1: with size 2, page 2 holds the third and fourth of the four orgs, and
		// expecting H and Z after B1 and B2 relies on the listing being sorted by org code.
		page.setSize(2);
		page.setPage(2);
		List<SOrgVO> second = sOrgService.queryAllOwner(page);
		assertEquals(Arrays.asList("H" + run, "Z" + run), second.stream().map(SOrgVO::getOrgCode).collect(Collectors.toList()));
	}

	/**
	 * Inserts an active contract template with status 1 and the given type for legal org H plus
	 * run, by SQL.
	 */
	private void template(String id, String type) {
		jdbc().update("INSERT INTO cont_temp_info (cont_temp_id, cont_temp_name, legal_org_code, cont_temp_type, cont_type, max_lmt_cont_flag, status) VALUES (?, ?, ?, ?, 'A', '0', '1')",
				id + run, "合同" + id, "H" + run, type);
	}

	@Test
	public void templateGroupTakesOneTemplateOfAKindAndIsDeletedOnlyAsDraft() {
		template("T1", "01");
		template("T2", "01");
		ContTempGVO group = new ContTempGVO();
		group.setContGroupName("组" + run);
		group.setStatus("0");
		// insertContTempGBack returns the group carrying its generated id, which the relation
		// below needs.
		group = contTempGService.insertContTempGBack(group);
		ContTempRelGVO rel = new ContTempRelGVO();
		rel.setContGroupId(group.getContGroupId());
		// Ids go in as one comma-separated string; T1 and T2 are both type 01, so the pair is
		// refused with -3.
		rel.setContTempIdArr("T1" + run + ",T2" + run);
		assertEquals(-3, contTempGService.insertContTempRelG(rel));
		rel.setContTempIdArr("T1" + run);
		assertEquals(1, contTempGService.insertContTempRelG(rel));
		// Once submitted the group is no longer a draft, and deleteByPk refuses it with -2.
		assertEquals(1, contTempGService.updateSubmitByPk(group));
		assertEquals(-2, contTempGService.deleteByPk(group));
	}

	@Test
	public void standardRateKeysAreShortAndRatesInUseStay() {
		PrdRateStdVO vo = new PrdRateStdVO();
		vo.setRateTypeId("R" + run);
		vo.setUsedInd("1");
		// R plus the whole run value is refused with -2 while its last four characters are
		// accepted; substring throws if run is shorter than four characters.
		assertEquals(-2, prdRateStdService.insertPrdRateStd(vo));
		vo.setRateTypeId(run.substring(run.length() - 4));
		assertEquals(1, prdRateStdService.insertPrdRateStd(vo));
		// Both the delete and the status change refuse a rate whose usedInd is 1, with -1 and -2.
		assertEquals(-1, prdRateStdService.deleteByPk(vo));
		vo.setUsedInd("1");
		assertEquals(-2, prdRateStdService.setStatusByPk(vo));
	}

	@Test
	public void noticeViewWithoutReceiversIsEmpty() {
		AstSysMessageVO vo = new AstSysMessageVO();
		vo.setTitle("全员" + run);
		vo.setLoginUserId("admin");
		assertEquals(1, astSysMessageService.insertAstSysMessage(vo));
		AstSysMessageVO none = new AstSysMessageVO();
		// Empty role and duty lists and no org give the viewer nothing to match, so even the
		// notice inserted just above is not listed.
		none.setRoleCodes(Collections.emptyList());
		none.setDutyCodes(Collections.emptyList());
		assertTrue(astSysMessageService.queryAllCurrOrgView(none).isEmpty());
	}

}
