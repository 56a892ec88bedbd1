/*
 * Stand-in for the outside sequence service's API (com.lorrevo.basic.sequence): sequence numbers
 * laid out by a pattern (see PatternDescriptor).
 */
package com.lorrevo.basic.sequence.service.facade;

import com.lorrevo.basic.sequence.service.PatternDescriptor;

public interface PatternedLimitableSeqService {

	String getPatternedSequence(String seqName, PatternDescriptor pattern);

	String getPatternedSequence(String seqName, String pattern, int sequenceLength);

}
