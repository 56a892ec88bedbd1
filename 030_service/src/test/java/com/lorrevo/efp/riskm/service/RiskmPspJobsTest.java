/*
 * Tests the post-loan check services by writing rows through each service and reading them back
 * through the same or a linked service. Every key is a fixed prefix joined with `run`, so counts
 * and filters in the assertions only see rows the current test made. The builders checkTask, cont,
 * cus and warn only fill value objects, and the tests save them. In each test, writes come before
 * the queries that check them. One test also joins two services: submitting a special check
 * application creates check tasks for its contracts.
 */
package com.lorrevo.efp.riskm.service;

import com.lorrevo.efp.riskm.service.facade.PspCheckTaskAppService;
import com.lorrevo.efp.riskm.service.facade.PspGuarInfoService;
import com.lorrevo.efp.riskm.service.facade.PspOverdueBillInfoService;
import com.lorrevo.efp.riskm.service.facade.PspSpecCheckAppService;
import com.lorrevo.efp.riskm.service.facade.PspSpecCheckContService;
import com.lorrevo.efp.riskm.service.facade.PspSpecCheckCusService;
import com.lorrevo.efp.riskm.service.facade.PspSpecCheckTempService;
import com.lorrevo.efp.riskm.service.facade.PspWarnInfoService;
import com.lorrevo.efp.riskm.service.facade.PspWarnResultRptService;
import com.lorrevo.efp.riskm.service.vo.PspCheckTaskAppVO;
import com.lorrevo.efp.riskm.service.vo.PspGuarInfoVO;
import com.lorrevo.efp.riskm.service.vo.PspOverdueBillInfoVO;
import com.lorrevo.efp.riskm.service.vo.PspSpecCheckAppVO;
import com.lorrevo.efp.riskm.service.vo.PspSpecCheckContVO;
import com.lorrevo.efp.riskm.service.vo.PspSpecCheckCusVO;
import com.lorrevo.efp.riskm.service.vo.PspSpecCheckTempVO;
import com.lorrevo.efp.riskm.service.vo.PspWarnInfoVO;
import com.lorrevo.efp.riskm.service.vo.PspWarnResultRptVO;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * One test a job of the post-loan check part of the riskm service (check tasks, special checks,
 * guarantees, overdue bills, warnings and their reports).
 */
public class RiskmPspJobsTest extends RiskmContextTest {

    @Autowired
    private PspCheckTaskAppService checkTaskService;
    @Autowired
    private PspGuarInfoService guarService;
    @Autowired
    private PspOverdueBillInfoService overdueService;
    @Autowired
    private PspSpecCheckAppService specAppService;
    @Autowired
    private PspSpecCheckContService specContService;
    @Autowired
    private PspSpecCheckCusService specCusService;
    @Autowired
    private PspSpecCheckTempService specTempService;
    @Autowired
    private PspWarnInfoService warnService;
    @Autowired
    private PspWarnResultRptService warnRptService;

    /**
     * Builds an unsaved check task with check type and approval status "01", customer "C"+run and
     * organisation "O"+run. The createTime argument decides which of a customer's tasks counts as
     * the latest.
     */
    private PspCheckTaskAppVO checkTask(String bizSerno, String contNo, String createTime) {
        PspCheckTaskAppVO vo = new PspCheckTaskAppVO();
        vo.setBizSerno(bizSerno);
        vo.setContNo(contNo);
        vo.setCusId("C" + run);
        vo.setChkType("01");
        vo.setApproveStatus("01");
        vo.setMainBrId("O" + run);
        vo.setCreateTime(createTime);
        return vo;
    }

    @Test
    public void checkTaskIsCreatedSubmittedAndCountedAtItsOrganisation() {
        PspCheckTaskAppVO created = checkTaskService.insertPspCheckTaskApp(checkTask("K1" + run, "N1" + run, "2024-05-01 10:00:00"));
        assertEquals("C" + run, created.getCusId());
        checkTaskService.insertPspCheckTaskApp(checkTask("K2" + run, "N2" + run, "2024-05-02 10:00:00"));
        // Both tasks share organisation "O"+run, so the count at that organisation is exactly the
        // two inserted here.
        assertEquals(2, checkTaskService.queryByOrgCode("O" + run));

        // Only the key is set, which is enough for submitByPk. It reports one updated row, and the
        // stored status moves from "01" to "02".
        PspCheckTaskAppVO submit = new PspCheckTaskAppVO();
        submit.setBizSerno("K1" + run);
        assertEquals(1, checkTaskService.submitByPk(submit));
        assertEquals("02", checkTaskService.queryByPk(submit).getApproveStatus());

        // queryAllListByCusId spans all customers, so the result is narrowed to this run's
        // customer. One row is left, the task with the later createTime: K2 on 2024-05-02 rather
        // than K1 on 2024-05-01.
        List<PspCheckTaskAppVO> latest = checkTaskService.queryAllListByCusId().stream()
                .filter(t -> ("C" + run).equals(t.getCusId())).collect(Collectors.toList());
        assertEquals(1, latest.size());
        assertEquals("K2" + run, latest.get(0).getBizSerno());
    }

    @Test
    public void guaranteesOfACheckTask() {
        // Both guarantees share one check task number, so guarantee number G1 or G2 is what tells
        // them apart within the key.
        for (String no : new String[] {"G1", "G2"}) {
            PspGuarInfoVO vo = new PspGuarInfoVO();
            vo.setPspCheckTaskNo("K" + run);
            vo.setGuarNo(no);
            vo.setGuarName("担保人" + no);
            vo.setGuarAmt(new BigDecimal("20000"));
            assertEquals(1, guarService.insertPspGuarInfo(vo));
        }
        PspGuarInfoVO key = new PspGuarInfoVO();
        key.setPspCheckTaskNo("K" + run);
        key.setGuarNo("G2");
        assertEquals("担保人G2", guarService.queryByPk(key).getGuarName());
        // After deleting by the task number and guarantee number key, a lookup with the same key
        // returns null rather than throwing.
        assertEquals(1, guarService.deleteByPk(key));
        assertNull(guarService.queryByPk(key));
    }

    @Test
    public void overdueBillIsFoundByItsBillNumber() {
        PspOverdueBillInfoVO vo = new PspOverdueBillInfoVO();
        vo.setBillNo("B" + run);
        vo.setCusId("C" + run);
        vo.setOverdueAmt(new BigDecimal("321.00"));
        vo.setOverdueDays(new BigDecimal("45"));
        assertEquals(1, overdueService.insertPspOverdueBillInfo(vo));
        // The same object is reused for the update, so only overdue days change, from 45 to 46.
        vo.setOverdueDays(new BigDecimal("46"));
        assertEquals(1, overdueService.updateByPk(vo));
        // BigDecimal.compareTo ignores scale, so the stored value matches 46 even if it comes back
        // as 46.00, where equals would fail.
        assertEquals(0, new BigDecimal("46").compareTo(overdueService.queryByBillNo("B" + run).getOverdueDays()));
        // A bill number that was never inserted gives null.
        assertNull(overdueService.queryByBillNo("NONE" + run));
    }

    /**
     * Builds an unsaved special check contract for application bizSerno with amount 60000.
     */
    private PspSpecCheckContVO cont(String bizSerno, String contNo) {
        PspSpecCheckContVO vo = new PspSpecCheckContVO();
        vo.setBizSerno(bizSerno);
        vo.setContNo(contNo);
        vo.setCusId("C" + run);
        vo.setContAmt(new BigDecimal("60000"));
        vo.setChkName("专项检查" + run);
        return vo;
    }

    @Test
    public void specialCheckContractsOfAnApplication() {
        // The batch insert returns the number of rows written, two for the two contracts.
        assertEquals(2, specContService.insertPspSpecCheckCont(Arrays.asList(cont("S" + run, "N1" + run), cont("S" + run, "N2" + run))));
        assertEquals(2, specContService.querySerno("S" + run).size());
        // The key is rebuilt from the same application and contract number, and only its amount
        // changes, from 60000 to 65000.
        PspSpecCheckContVO key = cont("S" + run, "N1" + run);
        key.setContAmt(new BigDecimal("65000"));
        assertEquals(1, specContService.updateByPk(key));
        assertEquals(0, new BigDecimal("65000").compareTo(specContService.queryByPk(key).getContAmt()));
        // deleteBybiz removes every contract of the application at once and returns their count.
        assertEquals(2, specContService.deleteBybiz("S" + run));
    }

    @Test
    public void submittingASpecialCheckMakesACheckTaskPerContract() {
        PspSpecCheckAppVO app = new PspSpecCheckAppVO();
        app.setBizSerno("S" + run);
        app.setChkName("专项检查" + run);
        app.setSpecCheckStatus("01");
        assertEquals(1, specAppService.insertPspSpecCheckApp(app));
        // The contracts must exist before submitting. SubmitByPk returns 2, one per contract of
        // application "S"+run.
        specContService.insertPspSpecCheckCont(Arrays.asList(cont("S" + run, "N1" + run), cont("S" + run, "N2" + run)));

        assertEquals(2, specAppService.SubmitByPk(app));
        List<String> taskConts = checkTaskService.queryContNo();
        // queryContNo can hold contracts from other rows, so containsAll checks only that both of
        // this run's contracts are there.
        assertTrue(taskConts.containsAll(Arrays.asList("N1" + run, "N2" + run)));
    }

    /**
     * Builds an unsaved special check customer row, created by user "U"+run.
     */
    private PspSpecCheckCusVO cus(String bizSerno, String cusId, String chkName, String chkInputSts) {
        PspSpecCheckCusVO vo = new PspSpecCheckCusVO();
        vo.setBizSerno(bizSerno);
        vo.setCusId(cusId);
        vo.setChkName(chkName);
        vo.setChkInputSts(chkInputSts);
        vo.setCreateUser("U" + run);
        return vo;
    }

    @Test
    public void specialCheckCustomersAreImportedAndMovedToTheApplication() {
        // The first customer gets a check name and input status "00". The second gets a null check
        // name and status "01".
        assertEquals(2, specCusService.insertBatchInfo(Arrays.asList(cus("I" + run, "C1" + run, "待删除zz6699", "00"),
                cus("I" + run, "C2" + run, null, "01"))));
        PspSpecCheckCusVO who = new PspSpecCheckCusVO();
        who.setCusId("C1" + run);
        // The lookup is keyed by customer id alone and finds the application the customer was
        // imported under.
        assertEquals("I" + run, specCusService.queryCusByPk(who).getBizSerno());

        PspSpecCheckCusVO mine = new PspSpecCheckCusVO();
        mine.setLoginUserId("U" + run);
        // Filtered by login user "U"+run, the null check name query returns only the second
        // customer.
        assertEquals(1, specCusService.queryChkNameIsNull(mine).size());

        // The batch update moves customer C1 from application "I"+run to "S"+run. Only that one
        // row then appears under "S"+run.
        assertEquals(1, specCusService.batchupdateBizSerno(Arrays.asList(cus("S" + run, "C1" + run, "待删除zz6699", null))));
        assertEquals(1, specCusService.queryByBizSerno("S" + run).size());
    }

    @Test
    public void temporaryCheckListIsPagedAndCleared() {
        PspSpecCheckTempVO a = new PspSpecCheckTempVO();
        a.setContNo("N1" + run);
        a.setCusId("C" + run);
        PspSpecCheckTempVO b = new PspSpecCheckTempVO();
        b.setContNo("N2" + run);
        b.setCusId("C" + run);
        assertEquals(2, specTempService.batchInsertDatas(Arrays.asList(a, b)));
        PspSpecCheckTempVO page = new PspSpecCheckTempVO();
        page.setCusId("C" + run);
        // A page size of 1 caps the result at one row, although both rows match the customer.
        page.setSize(1);
        assertEquals(1, specTempService.queryDatasByPage(page).size());
        // deleteAllDatas empties the whole temporary table, so the count can be more than the two
        // rows added here. Afterwards the same page query is empty.
        assertTrue(specTempService.deleteAllDatas() >= 2);
        assertTrue(specTempService.queryDatasByPage(page).isEmpty());
    }

    /**
     * Builds an unsaved warning for customer "C"+run, created by "U"+run, with the given serial
     * number and level.
     */
    private PspWarnInfoVO warn(String serno, String level) {
        PspWarnInfoVO vo = new PspWarnInfoVO();
        vo.setWarnSerno(serno);
        vo.setCusId("C" + run);
        vo.setWarnLevel(level);
        vo.setWarnContent("逾期超过30天");
        vo.setCreateUser("U" + run);
        return vo;
    }

    @Test
    public void warningsAreInsertedInBatchAndListedForTheUser() {
        assertEquals(2, warnService.insertBatchPspWarnInfo(Arrays.asList(warn("W1" + run, "1"), warn("W2" + run, "2"))));
        PspWarnInfoVO mine = new PspWarnInfoVO();
        mine.setLoginUserId("U" + run);
        mine.setWarnLevel("2");
        // Filtering by owner and level "2" leaves only W2, so queryAllOwner applies both
        // conditions.
        assertEquals(1, warnService.queryAllOwner(mine).size());
        // The key carries a null level, yet the stored level "1" comes back, so the lookup uses
        // the serial number.
        assertEquals("1", warnService.queryByPk(warn("W1" + run, null)).getWarnLevel());
    }

    @Test
    public void warningResultReport() {
        // The report is created in state "01", then updated in place to "02" with a result.
        PspWarnResultRptVO vo = new PspWarnResultRptVO();
        vo.setRptSerno("R" + run);
        vo.setWarnSerno("W" + run);
        vo.setRptState("01");
        assertEquals(1, warnRptService.insertPspWarnResultRpt(vo));
        vo.setRptState("02");
        vo.setWarnResult("已处置");
        assertEquals(1, warnRptService.updateByPk(vo));
        PspWarnResultRptVO key = new PspWarnResultRptVO();
        key.setRptSerno("R" + run);
        // The lookup key holds only the report number. The warning serial number set at insert
        // survives the update.
        PspWarnResultRptVO stored = warnRptService.queryByPk(key);
        assertEquals("02", stored.getRptState());
        assertEquals("W" + run, stored.getWarnSerno());
    }
}
