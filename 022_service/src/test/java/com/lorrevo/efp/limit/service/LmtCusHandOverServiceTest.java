/*
 * Tests customer hand-over across the limit tables. Rows for two listed customers under manager M
 * and branch B are placed in the limit contract, individual application, whitelist, freeze and
 * unfreeze tables. One hand-over must then move exactly the rows matching both a listed customer
 * and the from manager and branch to T and TB, and a repeat finds nothing left to move. A second
 * test checks the message thrown for a blank target manager, and that an empty customer list moves
 * nothing.
 */
package com.lorrevo.efp.limit.service;

import com.lorrevo.basic.framework.core.vo.CusHandOverVO;
import com.lorrevo.efp.limit.service.dao.LmtFreezeAppDao;
import com.lorrevo.efp.limit.service.dao.LmtIndivAppDao;
import com.lorrevo.efp.limit.service.dao.LmtPrelistDao;
import com.lorrevo.efp.limit.service.dao.LmtUnfreezeAppDao;
import com.lorrevo.efp.limit.service.domain.LmtFreezeApp;
import com.lorrevo.efp.limit.service.domain.LmtIndivApp;
import com.lorrevo.efp.limit.service.domain.LmtPrelist;
import com.lorrevo.efp.limit.service.domain.LmtUnfreezeApp;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

public class LmtCusHandOverServiceTest extends LimitContextTest {

	@Autowired
	private LmtIndivAppDao indivAppDao;
	@Autowired
	private LmtPrelistDao prelistDao;
	@Autowired
	private LmtFreezeAppDao freezeAppDao;
	@Autowired
	private LmtUnfreezeAppDao unfreezeAppDao;

	/**
	 * The from values equal the manager and branch that cont and the rows below carry, so those
	 * rows qualify for the move.
	 */
	private CusHandOverVO handOver(String... cusIds) {
		CusHandOverVO vo = new CusHandOverVO();
		vo.setFromUser("M" + run);
		vo.setToUser("T" + run);
		vo.setFromBrId("B" + run);
		vo.setToBrId("TB" + run);
		vo.setCusIds(Arrays.asList(cusIds));
		return vo;
	}

	/** Job: the listed customers of one manager and branch move, in every limit table, to another. */
	@Test
	public void listedCustomersMoveInEveryTable() throws Exception {
		String c1 = "A" + run, c2 = "B" + run, other = "Z" + run;
		cont("H1", c1, "X" + run, "02", 1000, "2024-01-01", "2025-01-01");
		// Same manager and branch as H1 but a customer not in the list, so it must stay put.
		cont("H2", other, "X" + run, "02", 1000, "2024-01-01", "2025-01-01");
		LmtIndivApp app = new LmtIndivApp();
		app.setLmtSerno("IA" + run);
		app.setCusId(c2);
		app.setCusManager("M" + run);
		app.setMainBrId("B" + run);
		indivAppDao.insertLmtIndivApp(app);
		LmtPrelist pre = new LmtPrelist();
		pre.setPreSerno("PL" + run);
		pre.setCusId(c1);
		pre.setCusManager("M" + run);
		pre.setMainBrId("B" + run);
		prelistDao.insertLmtPrelist(pre);
		LmtFreezeApp frz = new LmtFreezeApp();
		frz.setFrzSerno("FZ" + run);
		frz.setCusId(c2);
		frz.setCusManager("M" + run);
		frz.setMainBrId("B" + run);
		freezeAppDao.insertLmtFreezeApp(frz);
		LmtUnfreezeApp unfrz = new LmtUnfreezeApp();
		unfrz.setUnfrzSerno("UF" + run);
		unfrz.setCusId(c1);
		unfrz.setCusManager("M" + run);
		// The branch differs from the from branch, so this row is excluded even though its
		// customer and manager match.
		unfrz.setMainBrId("OTHER" + run);
		unfreezeAppDao.insertLmtUnfreezeApp(unfrz);

		// Four rows move: contract H1 (c1), the application (c2), the whitelist entry (c1) and the
		// freeze request (c2); H2 and the unfreeze request stay.
		assertEquals(4, handOverService.doCusHandOver(handOver(c1, c2)));

		assertEquals("T" + run, prdContService.qryLmtPrdContByLmtApplySeq("H1" + run).getCusManager());
		// For the application the check is on the branch, showing the branch changes along with
		// the manager.
		assertEquals("TB" + run, indivAppDao.queryByPk(app).getMainBrId());
		assertEquals("T" + run, prelistDao.queryByPk(pre).getCusManager());
		assertEquals("T" + run, freezeAppDao.queryByPk(frz).getCusManager());
		assertEquals("not of the from branch", "M" + run, unfreezeAppDao.queryByPk(unfrz).getCusManager());
		assertEquals("not listed", "M" + run, prdContService.qryLmtPrdContByLmtApplySeq("H2" + run).getCusManager());
		// The moved rows now carry T and TB, so a repeat matches none and returns 0.
		assertEquals("already moved", 0, handOverService.doCusHandOver(handOver(c1, c2)));
	}

	@Test
	public void requiredFieldsAreCheckedAndAnEmptyListMovesNothing() throws Exception {
		CusHandOverVO noTarget = handOver("A" + run);
		// An empty string counts as missing, just like null.
		noTarget.setToUser("");
		try {
			handOverService.doCusHandOver(noTarget);
			fail();
		} catch (Exception e) {
			// The message names all five required inputs together; it does not say which one is
			// absent.
			assertEquals("客户移交申请，传入参数：移出客户经理&接收客户经理&移出机构&接收机构&移交客户列表不能为空！", e.getMessage());
		}
		cont("H3", "A" + run, "X" + run, "02", 1000, "2024-01-01", "2025-01-01");
		CusHandOverVO none = handOver();
		none.setCusIds(Collections.emptyList());
		// An empty customer list gets no error: the call returns 0.
		assertEquals(0, handOverService.doCusHandOver(none));
		// Contract H3 matches the from manager and branch but keeps manager M, which shows no rows
		// were moved.
		assertEquals("M" + run, prdContService.qryLmtPrdContByLmtApplySeq("H3" + run).getCusManager());
	}
}
