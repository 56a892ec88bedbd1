/*
 * Integration tests for the Baidu loan tables, run against the Spring context named in the
 * annotation. Each test writes rows through a temp-table or main-table facade, reads them back
 * through another method, and asserts the count or value it expects. Several tests cover moving
 * temp rows into main tables: fee rate, interest fee detail, money draw and repay detail. VOs are
 * built with the vo helper imported from LoanFileTempJobsTest. The tables are not cleared, so
 * every key carries the per-run suffix RUN.
 */
package com.lorrevo.efp.loan.service;

import com.lorrevo.efp.loan.service.facade.BdAccLedgerDetailInfoService;
import com.lorrevo.efp.loan.service.facade.BdAccLedgerService;
import com.lorrevo.efp.loan.service.facade.BdAccLedgerTempService;
import com.lorrevo.efp.loan.service.facade.BdAccLoanTempService;
import com.lorrevo.efp.loan.service.facade.BdDnDetailTempService;
import com.lorrevo.efp.loan.service.facade.BdFeeRateService;
import com.lorrevo.efp.loan.service.facade.BdFeeRateTempService;
import com.lorrevo.efp.loan.service.facade.BdIntFeeDetailService;
import com.lorrevo.efp.loan.service.facade.BdIntFeeDetailTempService;
import com.lorrevo.efp.loan.service.facade.BdMoneyDrawService;
import com.lorrevo.efp.loan.service.facade.BdMoneyDrawTempService;
import com.lorrevo.efp.loan.service.facade.BdRepayAccLoanTempService;
import com.lorrevo.efp.loan.service.facade.BdRepayDetailService;
import com.lorrevo.efp.loan.service.facade.BdRepayDetailTempService;
import com.lorrevo.efp.loan.service.facade.BdRepayPlanTempService;
import com.lorrevo.efp.loan.service.facade.DwBaiduLedgerTempService;
import com.lorrevo.efp.loan.service.facade.DwBaiduLoanRateTempService;
import com.lorrevo.efp.loan.service.facade.DwBaiduLoanTempService;
import com.lorrevo.efp.loan.service.facade.DwBaiduOpenTempService;
import com.lorrevo.efp.loan.service.facade.DwBaiduRepayItemTempService;
import com.lorrevo.efp.loan.service.facade.DwBaiduRepayPlanTempService;
import com.lorrevo.efp.loan.service.facade.DwBaiduRepayTempService;
import com.lorrevo.efp.loan.service.vo.BdAccLedgerDetailInfoVO;
import com.lorrevo.efp.loan.service.vo.BdAccLedgerTempVO;
import com.lorrevo.efp.loan.service.vo.BdAccLedgerVO;
import com.lorrevo.efp.loan.service.vo.BdAccLoanTempVO;
import com.lorrevo.efp.loan.service.vo.BdDnDetailTempVO;
import com.lorrevo.efp.loan.service.vo.BdFeeRateTempVO;
import com.lorrevo.efp.loan.service.vo.BdFeeRateVO;
import com.lorrevo.efp.loan.service.vo.BdIntFeeDetailTempVO;
import com.lorrevo.efp.loan.service.vo.BdIntFeeDetailVO;
import com.lorrevo.efp.loan.service.vo.BdMoneyDrawTempVO;
import com.lorrevo.efp.loan.service.vo.BdMoneyDrawVO;
import com.lorrevo.efp.loan.service.vo.BdRepayAccLoanTempVO;
import com.lorrevo.efp.loan.service.vo.BdRepayDetailTempVO;
import com.lorrevo.efp.loan.service.vo.BdRepayDetailVO;
import com.lorrevo.efp.loan.service.vo.BdRepayPlanTempVO;
import com.lorrevo.efp.loan.service.vo.DwBaiduLedgerTempVO;
import com.lorrevo.efp.loan.service.vo.DwBaiduLoanRateTempVO;
import com.lorrevo.efp.loan.service.vo.DwBaiduLoanTempVO;
import com.lorrevo.efp.loan.service.vo.DwBaiduOpenTempVO;
import com.lorrevo.efp.loan.service.vo.DwBaiduRepayItemTempVO;
import com.lorrevo.efp.loan.service.vo.DwBaiduRepayPlanTempVO;
import com.lorrevo.efp.loan.service.vo.DwBaiduRepayTempVO;

import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import static com.lorrevo.efp.loan.service.LoanFileTempJobsTest.vo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * One test a job of the loan service's Baidu (百度) tables: the temp tables the batch loads and the
 * tables it moves them into, through its facades in the context its start loads.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath*:spring/applicationContext.xml")
public class LoanBaiduJobsTest {

    static {
        // the files the service writes and reads go under target/, not the module's folder
        System.setProperty("loan.ledger.file.path", "target/loan/ledger");
        System.setProperty("loan.policy.file", "target/loan/policy/loan_policy.txt");
    }

    /**
     * Per-run suffix: nanoTime written in base 36, so a value of 1295 would be written "zz". It is
     * appended to each key so that rows left in the tables by earlier runs do not clash on primary
     * keys.
     */
    static final String RUN = Long.toString(System.nanoTime(), 36);
    /**
     * TEN and ONE serve as two amounts that differ, so a read can show which row or which write a
     * value came from.
     */
    static final BigDecimal TEN = BigDecimal.TEN;

    @Autowired private BdAccLedgerService bdAccLedgerService;
    @Autowired private BdAccLedgerDetailInfoService bdAccLedgerDetailInfoService;
    @Autowired private BdAccLedgerTempService bdAccLedgerTempService;
    @Autowired private BdAccLoanTempService bdAccLoanTempService;
    @Autowired private BdDnDetailTempService bdDnDetailTempService;
    @Autowired private BdFeeRateService bdFeeRateService;
    @Autowired private BdFeeRateTempService bdFeeRateTempService;
    @Autowired private BdIntFeeDetailService bdIntFeeDetailService;
    @Autowired private BdIntFeeDetailTempService bdIntFeeDetailTempService;
    @Autowired private BdMoneyDrawService bdMoneyDrawService;
    @Autowired private BdMoneyDrawTempService bdMoneyDrawTempService;
    @Autowired private BdRepayAccLoanTempService bdRepayAccLoanTempService;
    @Autowired private BdRepayDetailService bdRepayDetailService;
    @Autowired private BdRepayDetailTempService bdRepayDetailTempService;
    @Autowired private BdRepayPlanTempService bdRepayPlanTempService;
    @Autowired private DwBaiduLedgerTempService dwBaiduLedgerTempService;
    @Autowired private DwBaiduLoanRateTempService dwBaiduLoanRateTempService;
    @Autowired private DwBaiduLoanTempService dwBaiduLoanTempService;
    @Autowired private DwBaiduOpenTempService dwBaiduOpenTempService;
    @Autowired private DwBaiduRepayItemTempService dwBaiduRepayItemTempService;
    @Autowired private DwBaiduRepayPlanTempService dwBaiduRepayPlanTempService;
    @Autowired private DwBaiduRepayTempService dwBaiduRepayTempService;

    @Test
    public void bdAccLedgerIsInitialisedAndFoundByPartnerAndProduct() throws Exception {
        // The two rows share partner P+RUN but differ in product, so the lookup by partner and
        // product below should find only the MYD row.
        bdAccLedgerService.insertBdAccLedger(vo(BdAccLedgerVO.class, "indexCode", "A" + RUN, "partnerCode", "P" + RUN, "prodType", "MYD", "channelDate", "2024-06-01"));
        bdAccLedgerService.insertBdAccLedger(vo(BdAccLedgerVO.class, "indexCode", "B" + RUN, "partnerCode", "P" + RUN, "prodType", "ZXD"));
        assertEquals("A" + RUN, bdAccLedgerService.queryBdAccLedgerWithPartnerCodeAndProdType(vo(BdAccLedgerVO.class, "partnerCode", "P" + RUN, "prodType", "MYD")).get(0).getIndexCode());
        // initNBdAccLedgerInfo takes no argument, yet the checks after it expect channelDate
        // cleared on the MYD row and amount zero on the ZXD row.
        bdAccLedgerService.initNBdAccLedgerInfo();
        BdAccLedgerVO a = bdAccLedgerService.queryByPk(vo(BdAccLedgerVO.class, "indexCode", "A" + RUN, "partnerCode", "P" + RUN, "prodType", "MYD"));
        assertNull(a.getChannelDate());
        // compareTo is used instead of equals so that 0 and 0.00 count as equal; BigDecimal.equals
        // also compares scale.
        assertEquals(0, BigDecimal.ZERO.compareTo(bdAccLedgerService.queryAllBdAccLedger(vo(BdAccLedgerVO.class, "partnerCode", "P" + RUN, "prodType", "ZXD")).get(0).getAmount()));
    }

    @Test
    public void bdAccLedgerDetailInfoIsFoundByProductAndDate() {
        bdAccLedgerDetailInfoService.insertBdAccLedgerDetailInfo(vo(BdAccLedgerDetailInfoVO.class, "seqNo", "A" + RUN, "prdCode", "P" + RUN, "curDate", "2024-06-01"));
        bdAccLedgerDetailInfoService.insertBdAccLedgerDetailInfo(vo(BdAccLedgerDetailInfoVO.class, "seqNo", "B" + RUN, "prdCode", "P" + RUN, "curDate", "2024-06-02"));
        // The two rows share prdCode and differ in curDate. The key lookup by product and date is
        // expected to return the row with the later date, B.
        assertEquals("B" + RUN, bdAccLedgerDetailInfoService.queryByPk(vo(BdAccLedgerDetailInfoVO.class, "prdCode", "P" + RUN, "curDate", "2024-06-02")).getSeqNo());
    }

    @Test
    public void bdAccLedgerTempIsFoundForEachProduct() {
        bdAccLedgerTempService.insertBdAccLedgerTemp(vo(BdAccLedgerTempVO.class, "curDate", "T" + RUN, "prdCodebyBaseInfo", "XD050401607", "repayInterest", TEN));
        bdAccLedgerTempService.insertBdAccLedgerTemp(vo(BdAccLedgerTempVO.class, "curDate", "T" + RUN, "prdCodebyBaseInfo", "XD050401608", "repayInterest", BigDecimal.ONE));
        // Both rows share curDate T+RUN. queryByPkMYD is expected to pick the row with product
        // code XD050401607 and queryByPkZXD the one with XD050401608; their repayInterest values
        // of 10 and 1 tell them apart.
        assertEquals(0, TEN.compareTo(bdAccLedgerTempService.queryByPkMYD(vo(BdAccLedgerTempVO.class, "curDate", "T" + RUN)).getRepayInterest()));
        assertEquals(0, BigDecimal.ONE.compareTo(bdAccLedgerTempService.queryByPkZXD(vo(BdAccLedgerTempVO.class, "curDate", "T" + RUN)).getRepayInterest()));
    }

    @Test
    public void bdAccLoanTempIsPaged() {
        bdAccLoanTempService.insertBdAccLoanTemp(vo(BdAccLoanTempVO.class, "loanId", "A" + RUN, "curDate", "C" + RUN));
        bdAccLoanTempService.insertBdAccLoanTemp(vo(BdAccLoanTempVO.class, "loanId", "B" + RUN, "curDate", "C" + RUN));
        // With size 1, page 2 is expected to hold B. That means pages are counted from 1 and A
        // sorts before B in the query's order.
        assertEquals("B" + RUN, bdAccLoanTempService.queryByPage(vo(BdAccLoanTempVO.class, "curDate", "C" + RUN, "page", 2, "size", 1)).get(0).getLoanId());
    }

    @Test
    public void bdDnDetailTempIsUpdatedAndDeletedByLoan() {
        bdDnDetailTempService.insertBdDnDetailTemp(vo(BdDnDetailTempVO.class, "loanId", "A" + RUN, "encashAmt", TEN));
        // updateByPk is expected to return 1, for the single row with this loanId, and the read
        // after it to show the new encashAmt.
        assertEquals(1, bdDnDetailTempService.updateByPk(vo(BdDnDetailTempVO.class, "loanId", "A" + RUN, "encashAmt", BigDecimal.ONE)));
        assertEquals(0, BigDecimal.ONE.compareTo(bdDnDetailTempService.queryByPk(vo(BdDnDetailTempVO.class, "loanId", "A" + RUN)).getEncashAmt()));
        assertEquals(1, bdDnDetailTempService.deleteByPk(vo(BdDnDetailTempVO.class, "loanId", "A" + RUN)));
    }

    @Test
    public void bdFeeRateIsMovedFromItsTempTable() {
        bdFeeRateTempService.insertBdFeeRateTemp(vo(BdFeeRateTempVO.class, "loanId", "A" + RUN, "intRate", TEN));
        // The temp VO read back here is passed straight to the main-table batch methods, so
        // BdFeeRateService takes temp VOs as its input rows.
        BdFeeRateTempVO temp = bdFeeRateTempService.queryByPk(vo(BdFeeRateTempVO.class, "loanId", "A" + RUN));
        assertEquals(1, bdFeeRateService.batchInsertBdFeeRate(Arrays.asList(temp)));
        temp.setIntRate(BigDecimal.ONE);
        // After the insert, the same VO goes through batchUpdate with intRate changed; it should
        // match the one row by loanId.
        assertEquals(1, bdFeeRateService.batchUpdateBdFeeRate(Arrays.asList(temp)));
        assertEquals(0, BigDecimal.ONE.compareTo(bdFeeRateService.queryByPk(vo(BdFeeRateVO.class, "loanId", "A" + RUN)).getIntRate()));
        // Inserting the same loanId again is expected to give -1, meaning the facade reports the
        // key clash as a return value rather than throwing.
        assertEquals(-1, bdFeeRateService.batchInsertBdFeeRate(Arrays.asList(temp)));
    }

    @Test
    public void bdIntFeeDetailIsMovedFromItsTempTable() {
        bdIntFeeDetailTempService.insertBdIntFeeDetailTemp(vo(BdIntFeeDetailTempVO.class, "seqNo", "A" + RUN, "loanId", "L" + RUN));
        bdIntFeeDetailTempService.insertBdIntFeeDetailTemp(vo(BdIntFeeDetailTempVO.class, "seqNo", "B" + RUN, "loanId", "L" + RUN));
        // queryByPage with only loanId set returns both temp rows. insertOrUpdate is expected to
        // return 2, one for each newly inserted row.
        assertEquals(2, bdIntFeeDetailService.insertOrUpdateBdIntFeeDetail(bdIntFeeDetailTempService.queryByPage(vo(BdIntFeeDetailTempVO.class, "loanId", "L" + RUN))));
        assertEquals("B" + RUN, bdIntFeeDetailService.queryByPk(vo(BdIntFeeDetailVO.class, "seqNo", "B" + RUN)).getSeqNo());
    }

    @Test
    public void bdMoneyDrawIsMovedFromItsTempTable() {
        bdMoneyDrawTempService.insertBdMoneyDrawTemp(vo(BdMoneyDrawTempVO.class, "orderId", "A" + RUN, "loanId", "L" + RUN));
        // The same move for money draws: one temp row becomes one inserted row, keyed by orderId.
        assertEquals(1, bdMoneyDrawService.insertOrUpdateBdMoneyDraw(bdMoneyDrawTempService.queryByPage(vo(BdMoneyDrawTempVO.class, "loanId", "L" + RUN))));
        assertEquals("A" + RUN, bdMoneyDrawService.queryByPk(vo(BdMoneyDrawVO.class, "orderId", "A" + RUN)).getOrderId());
    }

    @Test
    public void bdRepayAccLoanTempIsKeyedBySerial() {
        bdRepayAccLoanTempService.insertBdRepayAccLoanTemp(vo(BdRepayAccLoanTempVO.class, "seqNo", "A" + RUN, "totalAmt", TEN));
        assertEquals(0, TEN.compareTo(bdRepayAccLoanTempService.queryByPk(vo(BdRepayAccLoanTempVO.class, "seqNo", "A" + RUN)).getTotalAmt()));
    }

    @Test
    public void bdRepayDetailIsMovedFromItsTempTable() {
        bdRepayDetailTempService.insertBdRepayDetailTemp(vo(BdRepayDetailTempVO.class, "seqNo", "A" + RUN, "loanId", "L" + RUN, "totalAmt", TEN));
        // batchInsert takes the loan's temp rows directly and is expected to return 1 for the
        // single row moved.
        assertEquals(1, bdRepayDetailService.batchInsertBdRepayDetail(bdRepayDetailTempService.queryByPage(vo(BdRepayDetailTempVO.class, "loanId", "L" + RUN))));
        // The main-table row is read back so that the update below carries all its stored fields,
        // with only totalAmt changed.
        BdRepayDetailVO detail = bdRepayDetailService.queryByPk(vo(BdRepayDetailVO.class, "seqNo", "A" + RUN));
        detail.setTotalAmt(BigDecimal.ONE);
        // an existing row counts 2 (updated), a new one 1
        assertEquals(3, bdRepayDetailService.insertOrUpdateBdRepayDetail(Arrays.asList(detail, vo(BdRepayDetailVO.class, "seqNo", "B" + RUN))));
        // Confirms the update branch wrote totalAmt on A; B was new and only had its key set.
        assertEquals(0, BigDecimal.ONE.compareTo(bdRepayDetailService.queryByPk(vo(BdRepayDetailVO.class, "seqNo", "A" + RUN)).getTotalAmt()));
    }

    @Test
    public void bdRepayPlanTempIsListedByLoan() {
        bdRepayPlanTempService.insertBdRepayPlanTemp(vo(BdRepayPlanTempVO.class, "loanId", "L" + RUN, "termNo", BigDecimal.ONE));
        bdRepayPlanTempService.insertBdRepayPlanTemp(vo(BdRepayPlanTempVO.class, "loanId", "L" + RUN, "termNo", new BigDecimal("2")));
        assertEquals(2, bdRepayPlanTempService.queryBdRepayPlanTempByLoanId(vo(BdRepayPlanTempVO.class, "loanId", "L" + RUN)).size());
        // queryAllLoanId is expected to list each loan once. The two plan rows for L+RUN give a
        // count of 1 among all loans, whatever rows other runs have left in the table.
        assertEquals(1, bdRepayPlanTempService.queryAllLoanId(vo(BdRepayPlanTempVO.class)).stream().filter(v -> ("L" + RUN).equals(v.getLoanId())).count());
    }

    @Test
    public void dwBaiduLedgerTempIsKeyedByDateAndType() {
        dwBaiduLedgerTempService.insertDwBaiduLedgerTemp(vo(DwBaiduLedgerTempVO.class, "etlDate", "E" + RUN, "acttyp", "A", "actamt", TEN));
        dwBaiduLedgerTempService.insertDwBaiduLedgerTemp(vo(DwBaiduLedgerTempVO.class, "etlDate", "E" + RUN, "acttyp", "B", "actamt", BigDecimal.ONE));
        // The rows share etlDate and differ in acttyp, so the key is the pair; looking up B
        // returns its actamt of 1.
        assertEquals(0, BigDecimal.ONE.compareTo(dwBaiduLedgerTempService.queryByPk(vo(DwBaiduLedgerTempVO.class, "etlDate", "E" + RUN, "acttyp", "B")).getActamt()));
        // queryAllByLevelOne with only etlDate set is expected to return both types for that date.
        assertEquals(2, dwBaiduLedgerTempService.queryAllByLevelOne(vo(DwBaiduLedgerTempVO.class, "etlDate", "E" + RUN)).size());
    }

    @Test
    public void dwBaiduLoanRateTempIsKeyedByLoanAndStartTerm() {
        dwBaiduLoanRateTempService.insertDwBaiduLoanRateTemp(vo(DwBaiduLoanRateTempVO.class, "loanId", "L" + RUN, "startTerm", BigDecimal.ONE, "intRate", TEN));
        dwBaiduLoanRateTempService.insertDwBaiduLoanRateTemp(vo(DwBaiduLoanRateTempVO.class, "loanId", "L" + RUN, "startTerm", TEN, "intRate", BigDecimal.ONE));
        // loanId with startTerm 1 and with startTerm 10 form two keys. The lookup on term 1 must
        // return that row's rate of 10, not the other row's 1.
        assertEquals(0, TEN.compareTo(dwBaiduLoanRateTempService.queryByPk(vo(DwBaiduLoanRateTempVO.class, "loanId", "L" + RUN, "startTerm", BigDecimal.ONE)).getIntRate()));
    }

    @Test
    public void dwBaiduLoanTempIsKeyedByLoan() {
        dwBaiduLoanTempService.insertDwBaiduLoanTemp(vo(DwBaiduLoanTempVO.class, "loanId", "L" + RUN, "encashAmt", TEN));
        assertEquals(1, dwBaiduLoanTempService.deleteByPk(vo(DwBaiduLoanTempVO.class, "loanId", "L" + RUN)));
        // After deleteByPk returns 1, queryByPk is expected to give null for the missing row
        // rather than throw.
        assertNull(dwBaiduLoanTempService.queryByPk(vo(DwBaiduLoanTempVO.class, "loanId", "L" + RUN)));
    }

    @Test
    public void dwBaiduOpenTempIsFoundByOrder() {
        dwBaiduOpenTempService.insertDwBaiduOpenTemp(vo(DwBaiduOpenTempVO.class, "loanId", "L" + RUN, "orderId", "O" + RUN));
        // queryByOrderId finds the row by its orderId alone, without the loanId.
        assertEquals("L" + RUN, dwBaiduOpenTempService.queryByOrderId(vo(DwBaiduOpenTempVO.class, "orderId", "O" + RUN)).getLoanId());
    }

    @Test
    public void dwBaiduRepayItemTempIsKeyedBySerialAndTerm() {
        dwBaiduRepayItemTempService.insertDwBaiduRepayItemTemp(vo(DwBaiduRepayItemTempVO.class, "seqNo", "S" + RUN, "termNo", BigDecimal.ONE, "totalAmt", TEN));
        // seqNo and termNo together identify the row, so the update and the read both set both
        // fields.
        assertEquals(1, dwBaiduRepayItemTempService.updateByPk(vo(DwBaiduRepayItemTempVO.class, "seqNo", "S" + RUN, "termNo", BigDecimal.ONE, "totalAmt", BigDecimal.ONE)));
        assertEquals(0, BigDecimal.ONE.compareTo(dwBaiduRepayItemTempService.queryByPk(vo(DwBaiduRepayItemTempVO.class, "seqNo", "S" + RUN, "termNo", BigDecimal.ONE)).getTotalAmt()));
    }

    @Test
    public void dwBaiduRepayPlanTempIsKeyedByLoanAndTerm() {
        dwBaiduRepayPlanTempService.insertDwBaiduRepayPlanTemp(vo(DwBaiduRepayPlanTempVO.class, "loanId", "L" + RUN, "termNo", BigDecimal.ONE));
        dwBaiduRepayPlanTempService.insertDwBaiduRepayPlanTemp(vo(DwBaiduRepayPlanTempVO.class, "loanId", "L" + RUN, "termNo", TEN));
        // queryByPage with only loanId set is expected to return both terms of the loan.
        assertEquals(2, dwBaiduRepayPlanTempService.queryByPage(vo(DwBaiduRepayPlanTempVO.class, "loanId", "L" + RUN)).size());
    }

    @Test
    public void dwBaiduRepayTempIsKeyedBySerial() {
        dwBaiduRepayTempService.insertDwBaiduRepayTemp(vo(DwBaiduRepayTempVO.class, "seqNo", "S" + RUN, "totalAmt", TEN));
        // A second insert with the same seqNo is expected to return -1 and leave the first row
        // unchanged; the read of totalAmt 10 below checks this.
        assertEquals(-1, dwBaiduRepayTempService.insertDwBaiduRepayTemp(vo(DwBaiduRepayTempVO.class, "seqNo", "S" + RUN)));
        assertEquals(0, TEN.compareTo(dwBaiduRepayTempService.queryByPk(vo(DwBaiduRepayTempVO.class, "seqNo", "S" + RUN)).getTotalAmt()));
    }
}
