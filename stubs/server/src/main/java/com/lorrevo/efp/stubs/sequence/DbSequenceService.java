/*
 * Stand-in for the outside sequence service (com.lorrevo.basic.sequence): hands out the next value
 * of a named sequence, plain or laid out by a pattern. The counters live in the table
 * stub_sequence of the database efp_stubs, so a number is never handed out twice, also after a
 * restart.
 */
package com.lorrevo.efp.stubs.sequence;

import com.lorrevo.basic.sequence.service.PatternDescriptor;
import com.lorrevo.basic.sequence.service.facade.PatternedLimitableSeqService;
import com.lorrevo.basic.sequence.service.facade.SequenceService;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.ConnectionCallback;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service("dbSeqService")
public class DbSequenceService implements SequenceService, PatternedLimitableSeqService {

	@Autowired
	private JdbcTemplate jdbcTemplate;

	@Override
	public String getSequence(String seqName, String prefix, String suffix) {
		return part(prefix) + next(seqName) + part(suffix);
	}

	@Override
	public String getPatternedSequence(String seqName, PatternDescriptor pattern) {
		return getPatternedSequence(seqName, pattern.getPattern(), pattern.getSequenceLength());
	}

	/**
	 * Fills the pattern's placeholders with the current time and $SEQ$ with the next value,
	 * zero-padded to sequenceLength (a value that outgrows it keeps all its digits).
	 */
	@Override
	public String getPatternedSequence(String seqName, String pattern, int sequenceLength) {
		long value = next(seqName);
		String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));
		return pattern.replace("$YEAR$", now.substring(0, 4))
				.replace("$YE$", now.substring(2, 4))
				.replace("$MONTH$", now.substring(4, 6))
				.replace("$DAY$", now.substring(6, 8))
				.replace("$HOUR$", now.substring(8, 10))
				.replace("$MIN$", now.substring(10, 12))
				.replace("$SECOND$", now.substring(12, 14))
				.replace("$SEQ$", sequenceLength > 0 ? String.format("%0" + sequenceLength + "d", value) : String.valueOf(value));
	}

	/** The next value of the named sequence, 1 for a new name; one statement, so callers never share a value. */
	private long next(String seqName) {
		if (seqName == null || seqName.trim().isEmpty()) {
			throw new IllegalArgumentException("a sequence name is required");
		}
		return jdbcTemplate.execute((ConnectionCallback<Long>) con -> {
			try (PreparedStatement up = con.prepareStatement("INSERT INTO stub_sequence (seq_name, cur_value) VALUES (?, LAST_INSERT_ID(1))"
					+ " ON DUPLICATE KEY UPDATE cur_value = LAST_INSERT_ID(cur_value + 1)")) {
				up.setString(1, seqName);
				up.executeUpdate();
			}
			try (PreparedStatement get = con.prepareStatement("SELECT LAST_INSERT_ID()"); ResultSet rs = get.executeQuery()) {
				rs.next();
				return rs.getLong(1);
			}
		});
	}

	private static String part(String text) {
		return text == null || "null".equals(text) ? "" : text;
	}

}
