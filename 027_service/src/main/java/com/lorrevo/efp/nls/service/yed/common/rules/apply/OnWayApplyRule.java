/*
 * Rejects a request when a count of in-progress usage applications, passed in at construction, is
 * above zero; check() reads only that stored count and throws a BizException with the
 * business-rule code.
 */
package com.lorrevo.efp.nls.service.yed.common.rules.apply;

import com.lorrevo.basic.framework.core.constant.EsbRetCodeStandard;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.efp.nls.service.yed.common.rules.CheckRule;

public class OnWayApplyRule implements CheckRule {
    private int numberOfRecord;

    public OnWayApplyRule (int numberOfRecord){
        this.numberOfRecord = numberOfRecord;
    }

    @Override
    public void check() throws BizException {
        if(numberOfRecord > 0){
            throw new BizException(EsbRetCodeStandard.WFJKYWGZ.getValue(),"该用户存在在途的用信申请，请核查！");
        }
    }
}
