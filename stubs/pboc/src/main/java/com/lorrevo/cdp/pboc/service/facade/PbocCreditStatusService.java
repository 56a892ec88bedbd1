/*
 * Stand-in for the outside credit-report service (com.lorrevo.cdp.pboc): the facade that stores
 * and reads the current status of one credit card account.
 */
package com.lorrevo.cdp.pboc.service.facade;

import com.lorrevo.cdp.pboc.service.vo.PbocCreditStatusVO;

import java.util.List;

public interface PbocCreditStatusService {

    int insertPbocCreditStatus(PbocCreditStatusVO pbocCreditStatusVO);

    List<PbocCreditStatusVO> selectByFIdS(List<String> fIds);
}
