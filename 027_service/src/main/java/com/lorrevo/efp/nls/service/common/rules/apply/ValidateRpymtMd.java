/*
 * Checks that the repayment method on a credit-use application is among the methods allowed for a
 * coupon, and throws a business exception when it is not; a null or blank list of allowed methods
 * lets every method pass.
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
 * 校验用信申请的还款方式是否满足要求
 */
public class ValidateRpymtMd implements CheckRule {
    private static Logger logger = LoggerFactory.getLogger(ValidateRpymtMd.class);

    /**
     * When this marker appears anywhere in the allowed-methods string, every repayment method is
     * accepted.
     */
    private static final String REPAYMETHOD_ALL = "FBALL";
    private String rpymtMd;
    private String repayMethod;
    private String applyNo;

    public ValidateRpymtMd(String rpymtMd, String repayMethod,String applyNo) {
        this.rpymtMd = rpymtMd;
        this.repayMethod = repayMethod;
        this.applyNo = applyNo;
    }

    @Override
    public void check() throws BizException {
        if (repayMethod != null) {
            // The marker test searches the whole string for a substring, not the split pieces.
            // With "A,B" the method "C" fails, while with "FBALL,A" the method "C" passes, because
            // the membership test is never reached.
            if (StringUtils.isNotBlank(repayMethod) && !repayMethod.contains(REPAYMETHOD_ALL)
                    && !Arrays.asList(repayMethod.split(",")).contains(rpymtMd)) {
                logger.error("用信申请流水号【"+applyNo+"】,还款方式不符合");
                throw new BizException(EsbRetCodeStandard.JKYDCSJYBTG.getValue(),"用信申请流水号【"+applyNo+"】，优惠券的使用不符合要求");
            }
        }
    }
}
