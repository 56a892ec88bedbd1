/*
 * Sends a RepaymentLoanReq through an ESB client and returns the decoded RepaymentLoanResp, or
 * null when anything fails.
 */
package com.lorrevo.efp.esb.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.esb.service.bo.req.RepaymentLoanReq;
import com.lorrevo.efp.esb.service.bo.resp.RepaymentLoanResp;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.facade.RepaymentLoanService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("repaymentLoanService")
public class RepaymentLoanServiceImpl implements RepaymentLoanService, FrameworkService {

    private static Logger log = LoggerFactory.getLogger(RepaymentLoanServiceImpl.class);

    @Override
    public RepaymentLoanResp repaymentLoanService(RepaymentLoanReq repaymentLoanReq) {
        try {
            // Uses the request as the body and an empty trade number, sends it, and decodes the
            // reply body.
            RepaymentLoanResp repaymentLoanResp = ESBClientFactory.buildClient().withBody(repaymentLoanReq).withTradeNo("").create().sendAndReceive().getBody(RepaymentLoanResp.class);
            // Success is judged only by a non-empty receipt array; an empty one is logged as an
            // error but still returned, and a null array throws into the catch.
            if(repaymentLoanResp.getReceiptArray().size() != 0){
                log.info("贷后还款试算接口调用，成功返回，开始进行后处理 " + "，请求参数： "+repaymentLoanReq+ ", 返回结果： "+ repaymentLoanResp );
            }else {
                log.error("贷后还款试算接口调用失败！,返回结果： "+ repaymentLoanResp);
            }
            return repaymentLoanResp;
        }catch (Exception e){
            // Every exception ends here and yields null, so callers must check for null.
            log.error("贷后还款试算接口调用失败！", e);
            e.printStackTrace();
            return null;
        }
    }
}
