/*
 * Drives the signing services through the e-signature platform. The sign handlers take the
 * parameter map from signParams and record the signing and save the signed copy. The template
 * services open an account, then sign, seal and download using the returned ids. The settlement
 * certificate service signs and downloads, and the alarm job moves pending error logs on. Within a
 * test the calls must run in order, since each uses an id returned before it: openAccount's
 * axqUserId feeds signature, whose axqContNo feeds downSignFile.
 */
package com.lorrevo.efp.edoc.service;

import com.lorrevo.efp.ctr.service.vo.CtrLoanContVO;
import com.lorrevo.efp.edoc.service.bo.CfcaSignInfoVO;
import com.lorrevo.efp.edoc.service.bo.LogErrorInfoVO;
import com.lorrevo.efp.edoc.service.bo.YedSignResultVO;
import com.lorrevo.efp.edoc.service.facade.CfcaSignInfoService;
import com.lorrevo.efp.edoc.service.facade.ElectronicSignPolyService;
import com.lorrevo.efp.edoc.service.facade.ImageFileAnalysisAlrmService;
import com.lorrevo.efp.edoc.service.facade.LogErrorInfoService;
import com.lorrevo.efp.edoc.service.facade.signature.PsdContResult;
import com.lorrevo.efp.edoc.service.facade.signature.PsdContService;
import com.lorrevo.efp.edoc.service.facade.signature.YedContResult;
import com.lorrevo.efp.edoc.service.facade.signature.YedContService;
import com.lorrevo.efp.edoc.service.facade.yed.YedSettleCertService;
import com.lorrevo.efp.esb.service.bo.req.dzqz.ReqElectronicSignature3001Bean;
import com.lorrevo.efp.esb.service.bo.req.dzqz.ReqElectronicSignature3203Bean;
import com.lorrevo.efp.esb.service.bo.req.dzqz.ReqElectronicSignatureDL01Bean;
import com.lorrevo.efp.esb.service.bo.req.dzqz.info.ElectronicSignature3203BaseInfo;
import com.lorrevo.efp.esb.service.bo.req.dzqz.info.ElectronicSignature3203SignInfo;
import com.lorrevo.efp.nls.service.vo.BdLoanpayVO;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * One test a job of the edoc service that signs through the e-signature platform (esb and the ESB
 * stand-in): the signing of contract files, the contract templates of 普税贷 and 优e贷, the
 * settlement certificates, and the alarm on error logs.
 */
public class EdocSignJobsTest extends EdocContextTest {

    @Autowired @Qualifier("electronicSignPolyService") private ElectronicSignPolyService signPolyService;
    @Autowired @Qualifier("dwElectronicSignPolyService") private ElectronicSignPolyService dwSignPolyService;
    @Autowired @Qualifier("cfcaSignInfoService") private CfcaSignInfoService cfcaSignInfoService;
    @Autowired @Qualifier("psdSxContService") private PsdContService psdContService;
    @Autowired @Qualifier("yedContService") private YedContService yedContService;
    @Autowired @Qualifier("yedSettleCertService") private YedSettleCertService settleCertService;
    @Autowired @Qualifier("imageFileAnalysisAlrmService") private ImageFileAnalysisAlrmService alarmService;
    @Autowired @Qualifier("logErrorInfoService") private LogErrorInfoService logErrorInfoService;

    private final File dir = new File(".hosts/edoc/tmp/" + run);
    /** A global serial number as the ESB wants it (its first seven characters name the system). */
    private final String globalSerno = "3007000" + run + "0001";

    /**
     * Writes a small contract file and builds the map the sign handlers read: tranCode 3203 and
     * opnFlg 0, the application, a contract in state 101, a 3203 upload request with one signer,
     * an empty download request, the source path, and the output folder and file name.
     */
    private Map<String, Object> signParams(String imageType) throws Exception {
        File contract = write(new File(dir, "C" + run + ".pdf"), "%PDF contract " + run);
        NlsApplyInfoVO apply = new NlsApplyInfoVO();
        apply.setApplySeq("E" + run);
        apply.setCusId("C" + run);
        apply.setCusName("张三");
        CtrLoanContVO contract101 = new CtrLoanContVO();
        contract101.setContNo("HT" + run);
        contract101.setContState("101");
        ElectronicSignature3203SignInfo signer = new ElectronicSignature3203SignInfo();
        signer.setUsrID("U" + run);
        ElectronicSignature3203BaseInfo upload = new ElectronicSignature3203BaseInfo();
        upload.setSignBscInfArry(Collections.singletonList(signer));
        ReqElectronicSignature3203Bean req3203 = new ReqElectronicSignature3203Bean();
        req3203.setUploadContract(upload);
        Map<String, Object> params = new HashMap<>();
        params.put("tranCode", "3203");
        params.put("opnFlg", "0");
        params.put("imageType", imageType);
        params.put("nlsApplyInfoVO", apply);
        params.put("ctrLoanContVo", contract101);
        params.put("req3203Bean", req3203);
        params.put("reqCADL01Bean", new ReqElectronicSignatureDL01Bean());
        params.put("imageFilePath", contract.getPath());
        // conFilePath ends with a separator, and the tests look for the signed copy at conFilePath
        // followed by imageFileName.
        params.put("conFilePath", new File(dir, "signed").getPath() + File.separator);
        params.put("imageFileName", "C" + run + "_signed.pdf");
        params.put("orderId", "E" + run);
        // The order's customer name, 王五, differs from the application's 张三, so a test can tell
        // which of the two the handler stored.
        BdLoanpayVO order = new BdLoanpayVO();
        order.setCusName("王五");
        params.put("bdLoanpayVO", order);
        return params;
    }

    @Test
    public void contractIsSignedRecordedAndTheSignedCopySaved() throws Exception {
        // The sign record is keyed by application E+run; it holds the loan contract number and a
        // platform contract number that begins with HT.
        assertTrue(signPolyService.handleElectronicSignPoly(signParams("")));
        CfcaSignInfoVO key = new CfcaSignInfoVO();
        key.setApplySeq("E" + run);
        CfcaSignInfoVO signed = cfcaSignInfoService.queryByPk(key);
        assertEquals("HT" + run, signed.getContNo());
        assertTrue(signed.getCfcaContNo().startsWith("HT"));
        assertTrue(new File(dir, "signed/C" + run + "_signed.pdf").isFile());
    }

    /** The account is opened first (3001 answers success) and the signed copy saved is the PDF uploaded. */
    @Test
    public void accountIsOpenedAndTheSignedCopyIsTheContractUploaded() throws Exception {
        Map<String, Object> params = signParams("");
        // With opnFlg 1 and a 3001 request the account is opened first; the saved copy then has
        // exactly the bytes of the uploaded contract.
        params.put("opnFlg", "1");
        params.put("req3001Bean", new ReqElectronicSignature3001Bean());
        assertTrue(signPolyService.handleElectronicSignPoly(params));
        assertEquals("%PDF contract " + run, new String(Files.readAllBytes(new File(dir, "signed/C" + run + "_signed.pdf").toPath()),
                StandardCharsets.UTF_8));
    }

    @Test
    public void partnerContractIsSignedUnderTheOrder() throws Exception {
        // The dw handler, given a null image type, stores the order's customer name 王五 rather than
        // the application's.
        assertTrue(dwSignPolyService.handleElectronicSignPoly(signParams(null)));
        CfcaSignInfoVO key = new CfcaSignInfoVO();
        key.setApplySeq("E" + run);
        assertEquals("王五", cfcaSignInfoService.queryByPk(key).getCusName());
        assertTrue(new File(dir, "signed/C" + run + "_signed.pdf").isFile());
    }

    private Map<String, String> content() {
        // The same fill values serve every template test below.
        Map<String, String> content = new HashMap<>();
        content.put("ctrNo", "HT" + run);
        content.put("cusNameB", "张三");
        content.put("cusName", "张三");
        content.put("name", "张三");
        content.put("signDate", "2026-12-17");
        return content;
    }

    @Test
    public void psdTemplateContractIsFilledSignedAndDownloaded() throws Exception {
        // openAccount returns the axqUserId that the signing calls below take.
        PsdContResult account = psdContService.openAccount("张三", "10", "4401" + run, "a@b.c", "13800000000", "广州", "L" + run);
        assertTrue(account.isRetFlag());
        PsdContResult signed = psdContService.signature(globalSerno, "L" + run, account.getAxqUserId(), "sxcont.pdf", "个人综合授信合同", content());
        assertTrue(signed.getMsg(), signed.isRetFlag());
        PsdContResult sealed = psdContService.signatureWithLocalImage(globalSerno, "L" + run, account.getAxqUserId(), "sqs.pdf", "个人授权书", content());
        assertTrue(sealed.getMsg(), sealed.isRetFlag());
        PsdContResult down = psdContService.downSignFile("L" + run, signed.getAxqContNo(), "L" + run + "_sxcont.pdf");
        assertTrue(down.isRetFlag());
        assertTrue(new File(down.getFileFullPath()).isFile());
        assertTrue(psdContService.fillPdfContent("dkcont.pdf", content()).startsWith("JVBER"));
        // An unknown template name makes signature return retFlag false instead of throwing.
        assertFalse(psdContService.signature(globalSerno, "L" + run, "U", "nosuch.pdf", "合同", content()).isRetFlag());
    }

    @Test
    public void yedTemplateContractsAreSignedAndDownloaded() throws Exception {
        YedContResult account = yedContService.openAccount("李四", "10", "4401" + run, "c@d.e", "13900000000", "南京", "Y" + run);
        assertTrue(account.isRetFlag());
        assertTrue(yedContService.signature(globalSerno, "Y" + run, account.getAxqUserId(), "yed_dkcont.pdf", "个人借款合同", content()).isRetFlag());
        YedContResult credit = yedContService.signature4Sx(globalSerno, "Y" + run, account.getAxqUserId(), "yed_sxcont.pdf", "个人综合授信合同", content());
        assertTrue(credit.isRetFlag());
        assertTrue(yedContService.downSignFile("Y" + run, credit.getAxqContNo(), "Y" + run + "_sxcont.pdf").isRetFlag());
        // downSignFile2 also takes the global serial number and returns the full path of the saved
        // file.
        YedContResult down2 = yedContService.downSignFile2(globalSerno, "Y" + run, credit.getAxqContNo(), "Y" + run + "_dkcont.pdf");
        assertTrue(new File(down2.getFileFullPath()).isFile());
    }

    /** Two applications fail to sign at once: each is still tried four times, 3 seconds apart. */
    @Test
    public void yedSigningsFailingAtOnceEachKeepTheirOwnRetries() throws Exception {
        // The first signing runs on another thread; after 4 seconds the second starts on this
        // thread while the first is still retrying.
        ExecutorService other = Executors.newSingleThreadExecutor();
        Future<YedContResult> first = other.submit(() -> yedContService.signature(globalSerno, "YA" + run, "U", "nosuch.pdf", "个人借款合同", content()));
        Thread.sleep(4000);
        long start = System.currentTimeMillis();
        assertThrows(Exception.class, () -> yedContService.signature(globalSerno, "YB" + run, "U", "nosuch.pdf", "个人借款合同", content()));
        // Four tries 3 seconds apart need at least three gaps, so 9 seconds; the second call takes
        // that long, so its retries are not cut short by the first's, and both fail, the first
        // wrapped in ExecutionException.
        assertTrue(System.currentTimeMillis() - start >= 9000);
        assertThrows(ExecutionException.class, first::get);
        other.shutdown();
    }

    @Test
    public void settlementCertificateIsSignedAndDownloaded() throws Exception {
        YedSignResultVO signed = settleCertService.signature("S" + run, "AXQ" + run, content());
        assertTrue(signed.getMsg(), signed.isRetFlag());
        YedSignResultVO down = settleCertService.downSignFile("S" + run, signed.getAxqContNo(), "S" + run + "_settle.pdf");
        assertTrue(new File(down.getFileFullPath()).isFile());
        // An empty fill map is refused with retFlag false and a message saying the fill content
        // may not be all empty.
        YedSignResultVO empty = settleCertService.signature("S" + run, "AXQ" + run, new HashMap<>());
        assertFalse(empty.isRetFlag());
        assertTrue(empty.getMsg().contains("填充内容不能都为空"));
    }

    @Test
    public void alarmIsRaisedOnPendingErrorsWhichThenHang() throws Exception {
        LogErrorInfoVO error = new LogErrorInfoVO();
        error.setSerno("AL" + run);
        error.setApplySeq("AL" + run);
        error.setErrorMsg("合同缺失");
        error.setErrorType("SERIOUS");
        error.setState("0");
        // One open (state "0") serious error log for the alarm jobs to find.
        logErrorInfoService.insertLogErrorInfo(error);
        // The total notice runs first, then the notice for each record.
        alarmService.noticeAlrmInfTotal();
        alarmService.noticeAlrmInf();
        // the alarm platform answers "0000": the records move from pending ("0") to hanging ("2")
        LogErrorInfoVO key = new LogErrorInfoVO();
        key.setApplySeq("AL" + run);
        assertEquals("2", logErrorInfoService.queryByApplySeq(key).getState());
    }
}
