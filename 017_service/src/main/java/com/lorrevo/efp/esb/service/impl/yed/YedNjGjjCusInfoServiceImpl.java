/*
 * Defines a query for an applicant's cached data, keyed by ID number, as a set of hooks on
 * AbstractRetryBaseEsbService. The hooks supply fixed request fields, trade number 30230003 with
 * scene 28, a JSON converter, retry settings and a success test. A reply counts as successful only
 * when it carries a loan information array. When retries fail, the callback raises an alarm and
 * throws if the ESB return code was not success, but only logs when the code was success and no
 * data came back.
 */
package com.lorrevo.efp.esb.service.impl.yed;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.parser.Feature;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.efp.esb.common.client.resp.EsbRespRetInfBean;
import com.lorrevo.efp.esb.common.client.resp.EsbRespSysHeadBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.hlw.ReqAlarmJudgementBean;
import com.lorrevo.efp.esb.service.bo.req.yed.YedNJGjjAccNoInfoReq;
import com.lorrevo.efp.esb.service.bo.resp.hlw.RespAlarmJudgementBean;
import com.lorrevo.efp.esb.service.bo.resp.yed.YedNJGjjAccNoInfoResp;
import com.lorrevo.efp.esb.service.client.ESBBeanCreator;
import com.lorrevo.efp.esb.service.client.impl.YEDESBBeanCreator;
import com.lorrevo.efp.esb.service.facade.hlw.AlarmJudgementService;
import com.lorrevo.efp.esb.service.impl.esb.AbstractRetryBaseEsbService;

import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;
import java.util.function.Function;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 优e贷南京用户申请缓存数据查询
 *
 */
@Service("yedNjGjjCusInfoService")
public class YedNjGjjCusInfoServiceImpl extends AbstractRetryBaseEsbService<YedNJGjjAccNoInfoReq, YedNJGjjAccNoInfoResp> {
    private static Logger logger = LoggerFactory.getLogger(YedNjGjjCusInfoServiceImpl.class);
    private static final String LOGGER_ID = "优e贷南京用户申请缓存数据查询接口";

    //告警接口
    @Autowired
    @Qualifier("alarmJudgementService")
    private AlarmJudgementService alarmJudgementService;

    /**
     * 重试流水
     */
    @Override
    protected String applySeq(YedNJGjjAccNoInfoReq reqBean) {
        // The ID number is returned as the serial, so two requests for the same person yield the
        // same value.
        return reqBean.getIdentNo();
    }

    @Override
    protected YedNJGjjAccNoInfoResp postProcess(YedNJGjjAccNoInfoReq reqBean, YedNJGjjAccNoInfoResp resBean) throws Exception {
        logger.debug(LOGGER_ID + "优e贷南京用户申请缓存数据查询，请求参数: " + reqBean + ", 返回结果： " + resBean);
        return resBean;
    }

    @Override
    protected void preProcess(YedNJGjjAccNoInfoReq reqBean) {
        // Overwrites these six fields with fixed values on every call, so any values a caller set
        // there are replaced.
        reqBean.setCstdyFlg("true");
        reqBean.setCnterNo("授信");
        reqBean.setDeptNo("00043");
        reqBean.setIntfTxnCd("2013000546");
        reqBean.setSvcNo("优e贷");
        reqBean.setSysNo("2003000");
        logger.info(LOGGER_ID + "优e贷南京用户申请缓存数据查询请求参数预处理，处理后参数: " + reqBean);
    }

    @Override
    protected String tradeNo() {
        return "30230003";
    }

    @Override
    protected String scene() {
        return "28";
    }

    @Override
    protected Function<String, YedNJGjjAccNoInfoResp> converter() {
        // Parses the raw reply string with fastjson. The anonymous TypeReference subclass names
        // the target type, and the empty array enables no extra parser features.
        return i -> JSONObject.parseObject(i, new TypeReference<YedNJGjjAccNoInfoResp>() {
        }, new Feature[0]);
    }

    /**
     * Retry settings handed to the base class: a retry count of 4, a wait of 3000 and a span of 1,
     * in whatever units the base applies.
     */
    @Override
    protected Integer retryTimes() {
        //重试次数
        return 4;
    }

    @Override
    protected Long waitTime() {
        return 3000l;
    }

    @Override
    protected Long timeSpan() {
        return 1l;
    }

    @Override
    protected ESBBeanCreator beanFactory() {
        return (YEDESBBeanCreator) SpringContextUtils.getBean("YEDESBBeanCreator");
    }

    @Override
    protected boolean isSuccess(YedNJGjjAccNoInfoResp resp) {
        // A success return code alone is not enough; the loan array must also be present.
        return Objects.nonNull(resp.getLoanInfArry());
    }

    @Override
    protected void retryFailCallback(YedNJGjjAccNoInfoReq reqBean, EsbRespSysHeadBean respHead, YedNJGjjAccNoInfoResp res) throws Exception {

        /*
        如果报错信息不是查询不到数据，就有可能是系统报错或超时，调告警接口
         */
        if (!StringUtils.equals(respHead.getRetInfArry().get(0).getRetCd(), EsbBizEnums.RetCodeEnum.SUCCESS.VALUE)) {
            // The alarm is sent before the throw. If the alarm call itself fails, its exception
            // propagates in place of the ESBException.
            logger.error(LOGGER_ID + LOGGER_ID + "调用3次失败,证件号！证件号：" + reqBean.getIdentNo() + "全局流水号" + respHead.getGlblSrlNo());
            ReqAlarmJudgementBean reqAlarmJudgementBean = new ReqAlarmJudgementBean();
            reqAlarmJudgementBean.setAlrmInf(LOGGER_ID + "调用3次失败！证件号：" + reqBean.getIdentNo() + "全局流水号" + respHead.getGlblSrlNo());
            this.getrespAlarmJudgementBean(reqAlarmJudgementBean);
            throw new ESBException(LOGGER_ID + "调用3次失败,证件号：" + reqBean.getIdentNo() + "全局流水号" + respHead.getGlblSrlNo());
        } else {
            // A success code with no data ends here without an exception, so the caller of this
            // callback carries on normally.
            logger.error(LOGGER_ID + "调用" + LOGGER_ID + "3次查询不到数据！证件号：" + reqBean.getIdentNo() + "全局流水号" + respHead.getGlblSrlNo());
        }
    }


    /**
     * Fills the monitoring fields of the given alarm request and sends it. These are the object
     * name and type, this host's IP address, the current time formatted as yyyy-MM-dd HH:mm:ss,
     * and alarm level "3". The reply is returned. Any failure, including an unresolvable local
     * host, is logged at info level and rethrown unchanged.
     */
    public RespAlarmJudgementBean getrespAlarmJudgementBean(ReqAlarmJudgementBean reqAlarmJudgementBean) throws Exception {
        RespAlarmJudgementBean respAlarmJudgementBean = null;
        try {
            reqAlarmJudgementBean.setMonObjNm("优e贷");
            reqAlarmJudgementBean.setMonObjSpfTpVal("外部接口");
            reqAlarmJudgementBean.setMonObjLctr(InetAddress.getLocalHost().getHostAddress());
            reqAlarmJudgementBean.setAlrmTmstmp(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            reqAlarmJudgementBean.setMonAlrmLvl("3");
            respAlarmJudgementBean = alarmJudgementService.alarmJudgement(reqAlarmJudgementBean);
            logger.debug("调用告警判断返回码：【" + respAlarmJudgementBean.getRetCd() + "】，返回信息：【" + respAlarmJudgementBean.getRetMsg() + "】");
            return respAlarmJudgementBean;
        } catch (Exception e) {
            logger.info("调用告警接口异常！" + e.getMessage());
            throw e;
        }
    }
}
