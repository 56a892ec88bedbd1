/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): the checked exception
 * that a flow engine step raises.
 */
package com.lorrevo.basic.framework.core.exception;

public class FlowException extends Exception {

	private static final long serialVersionUID = 1L;

	public FlowException(String message) {
		super(message);
	}

	public FlowException(String message, Throwable cause) {
		super(message, cause);
	}

}
