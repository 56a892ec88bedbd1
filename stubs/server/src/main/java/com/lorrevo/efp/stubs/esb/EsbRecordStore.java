/*
 * Stand-in for the bank's ESB: what the services behind it hold from one call to the next (a
 * contract uploaded for signing, the person a 公积金 account number was given to, a release or
 * repayment under its global serial number), kept as JSON rows
 * of the table esb_record in the database efp_stubs, one row a kept request and answer, marked with
 * a kind and a key (esb/services.properties, a row's keep / kept names).
 */
package com.lorrevo.efp.stubs.esb;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Component;

@Component
public class EsbRecordStore {

	@Autowired
	private JdbcTemplate jdbcTemplate;

	public int keep(String kind, String key, JSONObject record) {
		return jdbcTemplate.update("INSERT INTO esb_record (kind, rec_key, content) VALUES (?, ?, ?)", kind, key, record.toJSONString());
	}

	/** The newest record kept as the kind under the key, or null. */
	public JSONObject find(String kind, String key) {
		List<String> found = jdbcTemplate.queryForList("SELECT content FROM esb_record WHERE kind = ? AND rec_key = ? ORDER BY id DESC LIMIT 1",
				String.class, kind, key);
		return found.isEmpty() ? null : JSON.parseObject(found.get(0));
	}

}
