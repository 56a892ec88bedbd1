/*
 * Builds the request envelope for an ESB call: create fills a system head from the service and
 * scene codes and the caller's EsbBaseBean, fills an application head from the same bean, and
 * wraps both around the body. Serial numbers come from the Spring-managed sequence service with
 * one shared pattern. Values the caller leaves empty fall back to fixed defaults or empty strings,
 * and the shared INSTANCE keeps no per-call state.
 */
package com.lorrevo.efp.esb.service.client.impl;

import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.sequence.service.DefaultPatternDescriptor;
import com.lorrevo.basic.sequence.service.PatternDescriptor;
import com.lorrevo.basic.sequence.service.facade.PatternedLimitableSeqService;
import com.lorrevo.efp.esb.common.client.req.EsbReqAppHeadBean;
import com.lorrevo.efp.esb.common.client.req.EsbReqServiceBean;
import com.lorrevo.efp.esb.common.client.req.EsbReqSysHeadBean;
import com.lorrevo.efp.esb.common.constant.ESBClientConstance;
import com.lorrevo.efp.esb.service.client.EsbBaseBean;
import com.lorrevo.efp.esb.service.client.REsbBeanCreator;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 带属性的构造器
 */
public class ReferenceESBBeanCreator implements REsbBeanCreator {

    /**
     * Eagerly created instance returned by getINSTANCE; no constructor is declared, so the public
     * default one still allows other instances.
     */
    private static final REsbBeanCreator INSTANCE = new ReferenceESBBeanCreator();

    /**
     * Used for every serial drawn here; its literal prefix is seven characters, the same text as
     * the consumer system id.
     */
    private static final PatternDescriptor pattern = DefaultPatternDescriptor.of("2003000$YE$$MONTH$$DAY$$HOUR$$MIN$$SECOND$$SEQ$", 6);

    private static final Logger log = LoggerFactory.getLogger(ReferenceESBBeanCreator.class);

    @Override
    public EsbReqServiceBean create(String serverCode, String scene, EsbBaseBean esbBaseBean, Object body) throws Exception {
        // 1.系统头部分
        EsbReqSysHeadBean sysHead = this.buildSysHead(serverCode, scene, esbBaseBean);

        // 2.应用头部分
        EsbReqAppHeadBean appHead = this.buildAppHead(esbBaseBean);

        // Both heads are built before the bean, so a failed serial draw leaves create with no
        // partial request.
        EsbReqServiceBean reqBean = new EsbReqServiceBean();
        reqBean.setAppHead(appHead);
        reqBean.setSysHead(sysHead);
        reqBean.setBODY(body);

        return reqBean;
    }

    /**
     * 单例构造器
     *
     * @return {@link REsbBeanCreator}
     */
    public static REsbBeanCreator getINSTANCE() {
        return INSTANCE;
    }

    private static DateTimeFormatter dateForm = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static DateTimeFormatter timeForm = DateTimeFormatter.ofPattern("HHmmss");

    /**
     * 系统前头构建器
     *
     * @param serverCode   服务码
     * @param scene 场景码
     *
     * @return {@link EsbReqSysHeadBean}
     */
    protected EsbReqSysHeadBean buildSysHead(String serverCode, String scene, EsbBaseBean esbBaseBean) throws Exception {
        EsbReqSysHeadBean syshead = new EsbReqSysHeadBean();

        syshead.setSvcCd(serverCode);
        syshead.setScnCd(scene);
        syshead.setCnsmrSysID("2003000");

        //TODO 全局流水
        String tradeSerialNo = this.generateESBTradeSerialNo();

        //全局标示号
        syshead.setGlblSrlNo(StringUtils.isEmpty(esbBaseBean.getGLBLSRLNO()) ? tradeSerialNo : esbBaseBean.getGLBLSRLNO());
        // This is a second draw from the sequence service rather than a reuse of tradeSerialNo, so
        // without a caller GLBLSRLNO the global and consumer serials come from separate draws.
        syshead.setCnsmrSrlNo(this.generateESBTradeSerialNo());
        // Takes the first seven characters of whichever serial became the global one; a caller
        // GLBLSRLNO shorter than seven characters makes substring throw
        // StringIndexOutOfBoundsException.
        syshead.setOrgnlCnsmrSysID(StringUtils.isEmpty(esbBaseBean.getGLBLSRLNO()) ? tradeSerialNo.substring(0, 7) : esbBaseBean.getGLBLSRLNO().substring(0, 7));
        //ESB标准码
        LocalDateTime date = LocalDateTime.now();
        // Date and time come from one captured instant, so they cannot straddle midnight as two
        // now() calls could; at 14:05:09 the time field is 140509.
        syshead.setTxnDt(dateForm.format(date));
        syshead.setTxnTm(timeForm.format(date));
        // TxnMd and UsrLng send enum constant names, while FileFlg and EryptMd send their VALUE
        // fields.
        syshead.setTxnMd(ESBClientConstance.TxnMd.ONLINE.name());

        //系统开通的支持的用户语言
        syshead.setUsrLng(ESBClientConstance.UsrLng.CHINESE.name());
        syshead.setFileFlg(ESBClientConstance.FileFlg.NONE.VALUE);
        syshead.setEryptMd(ESBClientConstance.EryptMd.NONE.VALUE);

        // StringUtils.isEmpty treats null and empty alike, so either gives the fixed platform id;
        // the user id and message type below turn null into an empty string the same way.
        syshead.setPlafmID(StringUtils.isEmpty(esbBaseBean.getPLATFMID()) ? "B00001" : esbBaseBean.getPLATFMID());
        syshead.setPlafmUsrID(StringUtils.isEmpty(esbBaseBean.getPLAFMUSRID()) ? "" : esbBaseBean.getPLAFMUSRID());

        //组织机构代码  开户机构所属的组织机构代码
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
        // 消息类型由调用方传入
        syshead.setMsgTp(StringUtils.isEmpty(esbBaseBean.getMSGTP()) ? "" : esbBaseBean.getMSGTP());

        syshead.setPltfmClntNo("");
        syshead.setPrdctID("");
        syshead.setRelGlblSrlNo("");

        return syshead;
    }

    protected EsbReqAppHeadBean buildAppHead(EsbBaseBean esbBaseBean) {
        EsbReqAppHeadBean appHead = new EsbReqAppHeadBean();

        //TODO 机构号
        appHead.setInstId(esbBaseBean.getINSTID());

        //TODO 用户号 柜员号
        appHead.setUsrNo((StringUtils.isEmpty(esbBaseBean.getUSRNO()) ? "90087" : esbBaseBean.getUSRNO()));
        // A missing channel type is only logged; it is still copied into the head and the request
        // proceeds.
        if ( StringUtil.isNullorBank(esbBaseBean.getCNLTP())) {
            log.error("请求头渠道号为空！");
        }

        //TODO 渠道类型
        appHead.setCnlTp(esbBaseBean.getCNLTP());
        appHead.setUsrPswd("");
        appHead.setUsrLvl("");
        appHead.setUsrTp("");

        //TODO 柜员流水号 （平台流水）
        appHead.setTlrSrlNo("");

        appHead.setUsrTp("");
        appHead.setCnlDtlTp("");
        appHead.setCnsmrTxnCd("");
        return appHead;
    }


    /**
     * 生成全局唯一流水
     *
     * @return
     */
    private String generateESBTradeSerialNo() throws Exception {
        // INSTANCE is created with new, so nothing is injected into it; the sequence service is
        // looked up from the static context on every call, and its exceptions propagate out of
        // create.
        PatternedLimitableSeqService sequenceService = SpringContextUtils.getBean(PatternedLimitableSeqService.class);
        return sequenceService.getPatternedSequence("ESB", pattern);
    }
}
