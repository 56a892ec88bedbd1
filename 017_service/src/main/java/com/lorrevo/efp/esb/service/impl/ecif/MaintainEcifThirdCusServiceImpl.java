/*
 * Maintains a third-party private customer's information in ECIF by configuring
 * AbstractRetryBaseEsbService for trade 20120008, scene 02, using the Lhd ECIF bean creator.
 * Unlike the other services here, it overrides isSuccessHead. A reply whose first return code is
 * exactly 3036000|210006 counts as success alongside the normal success code, and any other code
 * throws at once with the reply message attached. Parsing, retry settings and the failure callback
 * follow the same pattern as the signing services.
 */
package com.lorrevo.efp.esb.service.impl.ecif;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.efp.esb.common.client.resp.EsbRespRetInfBean;
import com.lorrevo.efp.esb.common.client.resp.EsbRespSysHeadBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.ecif.MaintainEcifThirdCusReq;
import com.lorrevo.efp.esb.service.bo.req.ecif.TrdPtyCustInfArryBean;
import com.lorrevo.efp.esb.service.bo.resp.ecif.MaintainEcifThirdCusResp;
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
 * ECIF第三方对私客户信息维护接口
 */
@Service("maintainEcifThirdCusService")
public class MaintainEcifThirdCusServiceImpl extends AbstractRetryBaseEsbService<MaintainEcifThirdCusReq, MaintainEcifThirdCusResp> {
    private static Logger logger = LoggerFactory.getLogger(MaintainEcifThirdCusServiceImpl.class);
    private final static String LOGGER_ID ="ECIF第三方对私客户信息维护接口";

    @Override
    protected String applySeq(MaintainEcifThirdCusReq reqBean) {
        return "";
    }

    @Override
    protected ESBBeanCreator beanFactory() {
        // Fetched by the name LhdEcifESBBeanCreator on each call; a bean of another type there
        // makes the cast throw.
        return (LhdEcifESBBeanCreator) SpringContextUtils.getBean("LhdEcifESBBeanCreator");
    }

    @Override
    protected MaintainEcifThirdCusResp postProcess(MaintainEcifThirdCusReq reqBean, MaintainEcifThirdCusResp resBean) throws Exception {
        logger.debug(LOGGER_ID, "ECIF第三方对私客户信息查询接口进行后续处理，请求参数: "+reqBean);
        return resBean;
    }

    @Override
    protected String tradeNo() {
        return "20120008";
    }

    @Override
    protected String scene() {
        return "02";
    }

    /**
     * Same constants as the other services here: 3, 5000L and 1L, applied by the base class.
     */
    @Override
    protected Integer retryTimes() {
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
    protected void retryFailCallback(MaintainEcifThirdCusReq reqBean, EsbRespSysHeadBean respHead, MaintainEcifThirdCusResp res) throws Exception {
        logger.error(LOGGER_ID, LOGGER_ID + "调用重试失败！证件号码：" + reqBean.getTrdPtyCustInfArry().get(0).getIdentNo());
        throw new ESBException(LOGGER_ID + "调用重试失败！证件号码："+reqBean.getTrdPtyCustInfArry().get(0).getIdentNo());
    }

    @Override
    protected Function<String, MaintainEcifThirdCusResp> converter() {
        return i -> JSONObject.parseObject(i,new TypeReference<MaintainEcifThirdCusResp>(){});
    }

    @Override
    protected boolean isSuccessHead(EsbRespSysHeadBean respHead) throws ESBException {
        // This is an exact equality test, unlike the substring test in
        // CusDetailInfoQueryServiceImpl. A code with extra characters around the marker falls
        // through to the error branch.
        if (StringUtils.equals(respHead.getRetInfArry().get(0).getRetCd(), "3036000|210006"))
            return true;
        else if (!StringUtils.equals(respHead.getRetInfArry().get(0).getRetCd(), EsbBizEnums.RetCodeEnum.SUCCESS.VALUE)) {
            StringBuilder errMsg = new StringBuilder("调用ESB服务异常");
            // Optional.of requires a non-null respHead. If the first entry's message is null, map
            // yields empty and the message stays "调用ESB服务异常" with no suffix.
            Optional.of(respHead).map(e -> e.getRetInfArry().get(0).getRetMsg()).ifPresent(s -> errMsg.append(",错误信息: ").append(s));
            throw new ESBException(errMsg.toString());
        }
        return true;
    }
}
