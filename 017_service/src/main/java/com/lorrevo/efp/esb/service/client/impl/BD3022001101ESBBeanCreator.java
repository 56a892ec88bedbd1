/*
 * A Spring bean that fills the application and system headers of an ESB request for one fixed
 * setup. It overrides the two header hooks of DefaultESBBeanCreator. The application header uses
 * constant codes plus a user number taken from configuration. The system header takes the service
 * and scene codes from the caller, takes serial numbers from the trace context or a patterned
 * sequence, and stamps the current date and time.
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

@Component("BD3022001101ESBBeanCreator")
public class BD3022001101ESBBeanCreator extends DefaultESBBeanCreator {

    /**
     * The value is injected from esb.client.bd.usrno when the bean is created. The getter's
     * DisconfItem ties the same key to this field.
     */
    @Value("${esb.client.bd.usrno}")
    private String usrno;

    /**
     * Prints the injected user number to standard output once, after injection is complete.
     */
    @PostConstruct
    public void test() {
        System.out.println(usrno);
    }
    @DisconfItem(key = "esb.client.bd.usrno", associateField = "usrno")
    public String getUsrno() {
        return usrno;
    }

    public void setUsrno(String usrno) {
        this.usrno = usrno;
    }

    @Override
    protected EsbReqAppHeadBean buildAppHead() {
        EsbReqAppHeadBean appHead = new EsbReqAppHeadBean();
        // Unused header fields are set to empty strings rather than left null.
        appHead.setInstId("00050");
        appHead.setUsrNo(this.usrno);
        appHead.setCnlTp("843");
        appHead.setUsrPswd("");
        appHead.setUsrLvl("");
        appHead.setUsrTp("");
        appHead.setTlrSrlNo("");
        appHead.setCnlDtlTp("");
        appHead.setCnsmrTxnCd("");
        return appHead;
    }

    /**
     * These formatters are shared by all calls. They produce values such as 8-digit dates and
     * 6-digit times.
     */
    private static DateTimeFormatter dateForm = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static DateTimeFormatter timeForm = DateTimeFormatter.ofPattern("HHmmss");
    @Override
    protected EsbReqSysHeadBean buildSysHead(String serverCode, String scene) throws Exception {
        EsbReqSysHeadBean syshead = new EsbReqSysHeadBean();

        syshead.setSvcCd(serverCode);
        syshead.setScnCd(scene);
        syshead.setCnsmrSysID("2003000");

        // A trace id from the current context takes precedence as the global serial. The generated
        // serial is used only when there is no trace id.
        String globalSrlNo = TraceUtil.getTraceId();
        String consumerSrlNo =  generateESBTradeSerialNo();

        syshead.setGlblSrlNo( globalSrlNo == null ? consumerSrlNo : globalSrlNo);
        // The consumer serial comes from a second, separate request to the sequence service, not
        // from consumerSrlNo.
        syshead.setCnsmrSrlNo(generateESBTradeSerialNo());
        // This takes the first seven characters of whichever serial was chosen. A generated serial
        // begins with 2003000, so the fallback gives the same value as CnsmrSysID. A trace id
        // shorter than seven characters makes substring throw.
        syshead.setOrgnlCnsmrSysID(globalSrlNo == null ? consumerSrlNo.substring(0,7) : globalSrlNo.substring(0,7));

        // A single now() feeds both fields, so the date and the time describe the same instant.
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

    private String generateESBTradeSerialNo() throws Exception {
        // The sequence service is looked up from the Spring context on every call. Any failure
        // propagates through buildSysHead to its caller.
        PatternedLimitableSeqService sequenceService = SpringContextUtils.getBean(PatternedLimitableSeqService.class);
        return sequenceService.getPatternedSequence("ESB", pattern);
    }

    /**
     * The pattern starts with the literal 2003000, which is the prefix that the substring call
     * above relies on.
     */
    private final static PatternDescriptor pattern =
            DefaultPatternDescriptor.of("2003000$YE$$MONTH$$DAY$$HOUR$$MIN$$SECOND$$SEQ$", 6);

}
