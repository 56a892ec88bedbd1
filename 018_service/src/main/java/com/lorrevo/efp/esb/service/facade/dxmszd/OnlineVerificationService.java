/*
 * Declares two calls: an online check that may throw any Exception, and a push of its result to
 * the ECIF side that declares none. Both return bo.resp types, so an implementation has two
 * methods passing EsbInvokeWrapper's return-type test, and the scan alone does not single out one
 * of them.
 */
package com.lorrevo.efp.esb.service.facade.dxmszd;

import com.lorrevo.efp.esb.service.bo.req.dxmszd.OnlineVerificationReq;
import com.lorrevo.efp.esb.service.bo.req.ecif.MaintainEcifThirdCusReq;
import com.lorrevo.efp.esb.service.bo.resp.dxmszd.OnlineVerificationResp;
import com.lorrevo.efp.esb.service.bo.resp.ecif.MaintainEcifThirdCusResp;

public interface OnlineVerificationService {

    /**
     * 在线认证
     * @param onlineVerificationReq
     */
    OnlineVerificationResp callOnlineCheck(OnlineVerificationReq onlineVerificationReq) throws Exception;

    /**
     * 推送在线认证结果
     * @param maintainEcifThirdCusReq
     */
    MaintainEcifThirdCusResp sendOnlineResultToEcif(MaintainEcifThirdCusReq maintainEcifThirdCusReq);
}
