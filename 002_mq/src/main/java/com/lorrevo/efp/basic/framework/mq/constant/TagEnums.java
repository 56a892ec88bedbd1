/*
 * Lists the message tags. Each constant ties a tag string to the TopicEnums constant it is sent
 * under and a readable description. Several constants can point at the same kind of topic family,
 * such as the normal and hang queues, but each has its own topic constant. Getters expose the
 * three values, and nothing is looked up by string.
 */
package com.lorrevo.efp.basic.framework.mq.constant;

public enum TagEnums {

	/**队列服务标签*/
	TAG_QUEUE_TASK("QueueTaskTag", TopicEnums.QUEUE_TASK_TOPIC, "队列服务标签"),
	/**队列服务标签*/
	TAG_QUEUE_HANG_TASK("QueueTaskHangTag", TopicEnums.QUEUE_TASK_HANG_TOPIC, "队列服务标签"),
	/**队列服务标签*/
	TAG_QUEUE_CREDIT_TASK("QueueTaskCreditTag", TopicEnums.QUEUE_TASK_CREDIT_TOPIC, "队列服务标签"),
	/**队列服务标签*/
	TAG_QUEUE_HANG_CREDIT_TASK("QueueTaskHangCreditTag", TopicEnums.QUEUE_TASK_HANG_CREDIT_TOPIC, "队列服务标签"),
	/**惠e贷授信客户建档服务标签*/
	HED_CREDIT_CUSINDIV_TASK("HedCreditCusIndivTag", TopicEnums.HED_CREDIT_CUSINDIV_TOPIC, "惠e贷授信客户建档服务标签"),
	/**队列服务标签*/
	TAG_QUEUE_LIMIT_TASK("QueueTaskLimitTag", TopicEnums.QUEUE_TASK_LIMIT_TOPIC, "队列服务标签"),
	/**队列服务标签*/
	TAG_QUEUE_HANG_LIMIT_TASK("QueueTaskHangLimitTag", TopicEnums.QUEUE_TASK_HANG_LIMIT_TOPIC, "队列服务标签"),
	/**合同签订系列标签*/
	CTR_SIGN_TAG_QUEUE_TASK("CtrSignQueueTaskTag", TopicEnums.CTR_SIGN_QUEUE_TASK_TOPIC, "合同签订队列服务标签"),
	/**合同签订挂起系列标签*/
	CTR_SIGN_TAG_QUEUE_HANG_TASK("CtrSignQueueTaskHangTag", TopicEnums.CTR_SIGN_QUEUE_TASK_HANG_TOPIC, "合同签订队列服务标签"),
	/**合同签订暂停系列标签*/
	TAG_QUEUE_PAUSE_CTRSIGN_TASK("CtrSignQueueTaskPauseTopic", TopicEnums.QUEUE_TASK_PAUSE_CTRSIGN_TOPIC, "合同签订队列标签"),


	/**还款申请系列标签*/
	REPAY_TAG_QUEUE_TASK("RepayQueueTaskTag", TopicEnums.REPAY_QUEUE_TASK_TOPIC, "还款申请队列服务标签"),
	/**还款申请系列标签*/
	REPAY_TAG_QUEUE_HANG_TASK("RepayQueueTaskHangTag", TopicEnums.REPAY_QUEUE_TASK_HANG_TOPIC, "还款申请队列服务标签"),

	/**放款还款补偿处理系列标签*/
	LOANRELEASEORREPAY_QUEUE_TASK("LoanReleaseOrRepayQueueTag",TopicEnums.LOANRELEASEORREPAY_QUEUE_TASK_TOPIC,"放款还款补偿处理标签"),

	/**优E贷还款申请系列标签*/
	YED_REPAY_TAG_QUEUE_TASK("YedRepayQueueTaskTag", TopicEnums.YED_REPAY_QUEUE_TASK_TOPIC, "优E贷还款申请队列服务标签"),
	/**优E贷放款还款补偿处理系列标签*/
	YED_RELEASEORREPAY_QUEUE_TASK("YedReleaseRepayQueueTaskTag", TopicEnums.YED_RELEASEORREPAY_QUEUE_TASK_TOPIC, "优E贷放款还款补偿处理队列服务标签"),
	/**优E贷队列服务标签*/
	YED_TAG_QUEUE_TASK("YedQueueTaskTag", TopicEnums.YED_QUEUE_TASK_TOPIC, "队列服务标签"),
	/**优E贷结清证明申请队列服务标签*/
	YED_SETTLE_CERT_TAG_QUEUE_TASK("YedSettleCertQueueTaskTag", TopicEnums.YED_SETTLE_CERT_QUEUE_TASK_TOPIC, "优E贷结清证明申请队列服务标签"),

	/**优E贷合同签订队列服务标签*/
	YED_SIGN_CONTRACT_QUEUE_TASK("YedSignContractQueueTaskTag", TopicEnums.YED_SIGN_CONTRACT_QUEUE_TASK_TOPIC, "优E贷合同签订队列服务标签"),

	/**优e贷用信放款插槽服务标签*/
	YEDLOANRELEASE_QUEUE_TASK("YedloanreleaseTag", TopicEnums.YEDLOANRELEASE_QUEUE_TASK_TOPIC, "优e贷用信放款插槽服务"),



	/**
	 * Closes the constant list. New tags go above this line, each with a tag string, a topic
	 * constant and a description.
	 */
	;
	
	/**
	 * The string that goes on the message as its RocketMQ tag, as opposed to the constant's Java
	 * name.
	 */
	private String tagId;
	private TopicEnums topicId;
	private String desc;
	
	/**
	 * Enum constructors are implicitly private, so the list above is the only place tags can be
	 * created.
	 */
	TagEnums(String tagId, TopicEnums topicId, String desc) {
		this.tagId = tagId;
		this.topicId = topicId;
		this.desc = desc;
	}

	public String getTagId() {
		return tagId;
	}

	/**
	 * Returns the enum rather than a string. The broker topic name is getTopicId().getTopicId(),
	 * for example "QueueTaskTopic" for TAG_QUEUE_TASK.
	 */
	public TopicEnums getTopicId() {
		return topicId;
	}
	
	public String getDesc() {
		return desc;
	}
}
