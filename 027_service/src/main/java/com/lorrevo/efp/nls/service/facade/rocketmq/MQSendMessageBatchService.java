/*
 * Declares one batch send to the message queue, reported as a boolean.
 */
package com.lorrevo.efp.nls.service.facade.rocketmq;

public interface MQSendMessageBatchService {

    boolean batchSendMQ() throws Exception;

}
