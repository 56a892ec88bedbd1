package com.lorrevo.efp.edoc.service;

import com.lorrevo.efp.ctr.service.facade.CtrLoanContService;
import com.lorrevo.efp.ctr.service.vo.CtrLoanContVO;
import com.lorrevo.efp.edoc.service.bo.UpLoadFileVO;
import com.lorrevo.efp.edoc.service.facade.UpLoadFileService;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import static org.junit.Assert.assertEquals;

/**
 * The edoc service's own context, as its start loads it, against the hosts, the stand-ins and the
 * services it calls (esb, nls, loan, cus, console). Runs from the project root (surefire), so the
 * folders of edoc-service.properties resolve as for the start; the SFTP host's "/" is .hosts/sftp.
 * Data carries a suffix unique to the run.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath*:spring/applicationContext.xml")
public abstract class EdocContextTest {

    protected static final File SFTP = new File(".hosts/sftp");

    @Autowired @Qualifier("upLoadFileService")
    protected UpLoadFileService upLoadFileService;
    @Autowired @Qualifier("nlsApplyInfoService")
    protected NlsApplyInfoService nlsApplyInfoService;
    @Autowired @Qualifier("nlsCreditInfoService")
    protected NlsCreditInfoService nlsCreditInfoService;
    @Autowired @Qualifier("accLoanService")
    protected AccLoanService accLoanService;
    @Autowired @Qualifier("ctrLoanContService")
    protected CtrLoanContService ctrLoanContService;

    /** Unique to this test: digits, fits every key column and file name. */
    protected final String run = Long.toString(ThreadLocalRandom.current().nextLong(100_000_000L, 999_999_999L));

    /** A date of its own for the date-named folders of this run (yyyyMMdd, years 2100-2899). */
    protected final String day = String.format("%d%02d%02d", 2100 + Integer.parseInt(run) % 800, 1 + Integer.parseInt(run) % 12, 1 + Integer.parseInt(run) % 28);

    protected String day10() {
        return day.substring(0, 4) + "-" + day.substring(4, 6) + "-" + day.substring(6);
    }

    protected static File write(File file, String content) throws IOException {
        file.getAbsoluteFile().getParentFile().mkdirs();
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** A zip of the given entries (name to content). */
    protected static File zip(File file, Map<String, String> entries) throws IOException {
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            for (Map.Entry<String, String> e : entries.entrySet()) {
                out.putNextEntry(new ZipEntry(e.getKey()));
                out.write(e.getValue().getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            }
        }
        return file;
    }

    /** Last modified ten minutes ago: the jobs leave files younger than five minutes alone. */
    protected static File aged(File file) {
        file.setLastModified(System.currentTimeMillis() - 600_000L);
        return file;
    }

    protected NlsApplyInfoVO apply(String applySeq, String cusName, String prdId, String dnSts) throws Exception {
        NlsApplyInfoVO vo = new NlsApplyInfoVO();
        vo.setApplySeq(applySeq);
        vo.setCertType("10");
        vo.setCertCode("4401" + run);
        vo.setCusId("C" + applySeq);
        vo.setCusName(cusName);
        vo.setPrdId(prdId);
        vo.setPrdCode(prdId);
        vo.setPrdName("产品" + prdId);
        vo.setApplyDate("2026-12-01");
        vo.setDnSts(dnSts);
        assertEquals(1, nlsApplyInfoService.insertNlsApplyInfo(vo));
        return vo;
    }

    protected NlsCreditInfoVO credit(String lmtApplySeq, String cusName, String prdId) {
        NlsCreditInfoVO vo = new NlsCreditInfoVO();
        vo.setLmtApplySeq(lmtApplySeq);
        vo.setCertType("10");
        vo.setCertCode("4402" + run);
        vo.setCusId("C" + lmtApplySeq);
        vo.setCusName(cusName);
        vo.setPrdId(prdId);
        vo.setPrdCode(prdId);
        vo.setPrdName("产品" + prdId);
        assertEquals(1, nlsCreditInfoService.insertNlsCreditInfo(vo));
        return vo;
    }

    protected void contract(String contNo, String contState) {
        CtrLoanContVO vo = new CtrLoanContVO();
        vo.setContNo(contNo);
        vo.setContState(contState);
        assertEquals(1, ctrLoanContService.insertCtrLoanCont(vo));
    }

    protected void loan(String billNo, String applySeq, String accountStatus) throws Exception {
        AccLoanVO vo = new AccLoanVO();
        vo.setBillNo(billNo);
        vo.setApplySeq(applySeq);
        vo.setAccountStatus(accountStatus);
        vo.setCusName("借据客户");
        assertEquals(1, accLoanService.insertAccLoan(vo));
    }

    /** The upload records of an application, as image type to batch. */
    protected List<UpLoadFileVO> uploads(String applySeq) {
        UpLoadFileVO vo = new UpLoadFileVO();
        vo.setApplySeq(applySeq);
        return upLoadFileService.queryUploadFile(vo);
    }
}
