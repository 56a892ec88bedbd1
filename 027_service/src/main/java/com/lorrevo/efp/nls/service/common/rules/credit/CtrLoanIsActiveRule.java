/*
 * Passes only when the credit contract status equals the effective-status code; any other status
 * throws a business exception that asks for the contract to be checked.
 */
package com.lorrevo.efp.nls.service.common.rules.credit;

import com.lorrevo.basic.framework.core.constant.EsbRetCodeStandard;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.efp.nls.service.common.rules.CheckRule;

/**
 * 判断用户授信合同是否生效
 */
public class CtrLoanIsActiveRule implements CheckRule {
    public static final String CONT_STATUS_200 = "200";//贷款合同状态:已经生效

    private String loanCtrStatus;

    public CtrLoanIsActiveRule(String loanCtrStatus) {
        this.loanCtrStatus = loanCtrStatus;
    }

    @Override
    public void check() throws BizException {
        // Because the constant is on the left of equals, a null status is rejected instead of
        // throwing a NullPointerException.
        if (!CONT_STATUS_200.equals(loanCtrStatus)) {
            throw new BizException(EsbRetCodeStandard.WFJKYWGZ.getValue(), "该用户授信合同不为生效状态，请核查！");
        }
    }
}
