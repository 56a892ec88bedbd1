/*
 * Processor for the 优e贷 release/repayment compensation topic that reuses
 * LoanReleaseOrRepayQueMsgProImpl and changes only two hooks. prefix() gives this topic its own
 * key prefix. handle() turns each message key and body into a task by looking up the
 * yedReleaseOrRepayQueueHangHandleService bean and loading both values into it.
 */
package com.lorrevo.efp.nls.service.impl.yed.queue;

import com.lorrevo.basic.framework.core.threadpool.AbstractThreadTask;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.efp.basic.framework.mq.constant.TopicEnums;
import com.lorrevo.efp.nls.service.impl.LoanReleaseOrRepayQueMsgProImpl;

/**
 * 优e贷放款/还款补偿队列（YedReleaseOrRepayTopic）：与放款/还款补偿队列同样处理，每条消息交优e贷补偿处理器执行
 */
public class YedReleaseOrRepayQueMsgProImpl extends LoanReleaseOrRepayQueMsgProImpl {

    /**
     * Built once when the class loads, as "rc:" + topic id + ":". A topic id T gives "rc:T:",
     * which keeps this topic's keys apart from those of other processors using the same base
     * class.
     */
    private static final String prefix = "rc:" + TopicEnums.YED_RELEASEORREPAY_QUEUE_TASK_TOPIC.getTopicId() + ":";

    @Override
    protected String prefix() {
        return prefix;
    }

    @Override
    protected AbstractThreadTask handle(String key, String body) {
        // The handler is fetched from the Spring context by name on every call. Whether each call
        // gets a new object depends on the bean's scope in the context.
        YedReleaseOrRepayQueueHangHandle yedReleaseOrRepayTask = (YedReleaseOrRepayQueueHangHandle) SpringContextUtils.getBean("yedReleaseOrRepayQueueHangHandleService");
        // The key and the body are both set before the task is returned, so the task holds the
        // message it has to run.
        yedReleaseOrRepayTask.setKey(key);
        yedReleaseOrRepayTask.setBody(body);
        return yedReleaseOrRepayTask;
    }
}
