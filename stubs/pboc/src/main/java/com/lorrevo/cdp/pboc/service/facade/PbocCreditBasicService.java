/*
 * Stand-in for the outside credit-report service (com.lorrevo.cdp.pboc): the facade that stores
 * and reads one card account of a credit report, with its status and special-entry sections.
 */
package com.lorrevo.cdp.pboc.service.facade;

import com.lorrevo.cdp.pboc.service.vo.PbocCreditBasicVO;

import java.util.List;

public interface PbocCreditBasicService {

    int insertPbocCreditBasic(PbocCreditBasicVO pbocCreditBasicVO);

    List<PbocCreditBasicVO> selectByReportId(PbocCreditBasicVO pbocCreditBasicVO);
}
