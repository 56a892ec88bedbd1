/*
 * Builds ESB request envelopes with the same flow as the ECIF creator: create() makes a system
 * header with serial numbers from the sequence service and trace context, then an application
 * header, and wraps the caller's body with both. It differs in sending company "GCB",
 * second-precision time, user "90087" and a channel that falls back to "843" when the trace
 * context has none. The class is not a Spring component; its private constructor leaves
 * getINSTANCE as the way in, and serial numbers still need a running Spring context.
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

/**
 * ESB请求报文头创建实现类
 */
public class LhxESBBeanCreator implements ESBBeanCreator {

    /**
     * Created at class load and returned by getINSTANCE; the private constructor prevents any
     * other instance.
     */
    private final static LhxESBBeanCreator INSTANCE = new LhxESBBeanCreator();

    /**
     * Used for every serial number here; its seven-character leading literal "2003000" matches the
     * length of the prefix cut for the original consumer system id.
     */
    private static final PatternDescriptor pattern = DefaultPatternDescriptor.of(
            "2003000$YE$$MONTH$$DAY$$HOUR$$MIN$$SECOND$$SEQ$", 6);

    /**
     * The system header comes first, so a failed sequence call throws before the application
     * header is built.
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
    public static LhxESBBeanCreator getINSTANCE() {
        return INSTANCE;
    }

    private LhxESBBeanCreator() {

    }

    private static DateTimeFormatter dateForm = DateTimeFormatter
            .ofPattern("yyyyMMdd");

    /**
     * Second precision, e.g. 14:05:09.123 formats as "140509"; the shared static formatters are
     * immutable and thread-safe.
     */
    private static DateTimeFormatter timeForm = DateTimeFormatter
            .ofPattern("HHmmss");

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
        // Drawn once for both fallbacks below; the consumer serial number comes from a second,
        // independent sequence call.
        String consumerSrlNo = generateESBTradeSerialNo();
        // Without a trace id the generated serial number stands in as the global one; the original
        // consumer system id then takes the first seven characters of the chosen id, so a trace id
        // shorter than seven characters makes substring throw.
        syshead.setGlblSrlNo(globalSrlNo == null ? consumerSrlNo: globalSrlNo);

        // 消费系统请求流水号
        syshead.setCnsmrSrlNo(generateESBTradeSerialNo());

        // 原消费系统标识
        syshead.setOrgnlCnsmrSysID(globalSrlNo == null ? consumerSrlNo.substring(0 , 7): globalSrlNo.substring(0 , 7));

        // 交易日期
        // 交易时间
        LocalDateTime date = LocalDateTime.now();

        // Date and time share the single now() above and therefore always agree.
        syshead.setTxnDt(dateForm.format(date));
        syshead.setTxnTm(timeForm.format(date));

        syshead.setTxnMd(ESBClientConstance.TxnMd.ONLINE.name());
        syshead.setUsrLng(ESBClientConstance.UsrLng.CHINESE.name());
        syshead.setFileFlg(ESBClientConstance.FileFlg.NONE.VALUE);
        syshead.setEryptMd(ESBClientConstance.EryptMd.NONE.VALUE);
        syshead.setPlafmID("B00001");
        // Company "GCB", where the ECIF creator sends "9999".
        syshead.setCompany("GCB");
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
        // UsrNo "90087", where the ECIF creator sends "X0074".
        appHead.setUsrNo("90087");
        appHead.setUsrPswd("");
        appHead.setUsrLvl("");
        appHead.setUsrTp("");
        appHead.setTlrSrlNo("");
        appHead.setCnlDtlTp("");
        appHead.setCnsmrTxnCd("");

        // 渠道号为空时使用默认渠道
        String cnlTp =
                TraceUtil.getCnlTp();
        // Null or empty falls back to "843": a trace channel of "" gives "843", while "101" is
        // kept as "101".
        if(StringUtils.stringIsEmptyOrNull(cnlTp))
            cnlTp = "843";
        appHead.setCnlTp(cnlTp);

        return appHead;

    }


    /**
     * 调用序列服务，组装esb交易流水号
     * @return
     * @throws Exception
     */
    private String generateESBTradeSerialNo() throws Exception {
        // Looked up per call, because INSTANCE is created with new and gets no injection; it needs
        // the Spring context to be running.
        PatternedLimitableSeqService sequenceService = SpringContextUtils.getBean(PatternedLimitableSeqService.class);
        return sequenceService.getPatternedSequence("ESB", pattern);
    }
}
