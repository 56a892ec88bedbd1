/*
 * Maps each pre-credit status constant to a two-digit code and a display text, both fixed at
 * construction.
 */
package com.lorrevo.efp.limit.service.vo;

/**
 * 预授信额度状态（审批通过为 "12"，由调用方直接赋值）
 */
public enum PreCreStatus {

	/** 待申请 */
	APPLY_WAIT("01", "待申请"),
	/** 申请中 */
	APPLY_DO("02", "申请中"),
	/** 待激活 */
	ACTIVE_WAIT("03", "待激活"),
	/** 激活中（待服务） */
	ACTIVE_DO("04", "激活中"),
	/** 修改待处理 */
	MODIFY_DO("05", "待处理"),
	/** 修改处理完毕 */
	MODIFY_FIN("06", "处理完毕"),
	/** 已激活（待执行） */
	ACTIVE_ON("07", "已激活"),
	/** 开户失败 */
	OPEN_ACCONUT_FAILED("08", "开户失败");

	/**
	 * There is no lookup from code to constant; finding one means scanning values() for a matching
	 * getCode().
	 */
	private final String code;
	private final String desc;

	PreCreStatus(String code, String desc) {
		this.code = code;
		this.desc = desc;
	}

	public String getCode() {
		return code;
	}

	public String getDesc() {
		return desc;
	}
}
