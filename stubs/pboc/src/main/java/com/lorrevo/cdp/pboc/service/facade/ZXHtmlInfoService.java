/*
 * Stand-in for the outside credit-report service (com.lorrevo.cdp.pboc): the facade for HTML
 * credit reports.
 */
package com.lorrevo.cdp.pboc.service.facade;

import com.lorrevo.cdp.pboc.service.vo.ZXHtmlInfoVO;
import com.lorrevo.cdp.pboc.service.vo.ZxhtmlInfoOccVO;

import java.util.List;

public interface ZXHtmlInfoService {

    int insert(ZXHtmlInfoVO zxHtmlInfoVO);

    List<ZXHtmlInfoVO> queryAllZXHtmlReports(List<String> reportIds);

    ZXHtmlInfoVO queryZXHtmlByCert(ZXHtmlInfoVO zxHtmlInfoVO);

    List<ZxhtmlInfoOccVO> queryListBycerCode(ZxhtmlInfoOccVO zxhtmlInfoOccVO);
}
