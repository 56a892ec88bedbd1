/*
 * Contract for the topic-specific handler that a consumer listener calls for each message.
 */
package com.lorrevo.efp.basic.framework.mq.handle;

import org.apache.rocketmq.common.message.MessageExt;

public interface MQMessageProcessor {
    public boolean handleMessage(MessageExt messageExt);
}
