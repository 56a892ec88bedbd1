/*
 * Stand-in for the outside credit-report service (com.lorrevo.cdp.pboc): the facade that stores
 * and reads one loan account of a credit report, with its status, overdue and special-entry
 * sections.
 */
package com.lorrevo.cdp.pboc.service.facade;

import com.lorrevo.cdp.pboc.service.vo.PbocLoadBasicVO;

import java.util.List;

public interface PbocLoadBasicService {

    int insertPbocLoadBasic(PbocLoadBasicVO pbocLoadBasicVO);

    List<PbocLoadBasicVO> selectByReportId(PbocLoadBasicVO pbocLoadBasicVO);
}
