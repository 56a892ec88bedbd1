/*
 * Runs each signing job of the nls service end to end and checks what comes back. The setup
 * helpers write customers, credits, approvals, limits, contracts and sign records with keys built
 * from run. Old creation times put these rows first in the jobs' batches. The job under test is
 * called through its service bean. The checks then read the sign record (siuSta 1), the edoc sign
 * info found by signed(), the signed files under .hosts/nls/sign/, the contract and limit states,
 * and the ESB record table.
 */
package com.lorrevo.efp.nls.service;

import com.lorrevo.efp.console.service.facade.PubSysInfoService;
import com.lorrevo.efp.console.service.vo.SOrgVO;
import com.lorrevo.efp.ctr.service.facade.CtrLoanContService;
import com.lorrevo.efp.ctr.service.vo.CtrLoanContVO;
import com.lorrevo.efp.cus.service.facade.CusIndivService;
import com.lorrevo.efp.cus.service.vo.CusIndivVO;
import com.lorrevo.efp.edoc.service.bo.CfcaSignInfoVO;
import com.lorrevo.efp.edoc.service.bo.ImageBizInfoVO;
import com.lorrevo.efp.edoc.service.facade.CfcaSignInfoService;
import com.lorrevo.efp.edoc.service.facade.ImageBizInfoService;
import com.lorrevo.efp.limit.service.facade.LmtPrdContService;
import com.lorrevo.efp.limit.service.vo.LmtPrdContVO;
import com.lorrevo.efp.nls.service.dao.signature.SignatureConfigurationDAO;
import com.lorrevo.efp.nls.service.dao.signature.SignatureRecordDAO;
import com.lorrevo.efp.nls.service.domain.signature.SignatureConfiguration;
import com.lorrevo.efp.nls.service.domain.signature.SignatureRecord;
import com.lorrevo.efp.nls.service.facade.psd.NlsCreditApprovalInfoService;
import com.lorrevo.efp.nls.service.facade.psd.PsdSqsSignatureService;
import com.lorrevo.efp.nls.service.facade.psd.PsdSxCtrSignatureService;
import com.lorrevo.efp.nls.service.facade.psd.PsdTmSignatureService;
import com.lorrevo.efp.nls.service.facade.signature.SignatureService;
import com.lorrevo.efp.nls.service.facade.yed.YedSqsSignatureService;
import com.lorrevo.efp.nls.service.facade.yed.YedSxCtrSignatureService;
import com.lorrevo.efp.nls.service.impl.ctrloancont.ctr.PsdApplyCtrLoanCtr;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.nls.service.vo.psd.NlsCreditApprovalInfoVO;
import com.lorrevo.efp.nls.service.vo.psd.SxCtrInfo;
import com.lorrevo.efp.nls.service.vo.signature.SignatureRecordVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

import java.io.File;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Date;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.jdbc.core.JdbcTemplate;

import javax.sql.DataSource;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * One test a signing job of the nls service: the customers in cus, the credits and applications
 * here, the limits in limit and the contracts in loan's ctr go in first; the signing goes through
 * edoc and esb to the ESB stand-in, the signed files and sign records come back.
 */
public class NlsServiceSignatureJobsTest extends NlsContextTest {

    /**
     * Product id of the 普税贷 jobs. The configuration, credits and sign records of those tests all
     * use it.
     */
    private static final String PSD = "XD050300601";
    /**
     * Product id of the 优e贷 jobs.
     */
    private static final String YED = "XD050300703";
    /** Records older than any left by other runs come first in the jobs' batches. */
    private static final Date OLD = java.sql.Date.valueOf("2000-01-01");

    @Autowired @Qualifier("signatureService") private SignatureService signatureService;
    @Autowired @Qualifier("psdSqsSignatureService") private PsdSqsSignatureService psdSqsSignatureService;
    @Autowired @Qualifier("psdTmSignatureService") private PsdTmSignatureService psdTmSignatureService;
    @Autowired @Qualifier("psdSxCtrSignatureService") private PsdSxCtrSignatureService psdSxCtrSignatureService;
    @Autowired @Qualifier("yedSqsSignatureService") private YedSqsSignatureService yedSqsSignatureService;
    @Autowired @Qualifier("yedSxCtrSignatureService") private YedSxCtrSignatureService yedSxCtrSignatureService;
    @Autowired @Qualifier("cusIndivService") private CusIndivService cusIndivService;
    @Autowired @Qualifier("cfcaSignInfoService") private CfcaSignInfoService cfcaSignInfoService;
    @Autowired @Qualifier("imageBizInfoService") private ImageBizInfoService imageBizInfoService;
    @Autowired @Qualifier("ctrLoanContService") private CtrLoanContService ctrLoanContService;
    @Autowired @Qualifier("lmtPrdContService") private LmtPrdContService lmtPrdContService;
    @Autowired @Qualifier("nlsCreditApprovalInfoService") private NlsCreditApprovalInfoService approvalService;
    @Autowired @Qualifier("pubSysInfoService") private PubSysInfoService pubSysInfoService;
    @Autowired private SignatureConfigurationDAO configurationDAO;
    @Autowired private SignatureRecordDAO recordDAO;
    @Autowired @Qualifier("psdApplyCtrLoanCont") private PsdApplyCtrLoanCtr psdApplyCtrLoanCtr;
    @Autowired private DataSource dataSource;

    /** Job: the product's configured contract is signed for each approved credit and downloaded. */
    @Test
    public void eachApprovedCreditOfTheProductGetsItsContractSigned() throws Exception {
        // A small PDF template for the configured contract. Its parent directory is created first
        // so that the write does not fail on a fresh checkout.
        File template = new File(".hosts/nls/sign-template.pdf");
        template.getParentFile().mkdirs();
        Files.write(template.toPath(), "%PDF 授信合同".getBytes(StandardCharsets.UTF_8));
        SignatureConfiguration conf = new SignatureConfiguration();
        conf.setPrdId(PSD);
        conf.setLinkType(1);
        conf.setPolFileType("T01");
        conf.setPrdCode(PSD);
        conf.setPrdName("普税贷");
        conf.setPolFileName("授信合同");
        conf.setPolFileUrl(template.getPath());
        conf.setSiuFileSaveDir(".hosts/nls/sign/");
        conf.setSiuKeyWord("签章");
        conf.setSiuOffsetX(10);
        conf.setSiuOffsetY(10);
        conf.setSiuImgW(80);
        conf.setSiuImgH(80);
        // The configuration is keyed by the fixed product id, not by run, so the row from a
        // previous run is deleted before the insert, which must add exactly one row.
        configurationDAO.deleteByPrimaryKey(conf);
        assertEquals(1, configurationDAO.insert(conf));
        // Customer 1 has no AXQ user id, and customer 2 already has one. The job must create one
        // for the first and keep the second unchanged.
        customer("SG" + run + "1", null);
        customer("SG" + run + "2", "AXQ" + run);
        oldCredit("SG" + run + "1", PSD);
        oldCredit("SG" + run + "2", PSD);

        // One batch run signs both credits. Each gets a sign record with link type 1 in state 1, a
        // file at the save directory + applySeq + "/" + file type + ".pdf" (for example
        // .hosts/nls/sign/SG<run>1/T01.pdf), and an edoc sign record under its credit number.
        assertTrue(signatureService.signature());
        for (String n : new String[] {"1", "2"}) {
            assertEquals(Integer.valueOf(1), recordDAO.selectByPst(PSD, "SG" + run + n, 1).getSiuSta());
            assertTrue(new File(".hosts/nls/sign/SG" + run + n + "/T01.pdf").isFile());
            assertNotNull(signed("SG" + run + n));
        }
        // the stamp's offsets the ESB stand-in kept with the contract: the configured ones
        String sent = new JdbcTemplate(dataSource).queryForObject("SELECT content FROM efp_stubs.esb_record WHERE kind = 'contract' AND rec_key = ?", String.class, signed("SG" + run + "1").getCfcaContNo());
        assertTrue(sent, sent.contains("\"YOfstCoordPosn\":\"10\"") && sent.contains("\"YOfstCoordPosn2\":\"10\""));
        assertFalse(cus("SG" + run + "1").getAxqUsrId().isEmpty());
        assertEquals("AXQ" + run, cus("SG" + run + "2").getAxqUsrId());
    }

    /** Job: the 普税贷 authorisations waiting for signing are signed, downloaded and recorded. */
    @Test
    public void waitingAuthorisationsAreSignedAndRecorded() throws Exception {
        for (String n : new String[] {"1", "2"}) {
            oldCredit("SQ" + run + n, PSD);
            // Link type 3 with file type PSD03. The record id becomes "PSD03" + applySeq, and edoc
            // keeps the signed result under applySeq + "_sqs".
            record(psdSqsSignatureService.insertRecord(recordOf("SQ" + run + n, PSD, 3, "PSD03", null)));
        }
        assertTrue(psdSqsSignatureService.signature());
        for (String n : new String[] {"1", "2"}) {
            SignatureRecord record = recordDAO.selectByPst(PSD, "SQ" + run + n, 3);
            assertEquals(Integer.valueOf(1), record.getSiuSta());
            // The contract number stored on the sign record must equal the one edoc returned for
            // the same signing.
            assertEquals(record.getSiuContNo(), signed("SQ" + run + n + "_sqs").getCfcaContNo());
        }
    }

    /** Job: signing the masked loan contract of an application keeps the image record its credit already has. */
    @Test
    public void maskedLoanContractKeepsTheCreditsImageRecord() throws Exception {
        oldCredit("TI" + run, PSD);
        // The loan application TJ hangs off credit TI, and the image record belongs to the credit,
        // not to the application.
        NlsApplyInfoVO loan = apply("TJ" + run, "TI" + run, certCode("19900709", 1), PSD, 5000, "02", "0");
        ImageBizInfoVO image = new ImageBizInfoVO();
        image.setApplySeq("TI" + run);
        image.setPrdId(PSD);
        image.setSoltImageAccept("01");
        assertEquals(1, imageBizInfoService.insertOrUpdateImageBizInfoVO(image));
        // Link type 5 (masked loan contract, PSD02TM) carries its fill data as JSON in the sign
        // record.
        record(psdSqsSignatureService.insertRecord(recordOf(loan.getApplySeq(), PSD, 5, "PSD02TM",
                "{\"cusName\":\"客户丙\",\"certCode\":\"440101199007091234\",\"cusAddr\":\"广州市天河区\",\"cusPhone\":\"13800000002\",\"recvNo\":\"6222000011113333\"}")));
        assertTrue(psdTmSignatureService.signature());
        assertEquals(Integer.valueOf(1), recordDAO.selectByPst(PSD, "TJ" + run, 5).getSiuSta());
        // Signing the loan contract must leave the credit's image acceptance at 01.
        assertEquals("01", imageBizInfoService.queryByPk(image).getSoltImageAccept());
    }

    /** Job: the masked authorisation of a credit and the masked loan contract of an application are signed. */
    @Test
    public void maskedAuthorisationAndLoanContractAreSigned() throws Exception {
        oldCredit("TM" + run, PSD);
        NlsApplyInfoVO loan = apply("TA" + run, "TM" + run, certCode("19900707", 1), PSD, 5000, "02", "1");
        // Link type 4 (masked authorisation, PSD03TM) on the credit and link type 5 on its loan.
        // psdTmSignatureService handles both in one run.
        record(psdSqsSignatureService.insertRecord(recordOf("TM" + run, PSD, 4, "PSD03TM", null)));
        record(psdSqsSignatureService.insertRecord(recordOf(loan.getApplySeq(), PSD, 5, "PSD02TM",
                "{\"cusName\":\"客户乙\",\"certCode\":\"440101199007071234\",\"cusAddr\":\"广州市天河区\",\"cusPhone\":\"13800000001\",\"recvNo\":\"6222000011112222\"}")));
        assertTrue(psdTmSignatureService.signature());
        assertEquals(Integer.valueOf(1), recordDAO.selectByPst(PSD, "TM" + run, 4).getSiuSta());
        assertEquals(Integer.valueOf(1), recordDAO.selectByPst(PSD, "TA" + run, 5).getSiuSta());
        // Edoc keys the masked authorisation by applySeq + "_tmsqs" and the masked loan contract
        // by applySeq + "_tmdkcont".
        assertNotNull(signed("TM" + run + "_tmsqs"));
        assertNotNull(signed("TA" + run + "_tmdkcont"));
    }

    /**
     * Job: the 普税贷 credit contract is signed for an approved credit, in a new contract or in the
     * one waiting in ctr; the contract takes effect and the limit starts on the business day.
     */
    @Test
    public void creditContractsAreSignedNewOrWaiting() throws Exception {
        for (String n : new String[] {"1", "2"}) {
            // Both credits have an approval from seven days ago and a limit LC<run>n, but only
            // credit 2 gets a waiting contract.
            approvedCredit("CT" + run + n, PSD, "LC" + run + n);
        }
        contract("CW" + run, "LC" + run + "2", "CT" + run + "2");
        for (String n : new String[] {"1", "2"}) {
            // sxSignature returns a code and a message. Credit 1 gets a new contract and credit 2
            // fills the waiting one, and both end in state 200.
            assertArrayEquals(new String[] {"000000", "授信合同签订成功"}, psdSxCtrSignatureService.sxSignature(ctrInfo("CT" + run + n, "LC" + run + n)));
            assertEquals("200", ctrLoanContService.queryContNoByLmtContNoAndContype("LC" + run + n, "01").getContState());
            // The limit's start date must be the open day of branch 1001, as pubSysInfoService
            // reports it.
            assertEquals(pubSysInfoService.getOpenday("1001"), lmtPrdContService.qryLmtPrdContByLmtApplySeq("CT" + run + n).getStartDate());
        }
        // For credit 2 the waiting contract CW is reused, and no new contract number is made.
        assertEquals("CW" + run, ctrLoanContService.queryContNoByLmtContNoAndContype("LC" + run + "2", "01").getContNo());
        // A limit contract number that differs from the credit's limit is refused, with the
        // mismatch message in the second element.
        assertEquals("额度编号跟上送的不一致", psdSxCtrSignatureService.sxSignature(ctrInfo("CT" + run + "1", "NONE" + run))[1]);
    }

    /** Job: 优e贷 authorisations are signed on request and in the batch. */
    @Test
    public void yedAuthorisationsAreSignedOnRequestAndInTheBatch() throws Exception {
        for (String n : new String[] {"1", "2"}) {
            oldCredit("YQ" + run + n, YED);
            // Fully qualified because another class named SignatureRecordVO, from the signature
            // package, is imported. This service's insertRecord takes the one in the vo package.
            com.lorrevo.efp.nls.service.vo.SignatureRecordVO record = new com.lorrevo.efp.nls.service.vo.SignatureRecordVO();
            record.setId("YQ" + run + n);
            record.setPrdId(YED);
            record.setApplySeq("YQ" + run + n);
            record.setLinkType(1);
            record.setPolFileType("YED03");
            record.setSiuSta(0);
            record.setRetryNum(0);
            record.setCreateTime(OLD);
            assertEquals(Integer.valueOf(1), yedSqsSignatureService.insertRecord(record));
        }
        NlsCreditInfoVO request = new NlsCreditInfoVO();
        request.setLmtApplySeq("YQ" + run + "1");
        // The request signs credit 1 at once. The batch run that follows must then still sign
        // credit 2 and must not break on credit 1 already being signed.
        assertArrayEquals(new String[] {"000000", "优e贷授权书签订成功"}, yedSqsSignatureService.signature(request));
        assertTrue(yedSqsSignatureService.signature());
        for (String n : new String[] {"1", "2"}) {
            assertEquals(Integer.valueOf(1), recordDAO.selectByPst(YED, "YQ" + run + n, 1).getSiuSta());
            assertNotNull(signed("YQ" + run + n + "_sqs"));
        }
    }

    /** Job: the 优e贷 credit contract is signed, in a new contract or in the one waiting in ctr. */
    @Test
    public void yedCreditContractsAreSignedNewOrWaiting() throws Exception {
        for (String n : new String[] {"1", "2"}) {
            approvedCredit("YX" + run + n, YED, "YL" + run + n);
        }
        // The waiting contract uses the credit number as contract number, serial number and limit
        // contract number, unlike the limit YL<run>2 that approvedCredit wrote.
        contract("YX" + run + "2", "YX" + run + "2", "YX" + run + "2");
        for (String n : new String[] {"1", "2"}) {
            NlsCreditInfoVO request = new NlsCreditInfoVO();
            request.setLmtApplySeq("YX" + run + n);
            assertArrayEquals(new String[] {"000000", "授信合同签订成功"}, yedSxCtrSignatureService.sxSignature(request));
            // The contract is looked up by the credit number as limit contract number, and this
            // holds for both the new contract of credit 1 and the waiting one of credit 2.
            assertEquals("200", ctrLoanContService.queryContNoByLmtContNoAndContype("YX" + run + n, "01").getContState());
            assertNotNull(signed("YX" + run + n));
        }
    }

    /**
     * Job: the 普税贷 loan contract's data hold only its own customer and application, also when
     * the contract before was filled for another customer.
     */
    @Test
    public void eachLoanContractHoldsOnlyItsOwnCustomersData() throws Exception {
        CtrLoanContVO cont = new CtrLoanContVO();
        cont.setContNo("CM" + run + "1");
        cont.setSerno("CM" + run + "1");
        cont.setContType("01");
        cont.setCusId("CCM" + run + "1");
        cont.setCusName("客户CM" + run + "1");
        cont.setCertType("10");
        cont.setCertCode("440101199001011234");
        assertEquals(1, ctrLoanContService.insertCtrLoanCont(cont));
        // Credit CM1 has a contract row whose contract and serial numbers equal the credit number.
        // Credit CM2 has none, and it is built right after CM1 through the same bean.
        Map<String, String> first = psdApplyCtrLoanCtr.getCtrLoanContMetaData(creditFor("CM" + run + "1"), new SOrgVO(), applyFor("CM" + run + "1"));
        Map<String, String> second = psdApplyCtrLoanCtr.getCtrLoanContMetaData(creditFor("CM" + run + "2"), new SOrgVO(), applyFor("CM" + run + "2"));
        assertEquals("客户CM" + run + "1", first.get("cusName"));
        // The contract number in the data is the application number from applyFor, "LA" + credit
        // number.
        assertEquals("LACM" + run + "1", first.get("contNo"));
        assertEquals("LACM" + run + "2", second.get("contNo"));
        // Customer fields from CM1's contract must not carry over into CM2's data, so they stay
        // null.
        assertNull(second.get("cusName"));
        assertNull(second.get("certCode"));
    }

    /**
     * A credit VO that carries only its credit number.
     */
    private static NlsCreditInfoVO creditFor(String lmtApplySeq) {
        NlsCreditInfoVO vo = new NlsCreditInfoVO();
        vo.setLmtApplySeq(lmtApplySeq);
        return vo;
    }

    /**
     * A loan application for the credit, with application number "LA" + credit number, a 10000
     * amount, a 0.0435 rate and a twelve-month term.
     */
    private static NlsApplyInfoVO applyFor(String lmtApplySeq) {
        NlsApplyInfoVO vo = new NlsApplyInfoVO();
        vo.setApplySeq("LA" + lmtApplySeq);
        vo.setLmtApplySeq(lmtApplySeq);
        vo.setApplyAmt(new BigDecimal("10000"));
        vo.setRepayMethod("101");
        vo.setLoanRate(new BigDecimal("0.0435"));
        vo.setLoanTerm("12");
        vo.setLoanTermType("M");
        return vo;
    }

    /**
     * Customer id "C" + credit number. Every customer made here gets the same cert code,
     * certCode("19900101", 1).
     */
    private void customer(String lmtApplySeq, String axqUsrId) {
        CusIndivVO vo = new CusIndivVO();
        vo.setCusId("C" + lmtApplySeq);
        vo.setCusName("客户" + lmtApplySeq);
        vo.setCertType("10");
        vo.setCertCode(certCode("19900101", 1));
        vo.setEmail("c@example.com");
        vo.setPhone("13800000000");
        vo.setPostCode("510000");
        vo.setAxqUsrId(axqUsrId);
        assertEquals(1, cusIndivService.insertCusIndiv(vo));
    }

    private CusIndivVO cus(String lmtApplySeq) {
        CusIndivVO key = new CusIndivVO();
        key.setCusId("C" + lmtApplySeq);
        return cusIndivService.queryByPk(key);
    }

    /** An approved credit older than the others, so the batches take it first. */
    private NlsCreditInfoVO oldCredit(String lmtApplySeq, String prdId) {
        // The credit is created in state 02 through the inherited credit() and then updated with
        // an old creation time, an approved amount and a mobile number. The update must touch
        // exactly one row.
        NlsCreditInfoVO vo = credit(lmtApplySeq, certCode("19900101", 3), prdId, 50000, "02");
        vo.setCreateTime("2000-01-01 00:00:00");
        vo.setApproveAmt(new BigDecimal("50000"));
        vo.setIndivMobile("13800000000");
        assertEquals(1, creditService.updateByPk(vo));
        return vo;
    }

    /** A credit the risk approval passed a week ago, its customer and its limit. */
    private void approvedCredit(String lmtApplySeq, String prdId, String lmtContNo) throws Exception {
        oldCredit(lmtApplySeq, prdId);
        customer(lmtApplySeq, null);
        NlsCreditApprovalInfoVO approval = new NlsCreditApprovalInfoVO();
        approval.setLmtApplySeq(lmtApplySeq);
        approval.setApprResult("Y");
        // 7L * 24 * 3600 * 1000 is 604,800,000 ms, so the approval time lies seven days before
        // now.
        approval.setApproveTime(new Date(System.currentTimeMillis() - 7L * 24 * 3600 * 1000));
        assertEquals(1, approvalService.insert(approval));
        LmtPrdContVO lmt = new LmtPrdContVO();
        lmt.setLmtApplySeq(lmtApplySeq);
        lmt.setLmtContNo(lmtContNo);
        lmt.setLmtStatus("01");
        lmt.setPrdId(prdId);
        lmt.setLmtAmt(new BigDecimal("50000"));
        assertEquals(1, lmtPrdContService.insertLmtPrdCont(lmt));
    }

    /** A credit contract waiting to be signed (state 101). */
    private void contract(String contNo, String lmtContNo, String lmtApplySeq) {
        CtrLoanContVO vo = new CtrLoanContVO();
        vo.setContNo(contNo);
        // The serial number is the credit number, which links the contract to the credit.
        vo.setSerno(lmtApplySeq);
        vo.setLmtContNo(lmtContNo);
        vo.setContType("01");
        vo.setContState("101");
        vo.setContAmt(new BigDecimal("50000"));
        vo.setCusId("C" + lmtApplySeq);
        assertEquals(1, ctrLoanContService.insertCtrLoanCont(vo));
    }

    /**
     * Signing request for the credit contract. The limit contract number passed in is checked
     * against the credit's limit, as the mismatch case shows.
     */
    private SxCtrInfo ctrInfo(String lmtApplySeq, String lmtContNo) {
        SxCtrInfo info = new SxCtrInfo();
        info.setCrdtAppFlowNo(lmtApplySeq);
        info.setCrdAgrmNo(lmtContNo);
        info.setCustNm("客户" + lmtApplySeq);
        info.setCertTp("10100");
        info.setCertNo("440101199001011234");
        info.setResdntAddr("广州市天河区");
        info.setPstcd("510000");
        info.setCtcTelNo("13800000000");
        info.setSmlLoanAmt(new BigDecimal("50000"));
        info.setLrgLoanAmt("伍万元整");
        return info;
    }

    /**
     * Builds an unsigned sign record (state 0, no retries) with the old creation time. The id is
     * file type + applySeq, for example "PSD03SQ<run>1".
     */
    private static SignatureRecordVO recordOf(String applySeq, String prdId, int linkType, String fileType, String fillInfo) {
        SignatureRecordVO vo = new SignatureRecordVO();
        vo.setId(fileType + applySeq);
        vo.setPrdId(prdId);
        vo.setApplySeq(applySeq);
        vo.setLinkType(linkType);
        vo.setPolFileType(fileType);
        vo.setSiuSta(0);
        vo.setRetryNum(0);
        vo.setSiuFillInfo(fillInfo);
        vo.setCreateTime(OLD);
        return vo;
    }

    /**
     * insertRecord returns an Integer, and each insert must add exactly one row.
     */
    private static void record(Integer inserted) {
        assertEquals(Integer.valueOf(1), inserted);
    }

    /** The sign record edoc keeps for the key, signed. */
    private CfcaSignInfoVO signed(String applySeq) {
        // Fails with the key as message when edoc holds no sign record for it, so a missing
        // signing points to its key.
        CfcaSignInfoVO key = new CfcaSignInfoVO();
        key.setApplySeq(applySeq);
        CfcaSignInfoVO info = cfcaSignInfoService.queryByPk(key);
        assertNotNull(applySeq, info);
        return info;
    }
}
