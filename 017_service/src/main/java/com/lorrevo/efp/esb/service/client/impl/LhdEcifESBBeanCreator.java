/*
 * Builds ESB requests from a system header, an application header and the caller's body. The
 * global serial is TraceUtil's trace ID when that is non-null, otherwise a generated serial. The
 * institution is 00050, the company is 9999, and the channel type comes from TraceUtil without any
 * default. Every system header draws two values from the sequence service, one as the fallback
 * global serial and one as the consumer serial.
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
 * E 环境用户构建服务
 */
@Component("LhdEcifESBBeanCreator")
public class LhdEcifESBBeanCreator implements ESBBeanCreator {

    private static final Logger logger = LoggerFactory.getLogger(LhdEcifESBBeanCreator.class);


    /**
     * Shared static instance; the class holds no instance fields, so all callers get identical
     * behaviour.
     */
    private static final LhdEcifESBBeanCreator INSTANCE = new LhdEcifESBBeanCreator();

    private final static PatternDescriptor pattern = DefaultPatternDescriptor.of("2003000$YE$$MONTH$$DAY$$HOUR$$MIN$$SECOND$$SEQ$", 6);

    /**
     * System header first, then application header; an exception from either leaves no request
     * bean.
     */
    @Override
    public EsbReqServiceBean create(String serverCode, String scene, Object body) throws Exception {
        EsbReqSysHeadBean sysHead = buildSysHead(serverCode, scene);
        EsbReqAppHeadBean appHead = buildAppHead();
        EsbReqServiceBean reqBean = new EsbReqServiceBean();
        reqBean.setAppHead(appHead);
        reqBean.setSysHead(sysHead);
        reqBean.setBODY(body);
        return reqBean;
    }

    public static LhdEcifESBBeanCreator getINSTANCE() {
        return INSTANCE;
    }

    private LhdEcifESBBeanCreator() {
    }

    private static DateTimeFormatter dateForm = DateTimeFormatter.ofPattern("yyyyMMdd");

    /**
     * Millisecond time, e.g. 14:05:09.123 gives 140509123.
     */
    private static DateTimeFormatter timeForm = DateTimeFormatter.ofPattern("HHmmssSSS");

    /**
     * ESB Handler next endpoint sys header
     *
     * @param serverCode
     * @param scene
     * @return
     * @throws Exception
     */
    private EsbReqSysHeadBean buildSysHead(String serverCode, String scene) throws Exception {

        EsbReqSysHeadBean syshead = new EsbReqSysHeadBean();
        syshead.setSvcCd(serverCode);
        syshead.setScnCd(scene);
        syshead.setCnsmrSysID("2003000");
        // A null trace ID makes the generated serial stand in as the global serial below.
        String globalSrlNo = TraceUtil.getTraceId();
        String consumerSrlNo = generateESBTradeSerialNo();
        syshead.setGlblSrlNo(globalSrlNo == null ? consumerSrlNo : globalSrlNo);
        // Separate sequence draw, so the consumer serial never equals consumerSrlNo; without a
        // trace ID the global and consumer serials differ.
        syshead.setCnsmrSrlNo(generateESBTradeSerialNo());
        // A trace ID shorter than seven characters makes substring throw; with no trace ID, the
        // generated serial's prefix, 2003000 when kept, becomes the original consumer system ID.
        syshead.setOrgnlCnsmrSysID(globalSrlNo == null ? consumerSrlNo.substring(0,7) : globalSrlNo.substring(0,7));
        LocalDateTime date = LocalDateTime.now();
        syshead.setTxnDt(dateForm.format(date));
        syshead.setTxnTm(timeForm.format(date));
        syshead.setTxnMd(ESBClientConstance.TxnMd.ONLINE.name());
        syshead.setUsrLng(ESBClientConstance.UsrLng.CHINESE.name());
        syshead.setFileFlg(ESBClientConstance.FileFlg.NONE.VALUE);
        syshead.setEryptMd(ESBClientConstance.EryptMd.NONE.VALUE);
        syshead.setPlafmID("B00001");
        // Company code 9999 here, paired with institution 00050 in the application header.
        syshead.setCompany("9999");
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
        syshead.setPltfmClntNo("");
        syshead.setPlafmUsrID("");
        syshead.setPrdctID("");
        syshead.setRelGlblSrlNo("");
        return syshead;
    }

    /**
     * ESB Handler next endpoint app header
     *
     * @return
     */
    private EsbReqAppHeadBean buildAppHead() {
        EsbReqAppHeadBean appHead = new EsbReqAppHeadBean();
        appHead.setInstId("00050");
        appHead.setUsrNo("X0074");
        String cnlTp = TraceUtil.getCnlTp();
        // An empty or null channel is logged as an error but still passed through, so the header
        // may carry null or an empty string.
        if(StringUtils.stringIsEmptyOrNull(cnlTp)){
            logger.error("请求头渠道号为空！");
        }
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
     * 生成esb 交易序列号
     *
     * @throws Exception
     */
    private String generateESBTradeSerialNo() throws Exception {
        // The sequence service is resolved from the Spring context on every call.
        PatternedLimitableSeqService sequenceService = SpringContextUtils.getBean(PatternedLimitableSeqService.class);
        return sequenceService.getPatternedSequence("ESB", pattern);
    }




}
