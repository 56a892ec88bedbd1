/*
 * Stores three rule outcomes as nullable Integer flags, filled either through the three-argument
 * constructor or through the setters. The class checks no values: any integer or null is kept as
 * given.
 */
package com.lorrevo.efp.rule.service.vo;

import java.io.Serializable;

/**
 * @description: 信用类规则-白名单规则vo
 */
public class ReqWhieldRiskRuleVo  implements Serializable {

    /**
     * Being Integer rather than int, an unset flag reads as null, not 0, so a caller can tell "not
     * supplied" apart from "did not pass".
     */
    private Integer rule01;//规则1 0 不通过 1通过
    private Integer rule02;//规则2 0 不通过 1通过
    private Integer rule03;//规则3 0 不通过 1通过

    public ReqWhieldRiskRuleVo() {
    }

    public ReqWhieldRiskRuleVo(Integer rule01, Integer rule02, Integer rule03) {
        this.rule01 = rule01;
        this.rule02 = rule02;
        this.rule03 = rule03;
    }


    public Integer getRule01() {
        return rule01;
    }

    public void setRule01(Integer rule01) { this.rule01 = rule01;
    }

    public Integer getRule02() {
        return rule02;
    }

    public void setRule02(Integer rule02) {
        this.rule02 = rule02;
    }

    public Integer getRule03() {
        return rule03;
    }

    public void setRule03(Integer rule03) {
        this.rule03 = rule03;
    }
}
