/*
 * Sends a request to the ESB through a client built with trade number 30220006, scene 01 and the
 * MSESBBeanCreator bean from the Spring context, then parses the reply body as MsLoanResp. A reply
 * counts only when it is present and its retStCd equals the SUCCESS value of
 * MsLoanConstant.RetCodeEnum. In every other case an exception reaches the caller.
 */
package com.lorrevo.efp.esb.service.mock.ms;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.efp.esb.common.constant.MsLoanConstant;
import com.lorrevo.efp.esb.service.bo.req.MsLoanReq;
import com.lorrevo.efp.esb.service.bo.resp.MsLoanResp;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.client.impl.MSESBBeanCreator;
import com.lorrevo.efp.esb.service.facade.MsLoanService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 文件功能说明：
 * 马上消费审批结果消费接口调用
 * </p>
 *
 */
@Service("msLoanService")
public class MsLoanServiceImpl implements MsLoanService, FrameworkService {

    private static Logger log = LoggerFactory.getLogger(MsLoanServiceImpl.class);

    @Override
    public MsLoanResp msLoan(MsLoanReq msLoanReq) throws Exception {
        MsLoanResp msLoanResp = null;
        try {
            msLoanResp = ESBClientFactory.buildClient()
                    .withBody(msLoanReq)
                    .withTradeNo("30220006")
                    .withScene("01")
                    .withESBBeanFactory((MSESBBeanCreator) SpringContextUtils.getBean("MSESBBeanCreator"))
                    .create().sendAndReceive().getBody(MsLoanResp.class);

            // A null body or any other status code raises ESBException. The catch below logs it a
            // second time and rethrows that same exception, so callers receive ESBException itself
            // rather than a wrapped one.
            if (null == msLoanResp || !MsLoanConstant.RetCodeEnum.SUCCESS.VALUE.equals(msLoanResp.getRetStCd())) {
                log.error("马上审批结果消费接口调用失败！" + ",返回结果： " + msLoanResp);
                throw new ESBException();
            }

            //输出json数据（调用及返回）
            log.info("马上审批结果消费接口调用，成功返回，开始进行后处理 ，请求参数： " + msLoanReq + ", 返回结果： " + msLoanResp);
        } catch (Exception e) {
            log.error("马上审批结果消费接口调用失败！" + e.getMessage());
            e.printStackTrace();
            throw e;
        }

        return msLoanResp;
    }
}
