/*
 * Declares a record count, and a query that returns SedSynAccLoanVO lists for a map of String keys
 * to Integer values.
 */
package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.SedSynAccLoanVO;

import java.util.List;
import java.util.Map;

public interface SedLoanBaseTempService {
    int queryCount();

    List<SedSynAccLoanVO> querySedLoanBaseTemp(Map<String,Integer> map);
}
