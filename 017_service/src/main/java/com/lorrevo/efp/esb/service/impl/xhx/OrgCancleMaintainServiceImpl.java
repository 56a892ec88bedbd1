/*
 * Asks the core system over the ESB, as trade 50120013, scene 08, with the Xhx bean creator, to
 * perform the organization maintenance described by OrgCancleMaintainReq, and returns the outcome
 * as an EsbRespRetInfBean. The body is parsed into that bean, and then its return code and message
 * are overwritten from the first return-info entry of the system head. A non-success code instead
 * raises an ESBException, which is logged and rethrown with the LOGGER_ID prefix and trade tag.
 */
package com.lorrevo.efp.esb.service.impl.xhx;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.common.client.resp.EsbRespRetInfBean;
import com.lorrevo.efp.esb.service.bo.req.xhx.OrgCancleMaintainReq;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.client.impl.XhxESBBeanCreator;
import com.lorrevo.efp.esb.service.facade.xhx.OrgCancleMaintainService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("orgCancleMaintainService")
public class OrgCancleMaintainServiceImpl implements OrgCancleMaintainService {
    private static Logger logger = LoggerFactory.getLogger(OrgCancleMaintainServiceImpl.class);
    private static String LOGGER_ID = "调用新核心机构维护:";
    @Override
    public EsbRespRetInfBean maintainFn(OrgCancleMaintainReq req) throws Exception{
        logger.debug(LOGGER_ID + "[50120013_08]，请求参数：" + JSONObject.toJSONString(req));
        EsbRespRetInfBean resp = null;
        try {
            EsbRespServiceBean esbRespServiceBean = ESBClientFactory.buildClient()
                    .withBody(req)
                    .withTradeNo("50120013")
                    .withScene("08")
                    .withESBBeanFactory(XhxESBBeanCreator.getINSTANCE())
                    .create().sendAndReceive();
            if (!EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(esbRespServiceBean.getSysHead().getRetInfArry().get(0).getRetCd())) {
                throw new ESBException("返回异常信息为:" + esbRespServiceBean.getSysHead().getRetInfArry().get(0).getRetMsg());
            }
            resp = esbRespServiceBean.getBody(EsbRespRetInfBean.class);
            // Taken from the system head, not the body. Because this runs only after the success
            // check, the code set here always equals the SUCCESS value, and the message is the one
            // returned alongside it.
            resp.setRetCd(esbRespServiceBean.getSysHead().getRetInfArry().get(0).getRetCd());
            resp.setRetMsg(esbRespServiceBean.getSysHead().getRetInfArry().get(0).getRetMsg());
            logger.info(LOGGER_ID + "[50120013_08]结束，返回信息：" + JSONObject.toJSONString(resp));
        }catch(ESBException e){
            logger.error(LOGGER_ID + "[50120013_08]出现异常：" + e.getMessage());
            throw new ESBException(LOGGER_ID + "[50120013_08]出现异常："+e.getMessage());
        }finally {
            logger.info(LOGGER_ID + "======>[50120013_08]结束<======");
        }
        return resp;
    }
}
