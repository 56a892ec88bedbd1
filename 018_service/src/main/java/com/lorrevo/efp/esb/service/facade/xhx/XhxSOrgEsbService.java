/*
 * One call maps an XhxSOrgQueryReq to an XhxSOrgQueryResp.
 */
package com.lorrevo.efp.esb.service.facade.xhx;

import com.lorrevo.efp.esb.service.bo.req.xhx.XhxSOrgQueryReq;
import com.lorrevo.efp.esb.service.bo.resp.xhx.XhxSOrgQueryResp;

/**
 * <p>文件名称: 数字化网点查询</p>
 */
public interface XhxSOrgEsbService {


    /**
     * No checked exception is declared, so implementations may throw only unchecked ones.
     */
    public XhxSOrgQueryResp queryOrgByOrgCode(XhxSOrgQueryReq orgEsbReqBean);

}
