/*
 * Runs the 优e贷 credit stage risk approval call over ESB through the same
 * AbstractRetryBaseEsbService hooks, with trade number 30220006, scene 11 and the same retry
 * values. Request and response both carry their data in a QryRptsInfArry list, and the hooks that
 * read it use only its first entry: the application number for keying and alarms, and the receive
 * status for success and post checks. The YEDESBBeanCreator is used as fetched, with no
 * per-request header values. Exhausted retries raise an alarm and then throw ESBException.
 */
package com.lorrevo.efp.esb.service.impl.sx;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.efp.esb.common.client.resp.EsbRespSysHeadBean;
import com.lorrevo.efp.esb.common.constant.MsLoanConstant;
import com.lorrevo.efp.esb.service.bo.req.hlw.ReqAlarmJudgementBean;
import com.lorrevo.efp.esb.service.bo.req.sx.YedCreditRiskApproveReq;
import com.lorrevo.efp.esb.service.bo.resp.hlw.RespAlarmJudgementBean;
import com.lorrevo.efp.esb.service.bo.resp.sx.YedCreditRiskApproveResp;
import com.lorrevo.efp.esb.service.client.ESBBeanCreator;
import com.lorrevo.efp.esb.service.client.impl.YEDESBBeanCreator;
import com.lorrevo.efp.esb.service.facade.hlw.AlarmJudgementService;
import com.lorrevo.efp.esb.service.impl.esb.AbstractRetryBaseEsbService;

import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Optional;
import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("yedCreditRiskApproveService")
public class YedCreditRiskApproveServiceImpl extends AbstractRetryBaseEsbService<YedCreditRiskApproveReq, YedCreditRiskApproveResp> {
    private static Logger logger = LoggerFactory.getLogger(YedCreditRiskApproveServiceImpl.class);
    private static final String LOGGER_ID = "优e贷授信阶段风控审批接口";

    @Override
    protected String applySeq(YedCreditRiskApproveReq reqBean) {
        // Returns an empty string only when the list is empty; a null request or a null list
        // throws NullPointerException.
        if (reqBean.getQryRptsInfArry().size() > 0) {
            return reqBean.getQryRptsInfArry().get(0).getAppNo();
        }
        return "";
    }

    @Override
    protected ESBBeanCreator beanFactory() {
        // Unlike the 惠e贷 service, no header values are pushed into the creator, so no preProcess
        // step is needed.
        return (YEDESBBeanCreator) SpringContextUtils.getBean(YEDESBBeanCreator.class.getSimpleName());
    }

    @Override
    protected YedCreditRiskApproveResp postProcess(YedCreditRiskApproveReq reqBean, YedCreditRiskApproveResp resBean) throws Exception {
        // A null response, or a null receive status in the first entry, becomes an ESBException. A
        // null or empty list in a non-null response escapes as NullPointerException or
        // IndexOutOfBoundsException instead.
        Optional.ofNullable(resBean)
                .map(i -> i.getQryRptsInfArry().get(0).getRcvSt())
                .orElseThrow(() -> new ESBException("优e贷授信风控审批接口返回为空！"));
        logger.debug(LOGGER_ID + "：优e贷授信风控审批接口进行后续处理，请求参数: " + reqBean + ", 返回结果： " + resBean);
        return resBean;
    }

    @Override
    protected String tradeNo() {
        return "30220006";
    }

    @Override
    protected String scene() {
        return "11";
    }

    @Override
    protected Integer retryTimes() {
        return 4;
    }

    @Override
    protected Long waitTime() {
        return 120000L;
    }

    @Override
    protected Long timeSpan() {
        return 1L;
    }

    /**
     * Reads the application number from the first request entry before anything else, so an empty
     * list fails with IndexOutOfBoundsException before any alarm is sent. Otherwise it alarms,
     * logs and always throws ESBException, unless the alarm call throws first.
     */
    @Override
    protected void retryFailCallback(YedCreditRiskApproveReq reqBean, EsbRespSysHeadBean respHead, YedCreditRiskApproveResp res) throws Exception {
        ReqAlarmJudgementBean reqAlarmJudgementBean = new ReqAlarmJudgementBean();
        reqAlarmJudgementBean.setAlrmInf("优e贷授信阶段风控审批接口调用3次失败！流水号："+reqBean.getQryRptsInfArry().get(0).getAppNo());
        getrespAlarmJudgementBean(reqAlarmJudgementBean);//告警判断
        // LOGGER_ID is joined into the format string, and the message fills its single
        // placeholder.
        logger.error(LOGGER_ID + "：{}", "优e贷授信阶段风控审批接口调用重试失败！流水号："+reqBean.getQryRptsInfArry().get(0).getAppNo());
        throw new ESBException("优e贷授信阶段风控审批接口调用3次失败");
    }

    @Override
    protected boolean isSuccess(YedCreditRiskApproveResp res) {
        // The success constant is the receiver, so a null status gives false, while a null
        // response or an empty list throws.
        return MsLoanConstant.RetCodeEnum.SUCCESS.VALUE.equals(res.getQryRptsInfArry().get(0).getRcvSt());
    }

    @Override
    protected Function<String, YedCreditRiskApproveResp> converter() {
        return i -> JSONObject.parseObject(i, new TypeReference<YedCreditRiskApproveResp>() {
        });
    }

    @Autowired
    @Qualifier("alarmJudgementService")
    private AlarmJudgementService alarmJudgementService;

    /**
     * Works the same as the 惠e贷 alarm routine apart from the monitored object name: it fills the
     * fields, calls the service, logs the returned code, and logs at info level then rethrows any
     * failure.
     */
    public RespAlarmJudgementBean getrespAlarmJudgementBean(ReqAlarmJudgementBean reqAlarmJudgementBean) throws Exception {
        RespAlarmJudgementBean respAlarmJudgementBean = null;
        try {
            //告警判断接口
            reqAlarmJudgementBean.setMonObjNm("优e贷");//监测对象名称
            reqAlarmJudgementBean.setMonObjSpfTpVal("外部接口");//监测对象专项类型
            reqAlarmJudgementBean.setMonObjLctr(InetAddress.getLocalHost().getHostAddress());//监测对象位置
            reqAlarmJudgementBean.setAlrmTmstmp(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));//告警时间戳
            reqAlarmJudgementBean.setMonAlrmLvl("3");//告警等级
            respAlarmJudgementBean = alarmJudgementService.alarmJudgement(reqAlarmJudgementBean);
            logger.debug("调用告警判断返回码：【" + respAlarmJudgementBean.getRetCd() + "】，返回信息：【" + respAlarmJudgementBean.getRetMsg() + "】");
        } catch (Exception e) {
            logger.info("调用告警接口异常！" + e.getMessage());
            throw e;
        }
        return respAlarmJudgementBean;
    }
}
