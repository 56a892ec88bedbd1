package com.lorrevo.efp.nls.service.common.rules;

import com.lorrevo.basic.framework.core.exception.BizException;

/**
 * One validation rule: the implementation holds the values it checks and throws a BizException
 * when they fail the rule.
 */
public interface CheckRule {

    void check() throws BizException;
}
