/*
 * Handles messages on the loan release or repayment queue topic. handleMessage claims each message
 * key in Redis with a 12-hour set-if-absent and treats a key that already exists as a duplicate. A
 * new message has its body decoded and becomes a task, built by handle, that goes to the
 * application thread pool. setTemplate must be called before any message arrives, since isRepeat
 * uses the template.
 */
package com.lorrevo.efp.nls.service.impl;

import com.lorrevo.basic.framework.core.threadpool.AbstractThreadTask;
import com.lorrevo.basic.framework.core.threadpool.ApplicationThreadPool2;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.efp.basic.framework.mq.constant.TopicEnums;
import com.lorrevo.efp.basic.framework.mq.handle.MQMessageProcessor;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.TimeUnit;

import org.apache.rocketmq.common.message.MessageExt;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.redis.core.StringRedisTemplate;

/**
 * 面向消息队列具体的topic消息体的的业务逻辑处理
 */
public class LoanReleaseOrRepayQueMsgProImpl implements MQMessageProcessor {
    private static Logger logger = LoggerFactory.getLogger(LoanReleaseOrRepayQueMsgProImpl.class);
    /**
     * Built once, when the class loads, from the topic enum.
     */
    private static final String prefix = "rc:" + TopicEnums.LOANRELEASEORREPAY_QUEUE_TASK_TOPIC.getTopicId() + ":";

    @Autowired
    @Qualifier("applicationThreadPool")
    private ApplicationThreadPool2 threadpool;

    /**
     * Not autowired; it stays null until setTemplate is called.
     */
    private StringRedisTemplate template;

    @Override
    public boolean handleMessage(MessageExt messageExt) {
        // Records whether this call set the Redis key. Only then is the key deleted on failure, so
        // a key written by an earlier delivery stays in place.
        boolean claimed = false;
        try {
            if (isRepeat(messageExt)) {
                logger.warn("消息重复发送！messageid: " + messageExt.getMsgId() + " key: " + messageExt.getKeys());
            } else {
                claimed = true;
                String topic = messageExt.getTopic();
                String tag = messageExt.getTags();
                String key = messageExt.getKeys();
                String body = new String(messageExt.getBody(), "UTF-8");
                logger.info("获取消息成功，消息主题Topic：【" + topic + "】,消息标签tag：【" + tag + "】,消息Key:【" + key + "】,消息体：【" + body + "】");

                AbstractThreadTask loanReleaseOrRepayTask = handle(key, body);
                try {
                    // On a submission failure the claimed key is released and the failure is thrown,
                    // so the message is redelivered and processed again.
                    threadpool.add(loanReleaseOrRepayTask);
                } catch (Exception e) {
                    logger.error(e.getMessage());
                    throw e;
                }
            }
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not expected to run. If it
            // did, it would only log, keeping the claim and returning true.
            logger.error(e.getMessage());
        } catch (Exception e) {
            // Also catches the rethrow from threadpool.add and any Redis error from isRepeat. In
            // the Redis case claimed is still false, so nothing is deleted.
            logger.error(e.getMessage());
            if (claimed) {
                release(messageExt);
            }
            throw new RuntimeException(e);
        }
        // Reports success for a handled or duplicate message; a failed lookup or submission
        // throws above so the message is redelivered.
        return true;
    }
    private boolean isRepeat(MessageExt messageExt) {
        String key = messageExt.getKeys();
        String checkKey = prefix() + key;
        // setIfAbsent succeeds only for the first delivery of a key within 12 hours. For example,
        // key A1 is stored as "rc:" + topic id + ":A1", and later deliveries of A1 find it and
        // count as repeats.
        if (template.opsForValue().setIfAbsent(checkKey, "", 12, TimeUnit.HOURS)){
            return false;
        } else {
            return true;
        }
    }

    private void release(MessageExt messageExt) {
        try {
            // A failed delete is only logged, so the original exception is still thrown. The key
            // then stays until it expires, and a redelivery within that time is treated as a
            // repeat.
            template.delete(prefix() + messageExt.getKeys());
        } catch (Exception e) {
            logger.error(e.getMessage());
        }
    }

    /** The duplicate-check key's start: "rc:" + this processor's topic id + ":". */
    protected String prefix() {
        return prefix;
    }

    /** The prototype handler that runs the message's task. */
    protected AbstractThreadTask handle(String key, String body) {
        // Fetched by bean name on each call; because the handler is prototype-scoped, each message
        // gets its own instance holding its own key and body.
        LoanReleaseOrRepayQueueHangHandle loanReleaseOrRepayTask = (LoanReleaseOrRepayQueueHangHandle) SpringContextUtils.getBean("loanReleaseOrRepayQueueHangHandleService");
        loanReleaseOrRepayTask.setKey(key);
        loanReleaseOrRepayTask.setBody(body);
        return loanReleaseOrRepayTask;
    }

    public void setTemplate(StringRedisTemplate template) {
        this.template = template;
    }
}
