/*
 * Queries a customer's provident fund account number over the ESB by ID number, as a retrying
 * service built on AbstractRetryBaseEsbService. preProcess stamps fixed header values on the
 * request and copies the caller's global serial number into the globalSerno field, which
 * beanFactory reads when configuring the shared YEDESBBeanCreator bean. Raw JSON responses are
 * turned into YedGjjCompanyInfoResponseBean by converter, and any non-null result counts as
 * success. retryFailCallback logs the failure, raises an alarm through AlarmJudgementService and
 * then throws an ESBException.
 */
package com.lorrevo.efp.esb.service.impl.yed;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.efp.esb.common.client.resp.EsbRespSysHeadBean;
import com.lorrevo.efp.esb.service.bo.req.hlw.ReqAlarmJudgementBean;
import com.lorrevo.efp.esb.service.bo.req.yed.YedGjjCompnayInfoRequestBean;
import com.lorrevo.efp.esb.service.bo.resp.hlw.RespAlarmJudgementBean;
import com.lorrevo.efp.esb.service.bo.resp.yed.YedGjjCompanyInfoResponseBean;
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
 *            客户身份认证查询接口_广州公积金账号
 */
@Service("yedCustAuthenticationService")
public class YedCustAuthenticationServiceImpl extends AbstractRetryBaseEsbService<YedGjjCompnayInfoRequestBean, YedGjjCompanyInfoResponseBean> {

    private static Logger log = LoggerFactory.getLogger(YedNjGjjCusInfoServiceImpl.class);
    private static final String LOGGER_ID = "客户身份认证查询接口-查询公积金账号";

    /**
     * Holds the global serial number of the request last passed to preProcess; as a default-scoped
     * Spring bean this service is a single instance, so the field is shared by every call and
     * beanFactory reads whatever value it held last.
     */
    private String globalSerno;

    public String getGlobalSerno() {
        return globalSerno;
    }

    public void setGlobalSerno(String globalSerno) {
        this.globalSerno = globalSerno;
    }

    @Autowired
    @Qualifier("alarmJudgementService")
    private AlarmJudgementService alarmJudgementService;


    @Override
    protected String applySeq(YedGjjCompnayInfoRequestBean reqBean) {
        // The ID number serves as the apply sequence, so every request for the same customer
        // carries the same value.
        return reqBean.getIdentNo();
    }

    @Override
    protected void preProcess(YedGjjCompnayInfoRequestBean reqBean) {

        // These header fields are fixed for every request and overwrite whatever the caller put in
        // them; only the global serial number is read from the caller's bean.
        reqBean.setCnterNo("授信");
        reqBean.setDeptNo("00043");
        reqBean.setIntfTxnCd("DS10");
        reqBean.setSvcNo("优e贷");
        reqBean.setSysNo("2003000");
        reqBean.setBnkNo("21");
        reqBean.setTxnCd("DS10");
        reqBean.setTxnSrlNo("DS100120171011000001"); //接口交易流水,固定值

        setGlobalSerno(reqBean.getGlobalSerno());

        log.info(LOGGER_ID+"客户身份认证查询接口请求参数预处理，处理后参数: " + reqBean);
    }

    @Override
    protected YedGjjCompanyInfoResponseBean postProcess(YedGjjCompnayInfoRequestBean reqBean, YedGjjCompanyInfoResponseBean resBean) throws Exception{
        log.debug(LOGGER_ID+"客户身份认证查询接口，请求参数: "+reqBean + ", 返回结果： "+resBean);

        return resBean;
    }

    @Override
    protected String tradeNo() {
        return "20120005";
    }

    @Override
    protected String scene() {
        return "02";
    }

    @Override
    protected Function<String, YedGjjCompanyInfoResponseBean> converter() {
        // fastjson parses the raw response string into the response bean; the anonymous
        // TypeReference subclass carries the target type for parsing.
        return i -> JSONObject.parseObject(i, new TypeReference<YedGjjCompanyInfoResponseBean>() {
        });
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
    protected Long timeSpan() {
        return 1L;
    }

    @Override
    protected void retryFailCallback(YedGjjCompnayInfoRequestBean reqBean, EsbRespSysHeadBean respHead, YedGjjCompanyInfoResponseBean res) throws Exception {

        // The alarm is sent before the ESBException is thrown; if the alarm call itself throws,
        // that exception propagates and the ESBException is never reached.
        log.error(LOGGER_ID+"客户身份认证查询接口接口重试3次失败！证件号："+ reqBean.getIdentNo());

        //发送告警
        ReqAlarmJudgementBean reqAlarmJudgementBean = new ReqAlarmJudgementBean();
        reqAlarmJudgementBean.setAlrmInf("客户身份认证查询接口重试3次失败！证件号："+ reqBean.getIdentNo());
        getrespAlarmJudgementBean(reqAlarmJudgementBean);

        throw new ESBException("客户身份认证查询接口调用3次失败！证件号："+ reqBean.getIdentNo());
    }

    @Override
    protected ESBBeanCreator beanFactory() {
        // The creator is fetched from the Spring context on each call and changed in place, so the
        // message type and serial number set here stay on that bean for its other users.
        final YEDESBBeanCreator yedesbBeanCreator = (YEDESBBeanCreator) SpringContextUtils.getBean("YEDESBBeanCreator");
        yedesbBeanCreator.setMsgTp("Request");
        yedesbBeanCreator.setYedGlobalSerno(getGlobalSerno());

        return yedesbBeanCreator;
    }

    @Override
    protected boolean isSuccess(YedGjjCompanyInfoResponseBean resp) {
        // Only nullness is checked; the fields inside the response are not inspected.
        return Objects.nonNull(resp);
    }

    public RespAlarmJudgementBean getrespAlarmJudgementBean(ReqAlarmJudgementBean reqAlarmJudgementBean) throws Exception{
        RespAlarmJudgementBean respAlarmJudgementBean = null;
        try{
            // Fills the monitoring fields around the caller's alarm text: a fixed object name and
            // type, the local host's IP address as location, the current time formatted as
            // yyyy-MM-dd HH:mm:ss, and alarm level 3.
            reqAlarmJudgementBean.setMonObjNm("优e贷");
            reqAlarmJudgementBean.setMonObjSpfTpVal("外部接口");
            reqAlarmJudgementBean.setMonObjLctr(InetAddress.getLocalHost().getHostAddress());
            reqAlarmJudgementBean.setAlrmTmstmp(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            reqAlarmJudgementBean.setMonAlrmLvl("3");

            respAlarmJudgementBean = alarmJudgementService.alarmJudgement(reqAlarmJudgementBean);

            log.debug("调用告警判断返回码：【"+ respAlarmJudgementBean.getRetCd()+"】，返回信息：【"+respAlarmJudgementBean.getRetMsg() + "】");
            return respAlarmJudgementBean;
        }catch (Exception e){
            log.info("调用告警接口异常！"+e.getMessage());
            throw e;
        }
    }
}
