/*
 * Stand-in for the outside credit-report service (com.lorrevo.cdp.pboc): the facade for
 * organisation replacements in the credit-report database.
 */
package com.lorrevo.cdp.pboc.service.facade;

import com.lorrevo.cdp.pboc.service.vo.PbocOrgReplaceListVO;

public interface PbocOrgReplaceListService {

    int updateByParams(PbocOrgReplaceListVO pbocOrgReplaceListVO);

    int insert(PbocOrgReplaceListVO pbocOrgReplaceListVO);
}
