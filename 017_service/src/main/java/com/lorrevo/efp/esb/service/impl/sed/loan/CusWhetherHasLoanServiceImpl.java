/*
 * Sends the request bean to the ESB as trade 30230008, scene 01, using the LhxESBBeanCreator bean
 * factory, and maps the reply body to RespCus2PersonalLoanBean. Start and end log lines both
 * include TraceUtil.getTraceId(), so the two lines of one call can be matched. Any failure is
 * logged and then rethrown to the caller as the same exception object.
 */
package com.lorrevo.efp.esb.service.impl.sed.loan;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.TraceUtil;
import com.lorrevo.efp.esb.service.bo.req.sed.loan.ReqCus2PersonalLoanBean;
import com.lorrevo.efp.esb.service.bo.resp.sed.loan.RespCus2PersonalLoanBean;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.client.impl.LhxESBBeanCreator;
import com.lorrevo.efp.esb.service.facade.sed.loan.CusWhetherHasLoanService;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("cusWhetherHasLoanService")
public class CusWhetherHasLoanServiceImpl implements CusWhetherHasLoanService {
    private final Logger logger = LoggerFactory.getLogger(CusWhetherHasLoanServiceImpl.class);
    @Override
    public RespCus2PersonalLoanBean cusWhetherHasLoan(ReqCus2PersonalLoanBean reqCus2PersonalLoanBean) throws ESBException {
        logger.info("======>税e贷规则信息查询接口【"+TraceUtil.getTraceId()+"_30230008_01】开始<======");
        // This empty bean is replaced by the parsed body. It is never returned after a failure,
        // because every catch branch rethrows.
        RespCus2PersonalLoanBean respCus2PersonalLoanBean = new RespCus2PersonalLoanBean();
        try {
            respCus2PersonalLoanBean = ESBClientFactory.buildClient()
                    .withBody(reqCus2PersonalLoanBean).withTradeNo("30230008")
                    .withScene("01").withESBBeanFactory(LhxESBBeanCreator.getINSTANCE())
                    .create().sendAndReceive()
                    .getBody(RespCus2PersonalLoanBean.class);
            // When getBody yields null, the method throws an ESBException, so a normal return
            // never hands back null.
            if(Objects.isNull(respCus2PersonalLoanBean)){
                throw new ESBException("调用个贷是否存在额度接口，得到的结果为空！");
            }
        } catch (ESBException e) {
            logger.info("调用个贷是否存在额度接口失败！"+e.getMessage());
            // The caught exception is rethrown as is, keeping its type and stack trace. The
            // general catch below does the same for any other exception.
            throw e;
        } catch (Exception e) {
            logger.info("调用个贷是否存在额度接口失败！"+e.getMessage());
            throw e;
        } finally {
            logger.info("======>税e贷规则信息查询接口【"+TraceUtil.getTraceId()+"_30230008_01】结束<======");
        }
        return respCus2PersonalLoanBean ;
    }
}
