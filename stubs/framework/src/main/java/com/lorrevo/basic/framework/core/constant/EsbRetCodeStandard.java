/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): the standard return
 * codes that the services answer with (success, or why a request was refused or failed).
 */
package com.lorrevo.basic.framework.core.constant;

public enum EsbRetCodeStandard {

	/** 成功 */
	SUCCESS("000000"),
	/** 接口约定参数校验不通过 */
	JKYDCSJYBTG("100001"),
	/** 产品信息校验不通过 */
	CPXXJYBTG("100002"),
	/** 违反接口业务规则 */
	WFJKYWGZ("200001"),
	/** 业务逻辑处理异常 */
	YWLJCLYC("200002"),
	/** 数据处理异常 */
	SJCLYC("300001"),
	/** 其他异常 */
	OTHERS_EXCEPTION("999999");

	private final String value;

	EsbRetCodeStandard(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

}
