package com.lorrevo.efp.nls.common.exception;

/**
 * Thrown when the sync after a release or a repayment (loan, repay plan) fails, so that the caller hands it to the sync task.
 * The location, when given, is one of SedNlsEnum.ExceptionLocation's values.
 */
public class LoanRepaySyncException extends Exception {

    private static final long serialVersionUID = 1L;

    private String location;

    public LoanRepaySyncException(String message) {
        super(message);
    }

    public LoanRepaySyncException(String location, String message) {
        super(message);
        this.location = location;
    }

    public LoanRepaySyncException(Throwable cause) {
        super(cause);
    }

    public String getLocation() {
        return location;
    }
}
