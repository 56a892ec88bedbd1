/*
 * Sends an alarm-judgement request through the ESB client as trade 60120002, scene 01, and builds
 * the result only from the response system header, never the body. The return code and message of
 * the first return-info entry are copied into a new response bean. No check of the return code is
 * made here, so callers must read it themselves. Any exception is logged at debug level and
 * rethrown unchanged.
 */
package com.lorrevo.efp.esb.service.impl.hlw;

import com.lorrevo.efp.esb.common.client.resp.EsbRespSysHeadBean;
import com.lorrevo.efp.esb.service.bo.req.hlw.ReqAlarmJudgementBean;
import com.lorrevo.efp.esb.service.bo.resp.hlw.RespAlarmJudgementBean;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.facade.hlw.AlarmJudgementService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("alarmJudgementService")
public class AlarmJudgementServiceImpl implements AlarmJudgementService {

    Logger logger = LoggerFactory.getLogger(AlarmJudgementServiceImpl.class);

    @Override
    public RespAlarmJudgementBean alarmJudgement(ReqAlarmJudgementBean reqParamBean) throws Exception {
        RespAlarmJudgementBean respAlarmJudgementBean = new RespAlarmJudgementBean();
        EsbRespSysHeadBean esbRespSysHeadBean = new EsbRespSysHeadBean();
        logger.debug("监控对象名称："+reqParamBean.getMonObjNm()+"开始");
        try {
            esbRespSysHeadBean = ESBClientFactory.buildClient()
                    .withBody(reqParamBean)
                    .withTradeNo("60120002")
                    .withScene("01")
                    .create()
                    .sendAndReceive()
                    .getSysHead();

            // Only the first return-info entry is read; an empty array makes get(0) throw, which
            // the catch below rethrows.
            respAlarmJudgementBean.setRetCd((esbRespSysHeadBean.getRetInfArry().get(0)).getRetCd());
            respAlarmJudgementBean.setRetMsg((esbRespSysHeadBean.getRetInfArry().get(0)).getRetMsg());
            logger.debug("调用告警判断接口返回成功！请求参数："+reqParamBean+"***********返回结果:"+respAlarmJudgementBean);
            return respAlarmJudgementBean;
        } catch (Exception e) {
            logger.debug("调用告警判断接口失败！"+e.getMessage());
            // Rethrowing the same exception keeps its original type and stack for the caller.
            throw e;
        }
    }

}
