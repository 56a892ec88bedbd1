/*
 * Existence check for the credit approval record found by a credit application number. The caller
 * does the lookup and passes the result, and check throws a business exception when that result is
 * null. Any non-null record passes, and none of its fields are examined.
 */
package com.lorrevo.efp.nls.service.common.rules.credit;

import com.lorrevo.basic.framework.core.constant.EsbRetCodeStandard;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.efp.nls.service.common.rules.CheckRule;
import com.lorrevo.efp.nls.service.vo.psd.NlsCreditApprovalInfoVO;

import java.util.Objects;

/**
 * 流水号对应的授信审批信息存在性校验
 */
public class HasCreditInfoApproveRule implements CheckRule {

    private NlsCreditApprovalInfoVO nlsCreditApprovalInfoVO;

    public HasCreditInfoApproveRule(NlsCreditApprovalInfoVO nlsCreditApprovalInfoVO) {
        this.nlsCreditApprovalInfoVO = nlsCreditApprovalInfoVO;
    }

    @Override
    public void check() throws BizException {
        if (Objects.isNull(nlsCreditApprovalInfoVO)) {
            throw new BizException(EsbRetCodeStandard.WFJKYWGZ.getValue(), "CrAppSrlNo授信申请流水号对应的授信审批信息不存在，请核查！");
        }
    }
}
