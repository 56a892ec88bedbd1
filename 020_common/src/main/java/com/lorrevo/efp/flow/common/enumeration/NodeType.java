package com.lorrevo.efp.flow.common.enumeration;

/**
 * 节点类型枚举
 *
 */
public enum NodeType {

	/** 业务节点 */
	NODE_BIZ,

	/** 审批节点 */
	NODE_APRV,
	/** 会签节点 */
	NODE_COMPET,

	/** 签署节点 */
	NODE_SIGN;

}
