/*
 * Blocks a request when a count of unsettled overdue loans, given at construction, is above zero;
 * check() throws a BizException with the business-rule code.
 */
package com.lorrevo.efp.nls.service.yed.common.rules.apply;

import com.lorrevo.basic.framework.core.constant.EsbRetCodeStandard;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.efp.nls.service.yed.common.rules.CheckRule;

public class OverDueAccLoanRule implements CheckRule {
    private int numOfRecord;

    public OverDueAccLoanRule(int numOfRecord) {
        this.numOfRecord = numOfRecord;
    }

    @Override
    public void check() throws BizException {
        // A count of zero or below passes without any effect.
        if (numOfRecord > 0) {
            throw new BizException(EsbRetCodeStandard.WFJKYWGZ.getValue(), "在我行有未结清贷款且当前贷款逾期");
        }
    }
}
