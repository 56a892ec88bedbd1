/*
 * Sends one ESB request with no retry. The bean creator is looked up by name from the Spring
 * context on every call. The response is converted, and the first return code is checked before
 * postProcess runs, so postProcess sees only successful responses. Any failure comes back to the
 * caller as an ESBException. This is unlike the retry variant, where postProcess runs before the
 * success check. serviceMap here simply returns null.
 */
package com.lorrevo.efp.esb.service.impl.esb;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.basic.sequence.service.DefaultPatternDescriptor;
import com.lorrevo.basic.sequence.service.PatternDescriptor;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.client.resp.EsbRespSysHeadBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.ZXQueryReports;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.client.impl.MSESBBeanCreator;
import com.lorrevo.efp.esb.service.facade.esb.EsbService;

import java.util.Base64;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 抽象ESB服务
 * @param <Q>
 * @param <P>
 */
public abstract class BaseEsbService<Q extends ZXQueryReports, P> implements EsbService<Q, P>{


    private static Logger log = LoggerFactory.getLogger(BaseEsbService.class);

    private final Base64.Encoder encoder = Base64.getEncoder();

    private static final PatternDescriptor pattern = DefaultPatternDescriptor.of("ESB$YE$$MONTH$$DAY$$HOUR$$MIN$$SECOND$$SEQ$", 10);


    /**
     * 请求前置处理
     */
    protected void preProcess(Q reqBean) {

    }

    protected abstract P postProcess(Q reqBean, P res) throws Exception;

    protected abstract String tradeNo();

    protected abstract String scene();

    protected abstract Function<String, P> converter();

    @Override
    public final P service(Q reqBean) throws Exception {
        log.info("调用ESB服务开始， 请求参数：" + reqBean);
        preProcess(reqBean);
        try {
            EsbRespServiceBean esbRespServiceBean = ESBClientFactory.buildClient()
                    .withBody(reqBean)
                    .withTradeNo(this.tradeNo())
                    .withScene(this.scene())
                    .withESBBeanFactory((MSESBBeanCreator) SpringContextUtils.getBean("MSESBBeanCreator"))
                    .create()
                    .sendAndReceive();
            // 系统头
            EsbRespSysHeadBean esbRespSysHeadBean = esbRespServiceBean.getSysHead();
            P resBean = esbRespServiceBean.getBody(converter());
            // A non-success code raises an ESBException inside the try; the first catch below logs
            // it and rethrows it unchanged.
            if(!StringUtils.equals(esbRespSysHeadBean.getRetInfArry().get(0).getRetCd(), EsbBizEnums.RetCodeEnum.SUCCESS.VALUE)) {
                StringBuilder errMsg = new StringBuilder("调用ESB服务异常");
                Optional.of(esbRespSysHeadBean)
                        .map(e -> e.getRetInfArry().get(0).getRetMsg())
                        .ifPresent(s -> errMsg.append(",错误信息: ").append(s));
                throw new ESBException( errMsg.toString());
            }
            return postProcess(reqBean, resBean);
        } catch (ESBException e) {
            log.error(e.getMessage());
            throw e;
        } catch (Exception e) {
            log.error(e.getMessage());
            // Other failures, such as a conversion or postProcess error, are wrapped so the caller
            // sees only ESBException.
            throw new ESBException(e);
        }
    }

    @Override
    public Map<String, Object> serviceMap(Q queryReports) throws Exception {
        // This implementation has no map form; callers get null.
        return null;
    }
}
