/*
 * Shared codes for the flow engine, held in a final class that contains only static fields. It
 * covers plugin type letters; status codes for tasks, nodes, events and flows; processing-state
 * flags; context and request map keys; configuration tree kinds and operation flags; system user,
 * org and task pool identities; node-type and approval result codes; flow-type codes; and entry
 * keys. Task, node, event and flow statuses all draw on the same two-digit strings from "01" to
 * "06". A status value therefore only has meaning once it is known which kind of status it is.
 */
package com.lorrevo.efp.flow.common.constance;

public final class FlowConstance {

	// 插件类型-页面汇总
	public static String PLUGIN_TYPE_PAGE_VIEW = "V";

	// 插件类型-页面未提交
	public static String PLUGIN_TYPE_PAGE_UPDATE = "U";

	// 插件类型-页面提交
	public static String PLUGIN_TYPE_PAGE_ADD = "A";

	// 插件类型-服务插件
	public static String PLUGIN_TYPE_SERVICE = "S";

	/**
	 * Plugin parameter direction codes. "I" and "O" differ from the four plugin type letters
	 * above, so all six single-letter codes are distinct.
	 */
	public static String PLUGIN_IN_PARAM = "I";

	public static String PLUGIN_OUT_PARAM = "O";

	// 任务状态-待执行
	public static String TASK_STATUS_READY = "01";

	// 任务状态-执行中
	public static String TASK_STATUS_RUNNING = "02";

	// 任务状态-暂停中
	public static String TASK_STATUS_PAUSE = "03";

	// 任务状态-执行异常
	public static String TASK_STATUS_EXCEPTION = "04";

	// 任务状态-任务完成
	public static String TASK_STATUS_END = "05";

	// 任务状态-任务终止
	public static String TASK_STATUS_TERMINATE = "06";

	// 节点状态-待执行
	public static String NODE_STATUS_READY = "01";

	// 节点状态-执行中
	public static String NODE_STATUS_RUNNING = "02";

	// 节点状态-暂停中
	public static String NODE_STATUS_PAUSE = "03";

	// 节点状态-执行异常
	public static String NODE_STATUS_EXCEPTION = "04";

	// 节点状态-任务完成
	public static String NODE_STATUS_END = "05";

	// 节点状态-任务终止
	public static String NODE_STATUS_TERMINATE = "06";

	// 事件状态-待执行
	public static String EVENT_STATUS_READY = "01";

	// 事件状态-执行中
	public static String EVENT_STATUS_RUNNING = "02";

	// 事件状态-暂停中
	public static String EVENT_STATUS_PAUSE = "03";

	// 事件状态-任务完成
	public static String EVENT_STATUS_END = "05";

	// 事件状态-任务终止
	public static String EVENT_STATUS_TERMINATE = "06";

	// 流程状态-执行中
	public static String FLOW_STATUS_RUNNING = "02";

	// 流程状态-任务完成
	public static String FLOW_STATUS_END = "05";

	// 流程状态-任务终止
	public static String FlOW_STATUS_TERMINATE = "06";

	// 当前处理状态-待处理
	public static String PROCESS_STATE_WAIT = "0";

	// 当前处理状态-已处理
	public static String PROCESS_STATE_FINISH = "1";

	// 页面插件-配置
	public static String PAGE_PLUGIN_VO_KEY = "PAGE_PLUGIN_VO_KEY";

	/**
	 * Alternate key whose value equals the simple name of the PageApproveVO class.
	 * PAGE_PLUGIN_VO_KEY above, by contrast, has a value that repeats its own constant name.
	 */
	public static String PAGE_PLUGIN_VO_KEY2 = "PageApproveVO";

	// 默认插件-配置
	public static String DEFAULT_PLUGIN_VO_KEY = "DEFAULT_PLUGIN_VO";

	// 插件出参-配置
	public static String LAST_PLUGIN_OUT_PARAM_KEY = "LAST_PLUGIN_OUT_PARAM_KEY";

	// Restful接口-产品编号
	public static String RESTFUL_PRD_ID_KEY = "prdId";

	// Restful接口-流程编号
	public static String RESTFUL_FLOW_ID_KEY = "flowId";

	/**
	 * The "clazz" key pairs with the "inArgs" key below. Code that looks keys up by the literal
	 * rather than by these constants breaks if either string changes.
	 */
	public static String RESTFUL_OBJECT_CLASS_KEY = "clazz";

	public static String RESTFUL_OBJECT_KEY = "inArgs";

	/**
	 * Configuration tree node kinds written as lowercase words: flow, stage, node and event.
	 */
	public static String BIZ_CFG_TREE_NODE_TYPE_FLOW = "flow";
	
	public static String BIZ_CFG_TREE_NODE_TYPE_STAGE = "stage";
	
	public static String BIZ_CFG_TREE_NODE_TYPE_NODE = "node";
	
	public static String BIZ_CFG_TREE_NODE_TYPE_EVENT = "event";
	
	/**
	 * Operation flags written as lowercase words: add, update and delete.
	 */
	public static String BIZ_OPT_FLAG_ADD = "add";
	
	public static String BIZ_OPT_FLAG_UPDATE = "update";
	
	public static String BIZ_OPT_FLAG_DELETE = "delete";

	public static String APRV_USER_KEY = "aprvUserKey";

	// 系统用户
	public static String SYSTEM_USER_ID = "SystemUserId";

	/**
	 * The system user, system org and task pool entries each pair an ASCII id string with a
	 * Chinese display name. Change both halves of a pair together.
	 */
	public static String SYSTEM_USER_NAME = "系统用户";

	// 系统机构
	public static String SYSTEM_ORG_ID = "SystemOrgId";

	public static String SYSTEM_ORG_NAME = "系统机构";

	// 任务池
	public static String TASK_POOL_USER_ID = "taskPoolUserId";

	public static String TASK_POOL_USER_NAME="系统任务池";
	
	/**节点类型 业务*/
	public static final String NODE_TYPE_BUSINESS = "01";
	/**节点类型 审批*/
	public static final String NODE_TYPE_APPROVE = "11";
	
	/**审批通过 000*/
	public static final String PASSCODE = "000";
	/** 拒绝  代码为101   */
	public static final String REFUSECODE = "101";
	/** 打回代码102*/
	public static final String REPULSECODE = "102";
	
	
	/**智能审批07 */
	public static final String BIZ_FLOW_TYPE_07 = "07";
	/**资源池08 */
	public static final String BIZ_FLOW_TYPE_08 = "08";
	/**单笔审批09 */
	public static final String BIZ_FLOW_TYPE_09 = "09";
	/**系数配置10 */
	public static final String BIZ_FLOW_TYPE_10 = "10";

	/**
	 * Entry keys in camel case ending in "Enter", the same form as the M1 to M3 keys below.
	 */
	public static final String COLLT_DALYA_CASE_APP_ENTER = "colltDelayCaseAppEnter";
	public static final String OUTS_TASK_FLOW_ENTER = "outsTaskFlowEnter";
	public static final String COLLT_TASK_DISTR_APP_ENTER = "colltTaskDistrAppEnter";

	/**M1 延期 */
	public static final String M1_RELIEF_ENTER = "m1ReliefEnter";
	/**M2 临催 */
	public static final String M2_RELIEF_ENTER = "m2ReliefEnter";
	/**M3 困难 */
	public static final String M3_RELIEF_ENTER = "m3ReliefEnter";
}
