/*
 * Tests the individual-customer facade with the ECIF and HedCustomerTemp file tables that feed it.
 * The customer helper inserts a customer whose ids, certificate, ECIF number (selfCusId), branch
 * and grade all derive from the run suffix and a one-character number, and stored reads it back by
 * cusId. Tests truncate a file table, load rows through its facade, run the matching update and
 * check which customer fields changed. The last test writes partner file tables directly through
 * jdbc because no facade inserts them.
 */
package com.lorrevo.efp.cus.service;

import com.lorrevo.efp.cus.service.facade.CusIndivService;
import com.lorrevo.efp.cus.service.facade.HedCustomerTempService;
import com.lorrevo.efp.cus.service.facade.T00PerCustCertRefService;
import com.lorrevo.efp.cus.service.facade.T01PerCustExtInfoService;
import com.lorrevo.efp.cus.service.facade.T01PerCustInfoService;
import com.lorrevo.efp.cus.service.facade.T03PerAddrInfoService;
import com.lorrevo.efp.cus.service.vo.CusIndivVO;
import com.lorrevo.efp.cus.service.vo.HedCustomerTempVO;
import com.lorrevo.efp.cus.service.vo.T00PerCustCertRefVO;
import com.lorrevo.efp.cus.service.vo.T01PerCustExtInfoVO;
import com.lorrevo.efp.cus.service.vo.T01PerCustInfoVO;
import com.lorrevo.efp.cus.service.vo.T03PerAddrInfoVO;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class CusIndivServiceTest extends CusContextTest {

	@Autowired
	private CusIndivService cusIndivService;
	@Autowired
	private T01PerCustInfoService t01PerCustInfoService;
	@Autowired
	private T01PerCustExtInfoService t01PerCustExtInfoService;
	@Autowired
	private T03PerAddrInfoService t03PerAddrInfoService;
	@Autowired
	private T00PerCustCertRefService t00PerCustCertRefService;
	@Autowired
	private HedCustomerTempService hedCustomerTempService;

	private CusIndivVO customer(String n) {
		// mainBrId becomes 01321 or 01322 and crdGrade A1 or A2, the values the org-scope and
		// grade checks rely on.
		CusIndivVO vo = bean(CusIndivVO.class, "cusId", "C" + run + n, "cusName", "客户" + n, "certType", "10", "certCode", "CC" + run + n,
				"selfCusId", "E" + run + n, "cusManager", "M" + run, "mainBrId", "0132" + n, "crdGrade", "A" + n);
		assertEquals(1, cusIndivService.insertCusIndiv(vo));
		return vo;
	}

	private CusIndivVO stored(String n) {
		return cusIndivService.queryByPk(bean(CusIndivVO.class, "cusId", "C" + run + n));
	}

	/** Job: customers are kept with the business day and found by certificate, manager and id list. */
	@Test
	public void customersAreKeptAndFound() {
		customer("1");
		customer("2");
		// The helper never sets accountDate, so a non-null value shows that insertCusIndiv filled
		// it in.
		assertNotNull("business day from console", stored("1").getAccountDate());
		assertEquals("C" + run + "2", cusIndivService.getCusIdByCertCode("10", "CC" + run + "2"));
		Map<String, Object> grades = cusIndivService.getCusCrdGradeByCusIds(Arrays.asList("C" + run + "1", "C" + run + "2"));
		assertEquals("A1", grades.get("C" + run + "1"));
		assertEquals("A2", grades.get("C" + run + "2"));
		assertEquals(2, cusIndivService.queryByCusManager("M" + run).size());
		// An empty id list yields null rather than an empty map.
		assertNull(cusIndivService.getCusCrdGradeByCusIds(Collections.emptyList()));
		assertNull(cusIndivService.queryByPk(bean(CusIndivVO.class, "cusId", "NONE" + run)));
	}

	@Test
	public void ownerAndOrgQueriesPageAndScope() {
		customer("1");
		customer("2");
		// Page 1 of size 1 returns one row, and that row's getTotal carries the full match count
		// of 2.
		List<CusIndivVO> own = cusIndivService.queryAllOwner(bean(CusIndivVO.class, "loginUserId", "M" + run, "page", 1, "size", 1));
		assertEquals(1, own.size());
		assertEquals(2, own.get(0).getTotal());
		// Only customer 2 has mainBrId 01322, so the current-org query returns it alone.
		List<CusIndivVO> org = cusIndivService.queryAllCurrOrg(bean(CusIndivVO.class, "loginUserOrgCode", "01322", "cusManager", "M" + run));
		assertEquals(Collections.singletonList("C" + run + "2"), values(org, "cusId"));
		// the top legal org sees every org, any other only its own
		assertEquals(2, cusIndivService.queryAllCurrDownOrg(bean(CusIndivVO.class, "loginUserLeageOrgCode", "00001", "cusManager", "M" + run)).size());
		// Legal org 00002 with login org 01321 sees only customer 1, whose mainBrId is 01321.
		assertEquals(1, cusIndivService.queryExAllCurrDownOrg(bean(CusIndivVO.class, "loginUserLeageOrgCode", "00002", "loginUserOrgCode", "01321",
				"cusManager", "M" + run)).size());
	}

	@Test
	public void batchUpdatesChangeOnlyTheFieldsGiven() {
		customer("1");
		customer("2");
		// Each VO names one field. Customer 1 keeping crdGrade A1 shows that fields not given are
		// left as they were.
		assertEquals(2, cusIndivService.batchUpdateByCusId(Arrays.asList(bean(CusIndivVO.class, "cusId", "C" + run + "1", "phone", "131"),
				bean(CusIndivVO.class, "cusId", "C" + run + "2", "crdGrade", "BB"))));
		assertEquals("131", stored("1").getPhone());
		assertEquals("A1", stored("1").getCrdGrade());
		assertEquals("BB", stored("2").getCrdGrade());
		assertEquals(1, cusIndivService.batchUpdateBySelfCusId(Collections.singletonList(bean(CusIndivVO.class, "selfCusId", "E" + run + "2", "email", "e@x"))));
		assertEquals("e@x", stored("2").getEmail());
		// Replaces the selfCusId E…1 with EM…, as the following queryBySelfCusId confirms by
		// finding customer 1.
		assertEquals(1, cusIndivService.updateByMrgdOwnCustId("EM" + run, "E" + run + "1", "admin", "2024-06-03 10:00:00"));
		assertEquals("C" + run + "1", cusIndivService.queryBySelfCusId(bean(CusIndivVO.class, "selfCusId", "EM" + run)).getCusId());
	}

	/** Job: the ECIF files (basic, extension, address, certificate) update the customers whose ECIF number they carry. */
	@Test
	public void ecifFilesUpdateTheirCustomers() {
		customer("1");
		customer("2");
		// Truncating first leaves only this test's two rows, so queryEcifCustInfo returns exactly
		// 2.
		t01PerCustInfoService.truncateTable();
		assertEquals(2, t01PerCustInfoService.batchInsert(Arrays.asList(
				bean(T01PerCustInfoVO.class, "partyid", "E" + run + "1", "custnm", "新名", "gnd", "1", "mainmblno", "137"),
				bean(T01PerCustInfoVO.class, "partyid", "E" + run + "2", "custnm", "", "mrtlst", "20"))));
		assertEquals(2, cusIndivService.queryEcifCustInfo().size());
		assertEquals(2, cusIndivService.updateEcifCustInfo());
		assertEquals("新名", stored("1").getCusName());
		assertEquals("137", stored("1").getPhone());
		assertEquals("a blank field keeps the old value", "客户2", stored("2").getCusName());
		assertEquals("20", stored("2").getIndivMarSt());

		t01PerCustExtInfoService.truncateTable();
		t01PerCustExtInfoService.batchInsert(Collections.singletonList(bean(T01PerCustExtInfoVO.class, "partyid", "E" + run + "1", "wrkcorp", "某单位", "famanulincm", "120000")));
		// famanulincm arrives as a string and is read back as a BigDecimal, hence compareTo below.
		assertEquals(1, cusIndivService.updateEcifExt());
		assertEquals("某单位", stored("1").getIndivComName());
		assertEquals(0, new BigDecimal("120000").compareTo(stored("1").getFamAnnualIncome()));
		t03PerAddrInfoService.truncateTable();
		t03PerAddrInfoService.batchInsert(Collections.singletonList(bean(T03PerAddrInfoVO.class, "partyid", "E" + run + "2", "dtladdr", "广州1号", "pstlcd", "510000")));
		assertEquals(1, cusIndivService.updateEcifAddr());
		assertEquals("广州1号", stored("2").getIndivRsdAddr());
		t00PerCustCertRefService.truncateTable();
		t00PerCustCertRefService.batchInsert(Arrays.asList(bean(T00PerCustCertRefVO.class, "partyid", "E" + run + "1", "identno", "CC" + run + "1", "identinvaldt", "2036-01-01"),
				bean(T00PerCustCertRefVO.class, "partyid", "E" + run + "2", "identno", "OTHER", "identinvaldt", "2030-01-01")));
		assertEquals("only the customer's own certificate counts", 1, cusIndivService.updateEcifCustCert());
		assertEquals("2036-01-01", stored("1").getIndivIdExpDt());
		// Customer 2's file row has identno OTHER, not its own certificate, so no expiry date is
		// written.
		assertNull(stored("2").getIndivIdExpDt());
	}

	/** Job: the 惠e贷 customer file updates the customers with the same certificate, stamped with the file's date. */
	@Test
	public void hedFileUpdatesCustomers() throws Exception {
		customer("1");
		hedCustomerTempService.truncateTable();
		// The second row's certificate belongs to no customer, so updateByHed changes one row and
		// queryByHed finds nothing for it.
		assertEquals(2, hedCustomerTempService.batchInsert(Arrays.asList(
				bean(HedCustomerTempVO.class, "certType", "10", "certCode", "CC" + run + "1", "phone", "136", "indivComName", "惠e贷单位"),
				bean(HedCustomerTempVO.class, "certType", "10", "certCode", "NOCUS" + run, "phone", "135"))));
		// The file date is passed as yyyyMMdd and expected back on accountDate as yyyy-MM-dd.
		assertEquals(1, cusIndivService.updateByHed("20240603"));
		CusIndivVO hed = cusIndivService.queryByHed("CC" + run + "1");
		assertEquals("136", hed.getPhone());
		assertEquals("惠e贷单位", hed.getIndivComName());
		assertEquals("2024-06-03", hed.getAccountDate());
		assertNull(cusIndivService.queryByHed("NOCUS" + run));
	}

	/** Job: the partner's customer file updates sex, birthday and nationality, and records what it cannot match or count. */
	@Test
	public void partnerFileSyncsAndRecordsErrors() throws Exception {
		customer("1");
		// Clears both partner tables so the job sees only the two rows and the one count record
		// inserted next.
		jdbc.update("DELETE FROM gz_bank_acct_info_temp");
		jdbc.update("DELETE FROM info_account_temp");
		jdbc.update("INSERT INTO gz_bank_acct_info_temp (id_type, id_no, gender, birthday, nationality) VALUES ('10', ?, 'F', '19900102', 'CHN'), ('10', ?, 'M', '19910101', 'CHN')",
				"CC" + run + "1", "NOCUS" + run);
		// The count record states 3 rows while only 2 are loaded, which the job records as 记录条数不对.
		jdbc.update("INSERT INTO info_account_temp (file_size, data_count) VALUES (100, 3)");
		// The error table is not cleared, so its size before the run lets the test count exactly
		// the new records.
		int errors = jdbc.queryForObject("SELECT COUNT(*) FROM accout_erro_temp", Integer.class);
		assertTrue(cusIndivService.batchCusIndivFromMaTxt());
		CusIndivVO c = stored("1");
		// Gender F is expected stored as 2, and the birthday reformatted from yyyyMMdd to
		// yyyy-MM-dd.
		assertEquals("2", c.getIndivSex());
		assertEquals("1990-01-02", c.getIndivDtOfBirth());
		assertEquals("CHN", c.getIndivCountry());
		// The two newest errors by serno, newest first: the count mismatch, then the certificate
		// with no customer.
		List<String> msgs = jdbc.queryForList("SELECT erro_msg FROM accout_erro_temp ORDER BY serno DESC LIMIT 2", String.class);
		assertEquals(errors + 2, (int) jdbc.queryForObject("SELECT COUNT(*) FROM accout_erro_temp", Integer.class));
		assertEquals(Arrays.asList("记录条数不对", "没有对应的客户信息数据"), msgs);
	}
}
