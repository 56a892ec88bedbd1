package com.lorrevo.efp.nls.common.exception;

/**
 * Thrown when a repayment fails, so that the caller hands the repayment to the compensation task.
 * The location, when given, is one of SedNlsEnum.ExceptionLocation's values.
 */
public class RepayException extends Exception {

    private static final long serialVersionUID = 1L;

    private String location;

    public RepayException(String message) {
        super(message);
    }

    public RepayException(String location, String message) {
        super(message);
        this.location = location;
    }

    public RepayException(Throwable cause) {
        super(cause);
    }

    public String getLocation() {
        return location;
    }
}
