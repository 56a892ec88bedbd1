/*
 * Covers limit contracts in two copies, a product's organization list and the replacement of an
 * organization code in one column of a named table. Each test writes rows through its facade,
 * changes them by key and reads them back. The replacement test then checks the
 * product-organization rows it rewrote through prdOrgService. The facades report a missing key
 * differently: some answer 0, others -1 or null.
 */
package com.lorrevo.efp.report.service;

import com.lorrevo.efp.report.service.facade.ReportLmtPrdContService;
import com.lorrevo.efp.report.service.facade.ReportOrgReplaceListService;
import com.lorrevo.efp.report.service.facade.SPrdOrgAppendService;
import com.lorrevo.efp.report.service.facade.ZxbsLmtPrdContService;
import com.lorrevo.efp.report.service.vo.LmtPrdContVO;
import com.lorrevo.efp.report.service.vo.ReportOrgReplaceListVO;
import com.lorrevo.efp.report.service.vo.SPrdOrgAppendVO;
import com.lorrevo.efp.report.service.vo.ZxbsLmtPrdContVO;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class LimitAndOrgTest extends ReportContextTest {

	@Autowired
	private ReportLmtPrdContService lmtPrdContService;
	@Autowired
	private ZxbsLmtPrdContService zxbsLmtPrdContService;
	@Autowired
	private SPrdOrgAppendService prdOrgService;
	@Autowired
	private ReportOrgReplaceListService orgReplaceService;

	/**
	 * All organizations built here belong to product "P" plus run. queryByPk finds a row with a
	 * null status, so status is not part of the key.
	 */
	private SPrdOrgAppendVO prdOrg(String orgCode, String status) {
		SPrdOrgAppendVO vo = new SPrdOrgAppendVO();
		vo.setPrdId("P" + run);
		vo.setPrdName("惠e贷");
		vo.setOrgCode(orgCode);
		vo.setLegalOrgCode("L01");
		vo.setStatus(status);
		return vo;
	}

	/** Job: a limit of the report database is kept, its occupation updated, and read by its application. */
	@Test
	public void limitOccupationIsUpdated() throws Exception {
		LmtPrdContVO limit = new LmtPrdContVO();
		limit.setLmtApplySeq("LA" + run);
		limit.setLmtContNo("LC" + run);
		limit.setLmtAmt(amt(50000));
		limit.setAvailAmt(amt(50000));
		limit.setOccAmt(amt(0));
		assertEquals(1, lmtPrdContService.insert(limit));

		// A probe with only the application sequence set finds the limit, so that sequence is its
		// key.
		LmtPrdContVO key = new LmtPrdContVO();
		key.setLmtApplySeq("LA" + run);
		LmtPrdContVO stored = lmtPrdContService.queryByPk(key);
		stored.setOccAmt(amt(7000));
		// The test computes the available amount itself: 50000 - 7000 = 43000, as checked below.
		stored.setAvailAmt(stored.getLmtAmt().subtract(amt(7000)));
		assertEquals(1, lmtPrdContService.updateByPk(stored));
		LmtPrdContVO updated = lmtPrdContService.queryByPk(key);
		assertEquals(0, amt(43000).compareTo(updated.getAvailAmt()));
		// The contract number survives the update because stored was read back with every field.
		assertEquals("LC" + run, updated.getLmtContNo());

		// Under an unknown key the query answers null and the update affects 0 rows.
		stored.setLmtApplySeq("NONE" + run);
		assertNull(lmtPrdContService.queryByPk(stored));
		assertEquals(0, lmtPrdContService.updateByPk(stored));
	}

	/** Job: credit-reporting limit contracts of one application. */
	@Test
	public void creditReportingLimitsOfAnApplication() throws Exception {
		ZxbsLmtPrdContVO first = new ZxbsLmtPrdContVO();
		first.setLmtContNo("LC1" + run);
		first.setLmtApplySeq("LA" + run);
		first.setLmtAmt(amt(50000));
		ZxbsLmtPrdContVO second = new ZxbsLmtPrdContVO();
		second.setLmtContNo("LC2" + run);
		second.setLmtApplySeq("LA" + run);
		second.setLmtAmt(amt(20000));
		// Both contracts share application LA plus run, so queryByLmtApplySeq returns both of
		// them.
		assertEquals(2, zxbsLmtPrdContService.insertOrUpdate(Arrays.asList(first, second)));
		first.setOccAmt(amt(7000));
		assertEquals(1, zxbsLmtPrdContService.updateByPk(first));

		ZxbsLmtPrdContVO byApply = new ZxbsLmtPrdContVO();
		byApply.setLmtApplySeq("LA" + run);
		List<ZxbsLmtPrdContVO> found = zxbsLmtPrdContService.queryByLmtApplySeq(byApply);
		assertEquals(2, found.size());
		// Index 0 is taken to be LC1, so this relies on the query's row order.
		assertEquals(0, amt(7000).compareTo(found.get(0).getOccAmt()));
		// A plain insert of a contract already written answers -1.
		assertEquals("a second insert of the same contract", -1, zxbsLmtPrdContService.insert(second));
		assertEquals(1, zxbsLmtPrdContService.deleteByPk(second));
		assertNull(zxbsLmtPrdContService.queryByPk(second));
	}

	/** Job: a product's organizations are kept and found by the fields given. */
	@Test
	public void organizationsOfAProduct() {
		assertEquals(1, prdOrgService.insertSPrdOrgAppend(prdOrg("O1" + run, "1")));
		assertEquals(1, prdOrgService.insertSPrdOrgAppend(prdOrg("O2" + run, "1")));
		// Only the status of O2 changes to "0"; the row stays under the same key.
		assertEquals(1, prdOrgService.updateByPk(prdOrg("O2" + run, "0")));

		SPrdOrgAppendVO query = new SPrdOrgAppendVO();
		query.setPrdId("P" + run);
		// Only prdId is set and both organizations match, so unset fields add no condition.
		assertEquals(2, prdOrgService.queryAllPrdByCondition(query).size());
		query.setStatus("0");
		// Adding status "0" narrows the result to O2 alone.
		assertEquals("O2" + run, prdOrgService.queryAllPrdByCondition(query).get(0).getOrgCode());
		assertEquals("0", prdOrgService.queryByPk(prdOrg("O2" + run, null)).getStatus());
	}

	@Test
	public void aMissingProductOrganizationAnswersMinusOneOrNull() {
		SPrdOrgAppendVO missing = prdOrg("NONE" + run, "1");
		// For an unknown key this facade answers -1 from update and delete, where
		// lmtPrdContService answered 0.
		assertEquals(-1, prdOrgService.updateByPk(missing));
		assertEquals(-1, prdOrgService.deleteByPk(missing));
		assertNull(prdOrgService.queryByPk(missing));
		SPrdOrgAppendVO query = new SPrdOrgAppendVO();
		query.setPrdId("NONE" + run);
		// An empty match comes back as null, so callers must check for null before calling size.
		assertNull("no match is null, not an empty list", prdOrgService.queryAllPrdByCondition(query));
		// The probe is inserted and deleted again, so the test leaves no row behind.
		assertEquals(1, prdOrgService.insertSPrdOrgAppend(missing));
		assertEquals(1, prdOrgService.deleteByPk(missing));
	}

	/** Job: an organization code is replaced through a whole table of the report database, and the replacement recorded. */
	@Test
	public void organizationCodeIsReplacedThroughATable() {
		prdOrgService.insertSPrdOrgAppend(prdOrg("O1" + run, "1"));
		prdOrgService.insertSPrdOrgAppend(prdOrg("O2" + run, "1"));
		ReportOrgReplaceListVO replace = new ReportOrgReplaceListVO();
		replace.setDbName("efp_report");
		replace.setTableName("s_prd_org_append");
		replace.setColumnName("org_code");
		replace.setOldValue("O1" + run);
		replace.setNewValue("O9" + run);
		replace.setReplaceType("1");
		replace.setReplaceStatus("1");
		// The O1 value in s_prd_org_append.org_code becomes O9; one row is affected because only
		// this run's O1 holds that value.
		assertEquals(1, orgReplaceService.updateByParams(replace));
		// The insert succeeds with 1, so updateByParams left no replacement record under this key.
		assertEquals(1, orgReplaceService.insert(replace));

		// The old key is gone, and the new key carries O1's status "1".
		assertNull(prdOrgService.queryByPk(prdOrg("O1" + run, null)));
		assertEquals("1", prdOrgService.queryByPk(prdOrg("O9" + run, null)).getStatus());
		assertEquals("O9" + run, orgReplaceService.queryByPk(replace).getNewValue());
		// Recording the same replacement again answers -1.
		assertEquals("a replacement already recorded", -1, orgReplaceService.insert(replace));
		replace.setReplaceStatus("2");
		assertEquals(1, orgReplaceService.updateByPk(replace));
		assertEquals("2", orgReplaceService.queryByPk(replace).getReplaceStatus());
		assertEquals(1, orgReplaceService.deleteByPk(replace));
		assertTrue(orgReplaceService.queryByPk(replace) == null);
	}

	@Test
	public void replacingInAnUnknownTableFails() {
		// Status and type are left unset; the failure must name the missing table in the
		// RuntimeException message.
		ReportOrgReplaceListVO replace = new ReportOrgReplaceListVO();
		replace.setDbName("efp_report");
		replace.setTableName("no_table_" + run);
		replace.setColumnName("org_code");
		replace.setOldValue("O1");
		replace.setNewValue("O9");
		try {
			orgReplaceService.updateByParams(replace);
			fail("the unknown table is reported");
		} catch (RuntimeException e) {
			assertTrue(e.getMessage().contains("no_table_" + run));
		}
	}
}
