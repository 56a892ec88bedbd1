/*
 * Consumes settlement-certificate messages. It drops any message whose key was already seen in
 * Redis within 12 hours, parses the body as a loan account JSON, and hands the parsed loan to a
 * fresh task bean that it submits to the application thread pool. setTemplate must be called
 * before any message arrives, because the duplicate check and the rejection cleanup both use the
 * template.
 */
package com.lorrevo.efp.nls.service.impl.yed.queue;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.threadpool.ApplicationThreadPool2;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.efp.basic.framework.mq.constant.TopicEnums;
import com.lorrevo.efp.basic.framework.mq.handle.MQMessageProcessor;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

import org.apache.rocketmq.common.message.MessageExt;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.redis.core.StringRedisTemplate;

/**
 * @description: 结清证明签章消息消费
 **/
public class YedSettleCertQueueTaskMessageProcessorImpl implements MQMessageProcessor {

    @Autowired
    @Qualifier("applicationThreadPool")
    private ApplicationThreadPool2 threadpool;

    /**
     * Set through setTemplate rather than autowired.
     */
    private StringRedisTemplate template;


    public void setTemplate(StringRedisTemplate template) {
        this.template = template;
    }

    private static Logger logger = LoggerFactory.getLogger(YedSettleCertQueueTaskMessageProcessorImpl.class);

    /**
     * Matches the prefix in YedSettleCertQueueHandle, which deletes keys under this same prefix
     * when a task fails.
     */
    private static final String prefix = "rc:" + TopicEnums.YED_SETTLE_CERT_QUEUE_TASK_TOPIC.getTopicId() + ":";


    /**
     * Throws only when the thread pool rejects the task, so that message is redelivered.
     * Other errors are only logged and never trigger redelivery.
     */
    public boolean handleMessage(MessageExt messageExt) {
        try {
            if (isRepeat(messageExt)) {
                logger.warn("消息重复发送！" + "messageid: " + messageExt.getMsgId() + " key: " + messageExt.getKeys());
            } else {
                String topic = messageExt.getTopic();
                String tag = messageExt.getTags();
                String key = messageExt.getKeys();
                String body = new String(messageExt.getBody(), "UTF-8");
                logger.info("获取消息成功，消息主题Topic：【" + topic + "】,消息标签tag：【" + tag + "】,消息Key:【" + key + "】,消息体：【" + body + "】");
                AccLoanVO accLoanVO = JSONObject.parseObject(body, AccLoanVO.class);
                // The bean is prototype-scoped, so each lookup returns a new task, and setting
                // accLoanVO does not affect tasks already queued.
                YedSettleCertQueueHandle executoryQueueThread = (YedSettleCertQueueHandle)SpringContextUtils.getBean("yedSettleCertQueueHandleService");
                executoryQueueThread.setAccLoanVO(accLoanVO);
                try {
                    // If the pool rejects the task, the duplicate mark is cleared and the exception
                    // is rethrown, so the message is delivered again.
                    threadpool.add(executoryQueueThread);
                } catch (Exception e) {
                    logger.error(e.getMessage());
                    // Clears the duplicate mark so that the redelivered message passes isRepeat
                    // instead of being dropped as a repeat.
                    template.delete(prefix + key);
                    throw new RejectedExecutionException(e);
                }
            }
        } catch (UnsupportedEncodingException e) {
            logger.error(e.getMessage());
        } catch (RejectedExecutionException e) {
            // Rethrown before the generic catch below can swallow it, so the consumer sees the
            // failure and the message is delivered again.
            throw e;
        } catch (Exception e) {
            logger.error(e.getMessage());
        }
        // Reached for duplicates, for accepted messages and for errors that were only logged.
        return true;
    }


    /**
     * setIfAbsent succeeds only for the first delivery of a key, and the 12-hour expiry is set
     * only then. For example, two deliveries with key K: the first stores rc:<topicId>:K and
     * returns false, and the second finds the key and returns true until it expires or is deleted.
     */
    private boolean isRepeat(MessageExt messageExt) {
        String key = messageExt.getKeys();
        String checkKey = prefix + key;
        if (template.opsForValue().setIfAbsent(checkKey, "")) {
            template.expire(checkKey, 12, TimeUnit.HOURS);
            return false;
        } else {
            return true;
        }
    }
}
