/*
 * Exercises the 自营 (sed) ESB facades: CFCA accounts and signatures, local PDF contracts, customer
 * push, execution rates, SMS, teller and tax-bureau services. Most tests build a request with the
 * inherited bean helper and check one echoed or returned field. The local-contract tests are
 * different: the service returns a Base64 PDF, which text decodes and reads page 1 of, so the
 * checks run on rendered text. The rate test also checks defaults that the service writes back
 * into the request it was given.
 */
package com.lorrevo.efp.esb.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import com.lorrevo.basic.framework.core.util.Base64;
import com.lorrevo.efp.esb.service.bo.req.dzqz.ReqElectronicSignature3203Bean;
import com.lorrevo.efp.esb.service.bo.req.dzqz.ReqElectronicSignatureDL01Bean;
import com.lorrevo.efp.esb.service.bo.req.sed.cfca.ReqElectronicSignature3207Bean;
import com.lorrevo.efp.esb.service.bo.req.sed.cfca.ReqSedCfcaOpenAccountBean;
import com.lorrevo.efp.esb.service.bo.req.sed.customer.ReqSedCusToOnlineFinanceBean;
import com.lorrevo.efp.esb.service.bo.req.sed.hj.ReqSedQueryExecRateBean;
import com.lorrevo.efp.esb.service.bo.req.sed.ler.ReqLoanExecRateBean;
import com.lorrevo.efp.esb.service.bo.req.sed.letter.ReqSedLetterBean;
import com.lorrevo.efp.esb.service.bo.req.sed.loan.ReqCus2PersonalLoanBean;
import com.lorrevo.efp.esb.service.bo.req.sed.pls.ReqModifyTellerPassBean;
import com.lorrevo.efp.esb.service.bo.req.sed.pls.ReqQueryTellerInfoBean;
import com.lorrevo.efp.esb.service.bo.req.sed.tax.ReqSedTaxInfoQueryBean;
import com.lorrevo.efp.esb.service.bo.req.sed.tax.ReqTaxIssMsgQryBean;
import com.lorrevo.efp.esb.service.facade.sed.cfca.SedCfcaService;
import com.lorrevo.efp.esb.service.facade.sed.customer.CustomerCollectionService;
import com.lorrevo.efp.esb.service.facade.sed.hj.SedQueryExecRateService;
import com.lorrevo.efp.esb.service.facade.sed.ler.SedLoanExecRateService;
import com.lorrevo.efp.esb.service.facade.sed.letter.SedLetterInformService;
import com.lorrevo.efp.esb.service.facade.sed.loan.CusWhetherHasLoanService;
import com.lorrevo.efp.esb.service.facade.sed.pls.ModifyTellerPassService;
import com.lorrevo.efp.esb.service.facade.sed.pls.QueryTellerInfoService;
import com.lorrevo.efp.esb.service.facade.sed.tax.SedTaxFileInformService;
import com.lorrevo.efp.esb.service.facade.sed.tax.SedTaxInfoQueryService;
import com.lorrevo.efp.esb.service.facade.sed.tax.TaxIssueMsgQueryService;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

/** One test a 自营 (sed) job: 电子签章 and local contracts, 客户推送, 利率, 短信, 柜员, 税局. */
public class SedJobsTest extends EsbContextTest {

    @Autowired @Qualifier("sedCfcaService") private SedCfcaService sedCfcaService;
    @Autowired @Qualifier("customerCollectionService") private CustomerCollectionService customerCollectionService;
    @Autowired @Qualifier("sedQueryExecRateService") private SedQueryExecRateService sedQueryExecRateService;
    @Autowired @Qualifier("sedLoanExecRateService") private SedLoanExecRateService sedLoanExecRateService;
    @Autowired @Qualifier("sedLetterInformService") private SedLetterInformService sedLetterInformService;
    @Autowired @Qualifier("cusWhetherHasLoanService") private CusWhetherHasLoanService cusWhetherHasLoanService;
    @Autowired @Qualifier("modifyTellerPassService") private ModifyTellerPassService modifyTellerPassService;
    @Autowired @Qualifier("queryTellerInfoService") private QueryTellerInfoService queryTellerInfoService;
    @Autowired @Qualifier("sedTaxFileInformService") private SedTaxFileInformService sedTaxFileInformService;
    @Autowired @Qualifier("sedTaxInfoQueryService") private SedTaxInfoQueryService sedTaxInfoQueryService;
    @Autowired @Qualifier("taxIssueMsgQueryService") private TaxIssueMsgQueryService taxIssueMsgQueryService;

    @Test
    public void cfcaAccountContractSealAndDownload() throws Exception {
        // The flag sent as N must come back as N. An empty person object is enough for the call.
        assertEquals("N", sedCfcaService.openAccount(bean(ReqSedCfcaOpenAccountBean.class, "{sendPswdMsgFlg:'N',person:{}}")).getSendPswdMsgFlg());
        // Signing must return a contract whose number starts with HT.
        assertTrue(sedCfcaService.signContract(bean(ReqElectronicSignature3203Bean.class, "{ContrFlStrm:'UEZE',globalSerno:'" + serial("GS") + "'}"))
                .getContract().getContrNo().startsWith("HT"));
        // Only requires a non-null keyword-signing part in the response.
        assertNotNull(sedCfcaService.signSeal(bean(ReqElectronicSignature3207Bean.class, "{signContractByKeyword:{}}")).getSignContractByKeyword());
        // Downloading contract HT9 must return a non-null file stream.
        assertNotNull(sedCfcaService.downloadContract(bean(ReqElectronicSignatureDL01Bean.class, "{ContrNo:'HT9'}")).getContrFlStrm());
    }

    @Test
    public void contractsAreFilledFromTheTemplates() throws Exception {
        // The keys are template field names. One map fills both contract types, 01 and 02.
        Map<String, String> items = new HashMap<>();
        items.put("lmtContNo", "SX2026001");
        items.put("contNo", "DK2026001");
        items.put("lmtAmtLower", "50000.00");
        // Page 1 of the type 01 contract must show both lmtContNo and lmtAmtLower from the map.
        String credit = text(sedCfcaService.createLocalContract("01", items));
        assertTrue(credit.contains("SX2026001") && credit.contains("50000.00"));
        // The type 02 contract must show contNo on page 1.
        assertTrue(text(sedCfcaService.fillPdfContent("02", items)).contains("DK2026001"));
    }

    @Test
    public void contractOfAnUnknownTypeIsRefused() {
        try {
            // Type 03 must throw. Catching Exception lets any exception type pass, as long as the
            // message is exactly 非法的合同类型.
            sedCfcaService.fillPdfContent("03", new HashMap<>());
            fail();
        } catch (Exception e) {
            assertEquals("非法的合同类型", e.getMessage());
        }
    }

    /**
     * Decodes the Base64 PDF and returns only page 1's text, so any field placed on a later page
     * would not be found.
     */
    private static String text(String base64Pdf) throws Exception {
        PdfReader reader = new PdfReader(Base64.decode(base64Pdf));
        try {
            return PdfTextExtractor.getTextFromPage(reader, 1);
        } finally {
            // Closed in finally, so the reader is released even when extraction throws.
            reader.close();
        }
    }

    @Test
    public void customerIsPushedToOnlineFinance() throws Exception {
        // Pushing an empty customer request must still return a non-null result.
        assertNotNull(customerCollectionService.pushCustomerInfoToOnlineFinance(new ReqSedCusToOnlineFinanceBean(), serial("GS")));
    }

    /** The rate of the term asked (the 1-year LPR 3.85 up to five years, the 5-year LPR 4.65 beyond), floated by the ratio asked. */
    @Test
    public void executionRates() throws Exception {
        // For a 12-month term, 3.85 × (1 + 0.1) = 4.235. BigDecimal.equals also compares scale, so
        // the result must carry exactly three decimals.
        assertEquals(new BigDecimal("4.235"), sedQueryExecRateService.queryExecRate(bean(ReqSedQueryExecRateBean.class, "{loanTrm:'12',fltIntRt:0.1}")).getExecRate());
        // 120 months is beyond five years, so the 5-year rate 4.65 applies. With no fltIntRt, it
        // comes back unfloated.
        assertEquals(new BigDecimal("4.65"), sedQueryExecRateService.queryExecRate(bean(ReqSedQueryExecRateBean.class, "{loanTrm:'120'}")).getExecRate());
        // The request is kept so the fields the service fills in can be read after the call.
        ReqLoanExecRateBean req = bean(ReqLoanExecRateBean.class, "{loanTrm:'24'}");
        // A 24-month term is within five years, so the 1-year rate 3.85 applies, unfloated.
        assertEquals(new BigDecimal("3.85"), sedLoanExecRateService.queryLoanExecRate(req).getExecRate());
        // the service fields left empty take the 贷款利率 defaults
        assertEquals("MBSD_BP_LM", req.getSvcFld());
        // Default service code written into the request by the call.
        assertEquals("0110", req.getServiceCd());
    }

    @Test
    public void executionRateWithoutATermIsRefused() throws Exception {
        try {
            // An empty loanTrm must be refused with a RuntimeException whose message is exactly
            // 贷款期限不能为空.
            sedLoanExecRateService.queryLoanExecRate(bean(ReqLoanExecRateBean.class, "{loanTrm:''}"));
            fail();
        } catch (RuntimeException e) {
            assertEquals("贷款期限不能为空", e.getMessage());
        }
    }

    @Test
    public void smsIsSent() throws Exception {
        // The SMS response must echo the mobile number it was sent to.
        assertEquals("13800000000", sedLetterInformService.sendLetter(bean(ReqSedLetterBean.class,
                "{mblNo:'13800000000',cntntInf:'您的贷款已放款'}")).getMblNo());
    }

    @Test
    public void personalLoanLimitOfACustomer() throws Exception {
        // The loan-limit check must echo the certificate number sent.
        assertEquals("440101199001011234", cusWhetherHasLoanService.cusWhetherHasLoan(bean(ReqCus2PersonalLoanBean.class,
                "{ClntNm:'张三',CertNo:'440101199001011234'}")).getCertNo());
    }

    @Test
    public void tellerPasswordAndInfo() throws Exception {
        // The result is not checked; the call only has to return without throwing.
        modifyTellerPassService.modifyPass(bean(ReqModifyTellerPassBean.class, "{lognid:'T1',userpw:'a',newpwd:'b',compwd:'b'}"));
        // Teller info must echo the teller code T1.
        assertEquals("T1", queryTellerInfoService.queryTellerInfo(bean(ReqQueryTellerInfoBean.class, "{usrID:'T1',tlrCd:'T1'}")).getTlrCd());
    }

    @Test
    public void taxBureauFilesAndQueries() throws Exception {
        // The tax-bureau file notice takes a date string and must return true.
        assertTrue(sedTaxFileInformService.informTaxBureau("2026-12-17"));
        // Success here is return code "0", unlike the 0000 and 000000 codes checked by other
        // services.
        assertEquals("0", sedTaxInfoQueryService.queryTaxInfo(bean(ReqSedTaxInfoQueryBean.class,
                "{finInst:'31302',certNo:'91440101X',taxpyNm:'某公司'}")).getRetCd());
        // The issue-message query reports success through its status field, also "0".
        assertEquals("0", taxIssueMsgQueryService.taxIssueMsgQuery(bean(ReqTaxIssMsgQryBean.class,
                "{FinInst:'31302',CertNo:'91440101X'}")).getSt());
    }
}
