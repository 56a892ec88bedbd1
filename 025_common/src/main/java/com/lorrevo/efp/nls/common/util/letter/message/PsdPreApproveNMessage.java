/*
 * Pre-approval rejection SMS allowing reapplication after 90 days, returned as a literal with no
 * placeholders.
 */
package com.lorrevo.efp.nls.common.util.letter.message;

import com.lorrevo.efp.nls.common.util.letter.Message;

/**
 * @description: 普税贷预审批不通过短信
 **/

public class PsdPreApproveNMessage implements Message {

    @Override
    public String getMessage(){
        return "尊敬的客户，很抱歉通知您，您未能通过本次贷款审批，您可在90天后再次提交申请。";
    }
}
