/*
 * Stand-in for the outside sequence service's API (com.lorrevo.basic.sequence): how a patterned
 * sequence number is laid out.
 */
package com.lorrevo.basic.sequence.service;

import java.io.Serializable;

/**
 * A pattern such as "CREL$YEAR$$MONTH$$DAY$$SEQ$": literal text with placeholders ($YEAR$, $YE$
 * (two-digit year), $MONTH$, $DAY$, $HOUR$, $MIN$, $SECOND$, $SEQ$) that the sequence service fills
 * in, $SEQ$ becoming the next value of the named sequence, zero-padded to the sequence length.
 */
public interface PatternDescriptor extends Serializable {

	String getPattern();

	int getSequenceLength();

}
