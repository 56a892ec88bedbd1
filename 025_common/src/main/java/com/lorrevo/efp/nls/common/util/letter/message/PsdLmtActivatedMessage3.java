/*
 * Activation SMS whose only placeholder, $0, is the amount; it sends the customer straight to the
 * mobile banking app to draw funds.
 */
package com.lorrevo.efp.nls.common.util.letter.message;

import com.lorrevo.efp.nls.common.util.letter.Message;

/**
 * @description: 普税贷额度激活成功短信
 **/

public class PsdLmtActivatedMessage3 implements Message {

    private final String mess = "尊敬的客户：您的普税贷额度已成功激活，额度金额为$0元。请登录星海商行手机银行APP进行提款。";

    @Override
    public String getMessage() {
        return mess;
    }
}
