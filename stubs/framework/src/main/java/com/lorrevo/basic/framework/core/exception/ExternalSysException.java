/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): an outside system failed; the error code names where (the exception location).
 */
package com.lorrevo.basic.framework.core.exception;

public class ExternalSysException extends Exception {

	private static final long serialVersionUID = 1L;

	private final String errorCode;

	public ExternalSysException() {
		this.errorCode = null;
	}

	public ExternalSysException(String message) {
		super(message);
		this.errorCode = null;
	}

	public ExternalSysException(Throwable cause) {
		super(cause);
		this.errorCode = null;
	}

	public ExternalSysException(String message, Throwable cause) {
		super(message, cause);
		this.errorCode = null;
	}

	public ExternalSysException(String errorCode, String message) {
		super(message);
		this.errorCode = errorCode;
	}

	public String getErrorCode() {
		return errorCode;
	}

}
