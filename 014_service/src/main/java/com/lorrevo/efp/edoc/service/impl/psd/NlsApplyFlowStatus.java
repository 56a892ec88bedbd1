/*
 * Seven fixed Chinese labels for the stages of a loan-use flow, held as public string constants
 * with no methods, so callers use or compare the text values directly.
 */
package com.lorrevo.efp.edoc.service.impl.psd;

/**
 * 普惠用信流程状态枚举类
 *  1、用信流程开始
 *  2、风控审批中
 *  3、合同签订前
 *  4、贷款开立发放前
 *  5、放款补偿任务执行中
 *  6、放款成功
 *  7、放款失败
 */
public class NlsApplyFlowStatus {

	public static final String FLOW_STATUS_1 = "用信流程开始";
	public static final String FLOW_STATUS_2 = "风控审批中";
	public static final String FLOW_STATUS_3 = "合同签订前";
	public static final String FLOW_STATUS_4 = "贷款开立发放前";
	public static final String FLOW_STATUS_5 = "放款补偿任务执行中";
	public static final String FLOW_STATUS_6 = "放款成功";
	public static final String FLOW_STATUS_7 = "放款失败";

}
