/*
 * Configures a Spring service bean that sends a private-customer list query to ECIF over the ESB,
 * with retries. Its overrides feed AbstractRetryBaseEsbService the ECIF bean creator, the trade
 * and scene codes, the retry settings and a JSON-to-bean converter. They also supply a header
 * check that accepts two return codes and a callback that logs and throws after retries fail. No
 * per-request state is kept.
 */
package com.lorrevo.efp.esb.service.impl.ecif;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.efp.esb.common.client.resp.EsbRespSysHeadBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.ecif.PrivateQryThirdCusReq;
import com.lorrevo.efp.esb.service.bo.resp.ecif.PrivateQryThirdCusResp;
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
 * ecif的对私客户清单查询接口
 * */
@Service("privateQryThirdCusService")
public class PrivateQryThirdCusServiceImpl extends AbstractRetryBaseEsbService<PrivateQryThirdCusReq,PrivateQryThirdCusResp> {

    private static Logger logger = LoggerFactory.getLogger(PrivateQryThirdCusServiceImpl.class);
    private static final String LOGGER_ID = "ECIF的对私客户清单查询接口";

    @Override
    protected String applySeq(PrivateQryThirdCusReq reqBean) {
        // No sequence is derived from the request, so every request yields the empty string.
        return "";
    }

    @Override
    protected ESBBeanCreator beanFactory() {
        // Fetches the ECIF bean creator by name on every call, and the cast fails if that name
        // holds another type.
        return (EcifESBBeanCreator) SpringContextUtils.getBean("EcifESBBeanCreator");
    }

    @Override
    protected PrivateQryThirdCusResp postProcess(PrivateQryThirdCusReq reqBean, PrivateQryThirdCusResp resBean) throws Exception {
        logger.debug(LOGGER_ID, "ECIF对私客户清单查询接口进行后续处理，请求参数: " + reqBean);

        // The response is returned as is, and a null result is not rejected here.
        return resBean;
    }

    @Override
    protected String tradeNo() {
        // These trade and scene codes differ from the create service's, and both come from the
        // same ECIF bean creator.
        return "20130006";
    }

    @Override
    protected String scene() {
        return "02";
    }

    @Override
    protected Integer retryTimes() {
        // Retry count, wait time and time span go to the base class, which decides their units and
        // use.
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
    protected void retryFailCallback(PrivateQryThirdCusReq reqBean, EsbRespSysHeadBean respHead, PrivateQryThirdCusResp res) throws Exception {
        // The request's own identNo goes into both the log and the exception, and throwing here
        // means the caller receives an ESBException rather than a response.
        logger.error(LOGGER_ID, "ECIF对私客户信息查询接口调用重试失败！证件号码："+reqBean.getIdentNo());
        throw new ESBException("ECIF对私客户信息查询接口调用重试失败！证件号码："+reqBean.getIdentNo());
    }

	@Override
	protected boolean isSuccessHead(EsbRespSysHeadBean respHead) throws ESBException {
		// Only the first return-info entry is read. The code "3036000|210011" counts as success,
		// as does the standard success value.
		if(StringUtils.equals(respHead.getRetInfArry().get(0).getRetCd(), "3036000|210011")) return true;
		if (!StringUtils.equals(respHead.getRetInfArry().get(0).getRetCd(), EsbBizEnums.RetCodeEnum.SUCCESS.VALUE)) {
			StringBuilder errMsg = new StringBuilder("调用ESB服务异常");
			// When the first entry has no message, the text is just "调用ESB服务异常"; otherwise the
			// message is appended after ",错误信息: ".
			Optional.of(respHead).map(e -> e.getRetInfArry().get(0).getRetMsg()).ifPresent(s -> {
				errMsg.append(",错误信息: ").append(s);
			});
			// Any other code ends here, so the method never returns false.
			throw new ESBException(errMsg.toString());
		}
		return true;
	}

	@Override
	protected Function<String, PrivateQryThirdCusResp> converter() {
		// The anonymous TypeReference keeps the generic type for fastjson's binding of the JSON
		// reply.
		return i -> JSONObject.parseObject(i, new TypeReference<PrivateQryThirdCusResp>() {
        });
	}
}
