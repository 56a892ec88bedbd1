/*
 * Generic required-field rule that throws a business exception naming the field when the field's
 * value is null or blank.
 */
package com.lorrevo.efp.nls.service.common.rules.credit;

import com.lorrevo.basic.framework.core.constant.EsbRetCodeStandard;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.efp.nls.service.common.rules.CheckRule;

import org.apache.commons.lang3.StringUtils;

/**
 * 字段为空校验
 */
public class FieldBankRule<T> implements CheckRule {

    private T param;
    private String name;

    public FieldBankRule(T param, String name) {
        this.param = param;
        this.name = name;
    }

    @Override
    public void check() throws BizException {
        // The value is cast to String for the blank test, so callers must pass a String. A null
        // value stops the test before the cast, and a whitespace-only value such as "  " counts as
        // blank.
        if (param == null || StringUtils.isBlank((String)param)) {
            throw new BizException(EsbRetCodeStandard.JKYDCSJYBTG.getValue(), name + "字段为空");
        }
    }
}
