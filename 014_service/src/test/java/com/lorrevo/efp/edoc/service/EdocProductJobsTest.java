package com.lorrevo.efp.edoc.service;

import com.lorrevo.efp.edoc.service.bo.CfcaSignInfoVO;
import com.lorrevo.efp.edoc.service.bo.ImageBizDetailVO;
import com.lorrevo.efp.edoc.service.bo.ImageBizInfoVO;
import com.lorrevo.efp.edoc.service.bo.UpLoadFileVO;
import com.lorrevo.efp.edoc.service.bo.YedUploadRecordVO;
import com.lorrevo.efp.edoc.service.facade.CfcaSignInfoService;
import com.lorrevo.efp.edoc.service.facade.ImageBizDetailService;
import com.lorrevo.efp.edoc.service.facade.ImageBizInfoService;
import com.lorrevo.efp.edoc.service.facade.ImageFileAnalysisService;
import com.lorrevo.efp.edoc.service.facade.SubrogationFileAnalysisService;
import com.lorrevo.efp.edoc.service.facade.UpLoadFileToImageSysService;
import com.lorrevo.efp.edoc.service.facade.bd.BdImageFileAnalysisService;
import com.lorrevo.efp.edoc.service.facade.bd.BdUpLoadFileToImageSysService;
import com.lorrevo.efp.edoc.service.facade.bd.DownloadBaiduFileService;
import com.lorrevo.efp.edoc.service.facade.dw.DwImageFileAnalysisService;
import com.lorrevo.efp.edoc.service.facade.dw.DwUpLoadFileToImageSysService;
import com.lorrevo.efp.edoc.service.facade.signature.PsdCertUploadService;
import com.lorrevo.efp.edoc.service.facade.yed.YedImageFileAnalysisService;
import com.lorrevo.efp.edoc.service.facade.yed.YedMzskImageFileAnalysisService;
import com.lorrevo.efp.edoc.service.facade.yed.YedNjImageFileAnalysisService;
import com.lorrevo.efp.edoc.service.facade.yed.YedUploadService;
import com.lorrevo.efp.nls.service.facade.BdLoanpayService;
import com.lorrevo.efp.nls.service.vo.BdLoanpayVO;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.zip.GZIPOutputStream;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * One test a job of the edoc service's product lines (马上, 百度/度小满, 普税贷, 优e贷): image files
 * from the front server or the partner, checked against the applications and loans of nls and loan,
 * signed through esb, sent to the image platform and recorded.
 */
public class EdocProductJobsTest extends EdocContextTest {

    @Autowired @Qualifier("imageFileAnalysisService") private ImageFileAnalysisService msImageService;
    @Autowired @Qualifier("subrogationFileAnalysisService") private SubrogationFileAnalysisService subrogationService;
    @Autowired @Qualifier("upLoadMsFileToImageSysService") private UpLoadFileToImageSysService msUploadService;
    @Autowired @Qualifier("bdImageFileAnalysisService") private BdImageFileAnalysisService bdImageService;
    @Autowired @Qualifier("bdUpLoadFileToImageSysService") private BdUpLoadFileToImageSysService bdUploadService;
    @Autowired @Qualifier("downloadBaiduFileService") private DownloadBaiduFileService downloadBaiduService;
    @Autowired @Qualifier("dwImageFileAnalysisService") private DwImageFileAnalysisService dwImageService;
    @Autowired @Qualifier("dwUpLoadFileToImageSysService") private DwUpLoadFileToImageSysService dwUploadService;
    @Autowired @Qualifier("psdCertUploadService") private PsdCertUploadService psdCertService;
    @Autowired @Qualifier("yedImageFileAnalysisService") private YedImageFileAnalysisService yedImageService;
    @Autowired @Qualifier("yedNjImageFileAnalysisService") private YedNjImageFileAnalysisService njImageService;
    @Autowired @Qualifier("yedMzskImageFileAnalysisService") private YedMzskImageFileAnalysisService mzskImageService;
    @Autowired @Qualifier("yedUploadService") private YedUploadService yedUploadService;
    @Autowired @Qualifier("cfcaSignInfoService") private CfcaSignInfoService cfcaSignInfoService;
    @Autowired @Qualifier("imageBizInfoService") private ImageBizInfoService infoService;
    @Autowired @Qualifier("imageBizDetailService") private ImageBizDetailService detailService;
    @Autowired @Qualifier("bdLoanpayService") private BdLoanpayService bdLoanpayService;

    private static Map<String, String> files(String... nameContent) {
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i < nameContent.length; i += 2) {
            map.put(nameContent[i], nameContent[i + 1]);
        }
        return map;
    }

    private List<String> types(String applySeq) {
        return uploads(applySeq).stream().map(UpLoadFileVO::getImageType).collect(Collectors.toList());
    }

    private List<String> detailTypes(String applySeq) {
        ImageBizDetailVO vo = new ImageBizDetailVO();
        vo.setApplySeq(applySeq);
        return detailService.queryByCondition(vo).stream().map(ImageBizDetailVO::getImageType).collect(Collectors.toList());
    }

    private ImageBizInfoVO info(String applySeq) {
        ImageBizInfoVO vo = new ImageBizInfoVO();
        vo.setApplySeq(applySeq);
        return infoService.queryByPk(vo);
    }

    private CfcaSignInfoVO sign(String applySeq) {
        CfcaSignInfoVO vo = new CfcaSignInfoVO();
        vo.setApplySeq(applySeq);
        return cfcaSignInfoService.queryByPk(vo);
    }

    @Test
    public void msImagePackageIsSignedUploadedAndArchived() throws Exception {
        String a = "IM" + run;
        apply(a, "影像客", "XD050401602", "1");
        contract(a, "101");
        zip(new File(SFTP, "edoc/ms/image/" + a + ".zip"), files(a + "_cert_f.jpg", "front", a + "_face.jpg", "face",
                a + "_loan_protocol.pdf", "%PDF loan", a + "_other.txt", "junk"));
        msImageService.analysisImageFile();
        assertEquals(Arrays.asList("A01", "A03", "A05"), types(a));
        assertEquals(Arrays.asList("A01", "A03", "A05"), detailTypes(a));
        ImageBizInfoVO info = info(a);
        assertEquals(Arrays.asList("1", "1", "1"), Arrays.asList(info.getSoltImageCfca(), info.getSoltImageThird1(), info.getSoltImageThird2()));
        assertTrue(sign(a).getCfcaContNo().startsWith("HT"));
        com.lorrevo.efp.ctr.service.vo.CtrLoanContVO key = new com.lorrevo.efp.ctr.service.vo.CtrLoanContVO();
        key.setContNo(a);
        assertEquals("200", ctrLoanContService.queryByCondition(key).getContState());
        assertTrue(new File(SFTP, "edoc/opf/20261201/" + a + "_loan_protocol.pdf").isFile());
        assertTrue(new File(SFTP, "edoc/ms/image_bak/" + a + ".zip").isFile());
        assertEquals(Arrays.asList(a + "_cert_f.jpg", a + "_face.jpg", a + "_loan_protocol.pdf"),
                Arrays.stream(new File(".hosts/edoc/ms/arch/image/" + a).list()).sorted().collect(Collectors.toList()));
    }

    @Test
    public void msPackageWithoutAContractIsFiledWithAWarning() throws Exception {
        String a = "WC" + run;
        apply(a, "无合同客", "XD050401602", null);
        zip(new File(SFTP, "edoc/ms/image/" + a + ".zip"), files(a + "_cert_f.jpg", "front", a + "_loan_protocol.pdf", "%PDF loan"));
        msImageService.analysisImageFile();
        assertEquals(Arrays.asList("A01", "A05"), types(a));
    }

    @Test
    public void subrogationLetterOfASettledClaimIsSignedAndFiled() throws Exception {
        String a = "SB" + run;
        apply(a, "理赔客", "XD050401602", "1");
        loan(a, a, "11");
        loan("SBX" + run, "SBX" + run, "1");
        aged(zip(new File(SFTP, "edoc/ms/subrogation/" + day + "-" + run + ".zip"),
                files(a + "_qyzr.pdf", "%PDF letter", "SBX" + run + "_qyzr.pdf", "%PDF unsettled")));
        subrogationService.analysisSubrogationFile();
        assertEquals(Arrays.asList("A07"), detailTypes(a));
        assertEquals(a, sign("A07" + a).getContNo());
        assertTrue(new File(SFTP, "edoc/opf/subrogation/" + day + "/" + a + "_qyzr.pdf").isFile());
        assertEquals(0, detailTypes("SBX" + run).size());
    }

    @Test
    public void msArchivedFolderBecomesABatchAndPoliciesAreAddedToIt() throws Exception {
        String a = "MS" + run;
        apply(a, "马上客", "XD050401602", "1");
        write(new File(".hosts/edoc/ms/arch/image/" + a + "/" + a + "_cert_f.jpg"), "f");
        write(new File(".hosts/edoc/ms/arch/image/" + a + "/" + a + "_cert_b.jpg"), "b");
        aged(new File(".hosts/edoc/ms/arch/image/" + a));
        write(new File(".hosts/edoc/ms/arch/policy/" + a + "/POL" + run + ".pdf"), "%PDF policy");
        aged(new File(".hosts/edoc/ms/arch/policy/" + a));
        assertTrue(msUploadService.uploadFile());
        assertEquals(Arrays.asList("A01", "A02"), types(a));
        assertTrue(msUploadService.updateBatchFile());
        assertEquals(Arrays.asList("A01", "A02", "A06"), types(a));
        assertEquals(1, uploads(a).stream().map(UpLoadFileVO::getBatch).distinct().count());
        assertFalse(new File(".hosts/edoc/ms/arch/image/" + a).exists());
    }

    @Test
    public void msArchivedFolderLeavesAnUnknownFileOutOfTheBatch() throws Exception {
        String a = "MU" + run;
        apply(a, "马上客", "XD050401602", "1");
        write(new File(".hosts/edoc/ms/arch/image/" + a + "/" + a + "_cert_f.jpg"), "f");
        write(new File(".hosts/edoc/ms/arch/image/" + a + "/" + a + "_note.txt"), "n");
        aged(new File(".hosts/edoc/ms/arch/image/" + a));
        assertTrue(msUploadService.uploadFile());
        assertEquals(Arrays.asList("A01"), types(a));
    }

    @Test
    public void baiduApplicationFolderIsSignedThenUploaded() throws Exception {
        String a = "BI" + run;
        apply(a, "百度客", "XD050401607", "1");
        contract(a, "101");
        write(new File(".hosts/edoc/baidu/image/XD050401607/" + a + "/" + a + "_cert_f.jpg"), "f");
        write(new File(".hosts/edoc/baidu/image/XD050401607/" + a + "/" + a + "_2000.pdf"), "%PDF baidu");
        assertTrue(bdImageService.analysisImageFile());
        assertEquals(Arrays.asList("A01", "A05"), detailTypes(a));
        assertEquals("1", info(a).getSoltImageCfca());
        File arch = new File(".hosts/edoc/baidu/arch/XD050401607/" + a);
        assertEquals(2, arch.list().length);

        aged(arch);
        assertTrue(bdUploadService.uploadFile());
        assertEquals(Arrays.asList("A01", "A05"), types(a));
        assertFalse(arch.exists());
    }

    @Test
    public void baiduPicturesAreFetchedForCreditsWaitingForThem() throws Exception {
        NlsCreditInfoVO credit = new NlsCreditInfoVO();
        credit.setLmtApplySeq("BL" + run);
        credit.setBdTransactionId("TX" + run);
        credit.setCusId("CBL" + run);
        credit.setPrdId("XD050401607");
        nlsCreditInfoService.insertNlsCreditInfo(credit);
        NlsApplyInfoVO apply = new NlsApplyInfoVO();
        apply.setApplySeq("BA" + run);
        apply.setPrdCode("XD050401607");
        apply.setBdTransactionId("TX" + run);
        apply.setBdReqSn("RQ" + run);
        apply.setBdIdpicture0("P0" + run);
        apply.setBdIdpicture1("P1" + run);
        apply.setBdLivingPhoto("P2" + run);
        apply.setBdIdpictureState("0");
        nlsApplyInfoService.insertNlsApplyInfo(apply);
        downloadBaiduService.downloadBaiduFile();
        assertEquals(Arrays.asList("A01", "A02", "A03"), detailTypes("BL" + run));
        assertEquals(3, new File(".hosts/edoc/baidu/arch/XD050401607/BL" + run).list().length);
        assertEquals("2", nlsApplyInfoService.queryByPk(apply).getBdIdpictureState());
    }

    /** A tar.gz of the given entries and its md5 file, ten minutes old. */
    private void bundle(File tarGz, Map<String, String> entries) throws Exception {
        ByteArrayOutputStream tar = new ByteArrayOutputStream();
        for (Map.Entry<String, String> e : entries.entrySet()) {
            byte[] data = e.getValue().getBytes(StandardCharsets.UTF_8);
            byte[] header = new byte[512];
            byte[] name = e.getKey().getBytes(StandardCharsets.UTF_8);
            System.arraycopy(name, 0, header, 0, name.length);
            put(header, 100, "0000644");
            put(header, 108, "0000000");
            put(header, 116, "0000000");
            put(header, 124, String.format("%011o", data.length));
            put(header, 136, String.format("%011o", System.currentTimeMillis() / 1000));
            header[156] = '0';
            put(header, 257, "ustar");
            Arrays.fill(header, 148, 156, (byte) ' ');
            int sum = 0;
            for (byte b : header) {
                sum += b & 0xff;
            }
            put(header, 148, String.format("%06o", sum));
            header[155] = ' ';
            tar.write(header);
            tar.write(data);
            tar.write(new byte[(512 - data.length % 512) % 512]);
        }
        tar.write(new byte[1024]);
        tarGz.getParentFile().mkdirs();
        try (OutputStream out = new GZIPOutputStream(new FileOutputStream(tarGz))) {
            out.write(tar.toByteArray());
        }
        StringBuilder md5 = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(Files.readAllBytes(tarGz.toPath()))) {
            md5.append(String.format("%02x", b));
        }
        aged(write(new File(tarGz.getPath().replace(".tar.gz", ".md5")), md5 + "\n"));
        aged(tarGz);
    }

    private static void put(byte[] header, int at, String text) {
        byte[] b = text.getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(b, 0, header, at, b.length);
    }

    @Test
    public void stockBaiduBundleIsCheckedUnpackedSignedAndUploaded() throws Exception {
        String o = "DO" + run;
        BdLoanpayVO order = new BdLoanpayVO();
        order.setOrderId(o);
        order.setLoanId("BL" + run);
        order.setCusName("存量客");
        bdLoanpayService.insertBdLoanpay(order);
        loan("BL" + run, "DA" + run, "1");
        // the job walks both products' folders on the file host; the second one holds nothing here
        new File(SFTP, "edoc/baiduTran/image/XD050401608").mkdirs();
        bundle(new File(SFTP, "edoc/baiduTran/image/XD050401607/DWB" + run + ".tar.gz"),
                files(o + "_2000.pdf", "%PDF baidu", o + "_2000_JKXY0001.pdf", "%PDF partner", "readme.txt", "x"));
        assertTrue(dwImageService.analysisImageFile());
        assertEquals(Arrays.asList("A05", "A09"), detailTypes(o));
        assertEquals("存量客", sign(o).getCusName());
        assertTrue(new File(SFTP, "edoc/baiduTran/image_bak/XD050401607/DWB" + run + ".md5").isFile());

        File arch = new File(".hosts/edoc/baiduTran/arch/XD050401607/" + o);
        aged(arch);
        assertTrue(dwUploadService.uploadFile());
        assertEquals(Arrays.asList("A05", "A09"), types(o));
        assertFalse(arch.exists());
    }

    @Test
    public void yedImageListIsCheckedAgainstTheCreditsAndRecorded() throws Exception {
        NlsCreditInfoVO one = credit("YI" + run, "优客", "XD050300703");
        String sep = "\u0002";
        write(new File(SFTP, "edoc/yed/image/" + day + "/YED_IMAGE_" + day + ".txt"),
                String.join(sep, one.getCertCode(), "优客", "BT" + run, "2026-12-04 09:30:00", "YI" + run) + "\n");
        write(new File(SFTP, "edoc/yed/image/" + day + "/YED_IMAGE_" + day + ".ok"), "");
        assertTrue(yedImageService.analysisImageFile(day));
        assertEquals(Arrays.asList("A01", "A02", "A03"), types("YI" + run));
        assertEquals("20261204", uploads("YI" + run).get(0).getStartDate());
        assertEquals(Arrays.asList("A01", "A02", "A03"), detailTypes("YI" + run));
    }

    @Test
    public void yedBranchImagesAreRegisteredThenUploaded() throws Exception {
        String nj = "NJ" + run;
        String mz = "MZ" + run;
        credit(nj, "南京客", "XD050300703");
        credit(mz, "梅州客", "XD050300703");
        zip(new File(SFTP, "edoc/yed/nj/" + day + "/nj_yed_image_" + nj + "_1.zip"), files(nj + "_cert_f.jpg", "f", nj + "_face.jpg", "l"));
        zip(new File(SFTP, "edoc/yed/mzsk/" + day + "/mzsk_yed_image_" + mz + "_1.zip"), files(mz + "_cert_b.jpg", "b"));
        assertTrue(njImageService.analysisImageFile(day10()));
        assertTrue(mzskImageService.analysisImageFile(day10()));
        assertEquals("南京客", info(nj).getCusName());
        assertTrue(njImageService.uplodNjFile());
        assertTrue(mzskImageService.uplodMzskFile());
        assertEquals(Arrays.asList("A01", "A03"), types(nj));
        assertEquals(Arrays.asList("A02"), types(mz));
    }

    @Test
    public void yedBranchFileOfUnknownKindGetsNoDetailRow() throws Exception {
        String nj = "NU" + run;
        credit(nj, "南京客", "XD050300703");
        zip(new File(SFTP, "edoc/yed/nj/" + day + "/nj_yed_image_" + nj + "_1.zip"), files(nj + "_cert_f.jpg", "f", nj + "_note.txt", "n"));
        assertTrue(njImageService.analysisImageFile(day10()));
        assertEquals(Arrays.asList("A01"), detailTypes(nj));
    }

    @Test
    public void mzskArchivesOfOneApplicationAreBothRegistered() throws Exception {
        String mz = "MA" + run;
        credit(mz, "梅州客", "XD050300703");
        zip(new File(SFTP, "edoc/yed/mzsk/" + day + "/mzsk_yed_image_" + mz + "_1.zip"), files(mz + "_cert_f.jpg", "f"));
        zip(new File(SFTP, "edoc/yed/mzsk/" + day + "/mzsk_yed_image_" + mz + "_2.zip"), files(mz + "_cert_b.jpg", "b"));
        assertTrue(mzskImageService.analysisImageFile(day10()));
        assertEquals(Arrays.asList("A01", "A02"), detailTypes(mz).stream().sorted().collect(Collectors.toList()));
    }

    @Test
    public void psdCertificateArchiveIsUnpackedRecordedAndUploaded() throws Exception {
        String a = "PS" + run;
        credit(a, "普税客", "XD050300601");
        File archive = zip(new File(".hosts/edoc/tmp/" + run + "/cert.zip"),
                files(a + "/" + a + "_certf.jpg", "f", a + "/" + a + "_certb.jpg", "b", a + "/" + a + "_sqs.pdf", "%PDF"));
        assertTrue(psdCertService.decompression(archive.getPath(), ".hosts/edoc/psd/cert/"));
        assertFalse(archive.exists());
        assertEquals(Integer.valueOf(-1), psdCertService.insert(new File(".hosts/edoc/psd/cert/" + a + "/" + a + "_certf.jpg").getAbsolutePath()));
        assertEquals("普税客", info(a).getCusName());
        assertTrue(psdCertService.upLoad());
        assertEquals(3, types(a).size());
        assertEquals(1, uploads(a).stream().map(UpLoadFileVO::getBatch).distinct().count());
    }

    @Test
    public void yedContractFilesOfCreditAndLoanAreUploadedIntoOneBatch() throws Exception {
        String a = "YU" + run;
        credit(a, "优上客", "XD050300703");
        apply(a, "优上客", "XD050300703", null);
        File sqs = write(new File(".hosts/edoc/yed/up/" + a + "/" + a + "_sqs.pdf"), "%PDF sqs");
        File dk = write(new File(".hosts/edoc/yed/up/" + a + "/" + a + "_dkcont.pdf"), "%PDF dk");
        assertEquals(Integer.valueOf(1), yedUploadService.insert(record(a, "1", "Y01", sqs)));
        assertEquals(Integer.valueOf(1), yedUploadService.insert(record(a, "2", "Y02", dk)));
        assertEquals(Integer.valueOf(-1), yedUploadService.insert(record(a, "3", "Y01", sqs)));
        assertTrue(yedUploadService.upLoad());
        assertEquals(Arrays.asList("Y01", "Y02"), types(a));
        YedUploadRecordVO loanFile = new YedUploadRecordVO();
        loanFile.setApplSeq(a);
        loanFile.setFileType("Y02");
        assertEquals(Integer.valueOf(1), yedUploadService.queryByCond(loanFile).getUpSta());
        assertFalse(dk.exists());
    }

    private YedUploadRecordVO record(String applSeq, String n, String fileType, File file) {
        YedUploadRecordVO vo = new YedUploadRecordVO();
        vo.setRecordId("R" + run + "-" + n);
        vo.setPrdId("XD050300703");
        vo.setApplSeq(applSeq);
        vo.setFileType(fileType);
        vo.setFileUrl(file.getAbsolutePath());
        vo.setUpSta(0);
        vo.setUpNum(0);
        return vo;
    }
}
