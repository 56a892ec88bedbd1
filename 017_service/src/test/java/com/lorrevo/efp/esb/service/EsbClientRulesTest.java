package com.lorrevo.efp.esb.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.common.client.req.EsbReqServiceBean;
import com.lorrevo.efp.esb.common.constant.ESBClientConstance;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.client.EsbBaseBean;
import com.lorrevo.efp.esb.service.client.impl.ReferenceESBBeanCreator;
import com.lorrevo.efp.esb.service.client.impl.XhxESBBeanCreatorWithC_ScrtKeyEncd;

import java.util.Collections;

import org.junit.Test;

/** The ESB client's rules: its error answers, and the heads it sends. */
public class EsbClientRulesTest extends EsbContextTest {

    /** A code the ESB does not serve comes back as an ESB-level error code, which is an ESBException. */
    @Test
    public void esbErrorAnswerIsAnEsbException() {
        try {
            ESBClientFactory.buildClient().withBody(Collections.singletonMap("AcctNo", "1")).withTradeNo("99999999").withScene("01")
                    .create().sendAndReceive();
            fail();
        } catch (ESBException e) {
            assertTrue(e.getMessage().contains("ESB接口异常"));
        }
    }

    /** The message type a caller gives (YedCompanyInfoServiceImpl sends Request) reaches the head. */
    @Test
    public void callersMessageTypeReachesTheHead() throws Exception {
        EsbBaseBean base = EsbBaseBean.EsbBaseBeanBuilder.anEsbBaseBean().withGLBLSRLNO(serial("GS")).withMSGTP("Request").build();
        EsbReqServiceBean request = ReferenceESBBeanCreator.getINSTANCE().create("20120005", "02", base, "{}");
        assertEquals("Request", request.getSysHead().getMsgTp());
        base.setMSGTP(null);
        assertEquals("", ReferenceESBBeanCreator.getINSTANCE().create("20120005", "02", base, "{}").getSysHead().getMsgTp());
    }

    /** The teller password change names its encryption key in the local head. */
    @Test
    public void passwordChangeNamesItsKey() throws Exception {
        EsbReqServiceBean request = XhxESBBeanCreatorWithC_ScrtKeyEncd.getINSTANCE().create("50120002", "13", "{}");
        assertEquals(ESBClientConstance.C_ScrtKeyEncd, request.getLocalHead().getC_ScrtKeyEncd());
        assertEquals("00090", request.getAppHead().getInstId());
    }
}
