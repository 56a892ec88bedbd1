package com.lorrevo.efp.batch.service;

import com.lorrevo.efp.batch.service.facade.XHXFileSyncService;
import com.lorrevo.efp.cus.service.facade.CusIndivService;
import com.lorrevo.efp.cus.service.vo.CusIndivVO;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * 新核心's card-change broadcast (a data gateway file): the loans still repaid from the old card move
 * to the new one, and the change is registered with 互金 (ordinary loans) or sent to 惠e贷's partner.
 */
public class CardChangeJobsTest extends BatchContextTest {

	private static final String SEP = "\u0002", END = "\u0001";

	@Value("${sjwg.common.save}")
	private String saveDir;

	@Autowired
	@Qualifier("xhxRepayAccBroadCastService")
	private XHXFileSyncService cardChange;

	private final JdbcTemplate loan = db("loan");
	private final String e1 = "K1" + run, e2 = "K2" + run, hed = "K3" + run;

	@Before
	public void customersAndTheirLoans() throws Exception {
		for (String ecif : new String[] {e1, e2, hed}) {
			CusIndivVO cus = vo(CusIndivVO.class, "cusId", "C" + ecif, "cusName", "换卡" + ecif, "certType", "10", "certCode", "1101" + ecif,
					"selfCusId", ecif);
			assertEquals(1, ref(CusIndivService.class).insertCusIndiv(cus));
			String prd = ecif.equals(hed) ? "XD050401900" : "XD050401602";
			assertEquals(1, ref(AccLoanService.class).insertAccLoan(vo(AccLoanVO.class, "billNo", "L" + ecif, "loanSeq", "L" + ecif,
					"applySeq", "A" + ecif, "cusId", "C" + ecif, "certCode", "1101" + ecif, "prdCode", prd, "accountStatus", "1",
					"repaymentAccount", "OLD" + ecif)));
			assertEquals(1, ref(NlsApplyInfoService.class).insertNlsApplyInfo(vo(NlsApplyInfoVO.class, "applySeq", "A" + ecif, "lmtApplySeq", "S" + ecif,
					"cusId", "C" + ecif, "certType", "10", "certCode", "1101" + ecif, "prdId", prd, "prdCode", prd, "recvAcctNo", "OLD" + ecif)));
			assertEquals(1, ref(NlsCreditInfoService.class).insertNlsCreditInfo(vo(NlsCreditInfoVO.class, "lmtApplySeq", "S" + ecif, "cusId", "C" + ecif,
					"certType", "10", "certCode", "1101" + ecif, "prdId", prd, "recvAccount", "OLD" + ecif)));
		}
	}

	private static String[] change(String ecif) {
		return row(ecif, "1", "OLD" + ecif, "1", "NEW" + ecif, "20261216", "20261216103000");
	}

	private String account(String ecif) {
		return loan.queryForObject("SELECT repayment_account FROM acc_loan WHERE bill_no = ?", String.class, "L" + ecif);
	}

	/** Job: each loan on an old card, and the customer's applications, move to the new card and the change is registered (status 1). */
	@Test
	public void loansMoveToTheNewCard() throws Exception {
		String dir = saveDir.replace("YYYYMMDD", run);
		write(dir + "xhx_repay_acc_broad_" + run + ".dat", SEP, END, change(e1), change(e2), change(hed));
		write(dir + "xhx_repay_acc_broad_" + run + ".ok", "", "", row("3"));
		assertTrue(cardChange.checkXHXFile(run));
		assertTrue(cardChange.sync(run));
		assertEquals("NEW" + e1, account(e1));
		assertEquals("NEW" + e2, account(e2));
		assertEquals("NEW" + hed, account(hed));
		JdbcTemplate nls = db("nls");
		assertEquals("1", nls.queryForObject("SELECT process_status FROM tmp_repay_acc_broad_cast WHERE file_date = ? AND loan_no = ?",
				String.class, run, "L" + e1));
		assertEquals("1", nls.queryForObject("SELECT process_status FROM tmp_repay_acc_broad_cast WHERE loan_no = ?", String.class, "L" + hed));
		assertEquals("NEW" + hed, nls.queryForObject("SELECT recv_acct_no FROM nls_apply_info WHERE apply_seq = ?", String.class, "A" + hed));
		assertEquals("NEW" + e1, nls.queryForObject("SELECT recv_acct_no FROM nls_apply_info WHERE apply_seq = ?", String.class, "A" + e1));
		assertEquals("NEW" + e2, nls.queryForObject("SELECT recv_account FROM nls_credit_info WHERE lmt_apply_seq = ?", String.class, "S" + e2));
		assertTrue(cardChange.afterSync(run));
	}

	/** Branches: a customer the file names but nobody holds is left out; a day without a file fails. */
	@Test
	public void unknownCustomersAndMissingFiles() throws Exception {
		String dir = saveDir.replace("YYYYMMDD", run);
		write(dir + "xhx_repay_acc_broad_" + run + ".dat", SEP, END, change("NOBODY" + run), change(e1));
		assertTrue(cardChange.sync(run));
		assertEquals("NEW" + e1, account(e1));
		assertEquals(0, (int) db("nls").queryForObject("SELECT COUNT(*) FROM tmp_repay_acc_broad_cast WHERE cust_no = ?", Integer.class, "NOBODY" + run));
		assertFalse(cardChange.sync("20000101"));
		assertFalse(cardChange.checkXHXFile("20000101"));
	}

	/** Job: a 惠e贷 loan moved to the new card stays with its local customer. */
	@Test
	public void hedLoanKeepsItsCustomer() throws Exception {
		write(saveDir.replace("YYYYMMDD", run) + "xhx_repay_acc_broad_" + run + ".dat", SEP, END, change(hed));
		assertTrue(cardChange.sync(run));
		assertEquals("NEW" + hed, account(hed));
		assertEquals("C" + hed, loan.queryForObject("SELECT cus_id FROM acc_loan WHERE bill_no = ?", String.class, "L" + hed));
	}
}
