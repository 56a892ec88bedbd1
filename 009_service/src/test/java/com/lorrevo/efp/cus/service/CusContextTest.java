package com.lorrevo.efp.cus.service;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import javax.sql.DataSource;

import org.junit.runner.RunWith;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * The cus service's own context, as its start loads it, against the hosts, the stand-ins
 * (scripts/services.sh start stubs) and the services it calls (console for the business day, esb,
 * loan, nls). Data carries a suffix unique to the run.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath*:spring/applicationContext.xml")
public abstract class CusContextTest {

	/** Unique to this test: seven letters and digits, fits every key column. */
	protected final String run = Long.toString(ThreadLocalRandom.current().nextLong(1_000_000_000L, 9_999_999_999L), 36);

	/** Rows that no facade puts in (files the batch loads) go in through the service's own data source. */
	protected JdbcTemplate jdbc;

	@Autowired
	public void setDataSource(DataSource dataSource) {
		this.jdbc = new JdbcTemplate(dataSource);
	}

	/** A bean of the class with the given property names and values. */
	protected static <T> T bean(Class<T> type, Object... namesAndValues) {
		T bean = BeanUtils.instantiateClass(type);
		BeanWrapper wrapper = PropertyAccessorFactory.forBeanPropertyAccess(bean);
		for (int i = 0; i < namesAndValues.length; i += 2) {
			wrapper.setPropertyValue((String) namesAndValues[i], namesAndValues[i + 1]);
		}
		return bean;
	}

	/** The values of one property across a list of beans. */
	protected static List<Object> values(List<?> beans, String property) {
		List<Object> out = new java.util.ArrayList<>();
		for (Object b : beans) {
			out.add(PropertyAccessorFactory.forBeanPropertyAccess(b).getPropertyValue(property));
		}
		return out;
	}
}
