/*
 * Checks a user's quota against an amount and manages a pre-occupied amount per user code, which
 * can be reserved, checked with or without an amount, cleared and updated.
 */
package com.lorrevo.efp.nls.service.facade.psd;

import com.lorrevo.basic.framework.core.vo.RetMsgVO;

import java.math.BigDecimal;

public interface QuotaCheckService {

    public RetMsgVO preOccupied(String sssUsercode, BigDecimal txAmt) throws Exception;

    public RetMsgVO check(String sssUsercode) throws Exception;

    public RetMsgVO check(String sssUsercode, BigDecimal txAmt) throws Exception;

    public void clearPreOccupied(String sssUsercode);

    public void updatePreOccupied(String sssUsercode, BigDecimal txAmt);
}
