/*
 * Specialises DefaultESBBeanCreator for unified-limit personal credit by overriding both header
 * builders. The application header takes its institution id from a shared constant and its channel
 * from the trace context. The system header follows the same serial-number rules as the other
 * creators: a trace id if present, or else a sequence-generated number. It differs by taking the
 * platform id and platform user id from the trace context instead of fixed values. Serial numbers
 * come from a private generator using this class's own pattern, which needs a running Spring
 * context for the sequence-service lookup.
 */
package com.lorrevo.efp.esb.service.client.impl;

import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.basic.framework.core.util.TraceUtil;
import com.lorrevo.basic.sequence.service.DefaultPatternDescriptor;
import com.lorrevo.basic.sequence.service.PatternDescriptor;
import com.lorrevo.basic.sequence.service.facade.PatternedLimitableSeqService;
import com.lorrevo.efp.esb.common.client.req.EsbReqAppHeadBean;
import com.lorrevo.efp.esb.common.client.req.EsbReqSysHeadBean;
import com.lorrevo.efp.esb.common.constant.ESBClientConstance;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.springframework.stereotype.Component;

/**
 * ESB统一额度个人信贷专用请求报文头
 */
@Component("PSDESBBeanCreator")
public class PSDESBBeanCreator extends DefaultESBBeanCreator {

    private final static DefaultESBBeanCreator INSTANCE = new DefaultESBBeanCreator();

    /**
     * Pattern for serial numbers drawn here; its leading "2003000" is seven characters, the prefix
     * length cut for the original consumer system id.
     */
    private static final PatternDescriptor pattern = DefaultPatternDescriptor.of(
            "2003000$YE$$MONTH$$DAY$$HOUR$$MIN$$SECOND$$SEQ$", 6);
    private static DateTimeFormatter dateForm = DateTimeFormatter
            .ofPattern("yyyyMMdd");

    /**
     * Second precision, e.g. 14:05:09.123 formats as "140509".
     */
    private static DateTimeFormatter timeForm = DateTimeFormatter
            .ofPattern("HHmmss");

    @Override
    protected EsbReqAppHeadBean buildAppHead() {

        EsbReqAppHeadBean appHead = new EsbReqAppHeadBean();
        // Institution id comes from a shared constant rather than a literal, unlike the other
        // creators.
        appHead.setInstId(ESBClientConstance.psdCreditInstId);
        String cnlTp =
                TraceUtil.getCnlTp();
        // Copied without any empty check, so a missing trace channel reaches the header as null or
        // empty.
        appHead.setCnlTp(cnlTp);
        appHead.setUsrPswd("");
        appHead.setUsrLvl("");
        appHead.setUsrTp("");
        appHead.setTlrSrlNo("");
        appHead.setCnlDtlTp("");
        appHead.setCnsmrTxnCd("");
        return appHead;
    }

    @Override
    protected EsbReqSysHeadBean buildSysHead(String serverCode, String scene) throws Exception {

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
        // Drawn once for the fallbacks; the consumer serial number set next comes from a separate
        // sequence call.
        String consumerSrlNo = generateESBTradeSerialNo();
        // With no trace id the generated number becomes the global serial number; the original
        // consumer system id then takes the first seven characters of the chosen id, which needs a
        // trace id of at least seven characters.
        syshead.setGlblSrlNo(globalSrlNo == null ? consumerSrlNo: globalSrlNo);

        // 消费系统请求流水号
        syshead.setCnsmrSrlNo(generateESBTradeSerialNo());

        // 原消费系统标识
        syshead.setOrgnlCnsmrSysID(globalSrlNo == null ? consumerSrlNo.substring(0 , 7): globalSrlNo.substring(0 , 7));

        // 交易日期
        // 交易时间
        LocalDateTime date = LocalDateTime.now();

        // Date and time come from one now() value, so they always match.
        syshead.setTxnDt(dateForm.format(date));
        syshead.setTxnTm(timeForm.format(date));

        syshead.setTxnMd(ESBClientConstance.TxnMd.ONLINE.name());
        syshead.setUsrLng(ESBClientConstance.UsrLng.CHINESE.name());
        syshead.setFileFlg(ESBClientConstance.FileFlg.NONE.VALUE);
        syshead.setEryptMd(ESBClientConstance.EryptMd.NONE.VALUE);
        // Platform id and platform user id come from the trace context, and PlafmUsrID is not
        // reset to empty later, unlike in the other creators.
        syshead.setPlafmID(TraceUtil.getPlafmID());
        syshead.setPlafmUsrID(TraceUtil.getPlafmUsrID());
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
        // 平台产品编号
        syshead.setPrdctID("");
        // 相关全局流水号
        syshead.setRelGlblSrlNo("");

        return syshead;

    }

    /**
     * 调用序列服务，组装esb交易流水号
     * @return
     * @throws Exception
     */
    private String generateESBTradeSerialNo() throws Exception {
        // This private generator and the pattern above belong to this class alone, so the parent's
        // own serial-number code, if any, is not used here.
        PatternedLimitableSeqService sequenceService = SpringContextUtils.getBean(PatternedLimitableSeqService.class);
        return sequenceService.getPatternedSequence("ESB", pattern);
    }
}
