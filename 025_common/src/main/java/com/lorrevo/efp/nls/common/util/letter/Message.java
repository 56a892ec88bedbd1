/*
 * Contract for SMS and in-app letter text; each implementation supplies its text through
 * getMessage.
 */
package com.lorrevo.efp.nls.common.util.letter;

/**
 * @description: 短信，站内信接口类
 **/

public interface Message {
    public String getMessage();
}
