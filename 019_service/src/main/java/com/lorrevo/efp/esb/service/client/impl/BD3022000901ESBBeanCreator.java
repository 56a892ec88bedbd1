/*
 * Builds the ESB system header for the BD3022000901 request in asynchronous mode. It replaces only
 * the system-header step of DefaultESBBeanCreator and inherits create and buildAppHead unchanged.
 * Apart from the ASYNC transaction mode and leaving InstId unset, it fills the same fields as the
 * default builder. Serial numbers come from the Spring-managed sequence service, so the
 * application context must be up before create is called.
 */
package com.lorrevo.efp.esb.service.client.impl;

import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.basic.framework.core.util.TraceUtil;
import com.lorrevo.basic.sequence.service.DefaultPatternDescriptor;
import com.lorrevo.basic.sequence.service.PatternDescriptor;
import com.lorrevo.basic.sequence.service.facade.PatternedLimitableSeqService;
import com.lorrevo.efp.esb.common.client.req.EsbReqSysHeadBean;
import com.lorrevo.efp.esb.common.constant.ESBClientConstance;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.springframework.stereotype.Component;

/**
 * BD3022000901 接口请求ESB报文构造器（异步交易模式）
 */
@Component("BD3022000901ESBBeanCreator")
public class BD3022000901ESBBeanCreator extends DefaultESBBeanCreator {

    /**
     * DateTimeFormatter is immutable and thread-safe, so one shared instance can format for
     * concurrent requests.
     */
    private static DateTimeFormatter dateForm = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static DateTimeFormatter timeForm = DateTimeFormatter.ofPattern("HHmmss");

    @Override
    protected EsbReqSysHeadBean buildSysHead(String serverCode, String scene) throws Exception {
        EsbReqSysHeadBean syshead = new EsbReqSysHeadBean();
        syshead.setSvcCd(serverCode);
        syshead.setScnCd(scene);
        syshead.setCnsmrSysID("2003000");
        String globalSrlNo = TraceUtil.getTraceId();
        // This number is used only when there is no trace id in context. CnsmrSrlNo draws a
        // second, separate number below, so the two fields hold different values.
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
        // One timestamp feeds both TxnDt (yyyyMMdd) and TxnTm (HHmmss), so the two fields describe
        // the same instant.
        LocalDateTime date = LocalDateTime.now();
        syshead.setTxnDt(dateForm.format(date));
        syshead.setTxnTm(timeForm.format(date));
        // ASYNC is the only change of mode from the default builder, which sends ONLINE.
        syshead.setTxnMd(ESBClientConstance.TxnMd.ASYNC.name());
        syshead.setUsrLng(ESBClientConstance.UsrLng.CHINESE.name());
        syshead.setFileFlg(ESBClientConstance.FileFlg.NONE.VALUE);
        syshead.setEryptMd(ESBClientConstance.EryptMd.NONE.VALUE);
        syshead.setPlafmID(TraceUtil.getPlafmID());
        syshead.setPlafmUsrID(TraceUtil.getPlafmUsrID());
        syshead.setCompany("GCB");
        // Unused fields are set to empty strings rather than left null, so fastjson, which drops
        // null fields by default, still writes them into the request JSON.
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
     * Looks up the sequence service on every call and draws the next value of the ESB sequence for
     * the pattern below.
     */
    private String generateESBTradeSerialNo() throws Exception {
        PatternedLimitableSeqService sequenceService = SpringContextUtils.getBean(PatternedLimitableSeqService.class);
        return sequenceService.getPatternedSequence("ESB", pattern);
    }
    private static final PatternDescriptor pattern =
            DefaultPatternDescriptor.of("2003000$YE$$MONTH$$DAY$$HOUR$$MIN$$SECOND$$SEQ$", 6);
}
