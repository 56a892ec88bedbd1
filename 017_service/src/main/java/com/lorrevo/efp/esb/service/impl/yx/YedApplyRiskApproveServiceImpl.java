/*
 * Fills in the hooks of AbstractRetryBaseEsbService for the credit-use risk approval call, with
 * trade number 30220006, scene 12 and a retry count of 4. preProcess stores the first entry's
 * global serial number in the globalSerno field, and beanFactory later passes it to the
 * YEDESBBeanCreator from the Spring context, so preProcess must run first. When retries are
 * exhausted, an alarm-judgement request is filled in and sent before an ESBException is thrown.
 */
package com.lorrevo.efp.esb.service.impl.yx;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.parser.Feature;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.efp.esb.common.client.resp.EsbRespSysHeadBean;
import com.lorrevo.efp.esb.service.bo.req.hlw.ReqAlarmJudgementBean;
import com.lorrevo.efp.esb.service.bo.req.yx.ApplyRiskInfArryBean;
import com.lorrevo.efp.esb.service.bo.req.yx.YedApplyRiskApproveReq;
import com.lorrevo.efp.esb.service.bo.resp.hlw.RespAlarmJudgementBean;
import com.lorrevo.efp.esb.service.bo.resp.yx.YedApplyRiskApproveResp;
import com.lorrevo.efp.esb.service.client.ESBBeanCreator;
import com.lorrevo.efp.esb.service.client.impl.YEDESBBeanCreator;
import com.lorrevo.efp.esb.service.facade.hlw.AlarmJudgementService;
import com.lorrevo.efp.esb.service.impl.esb.AbstractRetryBaseEsbService;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("yedApplyRiskApproveService")
public class YedApplyRiskApproveServiceImpl extends AbstractRetryBaseEsbService<YedApplyRiskApproveReq, YedApplyRiskApproveResp> {
    private static Logger logger = LoggerFactory.getLogger(YedApplyRiskApproveServiceImpl.class);

    @Autowired
    @Qualifier("alarmJudgementService")
    private AlarmJudgementService alarmJudgementService;

    /**
     * Instance state shared between preProcess and beanFactory. It holds whatever the most recent
     * preProcess call stored.
     */
    private String globalSerno;

    public String getGlobalSerno() {
        return globalSerno;
    }
    public void setGlobalSerno(String globalSerno) {
        this.globalSerno = globalSerno;
    }

    @Override
    protected String applySeq(YedApplyRiskApproveReq reqBean) {
        String applySeq = "";
        if(reqBean.getApplyInfArry().size()>0){
            applySeq = reqBean.getApplyInfArry().get(0).getAppNo();
        }
        return applySeq;
    }

    /**
     * 优e贷接口调用前记下全局流水号，供后续组装报文头使用
     */
    @Override
    protected void preProcess(YedApplyRiskApproveReq reqBean) {
        // Reads the first apply entry without a size check, so an empty list throws
        // IndexOutOfBoundsException here, unlike in applySeq.
        setGlobalSerno(reqBean.getApplyInfArry().get(0).getGlblSrlNo());
        logger.info("优e贷用信风控审批接口-全局流水号设置 " +reqBean.getApplyInfArry().get(0).getGlblSrlNo());
    }

    @Override
    protected YedApplyRiskApproveResp postProcess(YedApplyRiskApproveReq reqBean, YedApplyRiskApproveResp resBean) throws Exception {
        // A null response or a null receive status on the first risk entry throws ESBException.
        Optional.ofNullable(resBean).map(i->i.getApplyRiskInfArry().get(0).getRcvSt()).orElseThrow(()->new ESBException("优e贷授信风控审批接口返回为空！"));
        logger.info("优e贷用信风控审批接口进行后续处理，请求参数: "+reqBean+", 返回结果： " + resBean);
        return resBean;
    }

    @Override protected String tradeNo() {
        return "30220006";
    }

    @Override protected String scene() {
        return "12";
    }

    @Override
    protected Function<String, YedApplyRiskApproveResp> converter() {
        return i -> JSONObject.parseObject(i, new TypeReference<YedApplyRiskApproveResp>(){}, new Feature[0]);
    }

    @Override
    protected ESBBeanCreator beanFactory() {
        // The creator comes from the Spring context and its serial number is set through a setter
        // just before it is returned. Without the earlier preProcess call, it would receive null
        // or a previous request's value.
        YEDESBBeanCreator yedesbBeanCreator = (YEDESBBeanCreator)SpringContextUtils.getBean("YEDESBBeanCreator");
        yedesbBeanCreator.setYedGlobalSerno(getGlobalSerno());
        return yedesbBeanCreator;
    }

    @Override protected Integer retryTimes() { return 4;}

    @Override protected Long waitTime() {
        // 2 * 60 * 1000 = 120000.
        return 2 * 60 * 1000L;
    }

    @Override protected Long timeSpan() {
        return 1L;
    }

    @Override
    protected void retryFailCallback(YedApplyRiskApproveReq reqBean, EsbRespSysHeadBean respHead, YedApplyRiskApproveResp res) throws Exception {
        //告警判断接口调用
        ReqAlarmJudgementBean reqAlarmJudgementBean=new ReqAlarmJudgementBean();
        // The alarm text names the first entry's application number, and the remaining alarm
        // fields are added in getrespAlarmJudgementBean.
        reqAlarmJudgementBean.setAlrmInf("优e贷用信阶段风控审批接口调用3次失败！流水号："+reqBean.getApplyInfArry().get(0).getAppNo());
        /**告警判断**/
        getrespAlarmJudgementBean(reqAlarmJudgementBean);
        logger.error("优e贷用信阶段风控审批接口调用重试失败！流水号："+reqBean.getApplyInfArry().get(0).getAppNo());
        // This line runs only if the alarm call returned normally. If the alarm call threw, that
        // exception propagates instead.
        throw new ESBException("优e贷用信阶段风控审批接口调用3次失败");
    }

    @Override protected boolean isSuccess(YedApplyRiskApproveResp res) {
        Map<String, String> map = initMap();
        // Only the keys are checked, so any of the eleven codes returns true, the error codes
        // included. For example, "4001000EX000003" gives true and "999999" gives false.
        if(map.keySet().contains(res.getApplyRiskInfArry().get(0).getRcvSt())){
            return true;
        }
        return false;
    }

    /**
     * 视为已接收的结果码
     */
    private Map<String, String> initMap() {
        // The map is rebuilt on every call, and its values are descriptions only.
        Map<String,String> map = new HashMap<>();
        map.put("4001000EX000001","申请流水号重复");
        map.put("4001000EX000002","业务流水号为空");
        map.put("4001000EX000003","请求报文异常");
        map.put("4001000EX000004","响应异常");
        map.put("4001000EX000005","调用外部数据源异常");
        map.put("4001000EX000006","系统未知异常");
        map.put("4001000EX000007","服务码场景码异常或未配置");
        map.put("4001000EX000008","请求信息为空");
        map.put("4001000EX000009","服务码或场景码为空");
        map.put("4001000EX000010","程序错误异常");
        map.put("000000","接收处理成功");
        return map;
    }

    /**
     * <h2>告警判断</h2>
     */
    public RespAlarmJudgementBean getrespAlarmJudgementBean(ReqAlarmJudgementBean reqAlarmJudgementBean) throws Exception {
        RespAlarmJudgementBean respAlarmJudgementBean = null;
        try {
            /**告警判断**/
            reqAlarmJudgementBean.setMonObjNm("优e贷");//对象名称
            reqAlarmJudgementBean.setMonObjSpfTpVal("外部接口");//设备特征
            // InetAddress.getLocalHost can throw UnknownHostException, which goes to the catch
            // below.
            reqAlarmJudgementBean.setMonObjLctr(java.net.InetAddress.getLocalHost().getHostAddress());//对象位置
            reqAlarmJudgementBean.setAlrmTmstmp(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));//告警时间
            reqAlarmJudgementBean.setMonAlrmLvl("3");//告警级别
            /**告警中心*/
            respAlarmJudgementBean = alarmJudgementService.alarmJudgement(reqAlarmJudgementBean);//调用告警判断接口
            // A null result from the alarm service makes this line throw NullPointerException,
            // which is caught and rethrown.
            logger.debug("调用告警判断返回码：【" + respAlarmJudgementBean.getRetCd() + "】，返回信息：【" + respAlarmJudgementBean.getRetMsg() + "】");
            return respAlarmJudgementBean;
        } catch (Exception e) {
            // The exception is logged at info level and rethrown unchanged, so retryFailCallback
            // propagates it.
            logger.info("调用告警接口异常！" + e.getMessage());          throw  e;
        }
    }
}
