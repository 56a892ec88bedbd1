/*
 * Template for credit report calls. service wraps one query report in a request, fills the header
 * from the shared config snapshot and a fresh patterned sequence, sends it through the ESB client
 * and passes the converted response to postProcess. Subclasses supply the trade number, scene and
 * converter, may adjust the request in preProcess and must build the ZXVO. setConfig must have run
 * before the first call, because service reads config without a null check.
 */
package com.lorrevo.efp.esb.service.impl.zx;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.basic.sequence.service.DefaultPatternDescriptor;
import com.lorrevo.basic.sequence.service.PatternDescriptor;
import com.lorrevo.basic.sequence.service.facade.PatternedLimitableSeqService;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.client.resp.EsbRespSysHeadBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.BaseZXReqBean;
import com.lorrevo.efp.esb.service.bo.req.ZXQueryReports;
import com.lorrevo.efp.esb.service.bo.resp.zx.BaseZXResBean;
import com.lorrevo.efp.esb.service.bo.resp.zx.ZXResponseReport;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.client.impl.MSESBBeanCreator;
import com.lorrevo.efp.esb.service.facade.zx.ZXService;
import com.lorrevo.efp.esb.service.vo.zx.ZXVO;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 征信（单笔查询、同盾）ESB服务抽象类：按 zx.properties 组装请求头，调用ESB，成功后交子类落库或返回
 */
public abstract class BaseZXService<Q extends ZXQueryReports, P extends ZXResponseReport> implements ZXService<Q> {

    private static Logger log = LoggerFactory.getLogger(BaseZXService.class);

    /**
     * Shared by every subclass, so all request ids are drawn from this one pattern under the ZX
     * sequence name.
     */
    private static final PatternDescriptor pattern = DefaultPatternDescriptor.of("ZX$YE$$MONTH$$DAY$$HOUR$$MIN$$SECOND$$SEQ$", 10);

    /**
     * ZXConfig 的快照，由 ZXConfig 启动及更新时设置
     */
    protected static volatile ZXConfig config;

    /**
     * Because config is volatile, a value set here on one thread is seen by later service calls on
     * other threads; the reference is stored as given.
     */
    public static void setConfig(ZXConfig zxConfig) {
        config = zxConfig;
    }

    protected void preProcess(BaseZXReqBean<Q> reqBean) {
    }

    protected abstract ZXVO postProcess(BaseZXReqBean<Q> reqBean, BaseZXResBean<P> resBean) throws Exception;

    protected abstract String tradeNo();

    protected abstract String scene();

    protected abstract Function<String, BaseZXResBean<P>> converter();

    @Override
    public ZXVO service(Q queryReports, String zxOpId) throws Exception {
        log.info("调用征信服务开始，交易码：" + tradeNo() + "_" + scene() + "，操作员：" + zxOpId);
        // The request takes a list, but each call sends exactly one report.
        List<Q> reports = new ArrayList<>();
        reports.add(queryReports);
        PatternedLimitableSeqService sequenceService = SpringContextUtils.getBean(PatternedLimitableSeqService.class);
        // PKey is the configured key's UTF-8 bytes in Base64, so a key abc becomes YWJj; RqsID is
        // a new sequence value for every call.
        BaseZXReqBean<Q> reqBean = new BaseZXReqBean.Builder<Q>()
                .withSysId(config.getSystemId())
                .withUsrID(zxOpId)
                .withPKey(Base64.getEncoder().encodeToString(config.getKey().getBytes(StandardCharsets.UTF_8)))
                .withRqsID(sequenceService.getPatternedSequence("ZX", pattern))
                .withQryRptsInfArry(reports)
                .build();
        preProcess(reqBean);
        try {
            EsbRespServiceBean esbRespServiceBean = ESBClientFactory.buildClient()
                    .withBody(reqBean)
                    .withTradeNo(tradeNo())
                    .withScene(scene())
                    .withESBBeanFactory((MSESBBeanCreator) SpringContextUtils.getBean("MSESBBeanCreator"))
                    .create()
                    .sendAndReceive();
            EsbRespSysHeadBean esbRespSysHeadBean = esbRespServiceBean.getSysHead();
            // Success is judged by the first RetInfArry entry's RetCd matching the SUCCESS code,
            // not by RetSt; StringUtils.equals treats a null code as a mismatch.
            if (!StringUtils.equals(esbRespSysHeadBean.getRetInfArry().get(0).getRetCd(), EsbBizEnums.RetCodeEnum.SUCCESS.VALUE)) {
                StringBuilder errMsg = new StringBuilder("调用征信服务异常");
                // map drops a null message, so the text gets the error-message suffix only when
                // the first entry actually has one.
                Optional.of(esbRespSysHeadBean)
                        .map(e -> e.getRetInfArry().get(0).getRetMsg())
                        .ifPresent(s -> errMsg.append(",错误信息: ").append(s));
                throw new ESBException(errMsg.toString());
            }
            return postProcess(reqBean, esbRespServiceBean.getBody(converter()));
        } catch (ESBException e) {
            log.error(e.getMessage());
            throw e;
        } catch (Exception e) {
            log.error(e.getMessage());
            throw new ESBException(e);
        }
    }
}
