/*
 * Sends a loan-result callback for one order through the ESB client and logs start and end lines
 * keyed by the order id. The response is discarded and any exception is logged and swallowed. The
 * method therefore returns null on every path, so callers cannot learn the outcome from the return
 * value.
 */
package com.lorrevo.efp.esb.service.impl.kfpt;

import com.lorrevo.efp.esb.service.bo.req.kfpt.LoanResultCallReqBean;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.facade.kfpt.LoanResultCallService;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("loanResultCallService")
public class LoanResultCallServiceImpl implements LoanResultCallService {

    private static Logger logger = LoggerFactory.getLogger(LoanResultCallServiceImpl.class);

    /**
     * 放款结果回调接口
     */
    @Override
    public Map<String, Object> loanResultCall(LoanResultCallReqBean loanResultCallReqBean) {

        logger.info("订单号：" + loanResultCallReqBean.getLoanListid() + "放款结果回调交易开始");

        String tradeCode = "";
        try {
            // No scene is set on this request, unlike the other calls in this package.
            ESBClientFactory.buildClient()
                    .withBody(loanResultCallReqBean)
                    .withTradeNo(tradeCode).create()
                    .sendAndReceive();
        } catch (Exception e) {
            logger.error("订单号：" + loanResultCallReqBean.getLoanListid() + "放款结果回调交易异常", e);
        }

        // Runs after both success and a caught exception, so every call logs an end line.
        logger.info("订单号：" + loanResultCallReqBean.getLoanListid() + "放款结果回调交易结束");

        return null;
    }
}
