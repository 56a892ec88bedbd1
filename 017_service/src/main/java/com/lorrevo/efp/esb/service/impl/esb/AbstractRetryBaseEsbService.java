/*
 * Sends a request over the ESB and repeats the call a bounded number of times until it succeeds.
 * Subclasses supply the trade number, scene, bean creator, body converter and post-processing.
 * invokeService builds a client from these, sends the request, and returns the response system
 * header and the converted body in a map. service and serviceMap each loop while attempts remain,
 * checking isSuccess and isSuccessHead after every call and sleeping between attempts through
 * retry. When attempts run out they call retryFailCallback and return null. A per-thread SEQ
 * string carries the apply sequence into each log line and is removed when either method returns.
 */
package com.lorrevo.efp.esb.service.impl.esb;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.client.resp.EsbRespSysHeadBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.client.ESBBeanCreator;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.facade.esb.EsbService;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 抽象有重试机制ESB服务
 * @param <Q>
 * @param <P>
 */
public abstract class AbstractRetryBaseEsbService<Q, P> implements EsbService<Q, P> {

    private static Logger log  = LoggerFactory.getLogger(AbstractRetryBaseEsbService.class);
    /**
     * 日志打印辨识
     */
    private static final String LOGGER_ID = "ESB服务调用（带重试）";
    /**
     * 流水号记录器
     */
    private static final ThreadLocal<String> SEQ = ThreadLocal.withInitial(() -> "流水号：");

    /**
     * Map key for the response system header; callers of serviceMap read the header back by this
     * key.
     */
    private static final String HEAD = "head";

    /**
     * Map key for the body after postProcess; service returns the value stored here.
     */
    private static final String BODY = "body";

    /**
     * 请求前置处理
     */
    protected void preProcess(Q reqBean) {

    }

    /**
     * 申请单号
     * @param reqBean
     * @return
     */
    protected abstract String applySeq(Q reqBean);

    /**
     * Runs on the converted body before any success check, and its return value replaces that
     * body.
     */
    protected abstract P postProcess(Q reqBean, P res) throws Exception;

    protected abstract String tradeNo();

    protected abstract String scene();

    /**
     * Passed to getBody to turn the raw response body string into P.
     */
    protected abstract Function<String, P> converter();

    protected abstract ESBBeanCreator beanFactory();

    /**
     * 服务调用方法
     * @param reqBean
     * @return
     * @throws Exception
     */
    private Map<String, Object> invokeService(Q reqBean) throws Exception {
        log.info("{}{}", LOGGER_ID, SEQ.get() + "调用ESB服务开始， 请求参数：" + reqBean);
        Map<String, Object> retMap = new HashMap<String, Object>();
        // Runs inside invokeService, so it is repeated on every retry attempt, not once per facade
        // call.
        preProcess(reqBean);
        try {
            EsbRespServiceBean esbRespServiceBean = ESBClientFactory.buildClient()
                    .withBody(reqBean)
                    .withTradeNo(this.tradeNo())
                    .withScene(this.scene())
                    .withESBBeanFactory(beanFactory())
                    .create()
                    .sendAndReceive();
            // 系统头
            EsbRespSysHeadBean esbRespSysHeadBean = esbRespServiceBean.getSysHead();
            P resBean = esbRespServiceBean.getBody(converter());
            // An exception thrown here fails the attempt; the retry loops catch it and count it
            // like a failed send.
            resBean = postProcess(reqBean, resBean);
            retMap.put(HEAD, esbRespSysHeadBean);
            retMap.put(BODY, resBean);
        } catch (ESBException e) {
            // ESB exceptions are logged and rethrown unchanged, so their original message reaches
            // the caller.
            log.error("{}{}", LOGGER_ID, SEQ.get() + "ESB服务调用失败，ESB异常信息：" + e.getMessage());
            throw e;
        } catch (Exception e) {
            log.error("{}{}", LOGGER_ID, SEQ.get() + "ESB服务调用失败，异常信息：" + e.getMessage());
            // Any other failure is wrapped, so callers only ever see an ESBException from
            // invokeService.
            throw new ESBException(e);
        }
        return retMap;
    }

    private void timeWait(long t){
        try {
            Thread.sleep(t);
        } catch (InterruptedException e) {
            // An interruption ends the wait early and keeps the thread's interrupt status set.
            log.error("{}{}", LOGGER_ID, SEQ.get() + "等待失败", e);
            Thread.currentThread().interrupt();
        }
    }

    /**
     * 外观方法
     * @param reqBean
     * @return
     * @throws Exception
     */
    @Deprecated
    @Override
    public final P service(Q reqBean) throws Exception {
        // applySeq is called twice, so it should return the same value each time. A value such as
        // A1 makes the prefix "流水号：A1,"; the finally block clears it so it does not carry over
        // into later calls on the same thread.
        if (StringUtil.isNotEmpty(applySeq(reqBean))) {
            SEQ.set(SEQ.get() + applySeq(reqBean) + ",");
        }
        // This counts total attempts, not extra retries: the default of 3 means up to three sends.
        int retryTimes = retryTimes();

        // Seed for the delay, which retry multiplies by timeSpan before each wait.
        long nextRetryTime = waitTime();
        try {
            EsbRespSysHeadBean respHead = null;
            P res = null;
            while (true) {
                if (retryTimes > 0) {
                    try {
                        Map<String, Object> retMap = this.invokeService(reqBean);
                        res = (P) retMap.get(BODY);
                        respHead = (EsbRespSysHeadBean) retMap.get(HEAD);
                        // 判断成功
                        if (isSuccess(res) && isSuccessHead(respHead)){
                            log.info("{}{}", LOGGER_ID, SEQ.get() + "调用成功");
                            return res;
                        }else {
                            log.error("{}{}", LOGGER_ID, SEQ.get() + "成功判断不通过，剩余重试次数：" + (retryTimes - 1));
                            nextRetryTime = retry(retryTimes, nextRetryTime);
                            retryTimes--;
                        }
                    } catch (Throwable throwable) {
                        // The catch is for Throwable, so errors as well as exceptions use up an
                        // attempt instead of escaping the loop.
                        log.error("{}{}", LOGGER_ID, SEQ.get() + "剩余重试次数：" + (retryTimes - 1), throwable);
                        nextRetryTime = retry(retryTimes, nextRetryTime);
                        retryTimes--;
                    }
                } else if (retryTimes == 0){
                    log.info("{}{}", LOGGER_ID, SEQ.get() + "重试结束，重试次数已用完，回调重试后处理方法");
                    retryFailCallback(reqBean, respHead, res);
                    // Callers must treat null as failure; if the callback throws, its exception
                    // propagates and the finally block still clears SEQ.
                    return null;
                } else {
                    // Reached only when retryTimes() returns a negative number, in which case no
                    // call is made at all.
                    log.info("{}{}", LOGGER_ID, SEQ.get() + "剩余重试次数："+ retryTimes + ", 重试结束");
                    return null;
                }
            }
        } finally {
            SEQ.remove();
        }
    }

    /**
     * The delay grows geometrically by timeSpan, and no sleep happens once the last attempt has
     * failed. With the defaults, three failures give retry(3,5000), which waits 5000 ms, then
     * retry(2,5000), which waits 5000 ms, then retry(1,5000), which skips the wait. That is 10 s
     * of sleep in total. With timeSpan 2 the waits would be 10000 and 20000 ms.
     */
    private long retry(int retryTimes, long nextRetryTime) {
        nextRetryTime = nextRetryTime * timeSpan();
        if (retryTimes - 1 != 0) {
            log.info("{}{}", LOGGER_ID, SEQ.get() + "下一次重试时间：" + nextRetryTime);
            timeWait(nextRetryTime);
        }
        return nextRetryTime;
    }

    protected Integer retryTimes() {
        return 3;
    }

    protected Long waitTime() {
        return 5 * 1000L;
    }

    protected Long timeSpan() {
        return 1L;
    }

    /**
     * 重试失败回调
     * @param data
     * @throws Exception
     */
    protected void retryFailCallback(Q reqData, EsbRespSysHeadBean respHead, P data) throws Exception {

    }

    /**
     * By default only the header decides success; override to also reject a body.
     */
    protected boolean isSuccess(P res) {
        return true;
    }

    protected boolean isSuccessHead(EsbRespSysHeadBean respHead) throws ESBException {
        // Only the first return-info entry is checked against the success code. Its message is
        // appended only when non-null, because map turns a null message into an empty Optional.
        if(!StringUtils.equals(respHead.getRetInfArry().get(0).getRetCd(), EsbBizEnums.RetCodeEnum.SUCCESS.VALUE)) {
            StringBuilder errMsg = new StringBuilder("调用ESB服务异常");
            Optional.of(respHead)
                    .map(e -> e.getRetInfArry().get(0).getRetMsg())
                    .ifPresent(s -> errMsg.append(",错误信息: ").append(s));
            throw new ESBException( errMsg.toString());
        }
        return true;
    }

    /**
     * 外观方法
     * @param reqBean
     * @return
     * @throws Exception
     */
    public final Map<String, Object> serviceMap(Q reqBean) throws Exception {
        // Same retry loop as service, but on success it returns the whole map, so the caller also
        // gets the system header.
        if (StringUtil.isNotEmpty(applySeq(reqBean))) {
            SEQ.set(SEQ.get() + applySeq(reqBean) + ",");
        }
        int retryTimes = retryTimes();

        long nextRetryTime = waitTime();
        try {
            EsbRespSysHeadBean respHead = null;
            P res = null;
            while (true) {
                if (retryTimes > 0) {
                    try {
                        Map<String, Object> retMap = this.invokeService(reqBean);
                        res = (P) retMap.get(BODY);
                        respHead = (EsbRespSysHeadBean) retMap.get(HEAD);
                        // 判断成功
                        if (isSuccess(res) && isSuccessHead(respHead)){
                            log.info("{}{}", LOGGER_ID, SEQ.get() + "调用成功");
                            return retMap;
                        }else {
                            log.error("{}{}", LOGGER_ID, SEQ.get() + "成功判断不通过，剩余重试次数：" + (retryTimes - 1));
                            nextRetryTime = retry(retryTimes, nextRetryTime);
                            retryTimes--;
                        }
                    } catch (Throwable throwable) {
                        log.error("{}{}", LOGGER_ID, SEQ.get() + "剩余重试次数：" + (retryTimes - 1), throwable);
                        nextRetryTime = retry(retryTimes, nextRetryTime);
                        retryTimes--;
                    }
                } else if (retryTimes == 0){
                    log.info("{}{}", LOGGER_ID, SEQ.get() + "重试结束，重试次数已用完，回调重试后处理方法");
                    retryFailCallback(reqBean, respHead, res);
                    return null;
                } else {
                    log.info("{}{}", LOGGER_ID, SEQ.get() + "剩余重试次数："+ retryTimes + ", 重试结束");
                    return null;
                }
            }
        } finally {
            SEQ.remove();
        }
    }

}
