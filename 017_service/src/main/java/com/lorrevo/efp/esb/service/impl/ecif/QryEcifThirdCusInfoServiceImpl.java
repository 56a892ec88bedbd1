/*
 * Configures a Spring service bean that queries third-party private-customer information from ECIF
 * over the ESB, with retries. It supplies AbstractRetryBaseEsbService with a separate bean creator
 * (LhdEcifESBBeanCreator), trade and scene codes, retry settings, and a fastjson converter. A
 * header check accepts the success value or one extra code. Unlike the two services above, its
 * post-processing rejects a null response, and its retry-failure exception carries a fixed text
 * rather than the ID number.
 */
package com.lorrevo.efp.esb.service.impl.ecif;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.efp.esb.common.client.resp.EsbRespSysHeadBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.ecif.QryEcifThirdCusInfoReq;
import com.lorrevo.efp.esb.service.bo.resp.ecif.QryEcifThirdCusInfoResp;
import com.lorrevo.efp.esb.service.client.ESBBeanCreator;
import com.lorrevo.efp.esb.service.client.impl.LhdEcifESBBeanCreator;
import com.lorrevo.efp.esb.service.impl.esb.AbstractRetryBaseEsbService;

import java.util.Optional;
import java.util.function.Function;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * ecif第三方对私客户信息查询接口
 */
@Service("qryEcifThirdCusInfoService")
public class QryEcifThirdCusInfoServiceImpl extends AbstractRetryBaseEsbService<QryEcifThirdCusInfoReq, QryEcifThirdCusInfoResp> {

    private static Logger logger = LoggerFactory.getLogger(QryEcifThirdCusInfoServiceImpl.class);
    private static final String LOGGER_ID = "ECIF第三方对私客户信息查询接口";

    @Override
    protected String applySeq(QryEcifThirdCusInfoReq reqBean) {
        // No sequence is derived from the request, so every request yields the empty string.
        return "";
    }

    @Override
    protected ESBBeanCreator beanFactory() {
        // The bean creator is looked up by name per call, and it is LhdEcifESBBeanCreator rather
        // than the EcifESBBeanCreator used by the other two services.
        return (LhdEcifESBBeanCreator) SpringContextUtils.getBean("LhdEcifESBBeanCreator");
    }

    @Override
    protected QryEcifThirdCusInfoResp postProcess(QryEcifThirdCusInfoReq reqBean, QryEcifThirdCusInfoResp resBean) throws Exception {
        // A null response throws ESBException before anything is logged, so callers of postProcess
        // never receive null. The map(i -> i) step passes the value through unchanged.
        Optional.ofNullable(resBean).map(i -> i).orElseThrow(() -> new ESBException("ECIF第三方对私客户信息查询接口返回为空！"));
        logger.debug(LOGGER_ID, "ECIF第三方对私客户信息查询接口进行后续处理，请求参数: " + reqBean + ", 返回结果： " + resBean);
        return resBean;
    }

    @Override
    protected String tradeNo() {
        // This service's own trade and scene codes go to the base class.
        return "20130007";
    }

    @Override
    protected String scene() {
        return "07";
    }

    @Override
    protected Integer retryTimes() {
        // The base class interprets these values. The failure message below hard-codes the count
        // 3, matching the value returned here.
        return 3;
    }

    @Override
    protected Long waitTime() {
        return 5000L;
    }

    @Override
    protected Long timeSpan() {
        return 1L;
    }

    @Override
    protected void retryFailCallback(QryEcifThirdCusInfoReq reqBean, EsbRespSysHeadBean respHead, QryEcifThirdCusInfoResp res) throws Exception {
        // The log carries the request's identNo, while the thrown message does not. Throwing means
        // exhausted retries reach the caller as ESBException.
        logger.error(LOGGER_ID, "ECIF第三方对私客户信息查询接口调用重试失败！证件号码：" + reqBean.getIdentNo());
        throw new ESBException("ECIF第三方对私客户信息查询接口调用3次失败");
    }

    @Override
    protected boolean isSuccessHead(EsbRespSysHeadBean respHead) throws ESBException {
        // Only the first return-info entry is examined, and an empty list throws
        // IndexOutOfBoundsException. The code "3036000|210011" is accepted like the standard
        // success value.
        if (StringUtils.equals(respHead.getRetInfArry().get(0).getRetCd(), "3036000|210011")) return true;
        if (!StringUtils.equals(respHead.getRetInfArry().get(0).getRetCd(), EsbBizEnums.RetCodeEnum.SUCCESS.VALUE)) {
            StringBuilder errMsg = new StringBuilder("调用ESB服务异常");
            // A null message leaves the text as "调用ESB服务异常"; a message "X" yields "调用ESB服务异常,错误信息:
            // X".
            Optional.of(respHead).map(e -> e.getRetInfArry().get(0).getRetMsg()).ifPresent(s -> {
                errMsg.append(",错误信息: ").append(s);
            });
            // Every other code ends in this exception, so the method never returns false.
            throw new ESBException(errMsg.toString());
        }
        return true;
    }

    @Override
    protected Function<String, QryEcifThirdCusInfoResp> converter() {
        // The anonymous TypeReference subclass keeps the response type's generic information for
        // fastjson to bind the reply string.
        return i -> JSONObject.parseObject(i, new TypeReference<QryEcifThirdCusInfoResp>() {
        });
    }
}
