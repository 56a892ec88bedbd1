/*
 * Sends a multi-borrowing loan request over the ESB and returns the decoded response. It uses
 * trade number 30410002, scene 02 and the Lhx header creator. A non-"0000" error code is only
 * logged, and the caller still receives the bean. Transport or decoding failures are logged and
 * rethrown.
 */
package com.lorrevo.efp.esb.service.impl.hj;

import com.lorrevo.efp.esb.service.bo.req.hj.ReqBorrowingMoreBean;
import com.lorrevo.efp.esb.service.bo.resp.hj.RespBorrowingMoreBean;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.client.impl.LhxESBBeanCreator;
import com.lorrevo.efp.esb.service.facade.hj.BorrowingMoreService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 多借多贷款接口
 **/
@Service("borrowingMoreService")
public class BorrowingMoreServiceImpl implements BorrowingMoreService {

    @Override
    public RespBorrowingMoreBean borrowingMore(ReqBorrowingMoreBean reqBorrowingMoreBean) throws Exception {

        Logger logger = LoggerFactory.getLogger(BorrowingMoreServiceImpl.class);

        RespBorrowingMoreBean respBorrowingMoreBean = null;
        // Logs the front-end flow number so the start, result and failure lines for one request
        // can be matched.
        logger.info("前置流水号：" + reqBorrowingMoreBean.getPrevFlowNo() + "多借多贷款接口开始");
        try {
            respBorrowingMoreBean = ESBClientFactory.buildClient().withBody(reqBorrowingMoreBean)
                    .withTradeNo("30410002").withScene("02").withESBBeanFactory(LhxESBBeanCreator.getINSTANCE()).create()
                    .sendAndReceive().getBody(RespBorrowingMoreBean.class);
            // The constant comes first in the comparison, so a null error code takes the failure
            // branch instead of throwing.
            if ("0000".equals(respBorrowingMoreBean.getWrongCd())) {
                logger.info("多借多贷接口返回成功！请求参数：" + reqBorrowingMoreBean + "***********返回结果:" + respBorrowingMoreBean);
            } else {
                logger.info("多借多贷接口调用失败！返回结果：" + respBorrowingMoreBean);
            }
        } catch (Exception e) {
            logger.info("调用多借多贷款接口失败！" + e.getMessage());
            // The exception is rethrown unchanged, so callers get the original failure, and the
            // method never returns null on that path.
            throw e;
        }

        return respBorrowingMoreBean;
    }
}
