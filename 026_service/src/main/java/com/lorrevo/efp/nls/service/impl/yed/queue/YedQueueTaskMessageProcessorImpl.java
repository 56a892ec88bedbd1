/*
 * Consumes messages from the YED queue-task topic and starts one application task per message.
 * handleMessage first drops any message whose key was already seen, using a Redis marker that
 * expires after 12 hours. It then decodes the UTF-8 JSON body into an application object, wraps it
 * in a fresh handler and adds it to the application thread pool. The Redis template comes from a
 * setter and must be set before messages arrive; the pool is autowired.
 */
package com.lorrevo.efp.nls.service.impl.yed.queue;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.threadpool.AbstractThreadTask;
import com.lorrevo.basic.framework.core.threadpool.ApplicationThreadPool2;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.efp.basic.framework.mq.constant.TopicEnums;
import com.lorrevo.efp.basic.framework.mq.handle.MQMessageProcessor;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.TimeUnit;

import org.apache.rocketmq.common.message.MessageExt;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.redis.core.StringRedisTemplate;

public class YedQueueTaskMessageProcessorImpl implements MQMessageProcessor {

    private static Logger logger = LoggerFactory.getLogger(YedQueueTaskMessageProcessorImpl.class);

    /**
     * Built once from the topic id. Subclasses can override prefix() to keep their markers apart.
     */
    private static final String prefix = "rc:" + TopicEnums.YED_QUEUE_TASK_TOPIC.getTopicId() + ":";

    @Autowired
    @Qualifier("applicationThreadPool")
    private ApplicationThreadPool2 threadpool;

    /**
     * Injected through setTemplate rather than autowired. Every handleMessage call uses it,
     * including the error paths.
     */
    private StringRedisTemplate template;

    /**
     * When parsing or submission fails, the key marker is cleared and the failure is thrown, so
     * the listener asks for a redelivery.
     */
    public boolean handleMessage(MessageExt messageExt) {

        try {

            // 消息队列重发处理
            if(isRepeat(messageExt)) {
                // A duplicate returns true, just like a submitted message, and does no processing.
                logger.warn("消息重复发送！" +
                        "messageid: " + messageExt.getMsgId() +
                        " key: " + messageExt.getKeys());
                return true;
            }

            String topic = messageExt.getTopic();
            String tag = messageExt.getTags();
            String key = messageExt.getKeys();
            // The UTF-8 charset is always present on a Java platform, so the
            // UnsupportedEncodingException catch only satisfies the checked signature.
            String body = new String(messageExt.getBody(), "UTF-8");
            logger.info("获取消息成功，消息主题Topic：【" +
                    topic + "】,消息标签tag：【" +
                    tag + "】,消息Key:【" +
                    key + "】,消息体：【" +
                    body + "】");

            // 将线程任务放入线程池中处理
            NlsApplyInfoVO nlsApplyInfoVO = JSONObject.parseObject(body, NlsApplyInfoVO.class);
            // Goes through the overridable handle(), so a subclass can supply a different task
            // type.
            AbstractThreadTask executoryQueueThread = handle(nlsApplyInfoVO);
            try {
                threadpool.add(executoryQueueThread);
            } catch (Exception e) {
                logger.error(e.getMessage());
                throw e;
            }
        } catch (UnsupportedEncodingException e) {
            logger.error(e.getMessage());
            // Removing the marker is what lets the redelivered copy pass isRepeat instead of being
            // dropped as a duplicate.
            template.delete(prefix() + messageExt.getKeys());
            throw new RuntimeException(e);
        } catch (Exception e) {
            logger.error(e.getMessage());
            template.delete(prefix() + messageExt.getKeys());
            throw new RuntimeException(e);
        }

        return true;
    }

    /**
     * setIfAbsent lets only the first arrival of a key proceed. The marker is cleared if
     * processing fails, and otherwise expires after 12 hours. Messages without keys all share the
     * key "rc:<topic>:null".
     */
    private boolean isRepeat(MessageExt messageExt) {
        String key = messageExt.getKeys();
        String checkKey = prefix() + key;
        // For example, key "A1" becomes "rc:<topic id>:A1". The first arrival stores an empty
        // value and returns false, and any later arrival within 12 hours returns true.
        if (template.opsForValue().setIfAbsent(checkKey, "", 12, TimeUnit.HOURS)) {
            return false;
        }else {
            return true;
        }
    }

    /** The duplicate-check key's start: "rc:" + this processor's topic id + ":". */
    protected String prefix() {
        return prefix;
    }

    /** The prototype handler that runs the message's application. */
    protected AbstractThreadTask handle(NlsApplyInfoVO nlsApplyInfoVO) {
        // Because the handler bean is prototype-scoped, each message gets its own instance, so
        // setting the application here cannot affect another message's task.
        YedQueueHandle executoryQueueThread = (YedQueueHandle) SpringContextUtils.getBean("yedQueueHandleService");
        executoryQueueThread.setNlsApplyInfoVO(nlsApplyInfoVO);
        return executoryQueueThread;
    }

    public void setTemplate(StringRedisTemplate template) {
        this.template = template;
    }

}
