/*
 * Stand-in for the outside sequence service's API (com.lorrevo.basic.sequence): the pattern value
 * that callers build with DefaultPatternDescriptor.of(pattern, length).
 */
package com.lorrevo.basic.sequence.service;

public class DefaultPatternDescriptor implements PatternDescriptor {

	private static final long serialVersionUID = 1L;

	private final String pattern;

	private final int sequenceLength;

	/** For Dubbo's Hessian decoding, which builds the value before it sets the fields. */
	private DefaultPatternDescriptor() {
		this.pattern = null;
		this.sequenceLength = 0;
	}

	public DefaultPatternDescriptor(String pattern, int sequenceLength) {
		if (pattern == null || sequenceLength <= 0) {
			throw new IllegalArgumentException("pattern and a positive sequence length are required");
		}
		this.pattern = pattern;
		this.sequenceLength = sequenceLength;
	}

	public static DefaultPatternDescriptor of(String pattern, int sequenceLength) {
		return new DefaultPatternDescriptor(pattern, sequenceLength);
	}

	@Override
	public String getPattern() {
		return pattern;
	}

	@Override
	public int getSequenceLength() {
		return sequenceLength;
	}

	@Override
	public String toString() {
		return pattern + "/" + sequenceLength;
	}

}
