/*
 * Runs each end-of-day expiry job against rows inserted for this run, then reads the status
 * columns back with SQL. Each test inserts one record that should expire and one that should not,
 * each keyed with the run suffix. It calls the job once and checks both records. Quota, partner
 * and organisation dates are relative to the calendar today, while credit agreement dates are
 * relative to the business open day. The XD050300601 tests key on whether a loan contract numbered
 * like the credit's apply sequence exists, and the last test bulk-inserts with SQL to cover
 * paging.
 */
package com.lorrevo.efp.batch.service;

import com.lorrevo.efp.batch.service.facade.basicfn.FailureCooprOrgStatusService;
import com.lorrevo.efp.batch.service.facade.basicfn.FailurePartnerCooprStatusService;
import com.lorrevo.efp.batch.service.facade.basicfn.FailureQuotaLimitStsService;
import com.lorrevo.efp.batch.service.facade.bd.FailureCreditAgreementService;
import com.lorrevo.efp.batch.service.facade.psd.PsdFailureLmtPrdContService;
import com.lorrevo.efp.console.service.facade.CustomerLimitInfoService;
import com.lorrevo.efp.console.service.facade.PubSysInfoService;
import com.lorrevo.efp.console.service.facade.SRoleService;
import com.lorrevo.efp.console.service.vo.CustomerLimitInfoVO;
import com.lorrevo.efp.console.service.vo.SRoleVO;
import com.lorrevo.efp.ctr.service.facade.CtrLoanContService;
import com.lorrevo.efp.ctr.service.vo.CtrLoanContVO;
import com.lorrevo.efp.cus.service.facade.PartnerInfoService;
import com.lorrevo.efp.cus.service.vo.PartnerInfoVO;
import com.lorrevo.efp.limit.service.facade.LmtPrdContService;
import com.lorrevo.efp.limit.service.vo.LmtPrdContVO;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;
import com.lorrevo.efp.riskm.service.facade.CooprOrgInfoService;
import com.lorrevo.efp.riskm.service.vo.CooprOrgInfoVO;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The end-of-day expiries: quota limits, partners, cooperating organisations, credit agreements. */
public class ExpiryJobsTest extends BatchContextTest {

	/**
	 * ISO yyyy-MM-dd strings from LocalDate.toString, one day before and one year after the
	 * calendar today, computed once per test instance; they give the expired and the still-running
	 * record of each test.
	 */
	private final String yesterday = LocalDate.now().minusDays(1).toString();
	private final String nextYear = LocalDate.now().plusYears(1).toString();

	/**
	 * Injected by Spring; the Failure* and Psd services are the jobs under test, the others only
	 * insert fixture rows.
	 */
	@Autowired
	private FailureQuotaLimitStsService failureQuotaLimitStsService;
	@Autowired
	private FailurePartnerCooprStatusService failurePartnerCooprStatusService;
	@Autowired
	private FailureCooprOrgStatusService failureCooprOrgStatusService;
	@Autowired
	private FailureCreditAgreementService failureCreditAgreementService;
	@Autowired
	private CustomerLimitInfoService customerLimitInfoService;
	@Autowired
	private PartnerInfoService partnerInfoService;
	@Autowired
	private CooprOrgInfoService cooprOrgInfoService;
	@Autowired
	private SRoleService sRoleService;
	@Autowired
	private PubSysInfoService pubSysInfoService;
	@Autowired
	private LmtPrdContService lmtPrdContService;
	@Autowired
	private NlsCreditInfoService nlsCreditInfoService;
	@Autowired
	private PsdFailureLmtPrdContService psdFailureLmtPrdContService;

	/** Job: a quota limit past its end date is set 00, one still running stays 01. */
	@Test
	public void quotaLimitsPastTheirEndExpire() throws Exception {
		// The customer type column carries the key because the follow-up queries select on
		// cus_type; run is appended so rows from other runs cannot match.
		String ended = "Q1" + run, running = "Q2" + run;
		// Each pair is {key, end date}: the first ends yesterday and should expire, the second
		// ends next year and must stay untouched.
		for (String[] limit : new String[][] {{ended, yesterday}, {running, nextYear}}) {
			CustomerLimitInfoVO vo = new CustomerLimitInfoVO();
			vo.setCusType(limit[0]);
			// Both start in status 01, so a change to 00 can only come from the job.
			vo.setSts("01");
			vo.setQuotaLimiAmt(BigDecimal.valueOf(100000));
			vo.setStrDt("2020-01-01");
			vo.setEndDt(limit[1]);
			// The insert must report exactly one row, otherwise the later status reads would find
			// nothing to check.
			assertEquals(1, customerLimitInfoService.insertCustomerLimitInfo(vo));
		}
		// The job returns a success flag, checked before the table is read.
		assertTrue(failureQuotaLimitStsService.inValidQuotaLimitOverEndDt());
		// queryForObject throws if the key matches no row or several, so a duplicated key also
		// fails here.
		assertEquals("00", db("console").queryForObject("SELECT sts FROM customer_limit_info WHERE cus_type = ?", String.class, ended));
		assertEquals("01", db("console").queryForObject("SELECT sts FROM customer_limit_info WHERE cus_type = ?", String.class, running));
	}

	/** Job: a partner past its cooperation end is no longer in use. */
	@Test
	public void partnersPastTheirEndStopBeingUsed() throws Exception {
		// P1 ends yesterday and P2 next year; both start in use with is_use 1.
		for (String[] partner : new String[][] {{"P1" + run, yesterday}, {"P2" + run, nextYear}}) {
			PartnerInfoVO vo = new PartnerInfoVO();
			vo.setPartnerId(partner[0]);
			vo.setPartnerName("合作方" + partner[0]);
			vo.setCooprStartDt("2020-01-01");
			vo.setCooprEndDt(partner[1]);
			vo.setIsUse("1");
			assertEquals(1, partnerInfoService.insertPartnerInfo(vo));
		}
		assertTrue(failurePartnerCooprStatusService.inValidPartnerOverCooprEndDt());
		// The ended partner flips to 0 while the other keeps 1, showing the job compares each end
		// date rather than clearing every row.
		assertEquals("0", db("cus").queryForObject("SELECT is_use FROM partner_info WHERE partner_id = ?", String.class, "P1" + run));
		assertEquals("1", db("cus").queryForObject("SELECT is_use FROM partner_info WHERE partner_id = ?", String.class, "P2" + run));
	}

	/** Job: an organisation past its end is terminated and the 外催 roles get a notice naming the count. */
	@Test
	public void organisationsPastTheirEndAreTerminatedWithANotice() throws Exception {
		// A role named 外催 is created first because the notice goes to roles of that name, and the
		// check below looks for this role's code among the recipients.
		SRoleVO role = new SRoleVO();
		role.setRoleCode("R" + run);
		role.setRoleName("外催");
		role.setStatus("1");
		assertEquals(1, sRoleService.insertSRole(role));
		// O1 terminates yesterday and O2 next year; both start with coopr_status 1.
		for (String[] org : new String[][] {{"O1" + run, yesterday}, {"O2" + run, nextYear}}) {
			CooprOrgInfoVO vo = new CooprOrgInfoVO();
			vo.setCooprOrgNo(org[0]);
			vo.setCooprOrgName("机构" + org[0]);
			vo.setCooprOrgType("001");
			vo.setCooprStatus("1");
			vo.setStartCooprDt("2020-01-01");
			vo.setTerminateCooprDt(org[1]);
			assertEquals(1, cooprOrgInfoService.insertCooprOrgInfo(vo));
		}
		assertTrue(failureCooprOrgStatusService.inValidCooprOrgrOverCooprEndDt());
		// The terminated organisation takes status 2 while the running one stays 1.
		assertEquals("2", db("riskm").queryForObject("SELECT coopr_status FROM coopr_org_info WHERE coopr_org_no = ?", String.class, "O1" + run));
		assertEquals("1", db("riskm").queryForObject("SELECT coopr_status FROM coopr_org_info WHERE coopr_org_no = ?", String.class, "O2" + run));
		// Takes the newest ast_sys_message whose role_ids contains the role code; ordering by
		// inputdate descending with LIMIT 1 picks the latest when earlier runs left messages too.
		String roles = db("console").queryForObject("SELECT role_ids FROM ast_sys_message WHERE role_ids LIKE ? ORDER BY inputdate DESC LIMIT 1", String.class, "%R" + run + "%");
		// The stored role list is the failure message, so a mismatch shows what was written.
		assertTrue(roles, roles.contains("R" + run));
	}

	/** Job: agreements and approvals past their expiry on the business day become 03 and 06. */
	@Test
	public void creditAgreementsPastTheBusinessDayExpire() throws Exception {
		// Dates here are relative to the open day of 1001 from the system info, not to the
		// calendar today, since expiry is judged on the business day.
		LocalDate openDay = LocalDate.parse(pubSysInfoService.getOpenday("1001"));
		// A1 expired three days before the open day; A2 expires 200 days after it.
		for (String[] credit : new String[][] {{"A1" + run, openDay.minusDays(3).toString()}, {"A2" + run, openDay.plusDays(200).toString()}}) {
			LmtPrdContVO cont = new LmtPrdContVO();
			cont.setLmtContNo(credit[0]);
			// The contract's apply sequence equals its number, so the credit row inserted below
			// links to it.
			cont.setLmtApplySeq(credit[0]);
			cont.setLmtAmt(BigDecimal.valueOf(10000));
			// Both the limit and the approval start at 02; only the expired pair should move, to
			// 03 and 06.
			cont.setLmtStatus("02");
			cont.setExpireDate(credit[1]);
			assertEquals(1, lmtPrdContService.insertLmtPrdCont(cont));
			NlsCreditInfoVO apply = new NlsCreditInfoVO();
			apply.setLmtApplySeq(credit[0]);
			apply.setApprvSts("02");
			apply.setExpireDate(credit[1]);
			assertEquals(1, nlsCreditInfoService.insertNlsCreditInfo(apply));
		}
		assertTrue(failureCreditAgreementService.inValidLmtProContOverExpireDate());
		// Both sides of the expired pair change, limit to 03 and approval to 06, while the future
		// pair keeps 02 in both tables.
		assertEquals("03", db("limit").queryForObject("SELECT lmt_status FROM lmt_prd_cont WHERE lmt_cont_no = ?", String.class, "A1" + run));
		assertEquals("02", db("limit").queryForObject("SELECT lmt_status FROM lmt_prd_cont WHERE lmt_cont_no = ?", String.class, "A2" + run));
		assertEquals("06", db("nls").queryForObject("SELECT apprv_sts FROM nls_credit_info WHERE lmt_apply_seq = ?", String.class, "A1" + run));
		assertEquals("02", db("nls").queryForObject("SELECT apprv_sts FROM nls_credit_info WHERE lmt_apply_seq = ?", String.class, "A2" + run));
	}

	/** Job: 普税贷's approved credits without an effective contract lose their limit (03) and approval (06); a signed one keeps both. */
	@Test
	public void psdCreditsWithoutAContractExpire() throws Exception {
		// Two credits of product XD050300601, each with a limit contract PL<n> in status 01 and an
		// approval PS<n> in status 02.
		for (String n : new String[] {"1", "2"}) {
			LmtPrdContVO cont = new LmtPrdContVO();
			cont.setLmtContNo("PL" + n + run);
			cont.setLmtApplySeq("PS" + n + run);
			cont.setLmtStatus("01");
			assertEquals(1, lmtPrdContService.insertLmtPrdCont(cont));
			NlsCreditInfoVO credit = new NlsCreditInfoVO();
			credit.setLmtApplySeq("PS" + n + run);
			credit.setPrdId("XD050300601");
			credit.setPrdCode("XD050300601");
			credit.setApprvSts("02");
			assertEquals(1, nlsCreditInfoService.insertNlsCreditInfo(credit));
		}
		// Only the second credit gets a loan contract, numbered with its apply sequence PS2 and in
		// state 200; the first has none.
		CtrLoanContVO signed = new CtrLoanContVO();
		signed.setContNo("PS2" + run);
		signed.setContState("200");
		assertEquals(1, ref(CtrLoanContService.class).insertCtrLoanCont(signed));
		// The job's result is not asserted; only the resulting statuses are.
		psdFailureLmtPrdContService.inValidLmtProContWithContNotSign();
		// The credit without a contract loses its limit (03) and approval (06); the signed one
		// keeps 01 and 02.
		assertEquals("03", db("limit").queryForObject("SELECT lmt_status FROM lmt_prd_cont WHERE lmt_cont_no = ?", String.class, "PL1" + run));
		assertEquals("06", db("nls").queryForObject("SELECT apprv_sts FROM nls_credit_info WHERE lmt_apply_seq = ?", String.class, "PS1" + run));
		assertEquals("01", db("limit").queryForObject("SELECT lmt_status FROM lmt_prd_cont WHERE lmt_cont_no = ?", String.class, "PL2" + run));
		assertEquals("02", db("nls").queryForObject("SELECT apprv_sts FROM nls_credit_info WHERE lmt_apply_seq = ?", String.class, "PS2" + run));
	}

	/** Job: the credits of every page expire, though each page handled leaves the approved ones. */
	@Test
	public void psdCreditsOfEveryPageExpire() throws Exception {
		List<Object[]> seqs = new ArrayList<>();
		// Inclusive bound: 1001 sequences, indexes 0 through 1000, so a job reading in pages of a
		// thousand must go past its first page.
		for (int i = 0; i <= 1000; i++) {
			seqs.add(new Object[] {"0S" + run + i});
		}
		// Each sequence serves as both contract number and apply sequence, and every limit starts
		// in 01; plain JDBC batches insert all 1001 rows at once.
		db("limit").batchUpdate("INSERT INTO lmt_prd_cont (lmt_cont_no, lmt_apply_seq, lmt_status) VALUES (?, ?, '01')",
				seqs.stream().map(s -> new Object[] {s[0], s[0]}).collect(Collectors.toList()));
		// The same list fills the credits, all of product XD050300601 and approved (02), none with
		// a loan contract.
		db("nls").batchUpdate("INSERT INTO nls_credit_info (lmt_apply_seq, prd_id, prd_code, apprv_sts) VALUES (?, 'XD050300601', 'XD050300601', '02')", seqs);
		psdFailureLmtPrdContService.inValidLmtProContWithContNotSign();
		// Zero approved credits left under this run's prefix means every page was processed,
		// including the single row past the thousandth.
		assertEquals(Integer.valueOf(0), db("nls").queryForObject("SELECT COUNT(*) FROM nls_credit_info WHERE lmt_apply_seq LIKE ? AND apprv_sts = '02'",
				Integer.class, "0S" + run + "%"));
	}
}
