/*
 * Stand-in for the outside credit-report service (com.lorrevo.cdp.pboc): the facade that stores
 * and reads one asset disposal entry of a credit report.
 */
package com.lorrevo.cdp.pboc.service.facade;

import com.lorrevo.cdp.pboc.service.vo.PbocAssetDetailVO;

public interface PbocAssetDetailService {

    int insertPbocAssetDetail(PbocAssetDetailVO pbocAssetDetailVO);
}
