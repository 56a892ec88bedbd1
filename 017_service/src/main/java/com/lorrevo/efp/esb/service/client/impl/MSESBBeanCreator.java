/*
 * Overrides only the application header of DefaultESBBeanCreator, filling it with a fixed
 * institution and channel and a user number read from esb.client.ms.usrno.
 */
package com.lorrevo.efp.esb.service.client.impl;

import com.baidu.disconf.client.common.annotations.DisconfItem;
import com.lorrevo.efp.esb.common.client.req.EsbReqAppHeadBean;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component("MSESBBeanCreator")
public class MSESBBeanCreator extends DefaultESBBeanCreator {
    
    /**
     * Injected at bean creation and linked to the disconf item below, so buildAppHead uses the
     * current value on each call.
     */
    @Value("${esb.client.ms.usrno}")
    private String usrno;

    /**
     * Prints the injected user number once after injection.
     */
    @PostConstruct
    public void test() {
        System.out.println(usrno);
    }

    @DisconfItem(key = "esb.client.ms.usrno", associateField = "usrno")
    public String getUsrno() {
        return this.usrno;
    }

    public void setUsrno(String usrno) {
        this.usrno = usrno;
    }

    @Override
    protected EsbReqAppHeadBean buildAppHead() {
        EsbReqAppHeadBean appHead = new EsbReqAppHeadBean();
        appHead.setInstId("00050");
        appHead.setUsrNo(usrno);
        appHead.setCnlTp("843");
        // Fields other than institution, user number and channel are sent as empty strings.
        appHead.setUsrPswd("");
        appHead.setUsrLvl("");
        appHead.setUsrTp("");
        appHead.setTlrSrlNo("");
        appHead.setCnlDtlTp("");
        appHead.setCnsmrTxnCd("");
        return appHead;
    }

}
