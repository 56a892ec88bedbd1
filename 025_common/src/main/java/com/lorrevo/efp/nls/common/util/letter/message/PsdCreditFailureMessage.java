/*
 * Fixed SMS text telling a customer the loan application was rejected and may be resubmitted after
 * 90 days; it has no placeholders.
 */
package com.lorrevo.efp.nls.common.util.letter.message;

import com.lorrevo.efp.nls.common.util.letter.Message;

/**
 * @description: 普税贷审批不通过短信
 **/

public class PsdCreditFailureMessage implements Message {

    private final String mess = "尊敬的客户，很抱歉通知您，您未能通过本次贷款审批，您可在90天后再次提交申请。";

    @Override
    public String getMessage() {
        return mess;
    }
}
