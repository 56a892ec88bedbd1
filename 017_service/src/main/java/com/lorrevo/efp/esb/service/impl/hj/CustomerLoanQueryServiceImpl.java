/*
 * Queries a customer's loan information over the ESB by client number and returns the decoded
 * body. The trade number is an empty string and no scene is set. Any failure is caught and only
 * logged, so the method returns null instead of throwing.
 */
package com.lorrevo.efp.esb.service.impl.hj;

import com.lorrevo.efp.esb.service.bo.req.hj.ReqCustomerLoanQueryBean;
import com.lorrevo.efp.esb.service.bo.resp.hj.RespCustomerLoanQueryBean;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.facade.hj.CustomerLoanQueryService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 客户贷款信息查询
 **/
@Service("customerLoanQueryService")
public class CustomerLoanQueryServiceImpl implements CustomerLoanQueryService {

    Logger logger = LoggerFactory.getLogger(CustomerLoanQueryServiceImpl.class);

    @Override
    public RespCustomerLoanQueryBean customerLoanQuery(ReqCustomerLoanQueryBean reqCustomerLoanQueryBean) {

        RespCustomerLoanQueryBean respCustomerLoanQueryBean = null;
        logger.info("根据客户号：" + reqCustomerLoanQueryBean.getClientNo() + "查询客户贷款信息交易开始");
        try {
            // Unlike the other services here, no return code is checked; whatever body comes back
            // is returned.
            respCustomerLoanQueryBean = ESBClientFactory.buildClient().withBody(reqCustomerLoanQueryBean)
                    .withTradeNo("").create().sendAndReceive().getBody(RespCustomerLoanQueryBean.class);

        } catch (Exception e) {
            // The exception is swallowed here, so callers must treat a null result as failure.
            logger.info("客户贷款信息查询接口调用失败，错误信息为：" + e.getMessage());
        }
        logger.info("根据客户号：" + reqCustomerLoanQueryBean.getClientNo() + "查询客户贷款信息交易结束");
        return respCustomerLoanQueryBean;
    }
}
