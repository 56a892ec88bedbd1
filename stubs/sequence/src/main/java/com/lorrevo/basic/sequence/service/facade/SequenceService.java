/*
 * Stand-in for the outside sequence service's API (com.lorrevo.basic.sequence): the plain sequence
 * facade, exported by the sequence service under the bean name "dbSeqService".
 */
package com.lorrevo.basic.sequence.service.facade;

public interface SequenceService {

	/**
	 * The next value of the named sequence. The two further arguments are a prefix and a suffix put
	 * around the value; null (or the text "null") stands for none.
	 */
	String getSequence(String seqName, String prefix, String suffix);

}
