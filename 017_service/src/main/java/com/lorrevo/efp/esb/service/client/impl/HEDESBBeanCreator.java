/*
 * Supplies the system and application headers for ESB requests by overriding the two
 * header-building hooks of DefaultESBBeanCreator. The user number comes from the
 * esb.client.hed.usrno property and is tied to the disconf item of the same key. Institution,
 * channel, platform, message type and global serial come from plain setters. Because the class is
 * a Spring component, those fields live on one shared bean, so a value set once stays in place for
 * every later request until it is changed again. Each system header draws a fresh serial number
 * from a sequence service looked up in the Spring context.
 */
package com.lorrevo.efp.esb.service.client.impl;

import com.baidu.disconf.client.common.annotations.DisconfItem;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.basic.sequence.service.DefaultPatternDescriptor;
import com.lorrevo.basic.sequence.service.PatternDescriptor;
import com.lorrevo.basic.sequence.service.facade.PatternedLimitableSeqService;
import com.lorrevo.efp.esb.common.client.req.EsbReqAppHeadBean;
import com.lorrevo.efp.esb.common.client.req.EsbReqSysHeadBean;
import com.lorrevo.efp.esb.common.constant.ESBClientConstance;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import javax.annotation.PostConstruct;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * ESB用户构建服务
 */
@Component("HEDESBBeanCreator")
public class HEDESBBeanCreator extends DefaultESBBeanCreator {

    /**
     * Serial-number template whose literal prefix 2003000 is the same value buildSysHead puts into
     * CnsmrSysID, so cutting the first seven characters of a generated serial yields that ID when
     * the prefix is kept as written.
     */
    private final static PatternDescriptor pattern = DefaultPatternDescriptor.of("2003000$YE$$MONTH$$DAY$$HOUR$$MIN$$SECOND$$SEQ$", 6);

    /**
     * DateTimeFormatter instances are immutable and thread-safe, so one static instance serves
     * every call.
     */
    private static DateTimeFormatter dateForm = DateTimeFormatter.ofPattern("yyyyMMdd");

    /**
     * Gives six digits with no milliseconds, e.g. 14:05:09 becomes 140509.
     */
    private static DateTimeFormatter timeForm = DateTimeFormatter.ofPattern("HHmmss");

    /**
     * Set from esb.client.hed.usrno when the bean is created; the disconf getter below names this
     * field so the value can be replaced at run time, and buildAppHead reads it on every call.
     */
    @Value("${esb.client.hed.usrno}")
    private String usrno;

    /**
     * Copied into the system header only when not blank; null, empty or whitespace-only values are
     * sent as an empty string.
     */
    private String msgTp;

    /**
     * When null, the fresh consumer serial doubles as the global serial; when set, it needs at
     * least seven characters, because buildSysHead takes its first seven as the original consumer
     * system ID and substring throws otherwise.
     */
    private String glblSrlNo;

    /**
     * InstId, CnlTp, PlafmID and PlafmUsrID are copied into the headers unchanged, null included
     * when never set.
     */
    private String InstId;

    private String CnlTp;

    private String PlafmID;

    private String PlafmUsrID;

    public String getGlblSrlNo() {
        return glblSrlNo;
    }

    public void setGlblSrlNo(String glblSrlNo) {
        this.glblSrlNo = glblSrlNo;
    }

    public String getInstId() {
        return InstId;
    }

    public void setInstId(String instId) {
        this.InstId = instId;
    }

    public String getCnlTp() {
        return CnlTp;
    }

    public void setCnlTp(String cnlTp) {
        this.CnlTp = cnlTp;
    }

    public String getPlafmID() {
        return PlafmID;
    }

    public void setPlafmID(String plafmID) {
        this.PlafmID = plafmID;
    }

    public String getPlafmUsrID() {
        return PlafmUsrID;
    }

    public void setPlafmUsrID(String plafmUsrID) {
        this.PlafmUsrID = plafmUsrID;
    }

    /**
     * Runs once after injection and prints the injected user number to standard output.
     */
    @PostConstruct
    public void test() {
        System.out.println(usrno);
    }

    @DisconfItem(key = "esb.client.hed.usrno", associateField = "usrno")
    public String getUsrno() {
        return this.usrno;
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

    /**
     * Builds a new application header on each call from the current field values; the unused
     * fields are set to empty strings rather than left null.
     */
    @Override
    protected EsbReqAppHeadBean buildAppHead() {
        EsbReqAppHeadBean appHead = new EsbReqAppHeadBean();
        appHead.setInstId(InstId);
        appHead.setCnlTp(CnlTp);
        appHead.setUsrNo(usrno);
        appHead.setUsrPswd("");
        appHead.setUsrLvl("");
        appHead.setUsrTp("");
        appHead.setTlrSrlNo("");
        appHead.setCnlDtlTp("");
        appHead.setCnsmrTxnCd("");
        return appHead;
    }

    /**
     * Fills the system header with the caller's service and scene codes, fixed consumer system and
     * company values, fixed mode, language, file and encryption flags, a new serial, the current
     * date and time, and the platform and message-type values held by this bean.
     */
    @Override
    /**
     * SYS Head 用户信息
     * @param serverCode
     * @param scene
     * @return
     * @throws Exception
     */
    protected EsbReqSysHeadBean buildSysHead(String serverCode, String scene) throws Exception {

        EsbReqSysHeadBean syshead = new EsbReqSysHeadBean();
        syshead.setSvcCd(serverCode);
        syshead.setScnCd(scene);
        syshead.setCnsmrSysID("2003000");
        syshead.setOrgnlCnsmrSysID("2003000");

        // One sequence value per call; an exception from the sequence service propagates and no
        // header is returned.
        String consumerSrlNo = generateESBTradeSerialNo();
        //未设置全局流水号时使用消费方流水号
        syshead.setGlblSrlNo(glblSrlNo == null ? consumerSrlNo : glblSrlNo);
        // Replaces the original consumer system ID set above: with no global serial, the first
        // seven characters of the consumer serial are used, which is 2003000 when the template
        // prefix is kept.
        syshead.setOrgnlCnsmrSysID(glblSrlNo == null ? consumerSrlNo.substring(0,7) : glblSrlNo.substring(0,7));
        syshead.setCnsmrSrlNo(consumerSrlNo);
        // A single clock reading feeds both TxnDt and TxnTm so the two cannot fall on opposite
        // sides of midnight.
        LocalDateTime date = LocalDateTime.now();
        syshead.setTxnDt(dateForm.format(date));
        syshead.setTxnTm(timeForm.format(date));
        syshead.setTxnMd(ESBClientConstance.TxnMd.ONLINE.name());
        syshead.setUsrLng(ESBClientConstance.UsrLng.CHINESE.name());
        syshead.setFileFlg(ESBClientConstance.FileFlg.NONE.VALUE);
        syshead.setEryptMd(ESBClientConstance.EryptMd.NONE.VALUE);
        syshead.setPlafmID(PlafmID);
        syshead.setPlafmUsrID(PlafmUsrID);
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
     * 生成esb 交易序列号
     *
     * @throws Exception
     */
    private String generateESBTradeSerialNo() throws Exception {
        // The sequence service is fetched from the Spring context on every call, so this works
        // only once that context has been set up.
        PatternedLimitableSeqService sequenceService = SpringContextUtils.getBean(PatternedLimitableSeqService.class);
        return sequenceService.getPatternedSequence("ESB", pattern);
    }
}
