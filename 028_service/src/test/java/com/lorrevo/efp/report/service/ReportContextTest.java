package com.lorrevo.efp.report.service;

import com.lorrevo.efp.report.service.vo.AccLoanVO;

import java.math.BigDecimal;
import java.util.concurrent.ThreadLocalRandom;

import javax.sql.DataSource;

import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * The report service's own context, as its start loads it, against the hosts. Facades are taken
 * from it by type; data carries a suffix unique to the run.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath*:spring/applicationContext.xml")
public abstract class ReportContextTest {

	@Autowired
	private DataSource dataSource;

	/** Unique to this test: a letter and about seven characters, fits every key column. */
	protected final String run = "T" + Long.toString(ThreadLocalRandom.current().nextLong(1_000_000_000L, 9_999_999_999L), 36);

	/** For the tables that no facade writes (the image-miss report's sources). */
	protected JdbcTemplate jdbc() {
		return new JdbcTemplate(dataSource);
	}

	protected static BigDecimal amt(long value) {
		return BigDecimal.valueOf(value);
	}

	/** An unsettled loan of the report database. */
	protected AccLoanVO loan(String billNo, String cusId, String channel, long amount, long balance, String startDate) {
		AccLoanVO vo = new AccLoanVO();
		vo.setBillNo(billNo);
		vo.setCusId(cusId);
		vo.setCusName("客户" + cusId);
		vo.setChannelCode(channel);
		vo.setApplySeq("A" + cusId);
		vo.setLoanAmount(amt(amount));
		vo.setLoanBalance(amt(balance));
		vo.setAccountStatus("1");
		vo.setLoanStartDate(startDate);
		return vo;
	}
}
