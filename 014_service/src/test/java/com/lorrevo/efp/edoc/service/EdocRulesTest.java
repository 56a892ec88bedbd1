/*
 * Checks the parsing rules and error paths behind the edoc jobs. These cover the matching and
 * splitting of image-file names, the reading of image-platform replies, the column check of the
 * text-file loader, the upload retry limit, and the skipping of a package with open errors. They
 * also cover the refusal of a loaned application that lacks its contract, and the re-download of a
 * contract that is already signed. File tests work under .hosts/edoc and the inherited SFTP
 * directory, call the scheduled job methods directly, and delete each remote zip they create.
 */
package com.lorrevo.efp.edoc.service;

import com.lorrevo.efp.edoc.common.UploadRtMsg;
import com.lorrevo.efp.edoc.service.bo.CfcaSignInfoVO;
import com.lorrevo.efp.edoc.service.bo.LogErrorInfoVO;
import com.lorrevo.efp.edoc.service.common.HedImageFileTypeEnum;
import com.lorrevo.efp.edoc.service.common.ProtocolFileUploadUtil;
import com.lorrevo.efp.edoc.service.dao.CertUploadRecordDAO;
import com.lorrevo.efp.edoc.service.domain.CertUploadRecord;
import com.lorrevo.efp.edoc.service.domain.UpLoadFileTempBean;
import com.lorrevo.efp.edoc.service.facade.CfcaSignInfoService;
import com.lorrevo.efp.edoc.service.facade.ElectronicSignPolyService;
import com.lorrevo.efp.edoc.service.facade.ImageFileAnalysisService;
import com.lorrevo.efp.edoc.service.facade.LogErrorInfoService;
import com.lorrevo.efp.edoc.service.facade.hed.HedImageFileAnalyseService;
import com.lorrevo.efp.edoc.service.impl.hed.DefaultHedImageFileNameInfo;
import com.lorrevo.efp.edoc.service.impl.hed.HedImageFileNameHandler;
import com.lorrevo.efp.edoc.service.impl.hed.SimpleHedImageFileNameInfo;
import com.lorrevo.efp.edoc.service.impl.hed.SimpleHedImageFileNameParser;
import com.lorrevo.efp.edoc.service.impl.yed.YedUploadFileUtils;
import com.lorrevo.efp.edoc.service.util.TxtFileLoadPlugin;
import com.lorrevo.efp.esb.service.bo.req.dzqz.ReqElectronicSignature3203Bean;
import com.lorrevo.efp.esb.service.bo.req.dzqz.ReqElectronicSignatureDL01Bean;
import com.lorrevo.efp.esb.service.facade.dzqz.ElectronicSignatureService;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;

import java.io.File;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The rules, branches and error paths the edoc jobs rest on: the names of image files, the replies
 * of the image platform, the text-file loader, the retry limits of uploads and downloads, and the
 * signing of a contract already signed.
 */
public class EdocRulesTest extends EdocContextTest {

    /**
     * The DAO is used directly, to seed a record and to read back what the job did to it.
     */
    @Autowired private CertUploadRecordDAO certUploadRecordDAO;
    @Autowired @Qualifier("hedImageFileAnalyseService") private HedImageFileAnalyseService hedImageService;
    @Autowired @Qualifier("imageFileAnalysisService") private ImageFileAnalysisService msImageService;
    @Autowired @Qualifier("logErrorInfoService") private LogErrorInfoService logErrorInfoService;
    @Autowired @Qualifier("electronicSignPolyService") private ElectronicSignPolyService signPolyService;
    @Autowired @Qualifier("cfcaSignInfoService") private CfcaSignInfoService cfcaSignInfoService;
    @Autowired @Qualifier("electronicSignatureService") private ElectronicSignatureService electronicSignatureService;

    @Test
    public void hedImageFileNamesGiveTheirTypeAndParts() {
        // A name whose type part is known maps to its enum constant; an unknown type part gives
        // null, and a handler built without a type has no parser.
        assertEquals(HedImageFileTypeEnum.ID_CARD_BACK, HedImageFileTypeEnum.match("C1_ID_CARD_BACK_B9.jpg"));
        assertEquals(HedImageFileTypeEnum.CONTRACT_LOAN, HedImageFileTypeEnum.match("C1_CONTRACT_LOAN_A9_1765000000.pdf"));
        assertNull(HedImageFileTypeEnum.match("C1_SOMETHING_1.pdf"));
        assertNull(new HedImageFileNameHandler("x.jpg", null).getParser());

        // A contract name splits on underscores into customer id C1, type, event LOAN, application
        // sequence A9 and a numeric timestamp, with the extension taken from after the dot.
        DefaultHedImageFileNameInfo contract = (DefaultHedImageFileNameInfo) new HedImageFileNameHandler(
                "C1_CONTRACT_LOAN_A9_1765000000.pdf", HedImageFileTypeEnum.CONTRACT_LOAN).getParser().parse();
        assertEquals("C1", contract.getCusId());
        assertEquals("A9", contract.getApplySeq());
        assertEquals("LOAN", contract.getEventType());
        assertEquals(1765000000L, contract.getTimestamp());
        assertEquals("pdf", contract.getExtName());

        // Face pictures get the simple parser, which keeps the extension in the batch number:
        // B7.jpg.
        assertTrue(new HedImageFileNameHandler("C1_FACE_PIC_B7.jpg", HedImageFileTypeEnum.FACE_PIC).getParser() instanceof SimpleHedImageFileNameParser);
        SimpleHedImageFileNameInfo face = (SimpleHedImageFileNameInfo) new HedImageFileNameHandler("C1_FACE_PIC_B7.jpg", HedImageFileTypeEnum.FACE_PIC).getParser().parse();
        assertEquals("C1", face.getCusId());
        assertEquals("B7.jpg", face.getBatchNo());
        try {
            // A non-numeric last part makes parse throw NumberFormatException.
            new HedImageFileNameHandler("C1_CONTRACT_LOAN_A9_nodate.pdf", HedImageFileTypeEnum.CONTRACT_LOAN).getParser().parse();
            fail("the last part of a contract's name is its timestamp");
        } catch (NumberFormatException expected) {
            // the timestamp must be a number
        }
    }

    @Test
    public void imagePlatformRepliesAreReadAsStateBatchAndCode() {
        // A reply splits on <<::>> into state, batch and code: SUCCESS, B1, 704.
        UploadRtMsg ok = ProtocolFileUploadUtil.explainMsg("SUCCESS<<::>>B1<<::>>704");
        assertTrue(ok.isSuccess());
        assertEquals("B1", ok.getBatch());
        assertEquals(704, ok.getRetCode());
        // The state compare ignores case ("success" counts), and a non-numeric code becomes 0.
        UploadRtMsg noCode = YedUploadFileUtils.explainRetMsg("success<<::>>B2<<::>>x");
        assertTrue(noCode.isSuccess());
        assertEquals(0, noCode.getRetCode());
        // With only two parts there is no batch, and msg keeps the whole reply text.
        UploadRtMsg failed = YedUploadFileUtils.explainRetMsg("FAIL<<::>>not found: B3");
        assertFalse(failed.isSuccess());
        assertNull(failed.getBatch());
        assertEquals("FAIL<<::>>not found: B3", failed.getMsg());
    }

    @Test
    public void textFileRowsNeedAColumnForEveryField() throws Exception {
        // A row of three columns against the bean's twelve fields throws a RuntimeException whose
        // message reports the mismatch.
        File file = write(new File(".hosts/edoc/tmp/" + run + "/short.txt"), "A1|A01|A02\n");
        try {
            new TxtFileLoadPlugin(file.getPath(), "|", "UTF-8", 0, 100).run(new UpLoadFileTempBean());
            fail("three columns for twelve fields");
        } catch (RuntimeException e) {
            assertTrue(e.getMessage().contains("字段个数与数据个数不匹配"));
        }
        // The blank line between rows is skipped, so two beans come back; the empty columns of the
        // second row become empty strings, not null.
        File full = write(new File(".hosts/edoc/tmp/" + run + "/full.txt"), "A1|A01|A02|A03|20261201|S|B|t1|t2|C|N|P\n\nA2|A01||||||||||\n");
        java.util.List<?> rows = new TxtFileLoadPlugin(full.getPath(), "|", "UTF-8", 0, 100).run(new UpLoadFileTempBean());
        assertEquals(2, rows.size());
        assertEquals("", ((UpLoadFileTempBean) rows.get(1)).getImageType2());
    }

    @Test
    public void uploadsAreRetriedUntilTheThirdFailure() {
        CertUploadRecord record = new CertUploadRecord();
        record.setId("R" + run);
        record.setPrdId("XD050401900");
        // The path points at a file that is never written.
        record.setFileUrl(new File(".hosts/edoc/tmp/" + run + "/gone.jpg").getAbsolutePath());
        record.setUpSta(0);
        record.setUpNum(0);
        record.setCreateTime(new Date(0));
        certUploadRecordDAO.insert(record);
        // Four runs of the upload job against the missing file leave the count at 3 and the status
        // at 2, with an error message about the absent file, so the run after the third failure
        // does not try again.
        for (int i = 1; i <= 4; i++) {
            hedImageService.uploadImageFile();
        }
        CertUploadRecord after = certUploadRecordDAO.selectByPrimaryKey("R" + run);
        assertEquals(Integer.valueOf(2), after.getUpSta());
        assertEquals(Integer.valueOf(3), after.getUpNum());
        assertTrue(after.getUpErrMsg().contains("文件不存在"));
    }

    /**
     * Adds an open (state "0") serious error under the given application, with a serno that
     * differs for each n.
     */
    private void pendingError(String applySeq, int n) {
        LogErrorInfoVO error = new LogErrorInfoVO();
        error.setSerno("PE" + run + n);
        error.setApplySeq(applySeq);
        error.setState("0");
        error.setErrorType("SERIOUS");
        logErrorInfoService.insertLogErrorInfo(error);
    }

    @Test
    public void packageWithThreeOpenErrorsIsNotFetchedAgain() throws Exception {
        String a = "TE" + run;
        for (int n = 1; n <= 3; n++) {
            pendingError(a, n);
        }
        // The zip lies on the SFTP side under edoc/ms/image and is named after the application.
        File remote = zip(new File(SFTP, "edoc/ms/image/" + a + ".zip"), Collections.singletonMap(a + "_cert_f.jpg", "f"));
        // With three open errors on the application, the job leaves the remote zip in place and
        // creates no local folder for it.
        msImageService.analysisImageFile();
        assertTrue(remote.isFile());
        assertFalse(new File(".hosts/edoc/ms/image/" + a).exists());
        remote.delete();
    }

    @Test
    public void loanedApplicationWithoutItsContractIsRefused() throws Exception {
        String a = "NC" + run;
        // Creates an application and a contract in state 101 for it, and the zip holds only a cert
        // image, no contract file.
        apply(a, "缺合同客", "XD050401602", "1");
        contract(a, "101");
        File remote = zip(new File(SFTP, "edoc/ms/image/" + a + ".zip"), Collections.singletonMap(a + "_cert_f.jpg", "f"));
        msImageService.analysisImageFile();
        LogErrorInfoVO key = new LogErrorInfoVO();
        key.setApplySeq(a);
        // The job logs an error about the missing contract, still unpacks the image locally and
        // leaves the remote zip on the SFTP side.
        assertTrue(logErrorInfoService.queryByApplySeq(key).getErrorMsg().contains("缺少合同文件"));
        assertTrue(new File(".hosts/edoc/ms/image/" + a + "/" + a + "_cert_f.jpg").isFile());
        assertTrue(remote.isFile());
        remote.delete();
    }

    @Test
    public void signedImageContractIsOnlyDownloadedAgain() throws Exception {
        // a contract signed before (uploaded for signing), whose number the sign record holds
        ReqElectronicSignature3203Bean upload = new ReqElectronicSignature3203Bean();
        // Uploading a contract for signing returns the contract number the sign record is then
        // given.
        upload.setContrFlStrm("JVBERg==");
        String signedNo = electronicSignatureService.electronicSignatureSignUpContract(upload).getContract().getContrNo();
        CfcaSignInfoVO done = new CfcaSignInfoVO();
        // The record's key is the image type A05 followed by the application sequence S+run, the
        // same pair passed in the params below.
        done.setApplySeq("A05S" + run);
        done.setCfcaContNo(signedNo);
        done.setCfcaSignState("01");
        cfcaSignInfoService.insertCfcaSignInfo(done);
        NlsApplyInfoVO apply = new NlsApplyInfoVO();
        apply.setApplySeq("S" + run);
        ReqElectronicSignatureDL01Bean download = new ReqElectronicSignatureDL01Bean();
        Map<String, Object> params = new HashMap<>();
        params.put("tranCode", "3203");
        params.put("opnFlg", "0");
        params.put("imageType", "A05");
        params.put("nlsApplyInfoVO", apply);
        params.put("reqCADL01Bean", download);
        params.put("conFilePath", ".hosts/edoc/tmp/" + run + "/");
        params.put("imageFileName", "again.pdf");
        // The handler returns true, puts the stored contract number on the download request,
        // leaves the sign record's number unchanged and writes again.pdf under conFilePath.
        assertTrue(signPolyService.handleElectronicSignPoly(params));
        assertEquals(signedNo, download.getContrNo());
        assertEquals(signedNo, cfcaSignInfoService.queryByPk(done).getCfcaContNo());
        assertTrue(new File(".hosts/edoc/tmp/" + run + "/again.pdf").isFile());
    }
}
