/*
 * One call maps an XhxNewPrdQueryReq to an XhxNewPrdQueryResp and may throw any checked Exception.
 */
package com.lorrevo.efp.esb.service.facade.xhx;

import com.lorrevo.efp.esb.service.bo.req.xhx.XhxNewPrdQueryReq;
import com.lorrevo.efp.esb.service.bo.resp.xhx.XhxNewPrdQueryResp;

/**
 * 产品编号查询服务
 */
public interface XhxNewPrdEsbService {

     XhxNewPrdQueryResp queryByNewPrd(XhxNewPrdQueryReq req) throws Exception;

}
