/*
 * Answers limit questions for a customer: available and pre-occupied amounts as BigDecimal,
 * whether a date falls in a credit period, and which product applies; each method may throw
 * BizException.
 */
package com.lorrevo.efp.nls.service.facade.ed;

import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;

import java.math.BigDecimal;

/**
 * 额度控制接口
 */
public interface LimitControlsService {
    public BigDecimal getAvailAmt(NlsApplyInfoVO paramIn) throws BizException ;

    /*参数1为客户号，参数2为产品号*/
    public BigDecimal getPreOccAmt(String cusId, String prdId) throws BizException ;
    /**
     * Unlike getPreOccAmt, it takes the applied amount as a String and a contract amount as
     * BigDecimal in place of a product number.
     */
    public BigDecimal getPreOccAmt2(String cusId, String appAmt, BigDecimal crdCtrctAmt) throws BizException ;

    /*
    - 授信生效日在授信到期日和宽限期内到期日内，判断授信生效日
    */
    public boolean isDuring(NlsApplyInfoVO paramIn) throws BizException;

    public String queryPrdIdByLoanCate(String certType, String certCode, String cusId) throws BizException ;

    /*
    - 授信生效日在授信到期日和宽限期内到期日内，判断授信生效日
     */
    public boolean isCreditDuring(String certType, String certCode, String cusId) throws BizException;

    public boolean yedIsDuring(NlsApplyInfoVO paramIn) throws BizException;
}
