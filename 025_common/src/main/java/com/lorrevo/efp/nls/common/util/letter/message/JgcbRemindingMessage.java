/*
 * Fixed reminder template about an institution merge. $0 and $2 hold the institutions and $1 the
 * merge time, and getMessage returns them unreplaced.
 */
package com.lorrevo.efp.nls.common.util.letter.message;

import com.lorrevo.efp.nls.common.util.letter.Message;

/**
 * @description: 机构撤并提示信息
 **/

public class JgcbRemindingMessage implements Message {

    private final String mess = "机构$0将于$1撤并到机构$2，请关注每日撤并前检查结果";

    @Override
    public String getMessage() {
        return mess;
    }
}
