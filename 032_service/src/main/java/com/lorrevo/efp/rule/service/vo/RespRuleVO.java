/*
 * Carries one application's rule outcome as a code string that defaults to PASS. merge folds
 * another result into this one and returns this, so calls can be chained to reduce many results to
 * one. Each merge changes the receiver's code and leaves the other object unchanged.
 */
package com.lorrevo.efp.rule.service.vo;

import java.io.Serializable;
import java.util.stream.Stream;

public class RespRuleVO implements Serializable {

    private static final long serialVersionUID = -6854331014484842593L;

    public static final String PASS = "0000";       //规则通过标识

    public static final String REFUSE = "1000";     //规则拒绝标识

    private String appNo;                           //申请编码

    /**
     * The no-argument and appNo-only constructors leave this at PASS, so such an object counts as
     * admitted until setRuleResult or merge changes it.
     */
    private String ruleResult = PASS;               //="0000"默认为准入状态

    /**
     * There is no setter, so ruleId is set only through the three-argument constructor.
     */
    private String ruleId;


    public String getRuleId() {
        return ruleId;
    }

    public RespRuleVO() {
    }

    public RespRuleVO(String appNo, String ruleResult, String ruleId) {
        this.appNo = appNo;
        this.ruleResult = ruleResult;
        this.ruleId = ruleId;
    }

    public RespRuleVO(String appNo) {
        this.appNo = appNo;
    }

    public String getAppNo() {
        return appNo;
    }

    public void setAppNo(String appNo) {
        this.appNo = appNo;
    }

    public String getRuleResult() {
        return ruleResult;
    }

    public void setRuleResult(String ruleResult) {
        this.ruleResult = ruleResult;
    }

    @Override
    public String toString() {
        return "RespRuleVO [appNo=" + appNo + ", ruleResult=" + ruleResult + ", ruleId="+ruleId + "]";
    }

    /**
     * 将本结果与另一个规则结果merge成一个全局结果
     */
    public RespRuleVO merge(RespRuleVO other) {
        // Counts the passes among the two results. Only an exact PASS counts, so any other text
        // counts as a refusal.
        long numOf0000 = Stream.of(this, other).filter(i -> i.ruleResult.equals(PASS)).count();
        //如果两个都是准入，保持准入
        if (numOf0000 == 0) {
            // When both sides refuse, the other code is appended: "1000" merged with "1000" gives
            // "10001000". That no longer equals PASS, so later merges still count it as a refusal.
            // A null ruleResult on either side throws NullPointerException in the count above.
            this.ruleResult += other.ruleResult;  //都是拒绝，numOf0000=0
        } else if (numOf0000 == 1) {
            // When exactly one side passes, the non-PASS code wins: this "0000" with other "1000"
            // gives "1000", and this "1000" with other "0000" keeps "1000".
            this.ruleResult = other.ruleResult.equals(PASS) ? this.ruleResult : other.ruleResult;
        }
        return this;
    }
}
