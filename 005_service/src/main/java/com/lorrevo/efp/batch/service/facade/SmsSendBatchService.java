package com.lorrevo.efp.batch.service.facade;

/**
 * Takes no arguments, so the implementation alone chooses which messages are sent.
 */
public interface SmsSendBatchService {
    /**
     * 发送要发送的信息
     * @return
     * @throws Exception
     */
    boolean batchCallSmsSend() throws Exception;
}
