/*
 * Queries the core system by new product number: the request is sent as trade 50130049, scene 01,
 * and the reply body is returned as an XhxNewPrdQueryResp. The ESB bean factory is fetched from
 * the Spring context by the name "XhxESBBeanCreator" and cast to XhxESBBeanCreator, so that bean
 * must be registered under that name before this runs. The first return-info entry decides
 * success. Any other code becomes an ESBException, which the catch block logs and rethrows with
 * the LOGGER_ID prefix.
 */
package com.lorrevo.efp.esb.service.impl.xhx;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.client.resp.EsbRespSysHeadBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.xhx.XhxNewPrdQueryReq;
import com.lorrevo.efp.esb.service.bo.resp.xhx.XhxNewPrdQueryResp;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.client.impl.XhxESBBeanCreator;
import com.lorrevo.efp.esb.service.facade.xhx.XhxNewPrdEsbService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @Description: 新核心接口
 */
@Service("xhxNewPrdEsbService")
public class XhxNewPrdEsbServiceImpl implements XhxNewPrdEsbService {

    private static Logger logger = LoggerFactory.getLogger(XhxNewPrdEsbServiceImpl.class);
    private static String LOGGER_ID = "调用新核心产品编号查询接口:";
    @Override
    public XhxNewPrdQueryResp queryByNewPrd(XhxNewPrdQueryReq xhxNewPrdQueryReq) throws Exception {
        logger.debug(LOGGER_ID + "[50130049_01]，请求参数：" + JSONObject.toJSONString(xhxNewPrdQueryReq));
        XhxNewPrdQueryResp xhxNewPrdQueryResp = new XhxNewPrdQueryResp();
        EsbRespSysHeadBean esbRespSysHeadBean = new EsbRespSysHeadBean();
        EsbRespServiceBean esbRespServiceBean = new EsbRespServiceBean();
        try {
            esbRespServiceBean = ESBClientFactory.buildClient()
                    .withBody(xhxNewPrdQueryReq)
                    .withTradeNo("50130049")
                    .withScene("01")
                    .withESBBeanFactory((XhxESBBeanCreator) SpringContextUtils.getBean("XhxESBBeanCreator"))
                    .create().sendAndReceive();

            esbRespSysHeadBean = esbRespServiceBean.getSysHead();
            if (!EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(esbRespSysHeadBean.getRetInfArry().get(0).getRetCd())) {
                throw new ESBException("返回异常信息为:" + esbRespSysHeadBean.getRetInfArry().get(0).getRetMsg());
            }
            // Reached only on success. Every failure path leaves the method by an exception, so
            // the objects created before the try are replaced before anything is returned.
            xhxNewPrdQueryResp = esbRespServiceBean.getBody(XhxNewPrdQueryResp.class);
            logger.info(LOGGER_ID + "[50130049_01]结束，返回信息：" + JSONObject.toJSONString(xhxNewPrdQueryResp));
        } catch (ESBException e) {
            logger.error(LOGGER_ID + "[50130049_01]出现异常：" + e.getMessage());
            throw new ESBException(LOGGER_ID + "[50130049_01]出现异常：" + e.getMessage());
        } finally {
            logger.info(LOGGER_ID + "======>[50130049_01]结束<======");
        }
        return xhxNewPrdQueryResp;
    }
}
