/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): a call through the ESB failed or the ESB answered with an error code.
 */
package com.lorrevo.basic.framework.core.exception;

public class ESBException extends Exception {

	private static final long serialVersionUID = 1L;

	private final String errorCode;

	public ESBException() {
		this.errorCode = null;
	}

	public ESBException(String message) {
		super(message);
		this.errorCode = null;
	}

	public ESBException(Throwable cause) {
		super(cause);
		this.errorCode = null;
	}

	public ESBException(String message, Throwable cause) {
		super(message, cause);
		this.errorCode = null;
	}

	public ESBException(String errorCode, String message) {
		super(message);
		this.errorCode = errorCode;
	}

	public String getErrorCode() {
		return errorCode;
	}

}
