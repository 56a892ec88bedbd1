package com.lorrevo.efp.batch.service;

import com.lorrevo.efp.batch.service.facade.KubUserSyncService;
import com.lorrevo.efp.batch.service.facade.SmXHXFileSyncService;
import com.lorrevo.efp.batch.service.facade.XHXFileSyncService;
import com.lorrevo.efp.batch.service.facade.xhx.PrdListCheckService;
import com.lorrevo.efp.console.service.facade.PrdInfoService;
import com.lorrevo.efp.console.service.facade.SOrgService;
import com.lorrevo.efp.console.service.vo.PrdInfoVO;
import com.lorrevo.efp.console.service.vo.SOrgVO;
import com.lorrevo.efp.cus.service.facade.CusIndivRelService;
import com.lorrevo.efp.cus.service.facade.CusIndivService;
import com.lorrevo.efp.cus.service.vo.CusIndivRelVO;
import com.lorrevo.efp.cus.service.vo.CusIndivVO;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The data gateway's files of 新核心 and ECIF: checked against their ok files, loaded, then applied. */
public class GatewayFileJobsTest extends BatchContextTest {

	private static final String SEP = "\u0002", END = "\u0001";

	@Value("${sjwg.common.save}")
	private String saveDir;
	@Value("${prdList.filePath}")
	private String prdListPath;

	@Autowired
	private SmXHXFileSyncService smXHXFileSyncService;
	@Autowired
	@Qualifier("xhxPrdListSyncService")
	private XHXFileSyncService xhxPrdListSyncService;
	@Autowired
	@Qualifier("ecifCustInfoSyncService")
	private XHXFileSyncService ecifCustInfoSyncService;
	@Autowired
	private PrdListCheckService prdListCheckService;
	@Autowired
	private KubUserSyncService kubUserSyncService;
	@Autowired
	private PrdInfoService prdInfoService;
	@Autowired
	private SOrgService sOrgService;
	@Autowired
	private CusIndivService cusIndivService;
	@Autowired
	private CusIndivRelService cusIndivRelService;

	private String dir() {
		return saveDir.replace("YYYYMMDD", run);
	}

	private void gatewayFile(String name, String[]... rows) throws Exception {
		write(dir() + name + "_" + run + ".dat", SEP, END, rows);
		write(dir() + name + "_" + run + ".ok", "", "", row(String.valueOf(rows.length)));
	}

	private void product(String id, String name) throws Exception {
		PrdInfoVO vo = new PrdInfoVO();
		vo.setPrdCode(id);
		vo.setPrdName(name);
		vo.setPrdStatus("02");
		vo.setPrdVersion("1");
		assertEquals(1, prdInfoService.insertPrdInfo(vo));
	}

	private static String[] prd(String id, String name, String status) {
		return row(id, "A", "B", "C", "D", "E", name, "2026-01-01", "2099-12-31", "XHX", "01", "个人", "1", "零售部", status);
	}

	/** Jobs: the product list renames products; the check fails while a product is not in status 0. */
	@Test
	public void productListRenamesAndChecksProducts() throws Exception {
		product("P1" + run, "旧名");
		product("P2" + run, "产品乙");
		gatewayFile("xhx_cpml", prd("P1" + run, "新名", "0"), prd("P2" + run, "产品乙", "1"));
		assertTrue(xhxPrdListSyncService.checkXHXFile(run));
		assertTrue(xhxPrdListSyncService.sync(run));
		assertEquals("新名", db("console").queryForObject("SELECT prd_name FROM prd_info WHERE prd_id = ?", String.class, "P1" + run));
		assertFalse(xhxPrdListSyncService.checkXHXFile("N" + run));

		write(prdListPath + "prd_list_" + run + ".dat", SEP, "", prd("P1" + run, "新名二", "0"), prd("P2" + run, "产品乙", "1"));
		assertFalse(prdListCheckService.check(run));
		assertEquals("新名二", db("console").queryForObject("SELECT prd_name FROM prd_info WHERE prd_id = ?", String.class, "P1" + run));
		write(prdListPath + "prd_list_" + run + ".dat", SEP, "", prd("P1" + run, "新名二", "0"), prd("P2" + run, "产品乙", "0"));
		assertTrue(prdListCheckService.check(run));
	}

	/** Job: organisations take the names and addresses the gateway's temp table holds; an unknown job name is false. */
	@Test
	public void organisationsFollowTheTempTable() throws Exception {
		for (String code : new String[] {"O1" + run, "O2" + run}) {
			SOrgVO vo = new SOrgVO();
			vo.setOrgCode(code);
			vo.setOrgName("旧" + code);
			vo.setLegalOrgCode("L01");
			vo.setStatus("1");
			assertEquals(1, sOrgService.insertSOrg(vo));
			// the gateway's loader fills this table; no service writes it
			db("console").update("INSERT INTO s_org_temp (org_code, org_name, org_simple_name, legal_org_code, org_address, status) VALUES (?, ?, ?, 'L01', ?, '0')",
					code, "新" + code, code, "地址" + code);
		}
		assertTrue(smXHXFileSyncService.sync(run, "xhxSOrgSyncService"));
		Map<String, Object> org = db("console").queryForMap("SELECT org_name, org_address, status FROM s_org WHERE org_code = ?", "O2" + run);
		assertEquals("新O2" + run, org.get("org_name"));
		assertEquals("地址O2" + run, org.get("org_address"));
		assertEquals("0", org.get("status"));
		assertFalse(smXHXFileSyncService.sync(run, "noSuchService"));
	}

	/** Jobs: ECIF's customer, address and relation files update the customers they name. */
	@Test
	public void ecifFilesUpdateCustomers() throws Exception {
		String ecif1 = "E1" + run, ecif2 = "E2" + run;
		for (String ecif : new String[] {ecif1, ecif2}) {
			CusIndivVO cus = new CusIndivVO();
			cus.setCusId("C" + ecif);
			cus.setCusName("旧" + ecif);
			cus.setCertType("10");
			cus.setCertCode("1101" + ecif);
			cus.setSelfCusId(ecif);
			assertEquals(1, cusIndivService.insertCusIndiv(cus));
			CusIndivRelVO rel = new CusIndivRelVO();
			rel.setRelSerno("R" + ecif);
			rel.setCusId("C" + ecif);
			rel.setRelation("002");
			rel.setRelName("旧配偶");
			rel.setCertCode("2201" + ecif);
			assertEquals(1, cusIndivRelService.insertCusIndivRel(rel));
		}
		gatewayFile("ecif_cust_info", info(ecif1, "新名"), info(ecif2, "另名"));
		assertTrue(smXHXFileSyncService.checkXHXFile(run, "ecifCustInfoSyncService"));
		assertTrue(ecifCustInfoSyncService.sync(run));
		assertTrue(ecifCustInfoSyncService.afterSync(run));
		assertEquals("新名", db("cus").queryForObject("SELECT cus_name FROM cus_indiv WHERE cus_id = ?", String.class, "C" + ecif1));

		gatewayFile("ecif_per_addr_info", addr(ecif1, "天河路100号"), addr(ecif2, "季华路8号"));
		assertTrue(smXHXFileSyncService.sync(run, "ecifPerAddrInfoSyncService"));
		assertTrue(smXHXFileSyncService.afterSync(run, "ecifPerAddrInfoSyncService"));
		assertEquals("季华路8号", db("cus").queryForObject("SELECT indiv_rsd_addr FROM cus_indiv WHERE cus_id = ?", String.class, "C" + ecif2));

		// ECIF's relation type 10100 is the local 002
		gatewayFile("ecif_per_rel_per_info", rel(ecif1, "新配偶"), rel(ecif2, "另配偶"));
		assertTrue(smXHXFileSyncService.sync(run, "ecifCusRelSyncService"));
		assertTrue(smXHXFileSyncService.afterSync(run, "ecifCusRelSyncService"));
		assertEquals("新配偶", db("cus").queryForObject("SELECT rel_name FROM cus_indiv_rel WHERE rel_serno = ?", String.class, "R" + ecif1));
	}

	/** Job: ECIF's customer-extension file, partyid first, updates the work unit, former name and incomes. */
	@Test
	public void ecifExtFileUpdatesCustomers() throws Exception {
		String ecif = "E3" + run;
		CusIndivVO cus = new CusIndivVO();
		cus.setCusId("C" + ecif);
		cus.setCusName("张" + ecif);
		cus.setCertType("10");
		cus.setCertCode("1101" + ecif);
		cus.setSelfCusId(ecif);
		assertEquals(1, cusIndivService.insertCusIndiv(cus));
		String[] ext = new String[50];
		Arrays.fill(ext, "");
		ext[0] = ecif;
		ext[1] = "张旧名";
		ext[5] = "新单位";
		ext[35] = "300000";
		ext[36] = "120000";
		gatewayFile("ecif_per_cust_ext_info", ext);
		assertTrue(smXHXFileSyncService.sync(run, "ecifPerCustExtInfoSyncService"));
		assertTrue(smXHXFileSyncService.afterSync(run, "ecifPerCustExtInfoSyncService"));
		Map<String, Object> row = db("cus").queryForMap("SELECT indiv_com_name, former_name, per_annual_income FROM cus_indiv WHERE cus_id = ?", "C" + ecif);
		assertEquals("新单位", row.get("indiv_com_name"));
		assertEquals("张旧名", row.get("former_name"));
		assertEquals(0, new BigDecimal("120000").compareTo((BigDecimal) row.get("per_annual_income")));
	}

	/** A customer of ECIF's customer file (43 columns): number, name, sex. */
	private static String[] info(String ecif, String name) {
		String[] info = new String[43];
		Arrays.fill(info, "");
		info[0] = ecif;
		info[1] = name;
		info[3] = "2";
		return info;
	}

	private static String[] addr(String ecif, String address) {
		return row(ecif, "01", "CHN", "440000", "广州", "440100", "路", address, "510000", "1", "ECIF", "", "", "", "", "", "", "", "");
	}

	private static String[] rel(String ecif, String name) {
		return row(ecif, "10100", "1", "", name, "10", "2201" + ecif, "", "", "", "", "1", "", "", "13900000000", "", "", "", "", "", "", "", "");
	}

	/** Job: a teller file passes when its ok file counts its records. */
	@Test
	public void tellerFileIsCheckedAgainstItsOkFile() throws Exception {
		gatewayFile("kub_user", row("U1", "张三"), row("U2", "李四"));
		assertTrue(kubUserSyncService.checkFile(run));
		write(dir() + "kub_user_" + run + ".ok", "", "", row("3"));
		assertFalse(kubUserSyncService.checkFile(run));
	}
}
