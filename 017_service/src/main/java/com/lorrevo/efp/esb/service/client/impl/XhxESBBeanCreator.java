/*
 * Supplies the application head for ESB requests by overriding buildAppHead from
 * DefaultESBBeanCreator, which calls it while building each request.
 */
package com.lorrevo.efp.esb.service.client.impl;

import com.lorrevo.basic.framework.core.util.StringUtils;
import com.lorrevo.basic.framework.core.util.TraceUtil;
import com.lorrevo.efp.esb.common.client.req.EsbReqAppHeadBean;

import org.springframework.stereotype.Component;

/**
 * 新核心（用户中心、机构）接口 ESB 请求报文构造器
 */
@Component("XhxESBBeanCreator")
public class XhxESBBeanCreator extends DefaultESBBeanCreator {

    /**
     * Built with new, so getINSTANCE hands out an object separate from the Spring bean registered
     * under the same name.
     */
    private static final XhxESBBeanCreator INSTANCE = new XhxESBBeanCreator();

    public static XhxESBBeanCreator getINSTANCE() {
        return INSTANCE;
    }

    @Override
    protected EsbReqAppHeadBean buildAppHead() {
        EsbReqAppHeadBean appHead = new EsbReqAppHeadBean();
        appHead.setInstId("00090");
        appHead.setUsrNo("X0074");
        // 渠道号为空时使用默认渠道
        String cnlTp = TraceUtil.getCnlTp();
        // A traced channel that is null or empty becomes 843; any other value is copied as is.
        appHead.setCnlTp(StringUtils.stringIsEmptyOrNull(cnlTp) ? "843" : cnlTp);
        // The remaining head fields are set to empty strings rather than left null.
        appHead.setUsrPswd("");
        appHead.setUsrLvl("");
        appHead.setUsrTp("");
        appHead.setTlrSrlNo("");
        appHead.setCnlDtlTp("");
        appHead.setCnsmrTxnCd("");
        return appHead;
    }
}
