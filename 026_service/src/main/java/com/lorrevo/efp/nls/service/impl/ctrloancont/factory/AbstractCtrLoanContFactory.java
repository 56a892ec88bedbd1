/*
 * Declares factory methods that produce contract field builders, one for credit contracts and one
 * for application contracts.
 */
package com.lorrevo.efp.nls.service.impl.ctrloancont.factory;

import com.lorrevo.efp.nls.service.impl.ctrloancont.ctr.AbstractCtrLoanCtrBean;

public abstract class AbstractCtrLoanContFactory {

    abstract AbstractCtrLoanCtrBean createCreditCtrLoanCont();

    abstract AbstractCtrLoanCtrBean createApplyCtrLoanCont();
}
