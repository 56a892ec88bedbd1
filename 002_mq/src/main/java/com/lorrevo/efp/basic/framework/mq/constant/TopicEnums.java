/*
 * Lists the RocketMQ topic names used by the application, each paired with a readable description.
 * TagEnums refers to these constants to bind each tag to its topic.
 */
package com.lorrevo.efp.basic.framework.mq.constant;

public enum TopicEnums {

	/**队列服务主题*/
	QUEUE_TASK_TOPIC("QueueTaskTopic", "队列服务主题"),
	/**队列挂起服务主题*/
	QUEUE_TASK_HANG_TOPIC("QueueTaskHangTopic", "队列挂起服务主题"),
	/**队列服务主题*/
	QUEUE_TASK_CREDIT_TOPIC("QueueTaskCreditTopic", "队列服务主题"),

	/**队列挂起服务主题*/
	QUEUE_TASK_HANG_CREDIT_TOPIC("QueueTaskHangCreditTopic", "队列挂起服务主题"),
	/**惠e贷授信队列服务主题*/
	HED_CREDIT_TASK_TOPIC("HedCreditTaskTopic", "惠e贷授信队列服务主题"),
	/**惠e贷授信客户建档服务主题*/
	HED_CREDIT_CUSINDIV_TOPIC("HedCreditCusIndivTopic", "惠e贷授信客户建档服务主题"),
	/**队列服务主题*/
	QUEUE_TASK_LIMIT_TOPIC("QueueTaskLimitTopic", "队列服务主题"),

	/**队列挂起服务主题*/
	QUEUE_TASK_HANG_LIMIT_TOPIC("QueueTaskHangLimitTopic", "队列挂起服务主题"),
	/**合同签订队列服务主题*/
	CTR_SIGN_QUEUE_TASK_TOPIC("CtrSignQueueTaskTopic", "合同签订队列服务主题"),
	/**合同签订队列挂起服务主题*/
	CTR_SIGN_QUEUE_TASK_HANG_TOPIC("CtrSignQueueTaskHangTopic", "合同签订队列挂起服务主题"),
	/**暂停合同签订队列主题*/
	QUEUE_TASK_PAUSE_CTRSIGN_TOPIC("CtrSignQueueTaskPauseTopic","合同签订队列服务主题"),

	/**优E贷还款申请*/
	YED_REPAY_QUEUE_TASK_TOPIC("YedRepayQueueTaskTopic", "优E贷还款申请队列服务主题"),

	/**优E贷放款还款补偿处理队列*/
	YED_RELEASEORREPAY_QUEUE_TASK_TOPIC("YedReleaseOrRepayTopic","优E贷放款还款补偿处理队列主题"),
	/**优E贷队列服务主题*/
	YED_QUEUE_TASK_TOPIC("YedQueueTaskTopic", "优E贷队列服务主题"),
	/**优E贷结清证明申请*/
	YED_SETTLE_CERT_QUEUE_TASK_TOPIC("YedSettleCertQueueTaskTopic", "优E贷结清证明申请队列服务主题"),
	/**优E贷合同签订*/
	YED_SIGN_CONTRACT_QUEUE_TASK_TOPIC("YedSignContractQueueTaskTopic", "优e贷用信合同签订插槽服务主题"),
	/**放款还款补偿处理队列*/
	LOANRELEASEORREPAY_QUEUE_TASK_TOPIC("LoanReleaseOrRepayTopic","放款还款补偿处理队列主题"),

	YEDLOANRELEASE_QUEUE_TASK_TOPIC("YedLoanReleaseTopic", "优e贷用信放款插槽服务"),
	/**还款申请队列服务主题*/
	REPAY_QUEUE_TASK_TOPIC("RepayQueueTaskTopic", "还款申请队列服务主题"),
	/**还款申请队列挂起服务主题*/
	REPAY_QUEUE_TASK_HANG_TOPIC("RepayQueueTaskHangTopic", "还款申请队列挂起服务主题");


	/**
	 * The topic name registered on the broker, which need not match the constant name. For
	 * example, YED_RELEASEORREPAY_QUEUE_TASK_TOPIC maps to "YedReleaseOrRepayTopic".
	 */
	private String topicId;
	private String desc;
	
	TopicEnums(String topicId, String desc) {
		this.topicId = topicId;
		this.desc = desc;
	}

	public String getDesc() {
		return desc;
	}

	/**
	 * Returns the string to pass as the topic of a Message or to a consumer's subscribe call.
	 */
	public String getTopicId() {
		return topicId;
	}
}
