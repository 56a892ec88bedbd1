/*
 * Pre-approval success SMS with $0 for the pre-approved amount in yuan; the enquiry number is
 * fixed in the text.
 */
package com.lorrevo.efp.nls.common.util.letter.message;

import com.lorrevo.efp.nls.common.util.letter.Message;

/**
 * @description: 普税贷预审批通过短信
 **/

public class PsdPreApproveYMessage implements Message {

    @Override
    public String getMessage(){
        return "尊敬的客户，您的普税贷预核额申请已审批通过，预核额额度$0元。如有疑问请咨询90123。";
    }
}
