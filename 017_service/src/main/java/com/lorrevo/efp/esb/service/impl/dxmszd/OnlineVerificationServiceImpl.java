/*
 * Sends two kinds of request through the ESB client, both under the same institution and channel
 * header. The verification call (trade 40120001, scene 01) turns the first return code into a
 * response object. The third-party customer update (trade 20120008, scene 02) is sent up to three
 * times. Each method builds an EsbBaseBean, passes its request body to ESBRequestBuilder and reads
 * the first entry of the system head's return-info list. The retry path uses a private wait helper
 * that restores the thread's interrupt flag, which makes the loop stop early.
 */
package com.lorrevo.efp.esb.service.impl.dxmszd;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.client.resp.EsbRespSysHeadBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.common.constant.MsLoanConstant;
import com.lorrevo.efp.esb.service.bo.req.dxmszd.OnlineVerificationReq;
import com.lorrevo.efp.esb.service.bo.req.ecif.MaintainEcifThirdCusReq;
import com.lorrevo.efp.esb.service.bo.resp.dxmszd.OnlineVerificationResp;
import com.lorrevo.efp.esb.service.bo.resp.ecif.MaintainEcifThirdCusResp;
import com.lorrevo.efp.esb.service.client.ESBRequestBuilder;
import com.lorrevo.efp.esb.service.client.EsbBaseBean;
import com.lorrevo.efp.esb.service.facade.dxmszd.OnlineVerificationService;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/***
 * 联网核查接口
 */
@Service("onlineVerificationService")
public class OnlineVerificationServiceImpl implements OnlineVerificationService {

    private static final Logger log = LoggerFactory.getLogger(OnlineVerificationServiceImpl.class);
    /**
     * Prefix for every log line; the success and failure messages repeat it twice.
     */
    private static final String LOGGER_ID = "联网核查接口";

    @Override
    public OnlineVerificationResp callOnlineCheck(OnlineVerificationReq onlineVerificationReq) throws Exception {

        // Stays empty unless the ESB gives a non-success code that does not start with "500".
        OnlineVerificationResp resp = new OnlineVerificationResp();
        //esb返回体
        EsbRespSysHeadBean esbRespSysHeadBean = new EsbRespSysHeadBean();
        EsbRespServiceBean esbRespServiceBean = new EsbRespServiceBean();
        try {
            /** 默认法人编号处理 **/
            EsbBaseBean esbBaseBean = EsbBaseBean.EsbBaseBeanBuilder.anEsbBaseBean()
                    .withINSTID("01328")        //法人编号
                    .withCNLTP("843")           //渠道编号
                    .build();

            //构建请求 实例化ESB构建类
            esbRespServiceBean = ESBRequestBuilder.buildClient()
                        .withEsbBaseBean(esbBaseBean)
                    .withBody(onlineVerificationReq)    //设置请求体
                        //设置交易码
                    .withTradeNo("40120001")
                        //设置场景
                    .withScene("01")
                    .create().sendAndReceive();
            esbRespSysHeadBean = esbRespServiceBean.getSysHead();

            // Only the first return-info entry is checked; an empty list or missing head throws,
            // the generic catch below handles it and null is returned.
            if (MsLoanConstant.RetCodeEnum.SUCCESS.VALUE.equals(esbRespSysHeadBean.getRetInfArry().get(0).getRetCd())) {
                resp = esbRespServiceBean.getBody(OnlineVerificationResp.class);
                resp.setResult(MsLoanConstant.RetCodeEnum.SUCCESS.VALUE);
                log.info(LOGGER_ID + ":" + LOGGER_ID + "调用成功，开始进行后处理 ，请求参数： " + onlineVerificationReq.toString() + ", 返回结果： " + resp.toString());
                return resp;
            } else if(!esbRespSysHeadBean.getRetInfArry().get(0).getRetCd().startsWith("500")){
                log.info(LOGGER_ID+":" + LOGGER_ID + "调用失败，ESB返回信息：" + esbRespSysHeadBean.getRetInfArry().get(0).getRetMsg());
                resp.setExmnRslt(esbRespSysHeadBean.getRetInfArry().get(0).getRetMsg());
                resp.setResult(esbRespSysHeadBean.getRetInfArry().get(0).getRetCd());
                return resp;
            }
            else {
                log.info(LOGGER_ID + ":" + LOGGER_ID + "调用失败，ESB返回信息：" + esbRespSysHeadBean.getRetInfArry().get(0).getRetMsg());
            }
        } catch (ESBException e1) {
            // A null return here tells the batch caller to retry on its next polling run.
            log.error(LOGGER_ID + ":联网核查ESB异常！待下次批次轮训时重试！");
            return null;
        } catch (Exception e) {
            log.error(LOGGER_ID + ":联网核查消费接口调用失败！" + e.getMessage(), e);
        }
        // Reached after a "500..." code or a non-ESB exception.
        return null;
    }



    @Override
    public MaintainEcifThirdCusResp sendOnlineResultToEcif(MaintainEcifThirdCusReq maintainEcifThirdCusReq) {
        EsbRespServiceBean esbRespServiceBean = null;
        int retryTimes = 3;
        long nextRetryTime = 5 * 60L;
        // Example with retryTimes 3: attempts 1 and 2 fail and wait, attempt 3 fails with no wait,
        // the finally block brings the count to 0 and the loop ends. An interrupt raised during a
        // wait ends the loop sooner.
        while (retryTimes > 0 && !Thread.currentThread().isInterrupted()) {
            try {
                EsbBaseBean esbBaseBean = EsbBaseBean.EsbBaseBeanBuilder.anEsbBaseBean()
                        .withINSTID("01328")        //法人编号
                        .withCNLTP("843")           //渠道编号
                        .build();
                //发送请求，获取响应结果
                esbRespServiceBean = ESBRequestBuilder.buildClient()
                        .withEsbBaseBean(esbBaseBean)
                        .withBody(maintainEcifThirdCusReq)
                        .withTradeNo("20120008")
                        .withScene("02")
                        .create()
                        .sendAndReceive();
                EsbRespSysHeadBean esbRespSysHeadBean = esbRespServiceBean.getSysHead();
                // 成功判断
                if (!StringUtils.equals(esbRespSysHeadBean.getRetInfArry().get(0).getRetCd(), EsbBizEnums.RetCodeEnum.SUCCESS.VALUE)) {
                    log.error("成功判断不通过，剩余重试次数：" + (retryTimes - 1));
                    nextRetryTime = retry(retryTimes, nextRetryTime);
                    // The finally block still decrements the counter before the next pass.
                    continue;
                } else {
                    log.info("调用ECIF三方客户信息维护成功！" );
                    //成功则跳出重试
                    return null;
                }
            } catch (Throwable throwable) {
                //捕获所有异常，进行重试
                log.error("剩余重试次数：" + (retryTimes - 1), throwable);
                // Catching Throwable means errors as well as exceptions lead to another attempt.
                nextRetryTime = retry(retryTimes, nextRetryTime);
            } finally {
                //通过次数-1
                retryTimes--;
            }

        }
        // After the loop ends, retryTimes is 0 unless the thread was interrupted.
        log.info("剩余重试次数：" + retryTimes + ", 重试结束");
        return null;
    }

    /**
     * 非最后一次时等待后再重试，返回下一次重试间隔
     */
    private long retry(int retryTimes, long nextRetryTime) {
        // Multiplying by 1 keeps the interval fixed, so every wait is 300, passed to Thread.sleep
        // as milliseconds.
        nextRetryTime *= 1 ;
        // No wait follows the last attempt (retryTimes 1), because no further send comes after it.
        if (retryTimes - 1 != 0) {
            log.info("下一次重试时间：" + nextRetryTime);
            timeWait(nextRetryTime);
        }
        return nextRetryTime;
    }

    /**
     * 执行超时等待
     */
    private void timeWait(long t){
        try {
            Thread.sleep(t);
        } catch (InterruptedException e) {
            // Once the interrupt is caught here, the interrupt status is restored so the caller
            // stops retrying.
            Thread.currentThread().interrupt();
            log.error("等待失败", e);
        }
    }

}
