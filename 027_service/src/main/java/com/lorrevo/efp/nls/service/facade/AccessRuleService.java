/*
 * Declares one void operation that takes a next-node string.
 */
package com.lorrevo.efp.nls.service.facade;

public interface AccessRuleService {
    void execute(String nextNode);
}
