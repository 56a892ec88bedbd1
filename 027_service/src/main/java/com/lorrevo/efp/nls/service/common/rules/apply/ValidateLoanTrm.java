/*
 * Checks that the requested loan term appears in a comma-separated list of terms allowed for a
 * coupon, and throws a business exception when it does not; a null or blank list sets no limit, so
 * the check passes.
 */
package com.lorrevo.efp.nls.service.common.rules.apply;

import com.lorrevo.basic.framework.core.constant.EsbRetCodeStandard;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.efp.nls.service.common.rules.CheckRule;

import java.util.Arrays;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 校验使用的优惠券是否满足期限要求
 */
public class ValidateLoanTrm implements CheckRule {
    private static Logger logger = LoggerFactory.getLogger(ValidateLoanTrm.class);

    private String loanTrm;
    private String loanTerm;
    private String applyNo;


    public ValidateLoanTrm(String loanTrm, String loanTerm,String applyNo) {
        this.loanTrm = loanTrm;
        this.loanTerm = loanTerm;
        this.applyNo = applyNo;
    }

    @Override
    public void check() throws BizException {
        if (loanTerm != null) {
            // Matching is exact string equality against each split piece: with the list "12,24"
            // the term "12" passes and "6" fails, and a piece with a space, such as " 24", does
            // not match "24".
            if (StringUtils.isNotBlank(loanTerm) && !Arrays.asList(loanTerm.split(",")).contains(loanTrm)) {
                logger.error("用信申请流水号【"+applyNo+"】,贷款期限不符合");
                throw new BizException(EsbRetCodeStandard.JKYDCSJYBTG.getValue(),"用信申请流水号【"+applyNo+"】，优惠券的使用不符合要求");
            }
        }
    }
}
