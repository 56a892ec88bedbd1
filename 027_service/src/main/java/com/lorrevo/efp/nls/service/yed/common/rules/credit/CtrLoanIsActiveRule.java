/*
 * Requires the loan contract status string to equal the constant "200" and throws a BizException
 * for any other value.
 */
package com.lorrevo.efp.nls.service.yed.common.rules.credit;

import com.lorrevo.basic.framework.core.constant.EsbRetCodeStandard;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.efp.nls.service.yed.common.rules.CheckRule;

public class CtrLoanIsActiveRule implements CheckRule {

    public static final String CONT_STATUS_200 ="200";

    private String loanCtrStatus;

    public CtrLoanIsActiveRule(String loanCtrStatus){
        this.loanCtrStatus = loanCtrStatus;
    }

    @Override
    public void check() throws BizException {
        // Calling equals on the constant means a null status is rejected rather than raising
        // NullPointerException. Values with padding, such as " 200", also fail.
        if(!CONT_STATUS_200.equals(loanCtrStatus)){
            throw new BizException(EsbRetCodeStandard.WFJKYWGZ.getValue(),"该用户授信合同不为生效状态，请核查！");
        }
    }
}
