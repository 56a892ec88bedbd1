/*
 * Records the outcome of a single rule: its id, name, description, a result code PASS "0" or
 * REFUSE "1", the parameter value used and the value produced. RuleResultEntity keeps these in a
 * list and, when recording a refusal, skips ids already present.
 */
package com.lorrevo.efp.rule.service.vo;

import java.io.Serializable;

public class RuleEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * These one-character codes differ from RespRuleVO's "0000" and "1000", so codes from the two
     * types cannot be compared directly.
     */
    public static final String PASS = "0";
    public static final String REFUSE = "1";

    private String ruleId;
    private String ruleName;
    private String ruleDesc;//规则描述
    /**
     * The constructor takes the result first and the id second, both as Strings, so swapping the
     * arguments still compiles.
     */
    private String executeReslut;//执行结果 '0-通过 1-不通过'
    private String paramVal;//规则参数值
    private String exeVal;//执行结果值

    /**
     * The only constructor, so every instance starts with a result and a rule id. A stored entry
     * with a null id never matches in RuleResultEntity.existRule.
     */
    public RuleEntity(String executeReslut, String ruleId) {
        this.executeReslut = executeReslut;
        this.ruleId = ruleId;
    }

    public String getRuleId() {
        return ruleId;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public String getExecuteReslut() {
        return executeReslut;
    }

    public void setExecuteReslut(String executeReslut) {
        this.executeReslut = executeReslut;
    }

    public String getRuleDesc() {
        return ruleDesc;
    }

    public void setRuleDesc(String ruleDesc) {
        this.ruleDesc = ruleDesc;
    }

    public String getExeVal() {
        return exeVal;
    }

    public void setExeVal(String exeVal) {
        this.exeVal = exeVal;
    }

    public String getParamVal() {
        return paramVal;
    }

    public void setParamVal(String paramVal) {
        this.paramVal = paramVal;
    }
}
