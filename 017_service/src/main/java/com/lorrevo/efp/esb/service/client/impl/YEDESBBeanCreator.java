/*
 * Builds the ESB system and application heads for YED requests by overriding the two header hooks
 * of DefaultESBBeanCreator. Values come from TraceUtil, the configured usrno and two optional
 * fields set through setters, falling back to fixed codes or a freshly drawn sequence serial. As a
 * default-scoped Spring component it is one shared instance, so msgTp and yedGlobalSerno must be
 * set before a build and stay set for every later build until changed.
 */
package com.lorrevo.efp.esb.service.client.impl;

import com.baidu.disconf.client.common.annotations.DisconfItem;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.basic.framework.core.util.TraceUtil;
import com.lorrevo.basic.sequence.service.DefaultPatternDescriptor;
import com.lorrevo.basic.sequence.service.PatternDescriptor;
import com.lorrevo.basic.sequence.service.facade.PatternedLimitableSeqService;
import com.lorrevo.efp.esb.common.client.req.EsbReqAppHeadBean;
import com.lorrevo.efp.esb.common.client.req.EsbReqSysHeadBean;
import com.lorrevo.efp.esb.common.constant.ESBClientConstance;
import com.lorrevo.efp.esb.common.constant.InstitutionEnums;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import javax.annotation.PostConstruct;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * YED 请求报文构建器
 */
@Component("YEDESBBeanCreator")
public class YEDESBBeanCreator extends DefaultESBBeanCreator {

    private static final DefaultESBBeanCreator INSTANCE = new DefaultESBBeanCreator();

    private static final PatternDescriptor pattern = DefaultPatternDescriptor.of("2003000$YE$$MONTH$$DAY$$HOUR$$MIN$$SECOND$$SEQ$", 6);

    private static DateTimeFormatter dateForm = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static DateTimeFormatter timeForm = DateTimeFormatter.ofPattern("HHmmss");

    @Value("${esb.client.yed.usrno}")
    private String usrno;

    private String msgTp;
    private String yedGlobalSerno;

    /**
     * Runs once after injection and prints the resolved user number to standard output.
     */
    @PostConstruct
    public void test() {
        System.out.println(usrno);
    }

    @DisconfItem(key = "esb.client.yed.usrno", associateField = "usrno")
    public String getUsrno() {
        return usrno;
    }

    public void setUsrno(String usrno) {
        this.usrno = usrno;
    }

    public String getMsgTp() {
        return msgTp;
    }

    public void setMsgTp(String msgTp) {
        this.msgTp = msgTp;
    }

    public String getYedGlobalSerno() {
        return yedGlobalSerno;
    }

    public void setYedGlobalSerno(String yedGlobalSerno) {
        this.yedGlobalSerno = yedGlobalSerno;
    }


    @Override
    protected EsbReqAppHeadBean buildAppHead() {
        EsbReqAppHeadBean appHead = new EsbReqAppHeadBean();

        // Only a null institution id from TraceUtil falls back to the ZHYYB code; an empty string
        // is passed through.
        String instId = TraceUtil.getInstId() == null? InstitutionEnums.InstitutionEnum.ZHYYB.getCode(): TraceUtil.getInstId();
        appHead.setInstId(instId);

        // Channel type is copied without any check, so a null reaches the head as null.
        String cnlTp = TraceUtil.getCnlTp();
        appHead.setCnlTp(cnlTp);

        appHead.setUsrNo(this.usrno);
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
        syshead.setSvcCd(serverCode);
        syshead.setScnCd(scene);
        syshead.setCnsmrSysID("2003000");
        syshead.setOrgnlCnsmrSysID("2003000");

        // A consumer serial is drawn on every build, even when another value becomes the global
        // serial.
        String consumerSrlNo = this.generateESBTradeSerialNo();
        String globalSrlNo = TraceUtil.getTraceId();

        //全局标示号
        if (StringUtils.isNotBlank(yedGlobalSerno)) {
            syshead.setGlblSrlNo(yedGlobalSerno);
        } else {
            syshead.setGlblSrlNo(globalSrlNo == null ? consumerSrlNo : globalSrlNo);
        }

        // Overwrites the value set above with the first seven characters of the trace id, or of
        // the consumer serial when there is none, even if yedGlobalSerno supplied the global
        // serial; a trace id under seven characters throws StringIndexOutOfBoundsException.
        syshead.setOrgnlCnsmrSysID(globalSrlNo == null ? consumerSrlNo.substring(0, 7) : globalSrlNo.substring(0, 7));
        syshead.setCnsmrSrlNo(consumerSrlNo);


        //ESB标准码
        LocalDateTime date = LocalDateTime.now();
        syshead.setTxnDt(dateForm.format(date));
        syshead.setTxnTm(timeForm.format(date));
        syshead.setTxnMd(ESBClientConstance.TxnMd.ONLINE.name());

        //系统开通的支持的用户语言
        syshead.setUsrLng(ESBClientConstance.UsrLng.CHINESE.name());
        syshead.setFileFlg(ESBClientConstance.FileFlg.NONE.VALUE);
        syshead.setEryptMd(ESBClientConstance.EryptMd.NONE.VALUE);

        // Platform id and platform user come straight from TraceUtil with no default.
        syshead.setPlafmID(TraceUtil.getPlafmID());
        syshead.setPlafmUsrID(TraceUtil.getPlafmUsrID());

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
        // 消息类型由调用方设置
        if (StringUtils.isNotBlank(msgTp)) {
            syshead.setMsgTp(msgTp);
        } else {
            syshead.setMsgTp("");
        }
        syshead.setPltfmClntNo("");
        syshead.setPrdctID("");
        syshead.setRelGlblSrlNo("");

        return syshead;
    }


    /**
     * 生成全局唯一流水
     *
     * @return
     */
    private String generateESBTradeSerialNo() throws Exception {
        // Uses the same pattern and sequence name as the reference creator, looking up the service
        // from the Spring context on each call.
        PatternedLimitableSeqService sequenceService = SpringContextUtils.getBean(PatternedLimitableSeqService.class);
        return sequenceService.getPatternedSequence("ESB", pattern);
    }

}
