package com.lorrevo.efp.nls.service.impl.sx;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.threadpool.ApplicationThreadPool2;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.efp.basic.framework.mq.constant.TopicEnums;
import com.lorrevo.efp.basic.framework.mq.handle.MQMessageProcessor;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.TimeUnit;

import org.apache.rocketmq.common.message.MessageExt;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.redis.core.StringRedisTemplate;

/**
 * 消息处理器
 */
public class QueueTaskMessageProcessorCreditImpl implements MQMessageProcessor {
	private static Logger logger = LoggerFactory.getLogger(QueueTaskMessageProcessorCreditImpl.class);
	/**
	 * Keys are namespaced by topic, as rc:<topic id>:<message key>, keeping them apart from the
	 * hang topic's keys.
	 */
	private static final String prefix = "rc:" + TopicEnums.QUEUE_TASK_TOPIC.getTopicId() + ":";

	@Autowired
	@Qualifier("applicationThreadPool")
	private ApplicationThreadPool2 threadpool;

	/**
	 * Returns true on every path except a failed task submission, which clears the dedup key and
	 * throws. Duplicates and bad bodies are only logged.
	 */
	@Override
	public boolean handleMessage(MessageExt messageExt) {
		boolean queued = true;
		try {
			// 消息去重，如果消息重复发送，直接返回true
			if (isRepeat(messageExt)) {
				logger.warn("消息重复发送！" + "messageid: " + messageExt.getMsgId() + " key: " + messageExt.getKeys());
			} else {
				// 获取topic
				String topic = messageExt.getTopic();
				// 获取tag
				String tag = messageExt.getTags();
				// 获取key
				String key = messageExt.getKeys();
				// 获取body
				String body = new String(messageExt.getBody(), "UTF-8");
				logger.info("获取消息成功，消息主题Topic：【" + topic + "】," + "消息标签tag：【" + tag + "】," + "消息Key:【" + key + "】," + "消息体：【" + body
						+ "】");
				NlsCreditInfoVO nlsCreditInfoVO = JSONObject.parseObject(body, NlsCreditInfoVO.class);

				//调用执行队列中网贷任务
				QueueHandleCredit executoryQueueThread = (QueueHandleCredit) SpringContextUtils
						.getBean("queueHandleCreditService");

				executoryQueueThread.setNlsCreditInfoVO(nlsCreditInfoVO);

				try {
					// The dedup key is already set, so if submission fails here it is removed
					// again and the exception makes the listener redeliver the message.
					threadpool.add(executoryQueueThread);
				} catch (Exception e) {
					logger.error(e.getMessage());
					template.delete(prefix + key);
					queued = false;
				}

			}
		} catch (UnsupportedEncodingException e) {
			logger.error(e.getMessage());
		} catch (Exception e) {
			logger.error(e.getMessage());
		}
		if (!queued) {
			throw new RuntimeException("任务提交失败，消息稍后重新消费！key: " + messageExt.getKeys());
		}
		return true;
	}

	/**
	 * 消息去重
	 *
	 * @param messageExt 消息
	 * @return 消息是否重复
	 */
	private boolean isRepeat(MessageExt messageExt) {
		//1、获取消息的key
		String key = messageExt.getKeys();
		// A null key concatenates to the suffix "null", so all such messages share one dedup key.
		key = prefix + key;
		//2、检查redis中是否存在该当前key ， 如果不存在，则设置该key
		//3、设置该key时同时设置过期时间为12小时
		if (template.opsForValue().setIfAbsent(key, "", 12, TimeUnit.HOURS)) {
			return false;

		}
		return true;
	}


	/**
	 * This is set only through the setter. isRepeat throws NullPointerException if it is missing.
	 */
	private StringRedisTemplate template;

	public void setTemplate(StringRedisTemplate template) {
		this.template = template;
	}

}
