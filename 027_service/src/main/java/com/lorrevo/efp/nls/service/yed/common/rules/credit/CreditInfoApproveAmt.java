/*
 * Rejects a credit request when the approval amount returned by risk control is missing or zero,
 * throwing a BizException.
 */
package com.lorrevo.efp.nls.service.yed.common.rules.credit;

import com.lorrevo.basic.framework.core.constant.EsbRetCodeStandard;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.efp.nls.service.yed.common.rules.CheckRule;

import java.math.BigDecimal;
import java.util.Objects;

public class CreditInfoApproveAmt implements CheckRule {

    private BigDecimal approveAmt;

    public CreditInfoApproveAmt(BigDecimal approveAmt){
        this.approveAmt = approveAmt;
    }

    @Override
    public void check() throws BizException {
        // The null test comes first so that compareTo is never called on null. compareTo ignores
        // scale, so 0.00 counts as zero, while negative amounts pass.
        if (Objects.isNull(approveAmt) || BigDecimal.ZERO.compareTo(approveAmt) == 0){
            throw new BizException(EsbRetCodeStandard.WFJKYWGZ.getValue(),"风控审批返回审批金额为空，授信拒绝！");
        }
    }
}
