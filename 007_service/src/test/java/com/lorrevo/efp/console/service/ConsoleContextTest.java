package com.lorrevo.efp.console.service;

import java.util.concurrent.ThreadLocalRandom;

import javax.sql.DataSource;

import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * The console service's own context, as its start loads it, against the hosts and the sequence
 * stand-in (scripts/services.sh start stubs). Data carries a suffix unique to the run.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath*:spring/applicationContext.xml")
public abstract class ConsoleContextTest {

	@Autowired
	private DataSource dataSource;

	/** Unique to this test: seven base-36 digits, fits every key column. */
	protected final String run = Long.toString(ThreadLocalRandom.current().nextLong(2_176_782_336L, 78_364_164_095L), 36);

	/** Rows that no facade of the console puts in (they come from other platforms). */
	protected JdbcTemplate jdbc() {
		return new JdbcTemplate(dataSource);
	}

}
