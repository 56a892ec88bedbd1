/*
 * Existence check for the credit record found by a credit application number. The caller passes
 * the lookup result, and check throws a business exception only when that result is null, without
 * inspecting any field of the record.
 */
package com.lorrevo.efp.nls.service.common.rules.credit;

import com.lorrevo.basic.framework.core.constant.EsbRetCodeStandard;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.efp.nls.service.common.rules.CheckRule;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

import java.util.Objects;

/**
 * 流水号对应的授信信息存在性校验
 */
public class HasCreditInfoRule implements CheckRule {

    private NlsCreditInfoVO nlsCreditInfoVO;

    public HasCreditInfoRule(NlsCreditInfoVO nlsCreditInfoVO) {
        this.nlsCreditInfoVO = nlsCreditInfoVO;
    }

    @Override
    public void check() throws BizException {
        if (Objects.isNull(nlsCreditInfoVO)) {
            throw new BizException(EsbRetCodeStandard.WFJKYWGZ.getValue(), "CrAppSrlNo授信申请流水号对应的授信信息不存在，请核查！");
        }
    }
}
