/*
 * Fetches the user information tied to an authorization over the ESB. The request is sent under
 * trade number 60130004, scene 03, and the reply body is turned into QueryAuthorUserInfoResp. A
 * first return code other than the success value is rethrown as an ESBException with the remote
 * message, and then logged and wrapped again with this interface's prefix.
 */
package com.lorrevo.efp.esb.service.impl.xhx.GYLogin;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.xhx.GYLogin.QueryAuthorUserInfoReq;
import com.lorrevo.efp.esb.service.bo.resp.xhx.GYLogin.QueryAuthorUserInfoResp;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.client.impl.XhxESBBeanCreator;
import com.lorrevo.efp.esb.service.facade.xhx.GYLogin.QueryAuthorUserInfoService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("queryAuthorUserInfoService")
public class QueryAuthorUserInfoServiceImpl  implements QueryAuthorUserInfoService {
    private static Logger logger = LoggerFactory.getLogger(QueryAuthorUserInfoServiceImpl.class);
    private static String LOGGER_ID = "调用授权信息查询-获取用户信息接口:";
    @Override
    public QueryAuthorUserInfoResp queryInfo(QueryAuthorUserInfoReq req) throws ESBException {
        logger.debug(LOGGER_ID + "[60130004_03]，请求参数：" + JSONObject.toJSONString(req));
        QueryAuthorUserInfoResp resp = null;
        try{
            // Scene 03 picks the user-info operation; scene 01 on this trade number is the
            // authorization query.
            EsbRespServiceBean esbRespServiceBean = ESBClientFactory.buildClient()
                    .withBody(req)
                    .withTradeNo("60130004")
                    .withScene("03")
                    .withESBBeanFactory(XhxESBBeanCreator.getINSTANCE())
                    .create().sendAndReceive();
            // The failure exception is raised inside the try, so the catch below logs it and adds
            // the prefix.
            if(!EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(esbRespServiceBean.getSysHead().getRetInfArry().get(0).getRetCd()))
                throw new ESBException("返回异常信息为:"+esbRespServiceBean.getSysHead().getRetInfArry().get(0).getRetMsg());
            resp = esbRespServiceBean.getBody(QueryAuthorUserInfoResp.class);
            logger.info(LOGGER_ID + "[60130004_03]结束，返回信息：" + JSONObject.toJSONString(resp));
        }catch (ESBException e){
            logger.error(LOGGER_ID + "[60130004_03]出现异常：" + e.getMessage());
            // Only the message text survives the rethrow; the original exception is not attached
            // as cause.
            throw new ESBException(LOGGER_ID + "[60130004_03]出现异常：" + e.getMessage());
        }finally {
            logger.info(LOGGER_ID + "======>[60130004_03]结束<======");
        }
        // The null initial value is returned only if the body conversion yields null, since every
        // failure rethrows.
        return resp;
    }
}
