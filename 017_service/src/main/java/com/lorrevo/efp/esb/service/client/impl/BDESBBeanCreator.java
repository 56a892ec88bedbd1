/*
 * A Spring bean that builds the application header of an ESB request. Its user number comes from
 * configuration, and its channel type is read per request from the trace context. The system
 * header is left to DefaultESBBeanCreator.
 */
package com.lorrevo.efp.esb.service.client.impl;

import com.baidu.disconf.client.common.annotations.DisconfItem;
import com.lorrevo.basic.framework.core.util.StringUtils;
import com.lorrevo.basic.framework.core.util.TraceUtil;
import com.lorrevo.efp.esb.common.client.req.EsbReqAppHeadBean;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component("BDESBBeanCreator")
public class BDESBBeanCreator extends DefaultESBBeanCreator {

    /**
     * This reads the same key as BD3022001101ESBBeanCreator, so both creators send the same user
     * number.
     */
    @Value("${esb.client.bd.usrno}")
    private String usrno;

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
    private final static Logger log = LoggerFactory.getLogger(BDESBBeanCreator.class);
    @Override
    protected EsbReqAppHeadBean buildAppHead() {
        EsbReqAppHeadBean appHead = new EsbReqAppHeadBean();
        appHead.setInstId("00050");
        appHead.setUsrNo(this.usrno);
        // An empty or missing channel is only logged. It is still copied into the header, and the
        // request goes ahead.
        String cnlTp = TraceUtil.getCnlTp();
        if (StringUtils.stringIsEmptyOrNull(cnlTp)) {
            log.error("请求头渠道号为空！");
        }
        appHead.setCnlTp(cnlTp);
        appHead.setUsrPswd("");
        appHead.setUsrLvl("");
        appHead.setUsrTp("");
        appHead.setTlrSrlNo("");
        appHead.setCnlDtlTp("");
        appHead.setCnsmrTxnCd("");
        return appHead;
    }
}
