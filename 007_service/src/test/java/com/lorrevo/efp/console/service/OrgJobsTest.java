/*
 * Exercises the organization services wired from the inherited ConsoleContextTest context: each
 * test writes its own rows, through the services or with plain SQL via jdbc(), and then asserts on
 * what the queries, batch jobs and two Dubbo generic caches return. Every key is built by
 * appending the inherited run value, and every lookup reuses those built keys. tree() lays down
 * the three-level H, B, Z chain that the tree walk, core-file update and org cache tests read. The
 * asserted return codes pin each service's contract: 1 for a written row, -1 or -2 for a refused
 * duplicate, and null for an unknown code.
 */
package com.lorrevo.efp.console.service;

import com.alibaba.dubbo.rpc.service.GenericService;
import com.lorrevo.basic.framework.core.vo.OrgInfoCacheVO;
import com.lorrevo.efp.console.service.facade.BatUpdateSOrgService;
import com.lorrevo.efp.console.service.facade.ConOrgReplaceListService;
import com.lorrevo.efp.console.service.facade.SAccoountOrgService;
import com.lorrevo.efp.console.service.facade.SAreaService;
import com.lorrevo.efp.console.service.facade.SOrgChkDtlService;
import com.lorrevo.efp.console.service.facade.SOrgInfoService;
import com.lorrevo.efp.console.service.facade.SOrgLimitService;
import com.lorrevo.efp.console.service.facade.SOrgRepealService;
import com.lorrevo.efp.console.service.facade.SOrgReplaceListFinalService;
import com.lorrevo.efp.console.service.facade.SOrgService;
import com.lorrevo.efp.console.service.facade.SOrgTempService;
import com.lorrevo.efp.console.service.facade.sed.STaxOrgMapService;
import com.lorrevo.efp.console.service.vo.ConOrgReplaceListVO;
import com.lorrevo.efp.console.service.vo.SAccoountOrgVO;
import com.lorrevo.efp.console.service.vo.SAreaVO;
import com.lorrevo.efp.console.service.vo.SOrgChkDtlVO;
import com.lorrevo.efp.console.service.vo.SOrgInfoVO;
import com.lorrevo.efp.console.service.vo.SOrgLimitVO;
import com.lorrevo.efp.console.service.vo.SOrgRepealVO;
import com.lorrevo.efp.console.service.vo.SOrgReplaceListFinalVO;
import com.lorrevo.efp.console.service.vo.SOrgVO;
import com.lorrevo.efp.console.service.vo.sed.STaxOrgMapVO;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The jobs on organizations: the organization tree, its changes and what hangs on an organization. */
public class OrgJobsTest extends ConsoleContextTest {

	@Autowired private SOrgService sOrgService;
	@Autowired private SOrgInfoService sOrgInfoService;
	@Autowired private SOrgTempService sOrgTempService;
	@Autowired private SOrgChkDtlService sOrgChkDtlService;
	@Autowired private SOrgRepealService sOrgRepealService;
	@Autowired private SOrgReplaceListFinalService sOrgReplaceListFinalService;
	@Autowired private ConOrgReplaceListService conOrgReplaceListService;
	@Autowired private SOrgLimitService sOrgLimitService;
	@Autowired private SAccoountOrgService sAccoountOrgService;
	@Autowired private SAreaService sAreaService;
	@Autowired private STaxOrgMapService sTaxOrgMapService;
	@Autowired private BatUpdateSOrgService batUpdateSOrgService;
	/**
	 * Both caches are Dubbo generic references, called through $invoke with a method name, an
	 * array of parameter type names and an argument array. The qualifier picks which of the two
	 * GenericService beans fills each field.
	 */
	@Autowired @Qualifier("orgInfoCacheService") private GenericService orgInfoCacheService;
	@Autowired @Qualifier("accountOrgCacheService") private GenericService accountOrgCacheService;

	/** Head office H, branch B under it, sub-branch Z under B. */
	private void tree() {
		org("H", null, "1");
		org("B", "H", "2");
		org("Z", "B", "3");
	}

	/**
	 * Inserts one live org (status 1) whose legal org is always H, so B and Z share the head's
	 * legal code. The null check keeps the head's parent null; appending run to a null up would
	 * otherwise store the text "null" plus run as a parent code.
	 */
	private void org(String code, String up, String level) {
		SOrgVO vo = new SOrgVO();
		vo.setOrgCode(code + run);
		vo.setOrgName("机构" + code + run);
		vo.setUpOrgCode(up == null ? null : up + run);
		vo.setLegalOrgCode("H" + run);
		vo.setOrgLevel(level);
		vo.setStatus("1");
		assertEquals(1, sOrgService.insertSOrg(vo));
	}

	/**
	 * Keeps the order the service returned, so the list assertions below check ordering as well as
	 * membership.
	 */
	private List<String> codes(List<SOrgVO> orgs) {
		return orgs.stream().map(SOrgVO::getOrgCode).collect(Collectors.toList());
	}

	@Test
	public void orgTreeIsWalkedUpAndDown() {
		tree();
		// Walking down from H returns the chain top first; walking up from Z returns it child
		// first. Both lists hold the same three codes in reverse order.
		assertEquals(Arrays.asList("H" + run, "B" + run, "Z" + run), codes(sOrgService.queryAllByOrgCode("H" + run)));
		assertEquals(Arrays.asList("Z" + run, "B" + run, "H" + run), codes(sOrgService.queryforEachOrgsByChildOrgCode("Z" + run)));
		SOrgVO legal = new SOrgVO();
		legal.setLegalOrgCode("H" + run);
		// All three orgs carry legal code H, but only H comes back, so this query yields the legal
		// org itself rather than every org under it.
		assertEquals(Arrays.asList("H" + run), codes(sOrgService.queryLeageOrgs(legal)));
		assertNull(sOrgService.queryOrgId("none" + run));
	}

	@Test
	public void orgInfoIsKeptByInnerOrg() {
		SOrgInfoVO vo = new SOrgInfoVO();
		vo.setInnerOrg("B" + run);
		vo.setRegistAddr("上海市浦东新区1号");
		assertEquals(1, sOrgInfoService.insert(vo));
		// A second insert for the same innerOrg is refused with -1 instead of throwing, which
		// makes innerOrg the key that the update and read below use.
		assertEquals(-1, sOrgInfoService.insert(vo));
		vo.setRegistAddr("上海市黄浦区2号");
		assertEquals(1, sOrgInfoService.updateByPk(vo));
		assertEquals("上海市黄浦区2号", sOrgInfoService.queryByPk(vo).getRegistAddr());
	}

	@Test
	public void coreOrgFileUpdatesTheKnownOrgs() {
		tree();
		// s_org_temp is filled straight with SQL. B already exists in the tree and gets a new
		// name, while N has no row in the org table.
		jdbc().update("INSERT INTO s_org_temp (org_code, org_name, up_org_code, legal_org_code, status) VALUES (?, '新分行名', ?, ?, '1'), (?, '新机构', ?, ?, '1')",
				"B" + run, "H" + run, "H" + run, "N" + run, "H" + run, "H" + run);
		assertTrue(sOrgTempService.queryAll().stream().anyMatch(t -> ("N" + run).equals(t.getOrgCode())));
		// The batch copies temp rows onto existing orgs. Afterwards B carries the temp name, yet N
		// is still unknown to queryOrgId, so temp rows are not added as new orgs.
		assertTrue(sOrgService.batchUpdateXhxSOrg() >= 1);
		SOrgVO b = new SOrgVO();
		b.setOrgCode("B" + run);
		assertEquals("新分行名", sOrgService.queryByPk(b).getOrgName());
		assertNull(sOrgService.queryOrgId("N" + run));
	}

	@Test
	public void repealChecksAreListedByApplication() {
		for (String seq : new String[] { "C1", "C2" }) {
			SOrgChkDtlVO vo = new SOrgChkDtlVO();
			vo.setChkSeq(seq + run);
			vo.setApplySeq("A" + run);
			// The two checks carry different results, C1 with 1 and C2 with 0. The listing by
			// application returns both, so it does not filter on the result.
			vo.setChkResult(seq.equals("C1") ? "1" : "0");
			assertEquals(1, sOrgChkDtlService.insert(vo));
		}
		SOrgChkDtlVO query = new SOrgChkDtlVO();
		query.setApplySeq("A" + run);
		assertEquals(2, sOrgChkDtlService.queryByApSeqCondition(query).size());
	}

	@Test
	public void repealApplicationsAreFoundByStatus() {
		SOrgRepealVO vo = new SOrgRepealVO();
		vo.setApplySeq("RP" + run);
		vo.setRepealOldOrg("Z" + run);
		vo.setRepealNewOrg("B" + run);
		// The status is derived from run so that queryBySts, which filters on status alone,
		// matches only this row and the size of exactly one holds.
		vo.setStatus("S" + run.substring(0, 3));
		assertEquals(1, sOrgRepealService.insert(vo));
		List<SOrgRepealVO> found = sOrgRepealService.queryBySts(vo.getStatus());
		assertEquals(1, found.size());
		assertEquals("Z" + run, found.get(0).getRepealOldOrg());
	}

	/** The force job asks for the day's requests as yyyyMMdd, the check job (status 3) as yyyy-MM-dd: both find them. */
	@Test
	public void repealApplicationsOfTheDayAreFoundInEitherDateForm() {
		SOrgRepealVO vo = new SOrgRepealVO();
		vo.setApplySeq("RD" + run);
		vo.setRepealOldOrg("D" + run);
		vo.setRepealDate("20240101");
		vo.setStatus("3");
		assertEquals(1, sOrgRepealService.insert(vo));
		SOrgRepealVO force = new SOrgRepealVO();
		force.setRepealOldOrg("D" + run);
		force.setRepealDate("20240101");
		// The same stored date 20240101 is matched both by the compact form and, together with
		// status 3, by the dashed form 2024-01-01.
		assertEquals(1, sOrgRepealService.queryInfo(force).size());
		SOrgRepealVO check = new SOrgRepealVO();
		check.setRepealOldOrg("D" + run);
		check.setRepealDate("2024-01-01");
		check.setStatus("3");
		assertEquals(1, sOrgRepealService.queryOrgReapealList(check).size());
	}

	@Test
	public void replaceColumnsAreListedByDatabase() {
		for (String col : new String[] { "fina_br_id", "input_br_id" }) {
			SOrgReplaceListFinalVO vo = new SOrgReplaceListFinalVO();
			vo.setDbName("db" + run);
			vo.setTableName("acc_loan");
			vo.setColumnName(col);
			assertEquals(1, sOrgReplaceListFinalService.insert(vo));
		}
		assertEquals(2, sOrgReplaceListFinalService.queryByDBName("db" + run).size());
	}

	@Test
	public void replaceListStatusIsSetByValues() {
		for (String table : new String[] { "acc_loan", "ctr_loan_cont" }) {
			ConOrgReplaceListVO vo = new ConOrgReplaceListVO();
			vo.setDbName("db" + run);
			vo.setTableName(table);
			vo.setColumnName("br_id");
			vo.setOldValue("Z" + run);
			vo.setNewValue("B" + run);
			vo.setReplaceStatus("0");
			assertEquals(1, conOrgReplaceListService.insert(vo));
		}
		ConOrgReplaceListVO done = new ConOrgReplaceListVO();
		done.setOldValue("Z" + run);
		done.setNewValue("B" + run);
		done.setReplaceStatus("1");
		// updateByParams matches on the old and new values only. Both rows, in different tables,
		// move to status 1, and the count returned is 2.
		assertEquals(2, conOrgReplaceListService.updateByParams(done));
		// no value to match on: nothing is touched
		ConOrgReplaceListVO none = new ConOrgReplaceListVO();
		none.setReplaceStatus("9");
		assertEquals(0, conOrgReplaceListService.updateByParams(none));
	}

	@Test
	public void orgLimitsAreCheckedForStateAndAmount() {
		SOrgLimitVO vo = new SOrgLimitVO();
		vo.setOrgCode("B" + run);
		vo.setPrdId("P" + run);
		vo.setLimitAmt(new BigDecimal("1000000"));
		vo.setUsedAmt(new BigDecimal("200000"));
		vo.setState("1");
		assertEquals(1, sOrgLimitService.insertSOrgLimit(vo));
		SOrgLimitVO check = new SOrgLimitVO();
		check.setOrgCode("B" + run);
		check.setPrdId("P" + run);
		check.setUsedAmt(new BigDecimal("900000"));
		// The limit is 1,000,000 with 200,000 used. Asking with 900,000 (a total of 1,100,000)
		// returns the row; asking with 800,000 reaches exactly 1,000,000 and returns nothing.
		assertEquals(1, sOrgLimitService.checkLimitAmtQuery(check).size());
		check.setUsedAmt(new BigDecimal("800000"));
		assertTrue(sOrgLimitService.checkLimitAmtQuery(check).isEmpty());
		vo.setState("0");
		assertEquals(1, sOrgLimitService.updateStateByPk(vo));
		// The same org and product key no longer matches the state check once the state is 0.
		assertTrue(sOrgLimitService.checkStateQuery(check).isEmpty());
	}

	@Test
	public void accountOrgIsAddedOnceAndCached() {
		SAccoountOrgVO vo = new SAccoountOrgVO();
		vo.setOrgCode("B" + run);
		vo.setAccountOrgCode("AC" + run);
		vo.setAccountOrgName("账务中心" + run);
		vo.setStatus("1");
		assertEquals(1, sAccoountOrgService.insertSAccoountOrg(vo));
		// Re-adding the identical account org returns -2, its duplicate code, and does not fail.
		assertEquals(-2, sAccoountOrgService.insertSAccoountOrg(vo));
		@SuppressWarnings("unchecked")
		List<OrgInfoCacheVO> cached = (List<OrgInfoCacheVO>) accountOrgCacheService.$invoke("queryAll", new String[0], new Object[0]);
		// The account-org cache places the account org code in upOrgCode, so B appears with AC as
		// its parent.
		assertTrue(cached.stream().anyMatch(c -> ("B" + run).equals(c.getOrgCode()) && ("AC" + run).equals(c.getUpOrgCode())));
	}

	@Test
	public void orgCacheIsFilledFromTheOrgs() {
		tree();
		@SuppressWarnings("unchecked")
		List<OrgInfoCacheVO> cached = (List<OrgInfoCacheVO>) orgInfoCacheService.$invoke("queryAll", new String[0], new Object[0]);
		assertTrue(cached.stream().anyMatch(c -> ("Z" + run).equals(c.getOrgCode()) && ("B" + run).equals(c.getUpOrgCode())));
		// An unknown method name on the org cache yields null.
		assertNull(orgInfoCacheService.$invoke("queryOther", new String[0], new Object[0]));
	}

	@Test
	public void agriculturalAreaIsFound() {
		SAreaVO city = new SAreaVO();
		city.setAreaCode("C" + run);
		city.setIsAgri("0");
		SAreaVO village = new SAreaVO();
		village.setAreaCode("V" + run);
		village.setIsAgri("1");
		assertEquals(1, sAreaService.insertSArea(city));
		assertEquals(1, sAreaService.insertSArea(village));
		// The list holding V, flagged 1, gives true, while C alone, flagged 0, gives false.
		assertTrue(sAreaService.isAgriFalg(Arrays.asList("C" + run, "V" + run)));
		assertFalse(sAreaService.isAgriFalg(Arrays.asList("C" + run)));
	}

	@Test
	public void taxOrgMapsAreBatchLoadedAndFoundByTaxOrg() {
		STaxOrgMapVO a = new STaxOrgMapVO();
		a.setOrgCode("B" + run);
		a.setTaxOrgCode("T" + run);
		STaxOrgMapVO b = new STaxOrgMapVO();
		b.setOrgCode("Z" + run);
		b.setTaxOrgCode("T" + run);
		assertEquals(2, sTaxOrgMapService.batchInsert(Arrays.asList(a, b)));
		STaxOrgMapVO query = new STaxOrgMapVO();
		query.setTaxOrgCode("T" + run);
		assertEquals(2, sTaxOrgMapService.queryAllDataByCondition(query).size());
		// Two rows share tax org T, yet this lookup returns a single row for it.
		assertEquals("T" + run, sTaxOrgMapService.queryBySTaxOrgMapCode(query).getTaxOrgCode());
	}

	@Test
	public void orgUpdateBatchReadsTheLastBusinessDay() throws Exception {
		// The test only runs the batch and passes when no exception escapes; nothing is asserted
		// about its effect.
		batUpdateSOrgService.batUpdateSOrg();
	}

}
