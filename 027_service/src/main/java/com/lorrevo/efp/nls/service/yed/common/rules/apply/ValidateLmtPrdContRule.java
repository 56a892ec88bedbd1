/*
 * Fails with a BizException when no credit agreement object was supplied. The message names both a
 * missing and an expired agreement, but check() tests only for null, so any non-null agreement
 * passes whatever its state.
 */
package com.lorrevo.efp.nls.service.yed.common.rules.apply;

import com.lorrevo.basic.framework.core.constant.EsbRetCodeStandard;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.efp.limit.service.vo.LmtPrdContVO;
import com.lorrevo.efp.nls.service.yed.common.rules.CheckRule;

import java.util.Objects;

public class ValidateLmtPrdContRule implements CheckRule {

    private LmtPrdContVO lmtPrdContVO;

    public ValidateLmtPrdContRule(LmtPrdContVO lmtPrdContVO){
        this.lmtPrdContVO = lmtPrdContVO;
    }

    @Override
    public void check() throws BizException {
        if(Objects.isNull(lmtPrdContVO)){
            throw new BizException(EsbRetCodeStandard.WFJKYWGZ.getValue(),"获取的授信协议信息为空或者获取到的授信协议已失效！");
        }
    }
}
