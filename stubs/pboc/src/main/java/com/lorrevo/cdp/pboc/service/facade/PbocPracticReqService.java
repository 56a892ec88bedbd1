/*
 * Stand-in for the outside credit-report service (com.lorrevo.cdp.pboc): the facade that stores
 * and reads one practising qualification record of a credit report.
 */
package com.lorrevo.cdp.pboc.service.facade;

import com.lorrevo.cdp.pboc.service.vo.PbocPracticReqVO;

public interface PbocPracticReqService {

    int insertPbocPracticReq(PbocPracticReqVO pbocPracticReqVO);
}
