/*
 * Fails with a BizException when the credit information record passed in at construction is null.
 * It has the same shape as the approval-record rule, and check() reads no field of the record, so
 * any non-null record passes.
 */
package com.lorrevo.efp.nls.service.yed.common.rules.credit;

import com.lorrevo.basic.framework.core.constant.EsbRetCodeStandard;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;
import com.lorrevo.efp.nls.service.yed.common.rules.CheckRule;

import java.util.Objects;

public class HasCreditInfoRule implements CheckRule {

    private NlsCreditInfoVO nlsCreditInfoVO;

    public HasCreditInfoRule(NlsCreditInfoVO nlsCreditInfoVO){
        this.nlsCreditInfoVO = nlsCreditInfoVO;
    }

    @Override
    public void check() throws BizException {
        if(Objects.isNull(nlsCreditInfoVO)){
            throw new BizException(EsbRetCodeStandard.WFJKYWGZ.getValue(),"CrAppSrlNo授信申请流水号对应的授信信息不存在，请核查！");
        }

    }
}
