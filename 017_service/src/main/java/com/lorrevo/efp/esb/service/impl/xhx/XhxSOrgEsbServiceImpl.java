/*
 * Looks up organization information from the core system over the ESB as trade 50130004, scene 02,
 * using the factory taken from the Spring context under the name "XhxESBBeanCreator". Unlike the
 * other calls here, nothing inside the try reports failure by throwing. A non-success return code,
 * an ESBException, or any other exception each yields null, and the exception cases are logged
 * first. Callers must therefore null-check the result.
 */
package com.lorrevo.efp.esb.service.impl.xhx;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.client.resp.EsbRespSysHeadBean;
import com.lorrevo.efp.esb.common.constant.MsLoanConstant;
import com.lorrevo.efp.esb.service.bo.req.xhx.XhxSOrgQueryReq;
import com.lorrevo.efp.esb.service.bo.resp.xhx.XhxSOrgQueryResp;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.client.impl.XhxESBBeanCreator;
import com.lorrevo.efp.esb.service.facade.xhx.XhxSOrgEsbService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("xhxSOrgEsbService")
public class XhxSOrgEsbServiceImpl implements XhxSOrgEsbService {

    private static Logger log = LoggerFactory.getLogger(XhxSOrgEsbServiceImpl.class);

    private static String LOGGER_ID = "新核心机构信息查询";

    @Override
    public XhxSOrgQueryResp queryOrgByOrgCode(XhxSOrgQueryReq xhxSOrgQueryReq) {
        XhxSOrgQueryResp resp = new XhxSOrgQueryResp();
        EsbRespSysHeadBean esbRespSysHeadBean = new EsbRespSysHeadBean();
        EsbRespServiceBean esbRespServiceBean = new EsbRespServiceBean();
        // Runs before the try, so a null request raises NullPointerException to the caller instead
        // of returning null.
        log.info(LOGGER_ID + ":机构查询接口开始调用，参数为： " + xhxSOrgQueryReq.toString());
        try {
            esbRespServiceBean = ESBClientFactory.buildClient()
                    .withBody(xhxSOrgQueryReq)
                    .withTradeNo("50130004")
                    .withScene("02")
                    .withESBBeanFactory((XhxESBBeanCreator)SpringContextUtils.getBean("XhxESBBeanCreator"))
                    .create().sendAndReceive();

            esbRespSysHeadBean = esbRespServiceBean.getSysHead();
            // Success is compared against MsLoanConstant.RetCodeEnum rather than EsbBizEnums. A
            // failing code returns null without logging the returned message.
            if (!MsLoanConstant.RetCodeEnum.SUCCESS.VALUE.equals(esbRespSysHeadBean.getRetInfArry().get(0).getRetCd())) {
                return null;
            }
            resp =  esbRespServiceBean.getBody(XhxSOrgQueryResp.class);
            log.info(LOGGER_ID + ":机构查询接口调用成功, 返回结果： " + resp.toString());
            return resp;
        } catch (ESBException esbException) {
            log.error(LOGGER_ID + ":机构查询接口调用异常！", esbException);
            return null;
        } catch (Exception e) {
            log.error(LOGGER_ID + ":机构查询接口调用失败！" + e.getMessage(), e);
            return null;
        }
    }
}
