/*
 * Calls ESB trade 30230003 scene 15 to fetch work-order handling information for one request,
 * putting the request's global serial number into the ESB header and into the start and end log
 * lines. A non-success code in the first return-info entry becomes an ESBException. Every
 * exception raised inside the call, including that one, is rethrown as an ESBException whose
 * message is a fixed prefix plus the cause's message.
 */
package com.lorrevo.efp.esb.service.impl.ydxxzf;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.ydxxzf.GainOrderReqBean;
import com.lorrevo.efp.esb.service.bo.resp.ydxxzf.GainOrderRespBean;
import com.lorrevo.efp.esb.service.client.ESBRequestBuilder;
import com.lorrevo.efp.esb.service.client.EsbBaseBean;
import com.lorrevo.efp.esb.service.facade.ydxxzf.GainOrderService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 获取工单处理信息接口【30230003_15】
 */
@Service("gainOrderService")
public class GainOrderServiceImpl implements GainOrderService {

    private static Logger logger = LoggerFactory.getLogger(GainOrderServiceImpl.class);

    @Override
    public GainOrderRespBean applygainOrder(GainOrderReqBean gainOrderReqBean) throws ESBException {
        logger.info("======>调用获取工单处理信息接口【"+gainOrderReqBean.getGlobaNo()+"_30230003_15】开始<======");
        // Stays null until the response body is parsed, so only the success path assigns it.
        GainOrderRespBean gainOrderRespBean = null;
        try {
            EsbBaseBean esbBaseBean = EsbBaseBean.EsbBaseBeanBuilder.anEsbBaseBean()
                    .withINSTID("00043").withCNLTP("843").withGLBLSRLNO(gainOrderReqBean.getGlobaNo())
                    .build();
            EsbRespServiceBean recvBean = ESBRequestBuilder.buildClient()
                    .withEsbBaseBean(esbBaseBean)
                    .withBody(gainOrderReqBean)
                    .withTradeNo("30230003")
                    .withScene("15")
                    .create().sendAndReceive();
            // Only the first return-info entry is checked. An empty list throws
            // IndexOutOfBoundsException, which the catch below turns into an ESBException.
            if(!EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(recvBean.getSysHead().getRetInfArry().get(0).getRetCd())){
                throw new ESBException(recvBean.getSysHead().getRetInfArry().get(0).getRetMsg());
            }
             gainOrderRespBean = recvBean.getBody(GainOrderRespBean.class);
            logger.info("调用获取工单处理信息接口【30230003_15】结束，返回信息：" + JSONObject.toJSONString(gainOrderRespBean));
        }catch (Exception e){
            logger.error("调用获取工单处理信息接口【30230003_15】出现异常：" + e.getMessage());
            // The original exception is not attached as a cause, so only its message survives.
            throw new ESBException("调用获取工单处理信息接口【30230003_15】出现异常：" + e.getMessage());
        }finally {
            // Runs on both success and failure, so each call logs a matching end line.
            logger.info("======>调用获取工单处理信息接口【"+gainOrderReqBean.getGlobaNo()+"_30230003_15】结束<======");
        }
        return gainOrderRespBean;
    }
}
