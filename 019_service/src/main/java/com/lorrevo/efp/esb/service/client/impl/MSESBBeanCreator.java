/*
 * Specialises DefaultESBBeanCreator by overriding only the application header: a fixed institution
 * id and channel, and a user number taken from the configuration key esb.client.ms.usrno.
 */
package com.lorrevo.efp.esb.service.client.impl;

import com.baidu.disconf.client.common.annotations.DisconfItem;
import com.lorrevo.efp.esb.common.client.req.EsbReqAppHeadBean;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * ESB 请求报文头 MS项目专用
 *
 */
@Component("MSESBBeanCreator")
public class MSESBBeanCreator extends DefaultESBBeanCreator {

    @Value("${esb.client.ms.usrno}")
    private String usrno;

    @PostConstruct
    public void test(){
        // Runs once after injection and prints the configured user number to standard output.
        System.out.println(usrno);
    }

    /**
     * Binds the same configuration key to the usrno field through disconf, so the value can be
     * replaced after startup.
     */
    @DisconfItem(key = "esb.client.ms.usrno",associateField = "usrno")
    public String getUsrno() {
        return usrno;
    }

    public void setUsrno(String usrno) {
        this.usrno = usrno;
    }

    @Override
    protected EsbReqAppHeadBean buildAppHead()
    {
        // 添加应用头
        EsbReqAppHeadBean appHead = new EsbReqAppHeadBean();

        appHead.setInstId("01328");
        // Read on every call, so a value set later through setUsrno shows up in all later headers.
        appHead.setUsrNo(usrno);
        appHead.setCnlTp("843");
        appHead.setUsrPswd("");
        appHead.setUsrLvl("");
        appHead.setUsrTp("");
        appHead.setTlrSrlNo("");
        appHead.setCnlDtlTp("");
        appHead.setCnsmrTxnCd("");

        return appHead;

    }
}
