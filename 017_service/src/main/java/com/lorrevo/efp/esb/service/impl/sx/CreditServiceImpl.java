/*
 * Sends a credit approval result notice over ESB under trade number 30220009 and scene 01, using a
 * bean creator looked up from the Spring context, and builds a CreditResp from the first return
 * entry of the reply's system header. A return code equal to the success constant or to "E1001" is
 * copied into the response. Any other code throws, but the catch below logs and drops every
 * exception, so on failure the caller gets a CreditResp with no return code instead of an
 * exception.
 */
package com.lorrevo.efp.esb.service.impl.sx;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.efp.esb.common.client.resp.EsbRespSysHeadBean;
import com.lorrevo.efp.esb.common.constant.MsLoanConstant;
import com.lorrevo.efp.esb.service.bo.req.sx.CreditReq;
import com.lorrevo.efp.esb.service.bo.resp.sx.CreditResp;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.client.impl.BD3022000901ESBBeanCreator;
import com.lorrevo.efp.esb.service.facade.sx.CreditService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 *
 * 授信批复结果消费接口
 *
 */
@Service("creditService")
public class CreditServiceImpl implements CreditService, FrameworkService {

    private static Logger log = LoggerFactory.getLogger(CreditServiceImpl.class);

    public CreditResp creditNotify(CreditReq creditReq) throws Exception {

        CreditResp creditResp = new CreditResp();
        EsbRespSysHeadBean esbRespSysHeadBean = new EsbRespSysHeadBean();

        try {

            esbRespSysHeadBean = ESBClientFactory.buildClient().withBody(creditReq).
                    withTradeNo("30220009").
                    withScene("01").
                    withESBBeanFactory((BD3022000901ESBBeanCreator) SpringContextUtils.getBean(BD3022000901ESBBeanCreator.class.getSimpleName())).
                    create().
                    sendAndReceive().
                    getSysHead();

            // Only the first return entry is checked; an empty entry list throws
            // IndexOutOfBoundsException, which the catch below absorbs like any other failure.
            if (MsLoanConstant.RetCodeEnum.SUCCESS.VALUE.equals(esbRespSysHeadBean.getRetInfArry().get(0).getRetCd()) ||
                    "E1001".equals(esbRespSysHeadBean.getRetInfArry().get(0).getRetCd())) {
                log.info("授信审批结果消费接口调用，成功返回，开始进行后处理 ，请求参数： " + creditReq + ", 返回结果： " + creditResp);
                creditResp.setRetCd(esbRespSysHeadBean.getRetInfArry().get(0).getRetCd());
            } else {
                log.error("授信审批结果消费接口调用失败！,返回结果： " + creditResp);
                throw new ESBException();
            }

        }catch (Exception e) {
            // The exception is not rethrown, so callers detect failure by a null return code on
            // the result.
            log.error("授信审批结果消费接口调用失败！" + e.getMessage());
            e.printStackTrace();
        }

        return creditResp;
    }
}
