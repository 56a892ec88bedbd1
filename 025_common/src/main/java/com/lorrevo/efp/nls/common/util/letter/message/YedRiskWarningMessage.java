/*
 * Post-loan warning letter whose text is identical to PsdRiskWarningMessage: $0 is the customer
 * and $1 is the warning kind.
 */
package com.lorrevo.efp.nls.common.util.letter.message;

import com.lorrevo.efp.nls.common.util.letter.Message;

/**
 * @description: 余e贷贷后预警信息站内信
 **/

public class YedRiskWarningMessage implements Message {

    private final String mess = "客户$0出现贷后$1预警信息，请到网络信贷系统查看风险预警台账并处理。";

    @Override
    public String getMessage() {
        return mess;
    }
}
