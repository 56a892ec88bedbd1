/*
 * Runs the 惠e贷 credit stage risk approval call over ESB by filling in the hooks of
 * AbstractRetryBaseEsbService: trade number 30220006, scene 21, retry values, a JSON converter, a
 * success test on the receive status and a callback for exhausted retries. preProcess copies the
 * request's five header values into instance fields, and beanFactory reads them back into the
 * HEDESBBeanCreator bean, so preProcess must have run for a request before its client is built.
 * Exhausted retries raise an alarm through AlarmJudgementService and then throw ESBException.
 */
package com.lorrevo.efp.esb.service.impl.sx;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.efp.esb.common.client.resp.EsbRespSysHeadBean;
import com.lorrevo.efp.esb.common.constant.MsLoanConstant;
import com.lorrevo.efp.esb.service.bo.req.hlw.ReqAlarmJudgementBean;
import com.lorrevo.efp.esb.service.bo.req.sx.HedCreditRiskApproveReq;
import com.lorrevo.efp.esb.service.bo.resp.hlw.RespAlarmJudgementBean;
import com.lorrevo.efp.esb.service.bo.resp.sx.HedCreditRiskApproveResp;
import com.lorrevo.efp.esb.service.client.ESBBeanCreator;
import com.lorrevo.efp.esb.service.client.impl.HEDESBBeanCreator;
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

@Service("hedCreditRiskInvokService")
public class HedCreditRiskInvokServiceImpl extends AbstractRetryBaseEsbService<HedCreditRiskApproveReq, HedCreditRiskApproveResp> {
    private static Logger logger = LoggerFactory.getLogger(HedCreditRiskInvokServiceImpl.class);
    private static final String LOGGER_ID = "惠e贷授信阶段风控审批接口";

    /**
     * These five fields carry one request's header values from preProcess to beanFactory; they
     * stay null until preProcess has run.
     */
    private String globalSerno;//全局流水号
    private  String InstId;//机构号
    private  String CnlTp ;//渠道编码
    private  String PlafmID ;//平台ID
    private  String PlafmUsrID ;//平台用户ID

    public String getGlobalSerno() {
        return globalSerno;
    }

    public void setGlobalSerno(String globalSerno) {
        this.globalSerno = globalSerno;
    }

    public String getInstId() {
        return InstId;
    }

    public void setInstId(String instId) {
        InstId = instId;
    }

    public String getCnlTp() {
        return CnlTp;
    }

    public void setCnlTp(String cnlTp) {
        CnlTp = cnlTp;
    }

    public String getPlafmID() {
        return PlafmID;
    }

    public void setPlafmID(String plafmID) {
        PlafmID = plafmID;
    }

    public String getPlafmUsrID() {
        return PlafmUsrID;
    }

    public void setPlafmUsrID(String plafmUsrID) {
        PlafmUsrID = plafmUsrID;
    }

    /**
     * Keys the call by the request's application number, and falls back to an empty string when
     * the request itself is null.
     */
    @Override
    protected String applySeq(HedCreditRiskApproveReq reqBean) {
        if (reqBean != null) {
            return reqBean.getAppNo();
        }
        return "";
    }

    @Override
    protected ESBBeanCreator beanFactory() {
        // The creator is fetched using its simple class name as the bean name, then given the
        // header values that preProcess stored.
        HEDESBBeanCreator hedesbBeanCreator = (HEDESBBeanCreator) SpringContextUtils.getBean(HEDESBBeanCreator.class.getSimpleName());
        hedesbBeanCreator.setGlblSrlNo(globalSerno);
        hedesbBeanCreator.setInstId(InstId);
        hedesbBeanCreator.setCnlTp(CnlTp);
        hedesbBeanCreator.setPlafmID(PlafmID);
        hedesbBeanCreator.setPlafmUsrID(PlafmUsrID);
        return hedesbBeanCreator;
    }

    @Override
    protected HedCreditRiskApproveResp postProcess(HedCreditRiskApproveReq reqBean, HedCreditRiskApproveResp resBean) throws Exception {
        // Fails with ESBException when the response is null or its receive status is null; a
        // non-null status of any value passes, because success is judged separately by isSuccess.
        Optional.ofNullable(resBean)
                .map(i -> i.getRcvSt())
                .orElseThrow(() -> new ESBException("惠e贷授信风控审批接口返回为空！"));
        logger.debug(LOGGER_ID + "：惠e贷授信风控审批接口进行后续处理，请求参数: " + reqBean + ", 返回结果： " + resBean);
        return resBean;
    }

    @Override
    protected String tradeNo() {
        return "30220006";
    }

    @Override
    protected String scene() {
        return "21";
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
     * Builds an alarm message carrying the application number, sends it, logs, and then always
     * throws ESBException. If the alarm call itself throws, that exception propagates instead, and
     * the log line and the ESBException are skipped.
     */
    @Override
    protected void retryFailCallback(HedCreditRiskApproveReq reqBean, EsbRespSysHeadBean respHead, HedCreditRiskApproveResp res) throws Exception {
        ReqAlarmJudgementBean reqAlarmJudgementBean = new ReqAlarmJudgementBean();
        reqAlarmJudgementBean.setAlrmInf("惠e贷授信阶段风控审批接口调用3次失败！流水号："+reqBean.getAppNo());
        getrespAlarmJudgementBean(reqAlarmJudgementBean);//告警判断
        logger.error("{}：惠e贷授信阶段风控审批接口调用重试失败！流水号：{}", LOGGER_ID, reqBean.getAppNo());
        throw new ESBException("惠e贷授信阶段风控审批接口调用3次失败");
    }

    @Override
    protected boolean isSuccess(HedCreditRiskApproveResp res) {
        // The success constant is the receiver, so a null receive status yields false rather than
        // an exception; a null response still throws.
        return MsLoanConstant.RetCodeEnum.SUCCESS.VALUE.equals(res.getRcvSt());
    }

    @Override
    protected Function<String, HedCreditRiskApproveResp> converter() {
        // The anonymous TypeReference subclass lets fastjson see the full target type when parsing
        // the raw reply string.
        return i -> JSONObject.parseObject(i, new TypeReference<HedCreditRiskApproveResp>() {});
    }

    @Autowired
    @Qualifier("alarmJudgementService")
    private AlarmJudgementService alarmJudgementService;
    /**
     * Fills the monitoring fields of the alarm request, calls the alarm judgement service and logs
     * its return code and message. Any failure, including an unresolvable local host or a null
     * reply read at the debug line, is logged at info level and rethrown.
     */
    public RespAlarmJudgementBean getrespAlarmJudgementBean(ReqAlarmJudgementBean reqAlarmJudgementBean) throws Exception{
        RespAlarmJudgementBean respAlarmJudgementBean = null;
        try {
            //告警判断接口
            reqAlarmJudgementBean.setMonObjNm("惠e贷");//监测对象名称
            reqAlarmJudgementBean.setMonObjSpfTpVal("外部接口");//监测对象专项类型
            reqAlarmJudgementBean.setMonObjLctr(InetAddress.getLocalHost().getHostAddress());//监测对象位置
            // A new SimpleDateFormat is built on each call, and the timestamp uses the server's
            // default time zone.
            reqAlarmJudgementBean.setAlrmTmstmp(new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss").format(new Date()));//告警时间戳
            reqAlarmJudgementBean.setMonAlrmLvl("3");//告警等级
            respAlarmJudgementBean = alarmJudgementService.alarmJudgement(reqAlarmJudgementBean);
            logger.debug("调用告警判断返回码：【" + respAlarmJudgementBean.getRetCd() + "】，返回信息：【" + respAlarmJudgementBean.getRetMsg() + "】");
        }catch (Exception e){
            logger.info("调用告警接口异常！" + e.getMessage());
            throw e;
        }
        return respAlarmJudgementBean;
    }
    /**
     * Copies the request's header values into the fields that beanFactory reads. A null request
     * throws NullPointerException here, although applySeq tolerates null.
     */
    @Override
    protected void preProcess(HedCreditRiskApproveReq reqBean) {
        setGlobalSerno(reqBean.getGlblSrlNo());
        setInstId(reqBean.getInstId());
        setCnlTp(reqBean.getCnlTp());
        setPlafmID(reqBean.getPlafmID());
        setPlafmUsrID(reqBean.getPlafmUsrID());
    }
}
