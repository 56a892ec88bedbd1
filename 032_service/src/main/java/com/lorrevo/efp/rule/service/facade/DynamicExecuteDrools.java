/*
 * Declares compiling DRL source under a rule name and running it with arguments.
 */
package com.lorrevo.efp.rule.service.facade;

import java.util.Map;

public interface DynamicExecuteDrools {
    /**
     * Takes the rule name, its DRL text and an argument map, returns a boolean result, and may
     * throw any checked Exception.
     */
    boolean dynamicExecuteDrools(String rule, String drl, Map<String, Object> args) throws Exception;
    void compileDynamicRule(String rule, String drl) throws Exception;
}
