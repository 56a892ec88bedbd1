/*
 * Ties each rule constant to a rule id string and a message, and turns an id string back into a
 * constant by linear search, falling back to OTHER.
 */
package com.lorrevo.efp.rule.common.enumeration;

/**
 * 规则枚举：规则编号与拒绝原因。
 * 规则集返回的 RespRuleVO.ruleId 与产品插槽规则配置的 ruleCode 即此处的 ruleId，
 * MsLoanConstant 以同样的编号给出外部原因码。
 */
public enum Rule {

	BD_ACCESS_RULE_001("BdAccessRule001", "年龄不满足"),
	BD_ACCESS_RULE_002("BdAccessRule002", "命中关联人"),
	BD_ACCESS_RULE_003("BdAccessRule003", "不满足产品要求"),
	BD_ACCESS_RULE_004("BdAccessRule004", "命中行员"),
	BD_ACCESS_RULE_005("BdAccessRule005", "人群分层非A或B"),
	/**
	 * BD_ACCESS_RULE_007 and BD_ACCESS_RULE_009 share the same message but carry distinct ids, so
	 * parseWithRuleId still tells them apart.
	 */
	BD_ACCESS_RULE_007("BdAccessRule007", "重复授信"),
	BD_ACCESS_RULE_008("BdAccessRule008", "超额"),
	BD_ACCESS_RULE_009("BdAccessRule009", "重复授信"),
	BD_ACCESS_RULE_010("BdAccessRule010", "命中黑名单"),
	BD_ACCESS_RULE_011("BdAccessRule011", "多头借贷客户"),
	BD_ACCESS_RULE_012("BdAccessRule012", "可用额度不足"),
	BD_ACCESS_RULE_013("BdAccessRule013", "该客户额度已失效"),
	BD_ACCESS_RULE_014("BdAccessRule014", "存在在途贷款申请"),
	BD_ACCESS_RULE_015("BdAccessRule015", "授信协议已失效"),
	CCRC_RULE("CcrcRule", "征信规则不通过"),
	OTHER("Other", "其他");

	private final String ruleId;
	private final String msg;

	Rule(String ruleId, String msg) {
		this.ruleId = ruleId;
		this.msg = msg;
	}

	public String getRuleId() {
		return ruleId;
	}

	public String getMsg() {
		return msg;
	}

	/**
	 * 按规则编号取规则；编号未定义时返回 OTHER。
	 */
	public static Rule parseWithRuleId(String ruleId) {
		// Scans constants in declaration order; all ids are distinct, so at most one matches.
		// "BdAccessRule010" returns BD_ACCESS_RULE_010, while "BdAccessRule006" and
		// "bdaccessrule010" both return OTHER: no constant holds the first id, and the match is
		// case-sensitive.
		for (Rule rule : values()) {
			// Calls equals on the constant's own id, so a null argument matches nothing and
			// returns OTHER instead of throwing.
			if (rule.ruleId.equals(ruleId)) {
				return rule;
			}
		}
		return OTHER;
	}

	/**
	 * 规则集：名称即规则服务中规则会话 bean 的名称。
	 */
	public enum RuleType {
		/** 准入规则 */
		ACCESS,
		/** 百度准入规则 */
		BDACCESS,
		/** 征信规则 */
		ZX,
		/** 马上征信规则 */
		MSZX,
		/** 百度征信规则 */
		BD_CREDIT_RULE
	}
}
