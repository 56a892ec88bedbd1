/*
 * Rejects a risk-control approval whose approved amount is missing; a null amount or an amount
 * equal to zero fails, and the exception carries a credit-refusal message.
 */
package com.lorrevo.efp.nls.service.common.rules.credit;

import com.lorrevo.basic.framework.core.constant.EsbRetCodeStandard;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.efp.nls.service.common.rules.CheckRule;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * 校验风控审批返回审批金额是否为空
 */
public class CreditInfoApproveAmt implements CheckRule {

    private BigDecimal approveAmt;

    public CreditInfoApproveAmt(BigDecimal approveAmt) {
        this.approveAmt = approveAmt;
    }

    @Override
    public void check() throws BizException {
        // compareTo treats 0, 0.0 and 0.00 all as zero, which BigDecimal.equals would not do. The
        // null test has to run first, because compareTo with a null argument throws.
        if (Objects.isNull(approveAmt) || BigDecimal.ZERO.compareTo(approveAmt) == 0) {
            throw new BizException(EsbRetCodeStandard.WFJKYWGZ.getValue(), "风控审批返回审批金额为空，授信拒绝！");
        }
    }
}
