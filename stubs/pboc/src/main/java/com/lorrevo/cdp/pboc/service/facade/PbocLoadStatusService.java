/*
 * Stand-in for the outside credit-report service (com.lorrevo.cdp.pboc): the facade that stores
 * and reads the current status of one loan account.
 */
package com.lorrevo.cdp.pboc.service.facade;

import com.lorrevo.cdp.pboc.service.vo.PbocLoadStatusVO;

import java.util.List;

public interface PbocLoadStatusService {

    int insertPbocLoadStatus(PbocLoadStatusVO pbocLoadStatusVO);

    List<PbocLoadStatusVO> queryByFId(List<String> fIds);
}
