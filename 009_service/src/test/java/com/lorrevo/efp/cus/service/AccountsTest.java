/*
 * Runs integration tests against the Spring context from CusContextTest for the account facades:
 * 公积金 account records and their deposit, withdrawal and loan details, credit-application
 * authorisation rows, sync-error records, the 公积金 return-file table and payroll records. Every key
 * value ends in the run string so each test reads back only its own rows, and lists from shared
 * tables are filtered to that suffix. Each test inserts through a facade, then reads back through
 * query methods to check ordering, counts and changed fields. The jdbc template only looks up
 * generated ids that no facade returns.
 */
package com.lorrevo.efp.cus.service;

import com.lorrevo.efp.cus.service.facade.AcctInfoDetailService;
import com.lorrevo.efp.cus.service.facade.AcctInfoGetService;
import com.lorrevo.efp.cus.service.facade.AcctInfoLoanService;
import com.lorrevo.efp.cus.service.facade.AcctInfoService;
import com.lorrevo.efp.cus.service.facade.CusAccoutErroTempService;
import com.lorrevo.efp.cus.service.facade.CusAcctInfoService;
import com.lorrevo.efp.cus.service.facade.GjjReturnInfoTempService;
import com.lorrevo.efp.cus.service.facade.GzReturnInfoService;
import com.lorrevo.efp.cus.service.vo.AccoutErroTempVO;
import com.lorrevo.efp.cus.service.vo.AcctInfoDetailVO;
import com.lorrevo.efp.cus.service.vo.AcctInfoGetVO;
import com.lorrevo.efp.cus.service.vo.AcctInfoLoanVO;
import com.lorrevo.efp.cus.service.vo.AcctInfoVO;
import com.lorrevo.efp.cus.service.vo.CusAcctInfoVo;
import com.lorrevo.efp.cus.service.vo.GjjReturnInfoTempVO;
import com.lorrevo.efp.cus.service.vo.GzReturnInfoVO;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class AccountsTest extends CusContextTest {

	@Autowired
	private AcctInfoService acctInfoService;
	@Autowired
	private AcctInfoDetailService acctInfoDetailService;
	@Autowired
	private AcctInfoGetService acctInfoGetService;
	@Autowired
	private AcctInfoLoanService acctInfoLoanService;
	@Autowired
	private CusAcctInfoService cusAcctInfoService;
	@Autowired
	private CusAccoutErroTempService cusAccoutErroTempService;
	@Autowired
	private GjjReturnInfoTempService gjjReturnInfoTempService;
	@Autowired
	private GzReturnInfoService gzReturnInfoService;

	/** Job: 公积金 account queries are kept; the report list holds the latest one of each certificate. */
	@Test
	public void gjjAccountsAndTheReportList() throws Exception {
		// Two rows for one certificate and product differ only in corpNm, and the second one
		// inserted is expected to count as the newest.
		assertEquals(1, acctInfoService.insert(bean(AcctInfoVO.class, "certType", "10", "certCode", "G" + run, "prdId", "YED", "corpNm", "旧单位")));
		assertEquals(1, acctInfoService.insert(bean(AcctInfoVO.class, "certType", "10", "certCode", "G" + run, "prdId", "YED", "corpNm", "新单位")));
		List<AcctInfoVO> mine = acctInfoService.queryCertCodeAndCertTypeAndPrdId(bean(AcctInfoVO.class, "certType", "10", "certCode", "G" + run, "prdId", "YED"));
		// Newest first puts 新单位 at index 0 and the older row at index 1, which is the row deleted
		// below.
		assertEquals("newest first", Arrays.asList("新单位", "旧单位"), values(mine, "corpNm"));
		// queryGJJList spans all certificates, so only this run's certificate is kept, and exactly
		// one row, the newer, must remain for it.
		List<AcctInfoVO> report = acctInfoService.queryGJJList().stream().filter(a -> a.getCertCode().equals("G" + run)).collect(Collectors.toList());
		assertEquals(Collections.singletonList("新单位"), values(report, "corpNm"));
		// Deletes by the id read back from the older row, and the follow-up query then finds a
		// single row for the certificate.
		assertEquals(1, acctInfoService.deleteByPk(bean(AcctInfoVO.class, "id", mine.get(1).getId())));
		assertEquals(1, acctInfoService.queryCertCodeAndCertTypeAndPrdId(bean(AcctInfoVO.class, "certType", "10", "certCode", "G" + run, "prdId", "YED")).size());
	}

	/** Job: the deposit, withdrawal and loan details of an account are kept; the deposit detail is updated by certificate. */
	@Test
	public void accountDetails() throws Exception {
		assertEquals(1, acctInfoDetailService.insert(bean(AcctInfoDetailVO.class, "certType", "10", "certCode", "G" + run, "prdId", "YED", "crnBal", new BigDecimal("100"))));
		assertEquals(1, acctInfoDetailService.updateByCert(bean(AcctInfoDetailVO.class, "certType", "10", "certCode", "G" + run, "prdId", "YED", "crnBal", new BigDecimal("250"))));
		// The insert returns a count, not the generated id, so the newest id for this certificate
		// is read straight from acct_info_detail.
		Integer id = jdbc.queryForObject("SELECT MAX(id) FROM acct_info_detail WHERE cert_code = ?", Integer.class, "G" + run);
		// compareTo is used because BigDecimal.equals also compares scale, so 250 and a stored
		// 250.00 would not be equal.
		assertEquals(0, new BigDecimal("250").compareTo(acctInfoDetailService.queryByPk(bean(AcctInfoDetailVO.class, "id", id)).getCrnBal()));
		assertEquals(1, acctInfoGetService.insert(bean(AcctInfoGetVO.class, "certType", "10", "certCode", "G" + run, "extrctAmt", new BigDecimal("300"))));
		assertEquals(1, acctInfoLoanService.insert(bean(AcctInfoLoanVO.class, "certType", "10", "certCode", "G" + run, "prvdntLoanAmt", new BigDecimal("500000"))));
		Integer loan = jdbc.queryForObject("SELECT MAX(id) FROM acct_info_loan WHERE cert_code = ?", Integer.class, "G" + run);
		// The VO carries only id and loanSt, and the read-back checks that loanSt is now 1.
		assertEquals(1, acctInfoLoanService.updateByPk(bean(AcctInfoLoanVO.class, "id", loan, "loanSt", "1")));
		assertEquals("1", acctInfoLoanService.queryByPk(bean(AcctInfoLoanVO.class, "id", loan)).getLoanSt());
	}

	/** Job: the 公积金 authorisation of a credit application is kept, counted by certificate and updated by the loan. */
	@Test
	public void gjjAuthorisationOfACredit() {
		// Only the first application sets apprvSts 02. Both share the certificate, so the count is
		// 2, while an unknown certificate counts 0.
		assertEquals(1, cusAcctInfoService.insert(bean(CusAcctInfoVo.class, "lmtApplySeq", "L1" + run, "certType", "10", "certCode", "G" + run, "apprvSts", "02")));
		assertEquals(1, cusAcctInfoService.insert(bean(CusAcctInfoVo.class, "lmtApplySeq", "L2" + run, "certType", "10", "certCode", "G" + run)));
		assertEquals(2, cusAcctInfoService.queryCountByCert("G" + run));
		assertEquals(0, cusAcctInfoService.queryCountByCert("NONE" + run));
		// update keys on lmtApplySeq. Reading back apprvSts 02 shows that fields absent from the
		// VO are expected to keep their values.
		assertEquals(1, cusAcctInfoService.update(bean(CusAcctInfoVo.class, "lmtApplySeq", "L1" + run, "applySeq", "A" + run, "returnBack", "Y")));
		CusAcctInfoVo updated = cusAcctInfoService.queryByLmtApplySeq(bean(CusAcctInfoVo.class, "lmtApplySeq", "L1" + run)).get(0);
		assertEquals("A" + run, updated.getApplySeq());
		assertEquals("02", updated.getApprvSts());
	}

	/** Job: sync errors are recorded, found by type and state, and moved to another state by serial number. */
	@Test
	public void syncErrorsMoveBetweenStates() {
		String type = "T" + run;
		// Both records share the run-specific erroType and state 0, so only this test's rows match
		// the query below.
		assertEquals(1, cusAccoutErroTempService.insert(bean(AccoutErroTempVO.class, "tableName", "CusIndiv", "erroType", type, "state", "0")));
		assertEquals(1, cusAccoutErroTempService.insert(bean(AccoutErroTempVO.class, "tableName", "GzBank", "erroType", type, "state", "0")));
		List<AccoutErroTempVO> pending = cusAccoutErroTempService.queryByErrorTypeStates(type, Collections.singletonList("0"));
		assertEquals(2, pending.size());
		Map<String, Object> params = new HashMap<>();
		params.put("state", "2");
		// updateStateBySernos reads the new state from the state key and the records to move from
		// the list key, so one record goes from 0 to 2.
		params.put("list", Collections.singletonList(pending.get(0)));
		assertEquals(1, cusAccoutErroTempService.updateStateBySernos(params));
		assertEquals(1, cusAccoutErroTempService.queryByErrorTypeStates(type, Collections.singletonList("0")).size());
		// Asking for states 0 and 2 together finds both records again, so the move changed the
		// state without removing the row.
		assertEquals(2, cusAccoutErroTempService.queryByErrorTypeStates(type, Arrays.asList("0", "2")).size());
		// An empty list must update nothing and return 0 rather than fail.
		params.put("list", Collections.emptyList());
		assertEquals("nothing to move", 0, cusAccoutErroTempService.updateStateBySernos(params));
	}

	/** Job: the 公积金 report's return file is loaded and emptied before the next one. */
	@Test
	public void gjjReturnFile() {
		// batchInsert returns the number of rows written, and the second row leaves stdfkamt
		// unset.
		assertEquals(2, gjjReturnInfoTempService.batchInsert(Arrays.asList(
				bean(GjjReturnInfoTempVO.class, "stdsxbh", "S1" + run, "stdfkzh", "F1", "stdfkamt", new BigDecimal("100000"), "stdhkqs", 12),
				bean(GjjReturnInfoTempVO.class, "stdsxbh", "S2" + run, "stdfkzh", "F2", "stdhkqs", 6))));
		assertEquals(12, gjjReturnInfoTempService.queryByPk(bean(GjjReturnInfoTempVO.class, "stdsxbh", "S1" + run, "stdfkzh", "F1")).getStdhkqs());
		// deleteByPk takes no key and empties the table, so the count is at least this test's two
		// rows and may include others.
		assertTrue(gjjReturnInfoTempService.deleteByPk() >= 2);
		assertNull(gjjReturnInfoTempService.queryByPk(bean(GjjReturnInfoTempVO.class, "stdsxbh", "S2" + run, "stdfkzh", "F2")));
	}

	/** Job: payroll records of a certificate come back oldest payroll first. */
	@Test
	public void payrollRecords() throws Exception {
		// The later payroll is inserted first, so the ordering check below cannot pass on
		// insertion order alone.
		assertEquals(1, gzReturnInfoService.insert(bean(GzReturnInfoVO.class, "certTypeCd", "10", "certNum", "Z" + run, "agentCustName", "新公司", "lastAgentDate", "2024-05-01")));
		assertEquals(1, gzReturnInfoService.insert(bean(GzReturnInfoVO.class, "certTypeCd", "10", "certNum", "Z" + run, "agentCustName", "旧公司", "lastAgentDate", "2023-05-01")));
		assertEquals(Arrays.asList("旧公司", "新公司"), values(gzReturnInfoService.queryCertCodeAndCertType(bean(GzReturnInfoVO.class, "certTypeCd", "10", "certNum", "Z" + run)), "agentCustName"));
		// An unknown certificate gives an empty list, not null.
		assertTrue(gzReturnInfoService.queryCertCodeAndCertType(bean(GzReturnInfoVO.class, "certTypeCd", "10", "certNum", "NONE" + run)).isEmpty());
	}
}
