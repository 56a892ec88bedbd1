package com.lorrevo.efp.nls.common.util;

/**
 * String helpers of the loan-application service.
 */
public class NlsStringUtil {

    private NlsStringUtil() {
    }

    /**
     * Cuts the text to at most maxLength characters, so that it fits its column. Null stays null.
     */
    public static String toShorterString(String text, int maxLength) {
        if (text == null || text.length() <= maxLength) {
            return text;
        }
        return text.substring(0, maxLength);
    }
}
