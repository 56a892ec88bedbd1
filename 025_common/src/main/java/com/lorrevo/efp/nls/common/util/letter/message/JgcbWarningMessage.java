/*
 * Fixed in-app letter saying that the merge of institution $0 into $2 at $1 failed its check;
 * placeholders are returned unreplaced.
 */
package com.lorrevo.efp.nls.common.util.letter.message;

import com.lorrevo.efp.nls.common.util.letter.Message;

/**
 * @description: 机构撤并检查不通过站内信
 **/

public class JgcbWarningMessage implements Message {

    private final String mess = "机构$0将于$1撤并到机构$2该撤并申请检查失败，请到网贷后管系统查看检查结果详情并进行处理";

    @Override
    public String getMessage() {
        return mess;
    }
}
