/*
 * Exercises the edoc record services in the test context. Each test writes rows whose keys carry
 * the inherited run suffix, then calls a service's query, update or delete methods and checks the
 * counts and values that come back. The helpers sign, detail, error and upload build value
 * objects, and the tests vary them between calls. Several checks pin the services' return
 * conventions: -1 from a failed insert or update, and null from a lookup that finds nothing.
 */
package com.lorrevo.efp.edoc.service;

import com.lorrevo.efp.edoc.service.bo.CfcaSignInfoVO;
import com.lorrevo.efp.edoc.service.bo.HedAccSerialTransTaskExtVO;
import com.lorrevo.efp.edoc.service.bo.HedAccSerialTransTaskVO;
import com.lorrevo.efp.edoc.service.bo.ImageBizDetailVO;
import com.lorrevo.efp.edoc.service.bo.ImageBizInfoVO;
import com.lorrevo.efp.edoc.service.bo.ImageQueueTaskVO;
import com.lorrevo.efp.edoc.service.bo.LogErrorInfoVO;
import com.lorrevo.efp.edoc.service.bo.OfficialInfoVO;
import com.lorrevo.efp.edoc.service.bo.UpLoadFileTempVO;
import com.lorrevo.efp.edoc.service.bo.UpLoadFileVO;
import com.lorrevo.efp.edoc.service.facade.CfcaSignInfoService;
import com.lorrevo.efp.edoc.service.facade.EdocOrgReplaceListService;
import com.lorrevo.efp.edoc.service.facade.ImageBizDetailService;
import com.lorrevo.efp.edoc.service.facade.ImageBizInfoService;
import com.lorrevo.efp.edoc.service.facade.ImageQueueTaskService;
import com.lorrevo.efp.edoc.service.facade.LogErrorInfoService;
import com.lorrevo.efp.edoc.service.facade.OfficialInfoService;
import com.lorrevo.efp.edoc.service.facade.UpLoadFileTempService;
import com.lorrevo.efp.edoc.service.facade.hed.HedAccSerialTransTaskExtService;
import com.lorrevo.efp.edoc.service.facade.hed.HedAccSerialTransTaskService;
import com.lorrevo.efp.edoc.service.vo.EdocOrgReplaceListVO;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * One test a job of the edoc service's records: sign records, organisation replacement, image
 * business records, queue tasks, stock uploads, error logs, the civil-servant list, the 惠e贷 serial
 * tasks and the upload records.
 */
public class EdocRecordsJobsTest extends EdocContextTest {

    @Autowired @Qualifier("cfcaSignInfoService") private CfcaSignInfoService cfcaSignInfoService;
    @Autowired @Qualifier("edocOrgReplaceListService") private EdocOrgReplaceListService orgReplaceService;
    @Autowired @Qualifier("imageBizDetailService") private ImageBizDetailService detailService;
    @Autowired @Qualifier("imageBizInfoService") private ImageBizInfoService infoService;
    @Autowired @Qualifier("imageQueueTaskService") private ImageQueueTaskService queueTaskService;
    @Autowired @Qualifier("upLoadFileTempService") private UpLoadFileTempService fileTempService;
    @Autowired @Qualifier("logErrorInfoService") private LogErrorInfoService logErrorInfoService;
    @Autowired @Qualifier("officialInfoService") private OfficialInfoService officialInfoService;
    @Autowired @Qualifier("hedAccSerialTransTaskService") private HedAccSerialTransTaskService taskService;
    @Autowired @Qualifier("hedAccSerialTransTaskExtService") private HedAccSerialTransTaskExtService taskExtService;

    /**
     * Builds a sign record in state "05" whose create time equals its sign time. The operator id
     * "u"+run is what the login-user query matches, and the org id "OLD"+run is the value the
     * org-replacement test rewrites.
     */
    private CfcaSignInfoVO sign(String applySeq, String contNo, String signTime) {
        CfcaSignInfoVO vo = new CfcaSignInfoVO();
        vo.setApplySeq(applySeq);
        vo.setContNo(contNo);
        vo.setCfcaSignState("05");
        vo.setCfcaSignTime(signTime);
        vo.setCreateTime(signTime);
        vo.setNlsOperUserid("u" + run);
        vo.setNlsOperOrgid("OLD" + run);
        return vo;
    }

    @Test
    public void signRecordsAreKeptByApplicationAndFoundByContract() throws Exception {
        // The two applications share contract number HT+run but differ in sign time, so ordering
        // and lookup by contract can be told apart.
        assertEquals(1, cfcaSignInfoService.insertCfcaSignInfo(sign("A" + run, "HT" + run, "2026-12-01 10:00:00")));
        assertEquals(1, cfcaSignInfoService.insertCfcaSignInfo(sign("B" + run, "HT" + run, "2026-12-02 10:00:00")));
        CfcaSignInfoVO update = new CfcaSignInfoVO();
        update.setApplySeq("A" + run);
        update.setCfcaSignState("06");
        // The update key is applySeq alone and only the state is set; the read below shows A in
        // state "06".
        assertEquals(1, cfcaSignInfoService.updateByPk(update));

        CfcaSignInfoVO mine = new CfcaSignInfoVO();
        // loginUserId is matched against the nlsOperUserid that the helper set, so both records
        // are found.
        mine.setLoginUserId("u" + run);
        List<CfcaSignInfoVO> bySignTime = cfcaSignInfoService.queryCfcaSignInfoCondition(mine, "cfcaSignTime desc");
        // Sign time descending puts B (12-02) before A (12-01), so A, the updated record, sits at
        // index 1.
        assertEquals(Arrays.asList("B" + run, "A" + run), bySignTime.stream().map(CfcaSignInfoVO::getApplySeq).collect(Collectors.toList()));
        assertEquals("06", bySignTime.get(1).getCfcaSignState());
        CfcaSignInfoVO byApply = new CfcaSignInfoVO();
        byApply.setApplySeq("B" + run);
        byApply.setContNo("HT" + run);
        assertEquals(1, cfcaSignInfoService.queryByApplyAndContNo(byApply).size());
        // With only contNo set, queryByPk still returns a single record, here B, although both
        // records share HT+run; the empty key after it yields null rather than an exception.
        CfcaSignInfoVO byCont = new CfcaSignInfoVO();
        byCont.setContNo("HT" + run);
        assertEquals("B" + run, cfcaSignInfoService.queryByPk(byCont).getApplySeq());
        assertNull(cfcaSignInfoService.queryByPk(new CfcaSignInfoVO()));
    }

    @Test
    public void orgReplacementReplacesTheOldValueInTheNamedColumn() {
        // The record starts with org id OLD+run, the old value the replacement request below
        // searches for.
        cfcaSignInfoService.insertCfcaSignInfo(sign("O" + run, "HO" + run, "2026-12-01 10:00:00"));
        EdocOrgReplaceListVO vo = new EdocOrgReplaceListVO();
        vo.setDbName("efp_edoc");
        vo.setTableName("cfca_sign_info");
        vo.setColumnName("nls_oper_orgid");
        vo.setOldValue("OLD" + run);
        vo.setNewValue("NEW" + run);
        vo.setReplaceType("1");
        vo.setReplaceStatus("1");
        // updateByParams rewrites the column named by dbName, tableName and columnName from
        // oldValue to newValue and returns the row count, 1 here; insert then stores the request
        // itself, and queryByPk reads it back.
        assertEquals(1, orgReplaceService.updateByParams(vo));
        assertEquals(1, orgReplaceService.insert(vo));
        CfcaSignInfoVO key = new CfcaSignInfoVO();
        key.setApplySeq("O" + run);
        assertEquals("NEW" + run, cfcaSignInfoService.queryByPk(key).getNlsOperOrgid());
        assertEquals("1", orgReplaceService.queryByPk(vo).getReplaceStatus());

        // An unknown table makes updateByParams return -1 instead of throwing.
        vo.setTableName("no_such_table");
        assertEquals(-1, orgReplaceService.updateByParams(vo));
    }

    /**
     * Every detail belongs to application D+run, so a helper call with null id, type and name is a
     * key that selects exactly this test's rows.
     */
    private ImageBizDetailVO detail(String imageId, String imageType, String fileName) {
        ImageBizDetailVO vo = new ImageBizDetailVO();
        vo.setApplySeq("D" + run);
        vo.setImageId(imageId);
        vo.setImageType(imageType);
        vo.setFileName(fileName);
        return vo;
    }

    @Test
    public void imageDetailsAreOneAnImageType() {
        // The batch insert returns 2, one per element.
        assertEquals(2, detailService.batchInsertImageBizDetail(Arrays.asList(detail("i1", "A01", "a.jpg"), detail("i2", "A02", "b.jpg"))));
        // the same type again: updated in place
        detailService.insertOrUpdateImageBizDetail(detail("i9", "A02", "b2.jpg"));
        // only the new type is added
        assertEquals(1, detailService.insertOrUpdateImageBizDetailList(Arrays.asList(detail("i8", "A01", "dup.jpg"), detail("i3", "A03", "c.jpg"))));
        // The file names show the upsert rule: A01 kept a.jpg despite the dup.jpg entry, A02 now
        // holds b2.jpg, and A03 was added.
        List<ImageBizDetailVO> all = detailService.queryByCondition(detail(null, null, null));
        assertEquals(Arrays.asList("a.jpg", "b2.jpg", "c.jpg"), all.stream().map(ImageBizDetailVO::getFileName).collect(Collectors.toList()));
        // An insert reusing image id i1, already stored, returns -1.
        assertEquals(-1, detailService.insertImageBizDetail(detail("i1", "A05", "x.jpg")));
        ImageBizDetailVO page = detail(null, null, null);
        // A page size of 2 caps queryAllOwner at two of the three rows.
        page.setSize(2);
        assertEquals(2, detailService.queryAllOwner(page).size());
        // Deleting by application removes all three rows.
        assertEquals(3, detailService.deleteByApplySeq(detail(null, null, null)));
    }

    @Test
    public void imageInfoIsUpsertedByApplication() {
        ImageBizInfoVO first = new ImageBizInfoVO();
        first.setApplySeq("I" + run);
        first.setCusName("张三");
        first.setSoltImageAccept("1");
        // first is inserted, then changed and passed again together with a new record; the list
        // upsert updates first in place and inserts second.
        assertEquals(1, infoService.insertImageBizInfo(first));
        ImageBizInfoVO second = new ImageBizInfoVO();
        second.setApplySeq("J" + run);
        second.setPrdId("P" + run);
        first.setSoltImageCfca("1");
        infoService.insertOrUpdateImageBizInfoList(Arrays.asList(first, second));
        assertEquals("1", infoService.queryByPk(first).getSoltImageCfca());
        ImageBizInfoVO byPrd = new ImageBizInfoVO();
        byPrd.setPrdId("P" + run);
        // queryAllCurrOrg filters by product id, and only second carries P+run.
        assertEquals("J" + run, infoService.queryAllCurrOrg(byPrd).get(0).getApplySeq());
        assertEquals(1, infoService.deleteByPk(second));
        assertNull(infoService.queryByPk(second));
    }

    @Test
    public void queueTasksAndStockUploadsAreFoundByState() {
        ImageQueueTaskVO task = new ImageQueueTaskVO();
        task.setApplySeq("Q" + run);
        task.setPrdId("P" + run);
        task.setQueueTaskState("01");
        assertEquals(1, queueTaskService.insertImageQueueTask(task));
        // The same object is reused, so the key stays Q+run while the state and hang count change.
        task.setQueueTaskState("03");
        task.setHangTimes(1);
        assertEquals(1, queueTaskService.updateByPk(task));
        // The search by product and state "03" finds the updated task with hangTimes 1.
        ImageQueueTaskVO hanging = new ImageQueueTaskVO();
        hanging.setPrdId("P" + run);
        hanging.setQueueTaskState("03");
        assertEquals(1, queueTaskService.queryAllOwner(hanging).get(0).getHangTimes());

        UpLoadFileTempVO stock = new UpLoadFileTempVO();
        stock.setApplySeq("T" + run);
        stock.setImageType1("A01");
        stock.setPrdName("P" + run);
        stock.setState("FAIL");
        assertEquals(1, fileTempService.insertUpLoadFileTemp(stock));
        // The stock row moves from FAIL to SUCCESS under the same key.
        stock.setState("SUCCESS");
        assertEquals(1, fileTempService.updateByPk(stock));
        UpLoadFileTempVO succeeded = new UpLoadFileTempVO();
        succeeded.setPrdName("P" + run);
        succeeded.setState("SUCCESS");
        // queryAllByLevelThree matches on product name and state, so the row now in SUCCESS is
        // found once.
        assertEquals(1, fileTempService.queryAllByLevelThree(succeeded).size());
        assertEquals(1, fileTempService.deleteByPk(stock));
    }

    /**
     * A null serno stays null rather than becoming "null"+run, so one helper builds both the
     * records and the query keys; every log shares application E+run.
     */
    private LogErrorInfoVO error(String serno, String type, String state) {
        LogErrorInfoVO vo = new LogErrorInfoVO();
        vo.setSerno(serno == null ? null : serno + run);
        vo.setApplySeq("E" + run);
        vo.setErrorMsg("影像缺失");
        vo.setErrorType(type);
        vo.setState(state);
        return vo;
    }

    @Test
    public void errorLogsAreCountedByStateAndMovedOn() {
        // Three logs, in states "0", "2" and SUCCESS.
        logErrorInfoService.insertLogErrorInfo(error("L1", "SERIOUS", "0"));
        logErrorInfoService.insertLogErrorInfo(error("L2", "WARNING", "2"));
        logErrorInfoService.insertLogErrorInfo(error("L3", "WARNING", "SUCCESS"));
        // Counting states "0" and "2" gives 2, because the SUCCESS row is left out.
        assertEquals(2, logErrorInfoService.countByApplySeqAndStates("E" + run, Arrays.asList("0", "2")));
        // updateStateBySernos reads the new state under "state" and the records to change under
        // "list", matched by serno; moving L1 to "2" updates one row.
        Map<String, Object> hang = new HashMap<>();
        hang.put("state", "2");
        hang.put("list", Collections.singletonList(error("L1", null, null)));
        assertEquals(1, logErrorInfoService.updateStateBySernos(hang));
        // L1 and L2 are now both in state "2".
        assertEquals(2, logErrorInfoService.queryAllByCondition(error(null, null, "2")).size());
        // Counting and deleting by application ignore state, so both find all three logs.
        assertEquals(3, logErrorInfoService.countByApplySeq(error(null, null, null)));
        assertEquals(3, logErrorInfoService.deleteByApplySeq(error(null, null, null)));
    }

    @Test
    public void civilServantsAreFoundByTheirLatestSalaryMonth() {
        // One id number with two salary months, 202611 and 202612.
        OfficialInfoVO nov = new OfficialInfoVO();
        nov.setIdentificationNo("44" + run);
        nov.setOfficialName("王五");
        nov.setSalaryMonth("202611");
        nov.setMaxlineSum("100000");
        OfficialInfoVO dec = new OfficialInfoVO();
        dec.setIdentificationNo("44" + run);
        dec.setOfficialName("王五");
        dec.setSalaryMonth("202612");
        dec.setMaxlineSum("120000");
        assertEquals(2, officialInfoService.batchInsert(Arrays.asList(nov, dec)));
        OfficialInfoVO key = new OfficialInfoVO();
        key.setIdentificationNo("44" + run);
        // queryByCertCode returns the 202612 row, whose limit is 120000.
        assertEquals("120000", officialInfoService.queryByCertCode(key).getMaxlineSum());
    }

    @Test
    public void serialTasksBeforeTheRetryDateTurnInvalid() {
        // The first four characters of day serve as the year of every business date below.
        String y = day.substring(0, 4);
        HedAccSerialTransTaskVO old = new HedAccSerialTransTaskVO();
        old.setBizDate(y + "-01-01");
        old.setIsValid("1");
        HedAccSerialTransTaskVO recent = new HedAccSerialTransTaskVO();
        recent.setBizDate(y + "-01-05");
        recent.setIsValid("1");
        taskService.insert(old);
        taskService.insert(recent);
        // invalidData sets isValid to "0" on tasks dated before the given date: 01-01 is before
        // 01-03, while 01-05 is not.
        taskService.invalidData(y + "-01-03");
        assertEquals("0", taskService.queryByPk(old).getIsValid());
        assertEquals("1", taskService.queryByPk(recent).getIsValid());

        HedAccSerialTransTaskExtVO file = new HedAccSerialTransTaskExtVO();
        file.setBizDate(y + "-01-05");
        file.setFileName("acct_" + run + ".txt");
        file.setBizStatus("0");
        assertEquals(1, taskExtService.insert(file));
        // The status moves from 0 to 2 with an error message; update returns 1, and
        // queryByCondition reads status 2 back.
        file.setBizStatus("2");
        file.setErrMsg("上传互开失败");
        assertEquals(1, taskExtService.update(file));
        assertEquals("2", taskExtService.queryByCondition(file).getBizStatus());
    }

    private UpLoadFileVO upload(String applySeq, String imageType) {
        UpLoadFileVO vo = new UpLoadFileVO();
        vo.setApplySeq(applySeq);
        vo.setImageType(imageType);
        vo.setState("SUCCESS");
        vo.setBatch("B" + run);
        // The last digit of the create time is the third character of the image type, so A01 is
        // created at :01, A02 at :02, A04 at :04 and A05 at :05; the ordering by time depends on
        // this.
        vo.setCreateTime("2026-12-01 10:00:0" + imageType.charAt(2));
        return vo;
    }

    @Test
    public void imageSystemQueryFollowsTheBillToItsApplicationAndCredit() throws Exception {
        // Sets up bill QB+run through loan, and application QA+run whose credit sequence is
        // QL+run; the query below reaches uploads under all three numbers.
        loan("QB" + run, "QA" + run, "1");
        NlsApplyInfoVO application = new NlsApplyInfoVO();
        application.setApplySeq("QA" + run);
        application.setLmtApplySeq("QL" + run);
        nlsApplyInfoService.insertNlsApplyInfo(application);
        // Four uploads over three numbers, all in state SUCCESS; the upsert returns 4.
        assertEquals(4, upLoadFileService.insertOrUpdateUpLoadFileList(Arrays.asList(
                upload("QB" + run, "A05"), upload("QA" + run, "A01"), upload("QL" + run, "A04"), upload("QL" + run, "A02"))));
        // Asking for types A01, A04 and A05 from the bill returns one upload for each number, in
        // the order QA, QB, QL; the A02 upload under QL is not among them.
        List<UpLoadFileVO> found = upLoadFileService.queryForImgSys("XD050300703", "QB" + run, Arrays.asList("A01", "A04", "A05"));
        assertEquals(Arrays.asList("QA" + run, "QB" + run, "QL" + run), found.stream().map(UpLoadFileVO::getApplySeq).collect(Collectors.toList()));
        // the MS product looks the number up alone
        assertEquals(1, upLoadFileService.queryForImgSys("XD050401602", "QB" + run, Collections.emptyList()).size());
        // Of QL's two uploads, A02 (created at :02) comes before A04 (:04), so it is the first
        // one; no upload is in state FAIL, so the second lookup is null.
        assertEquals("A02", upLoadFileService.queryFirstUpLoadFileByReq("QL" + run, "SUCCESS").getImageType());
        assertNull(upLoadFileService.queryFirstUpLoadFileByReq("QL" + run, "FAIL"));
    }
}
