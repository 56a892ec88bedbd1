/*
 * Recovers (revokes) an authorization code over the ESB. The request is sent as the body under
 * trade number 60120012, scene 03, and the reply is read into RecoveAuthorCodeResp. A first return
 * code other than success is raised as an ESBException with the remote message, which the catch
 * block logs and rethrows with the interface prefix.
 */
package com.lorrevo.efp.esb.service.impl.xhx.GYLogin;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.xhx.GYLogin.RecoveAuthorCodeReq;
import com.lorrevo.efp.esb.service.bo.resp.xhx.GYLogin.RecoveAuthorCodeResp;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.client.impl.XhxESBBeanCreator;
import com.lorrevo.efp.esb.service.facade.xhx.GYLogin.RecoveAuthorCodeService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("recoveAuthorCodeService")
public class RecoveAuthorCodeServiceImpl implements RecoveAuthorCodeService {
    private static Logger logger = LoggerFactory.getLogger(RecoveAuthorCodeServiceImpl.class);
    private static String LOGGER_ID = "调用授权登陆认证管理-回收授权码接口:";
    @Override
    public RecoveAuthorCodeResp recovery(RecoveAuthorCodeReq req) throws ESBException {
        logger.debug(LOGGER_ID + "[60120012_03]，请求参数：" + JSONObject.toJSONString(req));
        RecoveAuthorCodeResp resp = null;
        try{
            // This shares trade number 60120012 with the code-issuing service; scene 03 instead of
            // 01 makes it the recovery operation.
            EsbRespServiceBean esbRespServiceBean = ESBClientFactory.buildClient()
                    .withBody(req)
                    .withTradeNo("60120012")
                    .withScene("03")
                    .withESBBeanFactory(XhxESBBeanCreator.getINSTANCE())
                    .create().sendAndReceive();
            // Only the first return-info entry is inspected, so any later entries do not affect
            // the outcome.
            if(!EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(esbRespServiceBean.getSysHead().getRetInfArry().get(0).getRetCd()))
                throw new ESBException("返回异常信息为:"+esbRespServiceBean.getSysHead().getRetInfArry().get(0).getRetMsg());
            // The body is parsed only after the return code has passed the check.
            resp = esbRespServiceBean.getBody(RecoveAuthorCodeResp.class);
            logger.info(LOGGER_ID + "[60120012_03]结束，返回信息：" + JSONObject.toJSONString(resp));
        }catch (ESBException e){
            logger.error(LOGGER_ID + "[60120012_03]出现异常：" + e.getMessage());
            throw new ESBException(LOGGER_ID + "[60120012_03]出现异常：" + e.getMessage());
        }finally {
            // Logged on every exit, including after the exception is rethrown.
            logger.info(LOGGER_ID + "======>[60120012_03]结束<======");
        }
        return resp;
    }
}
