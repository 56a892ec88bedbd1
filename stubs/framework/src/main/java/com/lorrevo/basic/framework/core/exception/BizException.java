/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): a business rule refused the request; the error code (e.g. an EsbRetCodeStandard value) says which.
 */
package com.lorrevo.basic.framework.core.exception;

public class BizException extends Exception {

	private static final long serialVersionUID = 1L;

	private final String errorCode;

	public BizException() {
		this.errorCode = null;
	}

	public BizException(String message) {
		super(message);
		this.errorCode = null;
	}

	public BizException(Throwable cause) {
		super(cause);
		this.errorCode = null;
	}

	public BizException(String message, Throwable cause) {
		super(message, cause);
		this.errorCode = null;
	}

	public BizException(String errorCode, String message) {
		super(message);
		this.errorCode = errorCode;
	}

	public String getErrorCode() {
		return errorCode;
	}

}
