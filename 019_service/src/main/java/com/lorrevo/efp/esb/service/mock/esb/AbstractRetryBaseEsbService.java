/*
 * Sends a request over the ESB through a set of subclass hooks, retrying a bounded number of
 * times. service and serviceMap add the subclass's sequence number to a per-thread log prefix.
 * They then call invokeService up to retryTimes() times, checking each body and header with
 * isSuccess and isSuccessHead. invokeService runs preProcess, then either answers three fixed
 * trade-code/scene pairs locally (posting a JSON callback to the configured url) or sends through
 * the ESB client and applies converter() and postProcess. Failed attempts wait an interval that is
 * multiplied by timeSpan() each time; once attempts run out, retryFailCallback runs, null is
 * returned and the prefix is cleared.
 */
package com.lorrevo.efp.esb.service.mock.esb;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.efp.esb.common.client.resp.EsbRespRetInfBean;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.client.resp.EsbRespSysHeadBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.MsYxApproveReqBean;
import com.lorrevo.efp.esb.service.bo.req.sx.QryRptsInfArryBean;
import com.lorrevo.efp.esb.service.bo.req.sx.YedCreditRiskApproveReq;
import com.lorrevo.efp.esb.service.bo.req.yx.ApplyRiskInfArryBean;
import com.lorrevo.efp.esb.service.bo.req.yx.YedApplyRiskApproveReq;
import com.lorrevo.efp.esb.service.bo.resp.MsYxApproveRespBean;
import com.lorrevo.efp.esb.service.bo.resp.sx.YedCreditRiskApproveResp;
import com.lorrevo.efp.esb.service.bo.resp.yx.YedApplyRiskApproveResp;
import com.lorrevo.efp.esb.service.client.ESBBeanCreator;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.facade.esb.EsbService;
import com.lorrevo.efp.esb.service.util.HttpRequestUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;

/**
 * 有重试功能的调用esb服务抽象类, 其他调用esb的服务也可以根据这个类进行改装
 */
public abstract class AbstractRetryBaseEsbService<Q, P> implements EsbService<Q, P> {

    /**
     * Static, so every subclass writes to this one logger under this class's name.
     */
    private static Logger log = LoggerFactory.getLogger(AbstractRetryBaseEsbService.class);

    /**
     * Fills the first placeholder of every log line in this class, ahead of the per-thread prefix
     * from SEQ.
     */
    private static final String LOGGER_ID = "ESB服务调用（带重试）";

    /**
     * Per-thread log prefix: it starts as a fixed label, and service/serviceMap append "<seq>,"
     * from applySeq. For example, applySeq returning "A1" makes it label + "A1,". It is removed in
     * their finally blocks, so the next call on a pooled thread starts again from the initial
     * label.
     */
    private static final ThreadLocal<String> SEQ = ThreadLocal.withInitial(() -> ("流水号："));

    /**
     * Keys of the map built by invokeService; serviceMap hands that map to callers, who read the
     * header and body with these same keys.
     */
    private static final String HEAD = "head";
    private static final String BODY = "body";

    /**
     * Injected from the dangban.url property. Only the three locally answered branches of
     * invokeService post to it; the ESB client path never reads it.
     */
    @Value("${dangban.url}")
    private String url;
    /**
     * 前置处理方法, 用于补全请求报文, 子类中可以覆盖该方法
     *
     * @param reqBean 请求实体类,不可为null!
     */
    protected void preProcess(Q reqBean) {
    }

    /**
     * 申请流水号, 必须复写该方法
     *
     * @param reqBean 请求实体类,不可为null!
     * @return 流水号
     */
    protected abstract String applySeq(Q reqBean);

    /**
     * 后处理方法
     *
     * @param reqBean 请求报文, 不可为null!
     * @param resBean 响应报文, 不可为null!
     * @return 后处理后的响应报文
     * @throws Exception 异常
     */
    protected abstract P postProcess(Q reqBean, P resBean) throws Exception;

    /**
     * 获取交易码
     *
     * @return 交易码
     */
    protected abstract String tradeNo();

    /**
     * 获取交易场景码
     *
     * @return 交易场景码
     */
    protected abstract String scene();

    /**
     * 获取响应bean转化对象
     *
     * @return 响应bean转化对象
     */
    protected abstract Function<String, P> converter();

    /**
     * 获取要发送的报文的具体工厂方法
     *
     * @return 报文工厂对象
     */
    protected abstract ESBBeanCreator beanFactory();

    /**
     * 调用服务
     *
     * @param reqBean 请求bean
     * @return 返回响应bean
     * @throws Exception EsbException
     */
    private Map<String, Object> invokeService(Q reqBean) throws Exception {
        // Logged before preProcess runs, so the request shown is the object as the caller passed
        // it.
        log.info("{}{}", LOGGER_ID, SEQ.get() + "调用ESB服务开始， " + "请求参数：" + reqBean);
        Map<String, Object> retMap = new HashMap<String, Object>();
        // invokeService runs once per attempt, so preProcess is applied again to the same reqBean
        // on every retry; any changes it makes build up across attempts.
        preProcess(reqBean);
        try {
            // Trade code 30220006 with scene 11 takes this branch. reqBean must really be a
            // YedCreditRiskApproveReq whose list has at least one element. Otherwise the cast or
            // get(0) throws, the generic catch wraps it in an ESBException, and the retry loop
            // counts that as a failed attempt.
            if("30220006".equals(tradeNo()) && "11".equals(scene())){
                log.info("进入优e贷授信风控审批接口的挡板代码");
                //优e贷授信审批接口挡板代码
                YedCreditRiskApproveResp yedCreditRiskApproveResp = new YedCreditRiskApproveResp();
                //返回体
                List<YedCreditRiskApproveResp.QryRptsInfArry> infArries = new ArrayList<>();
                // The acknowledgement body holds a single entry that echoes the request's first
                // application number with receive status "000000".
                YedCreditRiskApproveResp.QryRptsInfArry qryRptsInfArry = new YedCreditRiskApproveResp.QryRptsInfArry();
                // Only the first element of the request list is read; any further elements are
                // ignored both here and in the callback.
                qryRptsInfArry.setAppNo(((YedCreditRiskApproveReq)reqBean).getQryRptsInfArry().get(0).getAppNo());
                qryRptsInfArry.setRcvSt("000000");
                infArries.add(qryRptsInfArry);
                yedCreditRiskApproveResp.setQryRptsInfArry(infArries);
                //调用回调接口
                log.info("发送一个http请求到回调接口");
                // A fixed callback message in which only the credit application serial number
                // comes from the request; every other field is a literal.
                String param="{\n" +
                        "    \"SysHead\": {\n" +
                        "        \"SvcCd\": \"30220009\",\n" +
                        "        \"ScnCd\": \"13\",\n" +
                        "        \"CnsmrSysID\": \"4001000\",\n" +
                        "        \"CnsmrSrlNo\": \"400100020111416242142261036\",\n" +
                        "        \"GlblSrlNo\": \"1111111120201605335514051\",\n" +
                        "        \"TxnDt\": \"20201114\",\n" +
                        "        \"TxnTm\": \"162421\",\n" +
                        "        \"OrgnlCnsmrSysID\": \"4001000\",\n" +
                        "        \"TxnMd\": \"\",\n" +
                        "        \"OrgnlTmlIdNo\": \"\",\n" +
                        "        \"TmlIdNo\": \"\",\n" +
                        "        \"OrgnlCnsmrSvcNo\": \"\",\n" +
                        "        \"CnsmrSvcNo\": \"\",\n" +
                        "        \"UsrLng\": \"CHINESE\",\n" +
                        "        \"FileFlg\": \"\",\n" +
                        "        \"MACVal\": \"\",\n" +
                        "        \"MACFctr\": \"\",\n" +
                        "        \"EryptMd\": \"\",\n" +
                        "        \"PINSd\": \"\",\n" +
                        "        \"SvcVerNo\": \"\",\n" +
                        "        \"VerfFlg\": \"\"\n" +
                        "    },\n" +
                        "    \"AppHead\": {\n" +
                        "        \"InstId\": \"0328\",\n" +
                        "        \"UsrNo\": \"90087\",\n" +
                        "        \"UsrPswd\": \"\",\n" +
                        "        \"UsrLvl\": \"\",\n" +
                        "        \"UsrTp\": \"\",\n" +
                        "        \"TlrSrlNo\": \"\",\n" +
                        "        \"CnlTp\": \"WD\",\n" +
                        "        \"CnlDtlTp\": \"\",\n" +
                        "        \"CnsmrTxnCd\": \"\"\n" +
                        "    },\n" +
                        "    \"BODY\": {\n" +
                        "        \"CrAppSrlNo\": \""+((YedCreditRiskApproveReq)reqBean).getQryRptsInfArry().get(0).getAppNo()+"\",\n" +
                        "        \"AprvlRsltFlg\": \"Y\",\n" +
                        "        \"AprvlSt\": \"Y\",\n" +
                        "        \"MnulAprvlFlg\": \"N\",\n" +
                        "        \"CrRcmndnAmt\": \"30000.00\",\n" +
                        "        \"AnulIntRt\": \"0.0810000\",\n" +
                        "        \"CustTp\": \"Y\",\n" +
                        "        \"IndvMnthIncm\": \"5000\",\n" +
                        "        \"WrkCorpNm\": \"阿里巴巴\"\n" +
                        "    }\n" +
                        "}";
                // The callback reply is only logged and never checked. The acknowledgement below
                // is returned whatever it says, but an exception from sendPost becomes a failed
                // attempt.
                String callbackResp = HttpRequestUtil.sendPost(url, param);
                // The log repeats the application number so that the callback and its reply can be
                // matched to the request.
                log.info("授信申请发起回调流水号为：{}通知响应报文为：{}",((YedCreditRiskApproveReq)reqBean).getQryRptsInfArry().get(0).getAppNo(),callbackResp);
                // The header carries the SUCCESS return code, so isSuccessHead accepts it.
                // converter() and postProcess are skipped on this path, so the body is returned
                // exactly as built here.
                EsbRespSysHeadBean esbRespSysHeadBean = new EsbRespSysHeadBean();
                List<EsbRespRetInfBean> esbRets = new ArrayList<>();
                EsbRespRetInfBean esbRet = new EsbRespRetInfBean();
                esbRet.setRetCd(EsbBizEnums.RetCodeEnum.SUCCESS.VALUE);
                esbRet.setRetMsg("接收处理成功");
                esbRets.add(esbRet);
                esbRespSysHeadBean.setRetInfArry(esbRets);
                // The same HEAD/BODY layout as the ESB path, so the retry loops handle both paths
                // alike.
                retMap.put(HEAD, esbRespSysHeadBean);
                retMap.put(BODY, yedCreditRiskApproveResp);
                return retMap;
            }
            //优e贷用信风控审批接口挡板代码
            if("30220006".equals(tradeNo()) && "12".equals(scene())){
                log.info("进入优e贷用信风控审批接口的挡板代码");
                YedApplyRiskApproveResp yedApplyRiskApproveResp = new YedApplyRiskApproveResp();
                List<YedApplyRiskApproveResp.ApplyRiskInfArry> infArries = new ArrayList<>();
                // The acknowledgement echoes the first application number and adds a receive
                // message as well as status "000000".
                YedApplyRiskApproveResp.ApplyRiskInfArry applyRiskInfArry = new YedApplyRiskApproveResp.ApplyRiskInfArry();
                applyRiskInfArry.setAppNo(((YedApplyRiskApproveReq)reqBean).getApplyInfArry().get(0).getAppNo());
                applyRiskInfArry.setRcvRsltInf("接收处理成功");
                applyRiskInfArry.setRcvSt("000000");
                infArries.add(applyRiskInfArry);
                yedApplyRiskApproveResp.setApplyRiskInfArry(infArries);
                //调用回调接口
                String param="{\n" +
                        "    \"SysHead\": {\n" +
                        "        \"SvcCd\": \"30220007\",\n" +
                        "        \"ScnCd\": \"10\",\n" +
                        "        \"CnsmrSysID\": \"4001000\",\n" +
                        "        \"CnsmrSrlNo\": \"400100020111414322335543149\",\n" +
                        "        \"GlblSrlNo\": \"1111111120201605335514050\",\n" +
                        "        \"TxnDt\": \"20201114\",\n" +
                        "        \"TxnTm\": \"143223\",\n" +
                        "        \"OrgnlCnsmrSysID\": \"4001000\",\n" +
                        "        \"TxnMd\": \"\",\n" +
                        "        \"OrgnlTmlIdNo\": \"\",\n" +
                        "        \"TmlIdNo\": \"\",\n" +
                        "        \"OrgnlCnsmrSvcNo\": \"\",\n" +
                        "        \"CnsmrSvcNo\": \"\",\n" +
                        "        \"UsrLng\": \"CHINESE\",\n" +
                        "        \"FileFlg\": \"\",\n" +
                        "        \"MACVal\": \"\",\n" +
                        "        \"MACFctr\": \"\",\n" +
                        "        \"EryptMd\": \"\",\n" +
                        "        \"PINSd\": \"\",\n" +
                        "        \"SvcVerNo\": \"\",\n" +
                        "        \"VerfFlg\": \"\"\n" +
                        "    },\n" +
                        "    \"AppHead\": {\n" +
                        "        \"InstId\": \"0043\",\n" +
                        "        \"UsrNo\": \"98130\",\n" +
                        "        \"UsrPswd\": \"\",\n" +
                        "        \"UsrLvl\": \"\",\n" +
                        "        \"UsrTp\": \"\",\n" +
                        "        \"TlrSrlNo\": \"\",\n" +
                        "        \"CnlTp\": \"WD\",\n" +
                        "        \"CnlDtlTp\": \"\",\n" +
                        "        \"CnsmrTxnCd\": \"\"\n" +
                        "    },\n" +
                        "    \"BODY\": {\n" +
                        "        \"UseCrdtAppSrlNo\": \""+((YedApplyRiskApproveReq)reqBean).getApplyInfArry().get(0).getAppNo()+"\",\n" +
                        "        \"AprvlRsltFlg\": \"Y\",\n" +
                        "        \"RfsRsn\": \"\",\n" +
                        "        \"RfsCd\": \"\"\n" +
                        "    }\n" +
                        "}";
                // As in the scene 11 branch, the callback reply is only logged; the callback body
                // differs, with the usage application serial number as its only value taken from
                // the request.
                String callbackResp = HttpRequestUtil.sendPost(url, param);
                log.info("用信申请申请发起回调流水号为：{}通知响应报文为：{}",((YedApplyRiskApproveReq)reqBean).getApplyInfArry().get(0).getAppNo(),callbackResp);
                // A success header is built so the retry loop takes this answer on its first
                // attempt.
                EsbRespSysHeadBean esbRespSysHeadBean = new EsbRespSysHeadBean();
                List<EsbRespRetInfBean> esbRets = new ArrayList<>();
                EsbRespRetInfBean esbRet = new EsbRespRetInfBean();
                esbRet.setRetCd(EsbBizEnums.RetCodeEnum.SUCCESS.VALUE);
                esbRet.setRetMsg("接收处理成功");
                esbRets.add(esbRet);
                esbRespSysHeadBean.setRetInfArry(esbRets);
                retMap.put(HEAD, esbRespSysHeadBean);
                retMap.put(BODY, yedApplyRiskApproveResp);
                return retMap;
            }
            //马上用信申请审批的挡板代码
            if ("30220006".equals(tradeNo()) && "05".equals(scene())){

                log.info("进入马上用信风控审批接口的挡板代码");
                MsYxApproveRespBean msYxApproveRespBean = new MsYxApproveRespBean();
                List<MsYxApproveRespBean.QryRptsInfArry> qryRptsInfArrys = new ArrayList<>();
                // The acknowledgement echoes the first application number, with receive status
                // "000000" and a return message.
                MsYxApproveRespBean.QryRptsInfArry qryRptsInfArry = new MsYxApproveRespBean.QryRptsInfArry();
                qryRptsInfArry.setAppNo(((MsYxApproveReqBean)reqBean).getQryRptsInfArrys().get(0).getAppNo());
                qryRptsInfArry.setRcvSt("000000");
                qryRptsInfArry.setRetMsg("接收处理成功");
                qryRptsInfArrys.add(qryRptsInfArry);
                msYxApproveRespBean.setQryRptsInfArry(qryRptsInfArrys);

                //调用回调接口
                String param = "{\n" +
                        "    \"AppHead\": {\n" +
                        "        \"CnsmrTxnCd\": \"\",\n" +
                        "        \"UsrTp\": \"\",\n" +
                        "        \"InstId\": \"00043\",\n" +
                        "        \"UsrNo\": \"98130\",\n" +
                        "        \"TlrSrlNo\": \"\",\n" +
                        "        \"UsrLvl\": \"\",\n" +
                        "        \"CnlDtlTp\": \"\",\n" +
                        "        \"CnlTp\": \"\",\n" +
                        "        \"UsrPswd\": \"\"\n" +
                        "    },\n" +
                        "    \"SysHead\": {\n" +
                        "        \"UsrLng\": \"CHINESE\",\n" +
                        "        \"FileFlg\": \"\",\n" +
                        "        \"SysRsrv\": \"\",\n" +
                        "        \"SvcCd\": \"30220007\",\n" +
                        "        \"MACVal\": \"\",\n" +
                        "        \"CnsmrSvcNo\": \"\",\n" +
                        "        \"TxnDt\": \"20210324\",\n" +
                        "        \"TmlIdNo\": \"\",\n" +
                        "        \"PINSd\": \"\",\n" +
                        "        \"OrgnlTmlIdNo\": \"\",\n" +
                        "        \"GlblSrlNo\": \"1001001210324134125100043\",\n" +
                        "        \"EryptMd\": \"\",\n" +
                        "        \"TxnTm\": \"134128\",\n" +
                        "        \"TxnMd\": \"\",\n" +
                        "        \"MACFctr\": \"\",\n" +
                        "        \"OrgnlCnsmrSvcNo\": \"\",\n" +
                        "        \"SvcVerNo\": \"\",\n" +
                        "        \"VerfFlg\": \"\",\n" +
                        "        \"CnsmrSysID\": \"4001000\",\n" +
                        "        \"OrgnlCnsmrSysID\": \"4001000\",\n" +
                        "        \"CnsmrSrlNo\": \"400100021032413412864488276\",\n" +
                        "        \"ScnCd\": \"08\"\n" +
                        "    },\n" +
                        "    \"BODY\": {\n" +
                        "        \"RfsRsnMainCls\": \"\",\n" +
                        "        \"AprvlRsltFlg\": \"Y\",\n" +
                        "        \"AppNo\": \""+((MsYxApproveReqBean)reqBean).getQryRptsInfArrys().get(0).getAppNo()+"\",\n" +
                        "        \"RsrvFld2\": \"\",\n" +
                        "        \"RsrvFld1\": \"\",\n" +
                        "        \"RfsRsnSbcls\": \"\"\n" +
                        "    }\n" +
                        "}";
                // The callback body's application number is the only value taken from the request.
                // The reply is logged and never checked.
                String callbackResp = HttpRequestUtil.sendPost(url, param);
                log.info("马上用信挡板通知发起回调流水号为：{}通知响应报文为：{}",((MsYxApproveReqBean)reqBean).getQryRptsInfArrys().get(0).getAppNo(),callbackResp);

                // Same success header as the other local branches, so no retry follows.
                EsbRespSysHeadBean esbRespSysHeadBean = new EsbRespSysHeadBean();
                List<EsbRespRetInfBean> esbRets = new ArrayList<>();
                EsbRespRetInfBean esbRet = new EsbRespRetInfBean();
                esbRet.setRetCd(EsbBizEnums.RetCodeEnum.SUCCESS.VALUE);
                esbRet.setRetMsg("接收处理成功");
                esbRets.add(esbRet);
                esbRespSysHeadBean.setRetInfArry(esbRets);
                retMap.put(HEAD, esbRespSysHeadBean);
                retMap.put(BODY, msYxApproveRespBean);
                return retMap;
            }
            // Normal path: the client builder receives the body, trade code, scene and the
            // subclass's bean factory, then create() and sendAndReceive() carry out the exchange.
            EsbRespServiceBean esbRespServiceBean = ESBClientFactory.buildClient().withBody(reqBean).withTradeNo(tradeNo()).withScene(scene()).withESBBeanFactory(beanFactory()).create().sendAndReceive();
            EsbRespSysHeadBean esbRespSysHeadBean = esbRespServiceBean.getSysHead();
            // converter() turns the raw response body into P. postProcess then receives that
            // converted bean, and its return value replaces it in the map.
            P resBean = esbRespServiceBean.getBody(converter());
            //调用后进行后处理
            resBean = postProcess(reqBean, resBean);
            // The header is stored unchanged; its return code is checked later by isSuccessHead in
            // the retry loop.
            retMap.put(HEAD, esbRespSysHeadBean);
            retMap.put(BODY, resBean);
            return retMap;
        } catch (ESBException e) {
            // ESBException is rethrown as it is, and any other exception is wrapped in one below,
            // so invokeService only ever fails with ESBException.
            log.error("{}{}", LOGGER_ID, SEQ.get() + "ESB服务调用失败，ESB异常信息：" + e.getMessage());
            throw e;
        } catch (Exception e) {
            log.error("{}{}", LOGGER_ID, SEQ.get() + "ESB服务调用失败，异常信息：" + e.getMessage());
            throw new ESBException(e);
        }
    }

    /**
     * 线程等待
     *
     * @param t 等待时间
     */
    private void timeWait(long t) {
        // Sleeps between attempts for the given number of milliseconds.
        try {
            Thread.sleep(t);
        } catch (InterruptedException e) {
            log.error("{}{}", LOGGER_ID, SEQ.get() + "等待失败", e);
            // Restores the interrupt flag, and the retry loop keeps going. With the flag set, a
            // later Thread.sleep on this thread throws again at once, so the remaining attempts
            // run without waiting.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Returns only the body. With the defaults of 3 attempts, 5000 ms and a factor of 1: attempt 1
     * fails and waits 5000 ms, attempt 2 fails and waits 5000 ms, attempt 3 fails with no wait,
     * then retryFailCallback runs and null is returned.
     */
    @Override
    @Deprecated
    public final P service(Q reqBean) throws Exception {

        // A null or empty sequence leaves the prefix at its initial label.
        if (StringUtil.isNotEmpty(applySeq(reqBean)))
            SEQ.set(SEQ.get() + applySeq(reqBean) + ",");
        // The attempt count and first interval are read once per call, so overrides of these hooks
        // can vary them per instance.
        int retryTimes = this.retryTimes();
        long nextRetryTime = this.waitTime();
        try {
            EsbRespSysHeadBean respHead = null;
            P res = null;
            // Each pass makes one attempt, and the first attempt that passes both checks returns
            // at once.
            while (retryTimes > 0) {
                try {
                    Map<String, Object> retMap = this.invokeService(reqBean);
                    res = (P) retMap.get(BODY);
                    respHead = (EsbRespSysHeadBean) retMap.get(HEAD);
                    // isSuccessHead either returns true or throws an ESBException. A header that
                    // is not SUCCESS therefore lands in the Throwable catch, and the line below is
                    // reached only when isSuccess returned false.
                    if (isSuccess(res) && isSuccessHead(respHead)) {
                        log.info("{}{}", LOGGER_ID, SEQ.get() + "调用成功");
                        return res;
                    }
                    log.error("{}{}", LOGGER_ID, SEQ.get() + "成功判断不通过，剩余重试次数：" + (retryTimes - 1));
                    nextRetryTime = this.retry(retryTimes, nextRetryTime);
                } catch (Throwable throwable) {
                    log.error("{}{}", LOGGER_ID, SEQ.get() + "剩余重试次数：" + (retryTimes - 1), throwable);
                    nextRetryTime = this.retry(retryTimes, nextRetryTime);
                }
                retryTimes--;
            }
            // After the loop, retryTimes is 0 unless retryTimes() returned a negative number. A
            // configured count of 0 skips every attempt and still calls retryFailCallback, with
            // null head and body.
            if (retryTimes == 0) {
                log.info("{}{}", LOGGER_ID, SEQ.get() + "重试结束，重试次数已用完，回调重试后处理方法");
                // respHead and res come from the latest attempt in which invokeService returned.
                // They stay null if every attempt threw inside it.
                this.retryFailCallback(reqBean, respHead, res);
            } else
                log.info("{}{}", LOGGER_ID, SEQ.get() + "剩余重试次数：" + retryTimes + ", 重试结束");
            // The caller gets null both when attempts are used up and after the callback returns.
            // An exception thrown by the callback propagates to the caller.
            return null;
        } finally {
            // Clears this thread's prefix even when the callback throws, so sequence numbers do
            // not carry over to the next request.
            SEQ.remove();
        }
    }

    /**
     * 重试这里做重试间隔时间递增
     *
     * @param retryTimes    剩余重试次数
     * @param nextRetryTime 下次重试时间
     * @return 下次重试时间
     */
    private long retry(int retryTimes, long nextRetryTime) {
        // The interval is multiplied before the first wait, so the first wait is already
        // waitTime()*timeSpan(). For example, 1000 ms with a factor of 2 gives waits of 2000 and
        // 4000 ms; the 8000 computed after the third attempt is never slept.
        nextRetryTime = nextRetryTime * timeSpan();
        // When retryTimes is 1, the failed attempt was the last, so no sleep is done before the
        // loop ends.
        if (retryTimes - 1 != 0) {
            log.info("{}{}", LOGGER_ID, SEQ.get() + "下一次重试时间：" + nextRetryTime);
            this.timeWait(nextRetryTime);
        }
        return nextRetryTime;
    }

    /**
     * 重试倍数关系，1表示每次重试时间相同，2则表示为上次时间*2
     *
     * @return 重试倍数关系
     */
    protected Long timeSpan() {
        // Overridable factor; 1 keeps every wait equal to waitTime().
        return 1L;
    }

    /**
     * 需要重试的时间间隔，单位为毫秒
     *
     * @return 重试时间间隔
     */
    protected Long waitTime() {
        // Overridable base interval in milliseconds. Because retry multiplies it before sleeping,
        // it is the first actual wait only when timeSpan() is 1.
        return 5000L;
    }

    /**
     * 需要重试的总次数，默认3次
     *
     * @return 重试次数
     */
    protected Integer retryTimes() {
        // Overridable total number of attempts, the first call included, not the number of extra
        // retries.
        return 3;
    }

    /**
     * 重试失败回调方法，该方法为所有重试次数都失败后才调用
     *
     * @param reqBean  请求报文
     * @param respHead 响应报文头
     * @param res      响应体
     * @throws Exception 异常
     */
    protected void retryFailCallback(Q reqBean, EsbRespSysHeadBean respHead, P res) throws Exception {}

    /**
     * 调用esb成功判断回调方法，只是判断body部分，默认返回true，
     *
     * @param res 响应体
     * @return 判断是否成功
     */
    protected boolean isSuccess(P res) {
        // Default check on the body; returning false makes the loop retry without an exception
        // being thrown.
        return true;
    }

    /**
     * 调用esb成功判断回调方法，该方法会判读esb调用的公共部分以体现为判断依据
     *
     * @param respHead 响应报文头
     * @return 判断是否成功
     */
    protected boolean isSuccessHead(EsbRespSysHeadBean respHead) throws ESBException {
        // Only the first return-info entry is compared with the SUCCESS code. StringUtils.equals
        // gives false for a null code, which is then treated as a failure.
        if (!StringUtils.equals(respHead.getRetInfArry().get(0).getRetCd(), EsbBizEnums.RetCodeEnum.SUCCESS.VALUE)) {
            StringBuilder errMsg = new StringBuilder("调用ESB服务异常");
            // respHead has already been dereferenced above, so Optional.of cannot throw here. A
            // null message maps to empty, and the ",错误信息" suffix is left off.
            Optional.of(respHead).map(e -> e.getRetInfArry().get(0).getRetMsg()).ifPresent(s -> errMsg.append(",错误信息: ").append(s));
            // Throwing here, not returning false, is why a bad header reaches the retry loop's
            // Throwable catch.
            throw new ESBException(errMsg.toString());
        }
        return true;
    }

    /**
     * Follows the same retry and prefix rules as service but returns the whole map on success.
     * Callers read the header under HEAD and the body under BODY, and get null once attempts are
     * used up.
     */
    public final Map<String, Object> serviceMap(Q reqBean) throws Exception {
        // applySeq is called here the same way as in service, and a null or empty sequence leaves
        // the prefix unchanged.
        if (StringUtil.isNotEmpty(applySeq(reqBean)))
            SEQ.set(SEQ.get() + applySeq(reqBean) + ",");
        int retryTimes = this.retryTimes();
        long nextRetryTime = this.waitTime();
        try {
            EsbRespSysHeadBean respHead = null;
            P res = null;
            while (retryTimes > 0) {
                try {
                    Map<String, Object> retMap = this.invokeService(reqBean);
                    res = (P) retMap.get(BODY);
                    respHead = (EsbRespSysHeadBean) retMap.get(HEAD);
                    // As in service, a non-success header shows up as an exception caught below,
                    // not through the log line that follows.
                    if (isSuccess(res) && isSuccessHead(respHead)) {
                        log.info("{}{}", LOGGER_ID, SEQ.get() + "调用成功");
                        return retMap;
                    }
                    log.error("{}{}", LOGGER_ID, SEQ.get() + "成功判断不通过，剩余重试次数：" + (retryTimes - 1));
                    nextRetryTime = this.retry(retryTimes, nextRetryTime);
                } catch (Throwable throwable) {
                    log.error("{}{}", LOGGER_ID, SEQ.get() + "剩余重试次数：" + (retryTimes - 1), throwable);
                    nextRetryTime = this.retry(retryTimes, nextRetryTime);
                }
                retryTimes--;
            }
            if (retryTimes == 0) {
                log.info("{}{}", LOGGER_ID, SEQ.get() + "重试结束，重试次数已用完，回调重试后处理方法");
                // Receives the header and body from the latest attempt in which invokeService
                // returned, or null if every attempt threw before that point.
                this.retryFailCallback(reqBean, respHead, res);
            } else
                log.info("{}{}", LOGGER_ID, SEQ.get() + "剩余重试次数：" + retryTimes + ", 重试结束");
            return null;
        } finally {
            // Removing the prefix here keeps this thread's next call from inheriting this
            // request's sequence numbers.
            SEQ.remove();
        }
    }
}
