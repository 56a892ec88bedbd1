/*
 * Checked exception for failures while processing Excel data; it can carry a message, a cause or
 * both, and the no-argument form uses the default text in MESSAGE.
 */
package com.lorrevo.efp.console.common;

/**
 * 自定义excel解析异常
 */
public class ExcelException extends Exception {
    private static final long serialVersionUID = 1L;
    public  static final String MESSAGE = "处理excel时出现异常";

    /**
     * Callers that give no message still get the fixed MESSAGE text rather than null.
     */
    public ExcelException() {
        super(MESSAGE);
    }

    public ExcelException(String message)
    {
        super( message );
    }

    public ExcelException(int code, String message)
    {
        super( message );
    }

    public ExcelException(String message, Throwable cause) {
        super( message, cause );
    }

    public ExcelException(int code, String message, Throwable cause) {
        super( message, cause );
    }

    public ExcelException(Throwable cause) {
        super( cause );
    }
}
