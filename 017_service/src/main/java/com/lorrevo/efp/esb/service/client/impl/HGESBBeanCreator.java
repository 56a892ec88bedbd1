/*
 * Assembles a complete ESB request from a system header with fixed platform and company codes, an
 * application header whose channel type comes from TraceUtil, a local header carrying a key name
 * and today's date, and the caller's body. create builds the three headers and wraps them with the
 * body. Every other value is a constant or the clock, so the class keeps no per-request state. One
 * generated serial number serves as both the global and the consumer serial.
 */
package com.lorrevo.efp.esb.service.client.impl;

import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.basic.framework.core.util.TraceUtil;
import com.lorrevo.basic.sequence.service.DefaultPatternDescriptor;
import com.lorrevo.basic.sequence.service.PatternDescriptor;
import com.lorrevo.basic.sequence.service.facade.PatternedLimitableSeqService;
import com.lorrevo.efp.esb.common.client.req.EsbReqAppHeadBean;
import com.lorrevo.efp.esb.common.client.req.EsbReqLocalHeadBean;
import com.lorrevo.efp.esb.common.client.req.EsbReqServiceBean;
import com.lorrevo.efp.esb.common.client.req.EsbReqSysHeadBean;
import com.lorrevo.efp.esb.common.constant.ESBClientConstance;
import com.lorrevo.efp.esb.service.client.ESBBeanCreator;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * ESB用户构建服务
 */
@Component("HGESBBeanCreator")
public class HGESBBeanCreator implements ESBBeanCreator {

    private final static Logger log = LoggerFactory.getLogger(HGESBBeanCreator.class);

    /**
     * Static instance handed out by getINSTANCE; the class carries no instance fields, so every
     * caller sees the same behaviour.
     */
    private static final HGESBBeanCreator INSTANCE = new HGESBBeanCreator();

    /**
     * Serial template whose 2003000 prefix matches the CnsmrSysID set in buildSysHead.
     */
    private final static PatternDescriptor pattern = DefaultPatternDescriptor.of("2003000$YE$$MONTH$$DAY$$HOUR$$MIN$$SECOND$$SEQ$", 6);

    /**
     * The system header is built first, so a failure in serial generation throws before the other
     * headers exist; body is attached as given, null included.
     */
    @Override
    public EsbReqServiceBean create(String serverCode, String scene, Object body) throws Exception {
        EsbReqSysHeadBean sysHead = buildSysHead(serverCode, scene);
        EsbReqAppHeadBean appHead = buildAppHead();
        EsbReqLocalHeadBean localHead = buildLocalHead();
        EsbReqServiceBean reqBean = new EsbReqServiceBean();
        reqBean.setAppHead(appHead);
        reqBean.setSysHead(sysHead);
        reqBean.setLocalHead(localHead);
        reqBean.setBODY(body);
        return reqBean;
    }

    public static HGESBBeanCreator getINSTANCE() {
        return INSTANCE;
    }

    /**
     * Outside code cannot call new; instances come from getINSTANCE or from the Spring container.
     */
    private HGESBBeanCreator() {
    }

    /**
     * Used for both the LocalDateTime in the system header and the LocalDate in the local header;
     * both render as eight digits.
     */
    private static DateTimeFormatter dateForm = DateTimeFormatter.ofPattern("yyyyMMdd");

    /**
     * Nine digits including milliseconds, e.g. 14:05:09.123 becomes 140509123.
     */
    private static DateTimeFormatter timeForm = DateTimeFormatter.ofPattern("HHmmssSSS");

    /**
     * SYS Head 公共信息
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
        // OrgnlCnsmrSysID keeps this fixed value, since nothing below overwrites it.
        syshead.setOrgnlCnsmrSysID("2003000");

        // The same value fills GlblSrlNo and CnsmrSrlNo; no trace ID is consulted here.
        String consumerSrlNo = generateESBTradeSerialNo();
        syshead.setGlblSrlNo(consumerSrlNo);
        syshead.setCnsmrSrlNo(consumerSrlNo);
        // One clock reading so that TxnDt and TxnTm agree.
        LocalDateTime date = LocalDateTime.now();
        syshead.setTxnDt(dateForm.format(date));
        syshead.setTxnTm(timeForm.format(date));
        syshead.setTxnMd(ESBClientConstance.TxnMd.ONLINE.name());
        syshead.setUsrLng(ESBClientConstance.UsrLng.CHINESE.name());
        syshead.setFileFlg(ESBClientConstance.FileFlg.NONE.VALUE);
        syshead.setEryptMd(ESBClientConstance.EryptMd.NONE.VALUE);
        syshead.setPlafmID("B00001");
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
     * 公共加解密信息
     * @return
     * @throws Exception
     */
    private EsbReqLocalHeadBean buildLocalHead() throws Exception {
        EsbReqLocalHeadBean localHead = new EsbReqLocalHeadBean();
        // Fixed key name sent in the local header.
        localHead.setC_ScrtKeyEncd("gzyh.teller_login.sm2");
        // Reads the clock separately from buildSysHead, so a request created at midnight can carry
        // different dates in the two headers.
        LocalDate date = LocalDate.now();
        localHead.setC_TrdPtyDt(dateForm.format(date));
        return localHead;
    }

    /**
     * ESB Handler next endpoint app header
     *
     * @return
     */
    private EsbReqAppHeadBean buildAppHead() {
        EsbReqAppHeadBean appHead = new EsbReqAppHeadBean();
        appHead.setInstId("00090");
        appHead.setUsrNo("X0074");
        // Channel type is read from TraceUtil on each call; null or empty is only logged, and the
        // value is still copied into the header unchanged.
        String cnlTp = TraceUtil.getCnlTp();
        if(cnlTp == null || "".equals(cnlTp)){
            log.error("渠道号为空！");
        }
        appHead.setCnlTp(cnlTp);
        appHead.setUsrPswd("");
        appHead.setUsrLvl("");
        appHead.setUsrTp("");
        appHead.setTlrSrlNo("");
        // Channel detail type is fixed at 843, while the channel type itself varies per call.
        appHead.setCnlDtlTp("843");
        appHead.setCnsmrTxnCd("");
        return appHead;
    }

    /**
     * 生成esb 交易序列号
     *
     * @throws Exception
     */
    private String generateESBTradeSerialNo() throws Exception {
        PatternedLimitableSeqService sequenceService = SpringContextUtils.getBean(PatternedLimitableSeqService.class);
        return sequenceService.getPatternedSequence("ESB", pattern);
    }



}
