/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): an internal failure of a processing step; the error code names where it happened (the exception location).
 */
package com.lorrevo.basic.framework.core.exception;

public class OcmSystemException extends Exception {

	private static final long serialVersionUID = 1L;

	private final String errorCode;

	public OcmSystemException() {
		this.errorCode = null;
	}

	public OcmSystemException(String message) {
		super(message);
		this.errorCode = null;
	}

	public OcmSystemException(Throwable cause) {
		super(cause);
		this.errorCode = null;
	}

	public OcmSystemException(String message, Throwable cause) {
		super(message, cause);
		this.errorCode = null;
	}

	public OcmSystemException(String errorCode, String message) {
		super(message);
		this.errorCode = errorCode;
	}

	public String getErrorCode() {
		return errorCode;
	}

}
