/*
 * Wraps a RocketMQ producer built from an injected group, name server address and retry flag. init
 * must run before any send, and desdory shuts the producer down. sendMsg logs every failure and
 * returns nothing. sendMsgException passes broker and client exceptions to the caller. The
 * two-argument sendMsg sets a delay level on the message before sending it.
 */
package com.lorrevo.efp.basic.framework.mq.client.producer;

import org.apache.rocketmq.client.exception.MQBrokerException;
import org.apache.rocketmq.client.exception.MQClientException;
import org.apache.rocketmq.client.producer.DefaultMQProducer;
import org.apache.rocketmq.client.producer.SendResult;
import org.apache.rocketmq.client.producer.SendStatus;
import org.apache.rocketmq.common.message.Message;
import org.apache.rocketmq.remoting.exception.RemotingException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MQProducerMessageClient {

	private static Logger logger = LoggerFactory.getLogger(MQProducerMessageClient.class);
	private DefaultMQProducer producer;
	private String producerGroup; //生产者组
	private String namesrvAddr; //nameServer地址
	private String retryAnotherBrokerWhenNotStoreOK; //是否开启重发机制
	
	public void  init() throws MQClientException { 
		logger.info("Producer initialize!!"+producerGroup+namesrvAddr);
		producer = new DefaultMQProducer(producerGroup);
		producer.setNamesrvAddr(namesrvAddr);
		// Boolean.parseBoolean turns null or any text other than "true" (case ignored) into false.
		// For example, "yes" leaves retrying on another broker switched off.
		producer.setRetryAnotherBrokerWhenNotStoreOK(Boolean.parseBoolean(retryAnotherBrokerWhenNotStoreOK));
		// The instance name is taken from the start time in milliseconds so that separate
		// producers in one JVM do not share a client instance.
		producer.setInstanceName(String.valueOf(System.currentTimeMillis()));
		producer.start();
		logger.info("Producer start success!");
	}
	
	/**
	 * Calling this before init throws a NullPointerException, because producer is still null.
	 */
	public void desdory() {
		producer.shutdown();
	}

	
	/**
	 * Never throws for send errors. The caller cannot tell from this method whether the message
	 * was stored.
	 */
	public void sendMsg(final Message msg) {
		SendResult sendResult = null;
	    try {
			//发送消息
	    	sendResult = producer.send(msg);
	    	logger.info(sendResult.toString());
		} catch (InterruptedException e) {
			// Restores the interrupt flag that catching InterruptedException cleared, so code
			// further up can still see it.
			Thread.currentThread().interrupt();
			logger.error("InterruptedException"+ e.getMessage() + String.valueOf(sendResult));
		} catch (RemotingException e) {
			logger.error("RemotingException" + e.getMessage() + String.valueOf(sendResult));
		} catch (MQClientException e) {
			logger.error("MQClientException" + e.getMessage() + String.valueOf(sendResult));
		} catch (MQBrokerException e) {
			logger.error("MQBrokerException" + e.getMessage() + String.valueOf(sendResult));
		} catch (Exception e) {
			logger.error("Exception" + e.getMessage() + String.valueOf(sendResult));
		}
	    // A null result covers every caught exception. A returned status other than SEND_OK, for
	    // example FLUSH_DISK_TIMEOUT, is also logged as a failure, but nothing is thrown or
	    // retried.
	    if(sendResult==null || (sendResult.getSendStatus()!=SendStatus.SEND_OK)){
    		logger.error("消息发送失败！！！！"+ sendResult);
	    }
	}
	
	/**
	 * 发送消息，发送异常抛给调用方
	 */
	public SendResult sendMsgException(final Message msg) throws InterruptedException, RemotingException, MQClientException, MQBrokerException {
		// No catch is applied here, so a non-SEND_OK status comes back for the caller to check.
		return producer.send(msg);
	}

	/**
	 * 
	 * @param msg
	 * @param leval 1s 5s 10s 30s 1m 2m 3m 4m 5m 6m 7m 8m 9m 10m 20m 30m 1h 2h
	 */
	public void sendMsg(final Message msg, final int leval) {
		SendResult sendResult = null;
	    try {
			//发送消息
	    	msg.setDelayTimeLevel(leval); 
	    	sendResult = producer.send(msg);
	    	logger.info(sendResult.toString());
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			logger.error("InterruptedException"+ e.getMessage() + String.valueOf(sendResult));
		} catch (RemotingException e) {
			logger.error("RemotingException" + e.getMessage() + String.valueOf(sendResult));
		} catch (MQClientException e) {
			logger.error("MQClientException" + e.getMessage() + String.valueOf(sendResult));
		} catch (MQBrokerException e) {
			logger.error("MQBrokerException" + e.getMessage() + String.valueOf(sendResult));
		} catch (Exception e) {
			logger.error("Exception" + e.getMessage() + String.valueOf(sendResult));
		}
	    // Same outcome check as the single-argument sendMsg: a null result or any status other
	    // than SEND_OK is logged.
	    if(sendResult==null || (sendResult.getSendStatus()!=SendStatus.SEND_OK)){
    		logger.error("消息发送失败！！！！"+ sendResult);
	    }
	}

	public DefaultMQProducer getProducer() {
		return producer;
	}

	public void setProducerGroup(String producerGroup) {
		this.producerGroup = producerGroup;
	}

	public void setNamesrvAddr(String namesrvAddr) {
		this.namesrvAddr = namesrvAddr;
	}

	public String getRetryAnotherBrokerWhenNotStoreOK() {
		return retryAnotherBrokerWhenNotStoreOK;
	}

	public void setRetryAnotherBrokerWhenNotStoreOK(String retryAnotherBrokerWhenNotStoreOK) {
		this.retryAnotherBrokerWhenNotStoreOK = retryAnotherBrokerWhenNotStoreOK;
	}
	
}
