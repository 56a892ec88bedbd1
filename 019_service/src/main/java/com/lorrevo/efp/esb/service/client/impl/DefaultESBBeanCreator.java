/*
 * Assembles an ESB request from a system header, an application header and the caller's body, and
 * is the base class whose two protected build steps the BD creators override. create calls
 * buildSysHead first, then buildAppHead, and wraps both with the body unchanged. Most header
 * values come from the per-request TraceUtil context, with fixed fallbacks where it has none.
 * Serial numbers come from a sequence service fetched from the Spring context on each call.
 */
package com.lorrevo.efp.esb.service.client.impl;

import com.lorrevo.basic.framework.core.util.SpringContextUtils;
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
 * 新建ESB请求报文生成
 */
public class DefaultESBBeanCreator implements ESBBeanCreator {

    /**
     * The body object is attached as given, with no copy or check, and any exception from the
     * sequence service propagates to the caller.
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

    /**
     * A plain instance created outside Spring and returned by getINSTANCE. Building a system
     * header with it still needs the Spring context, because serial numbers are fetched through
     * SpringContextUtils.
     */
    private static final DefaultESBBeanCreator INSTANCE = new DefaultESBBeanCreator();

    public static DefaultESBBeanCreator getINSTANCE() {
        return INSTANCE;
    }

    private static DateTimeFormatter dateForm = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static DateTimeFormatter timeForm = DateTimeFormatter.ofPattern("HHmmss");

    /**
     * Protected so subclasses can replace the whole system header. They cannot reach this class's
     * private serial generator and keep their own copy.
     */
    protected EsbReqSysHeadBean buildSysHead(String serverCode, String scene) throws Exception {
        EsbReqSysHeadBean syshead = new EsbReqSysHeadBean();
        syshead.setSvcCd(serverCode);
        syshead.setScnCd(scene);
        syshead.setCnsmrSysID("2003000");
        String globalSrlNo = TraceUtil.getTraceId();
        String consumerSrlNo = generateESBTradeSerialNo();
        /*调用服务的全局流水号，不传则自动生成；
         传入请求头的唯一流水号，无需ESB自动生成；
         实现监控全流程在前端的作用。*/
        syshead.setGlblSrlNo(globalSrlNo==null?consumerSrlNo:globalSrlNo);
        /*格式：SysId + YYYYMMDDHHMMSS + 序号 不传则自动生成*/
        syshead.setCnsmrSrlNo(generateESBTradeSerialNo());
        /*发起方原始系统ID(消费方ID)，如果不传，取消费方ID的前7位；
        如果传入global唯一流水号，可用前7位，无需ESB再自动生成*/
        syshead.setOrgnlCnsmrSysID(globalSrlNo==null?consumerSrlNo.substring(0,7):globalSrlNo.substring(0,7));
        // A single timestamp feeds both TxnDt (yyyyMMdd) and TxnTm (HHmmss), so the two fields
        // always describe the same instant.
        LocalDateTime date = LocalDateTime.now();
        syshead.setTxnDt(dateForm.format(date));
        syshead.setTxnTm(timeForm.format(date));
        syshead.setTxnMd(ESBClientConstance.TxnMd.ONLINE.name());
        syshead.setUsrLng(ESBClientConstance.UsrLng.CHINESE.name());
        syshead.setFileFlg(ESBClientConstance.FileFlg.NONE.VALUE);
        syshead.setEryptMd(ESBClientConstance.EryptMd.NONE.VALUE);
        syshead.setPlafmID(TraceUtil.getPlafmID());
        syshead.setPlafmUsrID(TraceUtil.getPlafmUsrID());
        syshead.setCompany("GCB");
        // Unlike the two BD30220 builders, this sets InstId from the request context, and the
        // value may be null.
        syshead.setInstId(TraceUtil.getInstId());
        // Remaining fields are empty strings, not null, so fastjson still writes them when the
        // request is serialised.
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
        syshead.setPrdctID("");
        syshead.setRelGlblSrlNo("");
        return syshead;
    }

    /**
     * Each context value has a fallback used when it is null: InstId becomes an empty string,
     * UsrNo becomes 98135 and CnlTp becomes 843. An empty string from the context is kept as is,
     * since only null is tested.
     */
    protected EsbReqAppHeadBean buildAppHead() {
        EsbReqAppHeadBean appHead = new EsbReqAppHeadBean();
        String instId = TraceUtil.getInstId() == null ? "" : TraceUtil.getInstId();
        appHead.setInstId(instId);
        appHead.setUsrNo(TraceUtil.getUsrNo() == null ? "98135" : TraceUtil.getUsrNo());
        appHead.setCnlTp(TraceUtil.getCnlTp() == null ? "843" : TraceUtil.getCnlTp()); // 渠道字段，消息请求头必须存在
        appHead.setUsrPswd(""); // 可不输
        appHead.setUsrLvl(""); // 可不输
        appHead.setUsrTp(""); // 可不输
        appHead.setTlrSrlNo("");
        appHead.setUsrTp(""); // 可不输
        appHead.setCnlDtlTp(""); // 可不输
        appHead.setCnsmrTxnCd(""); // 可不输
        return appHead;
    }
    /**
     * The pattern starts with the same 2003000 prefix used as CnsmrSysID, so the first seven
     * characters of a generated serial equal that ID.
     */
    private static final PatternDescriptor pattern =
            DefaultPatternDescriptor.of("2003000$YE$$MONTH$$DAY$$HOUR$$MIN$$SECOND$$SEQ$", 6);

    /**
     * Resolves the sequence service from the Spring context on every call and draws the next value
     * of the ESB sequence, so two calls give two different serials.
     */
    private String generateESBTradeSerialNo() throws Exception {
        PatternedLimitableSeqService sequenceService = SpringContextUtils.getBean(PatternedLimitableSeqService.class);
        return sequenceService.getPatternedSequence("ESB", pattern);
    }
}
