package com.lorrevo.efp.nls.service.impl.hed.credit;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.threadpool.ApplicationThreadPool2;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.efp.basic.framework.mq.constant.TopicEnums;
import com.lorrevo.efp.basic.framework.mq.handle.MQMessageProcessor;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

import org.apache.rocketmq.common.message.MessageExt;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.redis.core.StringRedisTemplate;

/**
 * @Description: 惠e贷授信客户建档监听处理类
 **/
public class HedCusIndivMessageProcessImpl implements MQMessageProcessor{

    private static Logger logger = LoggerFactory.getLogger(HedCusIndivMessageProcessImpl.class);

    /**
     * This prefix uses the customer-filing topic id, so these marks have their own key space.
     */
    private static final String prefix = "rc:"+ TopicEnums.HED_CREDIT_CUSINDIV_TOPIC.getTopicId()+":";

    private StringRedisTemplate template;

    @Autowired
    @Qualifier("applicationThreadPool")
    private ApplicationThreadPool2 threadpool;


    /**
     * A failure while parsing is only logged and the message still counts as consumed; a failure
     * while queuing releases the mark and throws, so the message is redelivered.
     */
    @Override
    public boolean handleMessage(MessageExt messageExt) {

        try {
            //消息重复判断
            if(isRepeat(messageExt)){
                logger.warn("消息重复发送！"+"messageid: "+ messageExt.getMsgId()+" key: "+messageExt.getKeys());
                return true;
            }else {
                //获取消息主题
                String topic = messageExt.getTopic();
                //获取消息Tag
                String tag = messageExt.getTags();
                //获取消息Key
                String key = messageExt.getKeys();
                //获取消息体
                String body = new String(messageExt.getBody(), StandardCharsets.UTF_8);
                logger.info("获取消息成功，消息主题Topic：【"+topic+"】,消息标签tag：【"+tag+"】,消息Key:【"+key+"】,消息体：【"+body+"】");

                NlsCreditInfoVO nlsCreditInfoVO = JSONObject.parseObject(body,NlsCreditInfoVO.class);

                //多线程执行业务处理类
                HedCusIndivProcessImpl hedCreditBizProcess = (HedCusIndivProcessImpl) SpringContextUtils.getBean("hedCusIndivBizProcess");
                hedCreditBizProcess.setNlsCreditInfoVO(nlsCreditInfoVO);
                try {
                    // The task runs later on the pool, so returning true here does not mean the
                    // customer file was created.
                    threadpool.add(hedCreditBizProcess);
                } catch (Exception e) {
                    logger.error(e.getMessage());
                    template.delete(prefix+key);
                    throw new RejectedExecutionException(e);
                }
                return true;
            }
        }catch(RejectedExecutionException e){
            throw e;
        }catch(Exception e){
            //记录异常日志
            logger.error(e.getMessage());
        }
        return true;
    }

    //消息重复发送判断
    private boolean isRepeat(MessageExt messageExt){
        String key = messageExt.getKeys();
        String checkKey = prefix+key;
        // The key is claimed before processing starts, so a failed run still blocks a resend with
        // the same keys until the mark expires.
        // The mark lasts 12 hours; after that, the same keys are processed again.
        if(template.opsForValue().setIfAbsent(checkKey,"",12, TimeUnit.HOURS)){
            return false;
        }else{
            return true;
        }
    }

    public void setTemplate(StringRedisTemplate template){
        this.template = template;
    }
}
