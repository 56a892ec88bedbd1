/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): a processing step that
 * has to pause the business flow (it resumes later) instead of failing.
 */
package com.lorrevo.basic.framework.core.exception;

public class PauseException extends Exception {

	private static final long serialVersionUID = 1L;

	public PauseException(String message) {
		super(message);
	}

}
