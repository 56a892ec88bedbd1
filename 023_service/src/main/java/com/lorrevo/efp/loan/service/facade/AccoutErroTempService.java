/*
 * Contract for an error-record temp table, with inserts, a state update driven by a parameter map,
 * and list lookups filtered by error type and by lists of states.
 */
package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.AccoutErroTempVO;

import java.util.List;
import java.util.Map;

public interface AccoutErroTempService {

    int insert(AccoutErroTempVO accoutErroTempVO);

    /**
     * Takes eight string arguments and returns void, so unlike insert it gives callers no row
     * count back.
     */
    void accountErroMsg(String sernoType, String errorType, String errorMsg, String msgSerno, String billNo, String contNo, String cusId, String taskId);

    int updateStateBySernos(Map<String, Object> paramMap);

    List<AccoutErroTempVO> queryByErrorTypeStates(String errorType, List<String> states);

    List<AccoutErroTempVO> queryByStates(List<String> states);
}
