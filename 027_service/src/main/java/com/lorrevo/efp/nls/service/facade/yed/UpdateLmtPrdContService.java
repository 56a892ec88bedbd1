/*
 * Declares limit-product bookkeeping: reading pre-occupied and occupied amounts, and adjusting the
 * limit after release, repayment, update or recovery.
 */
package com.lorrevo.efp.nls.service.facade.yed;

import java.math.BigDecimal;
import java.util.List;

public interface UpdateLmtPrdContService {
    BigDecimal getPreOccAmt(String loanSeq);
    List<String> getApplySeqList(String cusLmtId);
    /**
     * Takes a list of the same shape getApplySeqList returns.
     */
    BigDecimal getOccAmt(List<String> applySeqList);

    void updateLmtProdAfterLoanRelease(String cusId, String applySeq);

    void updateLmtProdAfterRepay(String applySeq, String repayLoanType, String loanSeq);

    void updateLmtPro(String cusId, String applySeq);

    /**
     * Argument order is applySeq then cusId, the reverse of updateLmtPro.
     */
    void recoverLmtPro(String applySeq, String cusId);
}
