/*
 * Wraps text given by the caller. getMessage returns the current value of the public mess field,
 * which the constructor sets and any caller may reassign.
 */
package com.lorrevo.efp.nls.common.util.letter.message;

import com.lorrevo.efp.nls.common.util.letter.Message;

public class CommonMessage implements Message {

    public String mess;

    @Override
    public String getMessage() {
        return mess;
    }

    public CommonMessage(String mess){
        this.mess = mess;
    }
}
