/*
 * Limit-amount reads and updates keyed by customer id and application sequence. Reads return
 * BigDecimal amounts or a list of applySeq strings. Every other method is void, so a caller learns
 * nothing of the outcome from the return.
 */
package com.lorrevo.efp.nls.service.facade;

import java.math.BigDecimal;
import java.util.List;

public interface UpdateLmtPrdContService {
    // 查询客户在额度文件中的已用额度,包括占用额度和同业头寸
    BigDecimal getPreOccAmt(String cusId);

    // 查询客户的所有业务流水号
    List<String> getApplySeqList(String cusId);

    /**
     * getApplySeqList's result matches this parameter type and can be passed here directly.
     */
    BigDecimal getOccAmt(List<String> applySeqList);

    BigDecimal getOccAmtForTask(List<String> applySeqList);

    void updateLmtProdAfterLoanRelease(String applySeq, String cusId);
    // 更新该客户额度文件中的已用金额(客户尚有在途业务)
    void updateLmtProdAfterRepay(String applySeq, String cusId, String cusId2);
    // 更新该客户额度文件中的已用金额(无在途)
    void updateLmtPro(String applySeq, String cusId2);

    /**
     * addDay is passed as a String, not a number.
     */
    void updateLmtProAddDay(String applySeq, String cusId, String addDay);

    void updateLmtProForTask(String applySeq, String cusId, String addDay);

    void recoverLmtPro(String applySeq, String cusId);

    void updateLmtProdAfterRepayYed(String applySeq, String cusId, String cusId2);

    void updateLmtProYed(String applySeq, String cusId);

    void updateLmtProYedAddDay(String applySeq, String cusId, String addDay);

    void updateLmtProYedForTask(String applySeq, String cusId, String addDay);
}
