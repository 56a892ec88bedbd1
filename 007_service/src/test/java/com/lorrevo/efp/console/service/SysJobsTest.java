/*
 * Integration tests for the system-level console services: business-day roll-over, configuration
 * parameters, dictionary lookups, notice targeting, SMS and file notice records, data platform
 * settings and the day-end loads that read delimited files into tables. Each test writes its own
 * rows with keys ending in the inherited run value and reads them back through the same service,
 * so one test checks both the write and the query the jobs use. The file loads write temporary
 * files, UTF-8 for base rates and GB2312 for branches, then look up single rows by primary key.
 */
package com.lorrevo.efp.console.service;

import com.lorrevo.efp.console.service.facade.AstSysMessageService;
import com.lorrevo.efp.console.service.facade.BatBasmService;
import com.lorrevo.efp.console.service.facade.BatBrhmService;
import com.lorrevo.efp.console.service.facade.BatConsoleService;
import com.lorrevo.efp.console.service.facade.BusiNoticeInfoService;
import com.lorrevo.efp.console.service.facade.DataPlatformServiceCfgService;
import com.lorrevo.efp.console.service.facade.FileNoticeRecordService;
import com.lorrevo.efp.console.service.facade.PubSysInfoService;
import com.lorrevo.efp.console.service.facade.SCfgParamService;
import com.lorrevo.efp.console.service.facade.SDicService;
import com.lorrevo.efp.console.service.facade.SmsTemplateService;
import com.lorrevo.efp.console.service.vo.AstSysMessageVO;
import com.lorrevo.efp.console.service.vo.BatBasmVO;
import com.lorrevo.efp.console.service.vo.BatBrhmVO;
import com.lorrevo.efp.console.service.vo.BusiNoticeInfoVO;
import com.lorrevo.efp.console.service.vo.DataPlatformServiceCfgVO;
import com.lorrevo.efp.console.service.vo.FileNoticeRecordVO;
import com.lorrevo.efp.console.service.vo.SCfgParamVO;
import com.lorrevo.efp.console.service.vo.SDicListVO;
import com.lorrevo.efp.console.service.vo.SDicVO;
import com.lorrevo.efp.console.service.vo.SDutyVO;
import com.lorrevo.efp.console.service.vo.SRoleVO;
import com.lorrevo.efp.console.service.vo.SmsTemplateVO;

import java.io.File;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The system jobs: business days, parameters, dictionaries, notices and the day-end file loads. */
public class SysJobsTest extends ConsoleContextTest {

	@Autowired private PubSysInfoService pubSysInfoService;
	@Autowired private SCfgParamService sCfgParamService;
	@Autowired private SDicService sDicService;
	@Autowired private AstSysMessageService astSysMessageService;
	@Autowired private BusiNoticeInfoService busiNoticeInfoService;
	@Autowired private SmsTemplateService smsTemplateService;
	@Autowired private FileNoticeRecordService fileNoticeRecordService;
	@Autowired private DataPlatformServiceCfgService dataPlatformServiceCfgService;
	@Autowired private BatBasmService batBasmService;
	@Autowired private BatBrhmService batBrhmService;
	@Autowired private BatConsoleService batConsoleService;

	@Test
	public void businessDayRollsForward() throws Exception {
		String sys = "S" + run;
		// The sys row is created by SQL with an open day at a month end and the day before it as
		// last open day; daybat is set but never asserted.
		jdbc().update("INSERT INTO pub_sys_info (sys_id, openday, last_openday, daybat) VALUES (?, '2024-06-30', '2024-06-29', '2')", sys);
		// The one-argument form moves the open day into last_openday and advances the open day by
		// one calendar day, here across the month boundary.
		pubSysInfoService.chgOpenDay(sys);
		assertEquals("2024-07-01", pubSysInfoService.getOpenday(sys));
		assertEquals("2024-06-30", pubSysInfoService.getLastOpenday(sys));
		// the three-argument form: new day first, as the facade declares it
		pubSysInfoService.chgOpenDay("2024-08-01", sys, "2024-07-31");
		assertEquals("2024-08-01", pubSysInfoService.getOpenday(sys));
		assertEquals("2024-07-31", pubSysInfoService.getLastOpenday(sys));
	}

	@Test
	public void creditReportParamsAreTheZxOnes() {
		// Two keys that differ only in prefix, both with value 30.
		for (String key : new String[] { "ZX_" + run, "MAX_" + run }) {
			SCfgParamVO vo = new SCfgParamVO();
			vo.setParamKey(key);
			vo.setParamValue("30");
			assertEquals(1, sCfgParamService.insertSCfgParam(vo));
		}
		// queryToZx returns the ZX_ key and leaves out the MAX_ one, while queryByCondition below
		// still finds MAX_ by its key.
		List<SCfgParamVO> zx = sCfgParamService.queryToZx();
		assertTrue(zx.stream().anyMatch(p -> ("ZX_" + run).equals(p.getParamKey())));
		assertFalse(zx.stream().anyMatch(p -> ("MAX_" + run).equals(p.getParamKey())));
		SCfgParamVO query = new SCfgParamVO();
		query.setParamKey("MAX_" + run);
		assertEquals("30", sCfgParamService.queryByCondition(query).getParamValue());
	}

	private void dic(String type, String en, String cn, int order) {
		SDicVO vo = new SDicVO();
		vo.setOpttype(type);
		vo.setEnname(en);
		vo.setCnname(cn);
		vo.setOrderId(order);
		assertEquals(1, sDicService.insertSDic(vo));
	}

	@Test
	public void dictionaryIsGroupedByType() {
		// The OCC entries go in reverse order of orderId, so reading 公务员 first shows sorting by
		// orderId and not by insert order.
		dic("OCC" + run, "2", "教师", 2);
		dic("OCC" + run, "1", "公务员", 1);
		dic("EDU" + run, "10", "本科", 1);
		SDicListVO occ = new SDicListVO();
		occ.setOpttype("OCC" + run);
		SDicListVO edu = new SDicListVO();
		edu.setOpttype("EDU" + run);
		// One group comes back per requested type, in request order: OCC first with two entries,
		// EDU second with one.
		List<SDicListVO> groups = sDicService.queryByopttypes(Arrays.asList(occ, edu));
		assertEquals(2, groups.size());
		assertEquals("公务员", groups.get(0).getsDicVOs().get(0).getCnname());
		assertEquals(1, groups.get(1).getsDicVOs().size());
		SDicVO one = new SDicVO();
		one.setOpttype("OCC" + run);
		one.setEnname("2");
		// queryCnname resolves one type and code pair to its display name.
		assertEquals("教师", sDicService.queryCnname(one).getCnname());
	}

	/**
	 * Inserts a notice sent by admin; orgs, roles and duties are comma-separated id strings, a
	 * null leaves that target empty, and the test fails unless the insert returns 1.
	 */
	private void message(String title, String orgs, String roles, String duties) {
		AstSysMessageVO vo = new AstSysMessageVO();
		vo.setTitle(title + run);
		vo.setOrgIds(orgs);
		vo.setRoleIds(roles);
		vo.setDutyIds(duties);
		vo.setLoginUserId("admin");
		assertEquals(1, astSysMessageService.insertAstSysMessage(vo));
	}

	@Test
	public void noticesReachOrgsRolesAndDutiesOnce() {
		message("机构", "B" + run + ",Z" + run, null, null);
		message("角色", null, "R" + run, null);
		message("岗位", "B" + run, null, "D" + run);
		message("其他", "X" + run, null, null);
		// The viewer sits in org B and holds role R and duty D; roles and duties go in as VO lists
		// while the org is an id string.
		AstSysMessageVO mine = new AstSysMessageVO();
		mine.setOrgIds("B" + run);
		SRoleVO role = new SRoleVO();
		role.setRoleCode("R" + run);
		SDutyVO duty = new SDutyVO();
		duty.setDutyCode("D" + run);
		mine.setRoleCodes(Collections.singletonList(role));
		mine.setDutyCodes(Collections.singletonList(duty));
		// Of the four notices the viewer matches the org notice through B, the role notice through
		// R and the duty notice through B and D; the notice for org X is left out.
		List<AstSysMessageVO> seen = astSysMessageService.queryAllCurrOrgView(mine);
		// the duty notice also matches the org: it is listed once
		assertEquals(3, seen.size());
		// Every listed notice has a generated id starting with ASM and the sender taken from
		// loginUserId.
		assertTrue(seen.stream().allMatch(m -> m.getMesId().startsWith("ASM") && "admin".equals(m.getSenderId())));
	}

	/** The batch's notice to every 外催 role: the codes joined with commas are kept whole, past 200 characters. */
	@Test
	public void noticeKeepsALongListOfRoles() {
		// Forty copies joined by 39 commas; with a three-character run value each copy is five
		// long, giving 40*5+39 = 239 characters.
		String roles = String.join(",", Collections.nCopies(40, "WC" + run));
		// The same long string goes in as orgs, roles and duties at once.
		message("外催", roles, roles, roles);
	}

	@Test
	public void noticeGroupListsItsPhones() {
		// Two phones in one user group; the group query must return both rows.
		for (String phone : new String[] { "13800000001", "13800000002" }) {
			BusiNoticeInfoVO vo = new BusiNoticeInfoVO();
			vo.setUserGroup("G" + run);
			vo.setPhone(phone);
			assertEquals(1, busiNoticeInfoService.insert(vo));
		}
		BusiNoticeInfoVO group = new BusiNoticeInfoVO();
		group.setUserGroup("G" + run);
		assertEquals(2, busiNoticeInfoService.queryByGroup(group).size());
	}

	@Test
	public void smsTextIsFoundByScene() {
		SmsTemplateVO vo = new SmsTemplateVO();
		vo.setSceneNo("S" + run);
		vo.setPrdId("P" + run);
		vo.setContext("您本期应还{amt}元");
		assertEquals(1, smsTemplateService.insert(vo));
		// The text comes back unchanged with its placeholder, and an unknown scene gives null
		// rather than an exception.
		assertEquals("您本期应还{amt}元", smsTemplateService.queryContextBySceneNo("S" + run));
		assertEquals("P" + run, smsTemplateService.queryBySceneNo(vo).getPrdId());
		assertNull(smsTemplateService.queryContextBySceneNo("N" + run));
	}

	@Test
	public void fileNoticeIsUpdatedWhenSent() {
		FileNoticeRecordVO vo = new FileNoticeRecordVO();
		vo.setSerno("F" + run);
		vo.setFileName("acc.txt");
		vo.setNoticeStatus("0");
		assertEquals(1, fileNoticeRecordService.insertFileNoticeRecord(vo));
		// The same VO, keyed by serno, is reused for the status update and for the read.
		vo.setNoticeStatus("1");
		assertEquals(1, fileNoticeRecordService.updateByPk(vo));
		assertEquals("1", fileNoticeRecordService.queryByCondition(vo).getNoticeStatus());
	}

	@Test
	public void fileNoticeIsFoundByItsFileName() {
		FileNoticeRecordVO vo = new FileNoticeRecordVO();
		vo.setSerno("F" + run);
		vo.setFileName("acc" + run + ".txt");
		assertEquals(1, fileNoticeRecordService.insertFileNoticeRecord(vo));
		// Only the file name is set, so queryByCondition finds the record by name alone.
		FileNoticeRecordVO byName = new FileNoticeRecordVO();
		byName.setFileName("acc" + run + ".txt");
		assertEquals("F" + run, fileNoticeRecordService.queryByCondition(byName).getSerno());
	}

	@Test
	public void dataPlatformServiceIsFoundByLegalOrgAndName() {
		for (String name : new String[] { "creditQuery", "taxQuery" }) {
			DataPlatformServiceCfgVO vo = new DataPlatformServiceCfgVO();
			vo.setLegalOrgCode("H" + run);
			vo.setServiceName(name);
			vo.setAppId(name + "App");
			assertEquals(1, dataPlatformServiceCfgService.insertDataPlatformServiceCfg(vo));
		}
		DataPlatformServiceCfgVO query = new DataPlatformServiceCfgVO();
		query.setLegalOrgCode("H" + run);
		// With only the legal org set the list query returns both services; adding the service
		// name lets the single query pick out taxQuery.
		assertEquals(2, dataPlatformServiceCfgService.queryDataPlatformServiceCfgByCondition(query).size());
		query.setServiceName("taxQuery");
		assertEquals("taxQueryApp", dataPlatformServiceCfgService.querySingleDataPlatformServiceCfgByCondition(query).getAppId());
	}

	@Test
	public void baseRateFileIsLoaded() throws Exception {
		File file = File.createTempFile("basm", ".txt");
		// deleteOnExit removes the temp file when the JVM ends, not when the test ends.
		file.deleteOnExit();
		// Each line holds base id, rate id, date and rate separated by |, and the lookup below
		// keys on the first three.
		Files.write(file.toPath(), ("B" + run + "|R1|2024-06-01|3.45\nB" + run + "|R2|2024-06-01|3.95\n").getBytes("UTF-8"));
		batBasmService.fileDataInsertTable(file, new BatBasmVO());
		BatBasmVO query = new BatBasmVO();
		query.setBatBaseId("B" + run);
		query.setBatRateId("R2");
		query.setBatBaseDate("2024-06-01");
		// compareTo ignores scale, so 3.95 matches a stored 3.950000 where equals would not.
		assertEquals(0, new BigDecimal("3.95").compareTo(batBasmService.queryByPk(query).getBatRate()));
	}

	@Test
	public void bankBranchFileKeepsTheListedProvincesAndMapsStatus() throws Exception {
		File file = File.createTempFile("brhm", ".txt");
		file.deleteOnExit();
		// Two lines of nine | fields: an A branch in 杭州 and an X branch in 外省, encoded as GB2312.
		String lines = "A" + run + "|杭州|9|20400|204|A" + run + "|2|杭州|0571\n" + "X" + run + "|外省|9|99999|999|X" + run + "|1|外省|0\n";
		Files.write(file.toPath(), lines.getBytes(Charset.forName("GB2312")));
		assertTrue(batBrhmService.fileDataInsertTable(file, new BatBrhmVO()));
		BatBrhmVO query = new BatBrhmVO();
		query.setBrNo("A" + run);
		// Branch A is stored with branchStatus 1, and the X line is not stored at all.
		assertEquals("1", batBrhmService.queryByPk(query).getBranchStatus());
		query.setBrNo("X" + run);
		assertNull(batBrhmService.queryByPk(query));
		// A path that does not exist makes the load return false instead of throwing.
		assertFalse(batBrhmService.fileDataInsertTable(new File(file.getPath() + ".none"), new BatBrhmVO()));
	}

	@Test
	public void aFailedBankBranchLoadKeepsTheOldRows() throws Exception {
		File file = File.createTempFile("brhm", ".txt");
		file.deleteOnExit();
		Files.write(file.toPath(), ("A" + run + "|杭州|9|20400|204|A" + run + "|2|杭州|0571\n").getBytes(Charset.forName("GB2312")));
		// A first good load puts branch A in the table.
		assertTrue(batBrhmService.fileDataInsertTable(file, new BatBrhmVO()));
		// the same branch twice fails the load
		String twice = "C" + run + "|广州|9|20400|204|C" + run + "|2|广州|020\n";
		// Files.write truncates by default, so the file now holds only the two identical C lines.
		Files.write(file.toPath(), (twice + twice).getBytes(Charset.forName("GB2312")));
		assertFalse(batBrhmService.fileDataInsertTable(file, new BatBrhmVO()));
		BatBrhmVO query = new BatBrhmVO();
		query.setBrNo("A" + run);
		// Branch A from the earlier load is still there with status 1 after the failed one.
		assertEquals("1", batBrhmService.queryByPk(query).getBranchStatus());
	}

	@Test
	public void dayEndConsoleStepsRun() throws Exception {
		// Each step passes if it returns without throwing; nothing is read back.
		batConsoleService.chgPrdCaseManages();
		batConsoleService.chgOrgLimitCaseManages();
		batConsoleService.updateRateByFTP();
	}

}
