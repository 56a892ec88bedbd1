/*
 * Stand-in for the outside credit-report service (com.lorrevo.cdp.pboc): the facade that stores
 * and reads the current status of one semi-credit card account.
 */
package com.lorrevo.cdp.pboc.service.facade;

import com.lorrevo.cdp.pboc.service.vo.PbocNearcreditStatusVO;

import java.util.List;

public interface PbocNearcreditStatusService {

    int insertPbocNearcreditStatus(PbocNearcreditStatusVO pbocNearcreditStatusVO);

    List<PbocNearcreditStatusVO> queryByFID(List<String> fIds);
}
