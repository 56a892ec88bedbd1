package com.lorrevo.efp.nls.service.impl.yed.queue;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.threadpool.ApplicationThreadPool2;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.efp.basic.framework.mq.constant.TopicEnums;
import com.lorrevo.efp.basic.framework.mq.handle.MQMessageProcessor;
import com.lorrevo.efp.loan.service.vo.LoanRepayDetailVO;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.TimeUnit;

import org.apache.rocketmq.common.message.MessageExt;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.redis.core.StringRedisTemplate;

/**
 * 还款队列任务消息处理
 * */
public class YedRepayQueTkMsgProImpl implements MQMessageProcessor {

    private static Logger logger = LoggerFactory.getLogger(YedRepayQueTkMsgProImpl.class);

    /**
     * The duplicate marker is "rc:" + topic id + ":" + message key, so duplicates are detected per
     * message key, not per msgId.
     */
    private static final String prefix = "rc:" +  TopicEnums.REPAY_QUEUE_TASK_TOPIC.getTopicId() + ":";

    @Autowired
    @Qualifier("applicationThreadPool")
    private ApplicationThreadPool2 threadpool;

    /**
     * Set through the setter rather than autowired, and it must be set before the first message
     * arrives.
     */
    private StringRedisTemplate template;

    @Override
    public boolean handleMessage(MessageExt messageExt) {
        try {
            // 0、防止消息重复消费
            if(isRepeat(messageExt)) {
                logger.warn("消息重复发送！messageid: " + messageExt.getMsgId() + " key: " + messageExt.getKeys());
            } else {
                // 1. 解析messageExt,获得body
                String topic = messageExt.getTopic();
                String tag = messageExt.getTags();
                String key = messageExt.getKeys();
                String body = new String(messageExt.getBody(), "UTF-8");
                logger.info("获取消息成功，消息主题Topic：【" + topic + "】,消息标签tag：【"+ tag +"】,消息Key:【" + key + "】,消息体：【" + body + "】");

                LoanRepayDetailVO loanRepayDetailVO = JSONObject.parseObject(body, LoanRepayDetailVO.class);

                // 2、创建还款队列处理任务
                YedRepayQueueHandle executoryQueueThread = (YedRepayQueueHandle) SpringContextUtils.getBean("yedRepayQueueHandleService");
                executoryQueueThread.setLoanRepayDetailVO(loanRepayDetailVO);

                // 3、添加任务池
                try {
                    // The marker is already set here. If enqueueing fails, the marker is released
                    // and the exception is rethrown so that the message is delivered again.
                    threadpool.add(executoryQueueThread);
                } catch (Exception e) {
                    logger.error(e.getMessage());
                    throw e;
                }
            }
        } catch (UnsupportedEncodingException e) {
            logger.error(e.getMessage());
            releaseMarker(messageExt);
            throw new RuntimeException(e);
        } catch(Exception e){
            logger.error(e.getMessage());
            releaseMarker(messageExt);
            throw new RuntimeException(e);
        }
        // Returns true when the message was handed over or skipped as a repeat; a failure throws, and
        // the listener then asks for the message again.
        return true;
    }

    private void releaseMarker(MessageExt messageExt) {
        try {
            template.delete(prefix + messageExt.getKeys());
        } catch (Exception e) {
            logger.error(e.getMessage());
        }
    }

    private boolean isRepeat(MessageExt messageExt){
        String key = messageExt.getKeys();
        String checkKey = prefix + key;
        // setIfAbsent is atomic, so only the first delivery of a key gets true. A null key becomes
        // the text "null", so all such messages share one marker.
        // The marker expires 12 hours after first sight, and the same key is processed again after
        // that.
        if(template.opsForValue().setIfAbsent(checkKey, "", 12, TimeUnit.HOURS)){
            return false;
        } else {
            return true;
        }
    }

    public void setTemplate(StringRedisTemplate template) {
        this.template = template;
    }
}
