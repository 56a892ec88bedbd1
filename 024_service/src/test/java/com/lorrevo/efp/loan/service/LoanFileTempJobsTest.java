/*
 * Integration tests for the file, ledger and partner temp tables. Each test fills a table through
 * its facade, or with plain SQL through a JdbcTemplate over the context's DataSource, then checks
 * the counts and values read back. The static vo helper builds any VO from name/value pairs and is
 * shared with LoanBaiduJobsTest. Tests that assert exact counts first empty their table with
 * truncateTable or a DELETE; the others rely on the per-run suffix RUN for unique keys. Two tests
 * follow whole flows: the ledger built from file temp rows, and WSD ledger amounts copied into
 * standard-file rows.
 */
package com.lorrevo.efp.loan.service;

import com.lorrevo.efp.loan.service.facade.AccLedgerDownloadFileTempService;
import com.lorrevo.efp.loan.service.facade.AccLedgerFileTempService;
import com.lorrevo.efp.loan.service.facade.AccLedgerService;
import com.lorrevo.efp.loan.service.facade.GzBankLoanFileTempService;
import com.lorrevo.efp.loan.service.facade.GzBankRepayDetailFileTempService;
import com.lorrevo.efp.loan.service.facade.GzBankRepayPlanFileTempService;
import com.lorrevo.efp.loan.service.facade.GzBankSettleRepayDetailFileTempService;
import com.lorrevo.efp.loan.service.facade.HedFilenumInfoService;
import com.lorrevo.efp.loan.service.facade.HedLoanTotalTempService;
import com.lorrevo.efp.loan.service.facade.HedLoandetailTempService;
import com.lorrevo.efp.loan.service.facade.HedPaylogTempService;
import com.lorrevo.efp.loan.service.facade.HedPayplanTempService;
import com.lorrevo.efp.loan.service.facade.HedSpecialBusinessTempService;
import com.lorrevo.efp.loan.service.facade.LoanAccNoService;
import com.lorrevo.efp.loan.service.facade.LoanAccountTempService;
import com.lorrevo.efp.loan.service.facade.LoanCompensationStatementEnjoyTempService;
import com.lorrevo.efp.loan.service.facade.LoanCompensationStatementManyiTempService;
import com.lorrevo.efp.loan.service.facade.ReconciliationDocumentsEnjoyTempService;
import com.lorrevo.efp.loan.service.facade.ReconciliationDocumentsManyiTempService;
import com.lorrevo.efp.loan.service.facade.RepayAcountTempService;
import com.lorrevo.efp.loan.service.facade.RepayDetailAcountTempService;
import com.lorrevo.efp.loan.service.facade.SettleDetailAccountTempService;
import com.lorrevo.efp.loan.service.facade.WsdAccLedgerFileTempService;
import com.lorrevo.efp.loan.service.facade.WsdAccLedgerService;
import com.lorrevo.efp.loan.service.facade.WsdAccLedgerStandardFileTempService;
import com.lorrevo.efp.loan.service.vo.AccLedgerDownloadFileTempVO;
import com.lorrevo.efp.loan.service.vo.AccLedgerFileTempVO;
import com.lorrevo.efp.loan.service.vo.AccLedgerVO;
import com.lorrevo.efp.loan.service.vo.GzBankLoanFileTempVO;
import com.lorrevo.efp.loan.service.vo.GzBankRepayDetailFileTempVO;
import com.lorrevo.efp.loan.service.vo.GzBankRepayPlanFileTempVO;
import com.lorrevo.efp.loan.service.vo.GzBankSettleRepayDetailFileTempVO;
import com.lorrevo.efp.loan.service.vo.HedFilenumInfoVO;
import com.lorrevo.efp.loan.service.vo.HedLoanTotalTempVO;
import com.lorrevo.efp.loan.service.vo.HedLoandetailTempVO;
import com.lorrevo.efp.loan.service.vo.HedPaylogTempVO;
import com.lorrevo.efp.loan.service.vo.HedPayplanTempVO;
import com.lorrevo.efp.loan.service.vo.HedSpecialBusinessTempVO;
import com.lorrevo.efp.loan.service.vo.LoanAccNoVo;
import com.lorrevo.efp.loan.service.vo.LoanCompensationStatementEnjoyTempVo;
import com.lorrevo.efp.loan.service.vo.LoanCompensationStatementManyiTempVo;
import com.lorrevo.efp.loan.service.vo.ReconciliationDocumentsEnjoyTempVo;
import com.lorrevo.efp.loan.service.vo.ReconciliationDocumentsManyiTempVo;
import com.lorrevo.efp.loan.service.vo.RepayAcountTempVO;
import com.lorrevo.efp.loan.service.vo.RepayDetailAcountTempVO;
import com.lorrevo.efp.loan.service.vo.SettleDetailAccountTempVO;
import com.lorrevo.efp.loan.service.vo.WsdAccLedgerFileTempVO;
import com.lorrevo.efp.loan.service.vo.WsdAccLedgerVO;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.sql.DataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * One test a job of the loan service's file, ledger and partner temp tables (惠e贷, 工资代发, 并账),
 * through its facades in the context its start loads. Tables the batch fills from files, with no
 * facade to write them, get their rows through SQL.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath*:spring/applicationContext.xml")
public class LoanFileTempJobsTest {

    static {
        // the files the service writes and reads go under target/, not the module's folder
        System.setProperty("loan.ledger.file.path", "target/loan/ledger");
        System.setProperty("loan.policy.file", "target/loan/policy/loan_policy.txt");
    }

    /**
     * Per-run key suffix, as in LoanBaiduJobsTest; most tables are not cleared, so keys must
     * differ from those of earlier runs.
     */
    static final String RUN = Long.toString(System.nanoTime(), 36);

    /**
     * Used only to build the JdbcTemplate for the direct SQL setup.
     */
    @Autowired private DataSource dataSource;
    @Autowired private HedFilenumInfoService hedFilenumInfoService;
    @Autowired private HedLoanTotalTempService hedLoanTotalTempService;
    @Autowired private HedLoandetailTempService hedLoandetailTempService;
    @Autowired private HedPaylogTempService hedPaylogTempService;
    @Autowired private HedPayplanTempService hedPayplanTempService;
    @Autowired private HedSpecialBusinessTempService hedSpecialBusinessTempService;
    @Autowired private GzBankLoanFileTempService gzBankLoanFileTempService;
    @Autowired private GzBankRepayDetailFileTempService gzBankRepayDetailFileTempService;
    @Autowired private GzBankRepayPlanFileTempService gzBankRepayPlanFileTempService;
    @Autowired private GzBankSettleRepayDetailFileTempService gzBankSettleRepayDetailFileTempService;
    @Autowired private LoanAccNoService loanAccNoService;
    @Autowired private LoanAccountTempService loanAccountTempService;
    @Autowired private LoanCompensationStatementEnjoyTempService loanCompensationStatementEnjoyTempService;
    @Autowired private LoanCompensationStatementManyiTempService loanCompensationStatementManyiTempService;
    @Autowired private RepayAcountTempService repayAcountTempService;
    @Autowired private RepayDetailAcountTempService repayDetailAcountTempService;
    @Autowired private SettleDetailAccountTempService settleDetailAccountTempService;
    @Autowired private ReconciliationDocumentsEnjoyTempService reconciliationDocumentsEnjoyTempService;
    @Autowired private ReconciliationDocumentsManyiTempService reconciliationDocumentsManyiTempService;
    @Autowired private AccLedgerService accLedgerService;
    @Autowired private AccLedgerFileTempService accLedgerFileTempService;
    @Autowired private AccLedgerDownloadFileTempService accLedgerDownloadFileTempService;
    @Autowired private WsdAccLedgerService wsdAccLedgerService;
    @Autowired private WsdAccLedgerFileTempService wsdAccLedgerFileTempService;
    @Autowired private WsdAccLedgerStandardFileTempService wsdAccLedgerStandardFileTempService;

    /** A value object of the class with the given properties (name, value, name, value...). */
    static <T> T vo(Class<T> type, Object... properties) {
        // instantiateClass calls the no-argument constructor, so every VO class passed here needs
        // one.
        T bean = org.springframework.beans.BeanUtils.instantiateClass(type);
        BeanWrapper w = PropertyAccessorFactory.forBeanPropertyAccess(bean);
        // Arguments are read in pairs. An odd count throws ArrayIndexOutOfBoundsException on the
        // last name, and a name that is not a String fails its cast.
        for (int i = 0; i < properties.length; i += 2) {
            // setPropertyValue throws if the class has no writable property of that name, so a
            // misspelled name fails the test during setup. BeanWrapper converts a value whose type
            // differs from the property's where a converter exists.
            w.setPropertyValue((String) properties[i], properties[i + 1]);
        }
        return bean;
    }

    JdbcTemplate jdbc() {
        // Each call wraps the same DataSource in a new template; no state is kept between calls.
        return new JdbcTemplate(dataSource);
    }

    @Test
    public void hedFilenumInfoIsInsertedOrUpdatedByFileDate() throws Exception {
        // The first call for a new fileDate inserts and is expected to return 1. The second call
        // with the same date must update, so the lookup sees 4, not 3.
        assertEquals(1, hedFilenumInfoService.insertOrUpdate(vo(HedFilenumInfoVO.class, "fileDate", "F" + RUN, "loanDetailNum", 3)));
        hedFilenumInfoService.insertOrUpdate(vo(HedFilenumInfoVO.class, "fileDate", "F" + RUN, "loanDetailNum", 4));
        assertEquals(Integer.valueOf(4), hedFilenumInfoService.queryByPk(vo(HedFilenumInfoVO.class, "fileDate", "F" + RUN)).getLoanDetailNum());
    }

    @Test
    public void hedLoanTotalTempIsReloadedInBatches() throws Exception {
        // truncateTable empties the table so that the counts below cover only this test's rows.
        hedLoanTotalTempService.truncateTable();
        assertEquals(2, hedLoanTotalTempService.batchInsert(Arrays.asList(vo(HedLoanTotalTempVO.class, "loanNo", "A" + RUN), vo(HedLoanTotalTempVO.class, "loanNo", "B" + RUN))));
        assertEquals(1, hedLoanTotalTempService.deleteByPk(vo(HedLoanTotalTempVO.class, "loanNo", "B" + RUN)));
        assertEquals("A" + RUN, hedLoanTotalTempService.queryByPk(vo(HedLoanTotalTempVO.class, "loanNo", "A" + RUN)).getLoanNo());
    }

    @Test
    public void hedLoandetailTempIsSyncedPageByPage() throws Exception {
        hedLoandetailTempService.truncateTable();
        hedLoandetailTempService.batchInsert(Arrays.asList(vo(HedLoandetailTempVO.class, "loanNo", "A" + RUN), vo(HedLoandetailTempVO.class, "loanNo", "B" + RUN)));
        // updateStatus takes no argument and is expected to touch both rows just inserted,
        // returning 2.
        assertEquals(2, hedLoandetailTempService.updateStatus());
        // The same page VO, size 1, is queried twice. After batchUpdateStatus marks A, the next
        // query is expected to return B, so rows passed to batchUpdateStatus drop out of
        // queryByPage.
        HedLoandetailTempVO page = vo(HedLoandetailTempVO.class, "size", 1);
        List<HedLoandetailTempVO> first = hedLoandetailTempService.queryByPage(page);
        assertEquals(1, hedLoandetailTempService.batchUpdateStatus(first));
        List<HedLoandetailTempVO> second = hedLoandetailTempService.queryByPage(page);
        assertEquals("B" + RUN, second.get(0).getLoanNo());
    }

    @Test
    public void hedPaylogTempGivesTheRowsNotYetSynced() throws Exception {
        hedPaylogTempService.truncateTable();
        hedPaylogTempService.batchInsert(Arrays.asList(vo(HedPaylogTempVO.class, "tradeSeq", "A" + RUN, "termNum", 1), vo(HedPaylogTempVO.class, "tradeSeq", "B" + RUN, "termNum", 2)));
        // Only A is passed to batchUpdateStatus, so queryByPage with no filter is expected to
        // leave just B, recognised by its termNum of 2.
        hedPaylogTempService.batchUpdateStatus(Arrays.asList(vo(HedPaylogTempVO.class, "tradeSeq", "A" + RUN)));
        List<HedPaylogTempVO> left = hedPaylogTempService.queryByPage(vo(HedPaylogTempVO.class));
        assertEquals(1, left.size());
        assertEquals(Integer.valueOf(2), left.get(0).getTermNum());
    }

    @Test
    public void hedPayplanTempIsKeyedByLoanAndTerm() throws Exception {
        hedPayplanTempService.truncateTable();
        hedPayplanTempService.batchInsert(Arrays.asList(vo(HedPayplanTempVO.class, "loanNo", "A" + RUN, "term", 1), vo(HedPayplanTempVO.class, "loanNo", "A" + RUN, "term", 2, "stmtDate", "2024-06-01")));
        // The key is loanNo and term together: both rows share loanNo A, and term 2 is the only
        // one with a stmtDate.
        assertEquals("2024-06-01", hedPayplanTempService.queryByPk(vo(HedPayplanTempVO.class, "loanNo", "A" + RUN, "term", 2)).getStmtDate());
        // After truncateTable, queryCount covers exactly the two inserted rows.
        assertEquals(2, hedPayplanTempService.queryCount());
    }

    @Test
    public void hedSpecialBusinessTempIsReloadedInBatches() throws Exception {
        hedSpecialBusinessTempService.truncateTable();
        hedSpecialBusinessTempService.batchInsert(Arrays.asList(vo(HedSpecialBusinessTempVO.class, "tradeSeq", "A" + RUN), vo(HedSpecialBusinessTempVO.class, "tradeSeq", "B" + RUN, "speBussAmt", new BigDecimal("20"))));
        assertEquals(2, hedSpecialBusinessTempService.queryCount());
        // speBussAmt was set only on B, so reading 20 back shows the lookup found B.
        assertEquals(0, new BigDecimal("20").compareTo(hedSpecialBusinessTempService.queryByPk(vo(HedSpecialBusinessTempVO.class, "tradeSeq", "B" + RUN)).getSpeBussAmt()));
    }

    @Test
    public void gzBankLoanFileTempCountsTheDaysAndTheSettledLoans() {
        // DELETE clears the table so the counts are exact. The rows are then written with SQL,
        // setting only ref_nbr, guarantee_flag and txn_status.
        jdbc().update("DELETE FROM gz_bank_loan_file_temp");
        jdbc().update("INSERT INTO gz_bank_loan_file_temp (ref_nbr, guarantee_flag, txn_status) VALUES (?, '1', 'N'), (?, '0', 'C'), (?, '1', 'C')", "A" + RUN, "B" + RUN, "C" + RUN);
        assertEquals(3, gzBankLoanFileTempService.queryCount());
        // queryCountByDateAndStatus takes no argument and is expected to count two of the three
        // rows.
        assertEquals(2, gzBankLoanFileTempService.queryCountByDateAndStatus());
    }

    @Test
    public void gzBankLoanFileTempOneAndTwoShareTheDaysLoans() {
        jdbc().update("DELETE FROM gz_bank_loan_file_temp");
        // Four rows with four guarantee_flag values. The order assertion below places C000 and
        // C102 in set one, and C101 and C104 in set two.
        jdbc().update("INSERT INTO gz_bank_loan_file_temp (ref_nbr, guarantee_flag) VALUES (?, 'C000'), (?, 'C101'), (?, 'C102'), (?, 'C104')", RUN + "1", RUN + "2", RUN + "3", RUN + "4");
        assertEquals(2, gzBankLoanFileTempService.queryCountOne());
        assertEquals(2, gzBankLoanFileTempService.queryCountTwo());
        List<GzBankLoanFileTempVO> one = gzBankLoanFileTempService.queryOneByPage(vo(GzBankLoanFileTempVO.class, "size", 1));
        // Set one is read in two pages of size 1, then set two in full with default paging; the
        // expected order of ref_nbr suffixes is 1, 3, 2, 4.
        one.addAll(gzBankLoanFileTempService.queryOneByPage(vo(GzBankLoanFileTempVO.class, "size", 1, "page", 2)));
        one.addAll(gzBankLoanFileTempService.queryTwoByPage(vo(GzBankLoanFileTempVO.class)));
        assertEquals(Arrays.asList(RUN + "1", RUN + "3", RUN + "2", RUN + "4"), one.stream().map(GzBankLoanFileTempVO::getRefNbr).collect(Collectors.toList()));
    }

    @Test
    public void gzBankRepayDetailFileTempKeepsTheRepayments() {
        assertEquals(1, gzBankRepayDetailFileTempService.insert(vo(GzBankRepayDetailFileTempVO.class, "repayRefNbr", "A" + RUN, "repayTerm", "1")));
        // insertSelective with only the key set is still expected to count 1.
        assertEquals(1, gzBankRepayDetailFileTempService.insertSelective(vo(GzBankRepayDetailFileTempVO.class, "repayRefNbr", "B" + RUN)));
        // A second insert with repayRefNbr A is expected to return -1 rather than throw, even
        // though repayTerm is not set this time.
        assertEquals(-1, gzBankRepayDetailFileTempService.insert(vo(GzBankRepayDetailFileTempVO.class, "repayRefNbr", "A" + RUN)));
    }

    @Test
    public void gzBankRepayPlanFileTempListsTheTermsOfALoan() {
        gzBankRepayPlanFileTempService.insert(vo(GzBankRepayPlanFileTempVO.class, "refNbr", "A" + RUN, "term", 1));
        assertEquals(1, gzBankRepayPlanFileTempService.insertSelective(vo(GzBankRepayPlanFileTempVO.class, "refNbr", "A" + RUN, "term", 2)));
        List<GzBankRepayPlanFileTempVO> terms = gzBankRepayPlanFileTempService.getListByRefNbr(vo(GzBankRepayPlanFileTempVO.class, "refNbr", "A" + RUN));
        // The second element is expected to be term 2, so getListByRefNbr returns the terms in
        // ascending order.
        assertEquals(Integer.valueOf(2), terms.get(1).getTerm());
    }

    @Test
    public void gzBankSettleRepayDetailFileTempKeepsTheSettlements() {
        assertEquals(1, gzBankSettleRepayDetailFileTempService.insert(vo(GzBankSettleRepayDetailFileTempVO.class, "plSerialNo", "A" + RUN, "periodNo", "1")));
        assertEquals(1, gzBankSettleRepayDetailFileTempService.insertSelective(vo(GzBankSettleRepayDetailFileTempVO.class, "plSerialNo", "B" + RUN)));
        // The check is >= 2 rather than == 2 because this table is not cleared and earlier runs
        // leave rows in it.
        assertTrue(gzBankSettleRepayDetailFileTempService.queryCount() >= 2);
    }

    @Test
    public void loanAccNoIsFoundByAccountType() {
        // acconut_type is the column name as the table spells it. The second row gets another type
        // so the filter can be seen to exclude it.
        jdbc().update("INSERT INTO loan_acc_no (account_no, acconut_type) VALUES (?, ?), (?, ?)", "A" + RUN, "T" + RUN, "B" + RUN, "X" + RUN);
        List<LoanAccNoVo> found = loanAccNoService.queryLoanAccNo(vo(LoanAccNoVo.class, "acconutType", "T" + RUN));
        assertEquals(1, found.size());
        assertEquals("A" + RUN, found.get(0).getAccountNo());
    }

    @Test
    public void summaryTempsGiveTheirRows() {
        // loan_account_temp has only a list method in this test, so its row is written with SQL.
        // Each summary table is cleared first so that its list holds only the one row.
        jdbc().update("DELETE FROM loan_account_temp");
        jdbc().update("INSERT INTO loan_account_temp (data_count, loan_amount_total) VALUES (2, 15000)");
        assertEquals(0, new BigDecimal("15000").compareTo(loanAccountTempService.getLoanAccountTempList().get(0).getLoanAmountTotal()));
        jdbc().update("DELETE FROM repay_acount_temp");
        repayAcountTempService.insert(vo(RepayAcountTempVO.class, "dataCount", "2"));
        assertEquals(1, repayAcountTempService.getRepayAcountTempList().size());
        jdbc().update("DELETE FROM repay_detail_acount_temp");
        repayDetailAcountTempService.insertSelective(vo(RepayDetailAcountTempVO.class, "dataAcount", "3"));
        assertEquals(1, repayDetailAcountTempService.getRepayDetailAcountTempList().size());
        jdbc().update("DELETE FROM settle_detail_account_temp");
        settleDetailAccountTempService.insert(vo(SettleDetailAccountTempVO.class, "dataAcount", "1"));
        assertEquals(1, settleDetailAccountTempService.getSettleDetailAccountTempList().size());
    }

    @Test
    public void compensationTempsAreFilteredByBill() throws Exception {
        for (String table : new String[] {"loan_compensation_statement_enjoy_temp", "loan_compensation_statement_manyi_temp"}) {
            // The same two bills go into both compensation tables, so each facade must return only
            // the borrower of the bill asked for.
            jdbc().update("INSERT INTO " + table + " (bill_no, name_of_borrower) VALUES (?, '甲'), (?, '乙')", "A" + RUN, "B" + RUN);
        }
        assertEquals("乙", loanCompensationStatementEnjoyTempService.queryloanCompensationStatementEnjoyTemp(vo(LoanCompensationStatementEnjoyTempVo.class, "billNo", "B" + RUN)).get(0).getNameOfBorrower());
        assertEquals("甲", loanCompensationStatementManyiTempService.queryCompensationStatementManyiTemp(vo(LoanCompensationStatementManyiTempVo.class, "billNo", "A" + RUN)).get(0).getNameOfBorrower());
    }

    @Test
    public void reconciliationTempsKeepTheFileTotals() throws Exception {
        // Both reconciliation tables are cleared so that each list holds only the row inserted
        // below.
        jdbc().update("DELETE FROM reconciliation_documents_enjoy_temp");
        jdbc().update("DELETE FROM reconciliation_documents_manyi_temp");
        reconciliationDocumentsEnjoyTempService.insert(vo(ReconciliationDocumentsEnjoyTempVo.class, "compensatoryPrincipal", new BigDecimal("100")));
        reconciliationDocumentsManyiTempService.insertSelective(vo(ReconciliationDocumentsManyiTempVo.class, "returnOfInterest", new BigDecimal("3")));
        assertEquals(1, reconciliationDocumentsEnjoyTempService.queryReconciliationDocumentsEnjoyTemp(vo(ReconciliationDocumentsEnjoyTempVo.class)).size());
        // compareTo ignores scale, so 3 matches whatever scale the column stores.
        assertEquals(0, new BigDecimal("3").compareTo(reconciliationDocumentsManyiTempService.queryReconciliationDocumentsManyiTemp(vo(ReconciliationDocumentsManyiTempVo.class)).get(0).getReturnOfInterest()));
    }

    @Test
    public void accLedgerIsBuiltFromTheFileTempAndWrittenToTheStandardFile() throws Exception {
        // The day is a per-run value. It serves as the ledger key and is looked for in the
        // generated file name.
        String day = "D" + RUN;
        jdbc().update("DELETE FROM acc_ledger_file_temp");
        jdbc().update("DELETE FROM acc_ledger_download_file_temp");
        // The file temp holds one row per field name, with its value as text: cur_date gives the
        // ledger key and repay_interest gives the amount "12.50".
        accLedgerFileTempService.insert(vo(AccLedgerFileTempVO.class, "field", "cur_date", "fieleValues", day));
        accLedgerFileTempService.insertSelective(vo(AccLedgerFileTempVO.class, "field", "repay_interest", "fieleValues", "12.50"));
        assertEquals(2, accLedgerFileTempService.getAccLedgerFileTempDaoList().size());
        // batchAccLedgerFromMaTxt takes no argument and is expected to build the ledger row from
        // the file temp rows. The lookup by day then reads 12.5, which equals 12.50 by compareTo.
        assertTrue(accLedgerService.batchAccLedgerFromMaTxt());
        assertEquals(0, new BigDecimal("12.5").compareTo(accLedgerService.queryByPk(vo(AccLedgerVO.class, "curDate", day)).getRepayInterest()));
        accLedgerDownloadFileTempService.insert(vo(AccLedgerDownloadFileTempVO.class, "field", "repay_interest"));
        accLedgerDownloadFileTempService.insertSelective(vo(AccLedgerDownloadFileTempVO.class, "field", "provision_interest"));
        // update(day) is expected to fill both download field rows for that day, returning 2.
        assertEquals(2, accLedgerDownloadFileTempService.update(day));
        // The generated file's name is expected to contain the day, tying the file to the rows
        // just filled.
        assertTrue(accLedgerService.getCtrLoanContBatchAppFile().getName().contains(day));
        // updateAmountAndChannelDate2Null is expected to hit both rows and leave channelDate null.
        assertEquals(2, accLedgerDownloadFileTempService.updateAmountAndChannelDate2Null());
        assertNull(accLedgerDownloadFileTempService.getAccLedgerDownloadFileTempList().get(0).getChannelDate());
    }

    @Test
    public void wsdLedgerFillsTheStandardFileRows() throws Exception {
        String day = "W" + RUN;
        // The insert sets encashAmt to 500; the update then sets only refundAmt, to 20.
        assertEquals(1, wsdAccLedgerService.insert(vo(WsdAccLedgerVO.class, "curDate", day, "encashAmt", new BigDecimal("500"))));
        assertEquals(1, wsdAccLedgerService.updateByPk(vo(WsdAccLedgerVO.class, "curDate", day, "refundAmt", new BigDecimal("20"))));
        jdbc().update("DELETE FROM wsd_acc_ledger_standard_file_temp");
        jdbc().update("INSERT INTO wsd_acc_ledger_standard_file_temp (field) VALUES ('encash_amt'), ('refund_amt')");
        // With the two field rows encash_amt and refund_amt present, update(day) is expected to
        // fill both.
        assertEquals(2, wsdAccLedgerStandardFileTempService.update(day));
        // The amounts sum to 500 + 20 = 520 only if the update kept encashAmt as inserted and each
        // field row took its own ledger column.
        assertEquals(0, new BigDecimal("520").compareTo(wsdAccLedgerStandardFileTempService.getWsdAccLedgerStandardFileTempList().stream()
                .map(v -> v.getAmount()).reduce(BigDecimal::add).get()));
        // amt is given as the string "5". insert is expected to return 1, so the list read next
        // holds at least this row.
        assertEquals(1, wsdAccLedgerFileTempService.insert(vo(WsdAccLedgerFileTempVO.class, "field", "F" + RUN, "amt", "5")));
        assertFalse(wsdAccLedgerFileTempService.getWsdAccLedgerFileTempList().isEmpty());
    }
}
