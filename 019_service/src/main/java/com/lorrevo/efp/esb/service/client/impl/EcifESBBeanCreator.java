/*
 * Builds ESB request envelopes: create() makes a system header from the service code, the scene,
 * the trace context and serial numbers drawn from the sequence service, then an application header
 * with fixed institution and user values plus the channel taken from the trace context, and wraps
 * the caller's body with both. Building headers needs a running Spring context, because the
 * sequence-service bean is looked up on every serial-number request. It also needs a trace
 * context, which supplies the trace id and channel. The transaction time here keeps milliseconds,
 * while the sibling creators stop at seconds.
 */
package com.lorrevo.efp.esb.service.client.impl;

import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.basic.framework.core.util.StringUtils;
import com.lorrevo.basic.framework.core.util.TraceUtil;
import com.lorrevo.basic.sequence.service.DefaultPatternDescriptor;
import com.lorrevo.basic.sequence.service.PatternDescriptor;
import com.lorrevo.basic.sequence.service.facade.PatternedLimitableSeqService;
import com.lorrevo.efp.esb.common.client.req.EsbReqAppHeadBean;
import com.lorrevo.efp.esb.common.client.req.EsbReqServiceBean;
import com.lorrevo.efp.esb.common.client.req.EsbReqSysHeadBean;
import com.lorrevo.efp.esb.common.constant.ESBClientConstance;
import com.lorrevo.efp.esb.service.client.ESBBeanCreator;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * ESB请求报文头创建实现类
 */
@Component("EcifESBBeanCreator")
public class EcifESBBeanCreator implements ESBBeanCreator {

    private final static Logger logger = LoggerFactory.getLogger(EcifESBBeanCreator.class);

    /**
     * Created when the class loads; getINSTANCE hands out this object, and the private constructor
     * keeps other code from calling new.
     */
    private final static EcifESBBeanCreator INSTANCE = new EcifESBBeanCreator();

    /**
     * Shared by every serial number this class requests; its leading literal "2003000" is seven
     * characters long, the same length cut off below for the original consumer system id.
     */
    private static final PatternDescriptor pattern = DefaultPatternDescriptor.of(
            "2003000$YE$$MONTH$$DAY$$HOUR$$MIN$$SECOND$$SEQ$", 6);

    /**
     * The system header is built first, so a failing sequence call throws before the application
     * header or the channel lookup is reached; the body is attached as given.
     */
    @Override
    public EsbReqServiceBean create(String serverCode, String scene, Object body) throws Exception {

        // ESB系统消息头
        EsbReqSysHeadBean sysHead = buildSysHead(serverCode, scene);

        // ESB应用请求消息头
        EsbReqAppHeadBean appHead = buildAppHead();

        // 请求消息体组装
        EsbReqServiceBean reqBean = new EsbReqServiceBean();

        reqBean.setAppHead(appHead);
        reqBean.setSysHead(sysHead);

        reqBean.setBODY(body);

        return reqBean;
    }

    /**
     * 获取单例实现
     *
     */
    public static EcifESBBeanCreator getINSTANCE() {
        return INSTANCE;
    }

    private EcifESBBeanCreator() {

    }

    private static DateTimeFormatter dateForm = DateTimeFormatter
            .ofPattern("yyyyMMdd");

    /**
     * Keeps milliseconds, e.g. 14:05:09.123 becomes "140509123"; DateTimeFormatter is immutable
     * and thread-safe, so these static instances can serve concurrent calls.
     */
    private static DateTimeFormatter timeForm = DateTimeFormatter
            .ofPattern("HHmmssSSS");

    /**
     * 组装系统消息头
     *
     * @param serverCode
     * @param scene
     */
    private EsbReqSysHeadBean buildSysHead(String serverCode, String scene) throws Exception {

        EsbReqSysHeadBean syshead = new EsbReqSysHeadBean();
        // 添加系统头
        // 服务编码
        syshead.setSvcCd(serverCode);

        // 服务场景
        syshead.setScnCd(scene);

        // 消费系统ID
        syshead.setCnsmrSysID("2003000");

        // 流水信息设置
        // 全局流水号
        String globalSrlNo = TraceUtil.getTraceId();
        // Drawn once and reused for both fallbacks; the consumer serial number set just after
        // comes from a second, separate sequence call, not from this value.
        String consumerSrlNo = generateESBTradeSerialNo();
        // With no trace id the generated serial number stands in as the global serial number; the
        // original consumer system id then takes the first seven characters of whichever id was
        // chosen, so a trace id must have at least seven characters or substring throws.
        syshead.setGlblSrlNo(globalSrlNo == null ? consumerSrlNo: globalSrlNo);

        // 消费系统请求流水号
        syshead.setCnsmrSrlNo(generateESBTradeSerialNo());

        // 原消费系统标识
        syshead.setOrgnlCnsmrSysID(globalSrlNo == null ? consumerSrlNo.substring(0 , 7): globalSrlNo.substring(0 , 7));

        // 交易日期
        // 交易时间
        LocalDateTime date = LocalDateTime.now();

        // Date and time both come from the single now() above, so they cannot straddle a midnight
        // between two clock reads.
        syshead.setTxnDt(dateForm.format(date));
        syshead.setTxnTm(timeForm.format(date));

        // TxnMd and UsrLng carry the enum constant names, while FileFlg and EryptMd carry each
        // constant's VALUE field.
        syshead.setTxnMd(ESBClientConstance.TxnMd.ONLINE.name());
        syshead.setUsrLng(ESBClientConstance.UsrLng.CHINESE.name());
        syshead.setFileFlg(ESBClientConstance.FileFlg.NONE.VALUE);
        syshead.setEryptMd(ESBClientConstance.EryptMd.NONE.VALUE);
        syshead.setPlafmID("B00001");
        syshead.setCompany("9999");
        // Fields with no value here are set to empty strings rather than left unset.
        syshead.setOrgnlTmlIdNo("");
        syshead.setTmlIdNo("");
        syshead.setOrgnlCnsmrSvcNo("");
        syshead.setCnsmrSvcNo("");
        syshead.setMACVal("");
        syshead.setMACFctr("");
        syshead.setPINSd("");
        syshead.setSvcVerNo("");
        syshead.setVerfFlg("");
        syshead.setMsgTp("");

        // 平台客户号或平台发起方A端
        syshead.setPltfmClntNo("");
        // 平台使用方
        syshead.setPlafmUsrID("");
        // 平台产品编号
        syshead.setPrdctID("");
        // 相关全局流水号
        syshead.setRelGlblSrlNo("");

        return syshead;
    }

    /**
     * 组装应用消息头
     *
     * @return
     */
    private EsbReqAppHeadBean buildAppHead() {

        // 添加应用头
        EsbReqAppHeadBean appHead = new EsbReqAppHeadBean();

        appHead.setInstId("00090");

        appHead.setUsrNo("X0074");

        String cnlTp =
                TraceUtil.getCnlTp();

        // A null or empty channel is only logged as an error; the value is still copied into the
        // header as it is.
        if(StringUtils.stringIsEmptyOrNull(cnlTp))
            logger.error("请求头渠道号为空！");

        appHead.setCnlTp(cnlTp);

        appHead.setUsrPswd("");

        appHead.setUsrLvl("");

        appHead.setUsrTp("");

        appHead.setTlrSrlNo("");

        appHead.setCnlDtlTp("");

        appHead.setCnsmrTxnCd("");

        return appHead;

    }


    /**
     * 调用序列服务，组装esb交易流水号
     * @return
     * @throws Exception
     */
    private String generateESBTradeSerialNo() throws Exception {
        // Fetched from the Spring context on each call instead of injected, which also serves
        // INSTANCE, built with new and so never injected; calling before the context is available
        // fails here.
        PatternedLimitableSeqService sequenceService = SpringContextUtils.getBean(PatternedLimitableSeqService.class);
        return sequenceService.getPatternedSequence("ESB", pattern);
    }
}
