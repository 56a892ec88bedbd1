/*
 * Rejects a loan whose term, counted in months from the open day, would end after twelve months
 * from the credit sign date. The four strings are stored at construction and only compared when
 * check() runs, which logs the serial number before throwing a BizException.
 */
package com.lorrevo.efp.nls.service.yed.common.rules.apply;

import com.lorrevo.basic.framework.core.constant.EsbRetCodeStandard;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.efp.nls.service.yed.common.rules.CheckRule;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TheLastLoanDateAndLmtExpireDateRule implements CheckRule {
    private Logger logger = LoggerFactory.getLogger(TheLastLoanDateAndLmtExpireDateRule.class);
    private final String signDate;
    private final String useCrdtAppSrlNo;
    private final String openday;
    private final String loanTerm;

    public TheLastLoanDateAndLmtExpireDateRule(String signDate, String useCrdtAppSrlNo, String openday, String loanTerm) {
        this.signDate = signDate;
        this.useCrdtAppSrlNo = useCrdtAppSrlNo;
        this.openday = openday;
        this.loanTerm = loanTerm;
    }

    @Override
    public void check() throws BizException {
        // The two dates are compared as strings, so the result follows date order only if both
        // come back in the same fixed-width, year-first form. For example, a term of 6 is checked
        // as open day plus 6 months against sign date plus 12 months, and equal end dates pass. A
        // non-numeric loanTerm makes Integer.parseInt throw NumberFormatException.
        if (DateUtility.ADD_MONTH(openday, Integer.parseInt(loanTerm)).compareTo(DateUtility.ADD_MONTH(signDate, 12)) > 0) {
            logger.error("用信申请流水号【"+useCrdtAppSrlNo+"】，贷款期限不在额度有效期内！");
            throw new BizException(EsbRetCodeStandard.WFJKYWGZ.getValue(), "用信申请流水号【"+useCrdtAppSrlNo+"】，贷款期限不在额度有效期内！");
        }
    }
}
