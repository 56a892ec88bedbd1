/*
 * Collects the per-rule outcomes of one rule-collection run for a business serial number, together
 * with an overall result code and a limit. Entries arrive through addRuleResult, or through
 * addNoPassRuleResult, which also marks the whole run as refused; existRule backs the duplicate
 * check for refusals. The overall code is written only by addNoPassRuleResult or setExecuteReslut,
 * so it stays null until one of them runs. Nothing here resets it from REFUSE to PASS.
 */
package com.lorrevo.efp.rule.service.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RuleResultEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<RuleEntity> rules;//规则结果列表，可能会有多条
    private String executeReslut;//规则结果 '0-通过，1-不通过'
    private String ruleCollId;//规则集合编号
    private String bizSerno;//业务流水号
    private String collType;//规则集合类型 核查核查规则：CHK；业务评估：APS；授信评估：LMT；
    private BigDecimal ultLimit;//规则最大可用额度

    public List<RuleEntity> getRules() {
        return rules;
    }

    public void setRules(List<RuleEntity> rules) {
        this.rules = rules;
    }

    public String getExecuteReslut() {
        return executeReslut;
    }

    public void setExecuteReslut(String executeReslut) {
        this.executeReslut = executeReslut;
    }

    public String getRuleCollId() {
        return ruleCollId;
    }

    public void setRuleCollId(String ruleCollId) {
        this.ruleCollId = ruleCollId;
    }

    public String getBizSerno() {
        return bizSerno;
    }

    public void setBizSerno(String bizSerno) {
        this.bizSerno = bizSerno;
    }

    public String getCollType() {
        return collType;
    }

    public void setCollType(String collType) {
        this.collType = collType;
    }

    /**
     * A refused rule whose id is already listed is ignored, so each id is recorded at most once. A
     * null id makes existRule return false, so such an entry is always added. A null e throws
     * NullPointerException.
     */
    public void addNoPassRuleResult(RuleEntity e) {
        if (!existRule(e.getRuleId())) {
            addRuleResult(e);
            this.executeReslut = RuleEntity.REFUSE;//有不通过，规则整体则不通过
        }
    }

    /**
     * Adds without any duplicate check and leaves the overall code untouched, so passing entries
     * never change it.
     */
    public void addRuleResult(RuleEntity e) {
        if (this.rules == null) {
            this.rules = new ArrayList<>();
        }
        this.rules.add(e);
    }

    /**
     * Returns false when the list or the id is null. Otherwise compares the given id with each
     * stored id; a stored rule with a null id never matches.
     */
    public boolean existRule(String ruleId) {
        if (Objects.nonNull(this.rules) && Objects.nonNull(ruleId)) {
            return this.rules.stream().anyMatch(s -> ruleId.equals(s.getRuleId()));
        }
        return false;
    }

    public BigDecimal getUltLimit() {
        return ultLimit;
    }

    public void setUltLimit(BigDecimal ultLimit) {
        this.ultLimit = ultLimit;
    }
}
