/*
 * Methods take plain strings rather than VOs; three return a ResponseVO for a bill number, one
 * returns an untyped map and the parameterless one returns a boolean.
 */
package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.basic.framework.core.exception.PauseException;
import com.lorrevo.efp.loan.service.vo.ResponseVO;

import java.util.Map;

public interface PICCSToBANCSService {
    
    Map<String, Object> getAccountInfo(String custNo, String accountNo) throws PauseException;

    ResponseVO coreToLoanSett(String billNo);

    ResponseVO coreToLoanBlnSett(String billNo);

    ResponseVO queryLoanAcctNoByBillNo(String billNo);

    boolean autoQueryAccBasicInfoFromCore();
}
