/*
 * A single check rule that compares the loan interest rate on a credit-use application with the
 * executed annual rate of the credit approval, and throws a business exception when they differ;
 * the caller passes both rates and the application number to the constructor, then calls check.
 */
package com.lorrevo.efp.nls.service.common.rules.apply;

import com.lorrevo.basic.framework.core.constant.EsbRetCodeStandard;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.efp.nls.service.common.rules.CheckRule;

import java.math.BigDecimal;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 校验用信申请贷款利率是否满足需求
 */
public class ValidateLoanIntRt implements CheckRule {
    private static Logger logger = LoggerFactory.getLogger(ValidateLoanIntRt.class);

    private BigDecimal loanIntRt;
    /**
     * Executed annual rate from the credit approval; a null value makes the check fail.
     */
    private BigDecimal approveRateY;
    private String applyNo;

    public ValidateLoanIntRt(BigDecimal loanIntRt, BigDecimal approveRateY, String applyNo) {
        this.loanIntRt = loanIntRt;
        this.approveRateY = approveRateY;
        this.applyNo = applyNo;
    }

    @Override
    public void check() throws BizException {
        // compareTo ignores scale, so 0.0500 and 0.05 count as equal, and a null approved rate
        // fails before any comparison is made.
        if (approveRateY == null || loanIntRt.compareTo(approveRateY) != 0) {
            logger.error("用信申请流水号【"+applyNo+"】,优e贷用信申请贷款利率与授信申请执行年利率不一致");
            throw new BizException(EsbRetCodeStandard.JKYDCSJYBTG.getValue(),"用信申请流水号【"+applyNo+"】，用信申请贷款利率与授信利率不符");
        }
    }
}
