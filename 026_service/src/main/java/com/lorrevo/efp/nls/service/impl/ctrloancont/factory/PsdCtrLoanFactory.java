/*
 * Psd factory: application contracts get a newly constructed PsdApplyCtrLoanCtr.
 */
package com.lorrevo.efp.nls.service.impl.ctrloancont.factory;

import com.lorrevo.efp.nls.service.impl.ctrloancont.ctr.AbstractCtrLoanCtrBean;
import com.lorrevo.efp.nls.service.impl.ctrloancont.ctr.PsdApplyCtrLoanCtr;

public class PsdCtrLoanFactory extends AbstractCtrLoanContFactory{
    @Override
    public AbstractCtrLoanCtrBean createCreditCtrLoanCont() {
        // Callers receive null for credit contracts and must check for it before use.
        return null;
    }

    @Override
    public AbstractCtrLoanCtrBean createApplyCtrLoanCont() {
        return new PsdApplyCtrLoanCtr();
    }
}
