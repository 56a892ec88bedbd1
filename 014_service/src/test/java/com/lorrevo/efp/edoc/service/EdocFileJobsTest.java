package com.lorrevo.efp.edoc.service;

import com.lorrevo.efp.edoc.service.bo.ImageBizDetailVO;
import com.lorrevo.efp.edoc.service.bo.ImageBizInfoVO;
import com.lorrevo.efp.edoc.service.bo.OfficialInfoVO;
import com.lorrevo.efp.edoc.service.bo.UpLoadFileVO;
import com.lorrevo.efp.edoc.service.facade.FtpHandleService;
import com.lorrevo.efp.edoc.service.facade.ImageBizDetailService;
import com.lorrevo.efp.edoc.service.facade.ImageBizInfoService;
import com.lorrevo.efp.edoc.service.facade.InsureFileAnalysisService;
import com.lorrevo.efp.edoc.service.facade.OfficialInfoService;
import com.lorrevo.efp.edoc.service.facade.PsdStamentUplodaService;
import com.lorrevo.efp.edoc.service.facade.UpLoadBaiduFileService;
import com.lorrevo.efp.edoc.service.facade.dw.ImageBizDetailEdocService;
import com.lorrevo.efp.edoc.service.facade.dw.ImageBizInfoEdocService;
import com.lorrevo.efp.edoc.service.facade.dw.UpLoadFileEdocService;
import com.lorrevo.efp.edoc.service.facade.hed.HedImageFileAnalyseService;
import com.lorrevo.efp.edoc.service.facade.hed.HedOfficialFileAnalysisService;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * One test a job of the edoc service that moves files: through the FTP and SFTP hosts, the file
 * platform and image platform stand-ins, and the local folders.
 */
public class EdocFileJobsTest extends EdocContextTest {

    @Autowired @Qualifier("ftpService") private FtpHandleService ftpService;
    @Autowired @Qualifier("upLoadBaiduFileService") private UpLoadBaiduFileService baiduFileService;
    @Autowired @Qualifier("psdStamentUplodaService") private PsdStamentUplodaService stamentService;
    @Autowired @Qualifier("hedOfficialFileAnalysisService") private HedOfficialFileAnalysisService officialFileService;
    @Autowired @Qualifier("officialInfoService") private OfficialInfoService officialInfoService;
    @Autowired @Qualifier("upLoadFileEdocService") private UpLoadFileEdocService stockUploadService;
    @Autowired @Qualifier("imageBizInfoEdocService") private ImageBizInfoEdocService stockInfoService;
    @Autowired @Qualifier("imageBizDetailEdocService") private ImageBizDetailEdocService stockDetailService;
    @Autowired @Qualifier("imageBizInfoService") private ImageBizInfoService infoService;
    @Autowired @Qualifier("imageBizDetailService") private ImageBizDetailService detailService;
    @Autowired @Qualifier("hedImageFileAnalyseService") private HedImageFileAnalyseService hedImageService;
    @Autowired @Qualifier("insureFileAnalysisService") private InsureFileAnalysisService insureService;

    private final File tmp = new File(".hosts/edoc/tmp/" + run);

    @Test
    public void ftpFilesAreWrittenReadAppendedAndDeleted() throws Exception {
        new File(".hosts/ftp/edoc/upload").mkdirs();
        File local = write(new File(tmp, "f.txt"), "第一行\n第二行\n");
        assertTrue(ftpService.uploadFile(local.getPath(), "f" + run + ".txt"));
        assertEquals("第一行第二行", ftpService.remoteRead("f" + run + ".txt"));
        assertEquals("", ftpService.remoteWrite("g" + run + ".txt", "/edoc/upload", "hello"));
        assertEquals("", ftpService.remoteWrite("g" + run + ".txt", "/edoc/upload", " world"));
        assertEquals("hello world", new String(Files.readAllBytes(new File(".hosts/ftp/edoc/upload/g" + run + ".txt").toPath()), StandardCharsets.UTF_8));
        assertTrue(ftpService.downLoadFile("f" + run + ".txt", "/edoc/upload", new File(tmp, "back.txt").getPath()));
        assertEquals("第一行\n第二行\n", new String(Files.readAllBytes(new File(tmp, "back.txt").toPath()), StandardCharsets.UTF_8));
        assertEquals("", ftpService.remoteDelete("f" + run + ".txt", "/edoc/upload"));
        assertFalse(ftpService.isFileExists("f" + run + ".txt"));
        assertTrue(ftpService.remoteDelete("f" + run + ".txt", "/edoc/upload").startsWith("删除文件异常"));
    }

    @Test
    public void ftpBinaryFileKeepsItsBytesBothWays() throws Exception {
        new File(".hosts/ftp/edoc/upload").mkdirs();
        byte[] bytes = {'%', 'P', 'D', 'F', '\r', '\n', 0, '\r', 'x', '\n'};
        File local = write(new File(tmp, "b.pdf"), "");
        Files.write(local.toPath(), bytes);
        assertTrue(ftpService.uploadFile(local.getPath(), "b" + run + ".pdf"));
        assertArrayEquals(bytes, Files.readAllBytes(new File(".hosts/ftp/edoc/upload/b" + run + ".pdf").toPath()));
        assertTrue(ftpService.downLoadFile("b" + run + ".pdf", "/edoc/upload", new File(tmp, "b.back").getPath()));
        assertArrayEquals(bytes, Files.readAllBytes(new File(tmp, "b.back").toPath()));
    }

    @Test
    public void partnerFilesGoThroughTheFilePlatformToTheSftpHost() throws Exception {
        File local = write(new File(tmp, "bd.txt"), "代偿清单 " + run);
        assertTrue(baiduFileService.uploadBaiduFile("baidu/" + run + ".txt", local.getPath()));
        assertTrue(new File(SFTP, "edoc/opf/baidu/" + run + ".txt").isFile());
        assertTrue(baiduFileService.downLoadBaiduFile("baidu/" + run + ".txt", new File(tmp, "bd.back").getPath()));
        assertEquals("代偿清单 " + run, new String(Files.readAllBytes(new File(tmp, "bd.back").toPath()), StandardCharsets.UTF_8));
        assertFalse(baiduFileService.downLoadBaiduFile("baidu/none" + run + ".txt", new File(tmp, "none").getPath()));
    }

    @Test
    public void statementOfTheBatchDateGoesToItsYearFolder() throws Exception {
        write(new File(".hosts/edoc/psd/stament/duizhanggf_" + day + ".txt"), "对账单 " + run);
        assertTrue(stamentService.upload(day));
        assertTrue(new File(SFTP, "edoc/opf/psd/stament/" + day.substring(0, 4) + "/duizhanggf_" + day + ".txt").isFile());
        try {
            stamentService.upload(day.substring(0, 6) + "00");
            throw new AssertionError("no statement for the date");
        } catch (Exception e) {
            assertTrue(e.getMessage().contains("本地文件不存在"));
        }
    }

    @Test
    public void civilServantListOfTwoDaysBeforeReplacesTheTable() throws Exception {
        java.time.LocalDate batch = java.time.LocalDate.parse(day, java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
        String fileDay = batch.minusDays(2).format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
        String sep = "\u0002";
        write(new File(SFTP, "edoc/hed/official/OFFICIAL_" + fileDay + ".txt"), String.join(sep, "公务员甲", "某局", "A" + run, "A", "202611", "200000", "6222")
                + "\n" + String.join(sep, "公务员乙", "某所", "B" + run, "B", "202611", "150000", "6223") + "\n");
        write(new File(SFTP, "edoc/hed/official/OFFICIAL_" + fileDay + ".ok"), "");
        assertTrue(officialFileService.downLoadOfficialFile(day));
        assertTrue(officialFileService.analysisOfficialFile(day));
        OfficialInfoVO key = new OfficialInfoVO();
        key.setIdentificationNo("B" + run);
        assertEquals("150000", officialInfoService.queryByCertCode(key).getMaxlineSum());
    }

    @Test
    public void stockImageFileFillsUploadsInfoAndDetails() throws Exception {
        String sep = "\u0002";
        File stock = write(new File(tmp, "stock.txt"),
                String.join(sep, "S1" + run, "A01", "A02", "A03", "20261101", "SUCCESS", "B1", "2026-11-01 10:00:00", "", "4401", "赵一", "度小满联合贷满易贷") + "\n"
                + String.join(sep, "S2" + run, "A01", "A02", "A03", "20261102", "SUCCESS", "B2", "", "", "4402", "钱二", "度小满联合贷尊享贷") + "\n");
        assertTrue(stockUploadService.batchUpdateUpLoadFile(stock.getPath()));
        assertTrue(stockInfoService.batchUpdateImageBizInfo(stock.getPath()));
        assertTrue(stockDetailService.batchUpdateImageBizDetail(stock.getPath()));
        assertEquals(Arrays.asList("A01", "A02", "A03"), uploads("S2" + run).stream().map(UpLoadFileVO::getImageType).collect(Collectors.toList()));
        assertEquals("尊享贷", uploads("S2" + run).get(0).getPrdName());
        ImageBizInfoVO info = new ImageBizInfoVO();
        info.setApplySeq("S1" + run);
        assertEquals("XD050401607", infoService.queryByPk(info).getPrdId());
        assertEquals("2026-11-01", infoService.queryByPk(info).getCreateDate());
        ImageBizDetailVO details = new ImageBizDetailVO();
        details.setApplySeq("S1" + run);
        assertEquals(3, detailService.queryByCondition(details).size());
    }

    @Test
    public void imagePlatformBatchIsUploadedQueriedAddedToAndDownloaded() throws Exception {
        write(new File(tmp, "up/S" + run + "_cert_f.jpg"), "front");
        write(new File(tmp, "up/S" + run + "_face.jpg"), "face");
        UpLoadFileVO vo = new UpLoadFileVO();
        vo.setApplySeq("U" + run);
        vo.setFilePath(new File(tmp, "up").getAbsolutePath());
        vo.setStartDate("20261201");
        assertEquals(2, upLoadFileService.testUp(vo));
        List<UpLoadFileVO> uploaded = uploads("U" + run);
        assertEquals(Arrays.asList("A01", "A03"), uploaded.stream().map(UpLoadFileVO::getImageType).collect(Collectors.toList()));
        String batch = uploaded.get(0).getBatch();

        vo.setBatch(batch);
        vo.setFilePath(write(new File(tmp, "add/S" + run + "_loan_protocol.pdf"), "%PDF").getAbsolutePath());
        assertEquals(1, upLoadFileService.testAdd(vo));
        vo.setImageType("A01");
        String reply = upLoadFileService.testQuery(vo);
        assertTrue(reply.startsWith("SUCCESS<<::>>") && reply.contains("<contentID>" + batch + "</contentID>"));
        vo.setImageType(null);
        File downloads = new File(".hosts/edoc/ecm/download/test");
        int before = downloads.isDirectory() ? downloads.list().length : 0;
        assertEquals("#######文件下载成功#######", upLoadFileService.testDown(vo, upLoadFileService.testQuery(vo), "1"));
        assertEquals(before + 3, downloads.list().length);
    }

    @Test
    public void hedImageZipIsUnpackedRegisteredAndUploaded() throws Exception {
        String cert = "4401" + run;
        Map<String, String> entries = new LinkedHashMap<>();
        entries.put("credit/" + cert + "/C" + run + "_ID_CARD_FRONT_B" + run + ".jpg", "front");
        entries.put("credit/" + cert + "/C" + run + "_CONTRACT_LOAN_H" + run + "_1765000000.pdf", "%PDF");
        entries.put("credit/" + cert + "/C" + run + "_UNKNOWN_X_1.txt", "junk");
        zip(new File(SFTP, "edoc/hed/image/" + day + "/H" + run + "_1.zip"), entries);
        assertTrue(hedImageService.analysisImageFile(day10()));
        ImageBizDetailVO contract = new ImageBizDetailVO();
        contract.setApplySeq("H" + run);
        assertEquals("A08", detailService.queryByCondition(contract).get(0).getImageType());
        File folder = new File(".hosts/edoc/hed/image/" + day + "/credit/" + cert);
        assertEquals(2, folder.list().length);

        assertTrue(hedImageService.uploadImageFile());
        UpLoadFileVO byCert = new UpLoadFileVO();
        byCert.setCertCode(cert);
        assertEquals(2, upLoadFileService.queryUploadFile(byCert).size());
        assertEquals(0, folder.list().length);
    }

    @Test
    public void hedImageZipsOfOneApplicationAreAllUnpacked() throws Exception {
        Map<String, String> first = new LinkedHashMap<>();
        first.put("credit/A" + run + "/C" + run + "_ID_CARD_FRONT_B" + run + ".jpg", "front");
        Map<String, String> second = new LinkedHashMap<>();
        second.put("credit/B" + run + "/C" + run + "_ID_CARD_BACK_B" + run + ".jpg", "back");
        zip(new File(SFTP, "edoc/hed/image/" + day + "/H" + run + "_1.zip"), first);
        zip(new File(SFTP, "edoc/hed/image/" + day + "/H" + run + "_2.zip"), second);
        assertTrue(hedImageService.analysisImageFile(day10()));
        assertEquals(Arrays.asList("A" + run, "B" + run),
                Arrays.stream(new File(".hosts/edoc/hed/image/" + day + "/credit").list()).sorted().collect(Collectors.toList()));
    }

    @Test
    public void insureZipIsUnpackedKeepingOnePdfAPolicyAndMovedOnTheFrontServer() throws Exception {
        Map<String, String> entries = new LinkedHashMap<>();
        entries.put("P" + run + ".pdf", "%PDF");
        entries.put("P" + run + ".jpg", "copy of the pdf");
        entries.put("Q" + run + ".jpg", "only a picture");
        aged(zip(new File(SFTP, "edoc/ms/insure/INS" + run + ".zip"), entries));
        // nothing is counted as handled, so the run reports false
        assertFalse(insureService.analysisInsureFile());
        assertTrue(new File(SFTP, "edoc/ms/insure_bak/INS" + run + ".zip").isFile());
        assertEquals(Arrays.asList("P" + run + ".pdf", "Q" + run + ".jpg"),
                Arrays.stream(new File(".hosts/edoc/ms/insure/INS" + run).list()).sorted().collect(Collectors.toList()));
    }

    @Test
    public void insureZipWithAnEntryWithoutExtensionIsStillMoved() throws Exception {
        Map<String, String> entries = new LinkedHashMap<>();
        entries.put("R" + run + ".pdf", "%PDF");
        entries.put("README", "notes");
        aged(zip(new File(SFTP, "edoc/ms/insure/INR" + run + ".zip"), entries));
        insureService.analysisInsureFile();
        assertTrue(new File(SFTP, "edoc/ms/insure_bak/INR" + run + ".zip").isFile());
    }
}
