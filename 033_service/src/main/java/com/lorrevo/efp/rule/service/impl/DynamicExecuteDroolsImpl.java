/*
 * Turns a caller-supplied Drools condition into a complete single-rule script, compiles it through
 * the shared DynamicExecuteDroolsFactory under the rule name, and reports whether that rule
 * matched a parameter map. droolsScriptDeal wraps the condition in a package, imports and a
 * then-clause that inserts a RuleEntity. dynamicExecuteDrools runs the rule and treats the
 * presence of that RuleEntity as a match. compileDynamicRule compiles a new name, or rebuilds the
 * rule under a name the factory already reports.
 */
package com.lorrevo.efp.rule.service.impl;

import com.lorrevo.efp.rule.service.facade.DynamicExecuteDrools;
import com.lorrevo.efp.rule.service.util.DynamicExecuteDroolsFactory;
import com.lorrevo.efp.rule.service.vo.RuleEntity;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;

import org.kie.api.runtime.KieSession;
import org.kie.api.runtime.ObjectFilter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 动态规则调用Service接口
 */
@Service("dynamicExecuteDrools")
public class DynamicExecuteDroolsImpl implements DynamicExecuteDrools {

    private static Logger logger =  LoggerFactory.getLogger(DynamicExecuteDroolsImpl.class);

    @Override
    public boolean dynamicExecuteDrools(String ruleName, String droolsScript, Map<String, Object> params) throws Exception {
        logger.info("动态规则："+ruleName+"开始执行......");
        DynamicExecuteDroolsFactory factory = DynamicExecuteDroolsFactory.getFactory();
        KieSession kieSession = null;
        boolean result = false;
        try {
            // The script is only assembled when the factory reports no entry for this name;
            // otherwise null is passed in place of script text.
            if(!factory.exist(ruleName)){
                String wholeDroolsScript = droolsScriptDeal(ruleName, droolsScript);
                kieSession = factory.createKieSession(ruleName, wholeDroolsScript);
            }else{
                kieSession = factory.createKieSession(ruleName, null);
            }
            // The whole map goes in as one fact, so the caller's condition must match against a
            // Map.
            kieSession.insert(params);
            kieSession.fireAllRules();
            //判断是否有返回
            Collection<? extends Object> objects = kieSession.getObjects(
                    new ObjectFilter() {
                        @Override
                        public boolean accept(Object object) {
                            // instanceof is already false for null, so only RuleEntity facts pass.
                            return Objects.nonNull(object) && object instanceof RuleEntity;
                        }
                    });
            // Any RuleEntity counts as a match, since the generated then-clause inserts one each
            // time the rule fires.
            if(Objects.nonNull(objects) && !objects.isEmpty()){
                result = true;
            }
            logger.info("动态规则："+ruleName+"执行结果为:"+result);
        } catch (Exception e) {
            logger.error("动态规则："+ruleName+"执行出现异常!", e);
            // The exception is logged and rethrown; the finally block still disposes the session.
            throw e;
        } finally{
            if(Objects.nonNull(kieSession)){
                kieSession.dispose();
            }
        }
        return result;
    }

    @Override
    public void compileDynamicRule(String ruleName, String droolsScript) throws Exception {
        DynamicExecuteDroolsFactory factory = DynamicExecuteDroolsFactory.getFactory();
        String wholeDroolsScript = droolsScriptDeal(ruleName, droolsScript);
        if(!factory.exist(ruleName)){
            // The session is created only so the script is compiled, then disposed at once.
            factory.createKieSession(ruleName, wholeDroolsScript).dispose();
        }else{
            // For a name the factory already reports, the new text goes to rebuildRule instead.
            factory.rebuildRule(ruleName, wholeDroolsScript);
        }
    }

    /**
     * 拼装成完整的drools过程
     * @param droolsScript
     * @return
     */
    protected static String droolsScriptDeal(String ruleName, String droolsScript){
        // Example: ruleName "A01" gives package rules.RULEA01 and rule 'A01'. droolsScript goes
        // into the when section unchanged, so it must be valid MVEL left-hand-side syntax.
        StringBuilder sb = new StringBuilder();
        sb.append("package rules.RULE").append(ruleName).append("\r\n");
        sb.append("\r\n");
        sb.append("import com.lorrevo.efp.rule.service.vo.*;").append("\r\n");
        sb.append("import java.util.*;").append("\r\n");
        sb.append("import java.math.BigDecimal;").append("\r\n");
        sb.append("\r\n");
        sb.append("dialect  \"mvel\"").append("\r\n");
        sb.append("\r\n");
        sb.append("\r\n");
        sb.append("rule '").append(ruleName).append("'").append("\r\n");
        // lock-on-active stops the rule from being activated again by facts that change while its
        // agenda group is active, so the insert in then cannot make it loop.
        sb.append("\t").append("lock-on-active true").append("\r\n");
        sb.append("\r\n");
        sb.append("\t").append("when").append("\r\n");
        sb.append("\t\t").append(droolsScript).append("\r\n");
        sb.append("\t").append("then").append("\r\n");
        // The RuleEntity carries PASS and the rule's name, and it is the fact that
        // dynamicExecuteDrools looks for.
        sb.append("\t\t").append("insert(new RuleEntity(RuleEntity.PASS, drools.getRule().getName()));").append("\r\n");
        sb.append("end").append("\r\n");
        logger.info("最终生成的动态规则为:\r\n"+sb.toString());
        return sb.toString();
    }

}
