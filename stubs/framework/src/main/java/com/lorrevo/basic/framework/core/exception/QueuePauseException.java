/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): a queued task that has
 * to pause (stay queued and resume later) instead of failing.
 */
package com.lorrevo.basic.framework.core.exception;

public class QueuePauseException extends Exception {

	private static final long serialVersionUID = 1L;

	public QueuePauseException(String message) {
		super(message);
	}

}
