/*
 * Declares the notification that hands a credit-use approval result over and returns its
 * LetterResp.
 */
package com.lorrevo.efp.esb.service.facade.yx;

import com.lorrevo.efp.esb.service.bo.req.yx.LetterReq;
import com.lorrevo.efp.esb.service.bo.resp.yx.LetterResp;

/**
 * 用信审批结果消费通知
 */
public interface LetterService {

    LetterResp letterNotify(LetterReq letterReq) throws Exception;
}
