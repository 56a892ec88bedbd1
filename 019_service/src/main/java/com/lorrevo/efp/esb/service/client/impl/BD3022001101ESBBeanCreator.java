/*
 * Builds both headers of the BD3022001101 request by overriding the application-header and
 * system-header steps of DefaultESBBeanCreator. It inherits create, which assembles the two
 * headers with the caller's body. The application header carries a fixed institution and channel
 * plus a user number read from the esb.client.bd.usrno property, which Disconf can refresh through
 * the getter and setter. The system header is built like the default one in ONLINE mode, but
 * without InstId.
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

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * BD3022001101 接口请求ESB报文构造器
 */
@Component("BD3022001101ESBBeanCreator")
public class BD3022001101ESBBeanCreator extends DefaultESBBeanCreator {

    /**
     * Injected from the property at startup and sent as UsrNo in every application header built
     * afterwards.
     */
    @Value("${esb.client.bd.usrno}")
    private String usrno;

    /**
     * Runs once after injection and prints the resolved user number to standard output.
     */
    @PostConstruct
    public void test() {
        System.out.println(usrno);
    }

    /**
     * Disconf binds this key to the usrno field, so a pushed change replaces the value that later
     * buildAppHead calls read.
     */
    @DisconfItem(key = "esb.client.bd.usrno", associateField = "usrno")
    public String getUsrno() {
        return usrno;
    }

    public void setUsrno(String usrno) {
        this.usrno = usrno;
    }

    /**
     * Unlike the default builder, InstId and CnlTp are fixed literals and UsrNo comes from
     * configuration rather than the request context, so no trace data affects this header.
     */
    @Override
    protected EsbReqAppHeadBean buildAppHead() {
        EsbReqAppHeadBean appHead = new EsbReqAppHeadBean();
        appHead.setInstId("01328");
        appHead.setUsrNo(usrno);
        appHead.setCnlTp("843");
        // Optional fields go out as empty strings so they still appear in the serialised JSON.
        appHead.setUsrPswd("");
        appHead.setUsrLvl("");
        appHead.setUsrTp("");
        appHead.setTlrSrlNo("");
        appHead.setCnlDtlTp("");
        appHead.setCnsmrTxnCd("");
        return appHead;
    }

    private static DateTimeFormatter dateForm = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static DateTimeFormatter timeForm = DateTimeFormatter.ofPattern("HHmmss");

    /**
     * Follows the same steps as the default builder except that InstId is never set, so it keeps
     * whatever value EsbReqSysHeadBean starts with.
     */
    @Override
    protected EsbReqSysHeadBean buildSysHead(String serverCode, String scene) throws Exception {
        EsbReqSysHeadBean syshead = new EsbReqSysHeadBean();
        syshead.setSvcCd(serverCode);
        syshead.setScnCd(scene);
        syshead.setCnsmrSysID("2003000");
        String globalSrlNo = TraceUtil.getTraceId();
        // If TraceUtil has no trace id, this generated number becomes the global serial and
        // supplies the first seven characters of OrgnlCnsmrSysID. A trace id shorter than seven
        // characters makes substring throw StringIndexOutOfBoundsException.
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
        LocalDateTime date = LocalDateTime.now();
        syshead.setTxnDt(dateForm.format(date));
        syshead.setTxnTm(timeForm.format(date));
        // ONLINE mode, as in the default builder.
        syshead.setTxnMd(ESBClientConstance.TxnMd.ONLINE.name());
        syshead.setUsrLng(ESBClientConstance.UsrLng.CHINESE.name());
        syshead.setFileFlg(ESBClientConstance.FileFlg.NONE.VALUE);
        syshead.setEryptMd(ESBClientConstance.EryptMd.NONE.VALUE);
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
        syshead.setPltfmClntNo("");
        syshead.setPrdctID("");
        syshead.setRelGlblSrlNo("");
        return syshead;
    }

    /**
     * Each call draws a new value, so CnsmrSrlNo and the fallback global serial are two different
     * numbers.
     */
    private String generateESBTradeSerialNo() throws Exception {
        PatternedLimitableSeqService sequenceService = SpringContextUtils.getBean(PatternedLimitableSeqService.class);
        return sequenceService.getPatternedSequence("ESB", pattern);
    }
    private static final PatternDescriptor pattern =
            DefaultPatternDescriptor.of("2003000$YE$$MONTH$$DAY$$HOUR$$MIN$$SECOND$$SEQ$", 6);
}
