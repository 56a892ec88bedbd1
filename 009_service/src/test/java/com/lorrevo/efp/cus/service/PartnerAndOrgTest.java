/*
 * Checks the partner, partner-product, org-maintenance, org-code-replacement and referrer services
 * against the database. The partner test inserts one expired partner and one current partner, runs
 * the expiry job, then reads each partner's isUse flag through the partner helper. The replacement
 * test rewrites a key in cus_org_edit and reads the org back under its new number through the org
 * service. Referrer rows are read by credit application, by certificate in newest-first order and
 * by referrer id.
 */
package com.lorrevo.efp.cus.service;

import com.lorrevo.efp.cus.service.facade.CusOrgEditService;
import com.lorrevo.efp.cus.service.facade.CusOrgReplaceListService;
import com.lorrevo.efp.cus.service.facade.CusReferrerInfoService;
import com.lorrevo.efp.cus.service.facade.PartnerInfoService;
import com.lorrevo.efp.cus.service.facade.PartnerPrdInfoService;
import com.lorrevo.efp.cus.service.vo.CusOrgEditVO;
import com.lorrevo.efp.cus.service.vo.CusOrgReplaceListVO;
import com.lorrevo.efp.cus.service.vo.CusReferrerInfoVO;
import com.lorrevo.efp.cus.service.vo.PartnerInfoVO;
import com.lorrevo.efp.cus.service.vo.PartnerPrdInfoVO;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class PartnerAndOrgTest extends CusContextTest {

	@Autowired
	private PartnerInfoService partnerInfoService;
	@Autowired
	private PartnerPrdInfoService partnerPrdInfoService;
	@Autowired
	private CusOrgEditService cusOrgEditService;
	@Autowired
	private CusOrgReplaceListService cusOrgReplaceListService;
	@Autowired
	private CusReferrerInfoService cusReferrerInfoService;

	/**
	 * Builds the partner id from P, the given number and the run suffix, so partner("1") reads P1
	 * plus run.
	 */
	private PartnerInfoVO partner(String n) {
		return partnerInfoService.queryByPk(bean(PartnerInfoVO.class, "partnerId", "P" + n + run));
	}

	/** Job: partners past their co-operation end date are made invalid; the others stay. */
	@Test
	public void partnersPastTheirEndDateBecomeInvalid() {
		// P1's co-operation end date has already passed and P2's lies far in the future. Both
		// partners start with isUse 1.
		assertEquals(1, partnerInfoService.insertPartnerInfo(bean(PartnerInfoVO.class, "partnerId", "P1" + run, "partnerName", "合作方一" + run,
				"parSimpleName", "合一" + run, "isUse", "1", "cooprEndDt", "2020-12-31", "createUser", "U" + run, "orgCode", "O1")));
		assertEquals(1, partnerInfoService.insertPartnerInfo(bean(PartnerInfoVO.class, "partnerId", "P2" + run, "partnerName", "合作方二" + run,
				"parSimpleName", "合二" + run, "isUse", "1", "cooprEndDt", "2099-12-31", "createUser", "U" + run, "orgCode", "O2")));
		// The job returns how many partners it made invalid. Other expired partners in the table
		// may be counted too, so the test only requires at least 1.
		assertTrue(partnerInfoService.inValidPartnerOverCooprEndDt() >= 1);
		assertEquals("0", partner("1").getIsUse());
		assertEquals("1", partner("2").getIsUse());
		assertEquals("P2" + run, partnerInfoService.queryBySimName(bean(PartnerInfoVO.class, "parSimpleName", "合二" + run)).getPartnerId());
		assertEquals("P1" + run, partnerInfoService.queryByIdAndName(bean(PartnerInfoVO.class, "partnerId", "P1" + run, "partnerName", "合作方一" + run)).getPartnerId());
		assertNull(partnerInfoService.queryByName(bean(PartnerInfoVO.class, "partnerName", "无此合作方" + run)));
		// Both partners were created by U plus run, so both come back for that login user.
		assertEquals(2, partnerInfoService.queryAllOwner(bean(PartnerInfoVO.class, "loginUserId", "U" + run)).size());
		// Narrowing by the login user's org O2 leaves only P2.
		assertEquals(1, partnerInfoService.queryAllCurrOrg(bean(PartnerInfoVO.class, "loginUserOrgCode", "O2", "createUser", "U" + run)).size());
	}

	/** Job: a partner's products are kept and found by partner and product, and by name. */
	@Test
	public void partnerProducts() {
		// Both products belong to the same partner and differ in prdId, which together with
		// partnerId forms the key.
		for (String p : new String[] { "D1", "D2" }) {
			assertEquals(1, partnerPrdInfoService.insertPartnerPrdInfo(bean(PartnerPrdInfoVO.class, "partnerId", "P" + run, "prdId", p, "prdName", "产品" + p, "prdStatus", "1")));
		}
		// The name 产品 matches both 产品D1 and 产品D2, so the name filter matches partially.
		assertEquals(2, partnerPrdInfoService.queryAllByConditions(bean(PartnerPrdInfoVO.class, "partnerId", "P" + run, "prdName", "产品")).size());
		// The update carries only the key and prdStatus, and the name read back afterwards is
		// unchanged.
		assertEquals(1, partnerPrdInfoService.updateByPk(bean(PartnerPrdInfoVO.class, "partnerId", "P" + run, "prdId", "D2", "prdStatus", "0")));
		PartnerPrdInfoVO d2 = partnerPrdInfoService.queryByPartnerAndPrdId(bean(PartnerPrdInfoVO.class, "partnerId", "P" + run, "prdId", "D2"));
		assertEquals("0", d2.getPrdStatus());
		assertEquals("产品D2", d2.getPrdName());
	}

	/** Job: maintained orgs are kept and found by number. */
	@Test
	public void maintainedOrgs() {
		assertEquals(1, cusOrgEditService.insert(bean(CusOrgEditVO.class, "orgNo", "A" + run, "orgName", "白云支行")));
		assertEquals(1, cusOrgEditService.insert(bean(CusOrgEditVO.class, "orgNo", "B" + run, "orgName", "天河支行")));
		assertEquals("天河支行", cusOrgEditService.queryByOrgNo(bean(CusOrgEditVO.class, "orgNo", "B" + run)).getOrgName());
		// Deleting by orgNo removes one row, after which the lookup by number returns null.
		assertEquals(1, cusOrgEditService.deleteByPk(bean(CusOrgEditVO.class, "orgNo", "A" + run)));
		assertNull(cusOrgEditService.queryByOrgNo(bean(CusOrgEditVO.class, "orgNo", "A" + run)));
	}

	/** Job: an org code is replaced in a column of the cus database; a bad column gives -1. */
	@Test
	public void orgCodeIsReplacedInAColumn() {
		assertEquals(1, cusOrgEditService.insert(bean(CusOrgEditVO.class, "orgNo", "OLD" + run, "orgName", "旧机构")));
		// The request names the database, table and column to rewrite, along with the old and new
		// values. The same VO is then saved as the replacement record.
		CusOrgReplaceListVO rep = bean(CusOrgReplaceListVO.class, "dbName", "efp_cus", "tableName", "cus_org_edit", "columnName", "org_no",
				"oldValue", "OLD" + run, "newValue", "NEW" + run, "replaceType", "1", "replaceStatus", "1");
		// updateByParams returns the number of rows changed, so the one OLD org becomes NEW.
		assertEquals(1, cusOrgReplaceListService.updateByParams(rep));
		assertEquals(1, cusOrgReplaceListService.insert(rep));
		// The org now answers to NEW plus run and keeps its old name, so only the key column
		// changed.
		assertEquals("旧机构", cusOrgEditService.queryByOrgNo(bean(CusOrgEditVO.class, "orgNo", "NEW" + run)).getOrgName());
		assertEquals("NEW" + run, cusOrgReplaceListService.queryByPk(rep).getNewValue());
		rep.setColumnName("no_such_column");
		// An unknown column is reported as -1 rather than as an exception.
		assertEquals(-1, cusOrgReplaceListService.updateByParams(rep));
	}

	/** Job: referrer records are found by credit application, certificate and referrer, and renamed by certificate. */
	@Test
	public void referrerRecords() {
		for (String n : new String[] { "1", "2" }) {
			// Two credit applications share one certificate and one referrer. Their charge-off
			// orgs are 01321 and 01322, and their createTime days are 1 and 2.
			assertEquals(1, cusReferrerInfoService.insertCusReferrerInfo(bean(CusReferrerInfoVO.class, "lmtApplySeq", "L" + n + run, "cusName", "客户", "certType", "10",
					"certCode", "RF" + run, "referrerId", "XN" + run, "chargeOffBrId", "0132" + n, "createTime", "2024-06-0" + n)));
		}
		assertEquals("01322", cusReferrerInfoService.queryChargeoffBrIdByPk(bean(CusReferrerInfoVO.class, "lmtApplySeq", "L2" + run)).getChargeOffBrId());
		// L2 has the later createTime, so it comes first.
		assertEquals("latest first", Arrays.asList("L2" + run, "L1" + run), values(cusReferrerInfoService.queryTypeAndCode(bean(CusReferrerInfoVO.class, "certType", "10", "certCode", "RF" + run)), "lmtApplySeq"));
		// updateByCert renames every row with the certificate, here 2, and the rename then shows
		// when the rows are read by referrer id.
		assertEquals(2, cusReferrerInfoService.updateByCert(bean(CusReferrerInfoVO.class, "certCode", "RF" + run, "cusName", "改名")));
		List<CusReferrerInfoVO> byReferrer = cusReferrerInfoService.queryByReferrerId("XN" + run);
		assertEquals(Arrays.asList("改名", "改名"), values(byReferrer, "cusName"));
		assertNull(cusReferrerInfoService.queryChargeoffBrIdByPk(bean(CusReferrerInfoVO.class, "lmtApplySeq", "NONE" + run)));
	}
}
