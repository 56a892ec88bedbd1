/*
 * Integration tests for user administration through the console services: creating users with
 * their org, binding roles and duties, edit history and operation logs, and the side tables for
 * tellers, product users and the user cache. Most tests insert a user through user(), which ties
 * it to org B, legal org H plus run and one certificate number. They then check the effect through
 * a different service, such as role binding counts through the role service or users by duty
 * through the duty service. The cache is reached by a Dubbo generic call rather than a typed
 * facade.
 */
package com.lorrevo.efp.console.service;

import com.alibaba.dubbo.rpc.service.GenericService;
import com.lorrevo.basic.framework.core.vo.UserInfoCacheVO;
import com.lorrevo.efp.console.service.facade.KubUserService;
import com.lorrevo.efp.console.service.facade.PtProductUserService;
import com.lorrevo.efp.console.service.facade.SRoleService;
import com.lorrevo.efp.console.service.facade.SUserDutyService;
import com.lorrevo.efp.console.service.facade.SUserEditHistoryService;
import com.lorrevo.efp.console.service.facade.SUserOperLogService;
import com.lorrevo.efp.console.service.facade.SUserService;
import com.lorrevo.efp.console.service.facade.TlrInfoService;
import com.lorrevo.efp.console.service.facade.VwUserDutyService;
import com.lorrevo.efp.console.service.vo.KubUserVO;
import com.lorrevo.efp.console.service.vo.PtProductUserVO;
import com.lorrevo.efp.console.service.vo.SRoleVO;
import com.lorrevo.efp.console.service.vo.SUserDutyVO;
import com.lorrevo.efp.console.service.vo.SUserEditHistoryVO;
import com.lorrevo.efp.console.service.vo.SUserOperLogVO;
import com.lorrevo.efp.console.service.vo.SUserOrgByDutyIdVO;
import com.lorrevo.efp.console.service.vo.SUserRoleVO;
import com.lorrevo.efp.console.service.vo.SUserVO;
import com.lorrevo.efp.console.service.vo.TlrInfoVO;
import com.lorrevo.efp.console.service.vo.VwUserDutyVO;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The jobs on users: users with their organization, roles and duties, and what is kept about them. */
public class UserJobsTest extends ConsoleContextTest {

	@Autowired private SUserService sUserService;
	@Autowired private SUserDutyService sUserDutyService;
	@Autowired private SUserEditHistoryService sUserEditHistoryService;
	@Autowired private SUserOperLogService sUserOperLogService;
	@Autowired private SRoleService sRoleService;
	@Autowired private VwUserDutyService vwUserDutyService;
	@Autowired private TlrInfoService tlrInfoService;
	@Autowired private KubUserService kubUserService;
	@Autowired private PtProductUserService ptProductUserService;
	/**
	 * Bean picked by name and called through GenericService.$invoke with a method name, parameter
	 * types and arguments.
	 */
	@Autowired @Qualifier("userInfoCacheService") private GenericService userInfoCacheService;

	/**
	 * Builds an active user in org B and legal org H with certificate type 10 and number ID plus
	 * run; teller fills isTeller, Y or N here, and each call gives a fresh VO usable as insert
	 * data or as a key.
	 */
	private SUserVO user(String code, String teller) {
		SUserVO vo = new SUserVO();
		vo.setUserCode(code + run);
		vo.setUserName("用户" + code);
		vo.setOrgCode("B" + run);
		vo.setLegalOrgCode("H" + run);
		vo.setStatus("1");
		vo.setIsTeller(teller);
		vo.setCertType("10");
		vo.setIdCardNo("ID" + run);
		vo.setLoginUserId("admin");
		return vo;
	}

	@Test
	public void tellerIsCreatedWithOrgAndHistory() {
		// Inserting a teller returns 4, and the last edit history record under update type 2 for
		// this certificate targets s_user_org.
		assertEquals(4, sUserService.insertSUser(user("U", "Y")));
		SUserVO found = sUserService.queryByPk(user("U", "Y"));
		assertEquals("B" + run, found.getOrgCode());
		assertEquals(1, sUserService.queryUsersByOrgCode("B" + run).size());
		assertEquals("s_user_org", sUserEditHistoryService.queryLastRecode(history("2")).getTarget());
	}

	/**
	 * Edit history key: the certificate type and number that user() sets, plus the update type.
	 */
	private SUserEditHistoryVO history(String updateType) {
		SUserEditHistoryVO vo = new SUserEditHistoryVO();
		vo.setCertType("10");
		vo.setCertCode("ID" + run);
		vo.setUpdateType(updateType);
		return vo;
	}

	@Test
	public void userRolesAreReplacedBySetUserRole() {
		sUserService.insertSUser(user("U", "N"));
		SUserRoleVO roles = new SUserRoleVO();
		roles.setUserCode("U" + run);
		roles.setRoleCodes(Arrays.asList("R1" + run, "R2" + run));
		// Two new roles give 2.
		assertEquals(2, sUserService.setUserRole(roles));
		roles.setRoleCodes(Arrays.asList("R2" + run, "R3" + run));
		// one role dropped, one added
		assertEquals(2, sUserService.setUserRole(roles));
		SRoleVO role = new SRoleVO();
		role.setRoleCode("R1" + run);
		// R1, dropped by the second call, has no binding left and R3 has one, so the list replaces
		// the user's roles instead of adding to them.
		assertEquals(0, sRoleService.queryRoleBindUserTotal(role));
		role.setRoleCode("R3" + run);
		assertEquals(1, sRoleService.queryRoleBindUserTotal(role));
	}

	@Test
	public void aBlankRoleCodeKeepsTheRolesAfterIt() {
		sUserService.insertSUser(user("U", "N"));
		SUserRoleVO roles = new SUserRoleVO();
		roles.setUserCode("U" + run);
		roles.setRoleCodes(Arrays.asList("R2" + run));
		assertEquals(1, sUserService.setUserRole(roles));
		// The blank code between R1 and R2 is skipped and does not stop R2 from being kept.
		roles.setRoleCodes(Arrays.asList("R1" + run, "", "R2" + run));
		// R1 added, R2 kept
		assertEquals(1, sUserService.setUserRole(roles));
		SRoleVO role = new SRoleVO();
		role.setRoleCode("R2" + run);
		// R2 still holds its single binding.
		assertEquals(1, sRoleService.queryRoleBindUserTotal(role));
	}

	@Test
	public void dutiesGiveTheUsersOfAnOrg() {
		sUserService.insertSUser(user("U", "N"));
		SUserDutyVO duties = new SUserDutyVO();
		duties.setUserCode("U" + run);
		duties.setDutyCodes(Arrays.asList("D1" + run, "D2" + run));
		// Two duties give 2.
		assertEquals(2, sUserService.setUserDuty(duties));
		// The lookup by duty and org finds the user in org B.
		List<SUserOrgByDutyIdVO> users = sUserDutyService.queryOrgUserByDutyIdOrgId("D1" + run, "B" + run);
		assertEquals(1, users.size());
		assertEquals("U" + run, users.get(0).getUserCode());
		// The user's legal org is H, so the same duty under legal org X gives an empty list.
		assertTrue(sUserDutyService.queryLegalUserByDutyIdLeagalId("D1" + run, "X" + run).isEmpty());
	}

	@Test
	public void userDutyViewJoinsUserOrgAndDuty() {
		sUserService.insertSUser(user("U", "N"));
		SUserDutyVO duty = new SUserDutyVO();
		duty.setUserCode("U" + run);
		duty.setDutyCode("D1" + run);
		// One duty added directly rather than through setUserDuty.
		assertEquals(1, sUserDutyService.insertSUserDuty(duty));
		VwUserDutyVO query = new VwUserDutyVO();
		query.setLegalOrgCode("H" + run);
		// The view for legal org H holds one row, carrying the duty just added.
		List<VwUserDutyVO> rows = vwUserDutyService.queryUserOrgInfo(query);
		assertEquals(1, rows.size());
		assertEquals("D1" + run, rows.get(0).getDutyCode());
	}

	@Test
	public void editHistoryIsSyncedBySyncType() {
		SUserEditHistoryVO vo = history("3");
		vo.setSeq("S" + run);
		vo.setSyncType("1");
		// Inserted with sync type 1 and then moved to 2, after which the query by sync state 2
		// includes this seq.
		assertEquals(1, sUserEditHistoryService.insert(vo));
		vo.setSyncType("2");
		assertEquals(1, sUserEditHistoryService.updateSyncType(vo));
		assertTrue(sUserEditHistoryService.queryBySyncSts("2").stream().anyMatch(h -> ("S" + run).equals(h.getSeq())));
	}

	@Test
	public void operationLogIsWrittenAndListed() throws Exception {
		for (String type : new String[] { "LOGIN", "QUERY" }) {
			SUserOperLogVO vo = new SUserOperLogVO();
			vo.setUserId("U" + run);
			vo.setOperType(type);
			assertEquals(1, sUserOperLogService.insert(vo));
		}
		SUserOperLogVO query = new SUserOperLogVO();
		query.setUserId("U" + run);
		// Both entries are listed for the user, whatever their operation type.
		assertEquals(2, sUserOperLogService.queryAll(query).size());
	}

	@Test
	public void roleIsDeletedWithItsBindings() {
		SRoleVO role = new SRoleVO();
		role.setRoleCode("R" + run);
		role.setRoleName("外催");
		role.setStatus("1");
		// The first insert returns the role code; a second with the same code returns null instead
		// of throwing.
		assertEquals("R" + run, sRoleService.insertSRoleReString(role));
		assertEquals(null, sRoleService.insertSRoleReString(role));
		sUserService.insertSUser(user("U", "N"));
		SUserRoleVO bind = new SUserRoleVO();
		bind.setUserCode("U" + run);
		bind.setRoleCodes(Arrays.asList("R" + run));
		sUserService.setUserRole(bind);
		// Deleting the bound role returns 1 and leaves no user binding, so its user-role rows go
		// with it.
		assertEquals(1, sRoleService.deleteByPk(role));
		assertEquals(0, sRoleService.queryRoleBindUserTotal(role));
	}

	@Test
	public void userCacheIsFilledFromTheUsers() {
		sUserService.insertSUser(user("U", "N"));
		@SuppressWarnings("unchecked")
		List<UserInfoCacheVO> cached = (List<UserInfoCacheVO>) userInfoCacheService.$invoke("queryAll", new String[0], new Object[0]);
		// The new user appears in the cache with the org from user().
		assertTrue(cached.stream().anyMatch(c -> ("U" + run).equals(c.getUserCode()) && ("B" + run).equals(c.getOrgCode())));
	}

	@Test
	public void tellerInfoIsKeptByTellerNo() {
		TlrInfoVO vo = new TlrInfoVO();
		vo.setTlrNo("T" + run);
		vo.setBrNo("B" + run);
		vo.setStatus("1");
		assertEquals(1, tlrInfoService.insert(vo));
		// Status goes from 1 to 0 through updateByPk and is read back by teller number.
		vo.setStatus("0");
		assertEquals(1, tlrInfoService.updateByPk(vo));
		assertEquals("0", tlrInfoService.queryByPk(vo).getStatus());
	}

	@Test
	public void kubUserIsKeptByUserId() throws Exception {
		KubUserVO vo = new KubUserVO();
		vo.setUserid("K" + run);
		vo.setBrchno("B" + run);
		assertEquals(1, kubUserService.insert(vo));
		// The branch number changes from B to Z plus run, keyed by user id.
		vo.setBrchno("Z" + run);
		assertEquals(1, kubUserService.updateByPk(vo));
		assertEquals("Z" + run, kubUserService.queryByPk(vo).getBrchno());
	}

	@Test
	public void productUsersAreFoundByLoginNameAndDept() {
		for (String id : new String[] { "1", "2" }) {
			PtProductUserVO vo = new PtProductUserVO();
			vo.setUserId(id + run);
			vo.setLoginName("login" + id + run);
			vo.setDeptId("D" + run);
			// Phones end in the id: 13800000001 and 13800000002.
			vo.setPhone("1380000000" + id);
			assertEquals(1, ptProductUserService.insert(vo));
		}
		// The login name finds one user and the dept id finds both.
		assertEquals("13800000002", ptProductUserService.getPtProduceByLoginName("login2" + run).getPhone());
		assertEquals(2, ptProductUserService.getPtProductUsers("D" + run).size());
	}

}
