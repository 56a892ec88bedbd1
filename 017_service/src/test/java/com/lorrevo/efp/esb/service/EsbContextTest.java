package com.lorrevo.efp.esb.service;

import com.alibaba.dubbo.common.utils.PojoUtils;
import com.alibaba.fastjson.JSON;
import com.lorrevo.efp.console.service.facade.PrdInfoService;
import com.lorrevo.efp.console.service.vo.PrdInfoVO;
import com.lorrevo.efp.esb.common.client.req.EsbReqServiceBean;

import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * The esb service's own context, as DubboServiceMain joins it, against the hosts and the ESB
 * stand-in (scripts/services.sh start stubs).
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath*:spring/applicationContext.xml")
public abstract class EsbContextTest {

    /** A bean from JSON, keys as the ESB names them, made as Dubbo makes a call's argument. */
    protected static <T> T bean(Class<T> type, String json) {
        return type.cast(PojoUtils.realize(JSON.parseObject(json), type));
    }

    /** The envelope of an inbound ESB request that some facades take the channel and serial from. */
    protected static EsbReqServiceBean inbound(String glblSrlNo, String cnlTp) {
        return bean(EsbReqServiceBean.class, "{SysHead:{GlblSrlNo:'" + glblSrlNo + "'},AppHead:{CnlTp:'" + cnlTp + "'}}");
    }

    /**
     * The 普惠贷 (WSD) product in the console service: the WSD ESB header takes its operating
     * institution from it.
     */
    protected static void wsdProduct(PrdInfoService prdInfoService) {
        PrdInfoVO wsd = new PrdInfoVO();
        wsd.setPrdId("XD050300501");
        if (prdInfoService.queryByPk(wsd) == null) {
            wsd.setPrdCode("XD050300501");
            wsd.setPrdName("普惠贷");
            wsd.setPrdVersion("1");
            wsd.setOperateAgency("10368");
            prdInfoService.insertPrdInfo(wsd);
        }
    }

    /** A serial unique to this run, at least seven characters as the ESB heads need. */
    protected static String serial(String prefix) {
        return prefix + System.currentTimeMillis();
    }
}
