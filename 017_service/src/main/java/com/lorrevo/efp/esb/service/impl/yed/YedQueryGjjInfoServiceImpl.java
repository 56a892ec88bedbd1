/*
 * Queries provident fund account information over the ESB by filling in the hooks of a retrying
 * base service. preProcess stamps fixed routing values onto the request and stores its global
 * serial number in an instance field, and beanFactory hands that number to the shared bean
 * creator. The two calls therefore share state, and preProcess must run first for the same
 * request. The raw response is parsed as JSON and any non-null result counts as success. When
 * retries fail, an alarm is raised before an ESBException is thrown.
 */
package com.lorrevo.efp.esb.service.impl.yed;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.efp.esb.common.client.resp.EsbRespSysHeadBean;
import com.lorrevo.efp.esb.service.bo.req.hlw.ReqAlarmJudgementBean;
import com.lorrevo.efp.esb.service.bo.req.yed.YedGjjAccInfoReqBean;
import com.lorrevo.efp.esb.service.bo.resp.hlw.RespAlarmJudgementBean;
import com.lorrevo.efp.esb.service.bo.resp.yed.YedGjjAccNoInfoResponseBean;
import com.lorrevo.efp.esb.service.client.ESBBeanCreator;
import com.lorrevo.efp.esb.service.client.impl.YEDESBBeanCreator;
import com.lorrevo.efp.esb.service.facade.hlw.AlarmJudgementService;
import com.lorrevo.efp.esb.service.impl.esb.AbstractRetryBaseEsbService;

import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;
import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * <p>
 *    公积金信息查询接口
 */
@Service("yedQueryGjjInfoService")
public class YedQueryGjjInfoServiceImpl
    extends AbstractRetryBaseEsbService<YedGjjAccInfoReqBean, YedGjjAccNoInfoResponseBean> {

    private static Logger log = LoggerFactory.getLogger(YedQueryGjjInfoServiceImpl.class);

    // 日志显示ID
    private final static String LOGGER_ID = "公积金信息查询接口";

    /**
     * Held per service instance and overwritten by each preProcess call; beanFactory reads
     * whichever value was written last.
     */
    private String globalSerno;

    public String getGlobalSerno() {
        return globalSerno;
    }

    public void setGlobalSerno(String globalSerno) {
        this.globalSerno = globalSerno;
    }

    @Override
    protected String applySeq(YedGjjAccInfoReqBean reqBean){
        // The provident fund account number is the sequence value reported to the base service.
        return reqBean.getPrvdntAcctNo();
    }

    @Override
    protected void preProcess(YedGjjAccInfoReqBean reqBean){
        // Overwrites whatever the caller set with fixed channel, department, transaction and
        // serial values, so callers only need to supply the account number and global serial
        // number.
        reqBean.setCnterNo("授信");
        reqBean.setDeptNo("00043");
        reqBean.setIntfTxnCd("DS21");
        reqBean.setSvcNo("优e贷");
        reqBean.setSysNo("2003000");
        reqBean.setBnkNo("21");
        reqBean.setTxnCd("DS21");
        reqBean.setTxnSrlNo("DS100120171011000001");
        this.setGlobalSerno(reqBean.getGlobalSerno());
        log.info(LOGGER_ID + "公积金信息查询接口" + "接口请求参数预处理，处理后参数: " + reqBean);
    }

    @Override
    protected YedGjjAccNoInfoResponseBean postProcess(YedGjjAccInfoReqBean reqBean, YedGjjAccNoInfoResponseBean resBean) throws Exception {
        log.debug(LOGGER_ID + "公积金信息查询接口" + "，请求参数: " + reqBean + ", 返回结果： " + resBean);
        return resBean;
    }

    @Override
    protected String tradeNo(){
        return "30730002";
    }

    @Override
    protected String scene(){
        return "03";
    }

    @Override
    protected Function<String, YedGjjAccNoInfoResponseBean> converter(){
        // Parses the raw response text with fastjson; the anonymous TypeReference subclass carries
        // the generic bean type.
        return i -> JSONObject.parseObject(i, new TypeReference<YedGjjAccNoInfoResponseBean>(){});
    }

    @Override
    protected Integer retryTimes() {
        return 4;
    }

    @Override
    protected Long waitTime() {
        return 3000L;
    }

    @Override
    protected Long timeSpan(){
        return 1L;
    }

    @Override
    protected void retryFailCallback(YedGjjAccInfoReqBean reqBean, EsbRespSysHeadBean respHead, YedGjjAccNoInfoResponseBean res) throws Exception {
        log.error("公积金信息查询接口" + "公积金信息查询接口重试3次失败！公积金账号：" + reqBean.getPrvdntAcctNo());
        ReqAlarmJudgementBean reqAlarmJudgementBean = new ReqAlarmJudgementBean();
        reqAlarmJudgementBean.setAlrmInf("公积金信息查询接口重试3次失败！公积金账号："+reqBean.getPrvdntAcctNo());
        // If the alarm call throws, that exception propagates and the ESBException below is never
        // reached.
        getrespAlarmJudgementBean(reqAlarmJudgementBean);
        throw new ESBException("公积金信息查询接口调用3次失败！公积金账号："+reqBean.getPrvdntAcctNo());
    }

    @Override
    protected ESBBeanCreator beanFactory(){
        // Fetches the creator from the Spring context on every call and sets fields on it, so it
        // carries the message type and serial number of the latest caller.
        YEDESBBeanCreator yedesbBeanCreator = (YEDESBBeanCreator) SpringContextUtils.getBean("YEDESBBeanCreator");
        yedesbBeanCreator.setMsgTp("Request");
        yedesbBeanCreator.setYedGlobalSerno(this.getGlobalSerno());
        return yedesbBeanCreator;
    }

    @Override
    protected boolean isSuccess(YedGjjAccNoInfoResponseBean resp){
        // Any non-null parsed response counts as success; return codes inside the body are not
        // examined here.
        return Objects.nonNull(resp);
    }

    /**
     * 告警判断接口
     */
    @Autowired
    @Qualifier("alarmJudgementService")
    private AlarmJudgementService alarmJudgementService;
    /**
     * Fills the alarm request with a fixed monitor name, type and level, the local host address
     * and the current time formatted as yyyy-MM-dd HH:mm:ss, then calls the alarm service. Any
     * failure is logged and rethrown, including an unknown local host or a null response reaching
     * the debug line. So a normal return always carries a non-null response.
     */
    public RespAlarmJudgementBean getrespAlarmJudgementBean(ReqAlarmJudgementBean reqAlarmJudgementBean) throws Exception {
        RespAlarmJudgementBean respAlarmJudgementBean = null;
        try {
            reqAlarmJudgementBean.setMonObjNm("优e贷");
            reqAlarmJudgementBean.setMonObjSpfTpVal("外部接口");
            reqAlarmJudgementBean.setMonObjLctr(InetAddress.getLocalHost().getHostAddress());
            reqAlarmJudgementBean.setAlrmTmstmp(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            reqAlarmJudgementBean.setMonAlrmLvl("3");
            respAlarmJudgementBean =  alarmJudgementService.alarmJudgement(reqAlarmJudgementBean);
            log.debug("调用告警判断返回码：【"+respAlarmJudgementBean.getRetCd()+"】，返回信息：【"+respAlarmJudgementBean.getRetMsg()+"】");
        } catch (Exception e) {
            log.info("调用告警接口异常！" + e.getMessage());
            throw e;
        }
        return respAlarmJudgementBean;
    }
}
