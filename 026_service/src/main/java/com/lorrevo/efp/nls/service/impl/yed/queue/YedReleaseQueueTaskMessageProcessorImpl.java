/*
 * Processor for the 优e贷 loan-release topic that reuses YedQueueTaskMessageProcessorImpl and
 * overrides two hooks. prefix() gives keys of this topic their own namespace. handle() turns an
 * application VO into a task by looking up the yedReleaseQueueHandleService bean and giving it
 * that VO.
 */
package com.lorrevo.efp.nls.service.impl.yed.queue;

import com.lorrevo.basic.framework.core.threadpool.AbstractThreadTask;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.efp.basic.framework.mq.constant.TopicEnums;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;

/**
 * 优e贷放款队列（YedLoanReleaseTopic）：与优e贷队列任务同样处理，每条消息交放款处理器执行
 */
public class YedReleaseQueueTaskMessageProcessorImpl extends YedQueueTaskMessageProcessorImpl {

    /**
     * Computed once per class, as "rc:" + release topic id + ":". This is separate from the prefix
     * that the parent class's own topic uses.
     */
    private static final String prefix = "rc:" + TopicEnums.YEDLOANRELEASE_QUEUE_TASK_TOPIC.getTopicId() + ":";

    @Override
    protected String prefix() {
        return prefix;
    }

    @Override
    protected AbstractThreadTask handle(NlsApplyInfoVO nlsApplyInfoVO) {
        // The handler comes from the Spring context by bean name. The cast fails with
        // ClassCastException if that bean is of another type.
        YedReleaseQueueHandle executoryQueueThread = (YedReleaseQueueHandle) SpringContextUtils.getBean("yedReleaseQueueHandleService");
        // The application VO must be set before the task is returned, because the task reads it as
        // its input.
        executoryQueueThread.setNlsApplyInfoVO(nlsApplyInfoVO);
        return executoryQueueThread;
    }
}
