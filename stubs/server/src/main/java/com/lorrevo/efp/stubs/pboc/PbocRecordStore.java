/*
 * Stand-in for the outside credit-report service (com.lorrevo.cdp.pboc): what the service is
 * given, kept as JSON rows of the table pboc_record in the database efp_stubs, one row a value,
 * marked with the value's class (its "kind").
 */
package com.lorrevo.efp.stubs.pboc;

import com.alibaba.fastjson.JSON;

import java.sql.Timestamp;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Component;

@Component
public class PbocRecordStore {

	/** One stored value with its row id and the time it was put in. */
	public static class Row<T> {
		public final long id;
		public final Timestamp createdTime;
		public final T value;

		Row(long id, Timestamp createdTime, T value) {
			this.id = id;
			this.createdTime = createdTime;
			this.value = value;
		}
	}

	@Autowired
	private JdbcTemplate jdbcTemplate;

	public int insert(Object value) {
		return jdbcTemplate.update("INSERT INTO pboc_record (kind, content) VALUES (?, ?)",
				value.getClass().getSimpleName(), JSON.toJSONString(value));
	}

	public int update(Row<?> row) {
		return jdbcTemplate.update("UPDATE pboc_record SET content = ? WHERE id = ?", JSON.toJSONString(row.value), row.id);
	}

	/** The kinds held, by their simple class name. */
	public List<String> kinds() {
		return jdbcTemplate.queryForList("SELECT DISTINCT kind FROM pboc_record", String.class);
	}

	/** Every stored value of the type, oldest first. */
	public <T> List<Row<T>> rows(Class<T> type) {
		return rows(type.getSimpleName(), type);
	}

	public <T> List<Row<T>> rows(String kind, Class<T> type) {
		return jdbcTemplate.query("SELECT id, created_time, content FROM pboc_record WHERE kind = ? ORDER BY id",
				(rs, i) -> new Row<>(rs.getLong(1), rs.getTimestamp(2), JSON.parseObject(rs.getString(3), type)), kind);
	}

	/** The stored values of the type that match, oldest first. */
	public <T> List<T> find(Class<T> type, Predicate<T> match) {
		return rows(type).stream().map(r -> r.value).filter(match).collect(Collectors.toList());
	}

	/** The newest stored value of the type that matches, or null. */
	public <T> T newest(Class<T> type, Predicate<T> match) {
		List<T> found = find(type, match);
		return found.isEmpty() ? null : found.get(found.size() - 1);
	}

}
