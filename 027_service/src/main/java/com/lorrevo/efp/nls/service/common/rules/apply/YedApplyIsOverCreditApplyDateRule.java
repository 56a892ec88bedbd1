/*
 * Rejects a credit-use notification when the loan date falls outside the credit validity window or
 * the term count is out of range. check first compares the loan date with the credit application
 * date moved forward twelve months, then checks the term. An expired credit is therefore reported
 * even when the term is also invalid. The two failures raise business exceptions with different
 * return codes.
 */
package com.lorrevo.efp.nls.service.common.rules.apply;

import com.lorrevo.basic.framework.core.constant.EsbRetCodeStandard;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.efp.nls.service.common.rules.CheckRule;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 判断该笔优e贷用信申请是否过期
 */
public class YedApplyIsOverCreditApplyDateRule implements CheckRule {
    private static Logger logger = LoggerFactory.getLogger(YedApplyIsOverCreditApplyDateRule.class);

    private String applyDate ;
    private int loanTerm ;
    private String loanDate;
    private String useCrdtAppSrlNo ;

    public YedApplyIsOverCreditApplyDateRule(String applyDate, int loanTerm, String loanDate,String useCrdtAppSrlNo) {
        this.applyDate = applyDate;
        this.loanTerm = loanTerm;
        this.loanDate = loanDate;
        this.useCrdtAppSrlNo = useCrdtAppSrlNo;

    }

    @Override
    public void check() throws BizException {
        // 判断授信申请日+12个月（原授信有效期），如果贷款发放日大于该日期，则说明优e贷用信申请为过期用信
        if(DateUtility.compareToDate(DateUtility.ADD_MONTH(applyDate,12),loanDate) < 0){
            // The isErrorEnabled guard skips building the message string when error logging is
            // off.
            if(logger.isErrorEnabled()) logger.error("优e贷用信通知接口 用信申请流水号:【"+useCrdtAppSrlNo+"】 的授信已过期！");
            throw new BizException(EsbRetCodeStandard.WFJKYWGZ.getValue(),"用信申请流水号： + 【"+useCrdtAppSrlNo+"】 + 的授信已过期！");
        }
        // Only terms from 1 to 36 inclusive are accepted: 0 and 37 are rejected, while 1 and 36
        // pass.
        if(loanTerm<1 || loanTerm>36){
            if(logger.isErrorEnabled()) logger.error("优e贷用信通知接口 用信申请流水号:【"+useCrdtAppSrlNo+"】 贷款期数不能超过36期！");
            throw new BizException(EsbRetCodeStandard.CPXXJYBTG.getValue(),"用信申请流水号： + 【"+useCrdtAppSrlNo+"】 + 贷款期数不能超过36期！");
        }
    }
}
