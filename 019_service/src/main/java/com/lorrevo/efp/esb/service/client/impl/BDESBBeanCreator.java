/*
 * Supplies the application header for requests whose channel comes from the request context. It
 * uses a fixed institution number and a user number from the esb.client.bd.usrno property, kept
 * current by Disconf. The system header and the assembly step come from DefaultESBBeanCreator.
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

/**
 * 应用头字段配置（机构号、用户号固定，渠道号取自请求上下文）
 */
@Component("BDESBBeanCreator")
public class BDESBBeanCreator extends DefaultESBBeanCreator {

    @Value("${esb.client.bd.usrno}")
    private String usrno;

    /**
     * Prints the injected user number to standard output once the bean is initialised.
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

    private static final Logger log = LoggerFactory.getLogger(BDESBBeanCreator.class);

    @Override
    protected EsbReqAppHeadBean buildAppHead() {
        EsbReqAppHeadBean appHead = new EsbReqAppHeadBean();
        appHead.setInstId("00043");
        appHead.setUsrNo(usrno);
        String cnlTp = TraceUtil.getCnlTp();
        // An empty or missing channel is only logged and the request is still built, with CnlTp
        // set to that same empty or null value. The default builder falls back to 843 instead.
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
