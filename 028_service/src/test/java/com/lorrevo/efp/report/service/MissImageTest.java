package com.lorrevo.efp.report.service;

import com.lorrevo.efp.report.service.facade.RptHandlerService;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The image-miss report. Its sources (configuration, loans and rejected applications, uploaded
 * images, CFCA seals, image type names) are tables no facade writes: they are filled here directly.
 */
public class MissImageTest extends ReportContextTest {

	@Autowired
	private RptHandlerService handlerService;

	private static final String DAY = "2026-01-31";

	private void config(int cusType, String imgType, String imgName, int dateSub, int firstLetter) {
		jdbc().update("INSERT INTO rpt_image_miss_config (prd_id, cus_type, img_type, stage_type, date_sub, first_letter) VALUES (?, ?, ?, 0, ?, ?)",
				"P" + run, cusType, imgType + run, dateSub, firstLetter);
		jdbc().update("INSERT IGNORE INTO rpt_image_type (img_type, img_name) VALUES (?, ?)", imgType + run, imgName);
	}

	private void loan(String billNo, int cusType, String startDate, int passLetterCount) {
		jdbc().update("INSERT INTO rpt_image_miss_acc_loan (bill_no, cus_type, loan_start_date, cus_name, prd_id, prd_name, pass_letter_count) VALUES (?, ?, ?, ?, ?, '惠e贷', ?)",
				billNo + run, cusType, startDate, "客户" + billNo, "P" + run, passLetterCount);
	}

	private void image(String billNo, String imgType) {
		jdbc().update("INSERT INTO rpt_image_info (bill_no, img_type, upload_date) VALUES (?, ?, '2026-01-01')", billNo + run, imgType + run);
	}

	private void sealed(String billNo) {
		jdbc().update("INSERT INTO rpt_cfca_sign_info (bill_no, sign_time) VALUES (?, '2026-01-01')", billNo + run);
	}

	/** Rows of this run: bill, type and missing images. */
	private List<String> report() {
		return jdbc().queryForList("SELECT CONCAT(bill_no, '|', type, '|', miss_image_type) FROM rpt_image_miss WHERE business_date = ? AND prd_id = ? ORDER BY bill_no",
				String.class, DAY, "P" + run).stream().map(s -> s.replace(run, "")).collect(java.util.stream.Collectors.toList());
	}

	/** The configuration goes: a configuration left behind would be worked on by every later run. */
	@After
	public void removeConfiguration() {
		jdbc().update("DELETE FROM rpt_image_miss_config WHERE prd_id = ?", "P" + run);
	}

	/** Job: loans and rejected applications lacking a required image are listed for the day. */
	@Test
	public void loansLackingImagesAreListed() {
		config(0, "ID", "身份证", 0, 0);
		config(0, "CT", "借款合同", 0, 0);
		config(1, "ID", "身份证", 0, 0);
		loan("B1", 0, "2026-01-01", 0);
		loan("B2", 0, "2026-01-01", 0);
		loan("B3", 0, "2026-01-01", 0);
		loan("A1", 1, "", 0);
		image("B1", "ID");
		sealed("B1");
		image("B2", "ID");
		image("B3", "ID");
		image("B3", "CT");

		assertTrue(handlerService.missImage(DAY));
		// B3 lacks no image: its missing seal alone does not list it
		assertEquals(java.util.Arrays.asList("A1|拒绝客户|身份证", "B1|放款客户|借款合同", "B2|放款客户|借款合同,借款合同未完成CFCA盖章"), report());
	}

	@Test
	public void anImageIsRequiredOnlyPastItsDaysAndForItsLetters() {
		config(0, "CT", "借款合同", 30, 0);
		config(0, "L1", "首次催收函", 0, 1);
		config(0, "L2", "再次催收函", 0, 2);
		loan("B1", 0, "2026-01-01", 1);   // 30 days before the day: the contract is due
		loan("B2", 0, "2026-01-02", 2);   // 29 days: not yet
		loan("B3", 0, "", 0);             // no start date: every type is required
		sealed("B1");
		sealed("B2");
		sealed("B3");

		handlerService.missImage(DAY);
		assertEquals(java.util.Arrays.asList("B1|放款客户|借款合同,首次催收函", "B2|放款客户|再次催收函", "B3|放款客户|借款合同,首次催收函,再次催收函"), report());
	}

	@Test
	public void aRunThatFailsSaysSo() {
		config(0, "ID", "身份证", 0, 0);
		loan("B1", 0, "20260101", 0);     // a start date the report cannot read
		assertFalse(handlerService.missImage(DAY));
	}

	@Test
	public void aRerunReplacesTheDay() {
		config(0, "ID", "身份证", 0, 0);
		loan("B1", 0, "2026-01-01", 0);
		sealed("B1");
		handlerService.missImage(DAY);
		assertEquals(1, report().size());
		image("B1", "ID");
		handlerService.missImage(DAY);
		assertTrue(report().isEmpty());
	}
}
