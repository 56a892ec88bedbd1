/*
 * One call maps a JgcbSchMaintainReq to a JgcbSchMaintainResp and may throw any checked Exception.
 */
package com.lorrevo.efp.esb.service.facade.xhx;

import com.lorrevo.efp.esb.service.bo.req.xhx.JgcbSchMaintainReq;
import com.lorrevo.efp.esb.service.bo.resp.xhx.JgcbSchMaintainResp;

/**
 * 排期接口
 */
public interface JgcbSchMaintainService {

    JgcbSchMaintainResp schMaintainFn(JgcbSchMaintainReq jgcbSchMaintainReq) throws Exception;
}
