/*
 * Rejects a usage request whose loan amount exceeds the available credit amount. Both amounts and
 * the application number are stored at construction, and check() logs the number and then throws a
 * BizException naming it.
 */
package com.lorrevo.efp.nls.service.yed.common.rules.apply;

import com.lorrevo.basic.framework.core.constant.EsbRetCodeStandard;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.efp.nls.service.yed.common.rules.CheckRule;

import java.math.BigDecimal;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ValidateAvailAmtAndLoanAmt implements CheckRule {
    private static Logger logger = LoggerFactory.getLogger(ValidateAvailAmtAndLoanAmt.class);
    private BigDecimal availAmt;
    private BigDecimal loanAmt;
    private String applyNo;

    public ValidateAvailAmtAndLoanAmt(BigDecimal availAmt, BigDecimal loanAmt, String applyNo) {
        this.availAmt = availAmt;
        this.loanAmt = loanAmt;
        this.applyNo = applyNo;
    }

    @Override
    public void check() throws BizException {
        // BigDecimal.compareTo ignores scale, so a loan of 100.00 against 100 available counts as
        // equal and passes. Only a strictly larger loan amount fails, and a null amount throws
        // NullPointerException.
        if (loanAmt.compareTo(availAmt) > 0) {
            logger.error("用信申请流水号【"+applyNo+"】，贷款额度大于可用额度！");
            throw new BizException(EsbRetCodeStandard.WFJKYWGZ.getValue(), "用信申请流水号【"+applyNo+"】，贷款额度大于可用额度！");
        }
    }
}
