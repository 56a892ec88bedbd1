/*
 * Takes limit-adjustment messages from the queue topic and hands each to a QueueHandleLimit task
 * on the shared thread pool. handleMessage first claims the message key in Redis through isRepeat
 * and acknowledges a repeated key without doing any work. For a new key it decodes the body as
 * UTF-8 JSON into the application, sets it on the queueHandleLimitService bean and submits that
 * bean. It returns once the task is queued, without waiting for it. The Redis template is not
 * injected and must be given through setTemplate before the first message.
 */
package com.lorrevo.efp.nls.service.impl.dxm;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.threadpool.ApplicationThreadPool2;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.efp.basic.framework.mq.constant.TopicEnums;
import com.lorrevo.efp.basic.framework.mq.handle.MQMessageProcessor;
import com.lorrevo.efp.limit.service.vo.LmtAdjustThirdVO;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.TimeUnit;

import org.apache.rocketmq.common.message.MessageExt;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.redis.core.StringRedisTemplate;

/**
 * 额度调整队列任务消息处理
 */
public class QueueTaskMessageProcessorLimitImpl implements MQMessageProcessor {

    private static Logger logger = LoggerFactory.getLogger(QueueTaskMessageProcessorLimitImpl.class);

    /**
     * Dedup keys take the form rc:<queue topic id>:<message key>, kept apart from the hang topic's
     * keys by the topic id.
     */
    private static final String prefix = "rc" + ":" + TopicEnums.QUEUE_TASK_LIMIT_TOPIC.getTopicId() + ":";

    @Autowired
    @Qualifier("applicationThreadPool")
    private ApplicationThreadPool2 threadpool;

    /**
     * Set only through setTemplate; both isRepeat and the failure cleanup use it.
     */
    private StringRedisTemplate template;

    @Override
    public boolean handleMessage(MessageExt messageExt) {
        try {
            // A repeated key is reported as handled, so it is acknowledged and not processed
            // twice.
            if (isRepeat(messageExt)) {
                logger.warn("消息重复发送！messageid: " + messageExt.getMsgId() + " key: " + messageExt.getKeys());
                return true;
            }

            String topic = messageExt.getTopic();
            String tag = messageExt.getTags();
            String key = messageExt.getKeys();
            String body = new String(messageExt.getBody(), "UTF-8");
            logger.info("获取消息成功，消息主题Topic：【" + topic + "】,消息标签tag：【" + tag + "】,消息Key:【" + key + "】,消息体：【" + body + "】");
            LmtAdjustThirdVO lmtAdjustThirdVo = JSONObject.parseObject(body, LmtAdjustThirdVO.class);
            // The bean is fetched by name for each message and given this message's application
            // before it is queued.
            QueueHandleLimit executoryQueueThread = (QueueHandleLimit) SpringContextUtils.getBean("queueHandleLimitService");
            executoryQueueThread.setLmtAdjustThirdVO(lmtAdjustThirdVo);
            try {
                // Failures inside the task happen later on a pool thread and do not reach this
                // catch, so they leave the dedup key in place.
                threadpool.add(executoryQueueThread);
            } catch (Exception e) {
                logger.error(e.getMessage());
                throw e;
            }
        } catch (UnsupportedEncodingException e) {
            logger.error(e.getMessage());
            // The dedup key is removed before throwing, so a redelivery of this message is not
            // taken for a repeat.
            template.delete(prefix + messageExt.getKeys());
            throw new RuntimeException(e);
        } catch (Exception e) {
            logger.error(e.getMessage());
            template.delete(prefix + messageExt.getKeys());
            throw new RuntimeException(e);
        }

        // A failed parse or submission clears the key and throws above, so the message is retried.
        return true;
    }


    private boolean isRepeat(MessageExt messageExt) {
        String key = messageExt.getKeys();
        String checkKey = prefix + key;
        // setIfAbsent succeeds only for the first caller with this key. A message with no keys
        // yields the suffix "null", so all such messages share one marker.
        // The same key arriving again within 12 hours is dropped. After the key expires, it is
        // processed again.
        if (template.opsForValue().setIfAbsent(checkKey, "", 12, TimeUnit.HOURS)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Must be called before any message is handled.
     */
    public void setTemplate(StringRedisTemplate template) {
        this.template = template;
    }
}
