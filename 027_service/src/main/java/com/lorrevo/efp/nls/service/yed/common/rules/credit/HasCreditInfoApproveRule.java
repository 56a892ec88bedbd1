/*
 * Fails with a BizException when the credit approval record passed in at construction is null.
 * check() reads no field of the record, so any non-null record passes, however empty it is.
 */
package com.lorrevo.efp.nls.service.yed.common.rules.credit;

import com.lorrevo.basic.framework.core.constant.EsbRetCodeStandard;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.efp.nls.service.vo.psd.NlsCreditApprovalInfoVO;
import com.lorrevo.efp.nls.service.yed.common.rules.CheckRule;

import java.util.Objects;

public class HasCreditInfoApproveRule implements CheckRule {

    private NlsCreditApprovalInfoVO nlsCreditApprovalInfoVO;

    public HasCreditInfoApproveRule(NlsCreditApprovalInfoVO nlsCreditApprovalInfoVO){
        this.nlsCreditApprovalInfoVO = nlsCreditApprovalInfoVO;
    }

    @Override
    public void check() throws BizException {
        if(Objects.isNull(nlsCreditApprovalInfoVO)){
            throw new BizException(EsbRetCodeStandard.WFJKYWGZ.getValue(),"CrAppSrlNo授信申请流水号对应的授信审批信息不存在，请核查！");
        }

    }
}
