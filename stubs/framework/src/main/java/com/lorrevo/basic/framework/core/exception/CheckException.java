/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): a check that found a
 * blocking condition, with a summary message and the detail of what blocked it.
 */
package com.lorrevo.basic.framework.core.exception;

public class CheckException extends Exception {

	private static final long serialVersionUID = 1L;

	private final String detailMessage;

	public CheckException(String message, String detailMessage) {
		super(message);
		this.detailMessage = detailMessage;
	}

	public String getDetailMessage() {
		return detailMessage;
	}

}
