/*
 * Sends one customer's card-change details to the ESB and reports only whether the call went
 * through. sendCardChangeInfo first builds a log prefix from the ID number, the old and new
 * account numbers and the global serial number. It then sets that serial as the trace id and sends
 * the request bean unchanged as the body, with a fixed trade code and scene. Finally it checks the
 * first return entry in the reply's system head. On success it returns a new response bean that
 * nothing in the reply fills; a non-success code or any exception is logged and becomes null, so
 * callers must treat null as failure.
 */
package com.lorrevo.efp.esb.service.impl.hed;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.TraceUtil;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.hed.HedChangeCardSendReqBean;
import com.lorrevo.efp.esb.service.bo.resp.hed.HedChangeCardSendRespBean;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.facade.hed.HedChangeCardSendService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @Description:  惠e贷换卡账户信息变更同步CROS处理 服务类
 */
@Service("hedChangeCardSendService")
public class HedChangeCardSendServiceImpl implements HedChangeCardSendService {

    private final Logger logger = LoggerFactory.getLogger(HedChangeCardSendServiceImpl.class);
    private final String loggerID = "调用惠e贷换卡账户信息变更同步CROS处理_";

    public HedChangeCardSendRespBean sendCardChangeInfo(HedChangeCardSendReqBean hedChangeCardSendReqBean) throws Exception {
        String certCode = hedChangeCardSendReqBean.getIdCardNo();
        String acctNo = hedChangeCardSendReqBean.getAcctNo();
        String globalSerno = hedChangeCardSendReqBean.getGlobalSerno();
        // One prefix for every log line of the call, so the start, outcome and end entries of a
        // single card change can be matched by account and serial number.
        String loggerIdByAccount = loggerID+"证件号码"+certCode+"原卡号"+hedChangeCardSendReqBean.getOriglAcctNo()+"卡号"+ acctNo +"_全局流水号_"+globalSerno;
        HedChangeCardSendRespBean hedChangeCardSendRespBean = new HedChangeCardSendRespBean();
        try{
            logger.info(loggerIdByAccount+"开始");
            logger.debug(loggerIdByAccount+"，请求参数："+JSONObject.toJSONString(hedChangeCardSendReqBean));

            // The trace id is set before the send so that the client call is tagged with the same
            // global serial number as these log lines.
            TraceUtil.setTraceId(hedChangeCardSendReqBean.getGlobalSerno());
            EsbRespServiceBean recvBean = ESBClientFactory.buildClient()
                    .withBody(hedChangeCardSendReqBean)
                    .withTradeNo("30920001")
                    .withScene("12")
                    .create().sendAndReceive();
            // Only the first return entry is read. An empty return list makes get(0) throw, and
            // the catch below turns that into a null result like any other failure.
            if(! EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(recvBean.getSysHead().getRetInfArry().get(0).getRetCd())){
                logger.info(loggerIdByAccount+"异常");
                throw new ESBException("返回异常信息为:"+recvBean.getSysHead().getRetInfArry().get(0).getRetMsg());
            }
            logger.info(loggerIdByAccount+"成功");
        }catch (Exception e){
            logger.error(loggerIdByAccount+e.getMessage(),e);
            // Returning from the catch still runs the finally block, so the end line is logged on
            // the success path and the failure path alike.
            return null;
        }finally {
            logger.info(loggerIdByAccount+"结束");
        }

        return  hedChangeCardSendRespBean;
    }

}
