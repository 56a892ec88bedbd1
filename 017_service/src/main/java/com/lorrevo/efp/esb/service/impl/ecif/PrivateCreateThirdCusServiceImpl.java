/*
 * Configures a Spring service bean that sends a private-customer creation request to ECIF over the
 * ESB, with retries. Each override is a hook for AbstractRetryBaseEsbService. Together they supply
 * the bean creator, the trade number, the scene and the retry settings. They also turn the raw
 * JSON reply into a response bean, judge the response header, and log and then throw once retries
 * run out. The class keeps no per-request state; its only fields are static logging constants.
 */
package com.lorrevo.efp.esb.service.impl.ecif;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.efp.esb.common.client.resp.EsbRespSysHeadBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.ecif.PrivateCreateThirdCusReq;
import com.lorrevo.efp.esb.service.bo.resp.ecif.PrivateCreateThirdCusResp;
import com.lorrevo.efp.esb.service.client.ESBBeanCreator;
import com.lorrevo.efp.esb.service.client.impl.EcifESBBeanCreator;
import com.lorrevo.efp.esb.service.impl.esb.AbstractRetryBaseEsbService;

import java.util.Optional;
import java.util.function.Function;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * ecif第三方对私客户信息创建接口
 * */
@Service("privateCreateThirdCusService")
public class PrivateCreateThirdCusServiceImpl extends AbstractRetryBaseEsbService<PrivateCreateThirdCusReq,PrivateCreateThirdCusResp> {

    private static Logger logger = LoggerFactory.getLogger(PrivateCreateThirdCusServiceImpl.class);
    private static final String LOGGER_ID = "ECIF的对私客户清单创建接口";

    @Override
    protected String applySeq(PrivateCreateThirdCusReq reqBean) {
        // No sequence is derived from the request, so every request yields the empty string.
        return "";
    }

    @Override
    protected ESBBeanCreator beanFactory() {
        // Looks up the ECIF bean creator by name in the Spring context on every call and casts it,
        // so a bean of another type under that name fails with ClassCastException.
        return (EcifESBBeanCreator) SpringContextUtils.getBean("EcifESBBeanCreator");
    }

    @Override
    protected PrivateCreateThirdCusResp postProcess(PrivateCreateThirdCusReq reqBean, PrivateCreateThirdCusResp resBean) throws Exception {
        logger.debug(LOGGER_ID, "ECIF第三方对私客户清单创建接口进行后续处理，请求参数: " + reqBean);

        // The response comes back unchanged, so a null response passes through here without error.
        return resBean;
    }

    @Override
    protected String tradeNo() {
        // These fixed trade and scene codes identify this ESB transaction, and each service in
        // this package has its own pair.
        return "20120001";
    }

    @Override
    protected String scene() {
        return "26";
    }

    @Override
    protected Integer retryTimes() {
        // The base class reads the retry count, the wait time and the time span, and it decides
        // their units and how they combine.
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
    protected void retryFailCallback(PrivateCreateThirdCusReq reqBean, EsbRespSysHeadBean respHead, PrivateCreateThirdCusResp res) throws Exception {
        // Only the first ID entry is read, so an empty IdInfArry throws IndexOutOfBoundsException
        // before the ESBException. The callback always ends by throwing, so exhausted retries
        // surface as ESBException, not as a returned response.
        logger.error(LOGGER_ID, "ECIF第三方对私客户信息创建接口调用重试失败！证件号码："+reqBean.getIdInfArry().get(0).getIdentNo());
        throw new ESBException("ECIF第三方对私客户信息创建接口调用重试失败！证件号码："+reqBean.getIdInfArry().get(0).getIdentNo());
    }

    @Override
    protected Function<String, PrivateCreateThirdCusResp> converter() {
        // The anonymous TypeReference subclass keeps the generic type so that fastjson can bind
        // the JSON reply into the response bean.
        return i -> JSONObject.parseObject(i, new TypeReference<PrivateCreateThirdCusResp>() {
        });
    }

    @Override
    protected boolean isSuccessHead(EsbRespSysHeadBean respHead) throws ESBException {
        // Only the first return-info entry is checked, and an empty list throws
        // IndexOutOfBoundsException. Besides the standard success value, the exact code
        // "3036000|210006" is accepted without an exception.
        if(StringUtils.equals(respHead.getRetInfArry().get(0).getRetCd(), "3036000|210006")) return true;
        if (!StringUtils.equals(respHead.getRetInfArry().get(0).getRetCd(), EsbBizEnums.RetCodeEnum.SUCCESS.VALUE)) {
            StringBuilder errMsg = new StringBuilder("调用ESB服务异常");
            // If the first entry's message is null, the Optional is empty and the text stays
            // "调用ESB服务异常". A message "X" gives "调用ESB服务异常,错误信息: X".
            Optional.of(respHead).map(e -> e.getRetInfArry().get(0).getRetMsg()).ifPresent(s -> {
                errMsg.append(",错误信息: ").append(s);
            });
            // The method never returns false, because any other code ends in this exception.
            throw new ESBException(errMsg.toString());
        }
        return true;
	}

}
