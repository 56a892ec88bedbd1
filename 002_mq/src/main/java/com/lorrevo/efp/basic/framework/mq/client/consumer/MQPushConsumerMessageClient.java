/*
 * Wraps a RocketMQ push consumer built from injected settings: name server address, consumer
 * group, listener type and a map from topic name to processor. init creates the consumer,
 * subscribes it to every topic whose processor is non-null, sets clustering mode, last-offset
 * start and circular queue allocation, and registers a concurrent listener when the type is
 * "CONCURRENTLY" before starting it. All setters must run before init. destroy shuts down whatever
 * consumer init or setConsumer left in place.
 */
package com.lorrevo.efp.basic.framework.mq.client.consumer;

import com.lorrevo.efp.basic.framework.mq.handle.MQMessageProcessor;
import com.lorrevo.efp.basic.framework.mq.listener.MessageListenerForConcurrently;

import java.util.Map;

import org.apache.rocketmq.client.consumer.DefaultMQPushConsumer;
import org.apache.rocketmq.client.consumer.rebalance.AllocateMessageQueueAveragelyByCircle;
import org.apache.rocketmq.client.exception.MQClientException;
import org.apache.rocketmq.common.consumer.ConsumeFromWhere;
import org.apache.rocketmq.common.protocol.heartbeat.MessageModel;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MQPushConsumerMessageClient {

	private DefaultMQPushConsumer consumer;
	private String namesrvAddr;
	private String consumerGroup;	
	/**CONCURRENTLY：并行*/
	private String messageListener;
	/**
	 * Keys are topic names to subscribe. The same map instance is handed to the concurrent
	 * listener.
	 */
	private Map<String,MQMessageProcessor> handlermap;
	private static Logger logger = LoggerFactory.getLogger(MQPushConsumerMessageClient.class);

	protected void init() throws InterruptedException, MQClientException {
		logger.info("Consumer initialize!!"+consumerGroup+namesrvAddr);
		consumer = new DefaultMQPushConsumer(consumerGroup);
		consumer.setNamesrvAddr(namesrvAddr);
		// The current time in milliseconds gives each client its own RocketMQ instance name. Two
		// clients started in the same millisecond would get the same name.
		consumer.setInstanceName(String.valueOf(System.currentTimeMillis()));
		
		// Must follow the constructor, since subscribe calls the consumer, and must come before
		// start so the topics are registered when the consumer begins pulling.
		subscribe();
		consumer.setConsumeFromWhere(ConsumeFromWhere.CONSUME_FROM_LAST_OFFSET);
		consumer.setMessageModel(MessageModel.CLUSTERING);
		consumer.setAllocateMessageQueueStrategy(new AllocateMessageQueueAveragelyByCircle());
		
		//并行消费模式 Start++++++++++
		if("CONCURRENTLY".equals(this.messageListener)) {
			// For any value other than "CONCURRENTLY", including null, no listener is registered
			// before start.
			MessageListenerForConcurrently messageListener = new MessageListenerForConcurrently();
			messageListener.setHandlermap(handlermap);
			logger.info("这是一个普通RocketMQ消费！ type:"+this.messageListener);
			consumer.registerMessageListener(messageListener);
		}
		//并行消费模式	End++++++++
		consumer.start();
		logger.info("Consumer start success!");
	}
	
	public void destroy() {
		consumer.shutdown();
	}

	/**
	 * Topics whose processor is null are skipped, and an empty map subscribes nothing. A failed
	 * subscription is only logged, so the loop carries on with the remaining topics.
	 */
	public void subscribe() {
		for (String topic : handlermap.keySet()) {  
			MQMessageProcessor handle = handlermap.get(topic);
			if(handle != null) {
				try {
					consumer.subscribe(topic, "*");
					logger.info("consume subscribe topic"+topic+"success", "*");
				} catch (MQClientException e) {
					logger.error("consume subscribe topic"+topic+"failed", e);
				}
			}
		}
	}

	public DefaultMQPushConsumer getConsumer() {
		return consumer;
	}

	public void setConsumer(DefaultMQPushConsumer consumer) {
		this.consumer = consumer;
	}

	public String getNamesrvAddr() {
		return namesrvAddr;
	}

	public void setNamesrvAddr(String namesrvAddr) {
		this.namesrvAddr = namesrvAddr;
	}

	public String getConsumerGroup() {
		return consumerGroup;
	}

	public void setConsumerGroup(String consumerGroup) {
		this.consumerGroup = consumerGroup;
	}

	public String getMessageListener() {
		return messageListener;
	}

	public void setMessageListener(String messageListener) {
		this.messageListener = messageListener;
	}

	public Map<String, MQMessageProcessor> getHandlermap() {
		return handlermap;
	}

	public void setHandlermap(Map<String, MQMessageProcessor> handlermap) {
		this.handlermap = handlermap;
	}
	
}
