/*
 * Drives the company white-list back-fill that follows a credit application, the re-check of
 * expired companies, and the personal, technology-loan and rate white lists. saveCompanyWhiteList
 * is the main entry point. For a credit application it reads the employer from the payroll-return
 * row for the certificate, adds the company to the white list and writes a referrer record. For a
 * stored application it also moves the application on to risk approval, or rejects it on failure.
 * The tests feed it different applications and check the rows it leaves in the cus and nls tables.
 * One test swaps in a failing user service by reflection and restores it in a finally block.
 */
package com.lorrevo.efp.cus.service;

import com.alibaba.dubbo.config.ApplicationConfig;
import com.alibaba.dubbo.config.ReferenceConfig;
import com.alibaba.dubbo.config.RegistryConfig;
import com.alibaba.dubbo.rpc.RpcException;
import com.lorrevo.efp.console.service.facade.KubUserService;
import com.lorrevo.efp.console.service.facade.PrdInfoService;
import com.lorrevo.efp.console.service.vo.PrdInfoVO;
import com.lorrevo.efp.cus.service.facade.CompanyWhiteListRecordService;
import com.lorrevo.efp.cus.service.facade.CompanyWhiteListService;
import com.lorrevo.efp.cus.service.facade.CusReferrerInfoService;
import com.lorrevo.efp.cus.service.facade.CusWhiteListEService;
import com.lorrevo.efp.cus.service.facade.CusWhiteListTecService;
import com.lorrevo.efp.cus.service.facade.GzReturnInfoService;
import com.lorrevo.efp.cus.service.facade.OrgWhiteListEService;
import com.lorrevo.efp.cus.service.facade.PersonalWhiteListService;
import com.lorrevo.efp.cus.service.facade.YedAutoDelComWhiteService;
import com.lorrevo.efp.cus.service.vo.CompanyWhiteListVO;
import com.lorrevo.efp.cus.service.vo.CusReferrerInfoVO;
import com.lorrevo.efp.cus.service.vo.CusWhiteListEVO;
import com.lorrevo.efp.cus.service.vo.CusWhiteListTecVO;
import com.lorrevo.efp.cus.service.vo.GzReturnInfoVO;
import com.lorrevo.efp.cus.service.vo.OrgWhiteListEVO;
import com.lorrevo.efp.cus.service.vo.PersonalWhiteDeleteExcelVO;
import com.lorrevo.efp.cus.service.vo.PersonalWhiteListVO;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoExdService;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoExdVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.util.ReflectionTestUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class WhiteListTest extends CusContextTest {

	@Autowired
	private CompanyWhiteListService companyWhiteListService;
	@Autowired
	private CompanyWhiteListRecordService companyWhiteListRecordService;
	@Autowired
	private YedAutoDelComWhiteService yedAutoDelComWhiteService;
	@Autowired
	private GzReturnInfoService gzReturnInfoService;
	@Autowired
	private CusReferrerInfoService cusReferrerInfoService;
	@Autowired
	private PersonalWhiteListService personalWhiteListService;
	@Autowired
	private CusWhiteListTecService cusWhiteListTecService;
	@Autowired
	private CusWhiteListEService cusWhiteListEService;
	@Autowired
	private OrgWhiteListEService orgWhiteListEService;
	@Autowired
	private NlsCreditInfoService nlsCreditInfoService;
	@Autowired
	private NlsCreditInfoExdService nlsCreditInfoExdService;
	/**
	 * The Dubbo application and registry settings are injected so that one test can build a client
	 * for the console's product service.
	 */
	@Autowired
	private ApplicationConfig application;
	@Autowired
	private RegistryConfig registry;

	/**
	 * Returns the first white-list company with this name, or null when there is none. The bracket
	 * check below relies on the null.
	 */
	private CompanyWhiteListVO company(String name) {
		List<CompanyWhiteListVO> found = companyWhiteListService.queryConditions(bean(CompanyWhiteListVO.class, "companyName", name));
		return found.isEmpty() ? null : found.get(0);
	}

	/**
	 * Job: after a credit application the employer from the payroll records is looked up (esb
	 * stand-in: in operation, 国有独资) and added to the company white list, and the referrer record
	 * gets the fixed virtual referrer and orgs; a second run adds nothing.
	 */
	@Test
	public void creditApplicationBackFillsTheEmployer() throws Exception {
		String cert = "WL" + run;
		String employer = "广州市补录（国有）公司" + run;
		// The payroll-return row ties the certificate to the employer name, and the back-fill
		// finds the company through this row.
		assertEquals(1, gzReturnInfoService.insert(bean(GzReturnInfoVO.class, "certTypeCd", "10", "certNum", cert, "agentCustName", employer)));
		NlsCreditInfoVO credit = bean(NlsCreditInfoVO.class, "lmtApplySeq", "LS" + run, "globalSerno", "GS2024060300" + run, "certType", "10",
				"certCode", cert, "cusName", "补录客户", "city", "440100", "indivMobile", "13800001111", "channelNo", "01", "prdId", "XD050300703");
		// The application is not stored in nls here. The expected class B, type 3 and registration
		// date come from the company lookup the back-fill makes, not from this application.
		companyWhiteListRecordService.saveCompanyWhiteList(credit);
		CompanyWhiteListVO listed = company(employer);
		assertEquals("B", listed.getCompanyClass());
		assertEquals("3", listed.getCompanyType());
		assertEquals("2010-03-15", listed.getRegisterTime());
		CusReferrerInfoVO ref = cusReferrerInfoService.queryChargeoffBrIdByPk(bean(CusReferrerInfoVO.class, "lmtApplySeq", "LS" + run));
		// The referrer id is XN followed by the charge-off org 01328, and both values are the same
		// on every run of this path.
		assertEquals("XN01328", ref.getReferrerId());
		assertEquals("01328", ref.getChargeOffBrId());

		// Running the back-fill again for the same application must not add a second company with
		// this name.
		companyWhiteListRecordService.saveCompanyWhiteList(credit);
		assertEquals(1, companyWhiteListService.queryConditions(bean(CompanyWhiteListVO.class, "companyName", employer)).size());
		// the same name in the other brackets counts as listed
		assertEquals(1, gzReturnInfoService.insert(bean(GzReturnInfoVO.class, "certTypeCd", "10", "certNum", cert + "B", "agentCustName", employer.replace("（", "(").replace("）", ")"))));
		// The second certificate's employer differs only in using ASCII brackets. No company is
		// added under that spelling, so the lookup by it returns null.
		companyWhiteListRecordService.saveCompanyWhiteList(bean(NlsCreditInfoVO.class, "lmtApplySeq", "LT" + run, "globalSerno", "GT2024060300" + run, "certType", "10",
				"certCode", cert + "B", "cusName", "补录客户", "city", "440100", "indivMobile", "13800001111", "channelNo", "01"));
		assertNull(company(employer.replace("（", "(").replace("）", ")")));
	}

	/**
	 * Job: the back-fill ends in the risk approval, which counts the customer's occupied limit over
	 * the console's 优e贷 products (nls: status 2, loan category 001, guarantee 00) and marks the
	 * credit application as being approved.
	 */
	@Test
	public void backFillEndsInTheRiskApproval() {
		// The console's product service is reached through a Dubbo reference built from the
		// injected application and registry, and get() returns the remote proxy used below.
		ReferenceConfig<PrdInfoService> console = new ReferenceConfig<>();
		console.setApplication(application);
		console.setRegistry(registry);
		console.setInterface(PrdInfoService.class);
		PrdInfoService prdInfoService = console.get();
		// The product is inserted only when no product with status 2, loan category 001 and
		// guarantee 00 exists, so repeated runs do not add it twice.
		if (prdInfoService.queryPrdType(bean(PrdInfoVO.class, "prdStatus", "2", "loanCate", "001", "guarWay", "00")).isEmpty()) {
			assertEquals(1, prdInfoService.insertPrdInfo(bean(PrdInfoVO.class, "prdCode", "XD050300703", "prdVersion", "1", "prdName", "优e贷",
					"prdStatus", "2", "loanCate", "001", "guarWay", "00")));
		}
		// The certificate is a fixed prefix plus the last four digits of nanoTime, zero-padded.
		// For example, a nanoTime ending in 0042 gives the suffix 0042, which usually yields a new
		// certificate on each run.
		String cert = "44010119900101" + String.format("%04d", System.nanoTime() % 10000);
		NlsCreditInfoVO credit = bean(NlsCreditInfoVO.class, "lmtApplySeq", "LR" + run, "globalSerno", "GR2024060300" + run, "certType", "10",
				"certCode", cert, "cusName", "补录客户", "city", "440100", "indivMobile", "13800001111", "channelNo", "01", "prdId", "XD050300703", "apprvSts", "01");
		// This time the application is stored first with apprvSts 01, together with its extension
		// row, so the back-fill has a stored application to move on.
		assertEquals(1, nlsCreditInfoService.insertNlsCreditInfo(credit));
		assertEquals(1, nlsCreditInfoExdService.insert(bean(NlsCreditInfoExdVO.class, "lmtApplySeq", "LR" + run, "posLvl", "2", "svcWrkMos", "36", "workSt", "1")));
		companyWhiteListRecordService.saveCompanyWhiteList(credit);
		// soltName records the stage the application has reached, and this text marks the
		// risk-approval call as in progress.
		assertEquals("优e贷授信阶段风控审批接口--处理中", nlsCreditInfoService.queryByPk(bean(NlsCreditInfoVO.class, "lmtApplySeq", "LR" + run)).getSoltName());
	}

	/** Job: a back-fill that fails before the risk approval, here at the referrer lookup, rejects the credit application. */
	@Test
	public void aFailedReferrerLookupRejectsTheApplication() {
		NlsCreditInfoVO credit = bean(NlsCreditInfoVO.class, "lmtApplySeq", "LF" + run, "globalSerno", "GF2024060300" + run, "certType", "10", "certCode", "WF" + run,
				"cusName", "补录客户", "city", "440100", "indivMobile", "13800001111", "channelNo", "01", "prdId", "XD050300703", "apprvSts", "01", "referrerId", "R" + run);
		assertEquals(1, nlsCreditInfoService.insertNlsCreditInfo(credit));
		// The current user service is saved so the finally block can put it back, whatever the
		// back-fill does.
		Object users = ReflectionTestUtils.getField(companyWhiteListRecordService, "kubUserService");
		// A JDK proxy implements KubUserService and throws RpcException on every call, which makes
		// the referrer lookup fail.
		ReflectionTestUtils.setField(companyWhiteListRecordService, "kubUserService", Proxy.newProxyInstance(KubUserService.class.getClassLoader(),
				new Class<?>[] {KubUserService.class}, (proxy, method, args) -> { throw new RpcException("console unavailable"); }));
		try {
			// The call is expected to return normally. The failure is handled inside and shows
			// only in the stored status.
			companyWhiteListRecordService.saveCompanyWhiteList(credit);
		} finally {
			ReflectionTestUtils.setField(companyWhiteListRecordService, "kubUserService", users);
		}
		// 03 is the rejected status, and it replaces the 01 stored above.
		assertEquals("03", nlsCreditInfoService.queryByPk(bean(NlsCreditInfoVO.class, "lmtApplySeq", "LF" + run)).getApprvSts());
	}

	/**
	 * A blank city ends the back-fill early, before any referrer record is written for the
	 * application.
	 */
	@Test
	public void blankCityStopsTheBackFill() {
		companyWhiteListRecordService.saveCompanyWhiteList(bean(NlsCreditInfoVO.class, "lmtApplySeq", "LB" + run, "certType", "10", "certCode", "WB" + run,
				"cusName", "补录客户", "city", "", "indivMobile", "138"));
		assertNull(cusReferrerInfoService.queryChargeoffBrIdByPk(bean(CusReferrerInfoVO.class, "lmtApplySeq", "LB" + run)));
	}

	/** Job: expired companies are looked up again; one still in operation is kept, out of its seeding period. */
	@Test
	public void expiredCompaniesAreCheckedAgain() {
		// Rows are inserted directly with SQL, one whose end time has passed and one valid far
		// into the future, both with effective_date 1.
		jdbc.update("INSERT INTO company_white_list (company_id, company_name, company_type, status, effective_date, effective_end_time) VALUES (?, ?, '8', '1', 1, '2021-01-01'), (?, ?, '9', '1', 1, '2099-01-01')",
				"X" + run, "过期公司" + run, "Y" + run, "在期公司" + run);
		assertTrue(companyWhiteListService.queryOverDtList().stream().anyMatch(c -> c.getCompanyName().equals("过期公司" + run)));
		// The job looks up every company returned by the expired-company query. The one found in
		// operation is kept with type 3, effective_date 0 and update name 系统, and the unexpired
		// one is left alone.
		yedAutoDelComWhiteService.deleteComWhite();
		CompanyWhiteListVO expired = company("过期公司" + run);
		assertEquals("3", expired.getCompanyType());
		assertEquals(0, expired.getEffectiveDate());
		assertEquals("系统", expired.getUpdateName());
		assertEquals(1, company("在期公司" + run).getEffectiveDate());
		// The expired company is removed by name afterwards, and one row is deleted.
		assertEquals(1, companyWhiteListService.deleteByCompName(bean(CompanyWhiteListVO.class, "companyName", "过期公司" + run)));
	}

	/** Job: personal white list: imported, searched only with a condition, expired and deleted by certificate. */
	@Test
	public void personalWhiteList() {
		// P1 was imported on day 1 and has already expired. P2 was imported on day 5 and is still
		// valid.
		assertEquals(2, personalWhiteListService.batchInsertList(Arrays.asList(
				bean(PersonalWhiteListVO.class, "certCode", "P1" + run, "cusName", "白一", "companyName", "甲公司" + run, "importDate", "2024-06-01", "effectiveDate", 1, "effectiveEndTime", "2020-01-01"),
				bean(PersonalWhiteListVO.class, "certCode", "P2" + run, "cusName", "白二", "companyName", "乙公司" + run, "importDate", "2024-06-05", "effectiveDate", 1, "effectiveEndTime", "2099-01-01"))));
		// The import-date range covers days 1 to 3, so only P1 matches. The company name matches
		// on the run suffix alone.
		List<PersonalWhiteListVO> found = personalWhiteListService.queryAllList(bean(PersonalWhiteListVO.class, "isQuery", true, "companyName", run,
				"importStrDt", "2024-06-01", "importEndDt", "2024-06-03"));
		assertEquals(Collections.singletonList("P1" + run), values(found, "certCode"));
		assertTrue("a search needs a condition", personalWhiteListService.queryAllList(bean(PersonalWhiteListVO.class, "isQuery", true)).isEmpty());
		// The expiry job returns how many rows it set to 0. Other expired rows may add to that
		// number, so the test requires at least 1.
		assertTrue(personalWhiteListService.effectiveDate() >= 1);
		assertEquals(0, personalWhiteListService.queryByPk(bean(PersonalWhiteListVO.class, "certCode", "P1" + run)).getEffectiveDate());
		assertEquals(1, personalWhiteListService.queryByPk(bean(PersonalWhiteListVO.class, "certCode", "P2" + run)).getEffectiveDate());
		assertEquals(1, personalWhiteListService.batchDelPersnalWhiteByExcel(Collections.singletonList(bean(PersonalWhiteDeleteExcelVO.class, "certCode", "P2" + run))));
		// The comma-separated list names P1 and P9, but P9 was never inserted. Only the existing
		// row is counted, which gives 1.
		assertEquals(1, personalWhiteListService.batchDeleteByCode(bean(PersonalWhiteListVO.class, "certCode", "P1" + run + ",P9" + run)));
		// An empty certificate list deletes nothing and returns 0.
		assertEquals(0, personalWhiteListService.batchDeleteByCode(bean(PersonalWhiteListVO.class, "certCode", "")));
	}

	/** Job: the technology-loan white list is kept, found by certificate and product, and deleted by a list of ids. */
	@Test
	public void techWhiteList() throws Exception {
		assertEquals(2, cusWhiteListTecService.batchInsertWhiteList(Arrays.asList(
				bean(CusWhiteListTecVO.class, "cusWhiteId", "T1" + run, "cusName", "科技一", "certType", "10", "certNo", "N1" + run, "prdCode", "P1"),
				bean(CusWhiteListTecVO.class, "cusWhiteId", "T2" + run, "cusName", "科技二", "certType", "10", "certNo", "N2" + run, "prdCode", "P2"))));
		// The lookup by certificate number and type returns one entry, identified by its
		// cusWhiteId.
		assertEquals("T2" + run, cusWhiteListTecService.queryByCertNoAndTyp(bean(CusWhiteListTecVO.class, "certNo", "N2" + run, "certType", "10")).getCusWhiteId());
		// The query by product and name may return rows from other runs, so the stream counts only
		// this run's T1.
		assertEquals(1, cusWhiteListTecService.queryByPrdCodeAndCusName(bean(CusWhiteListTecVO.class, "prdCode", "P1", "cusName", "科技一")).stream()
				.filter(v -> v.getCusWhiteId().equals("T1" + run)).count());
		// cusWhiteId takes a comma-separated list, so both entries go in one call.
		assertEquals(2, cusWhiteListTecService.batchDeleteByPk(bean(CusWhiteListTecVO.class, "cusWhiteId", "T1" + run + ",T2" + run)));
		assertNull(cusWhiteListTecService.queryByCertNoAndTyp(bean(CusWhiteListTecVO.class, "certNo", "N2" + run, "certType", "10")));
	}

	/** Job: the rate white lists answer a ratio only inside their dates. */
	@Test
	public void rateWhiteListsAnswerInsideTheirDates() {
		// E1's end date lies in the future and E2's has passed, so only E1 answers with a ratio.
		assertEquals(1, cusWhiteListEService.insertCusWhiteListE(bean(CusWhiteListEVO.class, "certCode", "E1" + run, "certType", "10", "intRateRatio", new BigDecimal("0.85"), "endDate", "2099-12-31")));
		assertEquals(1, cusWhiteListEService.insertCusWhiteListE(bean(CusWhiteListEVO.class, "certCode", "E2" + run, "certType", "10", "intRateRatio", new BigDecimal("0.9"), "endDate", "2020-12-31")));
		// compareTo is used because BigDecimal.equals also compares scale, and the stored ratio
		// may come back as, for example, 0.8500.
		assertEquals(0, new BigDecimal("0.85").compareTo(cusWhiteListEService.queryContractEle(bean(CusWhiteListEVO.class, "certCode", "E1" + run)).getIntRateRatio()));
		assertNull(cusWhiteListEService.queryContractEle(bean(CusWhiteListEVO.class, "certCode", "E2" + run)));
		// 甲 has a ratio and no start date. 乙 has a start date far in the future, so 乙 still counts
		// under the org and is found by name, but it has no contract element yet.
		assertEquals(1, orgWhiteListEService.insertOrgWhiteListE(bean(OrgWhiteListEVO.class, "companyName", "甲" + run, "area", "440100", "orgCode", "O" + run, "intRateRatio", new BigDecimal("0.8"))));
		assertEquals(1, orgWhiteListEService.insertOrgWhiteListE(bean(OrgWhiteListEVO.class, "companyName", "乙" + run, "area", "440300", "orgCode", "O" + run, "startDate", "2099-01-01")));
		assertEquals(2, orgWhiteListEService.countByOrgCode("O" + run));
		// Only the run suffix is passed as the company name, so the name matches both 甲 and 乙
		// partially.
		assertEquals(2, orgWhiteListEService.queryOrgWhiteListEByCompanyName(bean(OrgWhiteListEVO.class, "companyName", run)).size());
		assertEquals("not yet in effect", null, orgWhiteListEService.queryContractEle(bean(OrgWhiteListEVO.class, "companyName", "乙" + run)));
		// Adding the area narrows the match to 甲's row in 440100.
		assertEquals(1, orgWhiteListEService.queryByCompanyNameAndArea(bean(OrgWhiteListEVO.class, "companyName", "甲" + run, "area", "440100")).size());
	}
}
