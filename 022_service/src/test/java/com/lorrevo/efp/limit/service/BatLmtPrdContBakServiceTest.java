/*
 * Checks the daily backup of limit contracts: two contracts are inserted for this run, the backup
 * runs twice in a row, and both contracts must then appear exactly once under the current business
 * day, with that day's backup holding as many rows as the live table.
 */
package com.lorrevo.efp.limit.service;

import com.lorrevo.efp.console.service.facade.PubSysInfoService;

import javax.sql.DataSource;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.junit.Assert.assertEquals;

public class BatLmtPrdContBakServiceTest extends LimitContextTest {

	@Autowired
	private PubSysInfoService pubSysInfoService;
	@Autowired
	private DataSource dataSource;

	/** Job: the day's backup holds every contract once, however often it runs on that business day. */
	@Test
	public void backupOfTheBusinessDayHoldsEveryContractOnce() throws Exception {
		cont("K1", "CUS" + run, "K" + run, "02", 1000, "2024-01-01", "2025-01-01");
		cont("K2", "CUS" + run, "K" + run, "02", 2000, "2024-01-01", "2025-01-01");
		// The business day comes from the console service, so the backup rows are looked up under
		// the same date the job stamps on them.
		String openDay = pubSysInfoService.getLastOpenday("1001");
		JdbcTemplate jdbc = new JdbcTemplate(dataSource);

		// Running the job twice checks that a second run on the same business day adds no
		// duplicate rows.
		bakService.batchInsertLmtPrdContBak();
		bakService.batchInsertLmtPrdContBak();

		String sql = "SELECT COUNT(*) FROM lmt_prd_cont_bak WHERE bak_date = ? AND lmt_apply_seq IN (?, ?)";
		assertEquals(Integer.valueOf(2), jdbc.queryForObject(sql, Integer.class, openDay, "K1" + run, "K2" + run));
		// The whole-table comparison also takes in rows from other tests, so it holds only if
		// nothing else writes lmt_prd_cont while this runs.
		assertEquals(jdbc.queryForObject("SELECT COUNT(*) FROM lmt_prd_cont", Integer.class),
				jdbc.queryForObject("SELECT COUNT(*) FROM lmt_prd_cont_bak WHERE bak_date = ?", Integer.class, openDay));
	}
}
