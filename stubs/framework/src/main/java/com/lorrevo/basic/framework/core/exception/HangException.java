/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): a queued task that must
 * be hung up (set aside and retried later) instead of failing.
 */
package com.lorrevo.basic.framework.core.exception;

public class HangException extends Exception {

	private static final long serialVersionUID = 1L;

	public HangException() {
	}

	public HangException(String message, Throwable cause) {
		super(message, cause);
	}

}
