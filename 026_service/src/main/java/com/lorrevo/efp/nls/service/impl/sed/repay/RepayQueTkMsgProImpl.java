/*
 * Handles messages of the REPAY_QUEUE_TASK_TOPIC topic. It claims each message key in Redis with a
 * 12-hour placeholder and skips keys that are already claimed. For a new message it decodes the
 * UTF-8 JSON body into a LoanRepayDetailVO, sets it on the repayQueueHandleService bean, and
 * submits that bean to the application thread pool. A failure after the claim releases the key
 * through releaseKey and throws a RuntimeException. Repeats, queued messages and failures before
 * the claim return true. The Redis template must be supplied through setTemplate before messages
 * arrive.
 */
package com.lorrevo.efp.nls.service.impl.sed.repay;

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

public class RepayQueTkMsgProImpl implements MQMessageProcessor {

    private static Logger logger = LoggerFactory.getLogger(RepayQueTkMsgProImpl.class);

    /**
     * Combined with the message key to form the Redis dedup key; for example, key R7 becomes
     * rc:<topic id>:R7.
     */
    private  static final String prefix = "rc:"+TopicEnums.REPAY_QUEUE_TASK_TOPIC.getTopicId()+":";

    @Autowired
    @Qualifier("applicationThreadPool")
    private ApplicationThreadPool2 threadpool;

    public boolean handleMessage(MessageExt messageExt) {
        // Tracks whether this delivery set the placeholder, so only that placeholder is removed
        // when later steps fail.
        boolean claimed = false;
        try {
            // The key is claimed before decoding and queuing. A message that then fails here
            // releases the key and throws, so that the listener has it redelivered.
            if(isRepeat(messageExt)){
                logger.warn("消息重复发送！messageid: "+messageExt.getMsgId()+" key: "+messageExt.getKeys());
            }else{
                claimed = true;
                String topic = messageExt.getTopic();
                String tag = messageExt.getTags();
                String key = messageExt.getKeys();
                String body = new String(messageExt.getBody(), "UTF-8");
                logger.info("获取消息成功，消息主题Topic：【" + topic + "】,消息标签tag：【" + tag + "】,消息Key:【" + key + "】,消息体：【" + body + "】");
                LoanRepayDetailVO loanRepayDetailVO = JSONObject.parseObject(body, LoanRepayDetailVO.class);

                // The bean receives the parsed VO before it is added to the pool, so the task can
                // read the repayment detail when it runs.
                RepayQueueHandle executoryQueueThread = (RepayQueueHandle) SpringContextUtils.getBean("repayQueueHandleService");
                executoryQueueThread.setLoanRepayDetailVO(loanRepayDetailVO);
                try {
                    threadpool.add(executoryQueueThread);
                }catch (Exception e){
                    // The error is logged here and rethrown to the outer catch, which releases the
                    // key and wraps the error.
                    logger.error(e.getMessage());
                    throw e;
                }
            }
        } catch (UnsupportedEncodingException e) {
            logger.error(e.getMessage());
            if (claimed) {
                releaseKey(messageExt);
                throw new RuntimeException(e);
            }
        } catch (Exception e) {
            logger.error(e.getMessage());
            // If the exception came from isRepeat, claimed is still false, so nothing is released
            // and the method returns true after logging.
            if (claimed) {
                releaseKey(messageExt);
                throw new RuntimeException(e);
            }
        }

        // Returns true for queued messages and repeats; a claimed message that fails to parse or
        // queue throws after its key is released.
        return true;
    }

    /**
     * Errors from the delete are logged and swallowed, so the caller still throws the wrapped
     * original failure. A failed delete leaves the key claimed until it expires, and redeliveries
     * before then are treated as repeats.
     */
    private void releaseKey(MessageExt messageExt) {
        try {
            template.delete(prefix + messageExt.getKeys());
        } catch (Exception e) {
            logger.error(e.getMessage());
        }
    }


    /**
     * Has no annotation and is set only through setTemplate, which must run before handleMessage
     * is called.
     */
    private StringRedisTemplate template;

    // 以消息Key在Redis中占位去重，占位保留12小时
    private boolean isRepeat(MessageExt messageExt){

        String key = messageExt.getKeys();

        String checkKey = prefix+key;

        // The atomic set-with-expiry means only one of several concurrent deliveries of the same
        // key sees true and processes the message.
        if (template.opsForValue().setIfAbsent(checkKey, "", 12, TimeUnit.HOURS)) {
            return false;
        } else {
            return true;
        }

    }

    /**
     * Supplies the Redis template used both to claim keys and to release them.
     */
    public void setTemplate(StringRedisTemplate template) {
        this.template = template;
    }
}
