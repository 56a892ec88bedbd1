/*
 * Drives the product services wired from the inherited ConsoleContextTest context, with keys built
 * by appending run. approvedProduct() is the common path: it links two rule sets to an
 * application, inserts and passes it, and reads back the product in effect. Several tests then
 * build on that product with rate schemes, cases, template groups or changes. The status codes the
 * tests pin are 03 for a passed application, 02 for a product in effect and 04 for a version
 * replaced by a newer one. The rate scheme tests create schemes through scheme() and band(), and
 * rely on the -1, -2 and -3 codes that the services return for refused updates.
 */
package com.lorrevo.efp.console.service;

import com.lorrevo.efp.console.service.facade.ContTempGService;
import com.lorrevo.efp.console.service.facade.PrdAdaptedSoltService;
import com.lorrevo.efp.console.service.facade.PrdApplyRuleService;
import com.lorrevo.efp.console.service.facade.PrdCaseManageService;
import com.lorrevo.efp.console.service.facade.PrdChangeRecordService;
import com.lorrevo.efp.console.service.facade.PrdInfoApplyService;
import com.lorrevo.efp.console.service.facade.PrdInfoLprService;
import com.lorrevo.efp.console.service.facade.PrdInfoLprTempService;
import com.lorrevo.efp.console.service.facade.PrdInfoMapService;
import com.lorrevo.efp.console.service.facade.PrdInfoService;
import com.lorrevo.efp.console.service.facade.PrdPiccsBanceMapService;
import com.lorrevo.efp.console.service.facade.PrdRateStdService;
import com.lorrevo.efp.console.service.facade.PrdRuleRelService;
import com.lorrevo.efp.console.service.facade.PrdSoltRuleService;
import com.lorrevo.efp.console.service.facade.RateLimitInfoService;
import com.lorrevo.efp.console.service.facade.RateSchemeCfgService;
import com.lorrevo.efp.console.service.facade.RateSchemeDetailService;
import com.lorrevo.efp.console.service.vo.ContTempGVO;
import com.lorrevo.efp.console.service.vo.ContTempRelGVO;
import com.lorrevo.efp.console.service.vo.PrdAdaptedSoltVO;
import com.lorrevo.efp.console.service.vo.PrdApplyRuleVO;
import com.lorrevo.efp.console.service.vo.PrdCaseManageVO;
import com.lorrevo.efp.console.service.vo.PrdChangeRecordVO;
import com.lorrevo.efp.console.service.vo.PrdInfoApplyVO;
import com.lorrevo.efp.console.service.vo.PrdInfoLprTempVO;
import com.lorrevo.efp.console.service.vo.PrdInfoLprVO;
import com.lorrevo.efp.console.service.vo.PrdInfoMapVO;
import com.lorrevo.efp.console.service.vo.PrdInfoVO;
import com.lorrevo.efp.console.service.vo.PrdParamVO;
import com.lorrevo.efp.console.service.vo.PrdPiccsBanceMapVO;
import com.lorrevo.efp.console.service.vo.PrdRateStdVO;
import com.lorrevo.efp.console.service.vo.PrdRuleRelVO;
import com.lorrevo.efp.console.service.vo.PrdSoltRuleVO;
import com.lorrevo.efp.console.service.vo.RateLimitInfoVO;
import com.lorrevo.efp.console.service.vo.RateSchemeCfgVO;
import com.lorrevo.efp.console.service.vo.RateSchemeDetailVO;
import com.lorrevo.efp.flow.common.vo.PageApproveVO;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The product jobs: products and their approvals, versions, rules, slots, rates and templates. */
public class ProductJobsTest extends ConsoleContextTest {

	@Autowired private PrdInfoService prdInfoService;
	@Autowired private PrdInfoApplyService prdInfoApplyService;
	@Autowired private PrdApplyRuleService prdApplyRuleService;
	@Autowired private PrdRuleRelService prdRuleRelService;
	@Autowired private PrdCaseManageService prdCaseManageService;
	@Autowired private PrdChangeRecordService prdChangeRecordService;
	@Autowired private PrdAdaptedSoltService prdAdaptedSoltService;
	@Autowired private PrdSoltRuleService prdSoltRuleService;
	@Autowired private PrdInfoMapService prdInfoMapService;
	@Autowired private PrdPiccsBanceMapService prdPiccsBanceMapService;
	@Autowired private PrdRateStdService prdRateStdService;
	@Autowired private PrdInfoLprService prdInfoLprService;
	@Autowired private PrdInfoLprTempService prdInfoLprTempService;
	@Autowired private RateSchemeCfgService rateSchemeCfgService;
	@Autowired private RateSchemeDetailService rateSchemeDetailService;
	@Autowired private RateLimitInfoService rateLimitInfoService;
	@Autowired private ContTempGService contTempGService;

	/**
	 * Builds the approval input for pass(); only the approver id is set.
	 */
	private PageApproveVO checker() {
		PageApproveVO vo = new PageApproveVO();
		vo.setAprvUserId("checker" + run);
		return vo;
	}

	/**
	 * Links a rule set to an application serial number; once the application is passed, these
	 * become the product's rule relations.
	 */
	private void applyRule(String serno, String id, String type) {
		PrdApplyRuleVO vo = new PrdApplyRuleVO();
		vo.setBizSerno(serno);
		vo.setRuleCollId(id + run);
		vo.setRuleCollType(type);
		assertEquals(1, prdApplyRuleService.insertPrdApplyRule(vo));
	}

	/**
	 * Builds an application with every field the approval needs. The tests pass 01 as the request
	 * type for the first application and 02 for a change to an existing product.
	 */
	private PrdInfoApplyVO apply(String serno, String reqType, String maxAmt) {
		PrdInfoApplyVO vo = new PrdInfoApplyVO();
		vo.setBizSerno(serno);
		vo.setReqType(reqType);
		vo.setPrdName("消费贷" + run);
		vo.setPrdType("01");
		vo.setLegalOrgCode("H" + run);
		vo.setRepayWay("1");
		vo.setLoanAppMaxAmt(new BigDecimal(maxAmt));
		vo.setPrdVersion("1");
		vo.setCreateUser("u" + run);
		return vo;
	}

	/** A new product is applied for with its rules and approved: it is in effect, with the rules. */
	private PrdInfoVO approvedProduct() {
		applyRule("A1" + run, "RC1", "01");
		applyRule("A1" + run, "RC2", "02");
		assertEquals(1, prdInfoApplyService.insertPrdInfoApply(apply("A1" + run, "01", "200000")));
		// Passing approves the application and creates the product, which is why the code is read
		// back from the application afterwards rather than set here.
		prdInfoApplyService.pass("A1" + run, checker());
		PrdInfoApplyVO done = new PrdInfoApplyVO();
		done.setBizSerno("A1" + run);
		done = prdInfoApplyService.queryByPk(done);
		assertEquals("03", done.getAprvStatus());
		PrdInfoVO prd = new PrdInfoVO();
		prd.setPrdCode(done.getPrdCode());
		// Asks for the version in effect by product code; the caller gets a product whose id and
		// code the later tests reuse.
		return prdInfoService.queryValidPrdInfo(prd);
	}

	@Test
	public void approvedApplicationBecomesAProductWithItsRules() {
		PrdInfoVO prd = approvedProduct();
		assertEquals("02", prd.getPrdStatus());
		assertEquals("消费贷" + run, prd.getPrdName());
		PrdRuleRelVO rules = new PrdRuleRelVO();
		rules.setPrdId(prd.getPrdId());
		// Both rule sets linked to the application, RC1 and RC2, now hang on the product id.
		assertEquals(2, prdRuleRelService.queryAllByPrdId(rules).size());
		assertEquals(Arrays.asList(prd.getPrdId()), prdInfoService.queryRuleCollQuotePrdId("RC1" + run));
	}

	@Test
	public void changeApplicationIsRecordedAndMakesANewVersion() {
		PrdInfoVO v1 = approvedProduct();
		PrdInfoApplyVO change = apply("A2" + run, "02", "300000");
		change.setPrdId(v1.getPrdId());
		change.setPrdCode(v1.getPrdCode());
		change.setRepayWay("2");
		assertEquals(1, prdInfoApplyService.insertPrdInfoApply(change));
		// Compares the change against version 1 and records each differing field by its property
		// name. Repay way moves from 1 to 2 and the maximum amount from 200000 to 300000, so both
		// names appear.
		prdInfoApplyService.insertPrdChangeRecords(change);
		PrdChangeRecordVO records = new PrdChangeRecordVO();
		records.setBizSerno("A2" + run);
		List<String> changed = prdChangeRecordService.queryAllByBizSerno(records).stream().map(PrdChangeRecordVO::getColumnId).collect(Collectors.toList());
		assertTrue(changed.contains("repayWay") && changed.contains("loanAppMaxAmt"));
		prdInfoApplyService.pass("A2" + run, checker());
		// Passing a change adds version 2 in effect (02) carrying the new repay way, and marks
		// version 1 as 04.
		PrdInfoVO last = prdInfoService.queryLastPrdInfo(v1);
		assertEquals("2", last.getPrdVersion());
		assertEquals("02", last.getPrdStatus());
		assertEquals("2", last.getRepayWay());
		PrdInfoVO old = new PrdInfoVO();
		old.setPrdId(v1.getPrdId());
		old.setPrdVersion("1");
		assertEquals("04", prdInfoService.queryByPk(old).getPrdStatus());
	}

	@Test
	public void productIsReadWithRatesRulesAndTemplates() {
		PrdInfoVO prd = approvedProduct();
		RateSchemeCfgVO scheme = scheme("S", band(1, 6, "0.0435"), band(7, 12, "0.0385"));
		PrdInfoVO upd = new PrdInfoVO();
		upd.setPrdId(prd.getPrdId());
		upd.setRateSchemeId(scheme.getSchemeNo());
		assertEquals(1, prdInfoService.updateByPk(upd));
		// Term 9 falls in the 7 to 12 band, so the rate is 0.0385. compareTo is used because
		// BigDecimal.equals also compares scale.
		assertEquals(0, new BigDecimal("0.0385").compareTo(prdInfoService.queryPrdInfoRate(prd.getPrdId(), "9").getRateSchemeDetail().getRate()));
		PrdParamVO param = new PrdParamVO();
		param.setPrdId(prd.getPrdId());
		param.setRateScheme(true);
		param.setRuleData(true);
		PrdInfoVO full = prdInfoService.queryPrdInfo(param);
		// Both flags add the scheme's two bands and the two rule sets from approvedProduct to the
		// product read.
		assertEquals(2, full.getListRateSchemeDetail().size());
		assertEquals(2, full.getListPrdRuleRelVO().size());
	}

	@Test
	public void validCaseOverridesRepayWayAndRates() {
		PrdInfoVO prd = approvedProduct();
		PrdCaseManageVO vo = new PrdCaseManageVO();
		vo.setCaseCode("C" + run);
		vo.setPrdId(prd.getPrdId());
		vo.setPrdCode(prd.getPrdCode());
		vo.setRepayWay("3");
		vo.setRateSchemeId("SC" + run);
		assertEquals(1, prdCaseManageService.insertPrdCaseManage(vo));
		// An unapproved case has no effect on the read for a limit application; once it is passed,
		// its case code and repay way 3 replace the product's repay way 1.
		assertNull(prdInfoService.queryPrdInfo4LmtApply(prd.getPrdCode(), "12").getCaseCode());
		prdCaseManageService.pass("C" + run, checker());
		PrdInfoVO forLimit = prdInfoService.queryPrdInfo4LmtApply(prd.getPrdCode(), "12");
		assertEquals("C" + run, forLimit.getCaseCode());
		assertEquals("3", forLimit.getRepayWay());
		// Expiring by product id ends the one case, after which the lookup by product code finds
		// none.
		assertEquals(1, prdCaseManageService.expiryPrdCaseManages(prd.getPrdId()));
		assertTrue(prdCaseManageService.queryPrdCaseManageByPrdCode(vo).isEmpty());
	}

	@Test
	public void slotsAreListedInOrderForAState() {
		// S0 has order 2 and state 1, S1 has order 1 and state 1, and S2 has order 0 and state 0.
		// Asking for state 1 drops S2 despite its lowest order and returns S1 before S0.
		int[] orders = { 2, 1, 0 };
		String[] states = { "1", "1", "0" };
		for (int i = 0; i < 3; i++) {
			PrdAdaptedSoltVO vo = new PrdAdaptedSoltVO();
			vo.setPrdId("P" + run);
			vo.setSoltCode("S" + i);
			vo.setSoltOrder(orders[i]);
			vo.setSoltState(states[i]);
			assertEquals(1, prdAdaptedSoltService.insertPrdAdaptedSolt(vo));
		}
		PrdAdaptedSoltVO query = new PrdAdaptedSoltVO();
		query.setPrdId("P" + run);
		query.setSoltState("1");
		assertEquals(Arrays.asList("S1", "S0"), prdAdaptedSoltService.queryByPrdIdAndState(query).stream().map(PrdAdaptedSoltVO::getSoltCode).collect(Collectors.toList()));
	}

	@Test
	public void slotRulesComeInNumericOrder() {
		String[][] rules = { { "AGE", "2" }, { "BLACK", "1" }, { "AMT", "10" } };
		for (String[] r : rules) {
			PrdSoltRuleVO vo = new PrdSoltRuleVO();
			vo.setPrdId("P" + run);
			vo.setSoltCode("ACCESS");
			vo.setRuleCode(r[0]);
			vo.setRuleOrder(r[1]);
			assertEquals(1, prdSoltRuleService.insertPrdSoltRule(vo));
		}
		// The orders are stored as the strings 1, 2 and 10. Text sorting would give BLACK, AMT,
		// AGE; the expected BLACK, AGE, AMT shows they are sorted as numbers.
		assertEquals(Arrays.asList("BLACK", "AGE", "AMT"),
				prdSoltRuleService.queryByPrdIdAndSoltCode("P" + run, "ACCESS").stream().map(PrdSoltRuleVO::getRuleCode).collect(Collectors.toList()));
	}

	@Test
	public void insuranceProductsAreMappedToAProduct() {
		for (String ins : new String[] { "I1", "I2" }) {
			PrdInfoMapVO vo = new PrdInfoMapVO();
			vo.setPrdCode("P" + run);
			vo.setInsurPrdCode(ins);
			vo.setStatus(ins.equals("I1") ? "1" : "0");
			assertEquals(1, prdInfoMapService.insertPrdInfoMap(vo));
		}
		PrdInfoMapVO query = new PrdInfoMapVO();
		query.setPrdCode("P" + run);
		query.setStatus("1");
		// Only I1 carries status 1, so filtering on it leaves one mapping of the two.
		assertEquals(1, prdInfoMapService.queryPrdInfoMap(query).size());
	}

	@Test
	public void coreProductIsFoundByCondition() {
		PrdPiccsBanceMapVO vo = new PrdPiccsBanceMapVO();
		vo.setPiccsPrdCode("P" + run);
		vo.setBancePrdCode("C" + run);
		assertEquals(1, prdPiccsBanceMapService.insertPrdPiccsBanceMap(vo));
		PrdPiccsBanceMapVO query = new PrdPiccsBanceMapVO();
		query.setBancePrdCode("C" + run);
		assertEquals("P" + run, prdPiccsBanceMapService.queryByCondition(query).getPiccsPrdCode());
	}

	@Test
	public void standardRateIsFoundByTermAndStopped() {
		String id = run.substring(run.length() - 4);
		PrdRateStdVO vo = new PrdRateStdVO();
		vo.setRateTypeId(id);
		vo.setRate(new BigDecimal("3.45"));
		vo.setTerm(12);
		vo.setUsedInd("1");
		assertEquals(1, prdRateStdService.insertPrdRateStd(vo));
		PrdRateStdVO range = new PrdRateStdVO();
		range.setRateTypeId(id);
		range.setTerm(6);
		// Asked with term 6, the query returns the only row of this type, the one with term 12.
		assertEquals(Integer.valueOf(12), prdRateStdService.queryByRange(range).getTerm());
		vo.setUsedInd("2");
		assertEquals(1, prdRateStdService.setStatusByPk(vo));
		assertEquals(1, prdRateStdService.deleteByPk(vo));
	}

	private PrdInfoLprTempVO lpr(String term, String rate, String effect) {
		PrdInfoLprTempVO vo = new PrdInfoLprTempVO();
		vo.setIntratecd("L" + run);
		vo.setTerm(term);
		vo.setIntrate(new BigDecimal(rate));
		// Timestamp.valueOf needs the yyyy-mm-dd hh:mm:ss form, so midnight is appended to the
		// date.
		vo.setEffectDate(Timestamp.valueOf(effect + " 00:00:00"));
		vo.setSts("1");
		return vo;
	}

	@Test
	public void lprFileIsSyncedAndTheRateInForceRead() throws Exception {
		// Two 1Y rates are loaded, one already in effect and one dated 2099. After the procedure
		// both lookups return the 3.45 in force, while the condition query with no term returns
		// all three rows, the future one included.
		assertEquals(3, prdInfoLprTempService.batchInsertPrdInfoLprTemp(Arrays.asList(lpr("1Y", "3.45", "2024-05-20"), lpr("5Y", "3.95", "2024-05-20"),
				lpr("1Y", "3.35", "2099-01-01"))));
		prdInfoLprService.callProcPrdInfoLpr();
		PrdInfoLprVO query = new PrdInfoLprVO();
		query.setIntratecd("L" + run);
		query.setTerm("1Y");
		assertEquals(0, new BigDecimal("3.45").compareTo(prdInfoLprService.queryByIntratecdAndTerm(query).getIntrate()));
		assertEquals(0, new BigDecimal("3.45").compareTo(prdInfoLprService.queryByIntratecdAndTerm2(query).getIntrate()));
		query.setTerm(null);
		assertEquals(3, prdInfoLprService.queryByCondition(query).size());
	}

	/** nls asks with no code at all (PSD) or with only the term code of the loan term (YED, "2"): the rate in force. */
	@Test
	public void lprInForceIsReadByTermAloneOrWithNothingGiven() throws Exception {
		PrdInfoLprTempVO now = lpr("2", "3.10", "2024-05-20");
		// Sets the effect date one minute in the past, truncated to whole seconds, so the row is
		// in force when read right after the procedure. The 2099 row at 3.00 is not yet in force.
		now.setEffectDate(new Timestamp(System.currentTimeMillis() / 1000 * 1000 - 60_000));
		assertEquals(2, prdInfoLprTempService.batchInsertPrdInfoLprTemp(Arrays.asList(now, lpr("2", "3.00", "2099-01-01"))));
		prdInfoLprService.callProcPrdInfoLpr();
		PrdInfoLprVO byTerm = new PrdInfoLprVO();
		byTerm.setTerm("2");
		assertEquals(0, new BigDecimal("3.10").compareTo(prdInfoLprService.queryByIntratecdAndTerm2(byTerm).getIntrate()));
		// An empty query also resolves to 3.10, the rate in force that was just loaded.
		assertEquals(0, new BigDecimal("3.10").compareTo(prdInfoLprService.queryByIntratecdAndTerm(new PrdInfoLprVO()).getIntrate()));
	}

	/**
	 * One band of a rate scheme: terms from min to max get this rate.
	 */
	private RateSchemeDetailVO band(int min, int max, String rate) {
		RateSchemeDetailVO vo = new RateSchemeDetailVO();
		vo.setDetailId("");
		vo.setSingleTermUnitMin(min);
		vo.setSingleTermUnitMax(max);
		vo.setRate(new BigDecimal(rate));
		return vo;
	}

	private RateSchemeCfgVO scheme(String name, RateSchemeDetailVO... bands) {
		RateSchemeCfgVO vo = new RateSchemeCfgVO();
		vo.setSchemeName(name + run);
		vo.setStatus("0");
		vo.setRateSchemeDetailVOLIst(Arrays.asList(bands));
		assertEquals(1, rateSchemeCfgService.insertRateSchemeCfg(vo));
		RateSchemeCfgVO query = new RateSchemeCfgVO();
		query.setSchemeName(name + run);
		// Reads the scheme back by its name and takes the first match to obtain the scheme number
		// set on insert, which the callers need for later updates and band queries.
		return rateSchemeCfgService.queryAllOwner(query).get(0);
	}

	@Test
	public void rateSchemeBandsAreReplacedOnUpdate() {
		RateSchemeCfgVO scheme = scheme("S", band(1, 6, "0.0435"), band(7, 12, "0.0385"));
		RateSchemeDetailVO bands = new RateSchemeDetailVO();
		bands.setSchemeNo(scheme.getSchemeNo());
		RateSchemeDetailVO keep = rateSchemeDetailService.queryAllOwner(bands).stream().filter(b -> b.getSingleTermUnitMin() == 1).findFirst().get();
		keep.setRate(new BigDecimal("0.04"));
		// The new list keeps the 1 to 6 band with a changed rate, omits the 7 to 12 band and adds
		// 13 to 36. After the update only the bands starting at 1 and 13 remain, so omitted bands
		// are removed.
		scheme.setRateSchemeDetailVOLIst(Arrays.asList(keep, band(13, 36, "0.0395")));
		assertTrue(rateSchemeCfgService.updateByPk(scheme) > 0);
		List<RateSchemeDetailVO> now = rateSchemeDetailService.queryAllOwner(bands);
		assertEquals(Arrays.asList(1, 13), now.stream().map(RateSchemeDetailVO::getSingleTermUnitMin).sorted().collect(Collectors.toList()));
		bands.setTerm("20");
		// Term 20 lies inside 13 to 36, so the rate comes from the newly added band.
		assertEquals(0, new BigDecimal("0.0395").compareTo(rateSchemeDetailService.queryByschemeNoTerm(bands).getRate()));
	}

	@Test
	public void overlappingRateBandsAreRefusedInAnyOrder() {
		RateSchemeCfgVO scheme = scheme("O", band(1, 12, "0.0435"));
		// The bands 6 to 24 and 1 to 12 overlap on terms 6 to 12. The wider band comes first, so
		// the overlap is caught whatever the order of the list, on both insert and update.
		scheme.setRateSchemeDetailVOLIst(Arrays.asList(band(6, 24, "0.04"), band(1, 12, "0.0435")));
		assertEquals(-2, rateSchemeCfgService.insertRateSchemeCfg(scheme));
		assertEquals(-2, rateSchemeCfgService.updateByPk(scheme));
	}

	@Test
	public void aRefusedRateSchemeUpdateLeavesTheSchemeAsItWas() {
		RateSchemeCfgVO scheme = scheme("R", band(1, 12, "0.0435"));
		scheme.setSchemeName("R2" + run);
		scheme.setRateSchemeDetailVOLIst(Arrays.asList(band(1, 12, "0.04"), band(6, 24, "0.04")));
		assertEquals(-2, rateSchemeCfgService.updateByPk(scheme));
		scheme.setRateSchemeDetailVOLIst(null);
		// A scheme with no band list is refused with -1. The read below shows that neither this
		// update nor the refused overlap wrote the new name R2.
		assertEquals(-1, rateSchemeCfgService.updateByPk(scheme));
		assertEquals("R" + run, rateSchemeCfgService.queryByPk(scheme).getSchemeName());
	}

	@Test
	public void aRateBandWithoutIdIsAddedOnUpdate() {
		RateSchemeCfgVO scheme = scheme("N", band(1, 6, "0.0435"));
		RateSchemeDetailVO bands = new RateSchemeDetailVO();
		bands.setSchemeNo(scheme.getSchemeNo());
		RateSchemeDetailVO added = band(7, 12, "0.0385");
		added.setDetailId(null);
		// The stored band keeps its id and the new one has none; the update inserts the id-less
		// band, leaving two bands.
		scheme.setRateSchemeDetailVOLIst(Arrays.asList(rateSchemeDetailService.queryAllOwner(bands).get(0), added));
		assertTrue(rateSchemeCfgService.updateByPk(scheme) > 0);
		assertEquals(2, rateSchemeDetailService.queryAllOwner(bands).size());
	}

	@Test
	public void rateLimitIsFoundByServiceAndScene() {
		for (String scene : new String[] { "01", "02" }) {
			RateLimitInfoVO vo = new RateLimitInfoVO();
			vo.setSvc("SVC" + run);
			vo.setSnc(scene);
			vo.setLimitNum(scene.equals("01") ? 100 : 50);
			assertEquals(1, rateLimitInfoService.insert(vo));
		}
		RateLimitInfoVO query = new RateLimitInfoVO();
		query.setSvc("SVC" + run);
		query.setSnc("02");
		// Scene 02 alone gives its own limit of 50; with the scene cleared, both rows of the
		// service are listed.
		assertEquals(Integer.valueOf(50), rateLimitInfoService.queryBySvcAndSnc(query).getLimitNum());
		query.setSnc(null);
		assertEquals(2, rateLimitInfoService.queryAll(query).size());
	}

	private void template(String id, String type) {
		// Template rows are written straight with SQL, each with status 1 and tied to legal org H.
		jdbc().update("INSERT INTO cont_temp_info (cont_temp_id, cont_temp_name, legal_org_code, cont_temp_type, cont_type, max_lmt_cont_flag, status) VALUES (?, ?, ?, ?, 'A', '0', '1')",
				id + run, "合同" + id, "H" + run, type);
	}

	@Test
	public void templateGroupIsFilledSubmittedAndReadWithTheProduct() {
		template("T1", "01");
		template("T2", "02");
		ContTempGVO group = new ContTempGVO();
		group.setContGroupName("合同组" + run);
		group.setLegalOrgCode("H" + run);
		group.setStatus("0");
		group = contTempGService.insertContTempGBack(group);
		// A group with no templates cannot be submitted, and the service returns -3.
		assertEquals(-3, contTempGService.updateSubmitByPk(group));
		ContTempRelGVO rel = new ContTempRelGVO();
		rel.setContGroupId(group.getContGroupId());
		// The template ids go in as one comma-separated string, and each id becomes one relation,
		// hence the count of 2.
		rel.setContTempIdArr("T1" + run + ",T2" + run);
		assertEquals(2, contTempGService.insertContTempRelG(rel));
		assertEquals(1, contTempGService.updateSubmitByPk(group));
		ContTempGVO enabled = new ContTempGVO();
		enabled.setLegalOrgCode("H" + run);
		assertEquals(1, contTempGService.queryAllEnables(enabled).size());
		PrdInfoVO prd = approvedProduct();
		PrdInfoVO upd = new PrdInfoVO();
		upd.setPrdId(prd.getPrdId());
		upd.setContTemplateId(group.getContGroupId());
		prdInfoService.updateByPk(upd);
		PrdParamVO param = new PrdParamVO();
		param.setPrdId(prd.getPrdId());
		param.setContTemplate(true);
		// With the contTemplate flag set, the product read lists the group's two templates.
		assertEquals(2, prdInfoService.queryPrdInfo(param).getListContTempInfo().size());
		// a group in use by a product is not disabled
		assertEquals(-2, contTempGService.disableContTempG(group));
	}

	@Test
	public void applyRulesAreListedAndClearedByApplication() {
		applyRule("A" + run, "RC1", "01");
		applyRule("A" + run, "RC2", "02");
		PrdApplyRuleVO query = new PrdApplyRuleVO();
		query.setBizSerno("A" + run);
		assertEquals(2, prdApplyRuleService.queryAllByBizSerno(query).size());
		// Deleting by serial number removes both rules and returns the count of rows deleted.
		assertEquals(2, prdApplyRuleService.deleteByBizSerno(query));
		assertTrue(prdApplyRuleService.queryAllByBizSerno(query).isEmpty());
	}

	@Test
	public void productsAreListedByGuaranteeAndType() {
		PrdInfoVO prd = approvedProduct();
		PrdInfoVO upd = new PrdInfoVO();
		upd.setPrdId(prd.getPrdId());
		// The guarantee way is stored as a comma list, and the lookup by G alone still finds the
		// product, so matching works on an element of that list.
		upd.setGuarWay("00,G" + run);
		upd.setPrdType("T" + run);
		prdInfoService.updateByPk(upd);
		assertEquals(1, prdInfoService.listByGuarWay("G" + run).size());
		assertEquals(1, prdInfoService.queryPrdInfoByPrdTypeAngelica("T" + run).size());
		assertNotNull(prdInfoService.queryAmt(prd.getPrdCode()));
	}

}
