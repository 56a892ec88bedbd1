/*
 * Stand-in for the outside credit-report service (com.lorrevo.cdp.pboc): the facade for JSON
 * credit reports.
 */
package com.lorrevo.cdp.pboc.service.facade;

import com.lorrevo.cdp.pboc.service.vo.ZXJsonInfoVO;

import java.util.List;

public interface ZXJsonInfoService {

    int insert(ZXJsonInfoVO zxJsonInfoVO);

    ZXJsonInfoVO queryByPk(ZXJsonInfoVO zxJsonInfoVO);

    List<ZXJsonInfoVO> queryReportId(ZXJsonInfoVO zxJsonInfoVO);

    List<ZXJsonInfoVO> queryByReportId(ZXJsonInfoVO zxJsonInfoVO);

    List<ZXJsonInfoVO> queryByCertCodeAndCertType(ZXJsonInfoVO zxJsonInfoVO);
}
