/*
 * Rejects use of a newcomers-only coupon when the applicant already has an earlier credit-use
 * application in one of the blocking states. The caller passes the applicant's earlier application
 * records and the current application number, and check throws on the first record it finds in a
 * blocking state.
 */
package com.lorrevo.efp.nls.service.common.rules.apply;

import com.lorrevo.basic.framework.core.constant.EsbRetCodeStandard;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.efp.nls.service.common.rules.CheckRule;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ValidateNewcomersExclusive implements CheckRule {
    private static Logger logger = LoggerFactory.getLogger(ValidateNewcomersExclusive.class);

    private List<NlsApplyInfoVO> nlsApplyInfoVOS;
    private String applyNo;

    public ValidateNewcomersExclusive(List<NlsApplyInfoVO> nlsApplyInfoVOS,String applyNo) {
        this.nlsApplyInfoVOS = nlsApplyInfoVOS;
        this.applyNo = applyNo;
    }

    @Override
    public void check() throws BizException {
        // A null or empty list means there are no earlier applications, so the check passes
        // without throwing.
        if(nlsApplyInfoVOS != null && nlsApplyInfoVOS.size() >0){
            // The thrown exception ends the loop at the first match. Records in any other state
            // are skipped, and so are records with a null state, because the literal sits on the
            // left of equals.
            for(NlsApplyInfoVO nlsApply: nlsApplyInfoVOS){
                // 存在状态为01、02、05的用信申请，则不满足新人专属
                if ("01".equals(nlsApply.getNlsApplyState()) ||
                        "02".equals(nlsApply.getNlsApplyState()) ||
                        "05".equals(nlsApply.getNlsApplyState())){
                    logger.error("用信申请流水号【"+applyNo+"】,新人专属不符合");
                    throw new BizException(EsbRetCodeStandard.JKYDCSJYBTG.getValue(),"用信申请流水号【"+applyNo+"】，优惠券的使用不符合要求");

                }
            }
        }
    }
}
