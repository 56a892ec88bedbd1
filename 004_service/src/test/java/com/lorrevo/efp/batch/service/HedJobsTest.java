package com.lorrevo.efp.batch.service;

import com.lorrevo.efp.batch.service.domain.hed.HedAcctInfoBean;
import com.lorrevo.efp.batch.service.domain.hed.HedAcctflowTempBean;
import com.lorrevo.efp.batch.service.domain.hed.HedCreditTempBean;
import com.lorrevo.efp.batch.service.domain.hed.HedCustomerTempBean;
import com.lorrevo.efp.batch.service.domain.hed.HedFilenumInfoBean;
import com.lorrevo.efp.batch.service.domain.hed.HedLoanTotalTempBean;
import com.lorrevo.efp.batch.service.domain.hed.HedLoandetailTempBean;
import com.lorrevo.efp.batch.service.domain.hed.HedPaylogTempBean;
import com.lorrevo.efp.batch.service.domain.hed.HedPayplanTempBean;
import com.lorrevo.efp.batch.service.domain.hed.HedSpecialBusinessTempBean;
import com.lorrevo.efp.batch.service.facade.hed.HedFileSyncService;
import com.lorrevo.efp.batch.service.facade.hed.SmHedFileSyncService;
import com.lorrevo.efp.cus.service.facade.CusIndivService;
import com.lorrevo.efp.cus.service.vo.CusIndivVO;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.ApplicationContext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The 惠e贷 files of a day on the SFTP host: fetched, loaded into the temp tables, checked, then applied. */
public class HedJobsTest extends BatchContextTest {

	@Value("${hed.batch.file.remoteFilePath}")
	private String remotePath;

	@Autowired
	private ApplicationContext context;
	@Autowired
	private SmHedFileSyncService smHedFileSyncService;
	@Autowired
	private CusIndivService cusIndivService;

	/** A line of the bean's columns: the values given, 0 for the other numbers, empty for the rest. */
	private static String[] line(Class<?> bean, Object... pairs) {
		Map<String, Object> values = new HashMap<>();
		for (int i = 0; i < pairs.length; i += 2) {
			values.put((String) pairs[i], pairs[i + 1]);
		}
		List<String> line = new ArrayList<>();
		for (Field field : bean.getDeclaredFields()) {
			if (!Modifier.isStatic(field.getModifiers())) {
				Object value = values.get(field.getName());
				boolean number = field.getType() == BigDecimal.class || field.getType() == Integer.class;
				line.add(value != null ? value.toString() : number ? "0" : "");
			}
		}
		return line.toArray(new String[0]);
	}

	private void file(String name, String[]... lines) throws Exception {
		upload(write("target/hed-" + run + "/" + name + "_" + run + ".dat", "\u0002", "\u0001", lines), remotePath);
	}

	private HedFileSyncService job(String name) {
		return (HedFileSyncService) context.getBean(name);
	}

	/** Jobs: customers, credit lines, loans, instalments and repayments of the day reach limit, loan and cus. */
	@Test
	public void aDaysFilesBecomeCreditLinesLoansPlansAndRepayments() throws Exception {
		String[] cus = {"H1" + run, "H2" + run};
		List<String[]> customers = new ArrayList<>(), credits = new ArrayList<>(), loans = new ArrayList<>(), plans = new ArrayList<>(),
				pays = new ArrayList<>(), flows = new ArrayList<>(), specials = new ArrayList<>(), totals = new ArrayList<>();
		for (int i = 0; i < 2; i++) {
			String id = cus[i], cert = "4401" + id;
			CusIndivVO vo = new CusIndivVO();
			vo.setCusId(id);
			vo.setCusName("惠客" + i);
			vo.setCertType("10");
			vo.setCertCode(cert);
			assertEquals(1, cusIndivService.insertCusIndiv(vo));
			customers.add(line(HedCustomerTempBean.class, "cusId", id, "certType", "10", "certCode", cert, "cusName", "惠客" + i, "prdCode", "HED"));
			credits.add(line(HedCreditTempBean.class, "cusId", id, "lmtAmtSeq", "M" + id, "curAvailLmt", 50000, "curUsedLmt", 10000, "lmtExpDate", "2027-12-16",
					"curLmtAvailDate", "2026-12-16", "contNo", "T" + id, "prdCode", "HED", "cyclicFlg", "1", "lmtSta", "1", "approveAmt", 50000,
					"creditContNo", "K" + id, "certCode", cert, "lmtApplySeq", "A" + id));
			loans.add(line(HedLoandetailTempBean.class, "loanNo", "L" + id, "loanTerm", 12, "loanDate", "2026-12-01", "loanEndDate", "2027-12-01", "firstLoanDate", "2026-12-01",
					"loanAmt", 10000, "cusName", "惠客" + i, "prdCode", "HED", "acctSta", "1", "normalBal", 10000, "cusId", id, "loanContNo", "T" + id,
					"creditContNo", "K" + id, "certCode", cert, "graceTerm", "3", "tradeSeq", "S" + id));
			plans.add(line(HedPayplanTempBean.class, "loanNo", "L" + id, "initTerm", 12, "term", 1, "planPrincipal", 833, "planInterest", 150,
					"sta", "N", "stmtDate", "2027-01-01", "beginDate", "2026-12-01", "planPayDate", "2027-01-01", "prdCode", "HED"));
			pays.add(line(HedPaylogTempBean.class, "loanNo", "L" + id, "tradeDate", "2026-12-16", "tradePrinAmt", 100, "tradeInterest", 5,
					"termNum", 1, "tradeSeq", "P" + id, "totalRepay", 105));
			flows.add(line(HedAcctflowTempBean.class, "loanNo", "L" + id, "accurDate", "2026-12-16", "tradeCode", "F" + i + run, "billAmt", 10000, "tradeSeq", "F" + id));
			specials.add(line(HedSpecialBusinessTempBean.class, "loanNo", "L" + id, "speBussType", "01", "speBussAmt", 10, "tradeSeq", "Q" + id));
			totals.add(line(HedLoanTotalTempBean.class, "loanNo", "L" + id, "needIntsTotal", 150));
		}
		file("hed_customer", customers.toArray(new String[0][]));
		file("hed_credit", credits.toArray(new String[0][]));
		file("hed_loan_detail", loans.toArray(new String[0][]));
		file("hed_repay_plan", plans.toArray(new String[0][]));
		file("hed_repay_detail", pays.toArray(new String[0][]));
		file("hed_acct_flow", flows.toArray(new String[0][]));
		file("hed_special_business", specials.toArray(new String[0][]));
		file("hed_loan_total", totals.toArray(new String[0][]));
		file("hed_acct_info", line(HedAcctInfoBean.class, "verifyBillDate", run, "norPrinBal", 20000, "prdCode", "HED"));
		file("hed_file_num", line(HedFilenumInfoBean.class, "fileDate", run, "cusInfoNum", 2, "cusCreditInfoNum", 2, "loanDetailNum", 2,
				"repayPlanNum", 2, "repayDetailNum", 2, "specialBusinessNum", 2, "accFlowNum", 2, "loanTotalIntfNum", 2, "accLoanDayHedNum", 1));
		// the marker of a complete day comes last
		assertFalse(smHedFileSyncService.downloadFile(run));
		upload(write("target/hed-" + run + "/" + run + ".ok", "", "", new String[0][]), remotePath);

		assertTrue(smHedFileSyncService.downloadFile(run));
		String[] jobs = {"hedFilenumInfoSyncService", "hedCustomerSyncService", "hedCreditInfoSyncService", "hedLoanDetailSyncService",
				"hedRepayPlanSyncService", "hedRepayDetailSyncService", "hedAcctflowSyncService", "hedSpecialBusinessSyncService",
				"hedLoanTotalSyncService", "hedAcctInfoSyncService"};
		for (String name : jobs) {
			assertTrue(name, job(name).sync(run));
		}
		assertTrue(smHedFileSyncService.checkHedFile(run));
		for (String name : jobs) {
			assertTrue(name, smHedFileSyncService.afterSync(run, name));
		}
		String id = cus[1];
		assertEquals(0, new BigDecimal("40000").compareTo(db("limit").queryForObject("SELECT avail_amt FROM lmt_prd_cont WHERE lmt_cont_no = ?", BigDecimal.class, "M" + id).subtract(BigDecimal.valueOf(10000))));
		assertEquals(id, db("loan").queryForObject("SELECT cus_id FROM ctr_loan_cont WHERE cont_no = ?", String.class, "K" + id));
		assertEquals(0, new BigDecimal("10000").compareTo(db("loan").queryForObject("SELECT loan_amount FROM acc_loan WHERE bill_no = ?", BigDecimal.class, "L" + id)));
		assertEquals("M", db("nls").queryForObject("SELECT loan_term_type FROM nls_apply_info WHERE apply_seq = ?", String.class, "L" + id));
		assertEquals("22", db("nls").queryForObject("SELECT loan_purpose FROM nls_apply_info WHERE apply_seq = ?", String.class, "L" + id));
		assertEquals("2027-01-04", db("loan").queryForObject("SELECT grace_date FROM loan_repay_plan WHERE ref_nbr = ? AND term = 1", String.class, "L" + id));
		assertEquals(0, new BigDecimal("105").compareTo(db("loan").queryForObject("SELECT total_amt FROM loan_repay_detail WHERE setl_seq = ?", BigDecimal.class, "P" + id)));
		assertTrue(new File(".hosts/batch/hed/hed_file_num_" + run + ".dat").isFile());
	}
}
