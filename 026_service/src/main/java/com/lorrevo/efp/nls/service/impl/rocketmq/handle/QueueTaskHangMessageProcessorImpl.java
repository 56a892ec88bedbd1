package com.lorrevo.efp.nls.service.impl.rocketmq.handle;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.threadpool.ApplicationThreadPool2;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.efp.basic.framework.mq.constant.TopicEnums;
import com.lorrevo.efp.basic.framework.mq.handle.MQMessageProcessor;
import com.lorrevo.efp.nls.service.impl.queue.QueueHangHandle;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.TimeUnit;

import org.apache.rocketmq.common.message.MessageExt;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.redis.core.StringRedisTemplate;

/**
 * Consumes the hang-queue topic, drops repeated keys through Redis and queues a QueueHangHandle on
 * the thread pool. The Redis template is supplied through the setter, not autowired.
 */
public class QueueTaskHangMessageProcessorImpl implements MQMessageProcessor {
    private static Logger logger = LoggerFactory.getLogger(QueueTaskHangMessageProcessorImpl.class);
    private static final String prefix = "rc:" + TopicEnums.QUEUE_TASK_HANG_TOPIC.getTopicId() + ":";
    @Autowired
    @Qualifier("applicationThreadPool")
    private ApplicationThreadPool2 threadpool;

    private StringRedisTemplate template;

    /**
     * @param messageExt rocketmq 消息体
     * @return true：消息消费成功
     */
    @Override
    public boolean handleMessage(MessageExt messageExt) {
        // Throws when the body cannot be parsed or the task cannot be queued, after clearing the
        // key, so the listener asks for a redelivery and it is processed.
        try {
            if (isRepeat(messageExt)) {
                logger.warn("消息重复发送！messageid: " + messageExt.getMsgId() + " key: " + messageExt.getKeys());
            } else {
                // 获取消息内容
                String topic = messageExt.getTopic();
                String tag = messageExt.getTags();
                String key = messageExt.getKeys();
                String body = new String(messageExt.getBody(), "UTF-8");
                logger.info("获取消息成功，消息主题Topic：【" + topic + "】,消息标签tag：【" + tag + "】,消息Key:【" + key + "】,消息体：【" + body + "】");
                NlsApplyInfoVO nlsApplyInfoVO = JSONObject.parseObject(body, NlsApplyInfoVO.class);
                // The parsed VO is set on the bean fetched from the Spring context before it is
                // queued.
                QueueHangHandle executoryQueueThread = (QueueHangHandle) SpringContextUtils.getBean("queueHangHandleService");
                //设置执行的内容
                executoryQueueThread.setNlsApplyInfoVO(nlsApplyInfoVO);
                //添加到线程池中执行
                try {
                    threadpool.add(executoryQueueThread);
                } catch (Exception e) {
                    logger.error(e.getMessage());
                    throw e;
                }
            }
        } catch (UnsupportedEncodingException e1) {
            logger.error(e1.getMessage());
            template.delete(prefix + messageExt.getKeys());
            throw new RuntimeException(e1);
        } catch (Exception e2){
            logger.error(e2.getMessage());
            template.delete(prefix + messageExt.getKeys());
            throw new RuntimeException(e2);
        }
        return true;
    }

    /**
     * The key is marked before any processing. A redelivery with the same key within 12 hours
     * counts as a repeat unless a failed attempt cleared the key. Messages without keys all share the
     * "null" suffix.
     */
    private boolean isRepeat(MessageExt messageExt) {
        String key = messageExt.getKeys();
        String checkKey = prefix + key;
        // The key is set with its 12-hour expiry in one step, so later repeats do not extend the
        // window.
        if (template.opsForValue().setIfAbsent(checkKey, "", 12, TimeUnit.HOURS)) {
            return false;
        }
        return true;
    }

    public void setTemplate(StringRedisTemplate template) {
        this.template = template;
    }
}
