/*
 * Fixed SMS template announcing an approved credit line, with $0 for the amount in yuan and $1 for
 * the enquiry contact.
 */
package com.lorrevo.efp.nls.common.util.letter.message;

import com.lorrevo.efp.nls.common.util.letter.Message;

/**
 * @description: 普税贷审批通过短信
 **/

public class PsdCreditSuccessMessage implements Message {

    private final String mess = "尊敬的客户，您的普税贷额度申请已审批通过，额度金额$0元。如有疑问请咨询$1。";

    @Override
    public String getMessage() {
        return mess;
    }
}
