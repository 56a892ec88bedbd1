package com.lorrevo.efp.nls.common.exception;

/**
 * Thrown when a loan release (disbursement) fails, so that the caller hands the apply to the
 * compensation task.
 */
public class LoanReleaseException extends Exception {

    private static final long serialVersionUID = 1L;

    public LoanReleaseException() {
        super();
    }

    public LoanReleaseException(String message) {
        super(message);
    }
}
