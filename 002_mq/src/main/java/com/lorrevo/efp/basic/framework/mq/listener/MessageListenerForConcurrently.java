/*
 * Dispatches each message of a concurrently consumed batch to a handler chosen by the message's
 * topic, from a map injected through the setter. The batch is reported consumed only if every
 * handler returns without throwing. Any exception makes the whole batch come back later.
 */
package com.lorrevo.efp.basic.framework.mq.listener;

import com.lorrevo.efp.basic.framework.mq.handle.MQMessageProcessor;

import java.util.List;
import java.util.Map;

import org.apache.rocketmq.client.consumer.listener.ConsumeConcurrentlyContext;
import org.apache.rocketmq.client.consumer.listener.ConsumeConcurrentlyStatus;
import org.apache.rocketmq.client.consumer.listener.MessageListenerConcurrently;
import org.apache.rocketmq.common.message.MessageExt;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 并发消息监听器
 */
public class MessageListenerForConcurrently implements MessageListenerConcurrently{

    private static Logger logger = LoggerFactory.getLogger(MessageListenerForConcurrently.class);

    /**
     * Keyed by topic name; it must be set before messages arrive and hold an entry for every topic
     * consumed.
     */
    private Map<String,MQMessageProcessor> handlermap;

    @Override
    public ConsumeConcurrentlyStatus consumeMessage(List<MessageExt> msgs, ConsumeConcurrentlyContext context) {
        try{
            // Messages are handled in order, so a throw midway also redelivers the earlier
            // messages that were already handled.
            for(MessageExt msg : msgs){
                logger.debug(String.format("start consume message: message:id%s topic:%s tags:%s keys:%s message:%s",
                        msg.getMsgId(), msg.getTopic(), msg.getTags(), msg.getKeys(),
                        new String(msg.getBody(), "utf-8")));
                //取出消息处理的handler
                MQMessageProcessor handler = handlermap.get(msg.getTopic());

                //处理消息,抛异常则稍后重新消费
                handler.handleMessage(msg);

                logger.debug(String.format("consume message success: message:id%s topic:%s tags:%s keys:%s message:%s",
                        msg.getMsgId(), msg.getTopic(), msg.getTags(), msg.getKeys(),
                        new String(msg.getBody(), "utf-8")));
            }
            return ConsumeConcurrentlyStatus.CONSUME_SUCCESS;
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            // Asks the broker to redeliver the batch after a delay rather than dropping it.
            return ConsumeConcurrentlyStatus.RECONSUME_LATER;
        }
    }

    public void setHandlermap(Map<String, MQMessageProcessor> handlermap) {
        this.handlermap = handlermap;
    }
}
